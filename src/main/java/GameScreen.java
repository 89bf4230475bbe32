/*
 * Counts and repaints frames on a canvas every 50 ms while the static suspended flag is false,
 * showing the count as black text on a white screen. The constructor creates the thread but does
 * not start it. The loop ends once stopGame clears the static thread field. The Exit command calls
 * the midlet's quit.
 */
import javax.microedition.lcdui.*;

public final class GameScreen extends Canvas implements Runnable, CommandListener
{
	public GameScreen(MainMidlet midlet)
	{
		this.midlet = midlet;
		GameScreen.gameThread = new Thread(this);
		addCommand(new Command("Exit", Command.EXIT, 1));
		setCommandListener(this);
	}

	public final void run()
	{
		// The field is checked only once per 50 ms sleep, so after stopGame the loop can run one
		// more pass.
		while (GameScreen.gameThread != null) {
			if (!GameScreen.suspended) {
				frames++;
				repaint();
			}
			try {
				Thread.sleep(50);
			}
			catch (InterruptedException e) {
			}
		}
	}

	public final void paint(Graphics g)
	{
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0);
		g.drawString("Frame " + frames, 0, 0, Graphics.TOP | Graphics.LEFT);
	}

	public final void commandAction(Command c, Displayable d)
	{
		midlet.quit();
	}

	public final void hideNotify()
	{
	}

	public static void stopGame()
	{
		GameScreen.gameThread = null;
	}

	public static boolean suspended;
	public static Thread gameThread;
	private final MainMidlet midlet;
	int frames;
}

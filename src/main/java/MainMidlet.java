/*
 * Runs the game as a MIDlet: the constructor creates the GameScreen and starts its thread,
 * startApp and pauseApp show the screen and toggle GameScreen.suspended, and destroyApp stops the
 * game, drops both static references and ends the MIDlet.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class MainMidlet extends MIDlet 
{
	public final void startApp()
	{
		display.setCurrent(canvas);
		GameScreen.suspended = false;
	}

	public final void pauseApp()
	{
		if (MainMidlet.canvas != null)
			MainMidlet.canvas.hideNotify();
		GameScreen.suspended = true;
	}

	public final void destroyApp(boolean unconditional)
	{
		if (MainMidlet.canvas != null) {
			// The game is stopped before canvas and display are cleared.
			GameScreen.stopGame();
		}
		MainMidlet.canvas = null;
		if (MainMidlet.display != null) {
			MainMidlet.display.setCurrent(null);
		}
		MainMidlet.display = null;
		this.notifyDestroyed();
	}
	
	public final void quit()
	{
		destroyApp(false);
	}
	public static Display display;
	public static GameScreen canvas;

	public MainMidlet()
	{
		MainMidlet.display = Display.getDisplay(this);
		
		try 
		{
			MainMidlet.canvas = new GameScreen(this);
			// The thread starts only if the GameScreen constructor did not throw.
			GameScreen.gameThread.start();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}

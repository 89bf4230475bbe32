/*
 * Starts the MIDlet headless and pauses it, then checks that the frame count stays flat over 200
 * ms. It resumes, checks that the count grows, then quits through the command handler and joins
 * the game thread.
 */
import static org.junit.Assert.*;
import org.junit.Test;

public class MainMidletTest
{
	@Test(timeout = 9000)
	public void runsPausesResumesAndQuits() throws Exception
	{
		org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "MainMidlet"});
		MainMidlet midlet = (MainMidlet) org.microemu.MIDletBridge.getCurrentMIDlet();
		midlet.pauseApp();
		Thread.sleep(200);
		int frames = MainMidlet.canvas.frames;
		Thread.sleep(200);
		assertEquals(frames, MainMidlet.canvas.frames);
		midlet.startApp();
		Thread.sleep(200);
		assertTrue(MainMidlet.canvas.frames > frames);
		// Keep the reference before quitting, because stopGame sets this static field to null.
		Thread thread = GameScreen.gameThread;
		MainMidlet.canvas.commandAction(null, null);
		thread.join();
		assertNull(MainMidlet.canvas);
	}
}

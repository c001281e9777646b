import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet in headless MicroEmulator as the host does, and presses keys on the screen
 * that Display shows.
 */
class Park
{
	static AmusementPark midlet;

	/** Starts the MIDlet with no stored high score and returns at once, on the logo. */
	static AmusementPark launch() throws Exception
	{
		new File(System.getProperty("user.home"), ".microemulator/suite-null/HIGH SCORE.rs").delete();
		return restart();
	}

	/** Starts the MIDlet again, keeping the record store. */
	static AmusementPark restart() throws Exception
	{
		Headless.main(new String[] { "--appclassloader", "system", "--rms", "file", "AmusementPark" });
		midlet = (AmusementPark) MIDletBridge.getCurrentMIDlet();
		return midlet;
	}

	/** Starts the MIDlet and waits through the logo and the splash screen for the menu. */
	static MenuList menu() throws Exception
	{
		launch();
		return (MenuList) waitFor(MenuList.class, 6000);
	}

	/** Opens Play from a new menu and returns the board. */
	static AmuseCanvas play() throws Exception
	{
		menu();
		return (AmuseCanvas) keys(-5);
	}

	static Displayable current()
	{
		return Display.getDisplay(midlet).getCurrent();
	}

	static Displayable waitFor(Class screen, long ms) throws Exception
	{
		for (long end = System.currentTimeMillis() + ms; !screen.isInstance(current()) && System.currentTimeMillis() < end;)
		{
			Thread.sleep(20);
		}
		return current();
	}

	/** Presses and releases each key in turn, each once the screen it opened is shown. */
	static Displayable keys(int... codes) throws Exception
	{
		DisplayAccess display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
		for (int code : codes)
		{
			display.keyPressed(code);
			display.keyReleased(code);
			// The key goes through the event queue, and a new screen is shown by a later event.
			for (int event = 0; event < 2; event++)
			{
				CountDownLatch done = new CountDownLatch(1);
				Display.getDisplay(midlet).callSerially(done::countDown);
				done.await(2, TimeUnit.SECONDS);
			}
		}
		return current();
	}
}

/*
 * Fills the screen purple and draws the splash image from its own thread, then after two seconds
 * calls midlet.Done through show.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class SplashScreen extends Canvas implements Runnable {

	Thread t = new Thread(this);
	private AmusementPark midlet;
	public Image sp;

	SplashScreen(AmusementPark mid) {

		try {
			midlet = mid;
			setFullScreenMode(true);
			sp = Image.createImage("/splash.png");
			// A failed image load skips this start, so the thread never runs and the splash screen
			// stays up.
			t.start();
		} catch (Exception e) {
		}
	}

	public void run() {
		try {
			// show the splash image for 2 sec, then move on
			repaint();
			Thread.sleep(2000);
			System.gc();
			show();

		} catch (Exception e) {
		}

	}

	public void paint(Graphics g) {
		int w = getWidth();
		int ht = getHeight();
		g.setColor(124, 26, 129);
		g.fillRect(0, 0, w, ht);
		g.drawImage(sp, 0, 0, Graphics.TOP | Graphics.LEFT);
	}

	public void show() {
		midlet.Done();
	}
}

/*
 * Fills the screen purple and draws the logo from its own thread, then after two seconds calls
 * midlet.Splash through show.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class Logo extends Canvas implements Runnable {

	Thread t = new Thread(this);
	private AmusementPark midlet;
	public Image sp;

	Logo(AmusementPark mid) {

		try {
			midlet = mid;
			setFullScreenMode(true);
			sp = Image.createImage("/Logo.png");
			// Reached only after the image loads, so if loading throws, the thread never runs and
			// the screen does not move on.
			t.start();
		} catch (Exception e) {
		}
	}

	public void run() {
		try {
			// show the logo for 2 sec, then move on to the splash screen
			repaint();
			Thread.sleep(2000);
			System.gc();
			show();

		} catch (Exception e) {
			System.out.println("Exception in Logo.java");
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
		midlet.Splash();
	}
}

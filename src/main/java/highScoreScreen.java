import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The high score is read once, in the constructor, so the shown value does not change while this
 * screen is open.
 */
public class highScoreScreen extends Canvas implements Runnable {
	Thread t = new Thread(this);
	AmusementPark midlet;
	int score;
	Image header, footer, main;

	public highScoreScreen(AmusementPark mid) {
		try {
			// Initializing all the variables
			setFullScreenMode(true);
			midlet = mid;
			score = midlet.ReadScore(); // reading the stored high score
			main = Image.createImage("/score.png");// Loading the background
													// image
		} catch (Exception e) {
			System.out.println("Error In HighScore Class");
		}

		// Start the thread
		t.start();
	}

	public void paint(Graphics g) {
		// paint just draws the static elements on the screen
		g.setColor(255, 255, 255);
		g.drawImage(main, 0, 0, Graphics.TOP | Graphics.LEFT);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,
				Font.SIZE_SMALL));
		// Appending "" turns the int into the String that drawString needs.
		g.drawString(score + "", 67, 59, Graphics.TOP | Graphics.LEFT);
	}

	public void keyPressed(int keyCode) {
		// right soft key
		if (keyCode == -7) {
			midlet.highScoreBack();
		}
	}

	/**
	 * The thread requests a single repaint, sleeps 50 ms and ends. Nothing repeats.
	 */
	public void run() {
		try {
			repaint();
			Thread.sleep(50);

		} catch (Exception e) {
		}
	}
}

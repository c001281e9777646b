/*
 * Shows the instructions image and returns to the menu on a select key. Up and down keys, pressed
 * or held through keyRepeated, move y by 12 within 10..43 and repaint.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class help extends Canvas {

	private final AmusementPark midlet;

	Image main;
	int y = 43, key = 0;

	help(AmusementPark mid) {
		midlet = mid;
		setFullScreenMode(true);
		try {
			main = Image.createImage("/main.png");
		} catch (Exception e) {
		}
	}

	public void paint(Graphics g) {
		int w = getWidth();
		int ht = getHeight();
		g.setColor(0, 0, 0);
		g.fillRect(0, 0, w, ht);

		g.drawImage(main, 0, 0, Graphics.TOP | Graphics.LEFT);
	}

	public void keyPressed(int keyCode) {

		if (keyCode == -5 || keyCode == -6 || keyCode == KEY_NUM5) {
			midlet.MenuListback();

		} else {
			key = getGameAction(keyCode);
		}

		// Down lowers y to a floor of 10 and up raises it to a cap of 43, the starting value; from
		// 43, three downs give 31, 19 and then 10.
		if (key == Canvas.DOWN) {
			y -= 12;
			if (y < 10)
				y = 10;
			repaint();
		} else if (key == Canvas.UP) {
			y += 12;
			if (y > 43)
				y = 43;

			repaint();

		}
	}

	public void keyRepeated(int keyCode) {
		key = getGameAction(keyCode);

		if (key == Canvas.DOWN) {
			y -= 12;
			if (y < 10)
				y = 10;
			repaint();
		} else if (key == Canvas.UP) {
			y += 12;
			if (y > 43)
				y = 43;
			repaint();
		}
	}
}

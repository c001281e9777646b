/*
 * Shows the main menu image with an arrow. sn holds the selected entry from 0 to 5 and py holds
 * the arrow's y position; up and down keys move the two together. A select key dispatches on sn to
 * start a game or open another screen through the midlet. ApplySettings starts or stops the menu
 * sound according to midlet.sound.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class MenuList extends Canvas {

	private AmusementPark midlet;
	int width, height;
	AmuseCanvas canvas;

	Image back, arrow;
	/**
	 * Arrow y moves 9 pixels per key step and is clamped to 46..90, separately from the 0..5 clamp
	 * on sn.
	 */
	int py = 46;
	int sn;
	int index;
	Effects mEffects = new Effects("menus");

	MenuList(AmusementPark mid) {
		try {
			setFullScreenMode(true);
			midlet = mid;

			height = getHeight();
			width = getWidth();

			back = Image.createImage("/menu.png");
			arrow = Image.createImage("/arrow.png");
		} catch (Exception e) {
		}
	}

	public void paint(Graphics g) {
		g.setColor(0, 0, 0);
		g.fillRect(0, 0, width, height);
		g.drawImage(back, 0, 0, Graphics.TOP | Graphics.LEFT);
		g.drawImage(arrow, 14, py, Graphics.TOP | Graphics.LEFT);
	}

	public void keyPressed(int keyCode) {

		// right soft key
		if (keyCode == -7)
		{
			midlet.quit();
		}

		if (keyCode == -5 || keyCode == -6 || keyCode == KEY_NUM5) {
			index = sn;
			switch (index) {
			case 0:
				setFullScreenMode(true);
				GameThread.stop = false;
				// A new AmuseCanvas is built for each game and stored both in midlet.canvas and in
				// the shop's co, so Item charges points on the same canvas that is then shown and
				// started.
				canvas = new AmuseCanvas(midlet);
				midlet.canvas = canvas;
				midlet.selItem.co = canvas;
				midlet.showGame();

				midlet.canvas.start();

				break;
			case 1:
				setFullScreenMode(true);
				midlet.menuListInstructions();

				break;

			case 2:
				setFullScreenMode(true);

				midlet.highScore();
				break;
			case 3:
				midlet.setting();

				break;

			case 4:
				midlet.about();
				break;

			case 5:
				midlet.quit();

				break;
			}
		}

		// Movement is handled after the select dispatch for every key, and the repaint at the end
		// redraws the arrow at the new py.
		int k = getGameAction(keyCode);
		if (k == Canvas.UP || keyCode == KEY_NUM2) {
			sn--;
			if (sn < 0) {
				sn = 0;
			}
			py -= 9;
			if (py < 46) {
				py = 46;
			}

		}
		if (k == Canvas.DOWN || keyCode == KEY_NUM8) {
			py += 9;
			sn++;
			if (sn > 5) {
				sn = 5;
			}
			if (py > 90) {
				py = 90;
			}
		}

	
		repaint();

	}

	public void ApplySettings() {
		if (midlet.sound == true) {
			mEffects.startMenuSound();
		}

		else {
			mEffects.stopMenu();

		}

	}

}

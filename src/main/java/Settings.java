/*
 * Shows the sound on/off screen. tmp holds the pending choice, starting from midlet.sound; up or
 * down sets it and swaps which of the two marker images is drawn in the upper and lower slot. Only
 * a select key copies tmp into midlet.sound and calls menuList.ApplySettings. The right soft key
 * returns without saving.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class Settings extends Canvas {

	AmusementPark midlet;
	Image img1, setting, von, voff;
	boolean tmp;

	public Settings(AmusementPark mid) {
		midlet = mid;
		tmp = midlet.sound;
		setFullScreenMode(true);

		try {
			img1 = Image.createImage("/setting.png");

			// von is drawn in the upper slot, so when sound is on, dd1 goes on top, which matches
			// the up key setting tmp to true.
			if (mid.sound == true) {
				von = Image.createImage("/dd1.png");
				voff = Image.createImage("/dd2.png");
			} else {
				von = Image.createImage("/dd2.png");
				voff = Image.createImage("/dd1.png");

			}

		} catch (Exception e) {
		}
	}

	public void paint(Graphics g) {

		g.setColor(0, 0, 0);
		g.drawImage(img1, 0, 0, Graphics.TOP | Graphics.LEFT);
		g.drawImage(von, 43, 63, Graphics.TOP | Graphics.LEFT);
		g.drawImage(voff, 43, 76, Graphics.TOP | Graphics.LEFT);
	}

	public void keyPressed(int keyCode) {
		try {
			int k = getGameAction(keyCode);
			// right soft key
			if (keyCode == -7) {
				System.gc();
				midlet.settingsBack();
			}

			if (k == UP || keyCode==KEY_NUM2) {
				tmp = true;
				von = Image.createImage("/dd1.png");
				voff = Image.createImage("/dd2.png");

				repaint();

			} else if (k == DOWN||keyCode==KEY_NUM8) {

				tmp = false;
				von = Image.createImage("/dd2.png");
				voff = Image.createImage("/dd1.png");
				repaint();
			} else if (keyCode == -5 || keyCode == -6 || keyCode == KEY_NUM5) {
				midlet.sound = tmp;
				midlet.menuList.ApplySettings();
				System.gc();
				midlet.settingsBack();
			}
		} catch (Exception e) {

		}
	}
}

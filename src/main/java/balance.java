/*
 * Shows the end-of-round summary. The constructor charges 250 from the passed score and writes the
 * result back to ac.myscore. It then computes rank, resets GameThread.visit for the next round and
 * calls boyPosition on ac. A select key ends the game when the balance is zero or less. Otherwise
 * it restarts the visitor threads and the canvas and returns to play.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

class balance extends Canvas {

	private final AmusementPark midlet;
	int sc = 0, visit, rank;
	AmuseCanvas ac;

	balance(AmusementPark mid, int score, AmuseCanvas ac) {
		midlet = mid;
		setFullScreenMode(true);

		sc = score;
		// A score of 300 leaves a balance of 50, while a score of 250 leaves 0, which counts as a
		// loss.
		sc = sc - 250;
		this.ac = ac;
		this.ac.myscore = sc;
		// Copied before the reset below, so the screen shows this round's total.
		visit = GameThread.visit;

		// rank is visitors as a whole percent of the items placed (ac.markCount), so 30 over 120
		// gives 25. When markCount is 0, rank is 0, which avoids dividing by zero.
		if (this.ac.markCount > 0) {
			rank = (visit * 100) / (this.ac.markCount);

		}

		else {
			rank = 0;

		}
		GameThread.visit = 0;

		this.ac.boyPosition();
		this.ac.repaint();

	}

	public void paint(Graphics g) {
		int w = this.getWidth();
		int ht = this.getHeight();
		g.setColor(0, 0, 0);
		g.fillRect(0, 0, w, ht);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,
				Font.SIZE_MEDIUM));
		g.setColor(255, 255, 255);
		g.drawString("Total Rank  = " + rank + " %", 10, 20, Graphics.TOP
				| Graphics.LEFT);
		g.drawString("Total Visitor  = " + visit, 10, 50, Graphics.TOP
				| Graphics.LEFT);
		g.drawString("Your Balance is = " + sc, 10, 80, Graphics.TOP
				| Graphics.LEFT);
		if (sc <= 0) {
			g.drawString("Try again .....  ", 45, 108, Graphics.TOP
					| Graphics.LEFT);
		}
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,
				Font.SIZE_SMALL));
		g.drawString("OK", 0, 116, Graphics.TOP | Graphics.LEFT);

	}

	public void keyPressed(int keyCode) {
		if (keyCode == -5 || keyCode == -6) {
			// The same sc <= 0 test that paints the retry line chooses between gameEnd and
			// starting a new round.
			if (sc <= 0) {
				ac.gameEnd();
				midlet.MenuListback();
			} else {
				GameThread.stop = false;
				// The middle visitors exist only once three middle rides have called them.
				if (midlet.canvas.th[10] != null) {
					// th[11] and th[12] are used without their own null checks, so they are
					// expected to exist whenever th[10] does.
					midlet.canvas.th[10].vis.setX(240);
					midlet.canvas.th[10].start();
					midlet.canvas.th[11].vis.setX(220);
					midlet.canvas.th[11].start();
					midlet.canvas.th[12].v1.removeAllElements();
					midlet.canvas.th[12].start();
				}
				midlet.canvas.start();

				midlet.showGame();

			}

		}
	}
}

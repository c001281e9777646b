/*
 * Draws the shop picture and turns number keys into purchases on the shared AmuseCanvas, then
 * returns to the game through the midlet. A purchase calls changeItem with the slot and price,
 * then changeMark with the slot, and only then showGame, so the game screen comes back with the
 * item already recorded. A refused purchase sets money to false and starts a checkMoney thread.
 * That thread repaints so paint draws the black notice band, sleeps two seconds, sets money back
 * to true and repaints again.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Shop screen. Keys 1 to 6 each call changeItem and changeMark for one item, then leave through
 * midlet.showGame(). When myscore is below the checked amount, the notice is shown instead.
 */
class Item extends Canvas {

	private final AmusementPark midlet;
	Image jola1, jola2, jola3, tree1, tree2, tree3, main, sm, imgitem;
	int key = 0;
	AmuseCanvas co;
	/**
	 * Shared by keyPressed, paint and the checkMoney thread; while false, paint draws the notice
	 * band over the shop image.
	 */
	boolean money=true;

	Item(AmusementPark mid, AmuseCanvas co) {
		midlet = mid;
		setFullScreenMode(true);
		this.co = co;
		try {
			imgitem = Image.createImage("/item.png");

		} catch (Exception e) {
		}

	}

	public void paint(Graphics g) {
		int w = getWidth();
		int ht = getHeight();
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, w, ht);
		g.setColor(0, 0, 0);
		g.drawImage(imgitem, 0, 0, Graphics.TOP | Graphics.LEFT);
		if(money==false)
		{
			g.setColor(0,0,0);
			g.fillRect(0,39,w,30);
			g.setColor(255,255,255);
			g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
			g.drawString(" CHECK YOUR MONEY ",7,50,Graphics.TOP|Graphics.LEFT);
		}
	}

	public void keyPressed(int keyCode) {
		// right soft key
		if (keyCode == -7) {
			midlet.showGame();
		}

		switch (keyCode) {
		case KEY_NUM1:

			// The price compared with myscore is the same number passed to changeItem, so a score
			// of exactly 250 still buys slot 1.
			if (co.myscore >= 250) {
				co.changeItem(1, 250);

				co.changeMark(1);

				midlet.showGame();
			} else {
				money=false;
				new checkMoney();
				
			}
			break;
		case KEY_NUM2:
			if (co.myscore >= 200) {
				co.changeItem(2, 200);

				co.changeMark(2);

				midlet.showGame();
			} else {
				
				money=false;
				new checkMoney();

			}
			break;
		case KEY_NUM3:
			if (co.myscore >= 150) {
				co.changeItem(3, 150);

				co.changeMark(3);
				midlet.showGame();
			} else {
				money=false;
				new checkMoney();
			}

			break;
		case KEY_NUM4:
			// Slot 4 has no score comparison, so it goes through for any myscore, including a
			// score below 20.
			co.changeItem(4, 20);

			co.changeMark(4);
			midlet.showGame();
			break;
		case KEY_NUM5:
			if (co.myscore >= 40) {
				co.changeItem(5, 40);

				co.changeMark(5);
				midlet.showGame();
			}
			else
			{
				money=false;
				new checkMoney();
			}
			break;
		case KEY_NUM6:
			if (co.myscore >= 25) {
				co.changeItem(6, 25);

				co.changeMark(6);
				midlet.showGame();
			}
			else
			{
				money=false;
				new checkMoney();
			}
			break;
		}
	}
	// shows the "check your money" notice for two seconds, then hides it
	class checkMoney implements Runnable
	{
		Thread t=new Thread(this);
		checkMoney()
		{
			t.start();
		}
		public void run()
		{
			try
			{
			
				// The body sets money back to true after the two-second sleep, which ends the
				// loop, and the repaint after it removes the band.
				while(money==false)
				{
					repaint();
					Thread.sleep(2000);
					money=true;
				}
			
				repaint();
			}
			catch(Exception e)
			{
				
			}
		}
	}
}

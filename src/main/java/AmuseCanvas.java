import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Main game screen. run() advances the month every 4 seconds, and Repainter redraws every 50 ms
 * for as long as the app runs.
 */
class AmuseCanvas extends Canvas implements Runnable
{
	//Variables to count visitor
	int right1, left1, jolaLeft, jolaRight, up;
	//Variable for check Jola
	int jright = 1, jleft = 1;
	/**
	 * Spawn thresholds. A visitor starts when the side's ride count equals this value, which then
	 * rises by 8 (5, 13, 21, ...).
	 */
	int leftvisit = 5, rightvisit = 5;
	//Variable for checking Next month or year
	int index = 0, year = 2005;
	//Variable for Width and Height 
	int width, height;
	//Variabe for add your money,its count
	public int myscore = 1000;
	int markCount = 0, counter = 0, cnboy;
	//Variable that useful for items price
	int price = 5;
	int animMark;
	boolean check = true, open = true, hasMarks = false, boyL = false, boyR =
			false;
	boolean boyU, money = true, start = true, hold = false, anim = false;
	AmusementPark ms;
	Thread t;
	/**
	 * Slot i of th always drives boy[i]. Slots 0-4 are left visitors, 5-9 right, 10-12 middle,
	 * 13-14 left jola and 15-16 right jola.
	 */
	GameThread th[] = new GameThread[17];
	Image back, ride, blk;
	String moveTypes[] =
	{ "Up", "Left", "Right", "Straight" }; //Direcation of Visitors
	//boy images names
	String both[] =
	{ "/both1.png", "/both2.png" };
	String left[] =
	{ "/left1.png", "/left2.png" };
	String right[] =
	{ "/right1.png", "/right2.png" };
	String item[] =
	{ "/ride.png", "/jola1.png", "/jola2.png", "/jola3.png", "/tree1.png",
			"/tree2.png", "/tree3.png" };
	String month[] =
	{ "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct",
			"Nov", "Dec" };
	//Images name for ride animation
	String ani[] =
	{ "/j1.png", "/j2.png", "/j3.png" };
	String score = "Money:";
	String msg = " CHECK YOUR MONEY ";
	/**
	 * Holds at most 200 placed items, and markCount is the next free slot.
	 */
	AmuseSprite mark[] = new AmuseSprite[200], blink;
	AmuseSprite boy[] = new AmuseSprite[17];
	int keys;
	/*
	 * This Constructor use for  Create object Amusement and Initialize start position of boy and ride
	 */
	AmuseCanvas(AmusementPark ms)
	{
		setFullScreenMode(true);
		this.ms = ms;
		//Get Width
		width = getWidth();
		//Get height
		height = getHeight();
		//try to load images
		try
		{
			// Initialize the boy and rides images
			back = Image.createImage("/canvas.png");
			ride = Image.createImage("/ride.png");
			blk = Image.createImage("/ride.png");
			blink = new AmuseSprite(ride);
			blink.setX(60);
			blink.setY(54);
			//Set Boy Images 
			for (int i = 0; i < boy.length; i++)
			{
				boy[i] = new AmuseSprite(Image.createImage(left[0]));
				if (i == 11)
				{
					boy[i].setX(140);
					boy[i].setY(114);
				}
				else
				{
					// Boy i starts at x = 128 + i * 10 (boy 0 at 128, boy 16 at 288), except boy
					// 11, which sits at 140.
					boy[i].setX(128 + i * 10);
					boy[i].setY(114);
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Error in Canvas");
		}
		// The repaint thread starts here, so drawing begins before start() is called.
		new Repainter();
	}
	//This Method use for Draw Elements in Screen 
	public void paint(Graphics g)
	{
		//Font face_style,Font stlye,Font size
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,
				Font.SIZE_SMALL));
		//Clear Screen
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, width, height);
		//Draw Back ground
		g.drawImage(back, 0, 0, Graphics.TOP | Graphics.LEFT);
		//Draw Score and Date
		g.drawString(score + " " + myscore, 5, 2, Graphics.TOP
				| Graphics.LEFT);
		g.drawString(month[index] + " " + year, 75, 2, Graphics.TOP
				| Graphics.LEFT);
		//Draw Visitor In Park
		if (hasMarks)
		{
			for (int i = 0; i < markCount; i++)
			{
				mark[i].paint(g);
			}
		}
		//Draw Blink 
		blink.paint(g);
		// While money is false, the msg banner covers the board. checkMoney sets it back after 2
		// seconds.
		if (money == false)
		{
			g.setColor(0, 0, 0);
			g.fillRect(0, 39, width, 30);
			g.setColor(255, 255, 255);
			g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
					Font.SIZE_MEDIUM));
			g.drawString(msg, 25, 50, Graphics.TOP | Graphics.LEFT);
		}
		//Draw Boy In Screen
		for (int i = 0; i < boy.length; i++)
		{
			boy[i].paint(g);
		}
	}
	/**
	 * Each pass sleeps 4 s and then moves one month on, so a year lasts about 12 * 4 = 48 s before
	 * show() is called.
	 */
	public void run()
	{
		//Go To Next month or Year if Value Grater 11
		try
		{
			while (start)
			{
				if (anim)
				{
					// While anim is set, a fresh animation of mark[animMark] starts on every
					// 4-second tick.
					new animation(animMark).start();
				}
				if (index > 11)
				{
					year++;
					index = 0;
					//Stop the threads of buys and visitors
					show();
					// The thread ends after the year rolls over, so start() must be called again
					// to run the next year.
					return;
				}
				Thread.sleep(4000);
				index++;
			}
		}
		catch (Exception e)
		{
		}
	}
	// Virtual Key Value for Canvas
	public void keyPressed(int keyCode)
	{
		keys = keyCode;
		// Exit From midlet
		if (keys == -11)
		{
			ms.quit();
		}
		try
		{
			//Set  photo of Ride
			//"5" Value For Mark
			if (keys == '5')
			{
				if (markCount > 0)
				{
					// Check Mark cant set as position of other Mark
					if (checkMark(markCount))
					{
						mark[markCount] = new AmuseSprite(ride);
						mark[markCount].setX(blink.getX());
						mark[markCount].setY(blink.getY());
						
						// Images 48 or more pixels wide count as animated rides.
						if (mark[markCount].image.getWidth() >= 48)
						{
							anim = true;
							animMark = markCount;
						}
							Visitor(markCount);
						

						markCount++;
						hasMarks = true;
						// Money is only deducted while positive. Reaching 0 or below ends the game
						// through checkMoney.
						if (myscore > 0)
						{
							myscore -= price;
						}
						if (myscore <= 0)
						{
							money = false;
							msg = " GAME OVER ";
							new checkMoney();
						}
					}
				}
				else
				{
					mark[markCount] = new AmuseSprite(ride);
					mark[markCount].setX(blink.getX());
					mark[markCount].setY(blink.getY());
					if (mark[markCount].image.getWidth() >= 48)
					{
						anim = true;
						animMark = markCount;
					}
					Visitor(markCount);
					markCount++;
					hasMarks = true;
					myscore -= price;
				}
				repaint();
			} //3=Reset ride
			else if (keys == '3')
			{
				blink = new AmuseSprite(blk);
				blink.setX(60);
				blink.setY(54);
				// Restores ride as an image made from blk, so later changes to ride leave blk
				// untouched.
				ride = Image.createImage(blk);
				hold = false;
				//Reset Item Price 
				price = 5;
				repaint();
			} //Show Items On Canvas
			else if (keys == '1')
			{
				// Opening the item list needs at least 20 money and no held ride. At exactly 20
				// the list opens and the banner is also raised.
				if (myscore >= 20 && hold == false)
				{
					ms.showItem();
				}
				if (myscore <= 20)
				{
					money = false;
					new checkMoney();
				}
			}
			//Back 
			else if (keys == -7)
			{
				gameEnd();
				ms.MenuListback();
			} //Move Left
			else if (keys == -3 || keys == '4')
			{
				// The cursor moves one image width per step, and the left edge clamps to 0.
				int newX = blink.getX() - blink.image.getWidth();
				if (newX < 0)
				{
					newX = 0;
				}
				blink.setX(newX);
			} //Move Right On Screen
			else if (keys == -4 || keys == '6')
			{
				int newX = blink.getX() + blink.image.getWidth();
				// A right move is refused, not clamped, unless the new x stays below 136 minus the
				// image width.
				if (newX < 136 - blink.image.getWidth())
				{
					blink.setX(newX);
				}
			} //Move Top On Screen
			else if (keys == -1 || keys == '2')
			{
				int newY = blink.getY() - blink.image.getHeight();
				// The top edge clamps to y = 24.
				if (newY < 24)
				{
					newY = 24;
				}
				blink.setY(newY);
			} //Move Down On Screen
			else if (keys == -2 || keys == '8')
			{
				int newY = blink.getY() + blink.image.getHeight();
				// A down move is refused unless the new y stays below 118 minus the image height.
				if (newY < 118 - blink.image.getHeight())
				{
					blink.setY(newY);
				}
			}
			repaint();
		}
		catch (Exception e)
		{
		}
	}
	public void keyReleased(int keyCode)
	{
		keys = 0;
	}
	/**
	 * These are the same movement rules as keyPressed, so a held key keeps moving the cursor. Keep
	 * both copies in step.
	 */
	public void keyRepeated(int keyCode)
	{
		if (keyCode == -3 || keyCode == '4')
		{
			int newX = blink.getX() - blink.image.getWidth();
			if (newX < 0)
			{
				newX = 0;
			}
			blink.setX(newX);
		} //Move Right On Screen
		else if (keyCode == -4 || keyCode == '6')
		{
			int newX = blink.getX() + blink.image.getWidth();
			if (newX < 136 - blink.image.getWidth())
			{
				blink.setX(newX);
			}
		} //Move Top On Screen
		else if (keyCode == -1 || keyCode == '2')
		{
			int newY = blink.getY() - blink.image.getHeight();
			if (newY < 24)
			{
				newY = 24;
			}
			blink.setY(newY);
		} //Move Down On Screen
		else if (keyCode == -2 || keyCode == '8')
		{
			int newY = blink.getY() + blink.image.getHeight();
			if (newY < 118 - blink.image.getHeight())
			{
				blink.setY(newY);
			}
		}
		repaint();
	}
	//On Change Setting On ItemList
	public void changeItem(int Item, int Value)
	{
		try
		{
			//set item To Stand On Screen
			// Item indexes item[] (0-6). The new cursor starts at (60, 60) and placing it will
			// cost Value.
			blink = new AmuseSprite(Image.createImage(item[Item]));
			blink.setX(60);
			blink.setY(60);
			price = Value;
			repaint();
		}
		catch (Exception e)
		{
		}
	}
	//Set Ride
	public void changeMark(int ride)
	{
		try
		{
			// While hold is set, key '1' cannot open the item list; key '3' clears it.
			hold = true;
//Set New Ride Images	
			this.ride = Image.createImage(item[ride]);
		}
		catch (Exception e)
		{
		}
	}
	public void setRide()
	{
		try
		{
			ride = Image.createImage(item[0]);
		}
		catch (Exception e)
		{
		}
	}
	//Start the thread
	public void start()
	{
		t = null;
		// Every call creates a new thread; an earlier one is not stopped here.
		t = new Thread(this);
		t.start();
	}
	//Show Balance And Stop The Current Thread
	public void show()
	{
		// Sets GameThread's shared stop flag, and for each slot already created sets hit to 3 and
		// start to false.
		GameThread.stop = true;
		for (int i = 0; i < th.length; i++)
		{
			if (th[i] != null)
			{
				
				//Set the visitor hit value 3 and stop the threads
				th[i].hit = 3;
				th[i].start = false;
			}
		}
		up = 0;
		left1 = 0;
		right1 = 0;
		// Side ride counts start again at 0 and spawn thresholds at 5 for the new year.
		leftvisit = 5;
		rightvisit = 5;

		ms.showBalance();
	}
	//Stop the game and release its objects
	public void gameEnd()
	{
		try
		{
			GameThread.stop = true;
			// Clearing start makes run() leave its loop after the current sleep.
			start = false;
			if (myscore > ms.ReadScore())
			{
				ms.writeScore(myscore);
			}
			//Stop the Thread
			t.wait();
			t = null;
			//All Objects is  set to default
			mark = null;
			blink = null;
			month = null;
			item = null;
			blk = null;
			ride = null;
			//Clean the device garbage
			System.gc();
		}
		catch (Exception e)
		{
		}
	}
	/*
	 * Method is Change to Move Boy to Left Side
	 * Boy[Index]=Boy index in boy array
	 * X= horizontal position in screen
	 * Y=Vertical position in screen
	 */
	public AmuseSprite changeLeft(int index, int X, int Y, int Boy)
	{
		//Left side boy images
		try
		{
			// If the image fails to load, boy[Boy] keeps its old sprite and that sprite is
			// returned.
			boy[Boy] = new AmuseSprite(Image.createImage(left[index]));
			boy[Boy].setX(X);
			boy[Boy].setY(Y);
		}
		catch (Exception e)
		{
		}
		return boy[Boy];
	}
	/*
	 * Method is Change to Move Boy to Right Side
	 * Boy[Boy]=Boy index in boy array
	 * X= horizontal position in screen
	 * Y=Vertical position in screen
	 */
	public AmuseSprite changeRight(int index, int X, int Y, int Boy)
	{
		try
		{
			boy[Boy] = new AmuseSprite(Image.createImage(right[index]));
			boy[Boy].setX(X);
			boy[Boy].setY(Y);
		}
		catch (Exception e)
		{
		}
		return boy[Boy];
	}
	/*
	 * Method is Change to show Boy with the both side images
	 * Boy[Boy]=Boy index in boy array
	 * X= horizontal position in screen
	 * Y=Vertical position in screen
	 */
	public AmuseSprite changeBoth(int index, int X, int Y, int Boy)
	{
		try
		{
			boy[Boy] = new AmuseSprite(Image.createImage(both[index]));
			boy[Boy].setX(X);
			boy[Boy].setY(Y);
		}
		catch (Exception e)
		{
		}
		return boy[Boy];
	}
	/*
	 * This Method Use for Count Of Visitor corresponding to Mark and Ride Location
	 */
	public void Visitor(int index)
	{
		//if Left side mark set and ride selected
		if (mark[index].getX() < 60 && mark[index].image.getWidth() == 10)
		{
			left1++;
		} //if Right side mark set and ride selected
		else if (mark[index].getX() >= 70
				&& mark[index].image.getWidth() == 10)
		{
			//Right side Visitor count
			right1++;
		} //if Left side jola mark set and ride selected
		else if (mark[index].getX() < 60
				&& mark[index].image.getWidth() >= 25)
		{
			//Left side jola count
			jolaLeft++;
		} //if Right side jola mark set and ride selected
		else if (mark[index].getX() > 70
				&& mark[index].image.getWidth() >= 25)
		{
			jolaRight++;
		} //if middle mark set and ride selected
		else if (mark[index].getX() >= 60 && mark[index].getX() < 70
				&& mark[index].image.getWidth() == 10)
		{
			//Middle Visitor count
			up++;
		}
		//Checking and make visitor 	
		if (left1 == leftvisit)
		{
			//Max Visitor for One ride 5
			for (int i = 0; i < 5; i++)
			{
				if (th[i] == null || th[i].start == false)
				{
					th[i] = new GameThread(boy[i], this, i, moveTypes[1]);
					leftvisit += 8;
					break;
				}
			}
		}
		if (right1 == rightvisit)
		{
			//Max Visitor for One ride 5
			for (int i = 5; i < 10; i++)
			{
				if (th[i] == null || th[i].start == false)
				{
					//Start the Visitor Thread
					th[i] = new GameThread(boy[i], this, i, moveTypes[2]);
					rightvisit += 8;
					break;
				}
			}
		}
		if (jolaLeft == jleft)
		{
			for (int i = 13; i < 15; i++)
			{
				// Left jola slots are reused only when null, unlike the other groups, which also
				// reuse stopped slots.
				if (th[i] == null)
				{
					//Start the Visitor Thread
					th[i] = new GameThread(boy[i], this, i, moveTypes[1]);
					jleft += 1;
					break;
				}
			}
		}
		if (jolaRight == jright)
		{
			for (int i = 15; i < 17; i++)
			{
				if (th[i] == null || th[i].start == false)
				{
					//Start the Visitor Thread
					th[i] = new GameThread(boy[i], this, i, moveTypes[2]);
					jright += 1;
					break;
				}
			}
		}
		// The third middle ride starts all three middle visitors together, and only if none of
		// slots 10-12 exist yet.
		if (up == 3 && th[10] == null && th[11] == null && th[12] == null)
		{
			th[10] = new GameThread(boy[10], this, 10, moveTypes[0]);
			th[11] = new GameThread(boy[11], this, 11, moveTypes[3]);
			th[12] = new GameThread(boy[12], this, 12, moveTypes[3]);
		}
	}
	// Check Is the Mark Set On Another Mark
	public boolean checkMark(int index)
	{
		for (int i = 0; i < mark.length && mark[i] != null; i++)
		{
			// The image width and height are added to both sides and cancel out, so only an exact
			// top-left match counts as overlap. Partly covered spots are allowed.
			if ((blink.getX() + blink.image.getWidth() == mark[i].getX()
					+ blink.image.getWidth())
					&& (blink.getY() + blink.image.getHeight() == mark[i].getY()
							+ blink.image.getHeight()))
			{
				return false;
			}
		}
		return true;
	}
	/*
	 *  Set the default position of the Boys 
	 */
	public void boyPosition()
	{
		try
		{
			for (int i = 0; i < boy.length; i++)
			{
				// Same layout as the constructor: x = 128 + i * 10, with boy 11 at 140.
				boy[i] = new AmuseSprite(Image.createImage(left[0]));
				if (i == 11)
				{
					boy[i].setX(140);
					boy[i].setY(114);
				}
				else
				{
					boy[i].setX(128 + i * 10);
					boy[i].setY(114);
				}
			}
		}
		catch (Exception e)
		{
		}
	}
	class animation implements Runnable
	{
		Thread t;
		int value;
		/**
		 * The thread made here is replaced in start(), and only start() runs one.
		 */
		animation(int index)
		{
			t = new Thread(this);
			value = index;
		}
		public void run()
		{
			int count = 0;
			int frame = 0;
			int x = mark[value].getX();
			int y = mark[value].getY();
			try
			{
				// frame is incremented before use, so frames go ani[1], ani[2], ani[0], and so on.
				// 15 frames at 400 ms is 6 s, ending on ani[0].
				for (;;)
				{
					//Cycle through the animation frames
					if (++frame == 3)
					{
						frame = 0;
					}
					if (count == 15)
					{
						return;
					}
					mark[value] = new AmuseSprite(
							Image.createImage(ani[frame]));
					mark[value].setX(x);
					mark[value].setY(y);
					repaint();
					Thread.sleep(400);
					count++;
				}
			}
			catch (Exception e)
			{
			}
		}
		public void start()
		{
			t = null;
			t = new Thread(this);
			t.start();
		}
	}
	class checkMoney implements Runnable
	{
		Thread t;
		checkMoney()
		{
			t = new Thread(this);
			t.start();
		}
		public void run()
		{
			try
			{
				//Display The Message Box
				while (money != true)
				{
					repaint();
					Thread.sleep(2000);
					money = true;
				}
				repaint();
				// If money is still 0 or below after the banner, the game ends and play returns to
				// the menu.
				if (myscore <= 0)
				{
					GameThread.stop = true;
					gameEnd();
					ms.MenuListback();
				}
			}
			catch (Exception e)
			{
			}
		}
	}
	class Repainter implements Runnable
	{
		Thread t;
		Repainter()
		{
			t = new Thread(this);
			t.start();
		}
		public void run()
		{
			try
			{
				for (;;)
				{
					repaint();
					// 50 ms gives about 20 redraws a second, and the loop never ends.
					Thread.sleep(50);
				}
			}
			catch (Exception e)
			{
			}
		}
	}
}

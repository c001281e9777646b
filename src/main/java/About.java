import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class About extends Canvas
{

	private final AmusementPark midlet;
	Image main;
	int key = 0;
	/*
	 * This constructor use for create object of about class
	 */
	About(AmusementPark midlet)
	{
		this.midlet=midlet;
		setFullScreenMode(true);
		try
		{
			main =  javax.microedition.lcdui.Image.createImage("/about.png");
		}
		catch (Exception e) {} 
	}
	public void paint(Graphics g)
	{
		int w=getWidth();
		int h=getHeight();
		//Clear the Screen
		g.setColor(0,0,0);
		g.fillRect(0,0,w,h);
		// Anchor 20 is Graphics.TOP | Graphics.LEFT (16 + 4), so the image's top-left corner sits
		// at the screen origin.
		g.drawImage(main, 0, 0, 20);
	}
	public void keyPressed(int key)
	{
		// Only key code -7 leaves this screen; every other key is ignored.
		if (key==-7)
			midlet.MenuListback(); 
	}
}

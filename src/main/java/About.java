/*
 * Shows the about.png image full screen over a black background and returns to the menu list when
 * key code -7 is pressed.
 */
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
			main =  Image.createImage("/about.png");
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
		g.drawImage(main, 0, 0, Graphics.TOP | Graphics.LEFT);
	}
	public void keyPressed(int key)
	{
		// Only key code -7 leaves this screen; every other key is ignored.
		if (key==-7)
			midlet.MenuListback(); 
	}
}

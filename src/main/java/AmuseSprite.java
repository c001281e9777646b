import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * An image on the board, drawn with its top-left corner at its position.
 */
class AmuseSprite
{
	Image image;
	int x, y;
	AmuseSprite(Image image)
	{
		this.image = image;
	}
	public void setX(int x)
	{
		this.x = x;
	}
	public void setY(int y)
	{
		this.y = y;
	}
	public int getX()
	{
		return x;
	}
	public int getY()
	{
		return y;
	}
	public void paint(Graphics g)
	{
		g.drawImage(image, x, y, Graphics.TOP | Graphics.LEFT);
	}
}

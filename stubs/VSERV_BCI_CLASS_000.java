import java.util.Hashtable;

/**
 * Stand-in for the ad service's class. It shows no ad: at the start it hands over to the game,
 * and at the end it ends the MIDlet.
 */
class VSERV_BCI_CLASS_000
{
	AmusementPark midlet;
	VSERV_BCI_CLASS_000(AmusementPark midlet, Hashtable config)
	{
		this.midlet = midlet;
	}
	public void showAtStart()
	{
		midlet.VSERV_BCI_orgApp_Start_000();
		midlet.VSERV_BCI_orgApp_Start_001();
	}
	public void showAtEnd()
	{
		midlet.notifyDestroyed();
	}
}

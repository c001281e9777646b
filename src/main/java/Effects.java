import javax.microedition.media.Manager;
import javax.microedition.media.Player;

/**
 * Menu music: the MIDI resource named in the constructor, played in a loop.
 */
class Effects
{
	Player player;
	Effects(String name)
	{
		try
		{
			player = Manager.createPlayer(getClass().getResourceAsStream("/" + name + ".mid"), "audio/midi");
			player.setLoopCount(-1);
		}
		catch (Exception e)
		{
		}
	}
	public void startMenuSound()
	{
		try
		{
			player.start();
		}
		catch (Exception e)
		{
		}
	}
	public void stopMenu()
	{
		try
		{
			player.stop();
		}
		catch (Exception e)
		{
		}
	}
}

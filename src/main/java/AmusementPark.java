/*
 * Runs the game's top-level flow: it switches the display between the logo, menu, settings, help,
 * about, high-score, item, balance and game screens. It also keeps the high score as one int in
 * record 1 of the "HIGH SCORE" record store. At start and quit, it passes a config table to
 * VSERV_BCI_CLASS_000.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class AmusementPark extends MIDlet
{
//set the name of record store
	private final static String RS_NAME = "HIGH SCORE";
	int highscore;
	public int score;
	public int img;
	private Display display;
	public AmuseCanvas canvas;
	public Item selItem;
	private boolean initDone;
	public boolean sound;
	MenuList menuList;
	public int ok;
	static Hashtable vservConfigHashTable;
	/*
	 * Creates the item screen and shows the logo on first start.
	 */
	public void VSERV_BCI_orgApp_Start_001()
	{
		selItem = new Item(this,canvas);
		// The logo is shown only when nothing is on the display yet, so a second call does not
		// restart the intro.
		if (Display.getDisplay(this).getCurrent() == null)
		{
			ReadScore();
			Display.getDisplay(this).setCurrent(new Logo(this));
		}
	}
	protected void pauseApp()
	{
	}
	public void destroyApp(boolean unconditional)
	{
	}
	public void Done()
	{
		// A new MenuList is built on every call, and settingsBack, MenuListback and highScoreBack
		// return to this instance.
		menuList = new MenuList(this);
		menuList.ApplySettings();
		Display.getDisplay(this).setCurrent(menuList);
	}
	//Exit from application
	public void quit()
	{
		// Sound is switched off and the settings re-applied before the end handler runs.
		sound = false;
		menuList.ApplySettings();
		destroyApp(true);
		vservConfigHashTable = new Hashtable();
		vservConfigHashTable.put("appId_end", "YOUR_APP_ID");
		vservConfigHashTable.put("showAt", "both");
		vservConfigHashTable.put("categoryId", "23");
		vservConfigHashTable.put("viewMandatory_end", "true");
		
		new VSERV_BCI_CLASS_000(this,vservConfigHashTable).showAtEnd();
	}
	void settingsBack()
	{
		Display.getDisplay(this).setCurrent(menuList);
		System.gc();
	}
	void menuListInstructions()
	{
		Display.getDisplay(this).setCurrent(new help(this));
	}
	void about()
	{
		Display.getDisplay(this).setCurrent(new About(this));
	}
	//Back to Menu List
	void MenuListback()
	{
		Display.getDisplay(this).setCurrent(menuList);
	}
	public void setting()
	{
		Display.getDisplay(this).setCurrent(new Settings(this));
	}
	public void showGame()
	{
		Display.getDisplay(this).setCurrent(canvas);
	}
	public void Splash()
	{
		Display.getDisplay(this).setCurrent(new SplashScreen(this));
		
	}
	void highScoreBack()
	{
		Display.getDisplay(this).setCurrent(menuList);
	}
	void highScore()
	{
		Display.getDisplay(this).setCurrent(new highScoreScreen(this));
	}
	public void showItem()
	{
		Display.getDisplay(this).setCurrent(selItem);
	}
	public void showBalance()
	{
		balance lbalance = new balance(this, canvas.myscore, canvas);
		Display.getDisplay(this).setCurrent(lbalance);
	}
	/**
	 * Opens the store without creating it and reads record 1 as an int. If anything fails, such as
	 * a missing store or record, the current highscore is written back. For example, on a first
	 * run after the defaults set 500, this creates the store holding 500 and returns 500.
	 */
	public int ReadScore()
	{
		RecordStore recordStore = null;
		try
		{
			recordStore = RecordStore.openRecordStore(RS_NAME, false);
			byte[] b = recordStore.getRecord(1);
			ByteArrayInputStream bais = new ByteArrayInputStream(b);
			DataInputStream dis = new DataInputStream(bais);
			highscore = dis.readInt();
			bais.close();
			dis.close();
		}
		catch (Exception e)
		{
			writeScore(highscore);
		}
		finally
		{
			try
			{
				// If the open failed, recordStore is null, and the exception this throws is
				// swallowed here.
				recordStore.closeRecordStore();
			}
			catch (Exception e)
			{
			}
		}
		return highscore;
	}
	public void writeScore(int score)
	{
		RecordStore recordStore = null;
		ByteArrayOutputStream baos = null;
		DataOutputStream dos = null;
		try
		{
			recordStore = RecordStore.openRecordStore(RS_NAME, true);
			baos = new ByteArrayOutputStream();
			dos = new DataOutputStream(baos);
			dos.writeInt(score);
			byte[] b = baos.toByteArray();
			// In an empty store the first record gets id 1, which matches the id that ReadScore
			// and the else branch use.
			if (recordStore.getNumRecords() == 0)
			{
				recordStore.addRecord(b, 0, b.length);
				baos.close();
				dos.close();
			}
			else
			{
				recordStore.setRecord(1, b, 0, b.length);
				baos.close();
				dos.close();
			}
		}
		catch (Exception e)
		{
		}
		finally
		{
			try
			{
				recordStore.closeRecordStore();
			}
			catch (Exception e)
			{
			}
		}
	}
	// This method sets the default values
	public void VSERV_BCI_orgApp_Start_000()
	{
		highscore = 500;
		initDone = false;
		sound = true;
		ok = 0;
		
	}
	/*
	 * This method is used to start this midlet
	 */
	protected void startApp()
	{
		// The start config differs from quit's by using the "_start" keys and calling showAtStart.
		vservConfigHashTable = new Hashtable();
		vservConfigHashTable.put("showAt", "both");
		vservConfigHashTable.put("appId_start", "YOUR_APP_ID");
		vservConfigHashTable.put("categoryId", "23");
		vservConfigHashTable.put("viewMandatory_start", "true");
		new VSERV_BCI_CLASS_000(this,vservConfigHashTable).showAtStart();
		
	}
}

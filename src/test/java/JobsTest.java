/*
 * Drives the MIDlet through Park, which starts it in headless MicroEmulator and waits for each
 * key's events, then checks the screen shown and the game's fields. Each test starts the MIDlet
 * anew, and launch deletes the stored high score first. Static fields such as GameThread.visit and
 * GameThread.stop carry over between tests, so the visitor test compares against the count it
 * reads beforehand.
 */
import static org.junit.Assert.*;

import javax.microedition.media.Player;
import javax.microedition.rms.RecordStore;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** One test for each job in JOBS.md, through the MIDlet as MicroEmulator runs it. */
public class JobsTest
{
	@Test
	public void startShowsLogoSplashThenMenuWithMusic() throws Exception
	{
		AmusementPark m = Park.launch();
		// A fresh launch leaves one record store, named HIGH SCORE, and the menu later reads 500
		// from it as the high score.
		assertEquals("HIGH SCORE", RecordStore.listRecordStores()[0]);
		assertTrue(Park.waitFor(Logo.class, 500) instanceof Logo);
		// The logo is still shown after 1.7 s, so it stays up at least that long; the splash
		// screen is checked the same way.
		Thread.sleep(1700);
		assertTrue(Park.current() instanceof Logo);
		assertTrue(Park.waitFor(SplashScreen.class, 600) instanceof SplashScreen);
		Thread.sleep(1700);
		assertTrue(Park.current() instanceof SplashScreen);
		assertTrue(Park.waitFor(MenuList.class, 600) instanceof MenuList);
		assertEquals(500, m.highscore);
		// The menu music is playing once the menu is shown.
		assertEquals(Player.STARTED, m.menuList.mEffects.player.getState());
	}

	@Test
	public void menuArrowMovesClampedAndOpensEntry() throws Exception
	{
		MenuList menu = Park.menu();
		// Seven down presses stop at the last entry, 5, with the marker at y 90. After '2', six up
		// presses stop at entry 0, with the marker at y 46.
		Park.keys(-2, -2, -2, -2, -2, -2, -2);
		assertEquals(5, menu.sn);
		assertEquals(90, menu.py);
		Park.keys('2', -1, -1, -1, -1, -1, -1);
		assertEquals(0, menu.sn);
		assertEquals(46, menu.py);
		// '8' moves to entry 1, and the left soft key opens help from there.
		Park.keys('8');
		assertTrue(Park.keys(-6) instanceof help);
	}

	@Test
	public void playPlacesAndPaysForRides() throws Exception
	{
		AmuseCanvas board = Park.play();
		assertEquals(1000, board.myscore);
		assertEquals("Jan", board.month[board.index]);
		assertEquals(2005, board.year);
		// The repeated '4' is sent straight to the display, without Park's wait. With '4' and -1
		// it brings the cursor to x 40, y 44.
		MIDletBridge.getMIDletAccess(Park.midlet).getDisplayAccess().keyRepeated('4');
		Park.keys('4', -1);
		assertEquals(40, board.blink.getX());
		assertEquals(44, board.blink.getY());
		// Each small ride costs 5. A ride placed here and another one step to the right take 1000
		// to 990, and the second ride sits at x 50.
		Park.keys('5', '6', '5');
		assertEquals(2, board.markCount);
		assertEquals(50, board.mark[1].getX());
		assertEquals(990, board.myscore);
	}

	@Test
	public void shopSellsAnItemAndThreePutsBackTheRide() throws Exception
	{
		AmuseCanvas board = Park.play();
		// '1' opens the shop. '6' picks the 25 item, whose cursor image is 15 pixels wide.
		assertTrue(Park.keys('1') instanceof Item);
		assertSame(board, Park.keys('6'));
		assertEquals(25, board.price);
		assertEquals(15, board.blink.image.getWidth());
		// Placing the 25 item leaves 975. The item is still held, so '1' stays on the board until
		// '3' puts back the 5 ride.
		Park.keys('5');
		assertEquals(975, board.myscore);
		assertSame(board, Park.keys('1'));
		Park.keys('3');
		assertEquals(5, board.price);
		assertEquals(10, board.blink.image.getWidth());
		assertTrue(Park.keys('1') instanceof Item);
		assertSame(board, Park.keys(-7));
	}

	@Test
	public void visitorArrivesAndPays() throws Exception
	{
		AmuseCanvas board = Park.play();
		// The first ride stands in the middle; the next five on the left side call a visitor.
		Park.keys('5', '4', '5', '4', '5', '4', '5', '4', '5', '4', '5');
		assertNotNull(board.th[0]);
		int visits = GameThread.visit;
		Thread.sleep(2500);
		// Six rides at 5 each cost 30. Within 2.5 s the visitor pays 5 and adds one to the static
		// visit count.
		assertEquals(1000 - 30 + 5, board.myscore);
		assertEquals(visits + 1, GameThread.visit);
		Park.keys(-7);
	}

	@Test
	public void bigRideIsAnimatedOnTheMonthTick() throws Exception
	{
		AmuseCanvas board = Park.play();
		// '1' twice buys the 48-pixel ride. After 4.5 s the month tick has swapped mark[1] for a
		// new sprite of the same size.
		Park.keys('5', '1', '1', '5');
		AmuseSprite placed = board.mark[1];
		assertEquals(48, placed.image.getWidth());
		Thread.sleep(4500);
		assertNotSame(placed, board.mark[1]);
		assertEquals(48, board.mark[1].image.getWidth());
		Park.keys(-7);
	}

	@Test
	public void monthsPassAndDecemberEndsTheYear() throws Exception
	{
		AmuseCanvas board = Park.play();
		Thread.sleep(4300);
		assertEquals(1, board.index);
		// December is forced, so the next tick shows the balance, moves the year to 2006 and the
		// month to January, and sets the stop flag.
		board.index = 11;
		assertTrue(Park.waitFor(balance.class, 4500) instanceof balance);
		assertEquals(2006, board.year);
		assertEquals(0, board.index);
		assertTrue(GameThread.stop);
	}

	@Test
	public void balanceShowsRankAndOkStartsNextYear() throws Exception
	{
		AmuseCanvas board = Park.play();
		// Four rides cost 20 and leave 980. With two visits set, the balance shows rank 50 and
		// takes 250 for the year.
		Park.keys('5', '4', '5', '4', '5', '4', '5');
		GameThread.visit = 2;
		board.show();
		balance b = (balance) Park.waitFor(balance.class, 500);
		assertEquals(50, b.rank);
		assertEquals(2, b.visit);
		assertEquals(980 - 250, b.sc);
		// Select goes back to the board, and the board's thread is running again for the next
		// year.
		assertSame(board, Park.keys(-5));
		assertFalse(GameThread.stop);
		assertTrue(board.t.isAlive());
		Park.keys(-7);
	}

	@Test
	public void moneyReachingZeroEndsTheGame() throws Exception
	{
		AmuseCanvas board = Park.play();
		Park.keys('5', '4');
		// With 5 left, one more ride brings the money to 0. The board shows GAME OVER for at least
		// 1.5 s and then goes back to the menu.
		board.myscore = 5;
		Park.keys('5');
		assertEquals(0, board.myscore);
		assertEquals(" GAME OVER ", board.msg);
		assertFalse(board.money);
		Thread.sleep(1500);
		assertSame(board, Park.current());
		assertTrue(Park.waitFor(MenuList.class, 1000) instanceof MenuList);
	}

	@Test
	public void highScoreScreenShowsStoredScore() throws Exception
	{
		Park.menu();
		// From the menu, '8' twice and then '5' open the high score screen.
		highScoreScreen screen = (highScoreScreen) Park.keys('8', '8', '5');
		assertEquals(500, screen.score);
		assertTrue(Park.keys(-7) instanceof MenuList);
	}

	@Test
	public void settingsTurnSoundOffOnlyOnSelect() throws Exception
	{
		MenuList menu = Park.menu();
		Park.keys(-2, -2, -2);
		assertTrue(Park.keys(-5) instanceof Settings);
		// Moving to the second choice and leaving with the right soft key keeps the sound on; it
		// goes off only on select.
		Park.keys(-2, -7);
		assertTrue(Park.midlet.sound);
		Park.keys(-5, -2, -5);
		assertFalse(Park.midlet.sound);
		assertTrue(Park.current() instanceof MenuList);
		assertNotEquals(Player.STARTED, menu.mEffects.player.getState());
		// '2' goes back to the first choice, and select starts the music again.
		Park.keys(-5, '2', -5);
		assertEquals(Player.STARTED, menu.mEffects.player.getState());
	}

	@Test
	public void helpGoesBackOnSelect() throws Exception
	{
		Park.menu();
		assertTrue(Park.keys('8', -5) instanceof help);
		assertTrue(Park.keys('5') instanceof MenuList);
	}

	@Test
	public void aboutGoesBackOnRightSoftKey() throws Exception
	{
		Park.menu();
		assertTrue(Park.keys('8', '8', '8', '8', -5, -5) instanceof About);
		assertTrue(Park.keys(-7) instanceof MenuList);
	}

	@Test
	public void exitStopsMusicAndEndsMidlet() throws Exception
	{
		MenuList menu = Park.menu();
		// Only the press is sent. The 0.5 s wait lets the exit stop the music and end the MIDlet,
		// after which it has no context.
		MIDletBridge.getMIDletAccess(Park.midlet).getDisplayAccess().keyPressed(-7);
		Thread.sleep(500);
		assertNotEquals(Player.STARTED, menu.mEffects.player.getState());
		assertNull(MIDletBridge.getMIDletContext(Park.midlet));
	}
}

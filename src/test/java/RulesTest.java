/*
 * Checks the limits that the jobs rest on, through the same Park driver: cursor bounds, refused
 * placements and purchases, the year-end balance, and how the high score is kept across a restart.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/** The rules that the jobs rest on: board limits, prices, the balance and the high score. */
public class RulesTest
{
	@Test
	public void cursorStaysOnTheBoard() throws Exception
	{
		AmuseCanvas board = Park.play();
		// Seven left and four up presses overshoot, and the cursor stops at x 0, y 24; thirteen
		// right and eight down presses stop it at x 120, y 104.
		Park.keys('4', '4', '4', '4', '4', '4', '4', '2', '2', '2', '2');
		assertEquals(0, board.blink.getX());
		assertEquals(24, board.blink.getY());
		Park.keys(-4, -4, -4, -4, -4, -4, -4, -4, -4, -4, -4, -4, -4, -2, -2, -2, -2, -2, -2, -2, -2);
		assertEquals(120, board.blink.getX());
		assertEquals(104, board.blink.getY());
	}

	@Test
	public void placementOnATakenSpotIsRefused() throws Exception
	{
		AmuseCanvas board = Park.play();
		// Up and then down returns to the first spot, so the third placement is refused, leaving
		// two rides and 990.
		Park.keys('5', '2', '5', '8', '5');
		assertEquals(2, board.markCount);
		assertEquals(990, board.myscore);
	}

	@Test
	public void keyOneOpensTheShopOnlyWithMoneyAndFreeHands() throws Exception
	{
		AmuseCanvas board = Park.play();
		// At 19 the shop is refused with a message, and the money flag stays false for about two
		// seconds.
		board.myscore = 19;
		assertSame(board, Park.keys('1'));
		assertEquals(" CHECK YOUR MONEY ", board.msg);
		assertFalse(board.money);
		Thread.sleep(2300);
		assertTrue(board.money);
		board.myscore = 500;
		// While an item picked with '4' is held, '1' also stays on the board.
		Park.keys('1', '4');
		assertSame(board, Park.keys('1'));
	}

	@Test
	public void shopRefusesItemsAboveTheMoney() throws Exception
	{
		AmuseCanvas board = Park.play();
		// At 149 the item on '3' is refused and the price stays at the held ride's 5; '5' still
		// buys the 40 item.
		board.myscore = 149;
		Item shop = (Item) Park.keys('1');
		assertSame(shop, Park.keys('3'));
		assertFalse(shop.money);
		assertEquals(5, board.price);
		Thread.sleep(2300);
		assertTrue(shop.money);
		assertSame(board, Park.keys('5'));
		assertEquals(40, board.price);
		board.myscore = 200;
		// '3' puts the 40 item back and '1' reopens the shop, where money of exactly 200 buys the
		// 200 item.
		Park.keys('3', '1');
		assertSame(board, Park.keys('2'));
		assertEquals(200, board.price);
	}

	@Test
	public void balanceAtZeroEndsTheGame() throws Exception
	{
		AmuseCanvas board = Park.play();
		// Money of 250 leaves a balance of 0. The left soft key then ends the game, and the stored
		// 500 stays unchanged.
		board.myscore = 250;
		board.show();
		balance b = (balance) Park.waitFor(balance.class, 500);
		assertEquals(0, b.sc);
		assertTrue(Park.keys(-6) instanceof MenuList);
		assertFalse(board.start);
		assertEquals(500, Park.midlet.ReadScore());
	}

	@Test
	public void nextYearCallsVisitorsAgain() throws Exception
	{
		AmuseCanvas board = Park.play();
		Park.keys('5', '4', '5', '4', '5', '4', '5', '4', '5', '4', '5');
		GameThread first = board.th[0];
		assertNotNull(first);
		board.show();
		Park.waitFor(balance.class, 500);
		assertSame(board, Park.keys(-5));
		// Four rides placed in the new year keep the old visitor thread, and the fifth makes a new
		// one; the final show ends the year.
		Park.keys('2', '5', '6', '5', '6', '5', '6', '5');
		assertSame(first, board.th[0]);
		Park.keys('6', '5');
		assertNotSame(first, board.th[0]);
		board.show();
	}

	@Test
	public void higherMoneyIsStoredAsHighScore() throws Exception
	{
		Park.play();
		// Leaving the board with 1000 stores it, and a restart reads it back. A later game left at
		// 990 does not replace it.
		assertTrue(Park.keys(-7) instanceof MenuList);
		assertEquals(1000, ((highScoreScreen) Park.keys('8', '8', '5')).score);
		Park.restart();
		Park.waitFor(MenuList.class, 6000);
		assertEquals(1000, ((highScoreScreen) Park.keys('8', '8', '5')).score);
		Park.keys(-7, '2', '2', -5, '5', -7);
		assertEquals(1000, Park.midlet.ReadScore());
	}
}

/*
 * Tests the phone at place -7: using it costs 1 money, a number is dialed on its keypad, and only
 * a matching number buys something while any other gets no response.
 */
package com.calratix.bhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PhoneTest extends GameHarness {

	/** The keypad's keys by their labels, in stage coordinates. */
	void dial(String number) {
		// Row i holds the tap point for digit i: 0 sits alone at y 169, and 1 to 9 run left to
		// right in rows at y 379, 309 and 239.
		float[][] keys = { { 253, 169 }, { 115, 379 }, { 253, 379 }, { 387, 379 }, { 115, 309 }, { 253, 309 },
				{ 387, 309 }, { 115, 239 }, { 253, 239 }, { 387, 239 } };
		for (char c : number.toCharArray()) {
			// c - '0' turns a digit character into its row index.
			float[] key = keys[c - '0'];
			tap(key[0], key[1]);
		}
		act(0.2f);
	}

	@Test
	public void dialing222305BuysTheMetalDetectorApp() {
		intoWorld();
		warpTo(-7, 200, 200);
		// Starting at 101 leaves 100 after the phone's cost of 1, and the app then takes exactly
		// that 100, down to 0.
		game.money = 101;
		approach(440, 240);
		// right of 265 the menu is shifted to end at the screen's edge
		assertEquals(499, loader.dial.x + 259 + loader.dial.correctX, 5);
		firstOption();
		assertSame(loader.ph, input());
		assertEquals(100, game.money);
		act(0.5f);

		dial("222305");
		assertSame(loader.window, input());
		readWindow();
		assertTrue(game.metald);
		assertEquals(0, game.money);
		assertEquals(1, loader.ph.type);
		act(1);
		assertFalse(loader.dial.launched);
		assertSame(game, input());
	}

	@Test
	public void anotherNumberGetsNoResponse() {
		intoWorld();
		warpTo(-7, 200, 200);
		approach(440, 240);
		firstOption();
		act(0.5f);
		dial("123456");
		assertFalse(onStage(loader.ph));
		assertEquals("no response.. ", loader.window.mess2);
		readWindow();
		menuClosed();
		assertFalse(game.metald);
	}

	@Test
	public void thePhoneRefusesWithoutMoneyAndTheNextPersonStillTalks() {
		intoWorld();
		warpTo(-7, 200, 200);
		// With no money the first option only opens a window, the phone never appears, and the
		// next person's menu still opens.
		game.money = 0;
		approach(440, 240);
		firstOption();
		assertSame(loader.window, input());
		readWindow();
		menuClosed();
		assertEquals(0, game.money);
		assertTrue(!onStage(loader.ph));

		tap(200, 300);
		act(3);
		approach(440, 480);
		assertSame(loader.dial, input());
		assertEquals(24, loader.dial.who);
	}

}

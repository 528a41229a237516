/*
 * Plays through meeting people via the harness: walk up, pick a menu option, then check which
 * actor gets input and what the window says.
 */
package com.calratix.bhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PeopleTest extends GameHarness {

	@Test
	public void reachingAPersonOpensTheMenuAndSpeakShowsTheirText() {
		intoWorld();
		approach(335, 360);
		assertEquals("speak", loader.dial.opt1);
		assertEquals(1, loader.dial.who);
		firstOption();
		assertSame(loader.window, input());
		assertEquals("an ICE TEA.. ", loader.window.mess);
		readWindow();
		menuClosed();
		assertSame(game, input());
	}

	@Test
	public void theStatueIsOnlySelectedByTheTapThatChoseIt() {
		intoWorld();
		warpTo(-29, 183, 150);
		approach(200, 400);
		tap(250, 750 - 20);
		menuClosed();

		tap(130, 420);
		// Over 240 steps of DT the menu must never take input, so the statue counts as chosen only
		// by the earlier tap.
		for (int i = 0; i < 240; i++) {
			act(DT);
			assertNotSame(loader.dial, input());
		}
	}
}

/*
 * Checks the sleeping man's quest: walking out left reaches location -21, the first talk only sets
 * his type to 1, and the second gives item 23 and sets game.thief to 1.
 */
package com.calratix.bhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BeachATest extends GameHarness {

	@Test
	public void theSleepingMansWalletGivesTheShuttleTicket() {
		intoWorld();
		walkOut(20, 300);
		choose(true);
		assertEquals(-21, game.where);
		assertTrue(onStage(loader.pepzzz));

		approach(300, 400);
		firstOption();
		readWindow();
		menuClosed();
		assertEquals(1, loader.pepzzz.type);
		assertFalse(holds(23));

		approach(300, 400);
		firstOption();
		readWindow();
		menuClosed();
		assertTrue(holds(23));
		assertEquals(1, game.thief);
	}
}

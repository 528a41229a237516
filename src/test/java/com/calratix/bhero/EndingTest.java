/*
 * Plays the ending with mission 17 and the woman at phase 23. Each gem given to her place raises
 * miss.ngem, and a wrong item is refused. Two gems set mission 18 and bring the player to -20 for
 * the creator's words, after which the credits open.
 */
package com.calratix.bhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EndingTest extends GameHarness {

	/** Gives the gem in the first slot to the woman's place. */
	void placeGem() {
		approach(335, 360);
		secondOption();
		act(0.5f);
		inventorySlot();
		inventoryUpper();
	}

	@Test
	public void twoGemsLeadToTheCreatorAndTheCredits() {
		intoWorld();
		loader.miss.mission = 17;
		loader.wom.phase = 23;
		loader.items.items[1] = 13;
		loader.items.items[2] = 24;

		// a wrong item does not fit
		loader.items.items[3] = 1;
		approach(335, 360);
		secondOption();
		act(0.5f);
		// left from slot 1 wraps to 10, then down to slot 3
		for (int i = 0; i < 8; i++) tap(loader.items.x - 50, loader.items.y + 220);
		act(0.3f);
		assertEquals(3, loader.items.cursor);
		inventorySlot();
		inventoryUpper();
		assertEquals("it doesn't fit. ", loader.window.mess);
		assertEquals(0, loader.miss.ngem);
		readWindow();
		menuClosed();

		tap(250, 150);
		act(3);
		placeGem();
		assertEquals(1, loader.miss.ngem);
		readWindow();
		menuClosed();

		tap(250, 150);
		act(3);
		approach(335, 360);
		secondOption();
		act(0.5f);
		// One tap right moves the cursor from slot 1 to slot 2, where the second gem lies.
		tap(loader.items.x + 150, loader.items.y + 220);
		act(0.3f);
		inventorySlot();
		inventoryUpper();
		assertEquals(2, loader.miss.ngem);
		assertEquals(18, loader.miss.mission);

		playThrough(20, () -> game.where == -20);
		assertEquals(-20, game.where);
		assertEquals("hello.\ni'm the CREATOR. ", loader.window.mess2);
		playThrough(60, () -> input() == loader.credits);
		assertSame(loader.credits, input());
		// The credits unlock between 39 and 41 s after they take input.
		act(39);
		assertFalse(loader.credits.unlock);
		act(2);
		assertTrue(loader.credits.unlock);
	}
}

/*
 * Checks the puzzles: the metal detector finds the time machine only at -12, and the woman's box
 * opens to a code on the three-button keypad. The right answer to the riddle at -9 sets finalWarp
 * and brings the player back to location 0 with mission 17.
 */
package com.calratix.bhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MysteryTest extends GameHarness {

	/** The keypad's three number buttons, left to right. */
	void press(int button, int times) {
		// The buttons sit at x 115, 253 and 387 on the row at y 309, and one 0.1 s act follows
		// each batch of presses.
		float x = button == 1 ? 115 : button == 2 ? 253 : 387;
		for (int i = 0; i < times; i++) tap(x, 309);
		act(0.1f);
	}

	@Test
	public void theDetectorFindsTheTimeMachineOnlyWhereItLies() {
		intoWorld();
		// game.metald is switched on so that the tablet's button at (450, 567) opens the detector.
		game.metald = true;
		// the goggles are on after the intro
		assertTrue(loader.player.henshin);
		tap(450, 567);
		assertSame(loader.metal, input());
		act(0.5f);
		tap(410, 524);
		assertTrue(loader.window.mess3.startsWith("not even a bottle cap"));
		readWindow();
		// A miss leaves road4.timeMachine at 0, while the find at (350, 550) on -12 sets it to 1.
		assertEquals(0, loader.road4.timeMachine);

		warpTo(-12, 350, 550);
		tap(450, 567);
		act(0.5f);
		tap(410, 524);
		assertEquals("*you found TIME MACHINE R-TN* ", loader.window.mess3);
		readWindow();
		assertEquals(1, loader.road4.timeMachine);
	}

	@Test
	public void theBoxOpensOnFourThreeFour() {
		intoWorld();
		loader.wom.phase = 16;
		approach(335, 360);
		firstOption();
		readWindow();
		assertSame(loader.mystery, input());
		act(0.5f);

		press(1, 1);
		press(2, 1);
		press(3, 1);
		assertTrue(loader.mystery.logic);
		tap(140, 470);
		// Four presses of the first button, three of the second and four of the third enter 4-3-4.
		// That sets wom.phase to 17 and mission to 14, and the opened-box window comes within 1.2
		// s.
		press(1, 4);
		press(2, 3);
		press(3, 4);
		assertEquals(17, loader.wom.phase);
		assertEquals(14, loader.miss.mission);
		act(1.2f);
		assertSame(loader.window, input());
		assertEquals("*the box has been opened* ", loader.window.mess);
	}

	@Test
	public void theArchitectsRiddleSendsTheAnswererBack() {
		intoWorld();
		loader.miss.mission = 15;
		warpTo(-8, 300, 325);
		tap(480, 325);
		actUntil(10, () -> input() == loader.pop);
		assertEquals("????", loader.pop.dx);
		choose(false);
		assertEquals(-9, game.where);
		assertSame(loader.window, input());
		readWindow();
		assertSame(loader.mystery2, input());
		act(0.5f);

		// a wrong answer starts over
		tap(115, 309);
		tap(387, 309);
		tap(387, 309);
		act(0.2f);
		assertFalse(game.finalWarp);
		tap(140, 470);

		tap(387, 309);
		tap(115, 309);
		tap(387, 309);
		tap(115, 309);
		tap(387, 309);
		act(0.2f);
		assertTrue(game.finalWarp);
		playThrough(20, () -> game.where == 0 && input() == loader.window);
		assertEquals(0, game.where);
		assertEquals(17, loader.miss.mission);
		assertTrue(onStage(loader.wom));
		assertTrue(game.wifi);

		// the next menu stays open: what is picked in it is not covered by the menu again
		readWindow();
		approach(335, 360);
		firstOption();
		act(1.5f);
		assertSame(loader.window, input());
	}
}

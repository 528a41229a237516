/*
 * Tests the title screen and the start of a new game: the title stays locked until its fade-in
 * reaches phase 6, a new game hands the stage to the beach and opens the intro window, and
 * continue does nothing without a save.
 */
package com.calratix.bhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends GameHarness {

	@Test
	public void titleFadesInAndUnlocksItsMenu() {
		assertTrue(run.spl.lock);
		reachMenu();
		assertEquals(6, run.spl.phase);
		assertFalse(run.spl.lock);
		assertSame(run.spl, input());
	}

	@Test
	public void newGameFadesIntoTheBeachAndTellsTheIntro() {
		newGame();
		assertTrue(onStage(game));
		assertFalse(onStage(run.spl));
		// actUntil steps for up to 5 seconds until the window takes input.
		actUntil(5, () -> input() == loader.window);
		assertTrue(onStage(loader.window));
		assertEquals(-10, loader.window.event);
		readWindow();
		assertTrue(loader.amaz.open);
		assertFalse(game.firstTime);
		assertTrue(game.arrowsOk);
		assertSame(game, input());
		act(1);
		assertEquals(760, game.hudy, 0.01f);
		assertEquals(0, game.where);
	}

	@Test
	public void continueWithoutSaveStaysOnTheTitle() {
		reachMenu();
		assertFalse(run.spl.canLoad);
		// With canLoad false, this tap leaves start false and the title on stage.
		tap(250, 220);
		act(1);
		assertFalse(run.spl.start);
		assertTrue(onStage(run.spl));
		assertFalse(onStage(game));
	}
}

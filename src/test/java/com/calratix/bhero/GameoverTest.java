/*
 * Checks game over: with hp 0, the next drain tick stages the game-over screen, and each retry
 * restores the saved hp and hands input back to game. On the beach, with the woman at phase 22,
 * the same loss opens a window where a stranger finds the player.
 */
package com.calratix.bhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameoverTest extends GameHarness {

	/** hp at 0: the next drain tick ends the game. */
	void loseAllEnergy() {
		game.hp = 0;
		// Filling energyTime up to energyLimit makes the drain tick due on the next act.
		game.energyTime = game.energyLimit;
		act(0.2f);
	}

	@Test
	public void noEnergyEndsTheGameAndRetryGoesBackToTheSaveEveryTime() {
		intoWorld();
		save();
		float saved = game.hp;
		loseAllEnergy();
		assertTrue(onStage(loader.gameover));
		assertSame(loader.gameover, input());

		actUntil(5, () -> input() == loader.window);
		readWindow();
		assertTrue(loader.gameover.superGameOver);
		tap(250, 377);
		actUntil(5, () -> !onStage(loader.gameover));
		assertSame(game, input());
		assertEquals(saved, game.hp, 0);

		// the first menu after the retry shows and waits for a choice
		approach(335, 360);
		assertTrue(onStage(loader.dial));
		assertFalse(loader.dial.invisible);
		assertFalse(loader.dial.out);
		tap(250, 700);
		menuClosed();

		loseAllEnergy();
		assertTrue(onStage(loader.gameover));
		assertSame(loader.gameover, input());
	}

	@Test
	public void atNightOnTheBeachAStrangerFindsThePlayer() {
		intoWorld();
		loader.wom.phase = 22;
		loseAllEnergy();
		actUntil(5, () -> input() == loader.window);
		assertEquals("..hey that guy is unconscious! ", loader.window.mess);
	}
}

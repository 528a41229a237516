/*
 * Tests the time machine at place -12: a helper sets mission, road and timer state by hand and
 * warps there, and travel() uses the machine, then plays on until the player is at the target
 * place with epigo cleared. Tests cover trips to -15 and -13, a wrong item for the future man and
 * the fight won with the floppy.
 */
package com.calratix.bhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import org.junit.Test;

import com.badlogic.gdx.graphics.g2d.ParticleEffect;

public class TimeMachineTest extends GameHarness {

	/** The state after the Architect's warp, with the DC adapter in the machine. */
	void atTheTimeMachine(int type) {
		// These fields stand for story progress up to mission 17; with type 1 the first trip goes
		// to -15, with type 3 to -13, as the tests show.
		intoWorld();
		loader.miss.mission = 17;
		loader.wom.phase = 22;
		loader.road4.timeMachine = 1;
		loader.timer01.type = type;
		warpTo(-12, 150, 450);
	}

	/** Uses the machine and acts until the distortion has taken the player to the given place. */
	void travel(float x, float y, int to) {
		approach(x, y);
		firstOption();
		playThrough(20, () -> game.where == to && !game.epigo);
		assertEquals(to, game.where);
	}

	@Test
	public void theMachineGoesToThePastBackAndToTheFuture() {
		atTheTimeMachine(1);
		travel(350, 560, -15);
		assertEquals(-5, game.temps);
		travel(350, 560, -12);
		travel(350, 560, -13);
		assertEquals(14, game.temps);
		assertTrue(onStage(loader.futpep));
	}

	@Test
	public void aWrongItemForTheFutureManKeepsThePlayerOnHisLine() {
		atTheTimeMachine(3);
		travel(350, 560, -13);
		loader.futpep.type = 1;
		loader.items.items[1] = 1;
		// The y is kept so the test can check that the wrong item leaves the player in place.
		float y = loader.player.y;
		approach(100, 400);
		secondOption();
		act(0.5f);
		inventorySlot();
		inventoryUpper();
		readWindow();
		menuClosed();
		act(1);
		assertEquals(y, loader.player.y, 0);
	}

	@Test
	public void theFutureFightIsWonWithTheFloppy() {
		atTheTimeMachine(3);
		travel(350, 560, -13);
		loader.futpep.type = 3;
		// A mock effect lets the test check that start() is never called on the trip to -14.
		game.timeshift = mock(ParticleEffect.class);
		travel(100, 400, -14);
		// as in Italian, no time shift in the future
		verify(game.timeshift, never()).start();
		playThrough(10, () -> input() == loader.fight);
		assertSame(loader.fight, input());
		assertTrue(loader.future2.fight);

		tap(460, 40);
		assertSame(loader.window, input());
		readWindow();
		assertEquals(9, loader.miss.setDate);
		playThrough(5, () -> loader.miss.setDate == 10);
		assertEquals("*you obtained DC ADAPTER* ", loader.window.mess2);
		assertEquals(2, loader.future2.phase);
	}
}

/*
 * Tests moving about the world: walking by tap, the popup offering the next place at a screen
 * edge, push-back from zones, the street call-out, goggles and energy, and the notepad. Every test
 * enters the world first, and most warp to a place number before acting.
 */
package com.calratix.bhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WorldTest extends GameHarness {

	@Test
	public void aTapWalksThereAndAnEdgeOffersTheNextPlace() {
		intoWorld();
		tap(100, 600);
		act(3);
		assertEquals(100, loader.player.x, 3);
		assertEquals(600, loader.player.y, 3);

		walkOut(20, 500);
		assertEquals("go to BEACH", loader.pop.sx);
		assertEquals("stay here", loader.pop.dx);
		// choose(false) keeps place 0 and leaves the player near x 20, while choose(true) below
		// moves to place -21.
		choose(false);
		act(2.5f);
		assertEquals(0, game.where);
		assertEquals(20, loader.player.x, 3);
		assertSame(game, input());

		walkOut(20, 500);
		choose(true);
		assertEquals(-21, game.where);
		assertSame(game, input());
	}

	@Test
	public void anEdgeWalkThatCrossesAZoneStillReachesTheEdge() {
		intoWorld();
		walkOut(20, 420);
		choose(true);
		assertEquals(-21, game.where);
		// the walk crosses the sleeper's zone, whose push must not send the player elsewhere
		walkOut(20, 420);
		assertSame(loader.pop, input());
	}

	@Test
	public void anEdgeWithNoExitOffersOnlyStayHere() {
		intoWorld();
		warpTo(-7, 200, 200);
		warpTo(-21, 250, 300);
		// the road's mask stays behind
		assertFalse(onStage(loader.maskcollision1));
		// At the top edge of -21 the popup offers only staying; choosing it keeps place -21 and
		// sets the player back to about y 50.
		walkOut(250, 20);
		assertEquals("stay here", loader.pop.sx);
		assertEquals("NONE", loader.pop.dx);
		choose(true);
		assertEquals(-21, game.where);
		assertEquals(50, loader.player.y, 3);
		act(3);
		assertSame(game, input());
		assertFalse(onStage(loader.pop));
	}

	@Test
	public void aPushBackOutOfAZoneEndsAfterOneAndAHalfSeconds() {
		intoWorld();
		// walking into the woman, the bar and the phone: each pushes the player straight out
		int[][] bumps = { { 0, 250, 250, 250, 500 }, { -2, 400, 220, 200, 700 }, { -7, 250, 250, 460, 100 } };
		for (int[] b : bumps) {
			warpTo(b[0], b[1], b[2]);
			tap(b[3], b[4]);
			// Each bump must set collision within 2 seconds and clear it within the next 2.
			assertTrue(actUntil(2, () -> game.collision));
			assertTrue(actUntil(2, () -> !game.collision));
		}
	}

	@Test
	public void aStreetExitSaysStreet() {
		intoWorld();
		warpTo(-10, 250, 300);
		walkOut(480, 300);
		assertEquals("go to STREET", loader.pop.dx);
	}

	@Test
	public void theStreetCallOutWaitsForStayHereToEnd() {
		intoWorld();
		warpTo(-10, 250, 300);
		walkOut(20, 300);
		// With timeAsk at 6.9, the window must not show in the 1.8 seconds after the tap at (400,
		// 55), yet must show within the following 2.
		loader.road2.timeAsk = 6.9f;
		tap(400, 55);
		act(1.8f);
		assertFalse(onStage(loader.window));
		assertTrue(actUntil(2, () -> input() == loader.window));
		readWindow();
		assertSame(game, input());
	}

	@Test
	public void theGogglesSpeedUpAndDrainMore() {
		intoWorld();
		// the intro ends with the goggles on
		assertTrue(loader.player.henshin);
		tap(55, 40);
		assertFalse(loader.player.henshin);
		assertEquals(130, loader.player.speed);
		assertEquals(1, game.energyChunk, 0);
		tap(55, 40);
		assertTrue(loader.player.henshin);
		assertEquals(220, loader.player.speed);
		assertEquals(5, game.energyChunk, 0);
	}

	@Test
	public void energyDrainsWithTimeAndHeat() {
		intoWorld();
		game.energyTime = 0;
		game.tempTime = 0;
		game.realTemp = 35;
		game.hp = 100;
		act(45.2f);
		// goggles on: 5, and 35 degrees: (35 - 25) / 2
		assertEquals(90, game.hp, 0);
		act(15);
		assertEquals(37, game.realTemp, 0);

		// energyStart(10) and 1.5 seconds bring hp from 90 back up to 100.
		game.energyStart(10);
		act(1.5f);
		assertEquals(100, game.hp, 0);
	}

	@Test
	public void theNotepadRemindsTheMission() {
		intoWorld();
		assertEquals(1, loader.miss.mission);
		tap(450, 727);
		assertSame(loader.window, input());
		assertTrue(loader.window.mess.contains("buy an ICE TEA at the BAR"));
		readWindow();
		assertSame(game, input());
	}
}

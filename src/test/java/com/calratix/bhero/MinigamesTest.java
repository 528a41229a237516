/*
 * Plays the arcade machines at -3, the gym challenge at -6 and the shower block at -5. Each test
 * reaches a machine with approach and starts it with the menu's second option. It then checks the
 * cost, the score and the story flags that a result changes. always(n) pins the random draws so
 * the outcomes repeat.
 */
package com.calratix.bhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MinigamesTest extends GameHarness {

	@Test
	public void catFuryCostsADollarScoresTapsAndEndsWhenTheLivesRunOut() {
		intoWorld();
		warpTo(-3, 60, 220);
		game.money = 1;
		approach(150, 460);
		assertEquals("  play", loader.dial.opt2);
		secondOption();
		assertSame(loader.parcade, input());
		// Starting Cat Fury spends the one dollar, from 1 to 0.
		assertEquals(0, game.money);

		loader.parcade.rand = always(9);
		for (int i = 0; i < 25; i++) tap(250, 180);
		assertEquals(2, loader.parcade.stageA);
		assertEquals(4, loader.parcade.score);

		actUntil(80, () -> loader.parcade.phase == 1);
		assertEquals(1, loader.parcade.life);
		assertEquals(2, loader.parcade.stageA);
		// Right after the lives run out, a tap keeps the machine on stage; after 5.5 s more, a tap
		// closes it.
		tap(250, 180);
		assertTrue(onStage(loader.parcade));
		act(5.5f);
		tap(250, 180);
		assertFalse(onStage(loader.parcade));
		menuClosed();
		assertSame(game, input());

		// with 0 $ the machine refuses
		approach(150, 460);
		secondOption();
		assertSame(loader.window, input());
		assertEquals("i don't have enough money. ", loader.window.mess);
		assertFalse(onStage(loader.parcade));
	}

	@Test
	public void aCatFuryReplayStartsWithThreeLivesAndTheFirstDrain() {
		intoWorld();
		warpTo(-3, 60, 220);
		game.money = 2;
		approach(150, 460);
		secondOption();
		// stage 2 raises the drain
		loader.parcade.rand = always(9);
		for (int i = 0; i < 21; i++) tap(250, 180);
		// The 21 taps reach stage 2, where speed is 7; the replay asserts 3 lives and speed 5
		// again.
		assertEquals(7, loader.parcade.speed);
		actUntil(80, () -> loader.parcade.phase == 1);
		act(5.5f);
		tap(250, 180);
		menuClosed();

		approach(150, 460);
		secondOption();
		assertSame(loader.parcade, input());
		act(0.1f);
		assertEquals(3, loader.parcade.life);
		assertEquals(5, loader.parcade.speed);
	}

	@Test
	public void raceOutRunsOnceSwitchedOnAndTheWinnerGetsTheHat() {
		intoWorld();
		warpTo(-3, 250, 220);
		approach(230, 400);
		secondOption();
		act(0.5f);
		// While game.raceout is false, the second option starts nothing.
		assertFalse(onStage(loader.parcade2));
		menuClosed();

		game.raceout = true;
		tap(400, 150);
		act(3);
		approach(230, 400);
		secondOption();
		assertSame(loader.parcade2, input());
		act(5.5f);
		assertEquals(0, loader.parcade2.phase);
		for (int i = 0; i < 440; i++) {
			tap(250, 180);
			// One frame is acted every tenth tap, 44 frames for the 440 taps, so the race advances
			// while the taps land.
			if (i % 10 == 0) act(DT);
		}
		act(0.1f);
		assertEquals(1, loader.parcade2.phase);
		assertEquals(1, loader.parcade2.position);
		act(5.5f);
		tap(250, 180);
		assertSame(loader.window, input());
		// Winning at position 1 sets kiddy.type to 3 and wom.phase to 15, and turns raceout off.
		assertEquals(3, loader.kiddy.type);
		assertEquals(15, loader.wom.phase);
		assertFalse(game.raceout);
	}

	@Test
	public void tenPullUpsInTheChallengeWinTheUmbrella() {
		intoWorld();
		warpTo(-6, 150, 100);
		loader.pep2.type = 1;
		game.abilityP1 = 9;
		approach(170, 250);
		assertEquals("  PULLUP!", loader.dial.opt2);
		secondOption();
		assertSame(loader.gymm, input());

		tap(250, 85);
		// The first pull tap sets tension to 38; with abilityP1 at 9 the loop reaches 10 pull-ups,
		// which set wom.phase to 11 and pep2.type to 2.
		assertEquals(38, loader.gymm.tension, 0);
		for (int i = 0; i < 200 && loader.gymm.pullups < 10; i++) {
			tap(250, 85);
			act(4 * DT);
		}
		assertEquals(10, loader.gymm.pullups);
		actUntil(40, () -> !onStage(loader.gymm));
		assertSame(loader.window, input());
		assertEquals(11, loader.wom.phase);
		assertEquals(2, loader.pep2.type);
	}

	@Test
	public void theShowerCoolsForADollarTheTapedOneAndTheWcOnlyTalk() {
		intoWorld();
		warpTo(-5, 100, 400);
		game.money = 1;
		game.realTemp = 40;
		game.hp = 50;
		// the shower from the upper right
		tap(330, 700);
		act(2);
		approach(340, 500);
		secondOption();
		assertEquals(0, game.money);
		// The shower takes the dollar, drops realTemp from 40 to 25 and, over 1.5 s, lifts hp from
		// 50 to 55.
		assertEquals(25, game.realTemp, 0);
		act(1.5f);
		assertEquals(55, game.hp, 0);
		menuClosed();

		// no money, no shower
		tap(100, 400);
		act(3);
		approach(340, 500);
		secondOption();
		assertEquals("i don't have enough money. ", loader.window.mess);
		readWindow();
		menuClosed();

		tap(300, 400);
		act(3);
		approach(460, 500);
		// dial.who 7 is the taped shower and 8 the toilet; both only answer with text.
		assertEquals(7, loader.dial.who);
		secondOption();
		assertTrue(loader.window.mess.startsWith("the coin slot"));
		readWindow();
		menuClosed();

		tap(200, 100);
		act(4);
		approach(360, 300);
		assertEquals(8, loader.dial.who);
		firstOption();
		assertTrue(loader.window.mess.contains("unisex toilet"));
		readWindow();
	}
}

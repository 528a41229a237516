/*
 * Drives the tablet's fight and study, the street duel and the betting screen through taps at
 * fixed stage points. The first game's fight runs in phase 2 and a duel in phase 20, and
 * attackUntil taps until that phase ends. always(n) pins each random draw to n, or to bound - 1
 * when that is smaller.
 */
package com.calratix.bhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClashTest extends GameHarness {

	/** Taps the attack pad until the fight phase ends. */
	void attackUntil(int phase) {
		// The 200-tap cap keeps a fight that never ends from hanging the test; the loop also stops
		// once input leaves the clash, as when a result window opens.
		for (int i = 0; i < 200 && loader.clash.phase == phase && input() == loader.clash; i++) {
			tap(250, 97);
			act(0.3f);
		}
	}

	@Test
	public void aKillOnTheTabletGivesExpLevelsUpAndEndsTheFirstGame() {
		intoWorld();
		loader.miss.mission = 3;
		game.hack = 1;
		// With expto 5, the test expects exp 5 after the one kill, then level 2, atk 2 and
		// expLimit 26.
		loader.clash.expto = 5;
		tap(450, 657);
		assertSame(loader.clash, input());
		act(0.5f);
		tap(410, 584);
		actUntil(3, () -> input() == loader.window);
		assertEquals(4, loader.miss.mission);
		readWindow();
		assertEquals(2, loader.clash.phase);
		assertEquals(15, game.energyLimit, 0);

		attackUntil(2);
		assertEquals(5, loader.clash.exp);
		assertEquals(2, loader.clash.level);
		assertEquals(2, loader.clash.atk);
		assertEquals(26, loader.clash.expLimit);
		actUntil(3, () -> !onStage(loader.clash));
		assertSame(game, input());
		assertEquals(45, game.energyLimit, 0);
	}

	@Test
	public void studyingOnTheTabletGrowsWisdom() {
		intoWorld();
		loader.miss.mission = 3;
		game.hp = 100;
		tap(450, 657);
		act(0.5f);
		// (410, 484) chooses studying instead of the fight at (410, 584): no clash is staged, and
		// at the end intel is 2 and hp has gone from 100 to 70.
		tap(410, 484);
		assertFalse(onStage(loader.clash));
		readWindow();
		actUntil(5, () -> input() == loader.window);
		assertEquals(2, game.intel);
		assertEquals(70, game.hp, 0);
		readWindow();
		assertSame(game, input());
	}

	/** A challenger comes on a street after 45 s there; the fight starts once the notice is read. */
	void challenged() {
		intoWorld();
		warpTo(-23, 250, 300);
		// the challenger is racestar10, 24 hp
		loader.sas.rand = always(2);
		loader.clash.firstTime = false;
		game.timeCombat = 44.9f;
		actUntil(2, () -> input() == loader.window);
		assertEquals(59, loader.window.event);
		readWindow();
		actUntil(3, () -> loader.clash.phase == 20);
		assertTrue(loader.clash.pvp);
		assertSame(loader.clash, input());
	}

	@Test
	public void aDuelIsWonByBeatingTheChallenger() {
		challenged();
		game.hack = 1;
		attackUntil(20);
		assertSame(loader.window, input());
		assertEquals("*MATCH IS OVER*\n--YOU WIN!--  ", loader.window.mess);
		readWindow();
		actUntil(3, () -> !onStage(loader.clash));
		assertFalse(loader.clash.pvp);
		assertSame(game, input());
	}

	@Test
	public void fleeingADuelWorksOnlyOnALuckyDraw() {
		challenged();
		game.hp = 100;
		// always(3) is a failed flee that costs 10 hp, from 100 to 90, and keeps the duel in phase
		// 20; always(9) then succeeds and moves it to phase 22.
		loader.sas.rand = always(3);
		tap(375, 280);
		assertSame(loader.window, input());
		assertEquals(90, game.hp, 0);
		readWindow();
		assertSame(loader.clash, input());
		assertEquals(20, loader.clash.phase);

		loader.sas.rand = always(9);
		tap(375, 280);
		assertEquals(22, loader.clash.phase);
		actUntil(3, () -> !onStage(loader.clash));
		assertSame(game, input());
		// the next game's slimer has its own hp, not the challenger's
		assertEquals("slimer", loader.clash.name);
		assertEquals(10, loader.clash.hpmax);
		assertEquals(10, loader.clash.hp);
	}

	@Test
	public void aBetIsPaidAfterTwoMinutesOnAWin() {
		intoWorld();
		loader.miss.mission = 3;
		game.money = 100;
		openTrading();
		assertSame(loader.trad, input());

		// no bet: ACCEPT is refused
		tap(140, 150);
		assertSame(loader.trad, input());
		// Tokens add up: 115 gives 20 and 253 gives 10, so the bet is 30, and accepting takes it
		// from 100, leaving 70.
		tap(115, 309);
		tap(253, 309);
		assertEquals(30, loader.trad.bet);
		tap(140, 150);
		assertEquals(70, game.money);
		assertTrue(game.betmitted);
		readWindow();

		game.rand = always(0);
		// 110 - timemitted stops just short of the payout; 10.5 s more crosses 120 s, and the win
		// pays twice the bet, 70 + 60 = 130.
		act(110 - game.timemitted);
		assertEquals(70, game.money);
		act(10.5f);
		assertEquals(130, game.money);
		assertFalse(game.betmitted);
	}

	@Test
	public void aTokenBeyondTheMoneyIsRefused() {
		intoWorld();
		loader.miss.mission = 3;
		game.money = 35;
		openTrading();
		tap(387, 309);
		assertEquals(0, loader.trad.bet);
		tap(253, 309);
		tap(253, 309);
		assertEquals(20, loader.trad.bet);
		tap(140, 150);
		assertEquals(15, game.money);
		readWindow();
	}

	@Test
	public void theUpgradeNeedsTheWisdomItAsksFor() {
		intoWorld();
		loader.miss.mission = 3;
		openTrading();
		tap(140, 470);
		assertEquals(0, loader.trad.type);
		readWindow();

		game.intel = 2;
		openTrading();
		tap(140, 470);
		assertEquals(1, loader.trad.type);
		assertEquals(4, game.intelTrad);
		readWindow();
	}
}

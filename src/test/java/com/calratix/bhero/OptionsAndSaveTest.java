/*
 * Checks what outlives a restart. restart() builds a new Running while the preferences stay, so
 * the settings and a save made through the floppy button come back. Cancelling the save dialog
 * leaves canLoad false.
 */
package com.calratix.bhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OptionsAndSaveTest extends GameHarness {

	@Test
	public void bloomAndLanguageToggleAndComeBackAfterASave() {
		reachMenu();
		// (40, 50) toggles the options mode: one tap opens it at 1, a second tap returns it to 0.
		tap(40, 50);
		assertEquals(1, run.spl.mode);
		tap(250, 228);
		assertEquals(0, loader.bloomPower);
		assertEquals("OFF", run.spl.opt1);
		// Each tap at (250, 160) flips langPower between 0 and 1 and changes the menu texts with
		// it; three taps end at 1, ITA.
		tap(250, 160);
		assertEquals(1, loader.langPower);
		assertEquals("ITA", run.spl.opt2);
		assertEquals("nuova partita", run.spl.t1);
		tap(250, 160);
		assertEquals(0, loader.langPower);
		assertEquals("continue", run.spl.t2);
		tap(250, 160);
		tap(40, 50);
		assertEquals(0, run.spl.mode);

		intoWorld();
		save();
		restart();
		assertTrue(run.spl.canLoad);
		assertEquals(0, loader.bloomPower);
		assertEquals(1, loader.langPower);
		assertEquals("OFF", run.spl.opt1);
		assertEquals("ITA", run.spl.opt2);
	}

	@Test
	public void continueRestoresThePlaceMoneyItemsAndMission() {
		intoWorld();
		warpTo(-2, 400, 220);
		game.money = 42;
		loader.items.items[3] = 5;
		loader.miss.mission = 3;
		loader.wom.phase = 3;
		save();
		assertSame(game, input());

		restart();
		reachMenu();
		// (250, 220) is continue; new game is at (250, 290).
		tap(250, 220);
		assertTrue(run.spl.start);
		actUntil(5, () -> onStage(game));
		act(1);
		assertEquals(-2, game.where);
		assertTrue(onStage(loader.bars));
		assertEquals(42, game.money);
		assertEquals(5, loader.items.items[3]);
		assertEquals(3, loader.miss.mission);
		assertEquals(3, loader.wom.phase);
		assertFalse(game.firstTime);
		assertSame(game, input());
	}

	@Test
	public void continueKeepsGogglesImmunityBooksGymAndARunningBet() {
		intoWorld();
		loader.miss.mission = 3;
		game.money = 100;
		openTrading();
		tap(115, 309);
		tap(140, 150);
		readWindow();
		game.intelTrad = 4;
		loader.trad.type = 5;
		game.supertemp = 1;
		game.book3phase = 2;
		loader.gymm.tonextLevel = 5;
		save();

		restart();
		reachMenu();
		tap(250, 220);
		actUntil(5, () -> onStage(game));
		act(1);
		// the intro ends with the goggles on
		assertTrue(loader.player.henshin);
		assertEquals(220, loader.player.speed);
		assertEquals(1, game.supertemp);
		assertEquals(2, game.book3phase);
		assertEquals(5, loader.gymm.tonextLevel);
		assertEquals(5, loader.trad.type);
		assertEquals(4, game.intelTrad);
		// A saved trading type of 5 comes back with poswin 47.
		assertEquals(47, loader.trad.poswin);
		int money = game.money;
		openTrading();
		// The bet still running after the load keeps the trading screen shut and the money
		// unchanged.
		assertTrue(loader.window.mess.startsWith("i should wait"));
		assertFalse(onStage(loader.trad));
		assertEquals(money, game.money);
		readWindow();
		game.energyTime = 0;
		game.realTemp = 25;
		game.hp = 100;
		// From energyTime 0 with realTemp 25, 45.2 s of acting drains hp from 100 to 95.
		act(45.2f);
		assertEquals(95, game.hp, 0);

		assertTrue(game.betmitted);
		game.rand = always(0);
		act(121 - game.timemitted);
		assertFalse(game.betmitted);
		assertEquals(110, game.money);
	}

	@Test
	public void cancelLeavesNoSave() {
		intoWorld();
		tap(460, 40);
		assertSame(loader.save, input());
		act(0.5f);
		// (390, 114) cancels, where save() confirms at (400, 164).
		tap(390, 114);
		assertSame(game, input());
		assertFalse(onStage(loader.save));
		restart();
		assertFalse(run.spl.canLoad);
	}
}

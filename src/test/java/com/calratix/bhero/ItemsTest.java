/*
 * Exercises the inventory. Analyzing shows an item's text and keeps the item, while using ICE TEA
 * empties its slot and adds energy. Giving the tea to the woman moves the mission on, and books
 * raise a stat only when energy is high enough.
 */
package com.calratix.bhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ItemsTest extends GameHarness {

	@Test
	public void analyzeShowsTheTextAndADrinkGivesEnergy() {
		intoWorld();
		loader.items.items[1] = 22;
		openInventory();
		inventorySlot();
		inventoryUpper();
		assertSame(loader.window, input());
		assertTrue(loader.window.mess.contains("oranges"));
		readWindow();

		loader.items.items[1] = 1;
		game.hp = 50;

		openInventory();
		assertSame(loader.items, input());
		assertEquals("ICE TEA", loader.items.name);
		inventorySlot();
		assertEquals(1, loader.items.phase);
		inventoryUpper();
		assertSame(loader.window, input());
		assertTrue(loader.window.mess.length() > 0);
		readWindow();
		// Analyzing does not spend the item: slot 1 still holds ICE TEA.
		assertEquals(1, loader.items.items[1]);

		openInventory();
		inventorySlot();
		inventoryLower();
		assertSame(game, input());
		assertEquals(0, loader.items.items[1]);
		act(1.5f);
		// The drink's energy arrives over time: hp goes from 50 to 75 within 1.5 s.
		assertEquals(75, game.hp, 0);

		// an empty slot offers nothing
		openInventory();
		inventorySlot();
		assertEquals(0, loader.items.phase);
	}

	@Test
	public void theIceTeaGivenToTheWomanMovesTheMissionOn() {
		intoWorld();
		loader.items.items[2] = 1;
		approach(335, 360);
		secondOption();
		assertSame(loader.items, input());
		act(0.5f);
		// A tap right of the slot moves the cursor from slot 1 to slot 2 before it is chosen.
		tap(loader.items.x + 150, loader.items.y + 220);
		act(0.3f);
		inventorySlot();
		inventoryUpper();
		assertEquals(2, loader.miss.mission);
		assertEquals(2, loader.wom.phase);
		assertEquals(0, loader.items.items[2]);
		readWindow();
		menuClosed();
		assertSame(game, input());
	}

	/** Reads the book put in the first slot with full energy, until the study ends. */
	void readTheBook(int book) {
		loader.items.items[1] = book;
		game.hp = 100;
		openInventory();
		inventorySlot();
		inventoryLower();
		readWindow();
		actUntil(5, () -> input() == loader.window);
	}

	@Test
	public void readingABookNeedsEnergyAndRaisesItsStat() {
		intoWorld();
		game.book1phase = 1;
		readTheBook(14);
		assertEquals(2, game.cor);
		// At 100 hp the book costs 30, leaving 70, and raises cor to 2.
		assertEquals(70, game.hp, 0);
		readWindow();

		loader.items.items[1] = 15;
		// At 50 hp reading is refused, so intel and hp stay as they were.
		game.hp = 50;
		openInventory();
		inventorySlot();
		inventoryLower();
		assertTrue(loader.window.mess.contains("too tired"));
		readWindow();
		assertEquals(1, game.intel);
		assertEquals(50, game.hp, 0);

		// SAMURAI TALES raises BRV, as books 14 and 16 do
		game.book5phase = 1;
		readTheBook(18);
		assertEquals(3, game.cor);
		assertEquals(1, game.intel);
		assertTrue(loader.window.mess2.contains("BRAVENESS"));
		readWindow();
	}
}

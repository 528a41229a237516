/*
 * Tests buying at the beach bar at place -2: a sale takes two taps, and it needs both enough money
 * and a free inventory slot.
 */
package com.calratix.bhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ShopTest extends GameHarness {

	void buyFirstProduct() {
		tap(245, 620);
		act(0.3f);
		tap(285, 557);
		act(0.3f);
	}

	@Test
	public void theBarSellsWhileMoneyAndRoomLast() {
		intoWorld();
		warpTo(-2, 400, 220);
		// With 5 money the first purchase costs 3 and leaves 2, too little for a second one.
		game.money = 5;
		approach(190, 400);
		firstOption();
		assertSame(loader.shop, input());
		assertEquals("beach bar", loader.shop.nameOfShop);
		act(2);

		buyFirstProduct();
		assertEquals(2, game.money);
		assertEquals(1, loader.items.items[1]);

		// too little money
		buyFirstProduct();
		assertEquals(2, game.money);
		assertEquals(0, loader.items.items[2]);

		// a full inventory
		game.money = 100;
		// Fills slots 1 through 10 with 2, since toIndex 11 is exclusive, making the inventory
		// full so the 100 money stays unspent.
		Arrays.fill(loader.items.items, 1, 11, 2);
		buyFirstProduct();
		assertEquals(100, game.money);

		tap(250, 100);
		assertFalse(onStage(loader.shop));
		menuClosed();
		assertSame(game, input());
		assertTrue(loader.items.scan() == 99);
	}
}

/*
 * Rides the shuttle at location -7. With game.thief still 0, the first option only shows the
 * ticket message and the player stays at -7. With thief set to 1, the ride goes to -32 and the bus
 * leaves the stage, and the way back ends at -7 with input handed to game.
 */
package com.calratix.bhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class BusTest extends GameHarness {

	@Test
	public void theShuttleNeedsTheTicketAndRunsBothWays() {
		intoWorld();
		warpTo(-7, 200, 200);
		tap(250, 300);
		act(3);
		approach(60, 250);
		firstOption();
		assertEquals("i need a SHUTTLE TICKET\nto get on board.. ", loader.window.mess);
		readWindow();
		menuClosed();
		assertEquals(-7, game.where);

		game.thief = 1;
		tap(350, 300);
		act(3);
		approach(60, 250);
		firstOption();
		playThrough(60, () -> game.where == -32 && input() == game);
		assertEquals(-32, game.where);
		assertFalse(onStage(loader.busplay));

		tap(350, 300);
		act(3);
		approach(60, 150);
		firstOption();
		playThrough(60, () -> game.where == -7 && input() == game);
		assertEquals(-7, game.where);
		assertSame(game, input());
	}
}

package com.calratix.bhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PeopleTest extends GameHarness {

	@Test
	public void reachingAPersonOpensTheMenuAndSpeakShowsTheirText() {
		intoWorld();
		approach(335, 360);
		assertEquals("speak", loader.dial.opt1);
		assertEquals(1, loader.dial.who);
		firstOption();
		assertSame(loader.window, input());
		assertEquals("an ICE TEA.. ", loader.window.mess);
		readWindow();
		menuClosed();
		assertSame(game, input());
	}

	@Test
	public void thePhoneRefusesWithoutMoneyAndTheNextPersonStillTalks() {
		intoWorld();
		warpTo(-7, 200, 200);
		game.money = 0;
		approach(440, 240);
		firstOption();
		assertSame(loader.window, input());
		readWindow();
		menuClosed();
		assertEquals(0, game.money);
		assertTrue(!onStage(loader.ph));

		tap(200, 300);
		act(3);
		approach(440, 480);
		assertSame(loader.dial, input());
		assertEquals(24, loader.dial.who);
	}

	@Test
	public void theStatueIsOnlySelectedByTheTapThatChoseIt() {
		intoWorld();
		warpTo(-29, 183, 150);
		approach(200, 400);
		tap(250, 750 - 20);
		menuClosed();

		tap(130, 420);
		for (int i = 0; i < 240; i++) {
			act(DT);
			assertNotSame(loader.dial, input());
		}
	}
}

package com.calratix.bhero;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import java.nio.IntBuffer;
import java.util.Locale;
import java.util.Random;
import java.util.function.BooleanSupplier;

import org.junit.Before;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Runs the real game on the headless backend with a mocked GL20: a fresh Running per test, driven
 * by act() and by touches given at stage coordinates to whatever the game made the input processor.
 */
public abstract class GameHarness {

	static final float DT = 1 / 60f;

	/** The headless input only stores the processor the game hands it. */
	static class RecordingInput extends MockInput {
		InputProcessor processor;

		@Override
		public void setInputProcessor(InputProcessor processor) {
			this.processor = processor;
		}

		@Override
		public InputProcessor getInputProcessor() {
			return processor;
		}
	}

	Running run;
	Loader loader;
	Game game;

	static void startBackend() {
		if (Gdx.app != null) return;
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.updatesPerSecond = -1;
		new HeadlessApplication(new ApplicationAdapter() {}, config);
		GL20 gl = mock(GL20.class, withSettings().stubOnly());
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		when(gl.glCheckFramebufferStatus(anyInt())).thenReturn(GL20.GL_FRAMEBUFFER_COMPLETE);
		doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any(IntBuffer.class));
		doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any(IntBuffer.class));
		Gdx.gl = gl;
		Gdx.gl20 = gl;
		Gdx.input = new RecordingInput();
		// the texts the tests read are the English ones
		Locale.setDefault(Locale.ENGLISH);
	}

	@Before
	public void startGame() {
		startBackend();
		Gdx.app.getPreferences("stacks").clear();
		Gdx.app.getPreferences("stacks").flush();
		restart();
	}

	/** Starts the program again, as a new launch does: the preferences stay. */
	void restart() {
		run = new Running();
		run.create();
		// what a 500 x 800 window does on its first resize
		run.st.getViewport().update(500, 800);
		loader = run.spl.loader;
		game = loader.game;
	}

	InputProcessor input() {
		return Gdx.input.getInputProcessor();
	}

	void act(float seconds) {
		for (float t = 0; t < seconds; t += DT) run.st.act(DT);
	}

	/** Acts until the condition holds, for at most the given seconds of game time. */
	boolean actUntil(float seconds, BooleanSupplier condition) {
		for (float t = 0; t < seconds; t += DT) {
			if (condition.getAsBoolean()) return true;
			run.st.act(DT);
		}
		return condition.getAsBoolean();
	}

	void touchDown(float x, float y) {
		Vector2 screen = run.st.stageToScreenCoordinates(new Vector2(x, y));
		input().touchDown((int) screen.x, (int) screen.y, 0, 0);
	}

	void touchUp(float x, float y) {
		Vector2 screen = run.st.stageToScreenCoordinates(new Vector2(x, y));
		input().touchUp((int) screen.x, (int) screen.y, 0, 0);
	}

	void tap(float x, float y) {
		touchDown(x, y);
		touchUp(x, y);
	}

	boolean onStage(Actor actor) {
		return actor.getStage() == run.st;
	}

	/** Acts the title screen until its menu takes touches. */
	void reachMenu() {
		actUntil(20, () -> !run.spl.lock);
	}

	/** Taps "new game" and acts until the world has taken the stage. */
	void newGame() {
		reachMenu();
		tap(250, 290);
		actUntil(5, () -> onStage(game));
	}

	/** New game, read through the intro, until the HUD is on and the player can walk. */
	void intoWorld() {
		newGame();
		actUntil(5, () -> input() == loader.window);
		readWindow();
		act(1);
	}

	/** Puts the player at a location, as "continue" does with a saved one. */
	void warpTo(int where, int x, int y) {
		loader.pop.newPosX = x;
		loader.pop.newPosY = y;
		loader.pop.superwarping(where);
		act(0.5f);
	}

	/** Saves through the floppy button. */
	void save() {
		tap(460, 40);
		act(0.5f);
		tap(400, 164);
	}

	/** Opens the tablet and, on it, the trading screen. */
	void openTrading() {
		tap(450, 657);
		act(0.5f);
		tap(390, 434);
		act(0.5f);
	}

	/** Walks out by an edge band and waits for the exit popup. */
	void walkOut(float x, float y) {
		tap(x, y);
		actUntil(10, () -> input() == loader.pop);
	}

	/** Takes the popup's left or right button and acts until the warp has ended. */
	void choose(boolean left) {
		tap(left ? 100 : 400, 55);
		actUntil(5, () -> !onStage(loader.pop));
	}

	/** Taps a person or object and acts until the player has reached it and its menu took input. */
	void approach(float x, float y) {
		tap(x, y);
		actUntil(10, () -> input() == loader.dial);
		act(0.5f);
	}

	/** The menu's first option ("speak", "analyze"...). */
	void firstOption() {
		DialogOr d = loader.dial;
		tap(d.x + 120 + d.correctX + 70, d.y + 120 + d.correctY + 24);
	}

	/** The menu's second option ("give/use with", "play"...). */
	void secondOption() {
		DialogOr d = loader.dial;
		tap(d.x + 103 + d.correctX + 70, d.y + 70 + d.correctY + 24);
	}

	/** Acts until the menu has closed and handed input back. */
	void menuClosed() {
		actUntil(6, () -> !loader.dial.launched);
	}

	/** Taps the player: the inventory opens. */
	void openInventory() {
		tap(loader.player.x + 50, loader.player.y + 100);
		act(0.5f);
	}

	/** Taps the inventory's slot. */
	void inventorySlot() {
		tap(loader.items.x + 45, loader.items.y + 220);
		act(0.3f);
	}

	/** The inventory's upper option: "analyze" or "give..". */
	void inventoryUpper() {
		tap(loader.items.x + 80, loader.items.y + 157);
	}

	/** The inventory's lower option: "use" or "nothing". */
	void inventoryLower() {
		tap(loader.items.x + 80, loader.items.y + 107);
	}

	boolean holds(int item) {
		for (int i : loader.items.items) if (i == item) return true;
		return false;
	}

	/** Taps through every window that opens, while the scenes run, until done holds. */
	void playThrough(float seconds, BooleanSupplier done) {
		for (float t = 0; t < seconds && !done.getAsBoolean(); t += 0.1f) {
			if (input() == loader.window) tap(250, 300);
			act(0.1f);
		}
	}

	/** A Random whose draws all give the same value, for the game's chances. */
	static Random always(int value) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return Math.min(value, bound - 1);
			}
		};
	}

	/** Reads the open window to its end, tapping through each message, until input leaves the window. */
	void readWindow() {
		for (int i = 0; i < 40 && input() == loader.window; i++) {
			// a tap while a message types shows the rest of it at full speed
			if (loader.window.lock) tap(250, 300);
			actUntil(10, () -> !loader.window.lock || input() != loader.window);
			if (input() == loader.window) tap(250, 300);
			act(0.1f);
		}
	}
}

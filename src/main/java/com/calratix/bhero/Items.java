/*
 * Runs an inventory menu that is both a scene2d actor and a libGDX InputProcessor: act draws it
 * each frame and animates its fade and slide values, while touchDown and touchUp test taps against
 * hit boxes placed relative to x and y. The items array holds item codes, with 0 meaning empty,
 * and cursor picks one of slots 1 to 10. Phase 0 browses slots, and phase 1 shows a two-option
 * submenu whose labels come from useOr or giveOr. mode picks the path: 0 leads to observe or use,
 * any other value to give or cancel, with whoGive choosing the mission check. Every submenu choice
 * ends in close, which hands input back to loader.game, or in closeNoInput, which leaves input
 * with whatever the action installed, usually loader.window. create must run before the first draw
 * or touch, and loader.langPower selects the language of every label and message.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * act draws the menu and advances its animation each tick. draw() takes no arguments and does not
 * override Actor.draw(Batch, float), so the stage's own draw pass paints nothing for this actor.
 */
public class Items extends Actor implements InputProcessor {

	/**
	 * Shared hub for the textures, fonts, sounds, player, game state, message window and mission
	 * checker that every method here reads.
	 */
	Loader loader;
	/**
	 * Stage whose camera sets the batch projection in draw and whose screenToStageCoordinates maps
	 * taps. The message window is added to it.
	 */
	Stage st;
	Stage st2;
	/**
	 * Anchor of the menu: the panel sprites and every hit box are offsets from this point, set
	 * through setCords.
	 */
	float x, y;
	/**
	 * Reused for each touch, so no vector is allocated per event.
	 */
	Vector2 input;
	/**
	 * Stage.screenToStageCoordinates converts the vector it is given in place and returns it.
	 * After the first touch this therefore refers to the same object as input.
	 */
	Vector2 screenv;
	/**
	 * Labels for the two submenu buttons. op2 sits on the upper button, which triggers observe or
	 * give, and op1 sits on the lower one, which triggers use or cancel.
	 */
	String op1, op2;
	/**
	 * 0 while browsing slots, 1 while the two-option submenu is shown. close and closeNoInput set
	 * it back to 0.
	 */
	int phase = 0;
	/**
	 * 0 means the use path, with observe or use and the blur background. Any other value means the
	 * give path, with give or cancel and the blur2 background. It is reset to 0 on every close, so
	 * a caller must set it again before each opening.
	 */
	int mode = 0;
	/**
	 * Cleared on close. This is a field of this class and is separate from the flag that
	 * Actor.isVisible and setVisible use.
	 */
	boolean visible = false;
	/**
	 * Batch owned by this menu. Its colour alpha carries the fade, so everything drawn in one
	 * frame fades together.
	 */
	Batch white;
	/**
	 * Inventory of item codes, with 0 meaning empty. Only indices 1 to 10 are browsed by cursor
	 * and searched by scan. The per-item switches handle codes 0 to 25.
	 */
	int items[];
	/**
	 * Texture of the item under the cursor, replaced by isItEmpty. It starts as items1 after
	 * create.
	 */
	Texture slot;
	/**
	 * Item label drawn at the top of the panel, set by isItEmpty from the slot's code and the
	 * current language.
	 */
	String name;
	/**
	 * Receiver code used when mode is not 0. give switches on it to pick a mission check, and any
	 * unlisted code falls to the general check.
	 */
	int whoGive = 0;
	/**
	 * Pressed states for the left arrow, right arrow, slot, upper option and lower option, in that
	 * order. touchDown sets at most one of them, and touchUp clears all five before acting. draw
	 * uses them to swap sprites and shift glyphs by 2 pixels.
	 */
	boolean press1 = false, press2 = false, press3 = false, press4 = false,
			press5 = false;
	/**
	 * alpha fades the batch from 0 toward 1 during phase 0. alpha2 ramps the same way during phase
	 * 1, and both return to 0 on either close.
	 */
	float alpha = 0, alpha2 = 0;
	/**
	 * Selected slot, kept in 1 to 10 by the wraparound in touchUp and reset to 1 on close.
	 */
	int cursor = 1;
	/**
	 * Item code copied from items[cursor] at the start of each per-slot method, before any case
	 * can clear the slot.
	 */
	int whichOne = 0;
	/**
	 * Slide offsets. posy lowers the phase-0 panel by up to 50 pixels, and posy2 and posy3 move
	 * the two submenu buttons left by up to 50 and 80 pixels.
	 */
	float posy = 0, posy2 = 0, posy3 = 0;

	/**
	 * Only stores references. create must still be called before draw or any touch, since those
	 * use the vectors, batch and items array it allocates.
	 */
	public Items(Loader loader, Stage st, Stage st2) {
		this.loader = loader;
		this.st = st;
		this.st2 = st2;
	}

	/**
	 * Takes effect on the next slot tap, when touchUp chooses useOr or giveOr, and on the next
	 * draw, which picks the background from it.
	 */
	public void setMode(int mode) {
		this.mode = mode;
	}

	/**
	 * Read only by give, so it must be set before the player reaches the give option.
	 */
	public void setGive(int whoGive) {
		this.whoGive = whoGive;
	}

	/**
	 * Moves the whole panel layout. The hit boxes in touchDown and touchUp use the same anchor, so
	 * drawing and tapping stay aligned.
	 */
	public void setCords(float x, float y) {
		this.x = x;
		this.y = y;

	}

	/**
	 * Sets the submenu labels directly. useOr and giveOr overwrite them whenever an occupied slot
	 * is tapped.
	 */
	public void setOpt(String opt1, String opt2) {
		this.op1 = opt1;
		this.op2 = opt2;
	}

	/**
	 * Allocates the per-menu resources and empties the inventory. Calling it again replaces items
	 * with a fresh array, so every stored code is dropped.
	 */
	public void create() {
		input = new Vector2();
		screenv = new Vector2();
		white = new SpriteBatch();
		items = new int[15];
		// Default slot texture until isItEmpty picks one for the code under the cursor.
		slot = loader.items1;
		// Slots 0 to 10 start empty. Indices 11 to 14 also hold 0, since Java fills new int arrays
		// with zeros.
		items[0] = 0;
		items[1] = 0;
		items[2] = 0;
		items[3] = 0;
		items[4] = 0;
		items[5] = 0;
		items[6] = 0;
		items[7] = 0;
		items[8] = 0;
		items[9] = 0;
		items[10] = 0;
	}

	/**
	 * Paints the whole menu in one begin/end pass, from back to front: background blur, the marker
	 * at the player, arrows, slot frame, stats, item image and label, then the submenu. It is
	 * called from act, once per tick.
	 */
	public void draw() {
		white.begin();
		// The colour is set before any drawing, so every sprite and every font glyph drawn through
		// this batch this frame takes the fade alpha.
		white.setColor(1.0f, 1.0f, 1.0f, alpha);
		// Uses the stage camera so drawn coordinates share stage units with the hit boxes computed
		// through screenToStageCoordinates.
		white.setProjectionMatrix(st.getCamera().combined);
		// The background covers a fixed 500 by 800 area at the origin and is chosen by mode.
		if (mode == 0)
			white.draw(loader.blur, 0, 0, 500, 800);
		else
			white.draw(loader.blur2, 0, 0, 500, 800);
		// When standLR is not 0, the marker is drawn from x + 100 with width -100, which mirrors
		// it horizontally over the same span. With player.x at 200 it covers 200 to 300 either
		// way.
		if (loader.player.standLR == 0)
			white.draw(loader.sel, loader.player.x, loader.player.y);
		else
			white.draw(loader.sel, loader.player.x + 100, loader.player.y, -100,
					195);
		// Each panel element is drawn at y - posy, so while posy grows from 0 to 50 the panel
		// slides down 50 pixels. A pressed arrow uses nextp and lifts its glyph by 2 pixels.
		if (press1) {
			white.draw(loader.nextp, x - 70, y - posy + 245);
			loader.font2.draw(white, "<", x - 50, y - posy + 292);
		} else {
			white.draw(loader.next, x - 70, y - posy + 245);
			loader.font2.draw(white, "<", x - 50, y - posy + 290);
		}
		// The slot frame switches to invS while the slot is held down.
		if (press3) {
			white.draw(loader.invS, x - 20, y - posy + 230);
		} else
			white.draw(loader.inv, x - 20, y - posy + 230);
		// The right arrow mirrors the left one, anchored at x + 122.
		if (press2) {
			white.draw(loader.nextp, x + 122, y - posy + 245);
			loader.font2.draw(white, ">", x + 145, y - posy + 292);
		} else {
			white.draw(loader.next, x + 122, y - posy + 245);
			loader.font2.draw(white, ">", x + 145, y - posy + 290);
		}
		// Stats appear only while browsing. The counter shows the cursor against the fixed 10
		// slots, for example 3/10.
		if (phase == 0) {
			loader.font2.draw(white, cursor + "/10", x + 70, y - posy + 245
					- 10);
			// langPower 1 gives the Italian stat labels and any other value gives the English
			// ones. Each label pair reads the same game field.
			if (loader.langPower == 1) {
				loader.font2.draw(white, "INT : " + loader.game.intel, x + 100,
						y - posy + 200 - 10);
				loader.font2.draw(white, "COR : " + loader.game.cor, x + 100, y
						- posy + 170 - 10);
				loader.font2.draw(white, "VEL : " + loader.game.abilityA1,
						x + 100, y - posy + 140 - 10);
				loader.font2.draw(white, "FOR : " + loader.game.abilityP1,
						x + 100, y - posy + 110 - 10);
			} else {
				// IN ENGLISH
				loader.font2.draw(white, "WIS : " + loader.game.intel, x + 100,
						y - posy + 200 - 10);
				loader.font2.draw(white, "BRV : " + loader.game.cor, x + 100, y
						- posy + 170 - 10);
				loader.font2.draw(white, "SPD : " + loader.game.abilityA1,
						x + 100, y - posy + 140 - 10);
				loader.font2.draw(white, "STR : " + loader.game.abilityP1,
						x + 100, y - posy + 110 - 10);

			}
		}
		// An occupied slot shows its item texture, nudged up 2 pixels while pressed. An empty slot
		// shows the tap texture instead.
		if (items[cursor] != 0) {
			if (press3)
				white.draw(slot, x + 15, y - posy + 242);
			else
				white.draw(slot, x + 15, y - posy + 240);
		} else
			white.draw(loader.tap, x + 40, y - posy + 270);

		// name is refreshed only by isItEmpty, which touchUp calls after each arrow tap. close
		// does not reset it.
		loader.font2.draw(white, name, x + 5, y - posy + 346);
		// The submenu buttons sit at fixed heights and slide left by posy2 and posy3. Once both
		// are capped, the upper button rests at x + 35 and the lower at x + 20.
		if (phase == 1) {
			if (press4)
				white.draw(loader.hh, x + 85 - posy2, y + 120);
			else
				white.draw(loader.gg, x + 85 - posy2, y + 120);
			if (press5)
				white.draw(loader.hh, x + 100 - posy3, y + 70);
			else
				white.draw(loader.gg, x + 100 - posy3, y + 70);

			// op2 labels the upper button and op1 labels the lower one. A pressed label is drawn 2
			// pixels higher, matching the hh sprite swap.
			if (press4)
				loader.font2.draw(white, op2, (x + 117) - posy2, y + 170);
			else
				loader.font2.draw(white, op2, (x + 117) - posy2, y + 168);
			if (press5)
				loader.font2.draw(white, op1, (x + 120) - posy3, y + 119);
			else
				loader.font2.draw(white, op1, (x + 120) - posy3, y + 117);
		}
		white.end();
	}

	/**
	 * Applies the item in the given slot. It is reached from the lower submenu button in mode 0.
	 * Messages go through loader.window: input is handed to the window before the window joins the
	 * stage, and closeNoInput then removes this menu without taking input back. Only cases 9 and
	 * 11 and the default empty the slot, and every other case leaves the item in place.
	 */
	public void use(int cursor) {
		// Recorded before the switch, since some cases zero the slot.
		whichOne = items[cursor];
		if (loader.langPower == 0)
			switch (items[cursor]) {
			// Message-only case, so the item stays. The third argument 0 matches the absence of
			// any follow-up message.
			case 8: // GIRL MAGAZINE
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "*i can't read this stuff *  ",
						0, 4, 0.02f);
				// The window is added to the stage after it has become the input processor, so it
				// receives the player's next taps.
				st.addActor(loader.window);
				loader.jmp.play();
				closeNoInput();
				break;
			case 9: // SOLAR PROTECTION
				// Consumes the item and sets the protection flag before showing the message. One
				// follow-up is queued through setMsg2, matching the third argument 1.
				loader.game.protection = 1;
				loader.levelup.play();
				items[cursor] = 0;
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0,
						"*sunscreen successfully applied*  ", 1, 4, 0.02f);
				loader.window.setMsg2("i fell like\nan omelette. ", 0.05f);
				st.addActor(loader.window);
				loader.jmp.play();
				closeNoInput();
				break;
			// Handled like case 8 with a different line. Cases 12, 13, 19, 23, 24 and 25 follow
			// the same pattern.
			case 10:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0,
						"*what am I supposed to do\nwith this?* ", 0, 4, 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				closeNoInput();
				break;
			case 11: // DISGUISE
				// Consumes the disguise and sets the player's trav flag. close is used rather than
				// closeNoInput because no window opens, so input must go back to loader.game.
				loader.hurt.play();
				loader.player.trav = true;
				items[cursor] = 0;
				close();
				break;
			case 12: // DC ADAPTER
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0,
						"*what am I supposed to do\nwith this?* ", 0, 4, 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				closeNoInput();
				break;
			case 13: // GREEN GEM
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0,
						"*what am I supposed to do\nwith this?* ", 0, 4, 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				closeNoInput();
				break;
			// ADD HERE NEW ITEMS
			case 14:
				// The menu is closed first. Every branch below then shows a window message and
				// gives it input.
				closeNoInput();
				// check energy
				if (loader.game.hp - 30 > 20) {
					// A phase of 2 marks this book as read. Any other value starts the reading
					// sequence with two follow-up messages, matching the third argument 2.
					if (loader.game.book1phase == 2) {
						Gdx.input.setInputProcessor(loader.window);
						loader.window.setFirstMsgAndReps(0,
								"i've already read this book. ", 0, 4, 0.05f);
						st.addActor(loader.window);
						loader.jmp.play();
					} else {
						Gdx.input.setInputProcessor(loader.window);
						loader.window.setFirstMsgAndReps(0,
								"reading time! ", 2, 46, 0.05f);
						loader.window.setMsg2(
								"*...........\t\nawesome* ", 0.02f);
						loader.window.setMsg3(
								"*...........\t\ncan't belive this...........* ",
								0.02f);
						st.addActor(loader.window);
						loader.jmp.play();
					}
				} else {
					Gdx.input.setInputProcessor(loader.window);
					loader.window.setFirstMsgAndReps(0,
							"*i'm too tired to read now* ", 0, 4, 0.05f);
					st.addActor(loader.window);
					loader.jmp.play();
				}
				break;
			// Same energy check and flow as case 14, keyed on book2phase.
			case 15:
				closeNoInput();
				// check energy
				if (loader.game.hp - 30 > 20) {
					if (loader.game.book2phase == 2) {
						Gdx.input.setInputProcessor(loader.window);
						loader.window.setFirstMsgAndReps(0,
								"i've already read this book. ", 0, 4, 0.05f);
						st.addActor(loader.window);
						loader.jmp.play();
					} else {
						Gdx.input.setInputProcessor(loader.window);
						loader.window.setFirstMsgAndReps(0,
								"reading time! ", 2, 47, 0.05f);
						loader.window.setMsg2(
								"*...........\t\nawesome* ", 0.02f);
						loader.window.setMsg3(
								"*...........\t\nis this real?..........* ",
								0.02f);
						st.addActor(loader.window);
						loader.jmp.play();
					}
				} else {
					Gdx.input.setInputProcessor(loader.window);
					loader.window.setFirstMsgAndReps(0,
							"i'm too tired to read now. ", 0, 4, 0.05f);
					st.addActor(loader.window);
					loader.jmp.play();
				}
				break;

			// Same energy check and flow as case 14, keyed on book3phase.
			case 16:
				closeNoInput();
				// check energy
				if (loader.game.hp - 30 > 20) {
					if (loader.game.book3phase == 2) {
						Gdx.input.setInputProcessor(loader.window);
						loader.window.setFirstMsgAndReps(0,
								"i've already read this book. ", 0, 4, 0.05f);
						st.addActor(loader.window);
						loader.jmp.play();
					} else {
						Gdx.input.setInputProcessor(loader.window);
						loader.window.setFirstMsgAndReps(0,
								"reading time! ", 2, 48, 0.05f);
						loader.window
								.setMsg2("*...........\t\nreally?* ", 0.02f);
						loader.window
								.setMsg3(
										"*...........\t\nthis is mind-blowing...........* ",
										0.02f);
						st.addActor(loader.window);
						loader.jmp.play();
					}
				} else {
					Gdx.input.setInputProcessor(loader.window);
					loader.window.setFirstMsgAndReps(0,
							"i'm too tired to read now.  ", 0, 4, 0.05f);
					st.addActor(loader.window);
					loader.jmp.play();
				}
				break;
			// Same energy check and flow as case 14, keyed on book4phase.
			case 17:
				closeNoInput();
				// check energy
				if (loader.game.hp - 30 > 20) {
					if (loader.game.book4phase == 2) {
						Gdx.input.setInputProcessor(loader.window);
						loader.window.setFirstMsgAndReps(0,
								"i've already read this book. ", 0, 4, 0.05f);
						st.addActor(loader.window);
						loader.jmp.play();
					} else {
						Gdx.input.setInputProcessor(loader.window);
						loader.window.setFirstMsgAndReps(0,
								"reading time! ", 2, 49, 0.05f);
						loader.window.setMsg2(
								"*...........\t\nthis is too much* ", 0.02f);
						loader.window
								.setMsg3(
										"*...........\t\nmy brain hurts...........* ",
										0.02f);
						st.addActor(loader.window);
						loader.jmp.play();
					}
				} else {
					Gdx.input.setInputProcessor(loader.window);
					loader.window.setFirstMsgAndReps(0,
							"i'm too tired to read now.  ", 0, 4, 0.05f);
					st.addActor(loader.window);
					loader.jmp.play();
				}
				break;
			// Same energy check and flow as case 14, keyed on book5phase.
			case 18:
				closeNoInput();
				// check energy
				if (loader.game.hp - 30 > 20) {
					if (loader.game.book5phase == 2) {
						Gdx.input.setInputProcessor(loader.window);
						loader.window.setFirstMsgAndReps(0,
								"i've already read this book. ", 0, 4, 0.05f);
						st.addActor(loader.window);
						loader.jmp.play();
					} else {
						Gdx.input.setInputProcessor(loader.window);
						loader.window.setFirstMsgAndReps(0,
								"reading time! ", 2, 50, 0.05f);
						loader.window
								.setMsg2("*...........\t\nno way* ", 0.02f);
						loader.window
								.setMsg3(
										"*...........\t\nthis is it?...........* ",
										0.02f);
						st.addActor(loader.window);
						loader.jmp.play();
					}
				} else {
					Gdx.input.setInputProcessor(loader.window);
					loader.window.setFirstMsgAndReps(0,
							"i'm too tired to read now.  ", 0, 4, 0.05f);
					st.addActor(loader.window);
					loader.jmp.play();
				}
				break;
			case 19:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0,
						"*what am I supposed to do\nwith this?* ", 0, 4, 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				closeNoInput();
				break;
			case 23: // SHUTTLE TICKET
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0,
						"*what am I supposed to do\nwith this?* ", 0, 4, 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				closeNoInput();
				break;
			case 24: // RED GEM
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0,
						"*what am I supposed to do\nwith this?* ", 0, 4, 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				closeNoInput();
				break;
			case 25: // FREE COUPON
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0,
						"*what am I supposed to do\nwith this?* ", 0, 4, 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				closeNoInput();
				break;
			// Every code without its own case, including 1 to 7 and 20 to 22, takes this path.
			// energyStart receives 25, the slot is emptied, and close returns input to the game
			// because no window is shown.
			default:
				// food and drinks restore energy
				loader.game.energyStart(25);
				items[cursor] = 0;
				close();
				break;
			}
		else
			// IN ITALIAN
			switch (items[cursor]) {
			// The Italian branch matches the English cases one for one; only the message text
			// differs.
			case 8: // GIRL MAGAZINE
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "*io non la leggo questa roba. *  ",
						0, 4, 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				closeNoInput();
				break;
			// Consumes the item and sets protection exactly as the English branch does.
			case 9: // SOLAR PROTECTION
				loader.game.protection = 1;
				loader.levelup.play();
				items[cursor] = 0;
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "*protezione applicata correttamente*  ", 1, 4,
						0.02f);
				loader.window.setMsg2("mi sento unto come\nuna frittella. ",
						0.05f);
				st.addActor(loader.window);
				loader.jmp.play();
				closeNoInput();
				break;
			case 10:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "*cosa dovrei farci adesso? *  ", 0, 4,
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				closeNoInput();
				break;
			// Same effect as the English disguise case: the slot is cleared, trav is set and input
			// returns to the game.
			case 11: // DISGUISE
				loader.hurt.play();
				loader.player.trav = true;
				items[cursor] = 0;
				close();
				break;
			case 12: // DC ADAPTER
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "*cosa dovrei farci adesso? *  ", 0, 4,
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				closeNoInput();
				break;
			case 13: // GREEN GEM
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "*cosa dovrei farci adesso? *  ", 0, 4,
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				closeNoInput();
				break;
			// ADD HERE NEW ITEMS
			case 14:
				// Same threshold as the English branch: hp must exceed 50 before the book can be
				// read.
				closeNoInput();
				// check energy
				if (loader.game.hp - 30 > 20) {
					if (loader.game.book1phase == 2) {
						Gdx.input.setInputProcessor(loader.window);
						loader.window.setFirstMsgAndReps(0,
								"ho gia' letto questo libro. ", 0, 4, 0.05f);
						st.addActor(loader.window);
						loader.jmp.play();
					} else {
						Gdx.input.setInputProcessor(loader.window);
						loader.window.setFirstMsgAndReps(0,
								"tempo di leggere. ", 2, 46, 0.05f);
						loader.window.setMsg2(
								"*...........\t\nincredibile* ", 0.02f);
						loader.window.setMsg3(
								"*...........\t\nnon ci si crede...........* ",
								0.02f);
						st.addActor(loader.window);
						loader.jmp.play();
					}
				} else {
					Gdx.input.setInputProcessor(loader.window);
					loader.window.setFirstMsgAndReps(0,
							"sono troppo stanco per\nleggere adesso.  ", 0, 4, 0.05f);
					st.addActor(loader.window);
					loader.jmp.play();
				}
				break;
			case 15:
				closeNoInput();
				// check energy
				if (loader.game.hp - 30 > 20) {
					if (loader.game.book2phase == 2) {
						Gdx.input.setInputProcessor(loader.window);
						loader.window.setFirstMsgAndReps(0,
								"ho gia' letto questo libro. ", 0, 4, 0.05f);
						st.addActor(loader.window);
						loader.jmp.play();
					} else {
						Gdx.input.setInputProcessor(loader.window);
						loader.window.setFirstMsgAndReps(0,
								"tempo di leggere. ", 2, 47, 0.05f);
						loader.window.setMsg2(
								"*...........\t\nincredibile* ", 0.02f);
						loader.window.setMsg3(
								"*...........\t\nnon ci si crede...........* ",
								0.02f);
						st.addActor(loader.window);
						loader.jmp.play();
					}
				} else {
					Gdx.input.setInputProcessor(loader.window);
					loader.window.setFirstMsgAndReps(0,
							"sono troppo stanco per\nleggere adesso.  ", 0, 4, 0.05f);
					st.addActor(loader.window);
					loader.jmp.play();
				}
				break;

			case 16:
				closeNoInput();
				// check energy
				if (loader.game.hp - 30 > 20) {
					if (loader.game.book3phase == 2) {
						Gdx.input.setInputProcessor(loader.window);
						loader.window.setFirstMsgAndReps(0,
								"ho gia' letto questo libro. ", 0, 4, 0.05f);
						st.addActor(loader.window);
						loader.jmp.play();
					} else {
						Gdx.input.setInputProcessor(loader.window);
						loader.window.setFirstMsgAndReps(0,
								"tempo di leggere. ", 2, 48, 0.05f);
						loader
								.window
								.setMsg2(
										"*...........\t\nincredibile* ",
										0.02f);
						loader
								.window
								.setMsg3(
										"*...........\t\nnon ci si crede...........* ",
										0.02f);
						st.addActor(loader.window);
						loader.jmp.play();
					}
				} else {
					Gdx.input.setInputProcessor(loader.window);
					loader.window.setFirstMsgAndReps(0,
							"sono troppo stanco per\nleggere adesso.  ", 0, 4, 0.05f);
					st.addActor(loader.window);
					loader.jmp.play();
				}
				break;
			case 17:
				closeNoInput();
				// check energy
				if (loader.game.hp - 30 > 20) {
					if (loader.game.book4phase == 2) {
						Gdx.input.setInputProcessor(loader.window);
						loader.window.setFirstMsgAndReps(0,
								"ho gia' letto questo libro. ", 0, 4, 0.05f);
						st.addActor(loader.window);
						loader.jmp.play();
					} else {
						Gdx.input.setInputProcessor(loader.window);
						loader.window.setFirstMsgAndReps(
								0, "tempo di leggere. ", 2, 49, 0.05f);
						loader.window.setMsg2("*...........\t\nincredibile* ",
								0.02f);
						loader
								.window
								.setMsg3(
										"*...........\t\nnon ci si crede...........* ",
										0.02f);
						st.addActor(loader.window);
						loader.jmp.play();
					}
				} else {
					Gdx.input.setInputProcessor(loader.window);
					loader.window.setFirstMsgAndReps(
							0, "sono troppo stanco per\nleggere adesso.  ", 0,
							4, 0.05f);
					st.addActor(loader.window);
					loader.jmp.play();
				}
				break;
			case 18:
				closeNoInput();
				// check energy
				if (loader.game.hp - 30 > 20) {
					if (loader.game.book5phase == 2) {
						Gdx.input.setInputProcessor(loader.window);
						loader.window.setFirstMsgAndReps(0,
								"ho gia' letto questo libro. ", 0, 4, 0.05f);
						st.addActor(loader.window);
						loader.jmp.play();
					} else {
						Gdx.input.setInputProcessor(loader.window);
						loader.window.setFirstMsgAndReps(0,
								"tempo di leggere. ", 2, 50, 0.05f);
						loader.window.setMsg2(
								"*...........\t\nincredibile* ", 0.02f);
						loader.window.setMsg3(
								"*...........\t\nnon ci si crede...........* ",
								0.02f);
						st.addActor(loader.window);
						loader.jmp.play();
					}
				} else {
					Gdx.input.setInputProcessor(loader.window);
					loader.window.setFirstMsgAndReps(0,
							"sono troppo stanco per\nleggere adesso.  ", 0, 4, 0.05f);
					st.addActor(loader.window);
					loader.jmp.play();
				}
				break;
			case 19:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "*cosa dovrei farci adesso? *  ", 0, 4,
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				closeNoInput();
				break;
			case 23: // SHUTTLE TICKET
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "*cosa dovrei farci adesso? *  ", 0, 4,
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				closeNoInput();
				break;
			case 24: // RED GEM
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "*cosa dovrei farci adesso? *  ", 0, 4,
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				closeNoInput();
				break;
			case 25: // FREE COUPON
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "*cosa dovrei farci adesso? *  ", 0, 4,
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				closeNoInput();
				break;
			// Same default as the English branch: energyStart receives 25, the slot is emptied and
			// close returns input to the game.
			default:
				// food and drinks restore energy
				loader.game.energyStart(25);
				items[cursor] = 0;
				close();
				break;
			}
	}

	/**
	 * Hands the slot's item to the receiver chosen by whoGive. The Eng variants serve langPower 0
	 * and the others serve every other value. Each check receives the item code, the receiver code
	 * and the slot index.
	 */
	public void give(int cursor) {
		whichOne = items[cursor];
		if (loader.langPower == 0)
			switch (whoGive) {
			// Receiver codes 14, 17, 19, 28, 35 and 36 each have a dedicated check. Any other
			// receiver uses the general check in the default branch.
			case 17:
				loader.miss.checkThirdMReqEng(whichOne, whoGive, cursor);
				break;
			case 19:
				loader.miss.checkForthMReqEng(whichOne, whoGive, cursor);
				break;
			case 28:
				loader.miss.checkFifthMReqEng(whichOne, whoGive, cursor);
				break;
			case 14:
				loader.miss.checkSecondMReqEng(whichOne, whoGive, cursor);
				break;
			case 35:
				loader.miss.checkTrashReqEng(whichOne, whoGive, cursor);
				break;
			case 36:
				loader.miss.checkPizzaEng(whichOne, whoGive, cursor);
				break;

			default:
				loader.miss.checkMissionReqEng(whichOne, whoGive, cursor);
				break;
			}
		else
			switch (whoGive) {
			// Italian dispatch uses the same receiver codes as the English one.
			case 17:
				loader.miss.checkThirdMReq(whichOne, whoGive, cursor);
				break;
			case 19:
				loader.miss.checkForthMReq(whichOne, whoGive, cursor);
				break;
			case 28:
				loader.miss.checkFifthMReq(whichOne, whoGive, cursor);
				break;
			case 14:
				loader.miss.checkSecondMReq(whichOne, whoGive, cursor);
				break;
			case 35:
				loader.miss.checkTrashReq(whichOne, whoGive, cursor);
				break;
			case 36:
				loader.miss.checkPizza(whichOne, whoGive, cursor);
				break;

			default:
				loader.miss.checkMissionReq(whichOne, whoGive, cursor);
				break;
			}
		// closeNoInput leaves the input processor unchanged, so whatever the mission check
		// installed stays in effect.
		closeNoInput();
	}

	/**
	 * Fills the submenu labels for the give path: op1 is the decline choice and op2 is the give
	 * choice. In English, codes 8, 10, 17 and 19 get give without dots, while every other listed
	 * code and every Italian case gets the dotted form. Codes outside 0 to 25 leave both labels as
	 * they were.
	 */
	public void giveOr(int cursor) {
		whichOne = items[cursor];
		if (loader.langPower == 0)
			switch (whichOne) { // item opts
			// Empty slots have labels too, although touchUp opens the submenu only for a non-zero
			// code.
			case 0:
				op1 = "nothing";
				op2 = "give..";
				break;
			case 1: // ICE TEA
				op1 = "nothing";
				op2 = "give..";
				break;
			case 2: // STRAWBERS
				op1 = "nothing";
				op2 = "give..";
				break;
			case 3: // ICE COLA
				op1 = "nothing";
				op2 = "give..";
				break;
			case 4: // MOJITO
				op1 = "nothing";
				op2 = "give..";
				break;
			case 5: // SOLERUS
				op1 = "nothing";
				op2 = "give..";
				break;
			case 6: // SWEETONE
				op1 = "nothing";
				op2 = "give..";
				break;
			case 7: // CHOOKO
				op1 = "nothing";
				op2 = "give..";
				break;
			case 8: // GIRL MAGAZINE
				op1 = "nothing";
				op2 = "give";
				break;
			case 9: // SOLAR PROTECTION
				op1 = "nothing";
				op2 = "give..";
				break;
			case 10: // UMBRELLA
				op1 = "nothing";
				op2 = "give";
				break;
			case 11: // DISGUISE
				op1 = "nothing";
				op2 = "give..";
				break;
			case 12: // DC ADAPTER
				op1 = "nothing";
				op2 = "give..";
				break;
			case 13: // GREEN GEM
				op1 = "nothing";
				op2 = "give..";
				break;
			// ADD HERE NEW ITEMS
			case 14:
				op1 = "nothing";
				op2 = "give..";
				break;
			case 15:
				op1 = "nothing";
				op2 = "give..";
				break;
			case 16:
				op1 = "nothing";
				op2 = "give..";
				break;
			case 17:
				op1 = "nothing";
				op2 = "give";
				break;
			case 18:
				op1 = "nothing";
				op2 = "give..";
				break;
			case 19:
				op1 = "nothing";
				op2 = "give";
				break;
			case 20: // DR SALT
				op1 = "nothing";
				op2 = "give..";
				break;
			case 21: // MILK
				op1 = "nothing";
				op2 = "give..";
				break;
			case 22:
				op1 = "nothing";
				op2 = "give..";
				break;
			case 23: // SHUTTLE TICKET
				op1 = "nothing";
				op2 = "give..";
				break;
			case 24: // RED GEM
				op1 = "nothing";
				op2 = "give..";
				break;
			case 25: // FREE COUPON
				op1 = "nothing";
				op2 = "give..";
				break;
			}
		else
			// IN ITALIAN
			switch (whichOne) { // item opts
			// Every Italian case sets the same pair, annulla and dai.
			case 0:
				op1 = "annulla";
				op2 = "dai..";
				break;
			case 1: // ICE TEA
				op1 = "annulla";
				op2 = "dai..";
				break;
			case 2: // STRAWBERS
				op1 = "annulla";
				op2 = "dai..";
				break;
			case 3: // ICE COLA
				op1 = "annulla";
				op2 = "dai..";
				break;
			case 4: // MOJITO
				op1 = "annulla";
				op2 = "dai..";
				break;
			case 5: // SOLERUS
				op1 = "annulla";
				op2 = "dai..";
				break;
			case 6: // FRAGOLONE
				op1 = "annulla";
				op2 = "dai..";
				break;
			case 7: // CHOOKO
				op1 = "annulla";
				op2 = "dai..";
				break;
			case 8: // GIRL MAGAZINE
				op1 = "annulla";
				op2 = "dai..";
				break;
			case 9: // SOLAR PROTECTION
				op1 = "annulla";
				op2 = "dai..";
				break;
			case 10: // UMBRELLA
				op1 = "annulla";
				op2 = "dai..";
				break;
			case 11: // DISGUISE
				op1 = "annulla";
				op2 = "dai..";
				break;
			case 12: // DC ADAPTER
				op1 = "annulla";
				op2 = "dai..";
				break;
			case 13: // GREEN GEM
				op1 = "annulla";
				op2 = "dai..";
				break;
			// ADD HERE NEW ITEMS
			case 14:
				op1 = "annulla";
				op2 = "dai..";
				break;
			case 15:
				op1 = "annulla";
				op2 = "dai..";
				break;
			case 16:
				op1 = "annulla";
				op2 = "dai..";
				break;
			case 17:
				op1 = "annulla";
				op2 = "dai..";
				break;
			case 18:
				op1 = "annulla";
				op2 = "dai..";
				break;
			case 19:
				op1 = "annulla";
				op2 = "dai..";
				break;
			case 20: // DR SALT
				op1 = "annulla";
				op2 = "dai..";
				break;
			case 21: // MILK
				op1 = "annulla";
				op2 = "dai..";
				break;
			case 22:
				op1 = "annulla";
				op2 = "dai..";
				break;
			case 23: // SHUTTLE TICKET
				op1 = "annulla";
				op2 = "dai..";
				break;
			case 24: // RED GEM
				op1 = "annulla";
				op2 = "dai..";
				break;
			case 25: // FREE COUPON
				op1 = "annulla";
				op2 = "dai..";
				break;
			}

	}

	/**
	 * Fills the submenu labels for the use path: op1 names the action sent to use, and op2 names
	 * the analyze choice sent to observe. Code 11 gets wear, codes 14 to 18 get read, codes 12,
	 * 13, 19 and 20 get plain use, and the rest get use/eat. Codes outside 0 to 25 keep the
	 * previous labels.
	 */
	public void useOr(int cursor) {
		whichOne = items[cursor];
		// if 0 no opt
		if (loader.langPower == 0)
			switch (whichOne) { // item opts
			// touchUp opens the submenu only for a non-zero code, so this case is not reached from
			// there.
			case 0:
				op1 = "";
				op2 = "";
				break;
			case 1: // ICE TEA
				op1 = "use/eat";
				op2 = "analyze";
				break;
			case 2: // STRAWBERS
				op1 = "use/eat";
				op2 = "analyze";
				break;
			case 3: // ICE COLA
				op1 = "use/eat";
				op2 = "analyze";
				break;
			case 4: // MOJITO
				op1 = "use/eat";
				op2 = "analyze";
				break;
			case 5: // SOLERUS
				op1 = "use/eat";
				op2 = "analyze";
				break;
			case 6: // SWEETONE
				op1 = "use/eat";
				op2 = "analyze";
				break;
			case 7: // CHOOKO
				op1 = "use/eat";
				op2 = "analyze";
				break;
			case 8: // GIRL MAGAZINE
				op1 = "use/eat";
				op2 = "analyze";
				break;
			case 9: // SOLAR PROTECTION
				op1 = "use/eat";
				op2 = "analyze";
				break;
			case 10: // UMBRELLA
				op1 = "use/eat";
				op2 = "analyze";
				break;
			case 11: // DISGUISE
				op1 = "wear";
				op2 = "analyze";
				break;
			case 12: // DC ADAPTER
				op1 = "use";
				op2 = "analyze";
				break;
			case 13: // GREEN GEM
				op1 = "use";
				op2 = "analyze";
				break;
			// ADD HERE NEW ITEMS
			case 14:
				op1 = "read";
				op2 = "analyze";
				break;
			case 15:
				op1 = "read";
				op2 = "analyze";
				break;
			case 16:
				op1 = "read";
				op2 = "analyze";
				break;
			case 17:
				op1 = "read";
				op2 = "analyze";
				break;
			case 18:
				op1 = "read";
				op2 = "analyze";
				break;
			case 19:
				op1 = "use";
				op2 = "analyze";
				break;
			case 20: // DR SALT
				op1 = "use";
				op2 = "analyze";
				break;
			case 21: // MILK
				op1 = "use/eat";
				op2 = "analyze";
				break;
			case 22:
				op1 = "use/eat";
				op2 = "analyze";
				break;
			case 23: // SHUTTLE TICKET
				op1 = "use/eat";
				op2 = "analyze";
				break;
			case 24: // RED GEM
				op1 = "use/eat";
				op2 = "analyze";
				break;
			case 25: // FREE COUPON
				op1 = "use/eat";
				op2 = "analyze";
				break;
			}
		else
			// IN ITALIAN
			switch (whichOne) { // item opts
			// The Italian cases follow the same grouping as the English ones, with indossa, leggi,
			// usa and usa/mangia.
			case 0:
				op1 = "";
				op2 = "";
				break;
			case 1: // ICE TEA
				op1 = "usa/mangia";
				op2 = "analizza";
				break;
			case 2: // STRAWBERS
				op1 = "usa/mangia";
				op2 = "analizza";
				break;
			case 3: // ICE COLA
				op1 = "usa/mangia";
				op2 = "analizza";
				break;
			case 4: // MOJITO
				op1 = "usa/mangia";
				op2 = "analizza";
				break;
			case 5: // SOLERUS
				op1 = "usa/mangia";
				op2 = "analizza";
				break;
			case 6: // FRAGOLONE
				op1 = "usa/mangia";
				op2 = "analizza";
				break;
			case 7: // CHOOKO
				op1 = "usa/mangia";
				op2 = "analizza";
				break;
			case 8: // GIRL MAGAZINE
				op1 = "usa/mangia";
				op2 = "analizza";
				break;
			case 9: // SOLAR PROTECTION
				op1 = "usa/mangia";
				op2 = "analizza";
				break;
			case 10: // UMBRELLA
				op1 = "usa/mangia";
				op2 = "analizza";
				break;
			case 11: // DISGUISE
				op1 = "indossa";
				op2 = "analizza";
				break;
			case 12: // DC ADAPTER
				op1 = "usa";
				op2 = "analizza";
				break;
			case 13: // GREEN GEM
				op1 = "usa";
				op2 = "analizza";
				break;
			// ADD HERE NEW ITEMS
			case 14:
				op1 = "leggi";
				op2 = "analizza";
				break;
			case 15:
				op1 = "leggi";
				op2 = "analizza";
				break;
			case 16:
				op1 = "leggi";
				op2 = "analizza";
				break;
			case 17:
				op1 = "leggi";
				op2 = "analizza";
				break;
			case 18:
				op1 = "leggi";
				op2 = "analizza";
				break;
			case 19:
				op1 = "usa";
				op2 = "analizza";
				break;
			case 20: // DR SALT
				op1 = "usa";
				op2 = "analizza";
				break;
			case 21: // MILK
				op1 = "usa/mangia";
				op2 = "analizza";
				break;
			case 22:
				op1 = "usa/mangia";
				op2 = "analizza";
				break;
			case 23: // SHUTTLE TICKET
				op1 = "usa/mangia";
				op2 = "analizza";
				break;
			case 24: // RED GEM
				op1 = "usa/mangia";
				op2 = "analizza";
				break;
			case 25: // FREE COUPON
				op1 = "usa/mangia";
				op2 = "analizza";
				break;
			}

	}

	/**
	 * Returns nothing. It loads slot and name for the code in the given slot, so draw shows the
	 * matching image and label. Codes outside 0 to 25 leave both unchanged.
	 */
	public void isItEmpty(int cursor) {
		whichOne = items[cursor];
		// check if slot is occup'd
		if (loader.langPower == 0)
			// ENGLISH
			switch (whichOne) {
			// Empty slots show the tap texture, the same one draw uses directly when items[cursor]
			// is 0.
			case 0:
				slot = loader.tap;
				name = "EMPTY";
				break;
			case 1:
				slot = loader.items1;
				name = "ICE TEA";
				break;
			case 2:
				slot = loader.items2;
				name = "STRAWBERS";
				break;
			case 3:
				slot = loader.items3;
				name = "ICE COLA";
				break;
			case 4:
				slot = loader.items4;
				name = "MOJITO";
				break;

			case 5:
				slot = loader.items5;
				name = "SOLERUS";
				break;

			case 6:
				slot = loader.items6;
				name = "SWEETONE";
				break;
			case 7:
				slot = loader.items7;
				name = "CHOOKO";
				break;

			case 8:
				slot = loader.items8;
				name = "GIRL MAGAZINE";
				break;
			case 9:
				slot = loader.items9;
				name = "SOLAR PROTECTION";
				break;
			case 10:
				slot = loader.items10;
				name = "UMBRELLA";
				break;
			case 11:
				slot = loader.items11;
				name = "DISGUISE";
				break;
			case 12:
				slot = loader.dc;
				name = "DC ADAPTER";
				break;
			case 13:
				slot = loader.gemred;
				name = "GREEN STONE";
				break;
			// ADD HERE NEW ITEMS
			case 14:
				slot = loader.items12;
				name = "THE BRAVE";
				break;
			case 15:
				slot = loader.items13;
				name = "DUMMY HACKING";
				break;
			case 16:
				slot = loader.items14;
				name = "ONE KING";
				break;
			case 17:
				slot = loader.items15;
				name = "ADVANCED MATH";
				break;
			case 18:
				slot = loader.items16;
				name = "SAMURAI TALES";
				break;

			case 19:
				slot = loader.items17;
				name = "ELECTRORADAR";
				break;
			case 20:
				slot = loader.items18;
				name = "DR SALT";
				break;

			case 21:
				slot = loader.items19;
				name = "MILK";
				break;
			case 22:
				slot = loader.items20;
				name = "ORANGE JUICE";
				break;
				
			case 23: // SHUTTLE TICKET
				slot = loader.items21;
				name = "SHUTTLE TICKET";
				break;
				
			case 24: // RED GEM
				slot = loader.gemred2;
				name = "RED STONE";
				break;
				
			case 25:// FREE COUPON
				slot = loader.items22;
				name = "FREE COUPON";
				break;
			}
		else
			// ITALIAN
			switch (whichOne) {
			// The Italian branch uses the same texture for each code; only some names are
			// translated.
			case 0:
				slot = loader.tap;
				name = "VUOTO";
				break;
			case 1:
				slot = loader.items1;
				name = "ICE TEA";
				break;
			case 2:
				slot = loader.items2;
				name = "STRAWBERS";
				break;
			case 3:
				slot = loader.items3;
				name = "ICE COLA";
				break;

			case 4:
				slot = loader.items4;
				name = "MOJITO";
				break;

			case 5:
				slot = loader.items5;
				name = "SOLERUS";
				break;

			case 6:
				slot = loader.items6;
				name = "FRAGOLONE";
				break;

			case 7:
				slot = loader.items7;
				name = "CHOOKO";
				break;

			case 8:
				slot = loader.items8;
				name = "GIRL MAGAZINE";
				break;
			case 9:
				slot = loader.items9;
				name = "SOLAR PROTECTION";
				break;
			case 10:
				slot = loader.items10;
				name = "OMBRELLONE";
				break;
			case 11:
				slot = loader.items11;
				name = "TRAVESTIMENTO";
				break;
			case 12:
				slot = loader.dc;
				name = "DC ADAPTER";
				break;
			case 13:
				slot = loader.gemred;
				name = "GEMMA VERDE";
				break;
			// ADD HERE NEW ITEMS
			case 14:
				slot = loader.items12;
				name = "IL CORAGGIO";
				break;
			case 15:
				slot = loader.items13;
				name = "ARTE HACKING";
				break;
			case 16:
				slot = loader.items14;
				name = "ONE KING";
				break;
			case 17:
				slot = loader.items15;
				name = "ADVANCED MATH";
				break;
			case 18:
				slot = loader.items16;
				name = "SAMURAI TALES";
				break;

			case 19:
				slot = loader.items17;
				name = "ELECTRORADAR";
				break;
			case 20:
				slot = loader.items18;
				name = "DR SALT";
				break;

			case 21:
				slot = loader.items19;
				name = "MILK";
				break;
			case 22:
				slot = loader.items20;
				name = "ORANGE JUICE";
				break;
				
			case 23: // SHUTTLE TICKET
				slot = loader.items21;
				name = "SHUTTLE TICKET";
				break;
				
			case 24: // RED GEM
				slot = loader.gemred2;
				name = "GEMMA ROSSA";
				break;
				
			case 25:// FREE COUPON
				slot = loader.items22;
				name = "COUPON OMAGGIO";
				break;
			}
	}

	/**
	 * Draws first and then advances the animation, so each frame shows the values from the
	 * previous tick. Each value ramps until it reaches its cap and is then pinned there.
	 */
	@Override
	public void act(float delta) {
		draw();
		if (phase == 0) {
			// The fade rate is 2 per second. At a delta near 1/60, alpha reaches 0.967 after 29
			// frames, about half a second, and the next frame sets it to exactly 1.
			if (alpha < 0.96f)
				alpha += delta * 2;
			else
				alpha = 1;
			// The slide rate is 300 pixels per second, so posy covers its 50 pixels in about a
			// sixth of a second. Once pinned at 50, the drawn panel lines up with the hit boxes.
			if (posy < 50)
				posy += delta * 300;
			else
				posy = 50;
		}
		// Phase 1 animates only the submenu, and posy stays where phase 0 left it.
		if (phase == 1) {
			if (alpha2 < 0.96f)
				alpha2 += delta * 2;
			else
				alpha2 = 1;
			// posy3 has the longer 80-pixel run, so the lower button finishes at about 0.27 s,
			// after posy2 at about 0.17 s.
			if (posy3 < 80)
				posy3 += delta * 300;
			else
				posy3 = 80;
			if (posy2 < 50)
				posy2 += delta * 300;
			else
				posy2 = 50;

		}
	}

	// returns the first free slot, or 99 when the inventory is full
	public int scan() {
		// Only slots 1 to 10 are searched, and slot 0 is never used for storage. When every slot
		// is full the result is 99, which is not a valid index into items.
		// Index 0 is skipped on purpose, so the result is never 0.
		for (int i = 1; i <= 10; i++) {
			// With codes in slots 1 and 2 and 0 in slot 3, the loop returns 3 on its third pass.
			if (items[i] == 0)
				return i;
		}
		return 99;
	}

	/**
	 * Full shutdown: removes the actor from its stage, gives input back to loader.game, and resets
	 * phase, cursor, mode and every animation value. The next opening therefore starts faded out
	 * at slot 1. name and slot keep their last values.
	 */
	public void close() {
		remove();
		Gdx.input.setInputProcessor(loader.game);
		alpha = 0;
		posy = 0;
		cursor = 1;
		phase = 0;
		posy2 = 0;
		posy3 = 0;
		alpha2 = 0;
		mode = 0;
		visible = false;
	}

	/**
	 * Same reset as close, but the input processor is left alone. This suits paths where input
	 * should stay with a processor already set, such as loader.window after a message.
	 */
	public void closeNoInput() {
		remove();
		alpha = 0;
		posy = 0;
		cursor = 1;
		phase = 0;
		posy2 = 0;
		posy3 = 0;
		alpha2 = 0;
		mode = 0;
		visible = false;
	}

	/**
	 * Keys are ignored. Returning false reports the event as unhandled, as the InputProcessor
	 * contract defines.
	 */
	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	/**
	 * Only records which control is under the finger so draw can show it pressed; the action
	 * itself waits for touchUp. The phase-0 boxes match the drawn panel once posy reaches 50. For
	 * example, the left arrow drawn at y - 50 + 245 spans the box's y + 195 to y + 245.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		input.x = screenX;
		input.y = screenY;
		// Maps window pixels to stage units through the stage's viewport, which also turns the
		// y-down screen axis into the stage's y-up axis.
		screenv = st.screenToStageCoordinates(input);
		if (phase == 0) {
			// Left arrow box: x from x - 90 to x - 25, y from y + 195 to y + 245.
			if ((screenv.x > x - 90 && screenv.x < x - 70 + 45)
					&& (screenv.y > y + 195 && screenv.y < y + 195 + 50)) {
				press1 = true;
			} else if ((screenv.x > x + 122 && screenv.x < x + 122 + 65)
					&& (screenv.y > y + 195 && screenv.y < y + 195 + 50)) {
				// Right arrow box: x + 122 to x + 187 at the arrow's height. Slot box below: x -
				// 20 to x + 113 and y + 180 to y + 264.
				press2 = true;
			} else if ((screenv.x > x - 20 && screenv.x < x - 20 + 133)
					&& (screenv.y > y + 180 && screenv.y < y + 180 + 84)) {
				press3 = true;
			}

		}
		// Submenu boxes: the upper one runs from y + 140 to y + 174 and the lower one from y + 90
		// to y + 124.
		if (phase == 1) {
			if ((screenv.x > x + 18 && screenv.x < x - 20 + 171)
					&& (screenv.y > y + 180 - 40 && screenv.y < y + 180 - 40
							+ 34)) {
				press4 = true;
			} else if ((screenv.x > x + 3 && screenv.x < x - 5 + 171)
					&& (screenv.y > y + 130 - 40 && screenv.y < y + 130 - 40
							+ 34)) {
				press5 = true;
			}
		}

		// Returns false so the touch is not reported as handled.
		return false;
	}

	/**
	 * Acts on the control under the release point. The press position is not compared, so
	 * releasing over a different control triggers that control.
	 */
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		input.x = screenX;
		input.y = screenY;
		screenv = st.screenToStageCoordinates(input);
		// All pressed states are cleared before acting, so no control stays drawn as pressed after
		// a release.
		press1 = false;
		press2 = false;
		press3 = false;
		press4 = false;
		press5 = false;

		if (phase == 0) {
			if ((screenv.x > x - 90 && screenv.x < x - 70 + 45)
					&& (screenv.y > y + 195 && screenv.y < y + 195 + 50)) {
				// Wraps from slot 1 to slot 10, and in the right-arrow case from 10 to 1.
				// isItEmpty then refreshes the image and label for the new slot.
				if (cursor > 1) {
					cursor--;
				} else
					cursor = 10;
				loader.arrow.play();
				isItEmpty(cursor);
			} else if ((screenv.x > x + 122 && screenv.x < x + 142 + 45)
					&& (screenv.y > y + 195 && screenv.y < y + 195 + 50)) {
				if (cursor < 10) {
					cursor++;
				} else
					cursor = 1;
				loader.arrow.play();
				isItEmpty(cursor);
			} else if ((screenv.x > x - 20 && screenv.x < x - 20 + 133)
					&& (screenv.y > y + 180 && screenv.y < y + 180 + 84)) {
				// check slot is occupied
				if (items[cursor] != 0) {
					// check mode
					if (mode == 0)
						useOr(cursor);
					else
						giveOr(cursor);
					// Moves to phase 1 only after the labels are filled and only for an occupied
					// slot. An empty slot keeps the menu in phase 0.
					phase = 1;
					loader.key.play();
				}
				// Returns at once so the phase-1 block below does not take this same release for a
				// tap outside both option boxes. Without this return, that tap would close or
				// cancel the menu.
				return false;
			}

			else {
				// execute a phase depending on the mode
				if (mode == 0)
					close();
				else
					cancel();
			}
		}

		// Not entered after a phase-0 close or cancel, since both reset phase to 0.
		if (phase == 1) {
			if ((screenv.x > x + 18 && screenv.x < x - 20 + 171)
					&& (screenv.y > y + 180 - 40 && screenv.y < y + 180 - 40
							+ 34)) {
				// execute a phase depending on the mode
				if (mode == 0)
					observe(cursor);
				else
					give(cursor);
			} else if ((screenv.x > x + 3 && screenv.x < x - 5 + 171)
					&& (screenv.y > y + 130 - 40 && screenv.y < y + 130 - 40
							+ 34)) {
				// In mode 0 the lower button uses the item. In give mode it declines through
				// cancel, as any tap outside both buttons does.
				if (mode == 0)
					use(cursor);
				else
					cancel();
			}
			// cancel
			else {
				// execute a phase depending on the mode
				if (mode == 0)
					close();
				else
					cancel();
			}
		}
		// Returns false, as every touch handler here does.
		return false;
	}

	/**
	 * Declines the give path. It closes the menu without returning input, then shows a one-line
	 * message whose window takes input. When loader.game.where is -13, the fourth argument is 29
	 * instead of 3.
	 */
	public void cancel() {
		closeNoInput();
		if (loader.langPower == 0) {
			Gdx.input.setInputProcessor(loader.window);
			if (loader.game.where != -13)
				loader.window.setFirstMsgAndReps(
						0, "forget it. ", 0, 3, 0.05f);
			else
				loader.window.setFirstMsgAndReps(
						0, "forget it. ", 0, 29, 0.05f);

			st.addActor(loader.window);
			loader.jmp.play();
		} else {
			Gdx.input.setInputProcessor(loader.window);
			if (loader.game.where != -13)
				loader.window.setFirstMsgAndReps(
						0, "come non detto. ", 0, 3, 0.05f);
			else
				loader.window.setFirstMsgAndReps(
						0, "come non detto. ", 0, 29, 0.05f);

			st.addActor(loader.window);
			loader.jmp.play();
		}
	}

	/**
	 * Shows the description of the slot's item in loader.window, then closes the menu while
	 * leaving input with the window. In each call here the third argument equals the number of
	 * follow-ups set: 0 for none, 1 with setMsg2, and 2 with setMsg2 and setMsg3.
	 */
	public void observe(int cursor) {
		whichOne = items[cursor];
		if (loader.langPower == 0)
			switch (whichOne) {
			// An empty code shows nothing. closeNoInput still runs after the switch and removes
			// the menu without changing the input processor.
			case 0:
				break;
			case 1:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "frozen. alcohol free. ", 1, 4, 0.02f);
				loader.window.setMsg2("seems very thirst quenching. ",
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 2:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "frozen. 90% sugar. ", 1, 4, 0.02f);
				loader.window.setMsg2("seems very sweet.", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 3:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "iced cola. ", 1, 4, 0.02f);
				loader.window.setMsg2("this is a classic one. ", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 4:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "a famous tropical cocktail. ", 1, 4, 0.02f);
				loader.window.setMsg2("medium-low alcohol. ", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 5:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "a refreshing and delicious cocktail. ", 1, 4,
						0.02f);
				loader.window.setMsg2("medium-low alcohol. ", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 6:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "strawberry ice cream. ", 1, 4, 0.02f);
				loader.window.setMsg2("cool and sweet. ", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 7:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "chocolate classic. ", 1, 4, 0.02f);
				loader.window.setMsg2("rich, and decadently sweet. ",
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 8:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "a popular female magazine.  ", 1, 4, 0.02f);
				loader.window.setMsg2("do people really like this? ", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 9:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "solar protection 20.\nbrand is unknown. ", 1,
						4, 0.02f);
				loader.window.setMsg2("broad-spectrum (UVA/UVB) sunscreen. ",
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 10:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "beach umbrella, very cheap. ", 1, 4, 0.02f);
				loader.window.setMsg2("something is still written on this..'3$' ",
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 11:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "an improvised disguise. ", 1, 4, 0.02f);
				loader.window.setMsg2("smells like cheese-chips and old lady pants.  ",
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 12:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "a red plug. ",
						1, 4, 0.02f);
				loader.window.setMsg2("it's used to transfer electricity. ", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 13:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "a big green stone. ", 1, 4,
						0.02f);
				loader.window.setMsg2("..what it is needed for? ", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;

			// ADD HERE NEW ITEMS
			case 14:
				// Each book carries two follow-ups, the last naming the stat it is tied to, so the
				// third argument is 2.
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0,
						"THE BRAVE..a story about\nthe life of a guy\nforced to live like a criminal. ", 2, 4,
						0.02f);
				loader.window.setMsg2(
						"it tells about his hardships\nhis problems\nand his courage. "
						, 0.02f);
				loader.window.setMsg3(
						"*i feel like this could increase\nmy BRAVENESS (BRV)* ",
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 15:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0,
						"DUMMY HACKING..a complete guide to\ncomputer science. ", 2, 4,
						0.02f);
				loader.window.setMsg2(
						"it's made of a batch of tutorials. "
						, 0.02f);
				loader.window.setMsg3(
						"*i feel like this could increase\nmy WISDOM (WIS)* ",
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 16:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0,
						"ONE KING..a story about\nthe life of a king. ", 2, 4,
						0.02f);
				loader.window.setMsg2(
						"it tells about his revenge\non the world. "
						, 0.02f);
				loader.window.setMsg3(
						"*i feel like this could increase\nmy BRAVENESS (BRV)* ",
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 17:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0,
						"ADVANCED MATH..a complete guide to\nthe magic world of numbers.", 2, 4,
						0.02f);
				loader.window.setMsg2(
						"it's full of incomprehensible stuff. "
						, 0.02f);
				loader.window.setMsg3(
						"*i feel like this could increase\nmy WISDOM (WIS)*  ",
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 18:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0,
						"SAMURAI TALES..a collection of\nsamurai tales. ", 2, 4,
						0.02f);
				loader.window.setMsg2(
						"it tales about the determination\nof these incredible warriors. "
						, 0.02f);
				loader.window.setMsg3(
						"*i feel like this could increase\nmy BRAVENESS (BRV)* ",
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 19:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "very mysterious..\nmade of some kind of metal. ", 1,
						4, 0.02f);
				loader.window.setMsg2("i need to use this\nto discover who is the CYBORG... ",
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			// The drinks and the ticket set no follow-up message, so the third argument is 0.
			case 20: // Dr Salt
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "an extremely popular drink. ", 0,
						4, 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 21: // MILK
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "an opaque white fluid rich in fat and protein\nsecreted by female mammals. ", 0,
						4, 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 22: // OJ
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "freshly squeezed oranges,\nfull of vitamin C. ", 0,
						4, 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 23: // TICKET
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "a subscription to the shuttle\nof SUNNY BEACH. ", 0,
						4, 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 24: // RED GEM
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "a big red stone. ", 1, 4,
						0.02f);
				loader.window.setMsg2("..what it is needed for? ", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 25:// COupon for FREE PIZZA
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "a COUPON for FREE PIZZA. ", 1, 4,
						0.02f);
				loader.window.setMsg2("..LARRY'S PIZZA, it's in SUNNY SIDE ", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;

			}

		else
			// IN ITALIANO
			switch (whichOne) {
			// The Italian descriptions use the same follow-up counts as the English ones for each
			// code.
			case 0:
				break;
			case 1:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "ghiacciato. analcolico.", 1, 4, 0.02f);
				loader.window.setMsg2("sembra molto dissetante.",
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 2:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "ghiacciato. fragolato.", 1, 4, 0.02f);
				loader.window.setMsg2("sembra molto dolce.", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 3:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "una cola ghiacciata. ", 1, 4, 0.02f);
				loader.window.setMsg2("un classico senza tempo. ", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 4:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "un famoso cocktail tropicale. ", 1, 4,
						0.02f);
				loader.window.setMsg2("mediamente alcolico. ", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 5:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "un fantasioso cocktail estivo. ", 1, 4,
						0.02f);
				loader.window.setMsg2("altamente alcolico. ", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 6:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "gelato al fior di latte misto fragola. ", 1, 4,
						0.02f);
				loader.window.setMsg2("dolce e gratificante. ", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 7:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "classico al cioccolato. ", 1, 4, 0.02f);
				loader.window.setMsg2("se non lo mangi, non sei in vacanza. ", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 8:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "una popolare rivista femminile.  ", 1, 4,
						0.02f);
				loader.window.setMsg2("come fa a piacere roba del genere? ", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 9:
				Gdx.input.setInputProcessor(loader.window);
				loader.window
						.setFirstMsgAndReps(
								0, "protezione solare 20.\nla marca e' sconosciuta. ",
								1, 4, 0.02f);
				loader.window.setMsg2(" fattore di protezione solare UVA e UVB\nad ampio spettro. ", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 10:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "ombrellone super economico. ", 1, 4, 0.02f);
				loader.window.setMsg2("si riesce ancora a leggere una scritta\ncancellata malamente..  '3$''  ",
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 11:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(
						0, "un travestimento improvvisato. ", 1, 4, 0.02f);
				loader.window.setMsg2("emana ancora puzza di magazzino\nmista a patatine al formaggio.  ",
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 12:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "una prolunga rossa. ", 1,
						4, 0.02f);
				loader.window
						.setMsg2("serve per trasferire corrente.  ", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 13:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "una grossa gemma verde. ",
						1, 4, 0.02f);
				loader.window.setMsg2("..a cosa puo' servire?  ", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;

			// ADD HERE NEW ITEMS
			case 14:
				// The Italian book texts keep the two-follow-up form and name the same stats under
				// their Italian labels.
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "IL CORAGGIO..un romanzo sulla vita\ndi un ragazzo costretto a vivere\n come un criminale. ", 2, 4,
						0.02f);
				loader.window.setMsg2("racconta delle sue difficolta'\ne delle sfide che si e' trovato\nad affrontare. "
						, 0.02f);
				loader.window.setMsg3("*sento che puo' accrescere\nil mio CORAGGIO (COR)* ",
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 15:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "ARTE HACKING..una guida per\nentrare nel mondo informatico. ", 2, 4,
						0.02f);
				loader.window.setMsg2("completa di illustrazioni ed esempi spiegati. "
						, 0.02f);
				loader.window.setMsg3("*sento che puo' accrescere\nla mia INTELLIGENZA (INT)* ", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 16:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "ONE KING..un romanzo sulla vita\ndi un re costretto alla fuga. ", 2, 4,
						0.02f);
				loader.window.setMsg2("racconta la sua rivincita contro il mondo\ne la sua ascesa al successo. "
						, 0.02f);
				loader.window.setMsg3("*sento che puo' accrescere\nil mio CORAGGIO (COR)* ",
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 17:
				Gdx.input.setInputProcessor(loader.window);
				loader.window
						.setFirstMsgAndReps(0,
								"ADVANCED MATH..uno studio completo\nsull'analisi matematica avanzata. ", 2, 4,
								0.02f);
				loader.window.setMsg2("pieno di cose strane ed incomprensibili. "
						, 0.02f);
				loader.window.setMsg3("*sento che puo' accrescere\nla mia INTELLIGENZA (INT)* ",
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 18:
				Gdx.input.setInputProcessor(loader.window);
				loader.window
						.setFirstMsgAndReps(0,
								"SAMURAI TALES..una raccolta di storie\ndi guerrieri samurai. ", 2, 4,
								0.02f);
				loader.window.setMsg2("racconta la tenacia e la determinazione\ndi chi non ha mai mollato. "
						, 0.02f);
				loader.window.setMsg3("*sento che puo' accrescere\nil mio CORAGGIO (COR)* ",
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 19:
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0,
						"decisamente misterioso..\nsembra fatto di qualche strano metallo. ", 1,
						4, 0.02f);
				loader.window.setMsg2("devo utilizzarlo su un sospettato\nper scoprire l'identita' del CYBORG... ",
						0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;

			case 20: // Dr Salt
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "una bibita estremamente popolare. ", 0,
						4, 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 21: // MILK
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, 
						"un liquido bianco secreto dalla ghiandola\nmammaria delle femmine dei mammiferi. ", 0,
						4, 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 22: // OJ
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "arance appena spremute,\npiene di vitamina C. ", 0,
						4, 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 23: // TICKET
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "un abbonamento per la navetta\ndi SUNNY BEACH. ", 0,
						4, 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 24: // RED GEM
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "una grossa gemma rossa. ", 1, 4,
						0.02f);
				loader.window.setMsg2("..a cosa puo' servire?  ", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			case 25: // FREE PIZZA COUPON
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "un COUPON per della PIZZA GRATIS. ", 1, 4,
						0.02f);
				loader.window.setMsg2("..LARRY'S PIZZA, si trova a SUNNY SIDE ", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				break;

			}
		// Runs for every code, after any window has been given input, so the menu disappears while
		// the message stays on screen.
		closeNoInput();
	}

	/**
	 * Drags, mouse movement and scrolling are ignored and reported as unhandled.
	 */
	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}
}

/*
 * Shows a shop panel where the player picks one of five products and pays for it from the game's
 * money. setName loads the product ids for a shop type and calls nextThing, which sets the
 * texture, name and price for the product under the cursor. Each frame, act advances the fade and
 * slide values and calls draw, which renders with the class's own SpriteBatch. touchDown only sets
 * the press highlights; touchUp moves the cursor, opens the buy/cancel step, buys, or calls close.
 * create must run before setName or act, because it allocates the products array, the batch and
 * the particle effect.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Shop extends Actor implements InputProcessor {

	Loader loader;
	boolean visible = false;

	float alpha = 0;
	float alpha2 = 0;
	/**
	 * Holds the inventory index returned by loader.items.scan(); buy skips the purchase when it is
	 * 99.
	 */
	int bufferscan = 0;
	/**
	 * Set to the shop kind given to setName; it picks both the product list and the direction
	 * moveAway sends the player in.
	 */
	int type = 0;
	/**
	 * Indexes products and stays in 1..5 because both arrows wrap at those ends, so products[0] is
	 * never shown.
	 */
	int cursor = 1;
	int whichOne = 0;
	String nameOfShop = "shop";
	String nameItem = "";

	/**
	 * Shop types with no case here, such as 3 or 24, leave products as it was last loaded.
	 */
	public void loadProducts(int p) {
		switch (p) {

		case 1:
			loadBar();
			break;

		case 2:
			loadMarket();
			break;

		case 4:
			loadMarket2();
			break;

		case 5:
			loadMarket3();
			break;

		case 6:
			loadBookvy();
			break;

		case 7:
			loadCoke();
			break;

		case 8:
			loadMini();
			break;

		default:
			break;
		}
	}

	public void loadBookvy() {
		products[0] = 0;
		products[1] = 14;
		products[2] = 15;
		products[3] = 16;
		products[4] = 17;
		products[5] = 18;
	}

	/**
	 * Every selectable slot holds id 20, so the arrows cycle through the same item.
	 */
	public void loadCoke() {
		products[0] = 0;
		products[1] = 20;
		products[2] = 20;
		products[3] = 20;
		products[4] = 20;
		products[5] = 20;
	}

	public void loadMini() {
		products[0] = 0;
		products[1] = 21;
		products[2] = 22;
		products[3] = 20;
		products[4] = 9;
		products[5] = 8;
	}

	/**
	 * The ids are product codes that nextThing turns into a texture, name and price; 0 marks an
	 * empty slot that cannot be bought.
	 */
	public void loadBar() {
		products[0] = 0;
		products[1] = 1;
		products[2] = 2;
		products[3] = 3;
		products[4] = 4;
		products[5] = 5;
	}

	public void loadMarket() {
		products[0] = 0;
		products[1] = 6;
		products[2] = 7;
		products[3] = 8;
		products[4] = 9;
		products[5] = 20;
	}

	public void loadMarket2() {
		products[0] = 0;
		products[1] = 6;
		products[2] = 7;
		products[3] = 8;
		products[4] = 9;
		products[5] = 10;
	}

	public void loadMarket3() {
		products[0] = 0;
		products[1] = 6;
		products[2] = 7;
		products[3] = 8;
		products[4] = 9;
		products[5] = 11;
	}

	/**
	 * products must be filled before nextThing reads products[cursor], so the load comes first.
	 */
	public void setName(String s, int p) {
		nameOfShop = s;
		type = p;
		loadProducts(p);
		nextThing(cursor);
	}

	Stage st;
	Stage st2;
	Vector2 input;
	Vector2 screenv;
	int[] products;
	Texture slot;
	ParticleEffect ss;

	public Shop(Loader l, Stage s1, Stage s2) {
		loader = l;
		st = s1;
		st2 = s2;
	}

	Batch white;

	/**
	 * Allocates what the constructor leaves null; slot starts as items1 until nextThing replaces
	 * it.
	 */
	public void create() {
		input = new Vector2();
		screenv = new Vector2();
		white = new SpriteBatch();
		products = new int[6];

		slot = loader.items1;

		ss = new ParticleEffect();
		ss.load(Gdx.files.internal("particle/ss.p"), Gdx.files.internal("particle"));
		ss.setPosition(50, 760);
	}

	/**
	 * Draws with the stage camera's matrix. The panel's arrows, slot and price are offset by posy,
	 * so they sink 50 units as posy climbs from 0 to 50. Pressed controls switch texture or shift
	 * their label by 2 units.
	 */
	public void draw() {
		white.begin();

		white.setColor(1f, 1f, 1f, alpha);
		white.setProjectionMatrix(st.getCamera().combined);

		white.draw(loader.blur, 0, 0, 500, 800);

		loader.font2.draw(white, "-" + nameOfShop + "-", 150, 750);

		loader.font2.draw(white, nameItem, 190, 700);

		if (press1)
			white.draw(loader.nextp, x - 70, y - posy + 245);
		else
			white.draw(loader.next, x - 70, y - posy + 245);

		if (press1)
			loader.font2.draw(white, "<", x - 50, y - posy + 290 + 2);
		else
			loader.font2.draw(white, "<", x - 50, y - posy + 290);

		if (press3)
			white.draw(loader.invS, x - 20, y - posy + 230);
		else
			white.draw(loader.inv, x - 20, y - posy + 230);

		if (press2)
			white.draw(loader.nextp, x + 122, y - posy + 245);
		else
			white.draw(loader.next, x + 122, y - posy + 245);
		if (press2)
			loader.font2.draw(white, ">", x + 145, y - posy + 290 + 2);
		else
			loader.font2.draw(white, ">", x + 145, y - posy + 290);

		if (press3)
			white.draw(slot, x + 15, y - posy + 242);
		else
			white.draw(slot, x + 15, y - posy + 240);

		// Prices above 20 start 10 units further left, e.g. 22 is drawn at x 275 and 15 at x 285.
		if (price > 20) {
			loader.font3.draw(white, (price) + "$", 275, 668 - posy);
		} else {
			loader.font3.draw(white, (price) + "$", 285, 668 - posy);
		}

		// The buy and cancel buttons are offset left by posy2 and posy3, so they slide in by up to
		// 50 and 80 units. langPower 0 selects the English labels; any other value selects the
		// Italian ones.
		if (phase == 1) {
			if (press4)
				white.draw(loader.hh, x + 85 - posy2, y + 120);
			else
				white.draw(loader.gg, x + 85 - posy2, y + 120);

			if (press5)
				white.draw(loader.hh, x + 100 - posy3, y + 70);
			else
				white.draw(loader.gg, x + 100 - posy3, y + 70);

			if (loader.langPower == 0) {
				if (press4)
					loader.font2.draw(white, "  buy", x + 117 - posy2, y + 170);
				else
					loader.font2.draw(white, "  buy", x + 117 - posy2, y + 168);

				if (press5)
					loader.font2.draw(white, "cancel", x + 120 - posy3, y + 119);
				else
					loader.font2.draw(white, "cancel", x + 120 - posy3, y + 117);
			} else {
				if (press4)
					loader.font2.draw(white, "compra", x + 117 - posy2, y + 170);
				else
					loader.font2.draw(white, "compra", x + 117 - posy2, y + 168);

				if (press5)
					loader.font2.draw(white, "annulla", x + 120 - posy3, y + 119);
				else
					loader.font2.draw(white, "annulla", x + 120 - posy3, y + 117);
			}
		}

		ss.draw(white);
		white.end();
	}

	/**
	 * While true, touches are ignored; it clears once timelock passes 1.6 seconds, and close sets
	 * it again.
	 */
	boolean lock = true;
	int phase = 0;
	float x = 200;
	float y = 400;

	/**
	 * Each value grows with delta and snaps to its target once near it. At delta 0.0167, posy
	 * gains 5 per frame and reaches 50 in about ten frames, while alpha reaches 1 after about one
	 * second.
	 */
	@Override
	public void act(float delta) {
		draw();
		ss.update(delta);

		if (alpha < 0.96f)
			alpha += delta;
		else
			alpha = 1f;

		if (posy < 50)
			posy += delta * 300;
		else
			posy = 50;

		// After unlocking, timelock wraps to 0 and keeps counting, but lock stays false because
		// only close sets it back to true.
		if (timelock < 1.6f) {
			timelock += delta;
		} else {
			timelock = 0;
			lock = false;
		}

		if (phase == 1) {
			if (alpha2 < 0.96f)
				alpha2 += delta * 2;
			else
				alpha2 = 1f;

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

	/**
	 * Key events are not handled; returning false leaves them to any other input processor.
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

	boolean press1 = false;
	boolean press2 = false;
	boolean press3 = false;

	boolean press4 = false;
	boolean press5 = false;

	float posy = 0;
	float posy2 = 0;
	float posy3 = 0;
	float timelock = 0;

	/**
	 * Converts the touch to stage coordinates through st. With x 200 and y 400, the left arrow
	 * covers x 110–155 and y 595–645, and the slot covers x 180–313 and y 580–664. The hit boxes
	 * do not follow posy. The method only sets highlight flags and always returns false.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		input.x = screenX;
		input.y = screenY;
		screenv = st.screenToStageCoordinates(input);

		if (!lock) {

			if (phase == 0) {
				if (screenv.x > (x - 90) && screenv.x < (x - 70 + 45) && screenv.y > (y + 195)
						&& screenv.y < (y + 195 + 50)) {
					press1 = true;
					return false;
				}

				if (screenv.x > (x + 122) && screenv.x < (x + 122 + 65) && screenv.y > (y + 195)
						&& screenv.y < (y + 195 + 50)) {
					press2 = true;
					return false;
				}

				if (screenv.x > (x - 20) && screenv.x < (x - 20 + 133) && screenv.y > (y + 180)
						&& screenv.y < (y + 180 + 84)) {
					press3 = true;
					return false;
				}
			}

			if (phase == 1) {
				if (screenv.x > (x + 18) && screenv.x < (x - 20 + 171) && screenv.y > (y + 180 - 40)
						&& screenv.y < (y + 180 - 40 + 34)) {
					press4 = true;
				}
			}
		}
		return false;
	}

	/**
	 * Clearing every press flag first means releasing anywhere removes the highlight.
	 */
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {

		input.x = screenX;
		input.y = screenY;
		screenv = st.screenToStageCoordinates(input);

		press1 = false;
		press2 = false;
		press3 = false;

		press4 = false;
		press5 = false;

		if (!lock) {
			if (phase == 0) {
				if (screenv.x > (x - 90) && screenv.x < (x - 70 + 45) && screenv.y > (y + 195)
						&& screenv.y < (y + 195 + 50)) {

					// Wraps the cursor backward, e.g. 1 becomes 5.
					if (cursor > 1) {
						cursor--;
					} else {
						cursor = 5;
					}

					loader.arrow.play();
					nextThing(cursor);
					return false;
				}

				if (screenv.x > (x + 122) && screenv.x < (x + 122 + 65) && screenv.y > (y + 195)
						&& screenv.y < (y + 195 + 50)) {

					// Wraps the cursor forward, e.g. 5 becomes 1.
					if (cursor < 5) {
						cursor++;
					} else {
						cursor = 1;
					}

					loader.arrow.play();
					nextThing(cursor);
					return false;
				}

				if (screenv.x > (x - 20) && screenv.x < (x - 20 + 133) && screenv.y > (y + 180)
						&& screenv.y < (y + 180 + 84)) {
					// A slot holding id 0 does not open the buy step.
					if (products[cursor] != 0) {
						phase = 1;
						loader.key.play();
					}
					return false;
				}
				// A release outside the three controls closes the shop. close resets phase to 0,
				// so the phase 1 block below is then skipped.
				close();
			}
			// The buy region covers x 218–351 and y 540–574 for the default x and y. A release
			// anywhere else closes the whole shop, not just the buy step.
			if (phase == 1) {
				if (screenv.x > (x + 18) && screenv.x < (x - 20 + 171) && screenv.y > (y + 180 - 40)
						&& screenv.y < (y + 180 - 40 + 34)) {
					if ((loader.game.money - price) >= 0) {
						buy(cursor);
					} else {
						loader.hurt.play();
					}
				} else {
					close();
				}
			}
		}
		return false;
	}

	/**
	 * Hands control back through window and dial, moves the player away with moveAway, and
	 * detaches this actor. It then resets the animation, cursor and phase so the next opening
	 * starts fresh. products, nameItem and price are left as they are until setName sets them
	 * again.
	 */
	public void close() {
		loader.window.closeNoInput();
		loader.dial.out = true;
		moveAway(type);

		visible = false;
		lock = true;
		timelock = 0;
		this.remove();

		alpha = 0;
		posy = 0;
		cursor = 1;
		phase = 0;
		alpha2 = 0;
		posy2 = 0;
		posy3 = 0;
	}

	/**
	 * Sends the player 60 units down, or 60 units left for types 7 and 24; type 8 also plays a
	 * sound. Any other type causes no move.
	 */
	public void moveAway(int t) {
		switch (t) {
		case 1:
			loader.game.moveTo(loader.player.x, loader.player.y - 60);
			break;

		case 2:
			loader.game.moveTo(loader.player.x, loader.player.y - 60);
			break;

		case 4:
			loader.game.moveTo(loader.player.x, loader.player.y - 60);
			break;

		case 5:
			loader.game.moveTo(loader.player.x, loader.player.y - 60);
			break;

		case 6:
			loader.game.moveTo(loader.player.x, loader.player.y - 60);
			break;

		case 7:
			loader.game.moveTo(loader.player.x - 60, loader.player.y);
			break;

		case 8:
			loader.game.moveTo(loader.player.x, loader.player.y - 60);
			loader.ding.play();
			break;

		case 24:
			loader.game.moveTo(loader.player.x - 60, loader.player.y);
			break;

		default:
			break;
		}
	}

	/**
	 * Set by nextThing and read by draw, touchUp and buy.
	 */
	int price = 0;

	/**
	 * The parameter hides the cursor field. Product ids with no case, such as 12 or 19, keep the
	 * slot, name and price of the previous selection. Prices match in both language branches. For
	 * example, id 20 gives texture items18 at price 4.
	 */
	public void nextThing(int cursor) {
		whichOne = products[cursor];

		if (loader.langPower == 0) {
			switch (whichOne) {
			case 0:
				slot = loader.blur;
				nameItem = "EMPTY";
				price = 0;
				break;

			case 1:
				slot = loader.items1;
				nameItem = "ICE TEA";
				price = 3;
				break;

			case 2:
				slot = loader.items2;
				nameItem = "STRAWBERS";
				price = 4;
				break;

			case 3:
				slot = loader.items3;
				nameItem = "ICE COLA";
				price = 4;
				break;

			case 4:
				slot = loader.items4;
				nameItem = "MOJITO";
				price = 6;
				break;

			case 5:
				slot = loader.items5;
				nameItem = "SOLERUS";
				price = 7;
				break;

			case 6:
				slot = loader.items6;
				nameItem = "SWEETONE";
				price = 3;
				break;

			case 7:
				slot = loader.items7;
				nameItem = "CHOOKO";
				price = 3;
				break;

			case 8:
				slot = loader.items8;
				nameItem = "GIRL MAGAZINE";
				price = 7;
				break;

			case 9:
				slot = loader.items9;
				nameItem = "SUN PROTECTION";
				price = 22;
				break;

			case 10:
				slot = loader.items10;
				nameItem = "UMBRELLA";
				price = 30;
				break;

			case 11:
				slot = loader.items11;
				nameItem = "DISGUISE";
				price = 40;
				break;

			case 14:
				slot = loader.items12;
				nameItem = "THE BRAVE";
				price = 15;
				break;

			case 15:
				slot = loader.items13;
				nameItem = "DUMMY HACKING";
				price = 15;
				break;

			case 16:
				slot = loader.items14;
				nameItem = "ONE KING";
				price = 15;
				break;

			case 17:
				slot = loader.items15;
				nameItem = "ADVANCED MATH";
				price = 15;
				break;

			case 18:
				slot = loader.items16;
				nameItem = "SAMURAI TALES";
				price = 15;
				break;

			case 20:
				slot = loader.items18;
				nameItem = "DR SALT";
				price = 4;
				break;

			case 21:
				slot = loader.items19;
				nameItem = "MILK";
				price = 3;
				break;

			case 22:
				slot = loader.items20;
				nameItem = "ORANGE JUICE";
				price = 4;
				break;

			default:
				break;
			}
		} else {
			switch (whichOne) {
			case 0:
				slot = loader.blur;
				nameItem = "VUOTO";
				price = 0;
				break;

			case 1:
				slot = loader.items1;
				nameItem = "ICE TEA";
				price = 3;
				break;

			case 2:
				slot = loader.items2;
				nameItem = "STRAWBERS";
				price = 4;
				break;

			case 3:
				slot = loader.items3;
				nameItem = "ICE COLA";
				price = 4;
				break;

			case 4:
				slot = loader.items4;
				nameItem = "MOJITO";
				price = 6;
				break;

			case 5:
				slot = loader.items5;
				nameItem = "SOLERUS";
				price = 7;
				break;

			case 6:
				slot = loader.items6;
				nameItem = "FRAGOLONE";
				price = 3;
				break;

			case 7:
				slot = loader.items7;
				nameItem = "CHOOKO";
				price = 3;
				break;

			case 8:
				slot = loader.items8;
				nameItem = "GIRL MAGAZINE";
				price = 7;
				break;

			case 9:
				slot = loader.items9;
				nameItem = "SUN PROTECTION";
				price = 22;
				break;

			case 10:
				slot = loader.items10;
				nameItem = "OMBRELLONE";
				price = 30;
				break;

			case 11:
				slot = loader.items11;
				nameItem = "TRAVESTIMENTO";
				price = 40;
				break;

			case 14:
				slot = loader.items12;
				nameItem = "IL CORAGGIO";
				price = 15;
				break;

			case 15:
				slot = loader.items13;
				nameItem = "ARTE HACKING";
				price = 15;
				break;

			case 16:
				slot = loader.items14;
				nameItem = "ONE KING";
				price = 15;
				break;

			case 17:
				slot = loader.items15;
				nameItem = "ADVANCED MATH";
				price = 15;
				break;

			case 18:
				slot = loader.items16;
				nameItem = "SAMURAI TALES";
				price = 15;
				break;

			case 20:
				slot = loader.items18;
				nameItem = "DR SALT";
				price = 4;
				break;

			case 21:
				slot = loader.items19;
				nameItem = "MILK";
				price = 3;
				break;

			case 22:
				slot = loader.items20;
				nameItem = "ORANGE JUICE";
				price = 4;
				break;

			default:
				break;
			}
		}
	}

	/**
	 * Phase returns to 0 before the checks, so the buy step ends whether or not the purchase
	 * succeeds.
	 */
	public void buy(int cursor) {
		loader.key.play();
		phase = 0;
		alpha2 = 0;
		posy2 = 0;
		posy3 = 0;

		bufferscan = loader.items.scan();
		// Money is checked again here, so buy does not depend on its caller's check. For example,
		// 10 money and a price of 7 leaves 3.
		if (bufferscan != 99 && (loader.game.money - price) >= 0) {
			loader.items.items[bufferscan] = products[cursor];
			loader.game.money = loader.game.money - price;
			loader.cash.play();
			ss.start();
			// Ids 10 and 11 set a flag on loader.wom and close the shop right after the purchase.
			if (products[cursor] == 10) {
				loader.wom.gotUmbrella = true;
				close();
			}
			if (products[cursor] == 11) {
				loader.wom.gotTrav = true;
				close();
			}
		}
	}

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

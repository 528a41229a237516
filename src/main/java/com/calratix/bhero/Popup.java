/*
 * Shows a two-choice travel prompt on stage st. Depending on the touch, it either returns to the
 * current room or runs an animated transition that rebuilds the scene for another room. One of the
 * setWhere methods stores the button labels plus toWhere, newPosX and newPosY. create must run
 * before the first act or touch, because draw and the touch handlers use the vectors and batch it
 * makes. Each frame act draws the buttons and advances one of three modes: slide-in, the warp
 * sweep driven by warpGo, or the two-second return driven by goback. At the sweep's midpoint
 * warping clears room actors, then sets position, light, props, people and music; superwarping
 * runs the same rebuild at once for a room passed in.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * As an Actor it is updated through act; as an InputProcessor it receives touches once it is set
 * as the input processor. None of its handlers consume events, because every one returns false.
 */
public class Popup extends Actor implements InputProcessor {

	/**
	 * input carries raw screen coordinates into screenToStageCoordinates. That call converts the
	 * vector it is given in place and returns it, so after the first touch screenv and input are
	 * the same object.
	 */
	Vector2 input, screenv;
	/**
	 * Batch created in create and used only by draw. draw calls begin and end on it itself instead
	 * of drawing inside the stage's batch.
	 */
	Batch me;
	/**
	 * Labels of the left (sx) and right (dx) buttons. The value "NONE" hides a button and disables
	 * its touch action. A "stay here" or "resta qui" label turns that button into a return instead
	 * of a warp.
	 */
	String dx = "", sx = "";
	/**
	 * studying is read and reset by end: values 1 to 6 cost 30 hp and call a grown method, 10
	 * keeps input from going back to the game, and -1 is only cleared. toWhere is the target room;
	 * newPosX and newPosY are where the player is placed before any per-room override.
	 */
	int studying = 0, toWhere = 0, newPosX = 0, newPosY = 0;
	boolean visible = false, goback = false, warpGo = false, notWarped = true,
			press1 = false, press2 = false;
	/**
	 * Decides what the left "stay" button does: 1 calls closeUp, 3 calls closeDown, and any other
	 * value calls closeSx. closeend and end reset it to 0.
	 */
	int downUpMode = 0;
	/**
	 * posy grows by 500 per second up to 180, so from 0 it reaches its stop after 0.36 s. warpx
	 * starts at 800 and drops by 1200 per second while warping. timeback counts seconds of the
	 * return delay up to 2.
	 */
	float timeback = 0, warpx = 800, x = 0, posy = 0, alpha = 0;

	Loader loader;
	Stage st, st2;

	/**
	 * st is the stage whose camera draw and the light matrix use, and the stage that every room
	 * actor is added to.
	 */
	public Popup(Loader loader, Stage st, Stage st2) {
		this.loader = loader;
		this.st = st;
		this.st2 = st2;
	}

	/**
	 * Puts the destination on the left button and a "stay" label on the right. The stay label's
	 * language follows loader.langPower: 0 gives English text, any other value gives Italian.
	 */
	public void setWhereSx(String where, int toWhere, int newPosX, int newPosY) {
		this.sx = where;
		if (loader.langPower == 0)
			dx = "stay here";
		else
			dx = "resta qui";
		this.toWhere = toWhere;
		this.newPosX = newPosX;
		this.newPosY = newPosY;
	}

	/**
	 * Mirror of setWhereSx: the destination goes on the right button and the stay label on the
	 * left. What that left stay button then does depends on downUpMode.
	 */
	public void setWhereDx(String where, int toWhere, int newPosX, int newPosY) {
		this.dx = where;
		if (loader.langPower == 0)
			sx = "stay here";
		else
			sx = "resta qui";
		this.toWhere = toWhere;
		this.newPosX = newPosX;
		this.newPosY = newPosY;
	}

	/**
	 * Sets the same labels and target fields as setWhereDx. Any up or down behaviour of the stay
	 * button comes from downUpMode, not from which setter ran.
	 */
	public void setWhereUp(String where, int toWhere, int newPosX, int newPosY) {
		this.dx = where;
		if (loader.langPower == 0)
			sx = "stay here";
		else
			sx = "resta qui";
		this.toWhere = toWhere;
		this.newPosX = newPosX;
		this.newPosY = newPosY;
	}

	/**
	 * Allocates the objects that draw and the touch handlers use. Until this runs those fields are
	 * null.
	 */
	public void create() {
		input = new Vector2();
		screenv = new Vector2();
		me = new SpriteBatch();
	}

	/**
	 * Draws in stage units through st's camera. Each button's x moves with posy: at posy 180 the
	 * left one is at -220 + 180 = -40 and the right one at 500 - 180 = 320. Text sits 55 and 25
	 * units into them.
	 */
	public void draw() {
		me.begin();
		me.setColor(1f, 1f, 1f, 1f);
		me.setProjectionMatrix(st.getCamera().combined);
		if (!sx.equals("NONE")) {
			// While a touch is held on the button, the loader.h image is used and the text is
			// raised 2 units (70 instead of 68).
			if (press1) {
				me.draw(loader.h, -220 + posy, 20);
				loader.font2.draw(me, sx, -165 + posy, 70);
			} else {
				me.draw(loader.g, -220 + posy, 20);
				loader.font2.draw(me, sx, -165 + posy, 68);
			}
		}
		if (!dx.equals("NONE")) {
			if (press2) {
				me.draw(loader.h, 500 - posy, 20);
				loader.font2.draw(me, dx, 525 - posy, 70);
			} else {
				me.draw(loader.g, 500 - posy, 20);
				loader.font2.draw(me, dx, 525 - posy, 68);
			}
		}
		// The warp image is drawn last so that it covers both buttons as it sweeps from right to
		// left.
		if (warpGo) {
			me.draw(loader.warp, warpx, 0, 800, 800);
		}
		me.end();
	}

	/**
	 * Draws before updating state, so the frame shows values from the previous update.
	 */
	public void act(float delta) {
		draw();
		// Slide-in runs only while no warp or return is in progress. This means go and the close
		// methods can pin posy at their own values.
		if (!warpGo && !goback) {
			if (posy < 180)
				posy = posy + 500f * delta;
			else
				posy = 180;
			if (alpha < 0.95f)
				alpha = alpha + (delta * 2);
			else
				alpha = 1;
		}
		// Starting at 800 and moving 1200 per second, warpx passes 0 after about 0.67 s and
		// reaches -800 after about 1.33 s. The room is therefore rebuilt while the image covers
		// the screen, and end runs once it has passed.
		if (warpGo) {
			if (warpx > -800) {
				warpx = warpx - (1200f * delta);
			} else
				end();
			// notWarped limits the rebuild to a single call per sweep; end sets it back to true
			// for the next sweep.
			if (warpx < 0 && notWarped) {
				warping();
				notWarped = false;
			}
		}
		// After a close method sets goback, the prompt stays for two seconds of delta before
		// closeend removes it.
		if (goback) {
			if (timeback < 2) {
				timeback = timeback + delta;
			} else {
				goback = false;
				timeback = 0;
				closeend();
			}
		}
	}

	/**
	 * Ends the return path: input goes back to loader.game, the actor leaves its stage, and
	 * teleReady is set so the game can offer travel again.
	 */
	public void closeend() {
		downUpMode = 0;
		Gdx.input.setInputProcessor(loader.game);
		remove();
		loader.game.teleReady = true;
	}

	/**
	 * Same sequence as warping, with these differences: the target room comes from the argument,
	 * and the super variants are used. superchangeMusic stops every looping track before choosing
	 * new ones.
	 */
	public void superwarping(int toW) {
		// Old room actors must leave before toWhere changes, because the add methods read toWhere
		// to pick the new ones.
		removeObj();
		removePeople();
		loader.game.where = toW;
		// remathLight, addObj, addPeople and superMovePlayer all switch on toWhere, so it must be
		// set before they run.
		toWhere = toW;
		loader.player.x = newPosX;
		loader.player.y = newPosY;

		remathLight();
		addObj();
		addPeople();
		// May overwrite the newPosX and newPosY placement for the rooms it lists.
		superMovePlayer();
		superchangeMusic();
		checkAlarms();
	}

	/**
	 * Called after superwarping's music change: plays loader.emerg when alarmTemp is set and
	 * loader.alarmhp when hp is below 20, for example at hp 15.
	 */
	public void checkAlarms() {
		if (loader.game.alarmTemp)
			loader.emerg.play();
		if (loader.game.hp < 20)
			loader.alarmhp.play();
	}

	/**
	 * Rebuild run once, at the midpoint of the warp sweep. changeMusic switches on
	 * loader.game.where while the other steps use toWhere, so both are set to the same room here
	 * before any of them runs.
	 */
	public void warping() {
		removeObj();
		removePeople();
		loader.game.where = toWhere;
		loader.player.x = newPosX;
		loader.player.y = newPosY;
		loader.player.visible = true;

		remathLight();
		addObj();
		addPeople();
		// Overrides the newPosX and newPosY placement only for rooms -9, -8, -3 and 0.
		movePlayer();
		changeMusic();
		// Clears visible and road2.timeAsk, which superwarping does not do.
		visible = false;
		loader.road2.timeAsk = 0;
	}

	/**
	 * Runs its body once: setToBurn is cleared at the end, so a later call does nothing until that
	 * flag is set again. Input moves to loader.window, which is added to st with a two-message
	 * text in the chosen language.
	 */
	public void burn() {
		if (loader.player.setToBurn) {
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
				loader.window
						.setFirstMsgAndReps(0,
								"*i think i got sunburned a little.* ", 1, 4,
								0.02f);
				loader.window.setMsg2("*can't feel my skin.* ", 0.02f);
			} else {
				loader.window.setFirstMsgAndReps(0,
						"*credo di essermi leggermente\nustionato.* ", 1, 4,
						0.02f);
				loader.window.setMsg2("*non e' una bella cosa.* ", 0.02f);
			}
			st.addActor(loader.window);
			loader.jmp.play();
			loader.player.setBurn();
			loader.player.setToBurn = false;
		}
	}

	/**
	 * Stops the two party tracks and sfire on every call, then starts tracks by the new room and
	 * by whether wom.phase is below 22. Tracks not stopped here or in removeObj keep playing
	 * across the change.
	 */
	public void changeMusic() {
		loader.partyS.stop();
		loader.partyF.stop();
		loader.sfire.stop();
		if (loader.wom.phase < 22)
			switch (loader.game.where) {
			case -6:
				loader.beachplay.stop();
				loader.henshinplay.stop();
				loader.stereomusic.play();
				break;
			case -4:
				loader.summerloop.stop();
				loader.run.spl.intro.play();
				// falls through to the -5 music
			case -5:
				if (!loader.player.henshin)
					loader.beachplay.play();
				else
					loader.henshinplay.play();
				loader.stereomusic.stop();
				break;
			case -7:
				loader.summerloop.play();
				loader.run.spl.intro.stop();
				loader.empty.play();
				break;
			case -8:
				loader.run.spl.intro.stop();
				loader.empty.play();
				break;
			case -9:
				loader.run.spl.intro.stop();
				loader.empty.play();
				break;
			default:
				break;
			}
		else
			switch (loader.game.where) {
			case -6:
				loader.stereomusic.play();
				break;
			case -5:
				loader.stereomusic.stop();
				break;
			case -7:
				loader.summerloop.play();
				loader.run.spl.intro.stop();
				break;
			case -4:
				loader.summerloop.stop();
				loader.run.spl.intro.play();
				break;
			case -11:
				loader.sfire.play();
				if (!loader.wom.gotProlung)
					loader.partyS.play();
				break;
			case -32:
				loader.neons.play();
				break;
			case -31:
				loader.neons.stop();
				break;
			case -24:
				loader.henshinplay.stop();
				loader.nightplay.stop();
				if (!loader.wom.gotProlung)
					loader.partyF.play();
				loader.neons.stop();
				break;
			case -13:
				loader.summerloop.stop();
				loader.nightplay.stop();
				loader.henshinplay.stop();
				loader.futureplay.play();
				break;
			case -15:
				loader.summerloop.stop();
				loader.nightplay.stop();
				loader.henshinplay.stop();
				loader.pirate.play();
				break;
			case -10:
				loader.henshinplay.stop();
				loader.nightplay.play();
				break;
			default:
				break;
			}
	}

	/**
	 * Stops beachplay, nightplay, partyS, partyF, sfire, the intro and summerloop before choosing
	 * what to play. Other tracks are left as they are.
	 */
	public void superchangeMusic() {
		loader.beachplay.stop();
		loader.nightplay.stop();
		loader.partyS.stop();
		loader.partyF.stop();
		loader.sfire.stop();
		loader.run.spl.intro.stop();
		loader.summerloop.stop();
		// Below phase 22 most listed rooms pick beachplay with summerloop; for example, room -29
		// at phase 10 plays those two. Rooms not listed fall to the default of beachplay with the
		// intro.
		if (loader.wom.phase < 22)
			switch (loader.game.where){
			case -6:
				loader.run.spl.intro.play();
				loader.stereomusic.play();
				break;
			case -7:
				loader.beachplay.play();
				loader.summerloop.play();
				break;
			case -10:
				loader.beachplay.play();
				loader.summerloop.play();
				break;
			case -11:
				loader.beachplay.play();
				loader.summerloop.play();
				break;
			case -12:
				loader.beachplay.play();
				loader.summerloop.play();
				break;
			case -23:
				loader.beachplay.play();
				loader.summerloop.play();
				break;
			case -24:
				loader.beachplay.play();
				loader.summerloop.play();
				break;
			case -25:
				loader.beachplay.play();
				loader.summerloop.play();
				break;
			case -26:
				loader.beachplay.play();
				loader.summerloop.play();
				break;
			case -27:
				loader.beachplay.play();
				loader.summerloop.play();
				break;
			case -28:
				loader.beachplay.play();
				loader.summerloop.play();
				break;
			case -29:
				loader.beachplay.play();
				loader.summerloop.play();
				break;
			case -30:
				loader.beachplay.play();
				loader.summerloop.play();
				break;
			case -31:
				loader.beachplay.play();
				loader.summerloop.play();
				break;
			case -32:
				loader.beachplay.play();
				loader.summerloop.play();
				break;
			case -34:
				loader.beachplay.play();
				loader.summerloop.play();
				break;
			case -35:
				loader.beachplay.play();
				loader.summerloop.play();
				break;
			default:
				loader.beachplay.play();
				loader.run.spl.intro.play();
			}
		else
			switch (loader.game.where){
			case -6:
				loader.run.spl.intro.play();
				loader.stereomusic.play();
				break;
			case -7:
				loader.nightplay.play();
				loader.summerloop.play();
				break;
			case -10:
				loader.nightplay.play();
				loader.summerloop.play();
				break;
			case -11:
				loader.summerloop.play();
				loader.sfire.play();
				if (!loader.wom.gotProlung)
					loader.partyS.play();
				break;
			case -12:
				loader.nightplay.play();
				loader.summerloop.play();
				break;
			case -23:
				loader.nightplay.play();
				loader.summerloop.play();
				break;
			case -24:
				loader.summerloop.play();
				if (!loader.wom.gotProlung)
					loader.partyF.play();
				break;
			case -25:
				loader.nightplay.play();
				loader.summerloop.play();
				break;
			case -26:
				loader.summerloop.play();
				break;
			case -27:
				loader.nightplay.play();
				loader.summerloop.play();
				break;
			case -28:
				loader.nightplay.play();
				loader.summerloop.play();
				break;
			case -29:
				loader.nightplay.play();
				loader.summerloop.play();
				break;
			case -30:
				loader.nightplay.play();
				loader.summerloop.play();
				break;
			case -31:
				loader.nightplay.play();
				loader.summerloop.play();
				break;
			case -32:
				loader.summerloop.play();
				loader.nightplay.play();
				loader.neons.play();
				break;
			case -34:
				loader.nightplay.play();
				loader.summerloop.play();
				break;
			case -35:
				loader.nightplay.play();
				loader.summerloop.play();
				break;
			case -13:
				loader.futureplay.play();
				break;
			case -15:
				loader.pirate.play();
				break;
			case -9:
				loader.run.spl.intro.stop();
				loader.empty.play();
				break;
			case -8:
				loader.run.spl.intro.stop();
				loader.empty.play();
				break;
			default:
				loader.nightplay.play();
				loader.run.spl.intro.play();
			}
	}

	/**
	 * Fixed positions for some rooms after the warp path. Room -9 also starts the dialogue in
	 * startTalkin, and rooms -3 and 0 change only y, keeping newPosX.
	 */
	public void movePlayer() {
		switch (toWhere) {
		case -9:
			loader.player.x = 20;
			loader.player.y = 325;
			startTalkin();
			break;
		case -8:
			loader.player.x = 300;
			loader.player.y = 325;
			break;
		case -3:
			loader.player.y = 220;
			break;
		case 0:
			loader.player.y = 250;
			break;
		default:
			break;
		}
	}

	/**
	 * Wider table used by superwarping. Rooms -9 and -8 match movePlayer, while 0 sets both
	 * coordinates (210, 280) instead of y alone.
	 */
	public void superMovePlayer() {
		switch (toWhere) {
		case -9:
			loader.player.x = 20;
			loader.player.y = 325;
			startTalkin();
			break;
		case -8:
			loader.player.x = 300;
			loader.player.y = 325;
			break;
		case -5:
			loader.player.y = 500;
			break;
		case -6:
			loader.player.y = 500;
			break;
		case -7:
			loader.player.y = 500;
			break;
		case 0:
			loader.player.x = 210;
			loader.player.y = 280;
			break;
		case -1:
			loader.player.y = 250;
			break;
		case -2:
			loader.player.y = 220;
			break;
		case -3:
			loader.player.y = 220;
			break;
		case -4:
			loader.player.y = 200;
			loader.player.x = 250;
			break;
		case -13:
			loader.player.x = 200;
			loader.player.y = 300;
			break;
		case -15:
			loader.player.x = 215;
			loader.player.y = 530;
			break;
		default:
			break;
		}
	}

	/**
	 * Places and adds the shared loader.limitUp actor for rooms -4, -3, -2, -1 and -11; any other
	 * value adds nothing. Each room places this single actor once, and removeObj takes it off on
	 * the next change.
	 */
	public void limitUp(int how) {
		switch (how) {
		case -4:
			loader.limitUp.setOrigin(-150, 325);
			loader.limitUp.setDim(800, 100);
			loader.limitUp.setType(0, 0);
			st.addActor(loader.limitUp);
			break;
		case -3:
			loader.limitUp.setOrigin(-150, 302);
			loader.limitUp.setDim(800, 100);
			loader.limitUp.setType(0, 0);
			st.addActor(loader.limitUp);
			break;
		case -2:
			loader.limitUp.setOrigin(-150, 372);
			loader.limitUp.setDim(800, 100);
			loader.limitUp.setType(0, 0);
			st.addActor(loader.limitUp);
			break;
		case -1:
			loader.limitUp.setOrigin(-150, 372);
			loader.limitUp.setDim(800, 100);
			loader.limitUp.setType(0, 0);
			st.addActor(loader.limitUp);
			break;
		case -11:
			loader.limitUp.setOrigin(-150, 675);
			loader.limitUp.setDim(800, 100);
			loader.limitUp.setType(0, 0);
			st.addActor(loader.limitUp);
			break;
		}
	}

	/**
	 * Takes every room prop off its stage whether or not it is currently on one, so this does not
	 * depend on which room is being left. It also stops the arcade, snore and stereo sounds.
	 */
	public void removeObj() {
		loader.oldy.remove();
		loader.wom.remove();
		loader.bars.remove();
		loader.arcade1.remove();
		loader.arcade2.remove();
		loader.arc.stop();
		loader.snore.stop();
		loader.stereomusic.stop();
		loader.limitUp.remove();
		loader.market.remove();
		// Reset on every change so that only the rooms where addObj sets wifi to true have it.
		loader.game.wifi = false;
		loader.shwer.remove();
		loader.shwer2.remove();
		loader.wc.remove();
		loader.gyym.remove();
		loader.sas.remove();
		loader.sas2.remove();
		loader.sas3.remove();
		loader.phone.remove();
		loader.vann.remove();
		loader.timer01.remove();
		loader.prolung.remove();
		loader.bookvy.remove();
		loader.fire.remove();
		loader.surprise.remove();
		loader.pepzzz.remove();
		loader.pepmuch.remove();
		loader.pepmib.remove();
		loader.pepsnat.remove();
		loader.busstop.remove();
		loader.pizzLost.remove();
		loader.libLost.remove();
		loader.clinicc.remove();
		loader.mini.remove();
		loader.barbLost.remove();
		loader.pepcan.remove();
		loader.pepclown.remove();
		loader.grs.remove();
		loader.grs2.remove();
		loader.grs3.remove();
		loader.grs4.remove();
		loader.grs5.remove();
		loader.grs6.remove();
		loader.grs7.remove();
		loader.pepgame.remove();
		loader.pepban.remove();
		loader.pepstatue.remove();
	}

	/**
	 * Removes people and their extra actors, and clears the visible flag of those NPCs that have
	 * one. The collision mask maskcollision1 is removed here rather than in removeObj.
	 */
	public void removePeople() {
		loader.pep1.remove();
		loader.pep1.visible = false;
		loader.janet.remove();
		loader.janet.visible = false;
		loader.pep2.remove();
		loader.pep2.visible = false;
		loader.kiddy.remove();
		loader.kiddy.visible = false;
		loader.djj.remove();
		loader.djj.visible = false;
		loader.futpep.remove();
		loader.futpep.visible = false;
		loader.group1.remove();
		loader.group2.remove();
		loader.console.remove();
		loader.maskcollision1.remove();
		loader.pepem.remove();
		loader.pepmort.remove();
	}

	/**
	 * Lighting is chosen by bands of wom.phase: below 19, 20 to 21, and 22 and above. Phase 19
	 * falls in no band, so the previous light settings stay and only the matrix update at the end
	 * runs. Each band also sets game.temps: 38, 27 or 16.
	 */
	public void remathLight() {
		if (loader.wom.phase < 19) {
			loader.game.temps = 38;
			switch (toWhere) {
			case 0:
				loader.run.lf.setPosition(200, 910);
				break;
			case -12:
				loader.run.lf.setPosition(200, 910);
				break;
			case -11:
				loader.run.lf.setPosition(200, 910);
				break;
			case -28:
				loader.run.lf.setPosition(200, 860);
				break;
			case -27:
				loader.run.lf.setPosition(200, 860);
				break;
			case -33:
				loader.run.lf.setPosition(200, 910);
				break;
			case -25:
				loader.run.lf.setPosition(200, 860);
				break;
			case -30:
				loader.run.lf.setPosition(200, 860);
				break;
			case -26:
				loader.run.lf.setPosition(100, 650);
				break;
			case -10:
				loader.run.lf.setPosition(200, 1010);
				break;
			case -5:
				loader.run.lf.setPosition(200, 910);
				break;
			case -6:
				loader.run.lf.setPosition(200, 910);
				break;
			case -22:
				loader.run.lf.setPosition(200, 910);
				break;
			case -21:
				loader.run.lf.setPosition(200, 910);
				break;
			case -7:
				loader.run.lf.setPosition(200, 1210);
				break;
			case -4:
				loader.run.lf.setPosition(100, 780);
				break;
			case -3:
				loader.run.lf.setPosition(100, 780);
				break;
			case -2:
				loader.run.lf.setPosition(100, 780);
				break;
			case -1:
				loader.run.lf.setPosition(100, 780);
				break;
			case -60:
				loader.run.lf.setPosition(200, 910);
				break;
			case -62:
				loader.run.lf.setPosition(1000, 1000);
				break;
			default:
				break;
			}
		}
		// In this band the ambient light is set first. Rooms -9, -8 and -62 then replace it, and
		// the other listed rooms only move loader.run.lf.
		if (loader.wom.phase >= 20 && loader.wom.phase < 22) {
			loader.run.rayHandler.setAmbientLight(0.5f, 0.2f, 0.0f, 0.9f);
			loader.game.temps = 27;
			switch (toWhere) {
			case 0:
				loader.run.lf.setPosition(-100, 850);
				break;
			case -5:
				loader.run.lf.setPosition(-100, 850);
				break;
			case -6:
				loader.run.lf.setPosition(-100, 850);
				break;
			case -22:
				loader.run.lf.setPosition(-100, 850);
				break;
			case -21:
				loader.run.lf.setPosition(-100, 850);
				break;
			case -9:
				loader.run.rayHandler.setAmbientLight(0.0f, 0.3f, 0.3f, 0.9f);
				break;
			case -8:
				loader.run.rayHandler.setAmbientLight(0.0f, 0.3f, 0.3f, 0.9f);
				break;
			case -7:
				loader.run.lf.setPosition(-100, 1210);
				break;
			case -4:
				loader.run.lf.setPosition(-100, 780);
				break;
			case -60:
				loader.run.lf.setPosition(-100, 850);
				break;
			case -3:
				loader.run.lf.setPosition(-100, 780);
				break;
			case -2:
				loader.run.lf.setPosition(-100, 780);
				break;
			case -1:
				loader.run.lf.setPosition(-100, 780);
				break;
			case -62:
				loader.run.lf.setPosition(1000, 1000);
				loader.run.rayHandler
						.setAmbientLight(0.4f, 0.4f, 0.4f, 0.8f);
				break;
			default:
				break;
			}
		}
		// The defaults of distance 100 and blue ambient at 0.4 are applied before the switch.
		// Rooms not listed, or listed without their own values, keep them.
		if (loader.wom.phase >= 22) {
			loader.game.temps = 16;
			loader.run.lf.setDistance(100);
			loader.run.rayHandler.setAmbientLight(0f, 0f, 1f, 0.4f);
			switch (toWhere) {
			case 0:
				loader.run.lf.setColor(1f, 1f, 1f, 0.45f);
				loader.run.lf.setDistance(800);
				loader.run.lf.setPosition(80, 880);
				break;
			case -12:
				loader.run.lf.setColor(1f, 1f, 1f, 0.45f);
				loader.run.lf.setDistance(1000);
				loader.run.lf.setPosition(80, 880);
				break;
			// Room -11 lowers the ambient to 0.35, sets temps to 19 and calls newLight only while
			// wom.gotProlung is false.
			case -11:
				loader.run.rayHandler.setAmbientLight(0f, 0f, 1f, 0.35f);
				loader.game.temps = 19;
				loader.run.lf.setColor(1f, 0.64f, 0f, 0.52f);
				loader.run.lf.setDistance(200);
				loader.run.lf.setPosition(245, 430);
				if (!loader.wom.gotProlung)
					loader.run.newLight();
				break;
			case -27:
				loader.run.lf.setColor(1f, 1f, 1f, 0.45f);
				loader.run.lf.setDistance(800);
				loader.run.lf.setPosition(80, 880);
				break;
			case -28:
				loader.run.lf.setColor(1f, 1f, 1f, 0.45f);
				loader.run.lf.setDistance(800);
				loader.run.lf.setPosition(80, 880);
				break;
			case -33:
				loader.run.lf.setColor(1f, 1f, 1f, 0.45f);
				loader.run.lf.setDistance(800);
				loader.run.lf.setPosition(80, 880);
				break;
			case -31:
				loader.run.lf.setColor(1f, 1f, 1f, 0.45f);
				loader.run.lf.setDistance(800);
				loader.run.lf.setPosition(80, 880);
				break;
			case -29:
				loader.run.lf.setColor(1f, 1f, 1f, 0.45f);
				loader.run.lf.setDistance(800);
				loader.run.lf.setPosition(80, 880);
				break;
			case -24:
				loader.run.lf.setColor(1f, 1f, 1f, 0.45f);
				loader.run.lf.setDistance(800);
				loader.run.lf.setPosition(80, 880);
				break;
			case -23:
				loader.run.lf.setColor(1f, 1f, 1f, 0.45f);
				loader.run.lf.setDistance(800);
				loader.run.lf.setPosition(80, 880);
				break;
			case -22:
				loader.run.lf.setColor(1f, 1f, 1f, 0.45f);
				loader.run.lf.setDistance(800);
				loader.run.lf.setPosition(80, 880);
				break;
			case -60:
				loader.run.lf.setColor(1f, 1f, 1f, 0.45f);
				loader.run.lf.setDistance(800);
				loader.run.lf.setPosition(80, 880);
				break;
			case -34:
				loader.run.lf.setColor(1f, 1f, 1f, 0.45f);
				loader.run.lf.setDistance(800);
				loader.run.lf.setPosition(80, 880);
				break;
			case -21:
				loader.run.lf.setColor(1f, 1f, 1f, 0.45f);
				loader.run.lf.setDistance(800);
				loader.run.lf.setPosition(80, 880);
				break;
			case -15:
				loader.run.lf.setColor(0f, 1f, 1f, 0.45f);
				loader.run.lf.setDistance(0);
				loader.run.lf.setPosition(80, 700);
				loader.run.rayHandler
						.setAmbientLight(0.6f, 0.6f, 0.6f, 0.55f);
				loader.player.standLR = 1;
				break;
			case -13:
				loader.run.lf.setColor(0f, 1f, 1f, 0.45f);
				loader.run.lf.setDistance(1000);
				loader.run.lf.setPosition(80, 700);
				loader.run.newLight();
				break;
			case -10:
				loader.run.lf.setColor(1f, 1f, 1f, 0.35f);
				loader.run.lf.setDistance(800);
				loader.run.lf.setPosition(230, 850);
				break;
			case -6:
				loader.run.lf.setPosition(-100, 850);
				break;
			case -9:
				loader.run.rayHandler.setAmbientLight(0.0f, 0.3f, 0.3f, 0.9f);
				break;
			case -8:
				loader.run.rayHandler.setAmbientLight(0.0f, 0.3f, 0.3f, 0.9f);
				break;
			case -5:
				loader.run.lf.setPosition(-100, 850);
				break;
			// Room -4 is the only other case that changes temps, setting it to 17.
			case -4:
				loader.game.temps = 17;
				loader.run.lf.setColor(1f, 1f, 1f, 0.45f);
				loader.run.lf.setDistance(600);
				loader.run.lf.setPosition(130, 680);
				break;
			case -7:
				loader.run.lf.setColor(0f, 0.8f, 0.8f, 0.5f);
				loader.run.lf.setDistance(150);
				loader.run.lf.setPosition(430, 250);
				break;
			case -3:
				loader.run.lf.setColor(0f, 0.8f, 0.8f, 0.55f);
				loader.run.lf.setDistance(100);
				loader.run.lf.setPosition(110, 410);
				break;
			case -2:
				loader.run.lf.setColor(0f, 1f, 1f, 0.52f);
				loader.run.lf.setDistance(500);
				loader.run.lf.setPosition(200, 520);
				break;
			case -1:
				loader.run.lf.setColor(1f, 1f, 1f, 0.45f);
				loader.run.lf.setDistance(600);
				loader.run.lf.setPosition(80, 680);
				break;
			case -30:
				loader.run.lf.setColor(0f, 0.5f, 0f, 0.55f);
				loader.run.lf.setDistance(200);
				loader.run.lf.setPosition(170, 590);
				break;
			case -26:
				loader.run.lf.setColor(1f, 1f, 1f, 0.45f);
				loader.run.lf.setDistance(600);
				loader.run.lf.setPosition(250, 580);
				break;
			case -25:
				loader.run.lf.setColor(1f, 1f, 1f, 0.55f);
				loader.run.lf.setDistance(800);
				loader.run.lf.setPosition(80, 880);
				break;
			case -32:
				loader.run.lf.setColor(1f, 0f, 0.5f, 0.5f);
				loader.run.lf.setDistance(400);
				loader.run.lf.setPosition(250, 580);
				break;
			case -62:
				loader.run.lf.setPosition(1000, 1000);
				loader.run.rayHandler
						.setAmbientLight(0.4f, 0.4f, 0.4f, 0.8f);
				break;
			default:
				break;
			}
		}
		// Keeps the lights in the same projection as the stage, whichever band matched.
		loader.run.rayHandler.setCombinedMatrix(st.getCamera().combined);
	}

	/**
	 * reset runs on the three sand actors before they are added and positioned. Room -1 calls this
	 * from addObj.
	 */
	public void addSand() {
		loader.sas.reset();
		loader.sas2.reset();
		loader.sas3.reset();
		st.addActor(loader.sas);
		loader.sas.setOrigin(300, 200);
		loader.sas.setDim(61, 33);
		st.addActor(loader.sas2);
		loader.sas2.setOrigin(60, 170);
		loader.sas2.setDim(61, 33);
		st.addActor(loader.sas3);
		loader.sas3.setOrigin(200, 50);
		loader.sas3.setDim(61, 33);
	}

	/**
	 * The grass methods reuse the same grs to grs7 actors at different positions per room, so at
	 * most one layout is on stage at a time. This seven-piece layout is used by room -12.
	 */
	public void addGrass() {
		st.addActor(loader.grs);
		loader.grs.setOrigin(150, 620);
		loader.grs.setDim(50, 53);
		st.addActor(loader.grs2);
		loader.grs2.setOrigin(120, 630);
		loader.grs2.setDim(40, 42);
		st.addActor(loader.grs3);
		loader.grs3.setOrigin(200, 630);
		loader.grs3.setDim(40, 42);
		st.addActor(loader.grs4);
		loader.grs4.setOrigin(275, 520);
		loader.grs4.setDim(40, 42);
		st.addActor(loader.grs5);
		loader.grs5.setOrigin(290, 485);
		loader.grs5.setDim(50, 53);
		st.addActor(loader.grs6);
		loader.grs6.setOrigin(337, 475);
		loader.grs6.setDim(50, 53);
		st.addActor(loader.grs7);
		loader.grs7.setOrigin(390, 495);
		loader.grs7.setDim(40, 42);
	}

	/**
	 * Seven-piece layout for room -10, including two pieces placed below the y origin at -20 and
	 * -30.
	 */
	public void addGrass4() {
		st.addActor(loader.grs);
		loader.grs.setOrigin(30, 450);
		loader.grs.setDim(50, 53);
		st.addActor(loader.grs2);
		loader.grs2.setOrigin(0, 495);
		loader.grs2.setDim(40, 42);
		st.addActor(loader.grs3);
		loader.grs3.setOrigin(10, 320);
		loader.grs3.setDim(40, 42);
		st.addActor(loader.grs4);
		loader.grs4.setOrigin(475, 330);
		loader.grs4.setDim(50, 53);
		st.addActor(loader.grs5);
		loader.grs5.setOrigin(480, 565);
		loader.grs5.setDim(40, 42);
		st.addActor(loader.grs6);
		loader.grs6.setOrigin(200, -20);
		loader.grs6.setDim(50, 53);
		st.addActor(loader.grs7);
		loader.grs7.setOrigin(270, -30);
		loader.grs7.setDim(50, 53);
	}

	/**
	 * Five-piece layout for room -26.
	 */
	public void addGrass2() {
		st.addActor(loader.grs);
		loader.grs.setOrigin(100, 250);
		loader.grs.setDim(50, 53);
		st.addActor(loader.grs2);
		loader.grs2.setOrigin(50, 320);
		loader.grs2.setDim(50, 53);
		st.addActor(loader.grs3);
		loader.grs3.setOrigin(110, 320);
		loader.grs3.setDim(40, 42);
		st.addActor(loader.grs4);
		loader.grs4.setOrigin(300, 320);
		loader.grs4.setDim(40, 42);
		st.addActor(loader.grs5);
		loader.grs5.setOrigin(460, 330);
		loader.grs5.setDim(40, 42);
	}

	/**
	 * Single grass piece for room -7.
	 */
	public void addGrass3() {
		st.addActor(loader.grs);
		loader.grs.setOrigin(390, 170);
		loader.grs.setDim(35, 37);
	}

	/**
	 * Four-piece layout for room -24.
	 */
	public void addGrass5() {
		st.addActor(loader.grs);
		loader.grs.setOrigin(320, 445);
		loader.grs.setDim(40, 42);
		st.addActor(loader.grs2);
		loader.grs2.setOrigin(140, 600);
		loader.grs2.setDim(50, 53);
		st.addActor(loader.grs3);
		loader.grs3.setOrigin(200, 620);
		loader.grs3.setDim(40, 42);
		st.addActor(loader.grs4);
		loader.grs4.setOrigin(160, 660);
		loader.grs4.setDim(35, 37);
	}

	/**
	 * Six-piece layout for room -11.
	 */
	public void addGrass6() {
		st.addActor(loader.grs);
		loader.grs.setOrigin(75, 645);
		loader.grs.setDim(50, 53);
		st.addActor(loader.grs2);
		loader.grs2.setOrigin(170, 645);
		loader.grs2.setDim(50, 53);
		st.addActor(loader.grs3);
		loader.grs3.setOrigin(10, 110);
		loader.grs3.setDim(50, 53);
		st.addActor(loader.grs4);
		loader.grs4.setOrigin(68, 116);
		loader.grs4.setDim(40, 42);
		st.addActor(loader.grs5);
		loader.grs5.setOrigin(108, 110);
		loader.grs5.setDim(50, 53);
		st.addActor(loader.grs6);
		loader.grs6.setOrigin(180, 114);
		loader.grs6.setDim(40, 42);
	}

	/**
	 * Two-piece layout for room -34.
	 */
	public void addGrass7() {
		st.addActor(loader.grs);
		loader.grs.setOrigin(200, 555);
		loader.grs.setDim(50, 53);
		st.addActor(loader.grs2);
		loader.grs2.setOrigin(195, 598);
		loader.grs2.setDim(40, 42);
	}

	/**
	 * Each mask method positions the single maskcollision1 actor for one room and adds it. This
	 * one is used by room -7.
	 */
	public void maskRoad() {
		loader.maskcollision1.setOrigin(28, 462);
		loader.maskcollision1.setDim(140, 60);
		st.addActor(loader.maskcollision1);
	}

	/**
	 * Collision area for room -2.
	 */
	public void maskBar() {
		loader.maskcollision1.setOrigin(260, 80);
		loader.maskcollision1.setDim(150, 80);
		st.addActor(loader.maskcollision1);
	}

	/**
	 * Collision area for room 0.
	 */
	public void maskSurf() {
		loader.maskcollision1.setOrigin(35, 558);
		loader.maskcollision1.setDim(75, 200);
		st.addActor(loader.maskcollision1);
	}

	/**
	 * Collision area for room -24.
	 */
	public void maskRock24() {
		loader.maskcollision1.setOrigin(252, 464);
		loader.maskcollision1.setDim(50, 30);
		st.addActor(loader.maskcollision1);
	}

	/**
	 * Room -26 uses both shared blockers: limitUp at (-100, 300) and maskcollision1 at (250, 233).
	 */
	public void mask26() {
		loader.limitUp.setOrigin(-100, 300);
		loader.limitUp.setDim(600, 100);
		st.addActor(loader.limitUp);
		loader.maskcollision1.setOrigin(250, 233);
		loader.maskcollision1.setDim(70, 130);
		st.addActor(loader.maskcollision1);
	}

	/**
	 * Collision area for room -25.
	 */
	public void mask25() {
		loader.maskcollision1.setOrigin(-10, 280);
		loader.maskcollision1.setDim(50, 80);
		st.addActor(loader.maskcollision1);
	}

	/**
	 * Collision area for room -31.
	 */
	public void mask31() {
		loader.maskcollision1.setOrigin(245, 225);
		loader.maskcollision1.setDim(158, 77);
		st.addActor(loader.maskcollision1);
	}

	/**
	 * Room -10 also sets limitUp, with the same 135 by 50 size as its collision mask.
	 */
	public void maskRoad2() {
		loader.maskcollision1.setOrigin(-15, 210);
		loader.maskcollision1.setDim(135, 50);
		st.addActor(loader.maskcollision1);
		loader.limitUp.setOrigin(310, 230);
		loader.limitUp.setDim(135, 50);
		st.addActor(loader.limitUp);
	}

	/**
	 * Room -29 places limitUp at the bottom edge, at y 0, along with a collision mask.
	 */
	public void mask29() {
		loader.maskcollision1.setOrigin(400, 292);
		loader.maskcollision1.setDim(62, 84);
		st.addActor(loader.maskcollision1);
		loader.limitUp.setOrigin(60, 0);
		loader.limitUp.setDim(145, 60);
		st.addActor(loader.limitUp);
	}

	/**
	 * Collision area for room -34.
	 */
	public void mask34() {
		loader.maskcollision1.setOrigin(90, 570);
		loader.maskcollision1.setDim(66, 40);
		st.addActor(loader.maskcollision1);
	}

	/**
	 * Room -12 gets a 226 by 180 collision area and a limitUp block.
	 */
	public void maskRock12() {
		loader.maskcollision1.setOrigin(60, 610);
		loader.maskcollision1.setDim(226, 180);
		st.addActor(loader.maskcollision1);
		loader.limitUp.setOrigin(270, 215);
		loader.limitUp.setDim(140, 50);
		st.addActor(loader.limitUp);
	}

	/**
	 * Adds the props for toWhere. It runs after remathLight, so the removeLight call for room -24
	 * comes after that room's lighting is set.
	 */
	public void addObj() {
		switch (toWhere) {
		case -7:
			st.addActor(loader.phone);
			st.addActor(loader.bookvy);
			st.addActor(loader.busstop);
			addGrass3();
			maskRoad();
			break;
		case -11:
			st.addActor(loader.vann);
			addGrass6();
			loader.game.wifi = true;
			break;
		case -12:
			// timer01 appears in rooms -12 and -15 only while road4.timeMachine is exactly 1.
			if (loader.road4.timeMachine == 1)
				st.addActor(loader.timer01);
			addGrass();
			maskRock12();
			break;
		case -24:
			loader.run.removeLight();
			addGrass5();
			maskRock24();
			break;
		case -25:
			st.addActor(loader.pizzLost);
			// pepclown shows in room -25 from phase 22 on, and in room -33 only before it.
			if (loader.wom.phase >= 22)
				st.addActor(loader.pepclown);
			mask25();
			break;
		case -26:
			loader.pepcan.setOrigin(100, 210);
			loader.pepcan.setDim(116, 130);
			st.addActor(loader.pepcan);
			addGrass2();
			mask26();
			break;
		case -27:
			st.addActor(loader.libLost);
			loader.game.wifi = true;
			break;
		case -28:
			st.addActor(loader.barbLost);
			break;
		case -29:
			mask29();
			st.addActor(loader.pepstatue);
			break;
		case -30:
			st.addActor(loader.clinicc);
			break;
		case -31:
			mask31();
			break;
		case -32:
			st.addActor(loader.busstop);
			st.addActor(loader.mini);
			loader.game.wifi = true;
			break;
		case -33:
			if (loader.wom.phase < 22)
				st.addActor(loader.pepclown);
			break;
		case -34:
			st.addActor(loader.pepgame);
			st.addActor(loader.pepban);
			addGrass7();
			mask34();
			loader.game.wifi = true;
			break;
		case -60:
			// For example, mission 3 adds both actors and sets beachb.remVisible, while mission
			// -50, -51 or 5 adds nothing.
			if (loader.miss.mission <= 4 && loader.miss.mission != -50 && loader.miss.mission != -51) {
				st.addActor(loader.pepem);
				st.addActor(loader.pepmort);
				loader.beachb.remVisible = true;
			}
			break;
		case -21:
			st.addActor(loader.pepzzz);
			loader.snore.play();
			break;
		case -22:
			st.addActor(loader.pepmuch);
			break;
		case -15:
			if (loader.road4.timeMachine == 1)
				st.addActor(loader.timer01);
			break;
		case 0:
			st.addActor(loader.wom);
			maskSurf();
			loader.game.wifi = true;
			break;
		case -1:
			st.addActor(loader.oldy);
			addSand();
			limitUp(-1);
			break;
		case -2:
			limitUp(-2);
			st.addActor(loader.bars);
			maskBar();
			break;
		case -3:
			limitUp(-3);
			loader.arc.play();
			st.addActor(loader.arcade1);
			st.addActor(loader.arcade2);
			loader.game.wifi = true;
			break;
		case -4:
			limitUp(-4);
			st.addActor(loader.market);
			// In room -4, pepcan is placed through game.setPepcan; room -26 sets its origin and
			// size directly.
			loader.game.setPepcan(361, 275);
			st.addActor(loader.pepcan);
			loader.game.wifi = true;
			break;
		case -5:
			st.addActor(loader.shwer);
			st.addActor(loader.shwer2);
			st.addActor(loader.wc);
			st.addActor(loader.pepsnat);
			break;
		case -6:
			st.addActor(loader.gyym);
			break;
		case -10:
			st.addActor(loader.pepmib);
			addGrass4();
			maskRoad2();
			break;
		default:
			break;
		}
	}

	/**
	 * console is always added. Below phase 22 djj shows; from 22 on, the fire and both groups show
	 * instead, and prolung only until wom.gotProlung is set.
	 */
	public void addPeopleStage11() {
		st.addActor(loader.console);
		if (loader.wom.phase < 22) {
			st.addActor(loader.djj);
			loader.djj.visible = true;
		}
		if (loader.wom.phase >= 22) {
			if (!loader.wom.gotProlung)
				st.addActor(loader.prolung);
			st.addActor(loader.fire);
			st.addActor(loader.group1);
			st.addActor(loader.group2);
		}
	}

	/**
	 * futpep appears only when its type is below 2. timer01 is always added here, configured with
	 * its movement flags.
	 */
	public void addPeopleStage13() {
		if (loader.futpep.type < 2) {
			loader.futpep.visible = true;
			st.addActor(loader.futpep);
		}
		loader.timer01.setOrigin(310, 282);
		loader.timer01.setDim(130, 100);
		loader.timer01.superH = 60;
		loader.timer01.goMinus = true;
		loader.timer01.goForX = true;
		loader.timer01.onlyX = true;
		st.addActor(loader.timer01);
	}

	public void addPeopleStage15() {
		st.addActor(loader.surprise);
	}

	/**
	 * Only phase 5 (pep1) or phase 10 (pep2) add anyone; other phases leave the room empty.
	 */
	public void addPeopleStage6() {
		switch (loader.wom.phase) {
		case 5:
			loader.pep1.visible = true;
			st.addActor(loader.pep1);
			break;
		case 10:
			loader.pep2.visible = true;
			st.addActor(loader.pep2);
			break;
		}
	}

	/**
	 * kiddy appears only at phase 14.
	 */
	public void addPeopleStage3() {
		switch (loader.wom.phase) {
		case 14:
			loader.kiddy.visible = true;
			st.addActor(loader.kiddy);
			break;
		}
	}

	/**
	 * At phase 20 janet is added at origin (0, 170) with size 125 by 178.
	 */
	public void addPeopleStage4() {
		switch (loader.wom.phase) {
		case 20:
			loader.janet.visible = true;
			st.addActor(loader.janet);
			loader.janet.setOrigin(0, 170);
			loader.janet.setDim(125, 178);
			break;
		}
	}

	/**
	 * At phase 6 janet is added without being repositioned, so she keeps her last origin and size.
	 */
	public void addPeopleStageRoad() {
		switch (loader.wom.phase) {
		case 6:
			loader.janet.visible = true;
			st.addActor(loader.janet);
			break;
		}
	}

	/**
	 * Sends toWhere to the per-room people method. Rooms not listed get no people.
	 */
	public void addPeople() {
		switch (toWhere) {
		case -15:
			addPeopleStage15();
			break;
		case -13:
			addPeopleStage13();
			break;
		case -11:
			addPeopleStage11();
			break;
		case -7:
			addPeopleStageRoad();
			break;
		case -6:
			addPeopleStage6();
			break;
		case -4:
			addPeopleStage4();
			break;
		case -3:
			addPeopleStage3();
			break;
		}
	}

	/**
	 * Ends a warp sweep and resets the prompt for reuse.
	 */
	public void end() {
		warpGo = false;
		warpx = 800;
		// Input is not returned to the game in room -9, where startTalkin has already given it to
		// loader.window, or when studying is 10.
		if (loader.game.where != -9 && studying != 10)
			Gdx.input.setInputProcessor(loader.game);
		notWarped = true;
		alpha = 0;
		loader.game.teleReady = true;
		remove();
		downUpMode = 0;
		posy = 0;
		// For example, studying 3 costs 30 hp, calls grownBook2 and clears studying to 0.
		if (studying == 1) {
			studying = 0;
			loader.game.hp = loader.game.hp - 30;
			loader.game.grownBrain();
		}
		if (studying == 2) {
			studying = 0;
			loader.game.hp = loader.game.hp - 30;
			loader.game.grownBook1();
		}
		if (studying == 3) {
			studying = 0;
			loader.game.hp = loader.game.hp - 30;
			loader.game.grownBook2();
		}
		if (studying == 4) {
			studying = 0;
			loader.game.hp = loader.game.hp - 30;
			loader.game.grownBook3();
		}
		if (studying == 5) {
			studying = 0;
			loader.game.hp = loader.game.hp - 30;
			loader.game.grownBook4();
		}
		if (studying == 6) {
			studying = 0;
			loader.game.hp = loader.game.hp - 30;
			loader.game.grownBook5();
		}
		if (studying == -1)
			studying = 0;
		if (studying == 10)
			studying = 0;
		// burn runs after the input switch above, so its window keeps the input when it shows.
		if (loader.wom.phase == 19)
			burn();
	}

	/**
	 * Returns the player to x 420 on the last y. goback then makes act remove the prompt after two
	 * seconds. posy goes back to 0 because slide-in is paused while goback is set.
	 */
	public void closeSx() {
		loader.game.teleportTo(420, loader.game.lastY, 0);
		goback = true;
		loader.key.play();
		posy = 0;
		alpha = 0;
		visible = false;
	}

	/**
	 * Same as closeSx, but places the player at x 20 and passes 1 to teleportTo.
	 */
	public void closeDx() {
		loader.game.teleportTo(20, loader.game.lastY, 1);
		goback = true;
		loader.key.play();
		posy = 0;
		alpha = 0;
		visible = false;
	}

	/**
	 * Places the player at y 50 keeping x. whichButtonSx calls this when downUpMode is 1.
	 */
	public void closeUp() {
		loader.game.teleportTo(loader.player.x, 50, 3);
		goback = true;
		loader.key.play();
		posy = 0;
		alpha = 0;
		visible = false;
	}

	/**
	 * Places the player at y 650 keeping x. whichButtonSx calls this when downUpMode is 3.
	 */
	public void closeDown() {
		loader.game.teleportTo(loader.player.x, 650, 3);
		goback = true;
		loader.key.play();
		posy = 0;
		alpha = 0;
		visible = false;
	}

	/**
	 * Starts the warp sweep. Slide-in is paused while warpGo is set, so posy -50 keeps the buttons
	 * at -270 and 550 until end resets it.
	 */
	public void go() {
		warpGo = true;
		loader.game.teleReady = true;
		loader.key.play();
		posy = -50;
	}

	/**
	 * Resets player state before the dialogue; speed becomes 130 plus 6 per abilityA1 point, so
	 * abilityA1 5 gives 160. Input moves to loader.window, which is then added to st.
	 */
	public void startTalkin() {
		loader.player.standLR = 1;
		loader.game.energyChunk = 1;
		loader.player.henshin = false;
		loader.player.speed = 130 + loader.game.abilityA1 * 6;
		loader.henshinplay.stop();
		Gdx.input.setInputProcessor(loader.window);
		if (loader.langPower == 0) {
			loader.window
					.setFirstMsgAndReps(1, "welcome.\ni'm the ARCHITECT.\ni designed this place. ", 1, 15,
							0.05f);
			loader.window
					.setMsg2("i made the world and everything.\ni observed you for a long time. ",
							0.01f);
			loader.window
					.setSuperMess1("...sorry, i don't understand. ");
			loader.window
					.setSuperMess2("do you know\n..where is the beach? ");
		} else {
			loader.window
					.setFirstMsgAndReps(1, "benvenuto.\nio sono l'ARCHITETTO.\nho progettato io questo posto.",
							1, 15, 0.05f);
			loader.window
					.setMsg2("ho creato la realta' che oggi conosci.\nti ho osservato per parecchio tempo..",
							0.01f);
			loader.window
					.setSuperMess1("...non credo di aver ben capito. ");
			loader.window
					.setSuperMess2("sai per caso come\nsi torna in spiaggia amico?  ");
		}
		st.addActor(loader.window);
		loader.jmp.play();
	}

	/**
	 * Key events are not used and are passed on.
	 */
	public boolean keyDown(int keycode) {
		return false;
	}

	public boolean keyUp(int keycode) {
		return false;
	}

	public boolean keyTyped(char character) {
		return false;
	}

	/**
	 * Marks a button as held if the touch lands in its stage-space box. The left box is x 0 to 189
	 * and the right one x 328 to 500, both for y 28 to 82. touchUp clears both flags.
	 */
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		input.x = screenX;
		input.y = screenY;
		screenv = st.screenToStageCoordinates(input);
		if (screenv.x < 189 && screenv.x > 0 && screenv.y > 28
				&& screenv.y < 82)
			press1 = true;
		if (screenv.x < 500 && screenv.x > 328 && screenv.y > 28
				&& screenv.y < 82)
			press2 = true;
		return false;
	}

	/**
	 * A button acts only when the release is inside its box; a press that drags out and is
	 * released elsewhere does nothing. The boxes do not overlap, so at most one action runs.
	 */
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		input.x = screenX;
		input.y = screenY;
		screenv = st.screenToStageCoordinates(input);
		press1 = false;
		press2 = false;
		if (screenv.x < 189 && screenv.x > 0 && screenv.y > 28
				&& screenv.y < 82)
			whichButtonSx();
		else if (screenv.x < 500 && screenv.x > 328 && screenv.y > 28
				&& screenv.y < 82)
			whichButtonDx();
		return false;
	}

	/**
	 * Both language labels are checked, so a stay button is recognized whatever langPower was when
	 * its label was set. Any label other than stay or "NONE" is treated as a destination.
	 */
	public void whichButtonSx() {
		if (!sx.equals("NONE")) {
			if (sx.equals("resta qui") || sx.equals("stay here")) {
				if (downUpMode == 1 || downUpMode == 3) {
					if (downUpMode == 1)
						closeUp();
					else
						closeDown();
				} else {
					closeSx();
				}
			} else {
				go();
			}
		}
	}

	/**
	 * The right stay button always calls closeDx; downUpMode has no effect on it.
	 */
	public void whichButtonDx() {
		if (!dx.equals("NONE")) {
			if (dx.equals("resta qui") || dx.equals("stay here"))
				closeDx();
			else {
				go();
			}
		}
	}

	/**
	 * Drag, mouse-move and scroll events are ignored and passed on.
	 */
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	public boolean scrolled(float amountX, float amountY) {
		return false;
	}
}

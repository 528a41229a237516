/*
 * A save-or-cancel dialog actor that fades and slides two buttons into view and, when a touch is
 * released over the save button, copies a large set of game state from the objects held by the
 * loader into a libGDX Preferences store and flushes it; loadGame reads the same keys back into
 * those objects. passSaveFile must run before loadGame or saveGame, and create must run before act
 * or any touch handler, because both set fields that start out null. close resets the animation,
 * detaches the actor from its stage and gives input back to loader.game.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Save extends Actor implements InputProcessor{
	
	/**
	 * Shared object through which every piece of game state, texture, font and sound used here is
	 * reached; this class keeps no game state of its own.
	 */
	Loader loader;
    /**
     * st supplies the camera used for drawing and the screen-to-stage conversion used for hit
     * testing.
     */
    Stage st, st2;
    int phase = 0;
    /**
     * posx and posx2 are slide offsets subtracted from the button x positions; act grows them to
     * 50 and 80. x and y anchor the whole dialog in stage coordinates.
     */
    float posx = 0, posx2 = 0,
    		x = 220, y = 20;
    /**
     * press1 and press2 mark the save and cancel buttons as held: touchDown sets them and touchUp
     * clears both. While held, a button uses its pressed texture and its label is drawn 2 units
     * higher.
     */
    boolean press1 = false, press2 = false, visible = false;
    /**
     * Fade-in tint for the whole batch, from 0 up to 1; close sets it back to 0.
     */
    float alpha = 0;
    /**
     * Null until passSaveFile is called; loadGame and saveGame both dereference it.
     */
    Preferences prefs;
    /**
     * input is reused for every touch. Stage.screenToStageCoordinates converts the vector in place
     * and returns it, so after the first touch screenv refers to the same object as input.
     */
    Vector2 input, screenv;
    /**
     * Private batch created in create and used only by draw.
     */
    Batch white;
    
	/**
	 * Only stores references; create must still be called to allocate the vectors and the batch.
	 */
	public Save(Loader loader, Stage st, Stage st2) {
		this.loader = loader;
		this.st = st;
		this.st2 = st2;
	}
	
	/**
	 * The only place prefs is assigned, so it decides which store both load and save use.
	 */
	public void passSaveFile(Preferences pref) {
		prefs = pref;
	}
	
	/**
	 * Reads each key with libGDX's default-free getters, so a key that was never saved comes back
	 * as false, 0 or 0f rather than failing. The keys and types must stay matched with saveGame,
	 * or values will be lost or read as defaults.
	 */
	public void loadGame() {
        // Set to true on every load whatever the stored state; it is not part of the save.
        loader.game.arrowsOk = true;
        		//FLAGS
        		loader.game.firstTime = prefs.getBoolean("firstTime");
        		loader.game.specialScatol = prefs.getBoolean("specialScatol");
        		loader.game.energyLimit = prefs.getFloat("energyLimit");
        		loader.game.energyChunk = prefs.getFloat("energyChunk");
        		loader.game.wifi = prefs.getBoolean("wifi");
        		loader.game.checked = prefs.getInteger("checked");
        		loader.game.money = prefs.getInteger("money");
        		loader.game.hp = prefs.getFloat("hp");
        		loader.game.hpmax = prefs.getFloat("hpmax");
        		loader.game.hudactivate = prefs.getBoolean("hudactivate");
    	    		
        		loader.game.metald = prefs.getBoolean("metald");
    	    	loader.game.tabletactivate = prefs.getBoolean("tabletactivate");
    	    	loader.game.tablety = prefs.getFloat("tablety");
    	    	loader.game.hudy = prefs.getFloat("hudy");
    	    	loader.game.gooy3 = prefs.getFloat("gooy3");
    	    	loader.game.collision = prefs.getBoolean("collision");
    	    	loader.game.lastY = prefs.getFloat("lastY");
    	    	loader.game.outOfLoop = prefs.getBoolean("outOfLoop");
    	    	loader.game.teleReady = prefs.getBoolean("teleReady");
    	    	loader.game.raceout = prefs.getBoolean("raceout");
    	    	loader.game.hack = prefs.getInteger("hack");
    	    	loader.game.thief = prefs.getInteger("thief");
        	loader.beachb.remVisible = prefs.getBoolean("remVisible");
        	loader.miss.setDate = prefs.getInteger("setDate");
        	loader.game.where = prefs.getInteger("where");
    	    loader.miss.mission = prefs.getInteger("mission");
            
    	    loader.wom.phase = prefs.getInteger("womanphase");
    	    loader.market.firstTimeTalk = prefs.getInteger("firstTimeTalk");
    	    loader.pep1.type = prefs.getInteger("pep1phase");
    	    loader.pep2.type = prefs.getInteger("pep2phase");
    	    loader.janet.type = prefs.getInteger("janetphase");
    	    loader.kiddy.type = prefs.getInteger("kiddyphase");
    	    loader.ph.type = prefs.getInteger("phonephase");
    	  	loader.timer01.type = prefs.getInteger("timer01phase");
    	    loader.futpep.type = prefs.getInteger("futpepphase");
    	    loader.surprise.type = prefs.getInteger("surprisephase");
    	  	loader.group1.type = prefs.getInteger("group1phase");
    	    loader.group2.type = prefs.getInteger("group2phase");
    	    loader.console.type = prefs.getInteger("consolephase");
    	    loader.miss.ngem = prefs.getInteger("ngem");
    	    loader.pepclown.type = prefs.getInteger("clownphase");
    	    loader.pepgame.type = prefs.getInteger("masterphase");
    	    loader.pepban.type = prefs.getInteger("banphase");
    	    loader.pepzzz.type = prefs.getInteger("pepzzzphase");
    	    loader.pepmuch.type = prefs.getInteger("pepmuchtype");
    	    loader.pepsnat.type = prefs.getInteger("pepsnatphase");
    	    loader.pepmib.type = prefs.getInteger("pepmibphase");
    	    loader.busstop.type = prefs.getInteger("busstopphase");
    	    loader.busplay.type = prefs.getInteger("busplayphase");
    	    loader.pepem.type = prefs.getInteger("emphase");
    	    loader.pepmort.type = prefs.getInteger("mortphase");
            
    	    // Only slots 1 to 10 are stored; slot 0 is neither saved nor restored.
    	    loader.items.items[1] = prefs.getInteger("items1");
    	    loader.items.items[2] = prefs.getInteger("items2");
    	    loader.items.items[3] = prefs.getInteger("items3");
    	    loader.items.items[4] = prefs.getInteger("items4");
    	    loader.items.items[5] = prefs.getInteger("items5");
    	    loader.items.items[6] = prefs.getInteger("items6");
    	    loader.items.items[7] = prefs.getInteger("items7");
    	    loader.items.items[8] = prefs.getInteger("items8");
    	    loader.items.items[9] = prefs.getInteger("items9");
    	    loader.items.items[10] = prefs.getInteger("items10");
    	    loader.wom.gotUmbrella = prefs.getBoolean("gotUmbrella");
    	    loader.wom.gotTrav = prefs.getBoolean("gotTrav");
    	    loader.player.trav = prefs.getBoolean("trav");
    	    loader.road4.timeMachine = prefs.getInteger("timeMachine");
    	    loader.wom.gotProlung = prefs.getBoolean("gotProlung");
    	    loader.wom.gotGem = prefs.getBoolean("gotGem");
    	    loader.wom.gotPass = prefs.getBoolean("gotPass");
    	    loader.past.tresure = prefs.getInteger("tresure");
    	    loader.future.steal = prefs.getInteger("steal");
    	    loader.future2.phase = prefs.getInteger("future2phase");
    	    loader.game.countD = prefs.getInteger("countD");
    	    loader.game.warningD = prefs.getBoolean("warningD");
    	    loader.beach6.masky = prefs.getFloat("masky");
    	    loader.beach6.demasked = prefs.getInteger("demasked");
    	    loader.road3.phaseDance = prefs.getInteger("phaseDance");
    	    loader.clash.level = prefs.getInteger("level");
    	    loader.clash.firstTime = prefs.getBoolean("clashFirstTime");
    	    loader.clash.hp = prefs.getInteger("clashhp");
    	    loader.clash.hpmax = prefs.getInteger("clashhpmax");
    	    loader.clash.atk = prefs.getInteger("clashatk");
    	    loader.clash.exp = prefs.getInteger("clashexp");
    	    loader.clash.expto = prefs.getInteger("clashexpto");
    	    loader.clash.expLimit = prefs.getInteger("clashexpLimit");
    	    loader.clash.value = prefs.getInteger("clashvalue");
    	    loader.game.abilityA1 = prefs.getInteger("abilityA1");
    	    // parcade.hitLimit is stored under the key "test1", and saveGame writes it under that
    	    // same key.
    	    loader.parcade.hitLimit = prefs.getInteger("test1");
    	    loader.game.abilityP1 = prefs.getInteger("abilityP1");
    	    loader.gymm.pullups = prefs.getInteger("pullups");
    	    loader.gymm.pullupsT = prefs.getInteger("pullupsT");
    	    loader.game.intel = prefs.getInteger("intel");
    	    loader.game.intelLimit = prefs.getInteger("intelLimit");
            loader.game.countIntel = prefs.getInteger("countIntel");
    	    loader.game.cor = prefs.getInteger("cor");
    	    loader.game.corLimit = prefs.getInteger("corLimit");
    	    loader.game.countCor = prefs.getInteger("countCor");
    	    loader.game.temps = prefs.getInteger("temps");
            loader.game.realTemp = prefs.getFloat("realTemp");
            loader.game.tempred = prefs.getFloat("tempred");
            loader.game.tempyel = prefs.getFloat("tempyel");
            loader.game.tempblu = prefs.getFloat("tempblu");
            loader.game.alarmTemp = prefs.getBoolean("alarmTemp");
            loader.game.stateTemp = prefs.getInteger("stateTemp");
            loader.player.setToBurn = prefs.getBoolean("setToBurn");
            loader.player.color = prefs.getFloat("color");
            loader.player.twocolor = prefs.getFloat("twocolor");
            loader.game.protection = prefs.getInteger("protection");
            loader.player.henshin = prefs.getBoolean("henshin");
            // This depends on henshin and abilityA1, so both must already be loaded above it. For
            // example, with henshin false and abilityA1 = 5, speed = 5*6+130 = 160; with henshin
            // true it is 220 whatever abilityA1 is.
            loader.player.speed = loader.player.henshin ? 220 : loader.game.abilityA1*6+130;
            loader.game.supertemp = prefs.getInteger("supertemp");
            loader.game.book1phase = prefs.getInteger("book1phase");
            loader.game.book2phase = prefs.getInteger("book2phase");
            loader.game.book3phase = prefs.getInteger("book3phase");
            loader.game.book4phase = prefs.getInteger("book4phase");
            loader.game.book5phase = prefs.getInteger("book5phase");
            loader.gymm.tonextLevel = prefs.getInteger("tonextLevel");
            loader.trad.type = prefs.getInteger("tradtype");
            // Called only after trad.type has been restored, so setLevel works from the loaded
            // type.
            loader.trad.setLevel();
            loader.game.intelTrad = prefs.getInteger("intelTrad");
            loader.game.betmitted = prefs.getBoolean("betmitted");
            // trad.phase is not stored; it is rebuilt from betmitted, giving 1 when a bet was
            // pending and 0 otherwise.
            loader.trad.phase = loader.game.betmitted ? 1 : 0;
            loader.game.timemitted = prefs.getFloat("timemitted");
            loader.trad.lastBet = prefs.getInteger("lastBet");

            
            // gooy is not saved and is reset to 50 on every load.
            loader.game.gooy = 50;
		}

	
	/**
	 * Writes every value that loadGame reads, then flushes, then closes the dialog. It runs from
	 * touchUp when the release lands inside the save box.
	 */
	public void saveGame() {
		// Plays loader.key as the save begins.
		loader.key.play();
		// A marker string that loadGame never reads.
		prefs.putString("saved", "salvato");
		//CONFIGURATION
		prefs.putInteger("bloom", loader.bloomPower);
		prefs.putInteger("language", loader.langPower);
		
		//FLAGS
				prefs.putBoolean("specialScatol", loader.game.specialScatol);
  				prefs.putBoolean("firstTime", loader.game.firstTime);
  				prefs.putFloat("energyLimit", loader.game.energyLimit);
  				prefs.putFloat("energyChunk", loader.game.energyChunk);
  				prefs.putBoolean("wifi", loader.game.wifi);
  				prefs.putInteger("checked", loader.game.checked);
  				prefs.putInteger("money", loader.game.money);
  				prefs.putFloat("hp", loader.game.hp);
  				prefs.putFloat("hpmax", loader.game.hpmax);
  				prefs.putBoolean("hudactivate", loader.game.hudactivate);
		       	prefs.putBoolean("tabletactivate", loader.game.tabletactivate);
  				
  				prefs.putBoolean("metald", loader.game.metald);
		    	prefs.putFloat("gooy3", loader.game.gooy3);
		    	prefs.putFloat("tablety", loader.game.tablety);
		    	prefs.putFloat("hudy", loader.game.hudy);
		    	prefs.putBoolean("collision", loader.game.collision);
		    	prefs.putFloat("lastY", loader.game.lastY);
		    	prefs.putBoolean("outOfLoop", loader.game.outOfLoop);
		    	prefs.putBoolean("teleReady", loader.game.teleReady);
		    	prefs.putBoolean("raceout", loader.game.raceout);
		    	prefs.putInteger("hack", loader.game.hack);
		    	prefs.putInteger("thief", loader.game.thief);
		    prefs.putBoolean("remVisible", loader.beachb.remVisible);
  				prefs.putInteger("setDate", loader.miss.setDate);
		       prefs.putInteger("where", loader.game.where);
		    prefs.putInteger("mission", loader.miss.mission);
		    
		    prefs.putInteger("womanphase", loader.wom.phase);
		    prefs.putInteger("firstTimeTalk", loader.market.firstTimeTalk);
		    prefs.putInteger("pep1phase", loader.pep1.type);
		    prefs.putInteger("pep2phase", loader.pep2.type);
		    prefs.putInteger("janetphase", loader.janet.type);
		    prefs.putInteger("kiddyphase", loader.kiddy.type);
		    prefs.putInteger("phonephase", loader.ph.type);
		    prefs.putInteger("timer01phase", loader.timer01.type);
		    prefs.putInteger("futpepphase", loader.futpep.type);
		    prefs.putInteger("surprisephase", loader.surprise.type);
			prefs.putInteger("group1phase", loader.group1.type);
		    prefs.putInteger("group2phase", loader.group2.type);
		    prefs.putInteger("consolephase", loader.console.type);
		    prefs.putInteger("ngem", loader.miss.ngem);
		    prefs.putInteger("clownphase", loader.pepclown.type);
		    prefs.putInteger("masterphase", loader.pepgame.type);
		    prefs.putInteger("banphase", loader.pepban.type);
		    prefs.putInteger("pepzzzphase", loader.pepzzz.type);
		    prefs.putInteger("pepmuchtype", loader.pepmuch.type);
		    prefs.putInteger("pepsnatphase", loader.pepsnat.type);
		    prefs.putInteger("pepmibphase", loader.pepmib.type);
		    prefs.putInteger("busstopphase", loader.busstop.type);
		    prefs.putInteger("busplayphase", loader.busplay.type);
		    prefs.putInteger("emphase", loader.pepem.type);
		    prefs.putInteger("mortphase", loader.pepmort.type);
		    
		    prefs.putInteger("items1", loader.items.items[1]);
		    prefs.putInteger("items2", loader.items.items[2]);
		    prefs.putInteger("items3", loader.items.items[3]);
		    prefs.putInteger("items4", loader.items.items[4]);
		    prefs.putInteger("items5", loader.items.items[5]);
		    prefs.putInteger("items6", loader.items.items[6]);
		    prefs.putInteger("items7", loader.items.items[7]);
		    prefs.putInteger("items8", loader.items.items[8]);
		    prefs.putInteger("items9", loader.items.items[9]);
		    prefs.putInteger("items10", loader.items.items[10]);
		    prefs.putBoolean("gotUmbrella", loader.wom.gotUmbrella);
		    prefs.putBoolean("gotTrav", loader.wom.gotTrav);
		    prefs.putBoolean("trav", loader.player.trav);
		    prefs.putInteger("timeMachine", loader.road4.timeMachine);
		    prefs.putBoolean("gotProlung", loader.wom.gotProlung);
		    prefs.putBoolean("gotGem", loader.wom.gotGem);
		    prefs.putBoolean("gotPass", loader.wom.gotPass);
		    prefs.putInteger("tresure", loader.past.tresure);
		    prefs.putInteger("steal", loader.future.steal);
		    prefs.putInteger("future2phase", loader.future2.phase);
		    prefs.putInteger("countD", loader.game.countD);
		    prefs.putBoolean("warningD", loader.game.warningD);
		    prefs.putFloat("masky", loader.beach6.masky);
		    prefs.putInteger("demasked", loader.beach6.demasked);
		    prefs.putInteger("phaseDance", loader.road3.phaseDance);
		    prefs.putInteger("level", loader.clash.level);
		    prefs.putBoolean("clashFirstTime", loader.clash.firstTime);
		    prefs.putInteger("clashhp", loader.clash.hp);
		    prefs.putInteger("clashhpmax", loader.clash.hpmax);
		    prefs.putInteger("clashatk", loader.clash.atk);
		    prefs.putInteger("clashexp", loader.clash.exp);
		    prefs.putInteger("clashexpto", loader.clash.expto);
		    prefs.putInteger("clashexpLimit", loader.clash.expLimit);
		    prefs.putInteger("clashvalue", loader.clash.value);
		    prefs.putInteger("abilityA1", loader.game.abilityA1);
		    prefs.putInteger("abilityP1", loader.game.abilityP1);
		    prefs.putInteger("pullups", loader.gymm.pullups);
		    prefs.putInteger("pullupsT", loader.gymm.pullupsT);
		    prefs.putInteger("test1", loader.parcade.hitLimit);

		    prefs.putInteger("intel", loader.game.intel);
		    prefs.putInteger("intelLimit", loader.game.intelLimit);
		    prefs.putInteger("countIntel", loader.game.countIntel);
		    prefs.putInteger("cor", loader.game.cor);
		    prefs.putInteger("corLimit", loader.game.corLimit);
		    prefs.putInteger("countCor", loader.game.countCor);
		    prefs.putInteger("temps", loader.game.temps);
		    prefs.putFloat("realTemp", loader.game.realTemp);
		    prefs.putFloat("tempred", loader.game.tempred);
		    prefs.putFloat("tempyel", loader.game.tempyel);
		    prefs.putFloat("tempblu", loader.game.tempblu);
		    prefs.putBoolean("alarmTemp", loader.game.alarmTemp);
		    prefs.putInteger("stateTemp", loader.game.stateTemp);
		    prefs.putBoolean("setToBurn", loader.player.setToBurn);
		    prefs.putFloat("color", loader.player.color);
		    prefs.putFloat("twocolor", loader.player.twocolor);
		    prefs.putInteger("protection", loader.game.protection);
		    prefs.putBoolean("henshin", loader.player.henshin);
		    prefs.putInteger("supertemp", loader.game.supertemp);
		    prefs.putInteger("book1phase", loader.game.book1phase);
		    prefs.putInteger("book2phase", loader.game.book2phase);
		    prefs.putInteger("book3phase", loader.game.book3phase);
		    prefs.putInteger("book4phase", loader.game.book4phase);
		    prefs.putInteger("book5phase", loader.game.book5phase);
		    prefs.putInteger("tonextLevel", loader.gymm.tonextLevel);
		    prefs.putInteger("tradtype", loader.trad.type);
		    prefs.putInteger("intelTrad", loader.game.intelTrad);
		    prefs.putBoolean("betmitted", loader.game.betmitted);
		    prefs.putFloat("timemitted", loader.game.timemitted);
		    prefs.putInteger("lastBet", loader.trad.lastBet);
		    
		// Puts stay in memory until flush persists them, so a save without this line would not
		// survive a restart.
		prefs.flush();
		// Closing after the save hands input back to the game straight away.
		close();
	}
	
	/**
	 * Resets alpha and both offsets to 0 so that the next time the dialog is shown it fades and
	 * slides in again from the start.
	 */
	public void close() {
		visible = false;
		alpha = 0;
		posx = 0; posx2 = 0;
		// Detaches this actor from its stage, so act and draw stop being called for it.
		remove();
		// Hands input back to loader.game, so this dialog receives no further touches after
		// closing.
		Gdx.input.setInputProcessor(loader.game);
	}

	/**
	 * Must run before act, touchDown or touchUp, because those use white, input and screenv.
	 */
	public void create() {
		input = new Vector2();
		screenv = new Vector2();
		white = new SpriteBatch();
	}
	
	/**
	 * A no-argument overload, separate from Actor.draw(Batch, float), that act calls each frame,
	 * so the dialog is painted during the stage's act pass and not in its draw pass.
	 */
	public void draw() {
		white.begin();
		// Every texture and label drawn below takes this alpha, so the whole dialog fades in
		// together.
		white.setColor(1,1,1,alpha);
				
		// Uses st's camera, so everything is drawn in the same stage coordinates that the touch
		// hit tests use.
		white.setProjectionMatrix(st.getCamera().combined);

		// Once the slide has settled (posx = 50) with x = 220 and y = 20, the save button sits at
		// 220+170-50 = 340, 140, which is where the touch box for save begins.
		if (press1) white.draw(loader.hh,x+170-posx,y+120);
		else white.draw(loader.gg,x+170-posx,y+120);
		
		// Once settled (posx2 = 80), the cancel button sits at 220+180-80 = 320, 90; its touch box
		// starts at x = 323.
		if (press2) white.draw(loader.hhh,x+180-posx2,y-50+120);
		else white.draw(loader.ggg,x+180-posx2,y-50+120);
		
		// A langPower of 0 selects the English labels; any other value selects the Italian ones.
		if (loader.langPower == 0) {
			if (press1) loader.font2.draw(white, "  save", x+220-posx, y+170);
			else loader.font2.draw(white, "  save", x+220-posx, y+168);
			if (press2) loader.font2.draw(white, "cancel", x+215-posx2, y+120);
			else loader.font2.draw(white, "cancel", x+215-posx2, y+118);
		} else {
			if (press1) loader.font2.draw(white, "salva", x+220-posx, y+170);
			else loader.font2.draw(white, "salva", x+220-posx, y+168);
			if (press2) loader.font2.draw(white, "annulla", x+215-posx2, y+120);
			else loader.font2.draw(white, "annulla", x+215-posx2, y+118);
		}
		
		white.end();
	}
	
	@Override
	public void act(float delta) {
		draw();
		
		// alpha rises by 2 per second. Once it passes 0.96, after about 0.48 s, it snaps to
		// exactly 1, so it never goes above 1.
		if (alpha < .96f) alpha += 2*delta;
		else alpha = 1;
		// Both offsets move at 300 units per second and are clamped to their limits. posx reaches
		// 50 after about 0.17 s and posx2 reaches 80 after about 0.27 s.
		if (posx < 50) posx += delta*300;
		else posx = 50;
		if (posx2 < 80) posx2 += delta*300;
		else posx2 = 80;
	}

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

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
    	// The screen point is converted into st's stage coordinates so it can be compared with the
    	// x/y button boxes.
    	input.x = screenX; input.y = screenY;
    	screenv = st.screenToStageCoordinates(input);
    		// The save box spans x 340 to 479 and y 140 to 188 when x = 220 and y = 20. It is
    		// tested first, so a touch can only mark cancel when it misses save.
    		if (screenv.x > x+120 && screenv.x < x+120+139 &&
            		screenv.y < y+120+48 && screenv.y > y+120) {
    			press1 = true;
    		} else {
    			// The cancel box spans x 323 to 462 and y 90 to 138, below the save box, so the
    			// two boxes never overlap.
    			if (screenv.x > x+103 && screenv.x < x+103+139 &&
                		screenv.y < y+70+48 && screenv.y > y+70) {
    				press2 = true;
    			}
    		}
		// Returning false leaves the event unconsumed, which matters when this processor is
		// chained with others.
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		input.x = screenX; input.y = screenY;
    	screenv = st.screenToStageCoordinates(input);
    		// Both pressed states are cleared before the hit tests, so a button's look resets even
    		// when the release lands outside it.
    		press1 = false; press2 = false;
    		// Only the release point is checked, so lifting over save triggers saveGame even if
    		// the touch began elsewhere. The boxes do not overlap, so at most one of the two
    		// actions runs.
    		if (screenv.x > x+120 && screenv.x < x+120+139 &&
            		screenv.y < y+120+48 && screenv.y > y+120) {
    			saveGame();
    		}
    		// Cancel closes the dialog without writing anything to prefs.
    		if (screenv.x > x+103 && screenv.x < x+103+139 &&
            		screenv.y < y+70+48 && screenv.y > y+70) {
    			close();
    		}
		return false;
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

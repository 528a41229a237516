/*
 * Runs the main play screen. Each frame, act advances the timers for health drain, temperature,
 * boosts and fades, watches for the player crossing a screen edge and slides HUD pieces in. It
 * then calls draw, which renders the scene chosen by the location code where, the light pass and
 * the HUD. touchUp turns a tap into a HUD action, the item menu, a hotspot selection through
 * checkPoint, or a walk through moveTo or teleportTo. Dialogue, popup and menu actors take over
 * input by becoming the input processor and joining stage st. create must run before the first
 * act, because act and draw use the batches and effects it builds.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.Random;

/**
 * Acts as the stage actor whose act drives every frame and as an input processor for taps on the
 * play area. Its state is held in package-visible fields.
 */
public class Game extends Actor implements InputProcessor {
	
	/**
	 * Shared registry through which every other game object, sound, texture and sub-screen is
	 * reached. The constructor stores it, and nothing in this class replaces it.
	 */
	Loader loader;
	/**
	 * st is the stage every window, popup and menu is added to. Its camera supplies the projection
	 * for all four batches and the screen-to-stage conversion of taps.
	 */
	Stage st,st2;
	
	/**
	 * input is a reused buffer for raw touch coordinates. Stage.screenToStageCoordinates converts
	 * that vector in place and returns it, so after the first touch screenv refers to the same
	 * object as input.
	 */
	Vector2 input,screenv;
	/**
	 * Four SpriteBatch instances built in create: wheream draws scene layers, white the opening
	 * fade, hudb the HUD and effect overlays, and temperature the tinted thermometer widget.
	 */
	Batch white,wheream,hudb,temperature;
		
	//effects
	ParticleEffect cursorLife,
	circle,circle2,hen,timeshift,sho,plus,en10,charge,power;
	
	/**
	 * Created in create; in this class only resultMitted draws from it.
	 */
	Random rand;
	
	/**
	 * combatLock is raised by combatNow. With firstTime set, phase 0 of act plays the opening
	 * messages instead of warping straight to the current location. specialScatol makes drawBeach
	 * show the mystery box.
	 */
	boolean combatLock=false,firstTime=true,specialScatol=false;
	/**
	 * phase 0 runs the opening step in act, and -1 marks it done. stateTemp selects the
	 * thermometer flash: 0 steady, 1 with the yellow and blue channels cycling, 2 with yellow and
	 * red cycling. temps is the number printed beside the thermometer and is set apart from
	 * realTemp. where is the location code that whereAmI, checkPoint, the music switches and the
	 * decideWhere tables all branch on. phaseBoost is the step, 1 or 2, of the boost sequence.
	 */
	int phase=0,protection=0,hack=0,thief=0,supertemp=0,stateTemp=0,
	bufferTrad=0,temps=24,where=0,countD=0,phaseBoost=1;
	boolean raceout=false,finalWarp=false,goLight=false,arrowsOk=false,alarmTemp=false,
		    energyBoost=false,warningD=false;
	/**
	 * realTemp starts at 25, the comfort point of the drain formula, and is also the thermometer
	 * bar height in pixels. tempTime counts up to 60 s between realTempUpdate calls, and
	 * energyTime counts up to energyLimit (45 s) between drains. energyChunk is the base drain: 1
	 * normally and 5 while transformed.
	 */
	float tempTime=0,timeLight=0,realTemp=25,tempyel=1,tempred=1,tempblu=1,
	energyTime=0,energyLimit=45,energyChunk=1,energyBoostTime=0;
	
	/**
	 * Amount that energyUp adds at the second step of the boost sequence started by energyStart.
	 */
	int valueEn=0;
	float timeCombat=0;
	/**
	 * betmitted starts a 120 s wait in act, measured by timemitted, after which resultMitted
	 * settles the bet. alreadyLose keeps gameover from running twice.
	 */
	boolean alreadyLose=false,betmitted=false;
	float timemitted=0;
	
	/**
	 * While dimOut is set, draw lays a white full-screen overlay at alpha over the scene, and act
	 * lowers that alpha while the camera zooms back to 1. start turns it on.
	 */
	boolean dimOut=false;
	float alpha=1;
	
	
	//distortion fade effect
	boolean alphaFT=true,epigo=false;
	/**
	 * alphaF is the alpha of the distortion overlay. alphaFT tells act the fade is still rising,
	 * and epigo marks that a fade is in progress; several tap rules in touchUp change while it is
	 * set.
	 */
	float alphaF=0;
	
	
	//parameters (Intelligence and Courage)
	int abilityA1=0,abilityP1=0, intel=1,countIntel=0,intelLimit=1,intelTrad=2,
	cor=1,countCor=0,corLimit=3;
	
	
	//books checking
	
	int book1phase=0,book2phase=0,book3phase=0,book4phase=0,book5phase=0;
	
	//notepad button pressed on touch down
	boolean pressNote=false,wifi=true;
	
	/**
	 * checked becomes 1 once a tap has matched a hotspot in the current gesture, and touchDown
	 * resets it. money is printed on the HUD and raised by resultMitted.
	 */
	int checked=0, money=100;
	/**
	 * hp and hpmax scale the energy bar. time is a clock that wraps every 60 s and also times the
	 * opening wait.
	 */
	float hp=100,hpmax=100,time=0;
	/**
	 * hudactivate, tabletactivate, goo and goo3 each start one slide animation in act and clear
	 * themselves when that slide reaches its end.
	 */
	boolean hudactivate=false,tabletactivate=false,
	          metald = false, goo=false, goo3=false;
	/**
	 * Slide positions. hudy moves from 1000 to 760, tablety from 120 to 0, gooy from -100 to 50
	 * and gooy3 from 120 to 0, all at 300 units per second.
	 */
	float tablety=120,hudy=1000,
			gooy = -100, gooy3 = 120;
	/**
	 * teleReady gates the edge-exit checks in act. The crossing that opens the travel popup clears
	 * it. On each release, touchUp sets collision false and outOfLoop true.
	 */
	boolean collision=false,outOfLoop=false,teleReady=true;
	
	/**
	 * Only stores references. The batches, effects and Vector2 buffers come from create, which
	 * must run before act or any touch handler uses them.
	 */
	public Game(Loader loader,Stage st,Stage st2) {
		this.loader=loader;
		this.st=st;
		this.st2=st2;
	}	

	/**
	 * Places the pepcan object at the given origin with a fixed size of 118 by 128.
	 */
	public void setPepcan(int x,int y) {
		loader.pepcan.setOrigin(x,y);
		loader.pepcan.setDim(118, 128);
	}

	/**
	 * Starts the PVP sequence: it locks combat, sets clash.pvpset to 11 and routes input to the
	 * window that announces the challenge.
	 */
	public void combatNow() {
		combatLock=true;
		// This asks for a walk to the player's own position. In moveTo, equal coordinates take the
		// preSx and preUp branches, so the walk has zero length on both axes.
		loader.game.moveTo(loader.player.x, loader.player.y);
		loader.clash.pvpset=11;
		// From here on the window, not this class, receives touches until some other code sets the
		// processor again.
		Gdx.input.setInputProcessor(loader.window);
		// langPower 1 selects the Italian text and any other value selects English. Most other
		// methods in this class test langPower 0 for English instead.
		if(loader.langPower==1) {
		loader.window.setFirstMsgAndReps(1,"*NOTIFICA CLASH OF CASH*\ninizializzazione.. ", 1, 59,0.02f);
	    loader.window.setMsg2("*sei stato sfidato da un'altro utente*\ncaricamento battaglia PVP.. ",0.02f);
		}else {
		loader.window.setFirstMsgAndReps(1,"*NOTIFICATION CLASH OF CASH*\ninitialization.. ", 1, 59,0.02f);
	    loader.window.setMsg2("*you've been challenged*\nloading PVP battle.. ",0.02f);
		}
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	/**
	 * Counts one wisdom step. intel rises when countIntel reaches intelLimit; the count then
	 * restarts and the limit grows by one. With intelLimit starting at 1, the level-ups come after
	 * 1, 2 and then 3 more calls, so the third level-up takes 6 calls in total.
	 */
	public void grownBrain() {
		countIntel++;
		if(countIntel==intelLimit) {
			intel++;
			countIntel=0;
			intelLimit++;
			loader.levelup.play();
			// The message window and sounds appear only on a level-up; other calls change the
			// counter silently.
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower==1) {
			loader.window.setFirstMsgAndReps(0,"*valore INTELLIGENZA (INT) salito di livello! (+1)* ", 0, 4,0.02f);
			}else {
			loader.window.setFirstMsgAndReps(0,"*your WISDOM (WIS) level increased! (+1)* ", 0, 4,0.02f);	
			}
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	/**
	 * Reading a book takes two calls. The first only moves book1phase to 1 and shows the
	 * not-yet-finished text. Each later call takes the else branch and adds one to cor with a
	 * level-up message.
	 */
	public void grownBook1() {
		
		if(book1phase<1) {
			book1phase++;
			loader.levelup.play();
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower==0) {
			loader.window.setFirstMsgAndReps(0,"wow..very interesting!\n...but i still need to finish it"
					+ "\nbefore learning something. ", 0, 4,0.02f);
			}else {
			loader.window.setFirstMsgAndReps(0,"wow..molto interessante!\n...ma devo ancora finirlo"
					+ "\nprima di trarne un vantaggio. ", 0, 4,0.02f);	
			}
			st.addActor(loader.window);
			loader.jmp.play();
		}else {
		   book1phase++;	
		   cor++;
		   loader.levelup.play();
		   Gdx.input.setInputProcessor(loader.window);
		   if(loader.langPower==0) {
		   loader.window.setFirstMsgAndReps(0,"finished! now it all makes sense.. ", 1, 4,0.02f);
		   loader.window.setMsg2("*your BRAVENESS (BRV) level"
		   		+ "\nincreased! " + "(+1)* ",0.02f);
		   }else {
		   loader.window.setFirstMsgAndReps(0,"finito! fantastico questo libro.. ", 1, 4,0.02f);
		   loader.window.setMsg2("*valore CORAGGIO (COR)"
				   + "\nsalito di livello! " + "(+1)* ",0.02f);
		   }
		   st.addActor(loader.window);
		   loader.jmp.play();
		}
	}
	
	/**
	 * Same two-call pattern as grownBook1. Here the finishing branch raises intel and sets hack to
	 * 1, and its message has three parts instead of two.
	 */
	public void grownBook2() {
		
		if(book2phase<1) {
			book2phase++;
			loader.levelup.play();
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower==0) {
			loader.window.setFirstMsgAndReps(0,"wow..very interesting!\n...but i still need to finish it"
					+ "\nbefore learning something. ", 0, 4,0.02f);
			}else {
			loader.window.setFirstMsgAndReps(0,"wow..molto interessante!\n...ma devo ancora finirlo"
					+ "\nprima di trarne un vantaggio. ", 0, 4,0.02f);	
			}
			st.addActor(loader.window);
			loader.jmp.play();
		}else {
		   book2phase++;	
		   intel++;
		   loader.levelup.play();
		   Gdx.input.setInputProcessor(loader.window);
		   if(loader.langPower==0) {
		   loader.window.setFirstMsgAndReps(0,"finished! now it all makes sense.. ", 2, 4,0.02f);
		   loader.window.setMsg2("*you learned HACKING* ",0.02f);
		   loader.window.setMsg3("your WISDOM (WIS) level"
		   		+ "\nincreased! " + "(+1)* ",0.02f);
		   }else {
			   loader.window.setFirstMsgAndReps(0,"finito! fantastico questo libro.. ", 2, 4,0.02f);
			   loader.window.setMsg2("*hai imparato HACKING* ",0.02f);
			   loader.window.setMsg3("*valore INTELLIGENZA (INT)"
			   		+ "\nsalito di livello! " + "(+1)* ",0.02f);
		   }
		   hack=1;
		   st.addActor(loader.window);
		   loader.jmp.play();
		}
	}
	
	/**
	 * Same pattern as grownBook1: the second and later calls add one to cor.
	 */
	public void grownBook3() {
		if(book3phase<1) {
			book3phase++;
			loader.levelup.play();
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower==0) {
			loader.window.setFirstMsgAndReps(0,"wow..very interesting!\n...but i still need to finish it"
					+ "\nbefore learning something. ", 0, 4,0.02f);
			}else {
			loader.window.setFirstMsgAndReps(0,"wow..molto interessante!\n...ma devo ancora finirlo"
					+ "\nprima di trarne un vantaggio. ", 0, 4,0.02f);	
			}
			st.addActor(loader.window);
			loader.jmp.play();
		}else {
		   book3phase++;	
		   cor++;
		   loader.levelup.play();
		   Gdx.input.setInputProcessor(loader.window);
		   if(loader.langPower==0) {
		   loader.window.setFirstMsgAndReps(0,"finished! now it all makes sense.. ", 1, 4,0.02f);
		   loader.window.setMsg2("*your BRAVENESS (BRV) level"
		   		+ "\nincreased! " + "(+1)* ",0.02f);
		   }else {
		   loader.window.setFirstMsgAndReps(0,"finito! fantastico questo libro.. ", 1, 4,0.02f);
		   loader.window.setMsg2("*valore CORAGGIO (COR)"
				   + "\nsalito di livello! " + "(+1)* ",0.02f);
		   }
		   st.addActor(loader.window);
		   loader.jmp.play();
		}
	}
	
	/**
	 * Same two-call pattern, rewarding intel without setting hack.
	 */
	public void grownBook4() {
		if(book4phase<1) {
			book4phase++;
			loader.levelup.play();
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower==0) {
			loader.window.setFirstMsgAndReps(0,"wow..very interesting!\n...but i still need to finish it"
					+ "\nbefore learning something. ", 0, 4,0.02f);
			}else {
			loader.window.setFirstMsgAndReps(0,"wow..molto interessante!\n...ma devo ancora finirlo"
					+ "\nprima di trarne un vantaggio. ", 0, 4,0.02f);	
			}
			st.addActor(loader.window);
			loader.jmp.play();
		}else {
		   book4phase++;	
		   intel++;
		   loader.levelup.play();
		   Gdx.input.setInputProcessor(loader.window);
		   if(loader.langPower==0) {
		   loader.window.setFirstMsgAndReps(0,"finished! now it all makes sense.. ", 1, 4,0.02f);
		   loader.window.setMsg2("*your WISDOM (WIS) level"
		   		+ "\nincreased! " + "(+1)* ",0.02f);
		   }else {
		   loader.window.setFirstMsgAndReps(0,"finito! fantastico questo libro.. ", 1, 4,0.02f);
		   loader.window.setMsg2("*valore INTELLIGENZA (INT)"
				   + "\nsalito di livello! " + "(+1)* ",0.02f);
		   }
		   st.addActor(loader.window);
		   loader.jmp.play();
		}
	}
	
	/**
	 * Same pattern as grownBook1 and grownBook3, rewarding cor.
	 */
	public void grownBook5() {
		if(book5phase<1) {
			book5phase++;
			loader.levelup.play();
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower==0) {
			loader.window.setFirstMsgAndReps(0,"wow..very interesting!\n...but i still need to finish it"
					+ "\nbefore learning something. ", 0, 4,0.02f);
			}else {
			loader.window.setFirstMsgAndReps(0,"wow..molto interessante!\n...ma devo ancora finirlo"
					+ "\nprima di trarne un vantaggio. ", 0, 4,0.02f);	
			}
			st.addActor(loader.window);
			loader.jmp.play();
		}else {
		   book5phase++;	
		   cor++;
		   loader.levelup.play();
		   Gdx.input.setInputProcessor(loader.window);
		   if(loader.langPower==0) {
		   loader.window.setFirstMsgAndReps(0,"finished! now it all makes sense.. ", 1, 4,0.02f);
		   loader.window.setMsg2("*your BRAVENESS (BRV) level"
		   		+ "\nincreased! " + "(+1)* ",0.02f);
		   }else {
			loader.window.setFirstMsgAndReps(0,"finito! fantastico questo libro.. ", 1, 4,0.02f);
		    loader.window.setMsg2("*valore CORAGGIO (COR)"
				    + "\nsalito di livello! " + "(+1)* ",0.02f);
		   }
		   st.addActor(loader.window);
		   loader.jmp.play();
		}
	}
	
	/**
	 * Bravery version of grownBrain, but corLimit starts at 3. The first point therefore needs 3
	 * calls, the next 4, then 5, and so on.
	 */
	public void grownCor() {
		countCor++;
		if(countCor==corLimit) {
			cor++;
			countCor=0;
			corLimit++;
			loader.levelup.play();
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower==0) {
			loader.window.setFirstMsgAndReps(0,"your BRAVENESS (BRV) level"
					+ "\nincreased! " + "(+1)* ", 0, 4,0.02f);
			}else {
			loader.window.setFirstMsgAndReps(0,"*valore CORAGGIO (COR)"
					+ "\nsalito di livello! " + "(+1)* ", 0, 4,0.02f);	
			}
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
    public void gameover() {
    	// alreadyLose makes the game-over sequence run once. Later calls, including further drains
    	// that would go below 0, do nothing until the retry (Gameover.reload) clears it.
    	if(alreadyLose==false) {
    	alreadyLose=true;
    	loader.gameover.superMaster=true;
    	// Every visible overlay is closed before the game-over actor is added. The dialogue gets
    	// its own gameoverReset instead of close.
    	if(loader.window.isVisible()) {loader.window.close();}
    	if(loader.shop.isVisible()) {loader.shop.close();}
    	if(loader.items.isVisible()) {loader.items.close();}
    	if(loader.dial.isVisible()) {loader.dial.gameoverReset();}
    	// Clears every pending hotspot flag so no target stays selected under the game-over
    	// screen.
    	stopSelectionAttemp();
		loader.distr.play();
		// Input goes to the game-over actor, and this class receives no touches until another
		// owner hands input back.
		Gdx.input.setInputProcessor(loader.gameover);
		st.addActor(loader.gameover);
    	}
	}
	
    /**
     * Arms the boost sequence in act. hp changes only at its second step, about 1.2 s later (two
     * waits of 0.6 s). A second call before then replaces valueEn, so the last amount given is the
     * one applied.
     */
    public void energyStart(int value) {
    	valueEn=value;
    	energyBoost=true;
    }
    
	/**
	 * No drain happens while where is -8, -9, -14 or -20. If the drain would take hp below zero,
	 * hp is left unchanged and gameover runs; landing exactly on 0 keeps the player alive.
	 * Example: hp 5 with value 6 calls gameover, and hp stays 5.
	 */
	public void energyDown(float value) {
		if(where!=-8 && where!=-9 && where!=-14 && where!=-20) {
		if(hp-value>=0) {
			hp-=value;
			// The low-energy alarm starts once hp falls under 20. It keeps sounding until energyUp
			// lifts hp above 20 or to the cap.
			if(hp<20) {loader.alarmhp.play();}
		}else {
			gameover();	
		}
		}
	}
	
	/**
	 * Caps hp at the literal 100. The alarm stops only when the result is above 20: from 10, a
	 * gain of 10 lands on exactly 20 and leaves the alarm playing.
	 */
	public void energyUp(int value) {
		if(hp+value>=100) {
			hp=100;
			loader.alarmhp.stop();
		}else {
			 hp+=value;
 			if(hp>20) {loader.alarmhp.stop();}
		}
	}
	
	/**
	 * Starts the opening fade handled by act and draw, together with the beach track.
	 */
	public void start() {
		dimOut=true;
		loader.beachplay.play();
	}
	
	/**
	 * Builds the four batches, the two vectors and every particle effect. Each effect is loaded
	 * from the internal particle folder, which also supplies its images.
	 */
	public void create () {
		input=new Vector2();
		screenv=new Vector2();
		white = new SpriteBatch();
		wheream = new SpriteBatch();
		hudb = new SpriteBatch();
		temperature = new SpriteBatch();
         //particle thing
		cursorLife=new ParticleEffect();
		cursorLife.load(Gdx.files.internal("particle/cursorLife.p"),Gdx.files.internal("particle"));
		circle=new ParticleEffect();
		circle.load(Gdx.files.internal("particle/circle.p"),Gdx.files.internal("particle"));
	    // circle, circle2 and hen are positioned again each time they are started. sho, plus,
	    // charge and power are pinned to fixed HUD coordinates here.
	    circle.scaleEffect(2);
	    circle2=new ParticleEffect();
		circle2.load(Gdx.files.internal("particle/circle2.p"),Gdx.files.internal("particle"));
	    circle2.scaleEffect(2);
        hen=new ParticleEffect();
		hen.load(Gdx.files.internal("particle/henshin.p"),Gdx.files.internal("particle"));
	    hen.scaleEffect(2);
		timeshift=new ParticleEffect();
		timeshift.load(Gdx.files.internal("particle/timeshift.p"),Gdx.files.internal("particle"));
	    timeshift.scaleEffect(5);
	    sho=new ParticleEffect();
		sho.load(Gdx.files.internal("particle/shower.p"),Gdx.files.internal("particle"));
	    sho.setPosition(305, 650);
	    plus=new ParticleEffect();
		plus.load(Gdx.files.internal("particle/plus.p"),Gdx.files.internal("particle"));
	    plus.setPosition(439, 730);
	    en10=new ParticleEffect();
		en10.load(Gdx.files.internal("particle/en10.p"),Gdx.files.internal("particle"));
		rand=new Random();
		 //particle thing
	    charge=new ParticleEffect();
		charge.load(Gdx.files.internal("particle/charge.p"),Gdx.files.internal("particle"));
	    charge.setPosition(357, 775);
	    charge.scaleEffect(3);
	    power=new ParticleEffect();
		power.load(Gdx.files.internal("particle/power.p"),Gdx.files.internal("particle"));
	    power.setPosition(219, 775);
	    // Adds loader.wom to stage st, so that actor is acted and drawn by the stage from now on.
	    st.addActor(loader.wom);
	}
	
	
	/**
	 * Plays the HUD entrance: it starts the HUD slide, allows the arrows and toggles the
	 * transformation through henshinChange. The burst effect is placed 147 px above the player,
	 * and 50 or 53 px to the right depending on facing.
	 */
	public void hudOn() {
		loader.jmp.play();
		arrowsOk=true;
		hudactivate=true;
        henshinChange();
        if(loader.player.standLR==0) { hen.setPosition(loader.player.x+50,loader.player.y+147);}
        else {hen.setPosition(loader.player.x+53,loader.player.y+147);}
    	 loader.shin.play();
       	hen.start();
	}
	
	/**
	 * Sets mission to 3 and starts the tablet slide, which takes tablety from 120 to 0 in 0.4 s.
	 */
	public void tabletOn() {
		loader.miss.mission=3;
		loader.key.play();
		tabletactivate=true;
	}
	
	/**
	 * Called from act each frame with that frame's delta; it does not override Actor.draw(Batch,
	 * float). Layers go in this order: scene, bloom, lights, opening fade, HUD. The HUD is
	 * therefore drawn after the light pass and the bloom render.
	 */
	public void draw (float delta) {
		// The bloom capture brackets only the scene drawn by whereAmI.
		if(loader.bloomPower==1) {loader.run.bloom.capture();}
		
		// An empty begin/end pass that only gives wheream the stage camera's projection before the
		// scene methods draw with it.
		wheream.begin();
		wheream.setColor(1f, 1f, 1f, 1f);
		wheream.setProjectionMatrix (st.getCamera().combined);
		wheream.end();
		
		whereAmI(delta);
		
		if(loader.bloomPower==1) {loader.run.bloom.render();}
		// The light pass takes its matrix from loader.run.camera, not from the stage camera.
		loader.run.rayHandler.setCombinedMatrix(loader.run.camera);
		loader.run.rayHandler.updateAndRender();
		
		
		
		if(dimOut) {
			white.begin();
			white.setColor(1f, 1f, 1f, alpha);
			white.setProjectionMatrix (st.getCamera().combined);
			white.draw(loader.wh, 0, 0,500,800);	
			white.end();
		 }
		 hudb.begin();
		 hudb.setColor(1f, 1f, 1f, 1f);
		 hudb.setProjectionMatrix (st.getCamera().combined);
		 hudb.draw(loader.hud,205,hudy);
		 if(wifi) {hudb.draw(loader.tabletW,tablety+420,630);}
		 else {hudb.draw(loader.tablet,tablety+420,630);}
		 // The energy bar is hp*239/hpmax pixels wide: hp 50 of 100 gives 119.5.
		 hudb.draw(loader.energy,238,hudy+11,(hp * 239/hpmax),9);
 		// font2 is used before wom.phase 22 and font4 from then on; the temperature label uses the
 		// same switch.
 		if(loader.wom.phase<22) {loader.font2.draw(hudb, money+" $",25,hudy + 25);
 		}else {loader.font4.draw(hudb, money+" $",25,hudy + 25);}
 		// pressNote is set in touchDown over the notepad and cleared in touchUp; while it is set
 		// the pressed sprite is drawn.
 		if(!pressNote) {hudb.draw(loader.notepad,420,hudy-60);} 
 		else {hudb.draw(loader.notepadp,420,hudy-60);}
  		hudb.end();
  		temperature.begin();
  		// The whole widget is tinted by the three channels that act cycles while stateTemp is 1 or
  		// 2.
  		temperature.setColor(tempred, tempyel, tempblu, 1f);
		temperature.setProjectionMatrix (st.getCamera().combined);
  		// The thermometer x is 1000-hudy-230, so it slides in opposite to the HUD: hudy 1000 gives
  		// -230, off screen, and hudy 760 gives 10.
  		temperature.draw(loader.temp,1000-hudy-230,670);
		if(loader.wom.phase<22) {loader.font2.draw(temperature, temps+"c",1000-hudy-210,660);
		}else {loader.font4.draw(temperature, temps+"c", 1000-hudy-210,660);}
  		// The bar is 3 px wide and realTemp px high, so 25 degrees draws 25 px.
  		temperature.draw(loader.energy,1000-hudy-196,689,3,realTemp);
  		temperature.end();
  		hudb.begin();
  		hudb.setColor(1f, 1f, 1f, 1f);
		hudb.setProjectionMatrix (st.getCamera().combined);
		// The goggles button sprite follows player.henshin, and gooy and gooy3 slide it and goog3
		// into view.
		if(loader.player.henshin==false){hudb.draw(loader.goog, gooy-20,20);}
		else {hudb.draw(loader.goog2, gooy-20,20);}
		hudb.draw(loader.goog3, gooy3+420,575);
  		// The floppy icon moves with the HUD: at hudy 760 it sits at x 426, under the save tap
  		// area of x 437 to 484 in touchUp.
  		hudb.draw(loader.floppy,-334+hudy,20);	
  		cursorLife.draw(hudb);
  		power.draw(hudb);
  		plus.draw(hudb);
  		charge.draw(hudb);
	    circle.draw(hudb);
	    circle2.draw(hudb);
	    hen.draw(hudb);
	    en10.draw(hudb);
	    if(where!=-13 && where!=-14) {timeshift.draw(hudb);}
	    hudb.end();
	    
	}
	
	/**
	 * Settles a trade bet. nextInt(100-poswin) gives 0 to 99-poswin, and a roll of 25 or less
	 * wins, so 26 of the 100-poswin values win. With poswin 48 the range is 0 to 51 and the chance
	 * is 26/52, one half; with poswin 0 it is 26 percent. A win adds twice lastBet to money.
	 * nextInt throws IllegalArgumentException when poswin is 100 or more.
	 */
	public void resultMitted() {
		loader.trad.phase=0;
		bufferTrad=rand.nextInt(100-loader.trad.poswin);
		if(bufferTrad<=25) {
			money+=loader.trad.lastBet*2;
			loader.levelup.play();
			loader.money.play();
		}else {
			loader.dash.play();
		}
	}
	
	
	/**
	 * Restores location music after the transformation ends, keyed on where. -15, -13 and -6 are
	 * left alone, and -14 only stops the transformation track. -24 and -11 return to the beach
	 * track only while wom.phase is 21 or lower. Everywhere else, that phase chooses between the
	 * beach and night tracks.
	 */
	public void replayMusic() {
		switch (where) {
		case -24:
			if(loader.wom.phase<=21) {
				loader.beachplay.play();
				loader.henshinplay.stop();
			}
			break;
		case -15:case -13:case -6:
			break;
		case -14:
			loader.henshinplay.stop();
		   break;	
		case -11:
			if(loader.wom.phase<=21) {
				loader.beachplay.play();
				loader.henshinplay.stop();
			}
		   break;	
		default:
			if(loader.wom.phase<=21) { loader.beachplay.play(); }else {
		    	loader.nightplay.play();
		    }
			 loader.henshinplay.stop();
		   break;
		}
	}
	
	/**
	 * Mirror of replayMusic for entering the transformation. The same codes are skipped, and at
	 * -24 and -11 nothing changes after phase 21.
	 */
	public void stopForHenshin() {
		switch (where) {
		case -24:
			if(loader.wom.phase<=21) {
				loader.beachplay.stop();
				loader.henshinplay.play();
			}
		   break;
		case -15:case -13:case -6:
			break;
		case -14:
			loader.henshinplay.play();
		   break;	
		case -11:
			if(loader.wom.phase<=21) {
				loader.beachplay.stop();
				loader.henshinplay.play();
			}
			break;
		default:
			if(loader.wom.phase<=21) {
			  loader.beachplay.stop();
		    }else {
		    	loader.nightplay.stop();
		    }
			 loader.henshinplay.play();
		   break;
		}
	}
	
	/**
	 * Toggles player.henshin. Turning it off restores the music, sets the base drain to 1 and the
	 * speed to loader.game.abilityA1*6+130, so abilityA1 2 gives 142. Turning it on sets the base
	 * drain to 5 and the speed to 220.
	 */
	public void henshinChange() {
		if(loader.player.henshin==true) {
			replayMusic();
        	energyChunk=1;
        	loader.player.henshin=false;
        	loader.player.speed=loader.game.abilityA1*6+130;	
        	}else {
       		// With supertemp 1, transforming also clears any temperature alarm and puts realTemp
       		// back to 25 with an untinted thermometer.
       		if(supertemp==1) {
       		alarmTemp=false;
       		realTemp=25;
       		stateTemp=0;
       		loader.emerg.stop();
       		tempred=1f;
       		tempyel=1f;
       		tempblu=1f;	
       		}
       		energyChunk=5;
       		stopForHenshin();
        	loader.player.henshin=true;	
        	loader.player.speed=220;			
    	}
	}
	
	
	/**
	 * Fills the travel popup for the right edge. Each listed where gets a label, the target
	 * location code and two numbers passed through to setWhereDx, and a NONE label marks an edge
	 * with no way through. Unlisted codes such as -28, -13, -14, -9 and -20 leave the popup as it
	 * was.
	 */
	public void decideWhereDx () {
		// langPower 0 uses the English labels. The other branch repeats the same targets with
		// Italian labels, so a route change must be made in both tables.
		if(loader.langPower==0) {
		switch (where) {
		case -60:
			loader.pop.setWhereDx("go to BEACH ",-22,0,200);
			break;
		case -35:
			loader.pop.setWhereDx("go to STREET",-34,0,220);
			break;
		case -34:
			loader.pop.setWhereDx("go to PLAZA",-29,0,220);
			break;
		case -33:
		case -32:
			loader.pop.setWhereDx("NONE",0,0,0);
			break;
		case -31:
			loader.pop.setWhereDx("go to M.MARKET",-32,0,220);
			break;
		case -30:
			loader.pop.setWhereDx("go to BARBER",-28,0,220);
			break;
		case -29:
			loader.pop.setWhereDx("go to STREET",-31,0,220);
			break;
		case -27:
			loader.pop.setWhereDx("go to PHARMA..",-30,0,220);
			break;
		case -26:
			loader.pop.setWhereDx("go to LARRY'S",-25,0,220);
			break;
		case -25:
			loader.pop.setWhereDx("go to LIBRARY",-27,0,220);
			break;
		case -24:
			loader.pop.setWhereDx("go to STREET",-10,0,150);
			break;
		case -23:
			loader.pop.setWhereDx("go to STREET",-12,0,220);
			break;
		case -22:
			loader.pop.setWhereDx("go to BEACH ",-21,0,200);
			break;
		case -21:
			loader.pop.setWhereDx("go to BEACH ",0,0,200);
			break;
		case -15:
			loader.pop.setWhereDx("NONE",0,0,0);
			break;
		case -12:
			loader.pop.setWhereDx("go to STREET",-26,0,180);
			break;
		case -11:
			loader.pop.setWhereDx("go to STREET",-24,0,220);
			break;
		case -10:
			loader.pop.setWhereDx("go to STREET",-23,0,200);
			break;
		case -8:
			// -8 leads to -9 under a hidden label, the only entry in this table with a nonzero
			// third argument.
			loader.pop.setWhereDx("????",-9,20,200);
			break;
		case -7:
			loader.pop.setWhereDx("NONE",0,0,0);
			break;
		case -6:
			loader.pop.setWhereDx("NONE",0,0,0);
			break;
		case -5:
			loader.pop.setWhereDx("go to BEACH",-33,0,200);
			break;
		case -4:
			loader.pop.setWhereDx("go to ARCADE",-3,0,200);
			break;
		case -3:
			loader.pop.setWhereDx("go to BAR",-2,0,200);
			break;
		case -2:
			loader.pop.setWhereDx("go to BEACH ",-1,0,200);
			break;
		case -1:
			loader.pop.setWhereDx("go to BEACH ",-60,0,200);
			break;
		case 0:
			loader.pop.setWhereDx("NONE",0,0,0);
			break;
		default:	
			break;
		}
		}else {
			switch (where) {
			case -60:
				loader.pop.setWhereDx("vai in SPIAGGIA",-22,0,200);
				break;
			case -35:
				loader.pop.setWhereDx("vai in STRADA",-34,0,220);
				break;
			case -34:
				loader.pop.setWhereDx("vai in PIAZZA",-29,0,220);
				break;
			case -33:
			case -32:
				loader.pop.setWhereDx("NONE",0,0,0);
				break;
			case -31:
				loader.pop.setWhereDx("vai in M.MARKET",-32,0,220);
				break;
			case -30:
				loader.pop.setWhereDx("vai in BARBIERE",-28,0,220);
				break;
			case -29:
				loader.pop.setWhereDx("vai in STRADA",-31,0,220);
				break;
			case -27:
				loader.pop.setWhereDx("vai in FARMACIA",-30,0,220);
				break;
			case -26:
				loader.pop.setWhereDx("vai in LARRY'S",-25,0,220);
				break;
			case -25:
				loader.pop.setWhereDx("vai in LIBRERIA",-27,0,220);
				break;
			case -24:
				loader.pop.setWhereDx("vai in STRADA",-10,0,150);
				break;
			case -23:
				loader.pop.setWhereDx("vai in STRADA",-12,0,220);
				break;
			case -22:
				loader.pop.setWhereDx("vai in SPIAGGIA",-21,0,200);
				break;
			case -21:
				loader.pop.setWhereDx("vai in SPIAGGIA",0,0,200);
				break;
			case -15:
				loader.pop.setWhereDx("NONE",0,0,0);
				break;
			case -12:
				loader.pop.setWhereDx("vai in STRADA",-26,0,180);
				break;
			case -11:
				loader.pop.setWhereDx("vai in STRADA",-24,0,220);
				break;
			case -10:
				loader.pop.setWhereDx("vai in STRADA",-23,0,200);
				break;
			case -8:
				loader.pop.setWhereDx("????",-9,20,200);
				break;
			case -7:
				loader.pop.setWhereDx("NONE",0,0,0);
				break;
			case -6:
				loader.pop.setWhereDx("NONE",0,0,0);
				break;
			case -5:
				loader.pop.setWhereDx("vai in SPIAGGIA",-33,0,200);
				break;
			case -4:
				loader.pop.setWhereDx("vai all'ARCADE",-3,0,200);
				break;
			case -3:
				loader.pop.setWhereDx("vai al BAR",-2,0,200);
				break;
			case -2:
				loader.pop.setWhereDx("vai in SPIAGGIA",-1,0,200);
				break;
			case -1:
				loader.pop.setWhereDx("vai in SPIAGGIA",-60,0,200);
				break;
			case 0:
				loader.pop.setWhereDx("NONE",0,0,0);
				break;
			default:	
				break;
			}
		}
	}
	
	/**
	 * Left-edge counterpart of decideWhereDx. Every entry that is not NONE passes 410 as its third
	 * argument, where the right edge passes 0. -8 is not listed, so the popup keeps whatever it
	 * held.
	 */
	public void decideWhereSx () {
		if(loader.langPower==0) {
		switch (where) {
		case -60:
			loader.pop.setWhereSx("go to BEACH",-1,410,200);
			break;
		case -34:
			loader.pop.setWhereSx("go to STREET",-35,410,220);
			break;
		case -33:
			loader.pop.setWhereSx("go to STREET",-5,410,120);
			break;
		case -32:
			loader.pop.setWhereSx("go to STREET",-31,410,220);
			break;
		case -31:
			loader.pop.setWhereSx("go to PLAZA",-29,410,220);
			break;
		case -30:
			loader.pop.setWhereSx("go to LIBRARY",-27,410,220);
			break;
		case -29:
			loader.pop.setWhereSx("go to STREET",-34,410,220);
			break;
		case -28:
			loader.pop.setWhereSx("go to PHARMA..",-30,410,220);
			break;
		case -27:
			loader.pop.setWhereSx("go to LARRY'S",-25,410,220);
			break;
		case -26:
			loader.pop.setWhereSx("go to STREET",-12,410,150);
			break;
		case -25:
			loader.pop.setWhereSx("go to STREET",-26,410,220);
			break;
		case -24:
			loader.pop.setWhereSx("go to CAMPING",-11,410,220);
			break;
		case -23:
			loader.pop.setWhereSx("go to STREET",-10,410,180);
			break;
		case -22:
			loader.pop.setWhereSx("go to BEACH",-60,410,200);
			break;
		case -21:
			loader.pop.setWhereSx("go to BEACH",-22,410,200);
			break;
		case -15:
			loader.pop.setWhereSx("NONE",0,0,0);
			break;
		case -12:
			loader.pop.setWhereSx("go to STREET",-23,410,220);
			break;
		case -11:
			loader.pop.setWhereSx("NONE",0,0,0);
			break;
		case -10:
			loader.pop.setWhereSx("go to STREET",-24,410,220);
			break;
		case -7:
			loader.pop.setWhereSx("NONE",0,0,0);
			break;
		case -6:
			loader.pop.setWhereSx("NONE",0,0,0);
			break;
		case -5:
			loader.pop.setWhereSx("NONE",0,0,0);
			break;
		case -4:
			loader.pop.setWhereSx("NONE",0,0,0);
			break;
		case -3:
			loader.pop.setWhereSx("go to BAZAR",-4,410,220);
			break;
		case -2:
			loader.pop.setWhereSx("go to ARCADE",-3,410,200);
			break;
		case -1:
			loader.pop.setWhereSx("go to BAR",-2,410,200);
			break;
		case 0:
			loader.pop.setWhereSx("go to BEACH",-21,410,200);
			break;
		default:	
			break;
		}
		}else {
			switch (where) {
			case -60:
				loader.pop.setWhereSx("vai in SPIAGGIA",-1,410,200);
				break;
			case -34:
				loader.pop.setWhereSx("vai in STRADA",-35,410,220);
				break;
			case -33:
				loader.pop.setWhereSx("vai in STRADA",-5,410,120);
				break;
			case -32:
				loader.pop.setWhereSx("vai in STRADA",-31,410,220);
				break;
			case -31:
				loader.pop.setWhereSx("vai in PIAZZA",-29,410,220);
				break;
			case -30:
				loader.pop.setWhereSx("vai in LIBRERIA",-27,410,220);
				break;
			case -29:
				loader.pop.setWhereSx("vai in STRADA",-34,410,220);
				break;
			case -28:
				loader.pop.setWhereSx("vai in FARMACIA",-30,410,220);
				break;
			case -27:
				loader.pop.setWhereSx("vai in LARRY'S",-25,410,220);
				break;
			case -26:
				loader.pop.setWhereSx("vai in STRADA",-12,410,150);
				break;
			case -25:
				loader.pop.setWhereSx("vai in STRADA",-26,410,220);
				break;
			case -24:
				loader.pop.setWhereSx("vai in CAMPEGGIO",-11,410,220);
				break;
			case -23:
				loader.pop.setWhereSx("vai in STRADA",-10,410,180);
				break;
			case -22:
				loader.pop.setWhereSx("vai in SPIAGGIA",-60,410,200);
				break;
			case -21:
				loader.pop.setWhereSx("vai in SPIAGGIA",-22,410,200);
				break;
			case -15:
				loader.pop.setWhereSx("NONE",0,0,0);
				break;
			case -12:
				loader.pop.setWhereSx("vai in STRADA",-23,410,220);
				break;
			case -11:
				loader.pop.setWhereSx("NONE",0,0,0);
				break;
			case -10:
				loader.pop.setWhereSx("vai al STRADA",-24,410,220);
				break;
			case -7:
				loader.pop.setWhereSx("NONE",0,0,0);
				break;
			case -6:
				loader.pop.setWhereSx("NONE",0,0,0);
				break;
			case -5:
				loader.pop.setWhereSx("NONE",0,0,0);
				break;
			case -4:
				loader.pop.setWhereSx("NONE",0,0,0);
				break;
			case -3:
				loader.pop.setWhereSx("vai al BAZAR",-4,410,220);
				break;
			case -2:
				loader.pop.setWhereSx("vai all'ARCADE",-3,410,200);
				break;
			case -1:
				loader.pop.setWhereSx("vai al BAR",-2,410,200);
				break;
			case 0:
				loader.pop.setWhereSx("vai in SPIAGGIA",-21,410,200);
				break;
			default:	
				break;
			}	
		}
	}
	
	/**
	 * Top-edge table. Each listed code sets downUpMode to 3 before calling setWhereUp; unlisted
	 * codes leave both the mode and the popup unchanged. Many rooms route upward to -62.
	 */
	public void decideWhereUp () {
		if(loader.langPower==0) {
		switch (where) {
		case -35:
			loader.pop.downUpMode=3;
			loader.pop.setWhereUp("go to STREET",-23,105,20);
			break;
		case -33:
			loader.pop.downUpMode=3;
			loader.pop.setWhereUp("go to BEACH",-1,105,20);
			break;
		case -32:
			loader.pop.downUpMode=3;
			loader.pop.setWhereUp("go to GLITCH",-62,100,20);
			break;
		case -31:
			loader.pop.downUpMode=3;
			loader.pop.setWhereUp("NONE",0,0,0);
			break;
		case -29:
			loader.pop.downUpMode=3;
			loader.pop.setWhereUp("go to LARRY'S",-25,105,20);
			break;
		case -28:
			loader.pop.downUpMode=3;
			loader.pop.setWhereUp("go to GLITCH",-62,100,20);
			break;
		case -27:
			loader.pop.downUpMode=3;
			loader.pop.setWhereUp("go to GLITCH",-62,100,20);
			break;
		case -26:
			loader.pop.downUpMode=3;
			loader.pop.setWhereUp("go to GLITCH",-62,100,20);
			break;
		case -25:
			loader.pop.downUpMode=3;
			loader.pop.setWhereUp("go to GLITCH",-62,100,20);
			break;
		case -22:
			loader.pop.downUpMode=3;
			loader.pop.setWhereUp("NONE",0,0,0);
			break;
		case -21:
			loader.pop.downUpMode=3;
			loader.pop.setWhereUp("NONE",0,0,0);
			break;
		case -15:
			loader.pop.downUpMode=3;
			loader.pop.setWhereUp("NONE",0,0,0);
			break;
		case -12:
			loader.pop.downUpMode=3;
			loader.pop.setWhereUp("NONE",0,0,0);
			break;
		case -11:
			loader.pop.downUpMode=3;
			loader.pop.setWhereUp("go to GLITCH",-62,100,20);
			break;
		case -10:
			loader.pop.downUpMode=3;
			loader.pop.setWhereUp("go to STREET",-7,105,20);
			break;
		case -7:
			loader.pop.downUpMode=3;
			loader.pop.setWhereUp("go to BAZAR",-4,105,20);
			break;
		case -6:
			loader.pop.downUpMode=3;
			loader.pop.setWhereUp("go to SHOWERS",-5,105,50);
			break;
		case -5:
			loader.pop.downUpMode=3;
			loader.pop.setWhereUp("go to BAR",-2,100,20);
			break;
		case -4:
			loader.pop.downUpMode=3;
			loader.pop.setWhereUp("go to GLITCH",-62,100,20);
			break;
		case -3:
			loader.pop.downUpMode=3;
			loader.pop.setWhereUp("go to GLITCH",-62,100,20);
			break;
		case -2:
			loader.pop.downUpMode=3;
			loader.pop.setWhereUp("go to GLITCH",-62,100,20);
			break;
		case -1:
			loader.pop.downUpMode=3;
			loader.pop.setWhereUp("go to GLITCH",-62,100,20);
			break;
		case 0:
			loader.pop.downUpMode=3;
			loader.pop.setWhereUp("NONE",0,0,0);
			break;
		default:	
			break;
		}
		}else {
			switch (where) {
			case -35:
				loader.pop.downUpMode=3;
				loader.pop.setWhereUp("go to STRADA",-23,105,20);
				break;
			case -33:
				loader.pop.downUpMode=3;
				loader.pop.setWhereUp("go to SPIAGGIA",-1,105,20);
				break;
			case -32:
				loader.pop.downUpMode=3;
				loader.pop.setWhereUp("go to GLITCH",-62,100,20);
				break;
			case -31:
				loader.pop.downUpMode=3;
				loader.pop.setWhereUp("NONE",0,0,0);
				break;
			case -29:
				loader.pop.downUpMode=3;
				loader.pop.setWhereUp("go to LARRY'S",-25,105,20);
				break;
			case -28:
				loader.pop.downUpMode=3;
				loader.pop.setWhereUp("go to GLITCH",-62,100,20);
				break;
			case -27:
				loader.pop.downUpMode=3;
				loader.pop.setWhereUp("go to GLITCH",-62,100,20);
				break;
			case -26:
				loader.pop.downUpMode=3;
				loader.pop.setWhereUp("go to GLITCH",-62,100,20);
				break;
			case -25:
				loader.pop.downUpMode=3;
				loader.pop.setWhereUp("go to GLITCH",-62,100,20);
				break;
			case -22:
				loader.pop.downUpMode=3;
				loader.pop.setWhereUp("NONE",0,0,0);
				break;
			case -21:
				loader.pop.downUpMode=3;
				loader.pop.setWhereUp("NONE",0,0,0);
				break;
			case -15:
				loader.pop.downUpMode=3;
				loader.pop.setWhereUp("NONE",0,0,0);
				break;
			case -12:
				loader.pop.downUpMode=3;
				loader.pop.setWhereUp("NONE",0,0,0);
				break;
			case -11:
				loader.pop.downUpMode=3;
				loader.pop.setWhereUp("go to GLITCH",-62,100,20);
				break;
			case -10:
				loader.pop.downUpMode=3;
				loader.pop.setWhereUp("go to STRADA",-7,105,20);
				break;
			case -7:
				loader.pop.downUpMode=3;
				loader.pop.setWhereUp("go to BAZAR",-4,105,20);
				break;
			case -6:
				loader.pop.downUpMode=3;
				loader.pop.setWhereUp("go to DOCCE",-5,105,50);
				break;
			case -5:
				loader.pop.downUpMode=3;
				loader.pop.setWhereUp("go to BAR",-2,100,20);
				break;
			case -4:
				loader.pop.downUpMode=3;
				loader.pop.setWhereUp("go to GLITCH",-62,100,20);
				break;
			case -3:
				loader.pop.downUpMode=3;
				loader.pop.setWhereUp("go to GLITCH",-62,100,20);
				break;
			case -2:
				loader.pop.downUpMode=3;
				loader.pop.setWhereUp("go to GLITCH",-62,100,20);
				break;
			case -1:
				loader.pop.downUpMode=3;
				loader.pop.setWhereUp("go to GLITCH",-62,100,20);
				break;
			case 0:
				loader.pop.downUpMode=3;
				loader.pop.setWhereUp("NONE",0,0,0);
				break;
			default:	
				break;
			}
		}
	}
	
	/**
	 * Bottom-edge table. It uses the same setWhereUp as decideWhereUp and is told apart from it by
	 * downUpMode 1.
	 */
	public void decideWhereDown () {
		if(loader.langPower==0) {
		switch (where) {
		case -62:
			loader.pop.downUpMode=1;
			// -62, which many rooms reach by going up, leads down to -3.
			loader.pop.setWhereUp("go to BAR",-3,100,600);
			break;
		case -60:
			loader.pop.downUpMode=1;
			loader.pop.setWhereUp("NONE",0,0,0);
			break;
		case -25:
			loader.pop.downUpMode=1;
			loader.pop.setWhereUp("go to PLAZA",-29,100,600);
			break;
		case -23:
			loader.pop.downUpMode=1;
			loader.pop.setWhereUp("go to PLAZA",-35,100,600);
			break;
		case -22:
		case -21:
		case -15:
			loader.pop.downUpMode=1;
			loader.pop.setWhereUp("NONE",0,0,0);
			break;
		case -12:
		case -10:
			loader.pop.downUpMode=1;
			loader.pop.setWhereUp("NONE",0,0,0);
			break;
		case -7:
			loader.pop.downUpMode=1;
			loader.pop.setWhereUp("go to STREET",-10,100,600);
			break;
		case -6:
			loader.pop.downUpMode=1;
			loader.pop.setWhereUp("NONE",-6,100,600);
			break;
		case -5:
			loader.pop.downUpMode=1;
			loader.pop.setWhereUp("go to GYM",-6,100,600);
			break;
		case -4:
			loader.pop.downUpMode=1;
			loader.pop.setWhereUp("go to STREET",-7,200,600);
			break;
		case -3:
			loader.pop.downUpMode=1;
			loader.pop.setWhereUp("NONE",-6,100,600);
			break;
		case -2:
			loader.pop.downUpMode=1;
			loader.pop.setWhereUp("go to SHOWERS",-5,100,600);
			break;
		case -1:
			loader.pop.downUpMode=1;
			loader.pop.setWhereUp("go to BEACH",-33,100,600);
			break;
		case 0:
			loader.pop.downUpMode=1;
			loader.pop.setWhereUp("NONE",0,0,0);
			break;
		default:	
			break;
		}
		}else {
			switch (where) {
			case -62:
				loader.pop.downUpMode=1;
				loader.pop.setWhereUp("go to BAR",-3,100,600);
				break;
			case -60:
				loader.pop.downUpMode=1;
				loader.pop.setWhereUp("NONE",0,0,0);
				break;
			case -25:
				loader.pop.downUpMode=1;
				loader.pop.setWhereUp("vai in PIAZZA",-29,100,600);
				break;
			case -23:
				loader.pop.downUpMode=1;
				loader.pop.setWhereUp("vai in PIAZZA",-35,100,600);
				break;
			case -22:
			case -21:
			case -12:
			case -10:
			case -15:
				loader.pop.downUpMode=1;
				loader.pop.setWhereUp("NONE",0,0,0);
				break;
			case -7:
				loader.pop.downUpMode=1;
				loader.pop.setWhereUp("vai in STRADA",-10,100,600);
				break;
			case -6:
				loader.pop.downUpMode=1;
				loader.pop.setWhereUp("NONE",-6,100,600);
				break;
			case -5:
				loader.pop.downUpMode=1;
				loader.pop.setWhereUp("vai in PALESTRA",-6,100,600);
				break;
			case -4:
				loader.pop.downUpMode=1;
				loader.pop.setWhereUp("vai in STRADA",-7,200,600);
				break;
			case -3:
				loader.pop.downUpMode=1;
				loader.pop.setWhereUp("NONE",-6,100,600);
				break;
			case -2:
				loader.pop.downUpMode=1;
				loader.pop.setWhereUp("vai alle DOCCE",-5,100,600);
				break;
			case -1:
				loader.pop.downUpMode=1;
				loader.pop.setWhereUp("vai in SPIAGGIA",-33,100,600);
				break;
			case 0:
				loader.pop.downUpMode=1;
				loader.pop.setWhereUp("NONE",0,0,0);
				break;
			default:	
				break;
			}	
		}
	}
	
	/**
	 * Per-frame update, in this order: bet and light timers, thermometer flash, temperature and
	 * drain ticks, boost steps, edge exits, clock, particles, slides, opening step, draw, then the
	 * opening and distortion fades. It does not call super.act, so Actor actions added to this
	 * actor are not run.
	 */
	@Override
	public void act (float delta) {
	
		if(betmitted) {
		  // timemitted sums frame deltas, so the 120 s wait counts only frames in which act runs.
		  if(timemitted<120) {
		  timemitted+=delta;
		  }else {
			  resultMitted();
			  betmitted=false;
		      timemitted=0;}
		 }
		
		if(goLight) {
		  // removeLightTime leads here: the light is removed about 0.1 s after the request.
		  if(timeLight<0.1f) {
		  timeLight+=delta;
		  }else {
			  loader.run.removeLight();
			  timeLight=0;
			  goLight=false;}
		 }
		
		// While hot (stateTemp 1), yellow and blue each ramp from 0 to 1 and snap back to 0, a
		// flash of about one second. Red keeps the 0.7 that realTempUpdate set.
		if(stateTemp==1) {
			if(tempyel<1) {
				tempyel+=delta;
			}else {
				tempyel=0;
			}
			if(tempblu<1) {
				tempblu+=delta;
			}else {
				tempblu=0;
			}
		}
		// The cold flash (stateTemp 2) cycles yellow and red the same way, while blue stays at the
		// 0.93 set by case 2 of decideWhatDistrortion.
		if(stateTemp==2) {
			if(tempyel<1) {
				tempyel+=delta;
			}else {
				tempyel=0;
			}
			if(tempred<1) {
				tempred+=delta;
			}else {
				tempred=0;
			}
		}
		
		
		if(tempTime<60) {  //temperature update by time
			tempTime+=delta;	
		}else {
			tempTime=0;
			// Once every 60 s of play, realTempUpdate moves realTemp one step toward the limit for
			// the current wom.phase.
			realTempUpdate();
		}
		
		
		if(energyTime<energyLimit) {  //decrease by time
			energyTime+=delta;	
		}else {
			energyTime=0;
			// Each drain is energyChunk plus half the distance from 25 degrees. At realTemp 35
			// with base 1 that is 1+5=6 hp every 45 s, and 10 hp when transformed.
			energyDown(energyChunk + Math.abs(25 - realTemp) / 2 );
		}
		
		// The boost has two steps 0.6 s apart. The first plays the sound and the plus effect. The
		// second fires power and charge, resets the sequence and adds valueEn.
		if(energyBoost) {  
			if(energyBoostTime<0.6f) {
				energyBoostTime+=delta;	
			}else {
				energyBoostTime=0;
				switch (phaseBoost) {
				case 1: loader.enboost.play();
				        plus.start();
	        			phaseBoost++;
					break;
				case 2: power.start();
				        charge.start();
						phaseBoost=1;
						energyBoost=false;	
						energyUp(valueEn);
					break;
				}
			}
		}
		
		if(teleReady) {
		// The thresholds x<-100, x>510, y<-200 and y>850 lie just inside the teleportTo targets
		// -120, 520, -220 and 860 used by touchUp, so those walks end past an edge. Each exit
		// stops the player, fills the popup from the matching decideWhere table and hands it
		// input.
		if(loader.player.x<-100) {
			teleReady = false;
			loader.player.startMoving = false;
			loader.player.moving = 0;
			decideWhereSx();
			loader.go.play();
			st.addActor(loader.pop);
			 Gdx.input.setInputProcessor(loader.pop);
			 loader.pop.visible=true;
		}
	    if(loader.player.x>510) {
			teleReady=false;
			loader.player.startMoving = false;
			loader.player.moving = 0;
			decideWhereDx();
			loader.go.play();
			st.addActor(loader.pop);
			 Gdx.input.setInputProcessor(loader.pop);
			 loader.pop.visible=true;
		}
	    if(loader.player.y<-200) {
			teleReady = false;
			loader.player.startMoving = false;
			loader.player.moving = 0;
			decideWhereDown();
			loader.go.play();
			st.addActor(loader.pop);
			 Gdx.input.setInputProcessor(loader.pop);
			 loader.pop.visible=true;
		}
	    if(loader.player.y>850) {
			teleReady=false;
			loader.player.startMoving = false;
			loader.player.moving = 0;
		    decideWhereUp();
			loader.go.play();
			st.addActor(loader.pop);
			 Gdx.input.setInputProcessor(loader.pop);
			 loader.pop.visible=true;
		}
		}
		
		// At phase 0 with firstTime set, the opening wait below adds delta again. time therefore
		// gains 2*delta per frame and reaches 2 after about 1 s of play.
		if(time<60) { time+=delta;} else {time=0;}
		
		// All nine effects are updated every frame, whether or not they have been started.
		cursorLife.update(delta);
		power.update(delta);
		charge.update(delta);
		plus.update(delta);
		circle.update(delta);
		circle2.update(delta);
		hen.update(delta);
		en10.update(delta);
		timeshift.update(delta);
		// Each slide moves 300 units per second. It snaps to its end value on the frame it would
		// pass it, then clears its flag; hudy from 1000 to 760 takes 0.8 s.
		if(hudactivate) {
			if(hudy>760) {hudy-=300*delta;}else { hudy=760; hudactivate=false; }
			}
		if(tabletactivate) {
			if(tablety>0) {tablety-=300*delta;}else { tablety=0; tabletactivate=false; }
			}
		if(goo) {
			if(gooy<50){gooy+=300*delta;}else { gooy=50; goo=false; }
			}
		if(goo3) {
			if(gooy3>0){gooy3-=300*delta;}else { gooy3=0; goo3=false; }
			}
	
		// phase 0 is the opening step and ends at -1 either way. On a first run, the three-part
		// arrival message is shown once time reaches 2. Otherwise input goes to loader.game and
		// the popup warps straight to where.
		if(phase==0) {
		  if(firstTime) {
		    if(time<2) {
		    time+=delta;	
		    }else {
		    	  phase=-1;
		    	  Gdx.input.setInputProcessor(loader.window);
		    	  if(loader.langPower==1) {
		    	  loader.window.setFirstMsgAndReps(0,"finalmente...estate!", 2, -10,0.02f);
			      loader.window.setMsg2("niente lavoro...niente pensieri!\nil sole..il mare..",0.02f);
			      loader.window.setMsg3("relax!!!!",0.02f);
		    	  }else {
		    	  loader.window.setFirstMsgAndReps(0,"finally...summer!", 2, -10,0.02f);
			      loader.window.setMsg2("no work...no thoughts!\nthe sun..the sea..",0.02f);
			      loader.window.setMsg3("relax!!!!",0.02f);
		    	  }
			      st.addActor(loader.window);
			      loader.jmp.play();
		    }
		  }else{ 
		    	  phase=-1;
		    	   Gdx.input.setInputProcessor(loader.game);
		    	   loader.pop.superwarping(where);
		    	    }
		 }
		
		// draw follows all updates, so each frame shows the state computed in that same frame.
		draw(delta);
		
		if(dimOut) {
			
			// alpha drops by 1 per second and is set to 0 once it is no longer above 0.1. The fade
			// ends only when the camera zoom, which grows by delta each frame, reaches 0.98; the
			// zoom is then set to 1.
			if(alpha>0.1f) { alpha-=delta;}else {alpha=0;}
			if(loader.run.camera.zoom<0.98f) { loader.run.camera.zoom =loader.run.camera.zoom+delta;
		    }else{ dimOut = false; loader.run.camera.zoom=1;  alpha=0;}
			
		}
		
		if(epigo) {
			if(alphaFT) {
				// alphaF climbs by 2 per second, taking about 0.5 s to reach full.
				// decideWhatDistrortion switches the scene at that peak, and alphaF then falls
				// back at the same rate.
				if(alphaF<0.96f) { alphaF=alphaF+2*delta;
			    }else{ alphaF = 1; alphaFT=false; decideWhatDistrortion();}	
			}else {
			    if(alphaF>0.04f) { alphaF = alphaF-2*delta;
			    }else{ alphaF = 0; epigo=false;}
			}
		}
		
	}
	
	/**
	 * Moves realTemp one step per minute. Before wom.phase 19 it rises by 2 while below 46: from
	 * 25 it reaches 47 on the 11th tick, and the 12th tick raises the hot alarm, which repeats on
	 * every tick after. Phases 19 to 21 rise by 1 up to 40. From phase 22 it falls by 2 while
	 * above 17, except while loader.game.where is -11. With supertemp nonzero, nothing changes
	 * while the player is transformed.
	 */
	public void realTempUpdate() {
		if(supertemp==0) {
			if(loader.wom.phase<19) {
				// The alarm branch sets stateTemp 1 and a red-only tint, which act then flashes.
				if(realTemp<46) {realTemp+=2;}else {alarmTemp=true; loader.emerg.play();stateTemp=1; tempred=0.7f; tempyel=0; tempblu=0; }
			}else
			if(loader.wom.phase>=19 && loader.wom.phase<22) {
				if(realTemp<40) {realTemp+=1;}
			}else 
				if(loader.wom.phase>=22 && loader.game.where!=-11) {
					if(realTemp>17) {realTemp-=2;}	
				}
		}else {
			if(loader.player.henshin==false) {
				if(loader.wom.phase<19) {
					if(realTemp<46) {realTemp+=2;}else {alarmTemp=true; loader.emerg.play();stateTemp=1; tempred=0.7f; tempyel=0; tempblu=0; }
				}else
				if(loader.wom.phase>=19 && loader.wom.phase<22) {
					if(realTemp<40) {realTemp+=1;}
				}else 
					if(loader.wom.phase>=22 && loader.game.where!=-11) {
					if(realTemp>17) {realTemp-=2;}	
				}
			}	
		}
	}
	
	
	/**
	 * Called at the peak of the distortion fade to choose where the player lands. Before mission
	 * 17 it goes to -8, or, once loader.game.finalWarp is set, back to the beach, where
	 * startTalkingFinal sets mission 17. From mission 17 on, miss.setDate picks the scene. Cases
	 * 6, 9, 21 and 22 advance setDate themselves so the next distortion continues the chain;
	 * unlisted values do nothing.
	 */
	public void decideWhatDistrortion() {
		if(loader.miss.mission<17) {
			if(loader.game.finalWarp==false) {
				loader.run.rayHandler.setAmbientLight(0, 0.3f, 0.3f, 0.9f);
		     	where=-8;
		        loader.pop.removeObj();
			}else {
				   // The final warp returns to location 0 at (200, 220), swaps in that location's
				   // objects with no people, and sets ambient light (0, 0, 1, 0.4) before the
				   // monologue.
				   loader.player.x = 200;
			       loader.player.y = 220;
		     	   where = 0; 
				   loader.pop.removeObj();
				   loader.player.trav=false;
				   loader.pop.removePeople();
				   loader.run.rayHandler.setAmbientLight(0, 0, 1, 0.4f);
			       loader.run.lf.setColor(1, 1, 1, 0.45f); 
			       loader.run.lf.setDistance(800);   
			       loader.run.lf.setPosition(80,880);
				   loader.pop.toWhere = 0;
				   loader.pop.addObj();
				   startTalkingFinal();
			}	
		}else {
		  switch (loader.miss.setDate) {
		    // Case 0 enters -13. It starts the future track, sets loader.game.temps to 14, and
		    // places timer01 at (310, 282) with the goMinus, goForX and onlyX flags. futpep is
		    // shown only while its type is below 2.
		    case 0:
			 Gdx.input.setInputProcessor(loader.game);
			 loader.pop.removeObj();
		     loader.pop.removePeople();
		     loader.summerloop.stop();
		     loader.nightplay.stop();
		     loader.futureplay.play(); 
		     loader.game.temps=14;
		     if(loader.futpep.type<2) { loader.futpep.visible=true;}
		     loader.timer01.setOrigin(310, 282);
		     loader.timer01.setDim(130,100);
		     loader.timer01.superH=60;
		     loader.timer01.goMinus=true;
		     loader.timer01.goForX=true;
		     loader.timer01.onlyX=true;
		     st.addActor(loader.timer01);
		     loader.run.newLight();
		     loader.run.rayHandler.setAmbientLight(0.2f, 0.2f, 0.8f,0.55f);
		     loader.player.standLR=1;
		     where=-13;
		     loader.player.x=280;
		     loader.player.y=300;
		     loader.run.lf.setColor(0, 1, 1, 0.45f); 
		     loader.run.lf.setDistance(1000);   
		     loader.run.lf.setPosition(80,700);
		     st.addActor(loader.futpep); 
			break;
		    // Case 1 returns to -12 with the thermometer reset to 20 degrees and no alarm.
		    // removeLightTime then has act call loader.run.removeLight about 0.1 s later.
		    case 1:
			  Gdx.input.setInputProcessor(loader.game);
			  loader.pop.removeObj();
			  loader.pop.removePeople();
			  temps=14;
			  realTemp=20;
			  alarmTemp=false;
     		  tempred=1f;
    		  tempyel=1f;
    		  tempblu=1f;	
    		  stateTemp=0;
		      loader.emerg.stop();
		      loader.futureplay.stop();
			  loader.pirate.stop();
		      loader.summerloop.play();
		      loader.nightplay.play();
		      loader.timer01.setOrigin(231, 510);
		      loader.timer01.setDim(130,100);
		      loader.timer01.superH=-200;
		      loader.timer01.goMinus=false;
		      loader.timer01.goForX=false;
		      loader.timer01.onlyX=false;
		      st.addActor(loader.timer01);
		      loader.run.rayHandler.setAmbientLight(0, 0, 1, 0.4f);
		      loader.player.standLR=1;
			  where = -12;
			  loader.player.x=205;
		      loader.player.y=530;
		      loader.run.lf.setColor(1, 1, 1, 0.45f); 
		      loader.run.lf.setDistance(1000);   
		      loader.run.lf.setPosition(80,880);
		      removeLightTime();
			break;
		    // Case 2 enters -15 with the label at -5. realTemp drops to 10 with the cold flash,
		    // unless supertemp is set and the player is transformed. The cold tint and the
		    // emergency sound are set either way.
		    case 2:
			  Gdx.input.setInputProcessor(loader.game);
			  loader.pop.removeObj();
			  loader.pop.removePeople();
		      loader.summerloop.stop();
		      loader.pirate.play();
		      loader.nightplay.stop();
		      temps=-5;
		      if(supertemp==0) {
		  	   realTemp=10; 
		  	   alarmTemp=true;
		  	   stateTemp=2;
		      }else {
		   	   if(loader.player.henshin==false){
		   	   realTemp=10; 
		  	   alarmTemp=true;  
		  	   stateTemp=2;
		   	   }	  
		      }
		      tempred=0.68f;
     		  tempyel=0.93f;
    		  tempblu=0.93f;
    		  loader.emerg.play();
		      loader.timer01.setOrigin(231, 510);
		      loader.timer01.setDim(130,100);
		      loader.timer01.superH=-200;
		      loader.timer01.goMinus=false;
		      loader.timer01.goForX=false;
		      loader.timer01.onlyX=false;
		      st.addActor(loader.timer01);
		      st.addActor(loader.surprise);
		      loader.run.rayHandler.setAmbientLight(0.6f, 0.6f, 0.6f,0.55f);
		      loader.player.standLR=1;
			  where = -15;
			  loader.player.x=215;
		      loader.player.y=530;
		      loader.run.lf.setColor(0, 1, 1, 0.45f); 
		      loader.run.lf.setDistance(0);   
		      loader.run.lf.setPosition(80,700);
			break;
		    // Case 6 enters -14 and hands input to a dialogue window. It moves setDate to 7, sets
		    // futpep.type to 5 and sets wom.gotPass.
		    case 6:
		      loader.timer01.setOrigin(231, 510);
		      loader.timer01.setDim(130,100);
			  loader.futureplay.stop(); 
			  loader.pop.removeObj();
			  loader.pop.removePeople();
			  loader.run.rayHandler.setAmbientLight(0.2f, 0.2f, 0.6f,0.35f);
			  loader.run.lf.setColor(0, 1, 1, 0.45f); 
			  loader.run.lf.setDistance(600);   
			  loader.run.lf.setPosition(80,500);
		      loader.player.standLR=0;
			  where = -14;
			  loader.player.x=380;
		      loader.player.y=300;
			  Gdx.input.setInputProcessor(loader.window);
			  if(loader.langPower==0) {
			  loader.window.setFirstMsgAndReps(1,"........\n........ ", 3, 32,0.05f);
			  loader.window.setMsg2("welcome stranger..\nhow can i help you? ",0.02f);
			  loader.window.setMsg3("...a MAGIC PASSPARTOUT uh?\nyou are lucky, i still have one. ",0.02f);
		      loader.window.setMsg4("because you are fred's friend\nit will be FREE for you.\nconsider this a gift. ", 0.02f);
			  loader.window.setMsg5("fred will take you back.\nhave a safe trip back ", 0.02f);
			  loader.window.setSuperMess1("*you obtained MAGIC PASSPARTOUT* ");
              loader.window.setSuperMess2("thank you!\ni really like you guys! ");
			  }else {
			  loader.window.setFirstMsgAndReps(1,"........\n........ ", 3, 32,0.05f);
			  loader.window.setMsg2("benvenuto straniero..\ncome posso esserti d'aiuto? ",0.02f);
			  loader.window.setMsg3("...un MAGIC PASSPARTOUT eh?\nsei fortunato ne ho ancora qualcuno. ",0.02f);
		      loader.window.setMsg4("visto che hai aiutato fred\nper te sara' GRATIS.\nconsideralo un regalo. ", 0.02f);
			  loader.window.setMsg5("fred ti accompagnera' dove l'hai trovato.\nbuon viaggio amico. ", 0.02f);
			  loader.window.setSuperMess1("*hai ottenuto MAGIC PASSPARTOUT* ");
              loader.window.setSuperMess2("grazie!\nnon e' poi cosi' male il futuro. ");
			  }
		      loader.miss.setDate=7;
		      loader.futpep.type=5;
		      loader.wom.gotPass=true;
			  st.addActor(loader.window);
			  loader.jmp.play();
			break;
		    // Case 7 goes back to -13 with timer01.type 4 and future.steal 1, after ending any
		    // open dialogue.
		    case 7:
			  Gdx.input.setInputProcessor(loader.game);
		      loader.pop.removeObj();
			  loader.pop.removePeople();
			  loader.dial.end();
			  loader.dial.superOut=false;
			  loader.futureplay.play(); 
			  loader.timer01.setOrigin(310, 282);
		      loader.timer01.setDim(130,100);
		      loader.timer01.type=4;
		      loader.timer01.superH=60;
		      loader.timer01.goMinus=true;
		      loader.timer01.goForX=true;
		      loader.timer01.onlyX=true;
		      st.addActor(loader.timer01);
		      st.addActor(loader.futpep); 
		      loader.future.steal=1;
		      loader.futpep.visible=false;
		      loader.run.rayHandler.setAmbientLight(0.2f, 0.2f, 0.8f,0.55f);
		      loader.player.standLR=1;
		      where=-13;
		      loader.player.x=200;
		      loader.player.y=300;
		      loader.run.lf.setColor(0, 1, 1, 0.45f); 
		      loader.run.lf.setDistance(1000);   
		      loader.run.lf.setPosition(80,700);
			break;
		    // Case 8 forces the transformation off as henshinChange does, but without its music
		    // change. It sets future2.phase to 1 and opens a dialogue at -14.
		    case 8:
			  loader.timer01.setOrigin(231, 510);
		      loader.timer01.setDim(130,100);
			  loader.future2.phase=1;
			  energyChunk=1;
			  loader.player.henshin=false;
			  loader.player.speed=loader.game.abilityA1*6+130;
			  loader.futureplay.stop(); 
			  loader.pop.removeObj();
			  loader.pop.removePeople();
			  loader.run.rayHandler.setAmbientLight(0.2f, 0.2f, 0.6f,0.35f);
			  loader.run.lf.setColor(0, 1, 1, 0.45f); 
			  loader.run.lf.setDistance(600);   
			  loader.run.lf.setPosition(80,500);
		      loader.player.standLR=0;
			  where = -14;
			  loader.player.x=380;
		      loader.player.y=300;
			  Gdx.input.setInputProcessor(loader.window);
			  if(loader.langPower==1) {
		 	  loader.window.setFirstMsgAndReps(0,"........\n........ ", 4, 33,0.05f);
			  loader.window.setMsg2("salve ragazzi. per caso avete\nvisto una prolunga rossa..? ",0.02f);
			  loader.window.setMsg3(".....",0.02f);
			  loader.window.setMsg4("che ne dite di ridarmela? ",0.02f);
			  loader.window.setMsg5("non posso tornare a casa senza quella. ",0.02f);
			  loader.window.setSuperMess1("....");
              loader.window.setSuperMess2("sei pazzo? il rame vale un sacco di soldi.\nfatti un favore.\nsparisci spilungone. ");  
			  }else {
			  loader.window.setFirstMsgAndReps(0,"........\n........ ", 4, 33,0.05f);
			  loader.window.setMsg2("hello again. have you accidentally\nseen a red plug somewhere..? ",0.02f);
			  loader.window.setMsg3(".....",0.02f);
			  loader.window.setMsg4("can i have it back please? ",0.02f);
			  loader.window.setMsg5("i can't go home without it. ",0.02f);
			  loader.window.setSuperMess1("....");
              loader.window.setSuperMess2("are you stupid? copper is worth milions\nnowdays. make yourself a favor.\ngo away. ");  
			  }
			  st.addActor(loader.window);
			  loader.jmp.play();
			break;
		    // Case 9 sets future2.phase to 2 and setDate to 10 before showing its dialogue.
		    case 9:
			  loader.timer01.setOrigin(231, 510);
		      loader.timer01.setDim(130,100);
			  loader.future2.phase=2;
			  loader.pop.removeObj();
			  loader.pop.removePeople();
			  loader.run.rayHandler.setAmbientLight(0.2f, 0.2f, 0.6f,0.35f);
			  loader.run.lf.setColor(0, 1, 1, 0.45f); 
			  loader.run.lf.setDistance(600);   
			  loader.run.lf.setPosition(80,500);
		      loader.player.standLR=0;
			  where = -14;
			  loader.player.x=380;
		      loader.player.y=300;
		      loader.miss.setDate=10;
			  Gdx.input.setInputProcessor(loader.window);
		 	  if(loader.langPower==0) {
		 	  loader.window.setFirstMsgAndReps(0,"........\n........ ", 2, 32,0.05f);
		 	  loader.window.setMsg2("*you obtained DC ADAPTER* ", 0.02f);
			  loader.window.setMsg3(".....ok, all good. ",0.02f);
			  loader.window.setSuperMess1("....");
			  loader.window.setSuperMess2("let's go back home. "); 
		 	  }else {
		 	  loader.window.setFirstMsgAndReps(0,"........\n........ ", 2, 32,0.05f);
		 	  loader.window.setMsg2("*hai ottenuto PROLUNGA ROSSA* ", 0.02f);
			  loader.window.setMsg3(".....ok, tutto risolto. ",0.02f);
			  loader.window.setSuperMess1("....");
			  loader.window.setSuperMess2("torniamo a casa. "); 
		 	  }
		 	  st.addActor(loader.window);
			  loader.jmp.play();
			break;
		    // Case 10 mirrors case 7 with timer01.type 2, futpep.type 4 and future.steal 0.
		    case 10:
			  Gdx.input.setInputProcessor(loader.game);
			  loader.pop.removeObj();
			  loader.pop.removePeople();
			  loader.dial.end();
			  loader.dial.superOut=false;
			  loader.futureplay.play(); 
			  loader.timer01.setOrigin(310, 282);
		      loader.timer01.setDim(130,100);
		      loader.timer01.type=2;
		      loader.timer01.superH=60;
		      loader.timer01.goMinus=true;
		      loader.timer01.goForX=true;
		      loader.timer01.onlyX=true;
		      st.addActor(loader.timer01);
		      st.addActor(loader.futpep); 
		      loader.futpep.type=4;
		      loader.future.steal=0;
		      loader.futpep.visible=false;
		      loader.run.rayHandler.setAmbientLight(0.2f, 0.2f, 0.8f,0.55f);
		      loader.player.standLR=1;
		      where=-13;
		      loader.player.x=200;
		      loader.player.y=300;
		      loader.run.lf.setColor(0, 1, 1, 0.45f); 
		      loader.run.lf.setDistance(1000);   
		      loader.run.lf.setPosition(80,700);
			break;
		    // Case 20 moves to -20, which finalDraw renders. energyDown skips -20, so health stops
		    // draining there. The input processor is set to loader.game and then to the window,
		    // and the later call wins.
		    case 20:
	    		Gdx.input.setInputProcessor(loader.game);
	    		loader.pop.removeObj();
	    		loader.pop.removePeople();
	    		loader.dial.end();
	    		loader.dial.superOut=false;
	    		loader.nightplay.stop();
	    		loader.run.spl.intro.stop();
	    		// Ending the transformation here stops its track directly instead of going through
	    		// henshinChange.
	    		if(loader.player.henshin) {
	    		loader.player.henshin=false;
	    		loader.henshinplay.stop();
	    		}
	    		loader.run.rayHandler.setAmbientLight(0.8f,0.8f,0.8f,0.55f);
		        loader.player.standLR=1;
		        where=-20;
			    loader.player.x=200;
		        loader.player.y=300;
			    loader.run.lf.setColor(1, 1, 1, 0.25f); 
			    loader.run.lf.setDistance(800);   
			    loader.run.lf.setPosition(250,700);
			    Gdx.input.setInputProcessor(loader.window);
			  if(loader.langPower==1) {
		 	  loader.window.setFirstMsgAndReps(1,"........\n........\n........ ", 4, 39,0.1f);
			  loader.window.setMsg2("ciao.\nio sono il CREATORE. ",0.02f);
			  loader.window.setMsg3("non pensavo saresti arrivato fin qui.\nl'ARCHITETTO aveva ragione. ",0.02f);
			  loader.window.setMsg4("sei venuto in cerca\ndell'anomalia UNKNOWN.\nsfortunatamente non e' qui. ",0.02f);
			  loader.window.setMsg5("..attualemente si trova dentro un programma"
			  		+ "\n..chiamato WHATSHEART.\nnon ti e' dato sapere altro. ",0.02f);
			  loader.window.setSuperMess1("ottimo.\nquindi che sono venuto a fare? ");
			  loader.window.setSuperMess2("perche' sono qui? ");   
			  }else {
			  loader.window.setFirstMsgAndReps(1,"........\n........\n........ ",  4, 39,0.1f);
			  loader.window.setMsg2("hello.\ni'm the CREATOR. ",0.02f);
			  loader.window.setMsg3("you have come a long way.\nthe ARCHITECT was right. ",0.02f);
			  loader.window.setMsg4("you're searching\nfor the anomaly, UNKNOWN.\nunfortunately it's not here. ",0.02f);
			  loader.window.setMsg5("..its location is inside a program"
			    		+ "\n..called WHATSHEART.\nyou will not know more. ",0.02f);
			  loader.window.setSuperMess1("good.\nso..why am i here? ");
			  loader.window.setSuperMess2("it was all for nothing? ");
			  }
			  st.addActor(loader.window);
			  break;
		    // Case 21 repeats case 1's reset but lands at -100, drawn by road4.drawOut, and
		    // advances setDate to 22.
		    case 21:
		    	Gdx.input.setInputProcessor(loader.game);
				 loader.pop.removeObj();
			     loader.pop.removePeople();
				  temps=14;
				  realTemp=20;
				  alarmTemp=false;
	     		  tempred=1f;
	    		  tempyel=1f;
	    		  tempblu=1f;	
	    		  stateTemp=0;
			      loader.emerg.stop();
			      loader.futureplay.stop();
				  loader.pirate.stop();
			      loader.timer01.setOrigin(231, 510);
			      loader.timer01.setDim(130,100);
			      loader.timer01.superH=-200;
			      loader.timer01.goMinus=false;
			      loader.timer01.goForX=false;
			      loader.timer01.onlyX=false;
			      st.addActor(loader.timer01);
			      loader.run.rayHandler.setAmbientLight(0, 0, 1, 0.4f);
			      loader.player.standLR=1;
				  where = -100;
				  loader.player.x=205;
			      loader.player.y=530;
			      loader.run.lf.setColor(1, 1, 1, 0.45f); 
			      loader.run.lf.setDistance(1000);   
			      loader.run.lf.setPosition(80,880);
			      removeLightTime();
				 // This second setInputProcessor replaces the loader.game one at the top of the
				 // case, so the window receives input.
				 Gdx.input.setInputProcessor(loader.window);
			     if(loader.langPower==0) {
				 loader.window.setFirstMsgAndReps(0,"........\n........ ", 2, 32,0.05f);
				 loader.window.setMsg2("ok. this is not normal. ",0.05f);
				 loader.window.setMsg3("don't panic. ",0.05f);
				 loader.window.setSuperMess1(".... ");
			     loader.window.setSuperMess2("let's try again. ");
			     }else {
				 loader.window.setFirstMsgAndReps(0,"........\n........ ", 2, 32,0.05f);
				 loader.window.setMsg2("ok. questo non e' normale. ",0.05f);
				 loader.window.setMsg3("niente panico. ",0.05f);
				 loader.window.setSuperMess1(".... ");
				 loader.window.setSuperMess2("riproviamo. ");
			     }
				 loader.miss.setDate=22;
				 st.addActor(loader.window);
				 loader.jmp.play();
		    	break;
		    // Case 22 repeats the reset at -101, drawn by road4.drawOut2, and advances setDate to
		    // 23.
		    case 22:
		    	Gdx.input.setInputProcessor(loader.game);
				 loader.pop.removeObj();
			     loader.pop.removePeople();
				  temps=14;
				  realTemp=20;
				  alarmTemp=false;
	     		  tempred=1f;
	    		  tempyel=1f;
	    		  tempblu=1f;	
	    		  stateTemp=0;
			      loader.emerg.stop();
			      loader.futureplay.stop();
				  loader.pirate.stop();
			      loader.timer01.setOrigin(231, 510);
			      loader.timer01.setDim(130,100);
			      loader.timer01.superH=-200;
			      loader.timer01.goMinus=false;
			      loader.timer01.goForX=false;
			      loader.timer01.onlyX=false;
			      st.addActor(loader.timer01);
			      loader.run.rayHandler.setAmbientLight(0, 0, 1, 0.4f);
			      loader.player.standLR=1;
				  where = -101;
				  loader.player.x=205;
			      loader.player.y=530;
			      loader.run.lf.setColor(1, 1, 1, 0.45f); 
			      loader.run.lf.setDistance(1000);   
			      loader.run.lf.setPosition(80,880);
			      removeLightTime();
				 Gdx.input.setInputProcessor(loader.window);
			     if(loader.langPower==0) {
				 loader.window.setFirstMsgAndReps(0,"........\n........ ", 0, 32,0.05f);
				 loader.window.setSuperMess1(".... ");
			     loader.window.setSuperMess2("could be worse. ");
			     }else {
				 loader.window.setFirstMsgAndReps(0,"........\n........ ", 2, 32,0.05f);
				 loader.window.setSuperMess1(".... ");
				 loader.window.setSuperMess2("potrebbe andare peggio. ");
			     }
				 loader.miss.setDate=23;
				 st.addActor(loader.window);
				 loader.jmp.play();
		    	break;
		    // Case 23 returns to -12 as case 1 does, with timer01.type 11 and the summer and night
		    // tracks restarted.
		    case 23:	
		        Gdx.input.setInputProcessor(loader.game);
				loader.pop.removeObj();
			    loader.pop.removePeople();	
			    loader.timer01.type=11;
				temps=14;
				realTemp=20;
				alarmTemp=false;
	     		tempred=1f;
	    		tempyel=1f;
	    		tempblu=1f;	
	    		stateTemp=0;
			    loader.emerg.stop();
			    loader.futureplay.stop();
				loader.pirate.stop();
			    loader.summerloop.play();
			    loader.nightplay.play();
			    loader.timer01.setOrigin(231, 510);
			    loader.timer01.setDim(130,100);
			    loader.timer01.superH=-200;
			    loader.timer01.goMinus=false;
			    loader.timer01.goForX=false;
			    loader.timer01.onlyX=false;
			    st.addActor(loader.timer01);
			    loader.run.rayHandler.setAmbientLight(0, 0, 1, 0.4f);
			    loader.player.standLR=1;
				where = -12;
				loader.player.x=205;
			    loader.player.y=530;
			    loader.run.lf.setColor(1, 1, 1, 0.45f); 
			    loader.run.lf.setDistance(1000);   
			    loader.run.lf.setPosition(80,880);
			    removeLightTime();
			break;
			default:
	    	break;
		 }
		} 
	}
	
	/**
	 * Updates and draws the scene for the current where. It is called from draw between the bloom
	 * capture and the light pass. Codes -101, -100, -60, -35 and -34 only draw; some road4 scenes
	 * draw before they act, others act first. Unlisted codes draw no scene at all.
	 */
	public void whereAmI(float delta) {
		switch (where) {
		  case -101:
		  loader.road4.drawOut2();
			  break;
		  case -100: 
		  loader.road4.drawOut();
		  break;
		  case -62: 
		  loader.road4.drawGlitch();
		  loader.road4.act(delta);
		  loader.road4.actGlitch();
			break;
		  case -60:
		  loader.beachb.drawREM();
		  break;
		  case -35: 
		  loader.road4.drawWonder2();
		  break;
		  case -34: 
		  loader.road4.drawWonder();
		  break;
		  case -33: 
		  loader.road4.act(delta);
		  loader.road4.actBeachc();
		  loader.road4.drawBeachc();
		  break;
		  case -32:
		  loader.road4.drawMarket();
		  loader.road4.act(delta);
		  loader.road4.actMarket();
		  loader.road4.actCloud();
		  break;
		  case -31:
		  loader.road4.drawExp4();
		  loader.road4.act(delta);
		  loader.road4.actCombat();
		 break;
		 case -30:
		  loader.road4.drawClinic();
		  loader.road4.act(delta);
		  loader.road4.actCloud();
		 break;
		 case -29: 
		  loader.road4.drawStatue();
		  loader.road4.act(delta);
		  loader.road4.actCombat();
		  break;
		 case -28: 
		  loader.road4.drawBarber();
		  loader.road4.act(delta);
		  loader.road4.actCloud();
		  break;  
		 case -27:
		  loader.road4.drawLibrary();
		  loader.road4.act(delta);
		  loader.road4.actCloud();
		 break;
		 case -26: 
		  loader.road4.drawExp3();
		  loader.road4.act(delta);
		  loader.road4.actCombat();
		  loader.road4.actCloud();
		  break;
 	    case -25: loader.road4.drawPizza();
 	    loader.road4.act(delta);
 	    loader.road4.actCloud();
 	    break;
 	    case -24: loader.road4.drawExp2();
 	    loader.road4.act(delta);
	    loader.road4.actCombat();
 	    break;
 	    case -23: loader.road4.drawExp1();
 	    loader.road4.act(delta);
	    loader.road4.actCombat();
 	    break;
 	    case -22: loader.beachb.act(delta);
   	         loader.beachb.draw();
 	    break;
 	    case -21: loader.beacha.act(delta);
   	        loader.beacha.draw();
 	    break;
 	    case -20: finalDraw();
 	    break;
 	    case -15: loader.past.act(delta);
 	    loader.past.draw();
 	    break;
 	    case -14: loader.future2.act(delta);
 	    loader.future2.draw();
 	    break;
 	    case -13: loader.future.act(delta);
 	    loader.future.draw();
 	    break;
 	    case -12: loader.road4.act(delta);
   	         loader.road4.draw();
 	    break;
 	    case -11: loader.road3.act(delta);
 	    loader.road3.draw();
 	    break;
 	    case -10: loader.road2.act(delta);
 	         loader.road2.draw();
 	    break;
 	    case -9: loader.ep.act(delta);
 	         loader.ep.draw2();
 	    break;
 	    case -8: loader.ep.act(delta);
 	         loader.ep.draw();
 	    break;
 	    case -7: loader.road1.act(delta);
 	          loader.road1.draw();
 	    break;
 	    case -6: loader.beach7.act(delta);
 	          loader.beach7.draw();
 	    break;
 	    case -5: loader.beach6.act(delta);
 	       loader.beach6.draw();
 	    break;
 	    case -4: loader.beach5.act(delta);
 	       loader.beach5.draw();
 	    break;
 	    case -3: loader.beach4.act(delta);
   	       loader.beach4.draw();
 	    break;
 	    case -2: loader.beach3.act(delta);
 	       loader.beach3.draw();
 	    break;
 	    case -1:  loader.beach2.act(delta);
 	       loader.beach2.draw();
 	    break;
         case 0:
         drawBeach();
         break; 
         default:
         break;
		}
	}	
	
	//self actions
	public void finalDraw() {
		// Draws a white backdrop over the 500 by 800 view, then the player, then the distortion
		// overlay at alphaF while a fade runs.
		wheream.begin();
		wheream.setColor(1f, 1f, 1f, 1f);
		wheream.setProjectionMatrix (st.getCamera().combined);
		wheream.draw(loader.wh, 0, 0,500,800);
		wheream.end();
		loader.player.draw();
	    wheream.begin();
		if(epigo) {
			wheream.setColor(1f, 1f, 1f, alphaF);
			wheream.draw(loader.wh, 0, 0,500,800);
		}
		wheream.end();
	}
	
	/**
	 * Draws location 0 in layers: fixed props, then pieces whose presence depends on wom.phase,
	 * specialScatol, miss.ngem and kiddy.type, then the player, then the distortion overlay.
	 */
	public void drawBeach() {
		
		//drawing
		
	    wheream.begin();
	    wheream.setColor(1f, 1f, 1f, 1f);
		wheream.setProjectionMatrix (st.getCamera().combined);
		wheream.draw(loader.beachback,0,0);
		wheream.draw(loader.stuoia,190,390);
		wheream.draw(loader.stuoia2,200,320);
		// The woman is drawn before phase 21, and the paper at phases 21 and 22.
		if(loader.wom.phase<21) {wheream.draw(loader.woman,200,310);}
		if(loader.wom.phase==21 || loader.wom.phase==22) {wheream.draw(loader.paper,270,340);}
		if(specialScatol) {wheream.draw(loader.misterybox,270,340);}
		// ngem 1 draws one gem and ngem 2 draws two gems 20 px apart; other values draw none.
		if(loader.miss.ngem==1) {wheream.draw(loader.gemred3,289,360,40, 45);}
		if(loader.miss.ngem==2) {wheream.draw(loader.gemred3,289,360,40, 45); wheream.draw(loader.gemred3,289,340,40, 45);}
		wheream.draw(loader.stuoia,300,700);
		wheream.draw(loader.people1,300,690);
		// Depth by y: a player below y 565 is drawn over the surfboard, and one above it is
		// covered by the board. Once wom.phase passes 12, the umbrella uses y 322 the same way.
		if(loader.player.y<565) {wheream.draw(loader.surf,80,560);}
		wheream.draw(loader.sand,290,620);
	    if(loader.kiddy.type>2) {wheream.draw(loader.redhat,210,410);}
		if(loader.player.y<322 && loader.wom.phase>12) {
		wheream.draw(loader.umb,200,280);
		}
		wheream.end();
	    loader.player.draw();
	    wheream.begin();
		if(loader.player.y>565) {wheream.draw(loader.surf,80,560);}
		if(loader.player.y>322 && loader.wom.phase>12) {
			wheream.draw(loader.umb,200,280);
			}
		wheream.end();
	    wheream.begin();
		if(epigo) {
			wheream.setColor(1f, 1f, 1f, alphaF);
			wheream.draw(loader.wh, 0, 0,500,800);
		}	
		wheream.end();
	}
	
	/**
	 * The y passed to the most recent teleportTo call.
	 */
	float lastY=0;
	
	/**
	 * direction 0 forces a left walk and 1 a right walk. Any other value picks the side from the
	 * player's current x. The vertical leg is always derived from y. lastY keeps the requested y,
	 * and bufferX/bufferY the target, as moveTo does, so a push-back's finishCorrect resumes this walk.
	 */
	public void teleportTo(float x,float y,int direction) {
		lastY=y;
		bufferX=x;
		bufferY=y;
		if(direction==1||direction==0) {
			if(direction==0){loader.player.preSx(x); loader.player.standLR=0;}else{loader.player.preDx(x); loader.player.standLR=1;}
		}else {
			if(loader.player.x-x>0) {loader.player.preSx(x); loader.player.standLR=0;}else{loader.player.preDx(x); loader.player.standLR=1;}		
		}
		// Equal y takes the preUp branch.
		if(loader.player.y-y>0) {loader.player.preDown(y);}else{loader.player.preUp(y);}
	}
	
	/**
	 * Target of the most recent moveTo or teleportTo.
	 */
	float bufferX=0,bufferY=0;
	
	/**
	 * Starts a walk toward (x, y) without changing facing. A target strictly to the right uses
	 * preDx and anything else preSx; a target strictly below uses preDown and anything else preUp.
	 */
	public void moveTo(float x,float y) {
		bufferX=x;
		bufferY=y;
		if(loader.player.x-x<0) {loader.player.preDx(x);}else{loader.player.preSx(x);}
		if(loader.player.y-y>0) {loader.player.preDown(y);}else{loader.player.preUp(y);}
	}
	
	/**
	 * Starts the monologue after the final warp. Setting mission to 17 makes later distortions
	 * follow miss.setDate. The transformation is switched off as in henshinChange, but the night
	 * track plays in place of replayMusic.
	 */
	public void startTalkingFinal() {
		loader.miss.mission=17;
		loader.game.specialScatol=true;
		loader.pepclown.type=6;
		loader.nightplay.play(); 
		energyChunk=1;
		loader.player.henshin=false;
		loader.player.speed=loader.game.abilityA1*6+130;
		loader.henshinplay.stop();
		Gdx.input.setInputProcessor(loader.window);
		if(loader.langPower==0) {
		loader.window.setFirstMsgAndReps(0,"...? ",3,25,0.05f);
		loader.window.setMsg2(".....ok\nseems like i'm back. ",0.02f);
		loader.window.setMsg3("..this is crazy.\ni..can't leave now.\ni need to understand what is going on. ",0.02f);
		loader.window.setMsg4("i'm the BEACH HERO.\n..or whatever that guy said.\ni'll do it. ",0.02f);
		}else {
		loader.window.setFirstMsgAndReps(0,"...? ",3,25,0.05f);
		loader.window.setMsg2("......ok\nsono tornato. ",0.02f);
		loader.window.setMsg3("tutto questo e' assurdo.\n...ma non posso andarmene.\ndevo capire cosa sta succedendo. ",0.02f);
		loader.window.setMsg4("sono l'EROE DELLA SPIAGGIA.\n...o qualsiasi cosa abbia detto\nquel tipo.",0.02f);
		}
		st.addActor(loader.window);
		loader.jmp.play();
	}
	//checkpoint
	public void checkShower(float x,float y) {
		// Every check method follows one pattern. If the tap lies strictly inside its rectangle in
		// stage coordinates, the player walks to a fixed spot beside the target, the selection
		// sound and the circle2 marker play, checked becomes 1 and the target's
		// selectionOrCollision is set to 1.
		if(x>305 && x<380 && y<543 && y>456) {
			moveTo(265,460);
			loader.selected.play();
		    circle2.setPosition(320,490);
		    circle2.start();	
		    checked=1;
		    loader.shwer.selectionOrCollision=1;
		  }
	}
	
	public void checkShower2(float x,float y) {
		if(x>428 && x<500 && y<543 && y>456) {
			moveTo(385,460);
			loader.selected.play();
		    circle2.setPosition(430,492);
		    circle2.start();	
		    checked=1;
		    loader.shwer2.selectionOrCollision=1;
		  }
	}
	
	public void checkWc(float x,float y) {
		if(x>300 && x<420 && y<374 && y>190) {
			moveTo(330,180);
			loader.selected.play();
		    circle2.setPosition(370,300);
		    circle2.start();	
		    checked=1;
		    loader.wc.selectionOrCollision=1;
		  }
	}
	
	public void checkGym(float x,float y) {
		if(x>90 && x<250 && y<330 && y>177) {
			moveTo(125,185);
			loader.selected.play();
		    circle2.setPosition(170,250);
		    circle2.start();	
		    checked=1;
		    loader.gyym.selectionOrCollision=1;
		  }
	}
	
	public void checkBar(float x,float y) {
		// checkBar and checkMarket use the same rectangle; checkPoint reaches them from different
		// where codes.
		if(x>36 && x<346 && y<592 && y>272) {
			moveTo(250,280);
			loader.selected.play();
		    circle2.setPosition(190,390);
		    circle2.start();	
		    checked=1;
		    loader.bars.selectionOrCollision=1;
		  }
	}
	
	public void checkMarket(float x,float y) {
		if(x>36 && x<346 && y<592 && y>272) {
			moveTo(250,270);
			loader.selected.play();
		    circle2.setPosition(200,370);
		    circle2.start();	
		    checked=1;
		    loader.market.selectionOrCollision=1;
		  }
	}
	
	public void checkTrash(float x,float y) {
		// checkTrash and checkTrash2 flag the same pepcan object from different rectangles and
		// walk targets.
		if(x>361 && x<476 && y<400 && y>275) {
			moveTo(370,280);
			loader.selected.play();
		    circle2.setPosition(420,350);
		    circle2.start();	
		    checked=1;
		    loader.pepcan.selectionOrCollision=1;
		  }
	}
	
	public void checkTrash2(float x,float y) {
		if(x>125 && x<236 && y<337 && y>210) {
			moveTo(120,215);
			loader.selected.play();
		    circle2.setPosition(180,230);
		    circle2.start();	
		    checked=1;
		    loader.pepcan.selectionOrCollision=1;
		  }
	}
	
	public void checkMib(float x,float y) {
		if(x>384 && x<500 && y<540 && y>320) {
			moveTo(340,353);
			loader.selected.play();
		    circle2.setPosition(450,440);
		    circle2.start();	
		    checked=1;
		    loader.pepmib.selectionOrCollision=1;
		  }
	}
	
	public void checkArcade1(float x,float y) {
		if(x>48 && x<161 && y<489 && y>267) {
			moveTo(90,255);
			loader.selected.play();
		    circle2.setPosition(110,370);
		    circle2.start();	
		    checked=1;
		    loader.arcade1.selectionOrCollision=1;
		  }
	}
	
	public void checkBeachA(float x,float y) {
		if(x>124 && x<343 && y<424 && y>331) {
			moveTo(140,340);
			checked=1;
			loader.pepzzz.selectionOrCollision=1;
			loader.selected.play();
		    circle2.setPosition(235,385);
		    circle2.start();	
		
		  }
	}
	
	public void checkBeachB(float x,float y) {
		if(x>120 && x<211 && y<534 && y>336) {
			moveTo(170,345);
			checked=1;
			loader.pepmuch.selectionOrCollision=1;
			loader.selected.play();
		    circle2.setPosition(160,435);
		    circle2.start();	
		
		  }
	}
	
	public void checkArcade2(float x,float y) {
		if(x>169 && x<282 && y<489 && y>267) {
			moveTo(210,255);
			loader.selected.play();
		    circle2.setPosition(260,370);
		    circle2.start();	
		    checked=1;
		    loader.arcade2.selectionOrCollision=1;
		  }
	}
	
	public void checkOldy(float x,float y) {
		if(x>64 && x<216 && y<510 && y>284) {
			moveTo(145,285);
			loader.selected.play();
		    circle2.setPosition(120,365);
		    circle2.start();	
		    checked=1;
		    loader.oldy.selectionOrCollision=1;
		  }
	}
	
	public void checkPhone(float x,float y) {
		if(x>396 && x<481 && y<312 && y>146) {
			moveTo(330,163);
			loader.selected.play();
		    circle2.setPosition(440,240);
		    circle2.start();	
		    checked=1;
		    loader.phone.selectionOrCollision=1;
		  }
	}
	
	public void checkBusStop(float x,float y) {
		if(x>0 && x<130 && y<376 && y>117) {
			moveTo(60,115);
			loader.selected.play();
		    circle2.setPosition(110,120);
		    circle2.start();	
		    checked=1;
		    loader.busstop.selectionOrCollision=1;
		  }
	}
	
	public void checkBusStop2(float x,float y) {
		// Uses a lower band than checkBusStop (y under 200 instead of 376) and is reached at -32.
		if(x>0 && x<130 && y<200 && y>117) {
			moveTo(60,115);
			loader.selected.play();
		    circle2.setPosition(110,120);
		    circle2.start();	
		    checked=1;
		    loader.busstop.selectionOrCollision=1;
		  }
	}
	
	public void checkWoman(float x,float y) {
		if(x>186 && x<345 && y<389 && y>314) {
			moveTo(200,325);
			checked=1;
			loader.wom.selectionOrCollision=1;
			loader.selected.play();
		    circle2.setPosition(275,355);
		    circle2.start();	
		
		  }
	}
	
	public void checkTime(float x,float y) {
		// Needs road4.timeMachine equal to 1 in addition to the rectangle.
		if(x>295 && x<407 && y<610 && y>516 && loader.road4.timeMachine==1) {
			loader.selected.play();
		    circle2.setPosition(350,520);
		    circle2.start();	
			moveTo(235,530);
			checked=1;
			loader.timer01.selectionOrCollision=1;
		  }
	}
	
	public void checkPeople3(float x,float y) {
		// Matches only while kiddy is visible.
		if(x>37 && x<117 && y<278 && y>144 && loader.kiddy.visible) {
			loader.selected.play();
		    circle2.setPosition(80,240);
		    circle2.start();	
			moveTo(80,169);
			checked=1;
			loader.kiddy.selectionOrCollision=1;
		  }
	}
	
	public void checkPeople4(float x,float y) {
		if(x>64 && x<170 && y<382 && y>181 && loader.janet.visible) {
			moveTo(125,200);
			checked=1;
			loader.janet.selectionOrCollision=1;
			loader.selected.play();
		    circle2.setPosition(150,220);
		    circle2.start();	
		
		}
	}
	
	public void checkPeople6(float x,float y) {
		// pep1 and pep2 share one rectangle. If both are visible both are flagged, and the marker
		// ends at pep2's position because that test runs last.
		if(x>351 && x<411 && y<619 && y>456 && loader.pep1.visible) {
			moveTo(270,460);
			checked=1;
			loader.pep1.selectionOrCollision=1;
			loader.selected.play();
		    circle2.setPosition(380,500);
		    circle2.start();	
		
		}
		if(x>351 && x<411 && y<619 && y>456 && loader.pep2.visible) {
			moveTo(270,460);
			checked=1;
			loader.pep2.selectionOrCollision=1;
			loader.selected.play();
		    circle2.setPosition(380,520);
		    circle2.start();	
		
		}
	}
	
	public void checkPeopleRoad(float x,float y) {
		// janet's test needs her to be visible. The bookvy rectangle does not overlap hers and has
		// no visibility test.
		if(x>34 && x<140 && y<582 && y>381 && loader.janet.visible) {
			moveTo(95,400);
			checked=1;
			loader.janet.selectionOrCollision=1;
			loader.selected.play();
		    circle2.setPosition(90,410);
		    circle2.start();	
		}
		if(x>386 && x<488 && y<555 && y>410) {
			moveTo(330,430);
			loader.selected.play();
		    circle2.setPosition(440,470);
		    circle2.start();	
		    checked=1;
		    loader.bookvy.selectionOrCollision=1;
		  }
	}
	
	public void checkSnatcher(float x,float y) {
		if(x>194 && x<305 && y<350 && y>200) {
			moveTo(140,230);
			loader.selected.play();
		    circle2.setPosition(250,320);
		    circle2.start();	
		    checked=1;
		    loader.pepsnat.selectionOrCollision=1;
		  }
	}
	
	public void checkThung(float x,float y) {
		if(x>60 && x<150 && y<475 && y>285) {
			// Walks only horizontally, because the y passed is the player's current y.
			moveTo(140,loader.player.y);
			checked=1;
			loader.futpep.selectionOrCollision=1;
			loader.selected.play();
		    circle2.setPosition(150,300);
		    circle2.start();	
		
		}
		if(x>380 && x<488 && y<373 && y>282) {
			moveTo(315,loader.player.y);
			checked=1;
			loader.timer01.selectionOrCollision=1;
			loader.selected.play();
		    circle2.setPosition(370,300);
		    circle2.start();	
		
		}
	}
	
	public void checkPeople11(float x,float y) {
		// These tests run in order and every matching rectangle fires. A tap at x 400, y 650 from
		// phase 22 on matches both group2 and the console, flags both, and the last moveTo, to
		// (230, 600), sets the walk.
		if(x>27 && x<112 && y<665 && y>492 && loader.djj.visible) {
			moveTo(100,500);
			loader.selected.play();
		    circle2.setPosition(70,570);
		    circle2.start();	
			checked=1;
			loader.djj.selectionOrCollision=1;
		  }
		// The plug hotspot exists only from wom.phase 22 on, and only while wom.gotProlung is
		// false.
		if(x>85 && x<170 && y<116 && y>83 && loader.wom.gotProlung==false && loader.wom.phase>=22) {
			moveTo(110,90);
			checked=1;
			loader.prolung.selectionOrCollision=1;
			loader.selected.play();
		    circle2.setPosition(150,120);
		    circle2.start();	
		}
		if(x>375 && x<500 && y<718 && y>312 && loader.wom.phase>=22) {
			moveTo(315,470);
			checked=1;
			loader.group2.selectionOrCollision=1;
			loader.selected.play();
		    circle2.setPosition(380,480);
		    circle2.start();	
		}
		if(x>0 && x<118 && y<718 && y>312 && loader.wom.phase>=22) {
			moveTo(80,470);
			checked=1;
			loader.group1.selectionOrCollision=1;
			loader.selected.play();
		    circle2.setPosition(100,480);
		    circle2.start();	
		}
		if(x>88 && x<420 && y<800 && y>600 && loader.wom.phase>=22) {
			moveTo(230,600);
			checked=1;
			loader.console.selectionOrCollision=1;
			loader.selected.play();
		    circle2.setPosition(250,600);
		    circle2.start();	
		}
	}
	
	public void checkSurprise(float x,float y) {
		if(x>190 && x<282 && y<136 && y>90) {
			moveTo(240,100);
			loader.selected.play();
		    circle2.setPosition(255,140);
		    circle2.start();	
		    checked=1;
		    loader.surprise.selectionOrCollision=1;
		  }
	}
	
	public void checkPizzeria(float x,float y) {
		// The pizzeria band covers the full width between y 370 and 668, and only before wom.phase
		// 22. checkLib, checkClinic, checkMini and checkBarber use the same band without a phase
		// test.
		if(x>0 && x<500 && y<668 && y>370 && loader.wom.phase<22) {
			moveTo(266,370);
			loader.selected.play();
		    circle2.setPosition(270,400);
		    circle2.start();	
		    checked=1;
		    loader.pizzLost.selectionOrCollision=1;
		  }
	}
	
	public void checkLib(float x,float y) {
		if(x>0 && x<500 && y<668 && y>370) {
			moveTo(326,370);
			loader.selected.play();
		    circle2.setPosition(320,400);
		    circle2.start();	
		    checked=1;
		    loader.libLost.selectionOrCollision=1;
		  }
	}
	
	public void checkClinic(float x,float y) {
		if(x>0 && x<500 && y<668 && y>370) {
			moveTo(270,370);
			loader.selected.play();
		    circle2.setPosition(270,400);
		    circle2.start();	
		    checked=1;
		    loader.clinicc.selectionOrCollision=1;
		  }
	}
	
	public void checkMini(float x,float y) {
		if(x>0 && x<500 && y<668 && y>370) {
			moveTo(140,370);
			loader.selected.play();
		    circle2.setPosition(190,400);
		    circle2.start();	
		    checked=1;
		    loader.mini.selectionOrCollision=1;
		  }
	}
	
	public void checkBarber(float x,float y) {
		if(x>0 && x<500 && y<668 && y>370) {
			moveTo(200,370);
			loader.selected.play();
		    circle2.setPosition(200,400);
		    circle2.start();	
		    checked=1;
		    loader.barbLost.selectionOrCollision=1;
		  }
	}
	
	public void checkClown(float x,float y) {
		// checkClown and checkClown2 share one rectangle and divide the phases at wom.phase 22.
		if(x>275 && x<381 && y<486 && y>277 && loader.wom.phase<22) {
			moveTo(210,300);
			loader.selected.play();
		    circle2.setPosition(330,350);
		    circle2.start();	
		    checked=1;
		    loader.pepclown.selectionOrCollision=1;
		  }
	}
	
	public void checkClown2(float x,float y) {
		if(x>275 && x<381 && y<486 && y>277 && loader.wom.phase>=22) {
			moveTo(210,300);
			loader.selected.play();
		    circle2.setPosition(330,350);
		    circle2.start();	
		    checked=1;
		    loader.pepclown.selectionOrCollision=1;
		  }
	}
	
	public void checkChallange(float x,float y) {
		if(x>45 && x<155 && y<385 && y>185) {
			moveTo(115,200);
			loader.selected.play();
		    circle2.setPosition(140,210);
		    circle2.start();	
		    checked=1;
		    loader.pepgame.selectionOrCollision=1;
		  }
	}
	
	public void checkBan(float x,float y) {
		if(x>175 && x<344 && y<370 && y>250) {
			moveTo(193,250);
			loader.selected.play();
		    circle2.setPosition(240,300);
		    circle2.start();	
		    checked=1;
		    loader.pepban.selectionOrCollision=1;
		  }
	}
	
	public void checkEm(float x,float y) {
		// checkEm and checkMo need beachb.remVisible and split the strip at x 220.
		if(x>220 && x<295 && y<533 && y>349 && loader.beachb.remVisible) {
			moveTo(273,360);
			loader.selected.play();
		    circle2.setPosition(270,370);
		    circle2.start();	
		    checked=1;
		    loader.pepem.selectionOrCollision=1;
		  }
	}
	
	public void checkMo(float x,float y) {
		if(x>132 && x<220 && y<533 && y>349 && loader.beachb.remVisible) {
			moveTo(80,360);
			loader.selected.play();
		    circle2.setPosition(170,370);
		    circle2.start();	
		    checked=1;
		    loader.pepmort.selectionOrCollision=1;
		  }
	}
	
	public void checkStatue(float x,float y) {
		if(x>150 && x<250 && y<470 && y>235) {
			moveTo(183,240);
			loader.selected.play();
		    circle2.setPosition(195,240);
		    circle2.start();	
		    checked=1;
		    loader.pepstatue.selectionOrCollision=1;
		  }
	}
	
	
	/**
	 * Arms the light-removal timer in act, which calls loader.run.removeLight about 0.1 s later.
	 */
	public void removeLightTime() {
		goLight=true;
	}
	
    
	/**
	 * Clears the selectionOrCollision flag of every target that this class's check methods can
	 * set. touchUp calls it on each release before testing the new tap, so only the latest tap's
	 * target stays flagged.
	 */
	public void stopSelectionAttemp() {
		loader.bars.selectionOrCollision=0;
		loader.wom.selectionOrCollision=0;
		loader.arcade1.selectionOrCollision=0;
		loader.arcade2.selectionOrCollision=0;
	    loader.market.selectionOrCollision=0;
	    loader.shwer.selectionOrCollision=0;
	    loader.shwer2.selectionOrCollision=0;
	    loader.wc.selectionOrCollision=0;
	    loader.gyym.selectionOrCollision=0;
	    loader.pep1.selectionOrCollision=0;
	    loader.pep2.selectionOrCollision=0;
	    loader.janet.selectionOrCollision=0;
	    loader.kiddy.selectionOrCollision=0;
	    loader.oldy.selectionOrCollision=0;
	    loader.phone.selectionOrCollision=0;
	    loader.djj.selectionOrCollision=0;
	    loader.timer01.selectionOrCollision=0;
	    loader.prolung.selectionOrCollision=0;
	    loader.futpep.selectionOrCollision=0;
	    loader.surprise.selectionOrCollision=0;
	    loader.group1.selectionOrCollision=0;
	    loader.group2.selectionOrCollision=0;
	    loader.console.selectionOrCollision=0;
		loader.bookvy.selectionOrCollision=0;
	    //beach personalise
	    loader.pepzzz.selectionOrCollision=0;
	    loader.pepmuch.selectionOrCollision=0;
	    //end beach person.
	    loader.pepmib.selectionOrCollision=0;
		loader.pepsnat.selectionOrCollision=0;
		loader.busstop.selectionOrCollision=0;
		loader.pizzLost.selectionOrCollision=0;
		loader.libLost.selectionOrCollision=0;
		loader.clinicc.selectionOrCollision=0;
		loader.mini.selectionOrCollision=0;
		loader.barbLost.selectionOrCollision=0;
		loader.pepcan.selectionOrCollision=0;
		loader.pepclown.selectionOrCollision=0;
		loader.pepgame.selectionOrCollision=0;
		loader.pepban.selectionOrCollision=0;
		loader.pepem.selectionOrCollision=0;
		loader.pepmort.selectionOrCollision=0;
		loader.pepstatue.selectionOrCollision=0;
	}
	/**
	 * Key events are not handled and are reported as unhandled.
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
	 * Converts the touch to stage coordinates and resets checked for the coming checkPoint. It
	 * marks the notepad pressed when the touch starts over it (x 423 to 478, y 698 to 757) with
	 * the player standing still.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		input.x = screenX;
        input.y = screenY;
 	    screenv = st.screenToStageCoordinates(input);
 	    checked=0;
 	    if(screenv.x>423 && screenv.x<478 && screenv.y>698 && screenv.y<757 && loader.player.moving==0) {pressNote=true;}		      
		return false;
	}
	
	/**
	 * Result of a metal-detector scan. -15 and -12 hand off to loader.metal's own checks, and
	 * every other location shows a nothing-found message.
	 */
	public void metalDetection() {
		switch (where) {
		case -15: loader.metal.checkRoad15(); break;
		case -12: loader.metal.checkRoad4(); break;	
		default:
			  Gdx.input.setInputProcessor(loader.window);
			  if(loader.langPower==0) {
			  loader.window.setFirstMsgAndReps(0,"*you used METAL DETECTOR* ", 2, 4,0.05f);
			  loader.window.setMsg2(".......\n.......\n.......  ", 0.02f);
			  loader.window.setMsg3("not even a bottle cap. ", 0.02f);
			  }else {
			  loader.window.setFirstMsgAndReps(0,"*hai usato il METAL DETECTOR* ", 2, 4,0.05f);
			  loader.window.setMsg2(".......\n.......\n.......  ", 0.02f);
			  loader.window.setMsg3("neanche un tappo di bottiglia. ", 0.02f);
			  }
			  st.addActor(loader.window);
				loader.jmp.play();
			break;
		}	
	}
	
	/**
	 * Sends the tap to the hotspot checks for the current where and returns checked, which is 1 if
	 * any check matched. It relies on touchDown having reset checked to 0 for this gesture, since
	 * no check sets it back.
	 */
	public int checkPoint(float x,float y) {
		switch (where) {
		case -60:
			checkEm(x,y);
			checkMo(x,y);
			break;
 	    case -34:
			checkChallange(x,y);
			checkBan(x,y);
			break;
 	    case -33:
			checkClown(x,y);
			break;
 	    case -32:
			checkBusStop2(x,y);
			checkMini(x,y);
			break;
 	    case -30:
			checkClinic(x,y);
			break;
 	    case -29:
			checkStatue(x,y);
			break;
 	    case -28:
			checkBarber(x,y);
			break;
 	    case -27:
			checkLib(x,y);
			break;
 	    case -26:
			checkTrash2(x,y);
			break;   
 	    case -25:
			checkPizzeria(x,y);
			checkClown2(x,y);
			break;
 	    case -22:
			checkBeachB(x,y);
			break;
 	    case -21:
			checkBeachA(x,y);
			break;  
 	    case -15:
			checkTime(x,y);
		    checkSurprise(x,y);
			break;
 	    case -13:
			checkThung(x,y);
			break;
 	    case -12:
			checkTime(x,y);
			break;
 	    case -11:
			checkPeople11(x,y);
			break;
 	    case -10:
			checkMib(x,y);
			break;
 	    case -7:
			checkPhone(x,y);
			checkPeopleRoad(x,y);
			checkBusStop(x,y);
			break;
 	    case -6:
			checkPeople6(x,y);
			checkGym(x,y);
			break;
 	    case -5:
			checkShower(x,y);
			checkShower2(x,y);
			checkWc(x,y);
			checkSnatcher(x,y);
			break;
 	    case -4:
			checkPeople4(x,y);
			checkMarket(x,y);
			checkTrash(x,y);
			break;
 	    case -3:
			checkPeople3(x,y);
			checkArcade1(x,y);
			checkArcade2(x,y);
			break;
 	    case -2:
			checkBar(x,y);
			break;
 	    case -1:
			checkOldy(x,y);
			break;
         case 0:
			checkWoman(x,y);
         break;
		default:
			break;
		}
		return checked;
	}
	/**
	 * Handles a release in priority order: goggles button, save, clash, metal detector, notepad,
	 * the player's own body for the item menu, hotspots, then movement. Each button and the
	 * item-menu test require the player to be standing still (moving 0).
	 */
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		input.x = screenX;
        input.y = screenY;
	    screenv = st.screenToStageCoordinates(input);
	    // Each release clears pressNote and all hotspot flags before any new test, so a tap that
	    // matches nothing leaves no target selected.
	    pressNote=false;
	    collision=false;
	    outOfLoop=true;
		stopSelectionAttemp();	
		loader.player.doNotTurn=false;
		// The goggles button covers x 0 to 110, y 8 to 73 and is ignored at -8 and -9. It
		// positions the burst effect before toggling through henshinChange.
		if(where!=-8 && where!=-9 &&screenv.x>0 && screenv.x<110 && screenv.y>8 && screenv.y<73 && loader.player.moving==0) {
	        if(loader.player.standLR==0) { hen.setPosition(loader.player.x+50,loader.player.y+147);}
	        else {hen.setPosition(loader.player.x+53,loader.player.y+147);}
	    	 loader.shin.play();
	       	hen.start();
	        henshinChange();
	        loader.go.play();
		}else if(screenv.x>437 && screenv.x<484 && screenv.y>18 && screenv.y<63 && loader.player.moving==0 ) {	
			loader.save.visible=true;
			Gdx.input.setInputProcessor(loader.save);
		    st.addActor(loader.save);
		    loader.go.play();
		}else if(screenv.x>423 && screenv.x<478 && screenv.y>627 && screenv.y<688 && loader.player.moving==0 
				&& (loader.miss.mission>2 || loader.miss.mission==-51)) {
		   	if(wifi) {   
			loader.clash.start();
			st.addActor(loader.clash);
			loader.go.play();
		    }else {
		    Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower==0) {
		    loader.window.setFirstMsgAndReps(0,"there's no WIFI connection available. ", 0, 4,0.02f);
			}else {
		    loader.window.setFirstMsgAndReps(0,"la connessione WIFI non e' presente. ", 0, 4,0.02f);	
			}
		    st.addActor(loader.window);
			loader.jmp.play();	
		    }
		 }else if(screenv.x>423 && screenv.x<478 && screenv.y>537 && screenv.y<598 && loader.player.moving==0 && loader.game.metald) {
		   	// The metal-detector button (y 537 to 598) requires loader.game.metald. The scan
		   	// starts only while the player is transformed; otherwise a message says the goggles
		   	// are needed.
		   	if(loader.player.henshin) {
		   	loader.metal.setScan();
		   	loader.metalOn.play();
		   	loader.player.metalscan=true;
		    Gdx.input.setInputProcessor(loader.metal);
		    st.addActor(loader.metal);
			loader.go.play();
		   	}else {
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower==1) {
		    loader.window.setFirstMsgAndReps(0,"per utilizzare il METAL DETECTOR\ndevo prima indossare i RETRO GOGGLES. ", 0, 4,0.02f);
		    }else{
		    loader.window.setFirstMsgAndReps(0,"to use METAL DETECTOR\ni have to wear RETRO GOGGLES. ", 0, 4,0.02f);
		    }
		    st.addActor(loader.window);
			loader.jmp.play();	   	
		   	}
		 }else if(screenv.x>423 && screenv.x<478 && screenv.y>698 && screenv.y<757 && loader.player.moving==0) {
	   	    // A notepad release opens the mission reminder; it covers the same area that touchDown
	   	    // tests for pressNote.
	   	    loader.miss.reminderChose();
		    loader.window.visible=true;
		 }else if(screenv.x>loader.player.x && screenv.x<loader.player.x+100 && screenv.y>loader.player.y
				  && screenv.y<loader.player.y+195 && loader.player.moving==0) {
		    // A tap inside the player's 100 by 195 box opens the item menu at the player's
		    // position.
		    loader.items.visible=true;
			loader.items.isItEmpty(loader.items.cursor);
			loader.items.setMode(0);
			loader.items.setCords(loader.player.x,loader.player.y);
			Gdx.input.setInputProcessor(loader.items);
			st.addActor(loader.items);
			loader.go.play();
		}else if(checkPoint(screenv.x, screenv.y)!=1){
			// At -8 and -13, and during a distortion fade, movement is horizontal at the player's
			// current y. Outside a fade, x 460 to 500 walks to the right exit at 520. The goggles
			// area shows a not-working message. Other taps outside a fade walk to the tapped x,
			// and targets left of 135 are pulled to 115.
			if(where==-8 || where==-13 || epigo) {
				cursorLife.setPosition(screenv.x,screenv.y); 
				cursorLife.start();
				circle.setPosition(screenv.x,screenv.y); 
				circle.start();
			if(screenv.x<500 && screenv.x>460) {if(epigo==false) {teleportTo(520,
					loader.player.y,1);}}else 
				
			if(screenv.x>0 && screenv.x<90 && screenv.y>18 && screenv.y<63 && loader.player.moving==0) {
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower==0) {
		    loader.window.setFirstMsgAndReps(0,"RETRO GOGGLES don't seem to work. ", 0, 4,0.05f);
			}else {
		    loader.window.setFirstMsgAndReps(0,"i RETRO GOGGLES non sembrano funzionare. ", 0, 4,0.05f);	
			}
		    st.addActor(loader.window);
			loader.jmp.play();
			}else
				if(epigo==false) {
					if(screenv.x<135) {
		            moveTo(115,loader.player.y);
					} else{
					moveTo(screenv.x,loader.player.y);
					}
				}	
	        }else{
			// Elsewhere, 40 px bands at each screen edge start a walk past that edge, to -120,
			// 520, -220 or 860, which act then turns into an exit popup. Any other tap walks
			// straight to the tapped point and shows the cursor effects.
			if(screenv.x<40 && screenv.x>0) {
			// Direction 0 forces a left walk and 1 a right walk; the vertical edges pass 3, so
			// facing follows the target x.
			teleportTo(-120,screenv.y,0);
			}else
				if(screenv.x<500 && screenv.x>460) {
				teleportTo(520,screenv.y,1);
				}else 
			    if(screenv.y<40 && screenv.y>0) {
			  	teleportTo(screenv.x,-220,3);
			    }else
				if(screenv.y<800 && screenv.y>750) {
				teleportTo(screenv.x,860,3);
			    }else{
			cursorLife.setPosition(screenv.x,screenv.y); 
			cursorLife.start();
			circle.setPosition(screenv.x,screenv.y);
			circle.start();
		    moveTo(screenv.x,screenv.y);
			}
		   }
		}	
		return false;
	}
	/**
	 * Drag, mouse-move and scroll events are ignored and reported as unhandled.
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

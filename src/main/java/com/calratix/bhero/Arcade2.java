/*
 * Runs a timed tapping race as a scene2d actor that also handles touch input. setArcade starts a
 * five-second countdown (phase -10), after which act runs the race (phase 0): each tap on the
 * action button moves the player's car one unit, while the rival car and a draining energy bar
 * advance on their own. An empty bar costs a life and plays a seven-second drift scene (phase 2);
 * losing the last life or the player's car passing x 435 ends the race (phase 1). create must run
 * before act, which draws and updates the smoke effect it builds. After a five-second lock, a tap
 * calls exit.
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

public class Arcade2 extends Actor implements InputProcessor {
	
/**
 * While set, touchUp ignores taps; act clears it once timelock passes 0.08 seconds.
 */
boolean lockee; 	/*Interlock action button*/
float timelock;
boolean pressed, lock;
/**
 * x positions of the two car sprites in the drift scene; secondX stops at limitSecond.
 */
float firstX,secondX;
float tremor, slide;
int sector;
/**
 * distX1 is the player's car and distX2 the rival's during the race; lockTime counts the
 * five-second lock after the race ends.
 */
float distX2, distX1, lockTime;
/**
 * position is 1 when the player leads (distX1 > distX2) and 2 otherwise; phase is -10 countdown, 0
 * race, 1 ended, 2 drift.
 */
int position, phase;
float timeEvent;
boolean winround;
int type;
float alpha, posy;
int life;
float timeTotal;
int minutes, seconds;
int speed,hitLimit,tonext,score;
/**
 * Energy bar, 100 when full, drained by speed per second in the race, so at speed 5 it empties in
 * 20 seconds.
 */
float reflex;
int stageA,myResult;
Loader loader;
Stage st,st2;

Vector2 input;
Vector2 screenv;
Batch white;
Random rand;
ParticleEffect smoke;

public Arcade2(Loader loader, Stage st, Stage st2){
	
	lockee  = false;
	timelock = 0;
	pressed = false;
	lock = false;
	firstX = 0; 
	secondX = -150; 
	limitSecond = 150;
	faceup = false;
	tremor = 0; 
	slide = 0; 
	sector = 1;
	distX2 = 0;
	distX1 = 0; 
	lockTime = 0;
	position = 2; 
	phase = 0; 
	timeEvent = 0;
	winround = false;
	type = 0; 
	alpha = 0;
	posy = 0;
	life=3;
	timeTotal=0;
	minutes=0; 
	seconds=0;
	speed=5; 
	hitLimit=5;tonext=20;score=0;reflex=100;
	stageA=1;
	this.loader=loader;
	this.st=st;
	this.st2=st2;
}

/**
 * Leaves the minigame: restores the game music, removes the actor, resets the race state and hands
 * input to the dialog window, with a win message when position is 1 and a taunt otherwise.
 * position is read in the branch below before it is reset to 2, so that reset must stay after the
 * branch.
 */
public void exit(){  	/*Quit system*/
	loader.game.replayMusic();
	remove();
	alpha = 0; posy = 0;
	phase = 0; 
	lock = false;
	lockTime = 0;
	score=0;
	tonext=20;
	life=3;
	
	if(position == 1){
		Gdx.input.setInputProcessor(loader.window); 
		if(loader.langPower == 0){
			loader.window.setFirstMsgAndReps(1,"i can't belive this..you won\n...... ",2,5,0.05f);
			loader.window.setMsg2("..this is the end.\ntake my hat as a trophy.\ni had enough. i'm going home. ",0.01f);
			loader.window.setMsg3("*BLUE HAT has been moved\nto mother base* ",0.01f);
			loader.window.setSuperMess1("... ");
			loader.window.setSuperMess2("welcome to planet earth. ");
		}
		else{
			loader.window.setFirstMsgAndReps(1,"non ci credo..hai vinto\nincredibile... ",2,5,0.05f);
			loader.window.setMsg2("..ok ammetto la sconfitta.\nprendi pure il mio cappello come trofeo.\nne ho abbastanza, torno a casa. ",
					0.01f);
			loader.window.setMsg3("*il CAPPELLO BLUE e' stato' trasferito\nalla mother base* ",0.01f);
			loader.window.setSuperMess1("e' stato un piacere darti una lezione. ");
			loader.window.setSuperMess2("benvenuto sulla terra. ");
		}
		st.addActor(loader.window);
		loader.jmp.play();
		// A win also changes other actors' state: kiddy's type, wom's phase and the race-out flag.
		loader.kiddy.type=3;
		loader.wom.phase=15;
		loader.game.raceout=false;
	}
	else{
		Gdx.input.setInputProcessor(loader.window);
		if(loader.langPower == 0){
			loader.window.setFirstMsgAndReps(1,"is that all you got? ",1,5,0.05f);
			loader.window.setMsg2("don't waste my time like this.  ",0.01f);
			loader.window.setSuperMess1("you've been lucky. ");
			loader.window.setSuperMess2("i've got sand in my eyes.\nlet's try again.");
		}
		else{
			loader.window.setFirstMsgAndReps(1,"dov'e' finita la tua sicurezza? ",1,5,0.05f);
			loader.window.setMsg2("ho forse esagerato? andiamo non\nsai fare di meglio?  ",0.01f);
			loader.window.setSuperMess1("sei stato fortunato. ");
			loader.window.setSuperMess2("avevo della sabbia nell'occhio\nriproviamo. ");
		}
		st.addActor(loader.window);
		loader.jmp.play();
	}
	position = 2; faceup = false;
	timeTotal = 0; minutes=0; seconds=0;
	firstX = 0;
	secondX = -150;
	reflex = 100; 
	distX1 = 0; distX2=0;
}

public void chargeGame(int type){
	
}


/**
 * Prepares a new race: stores the type, enters the countdown phase and stops whichever background
 * sound is playing; if henshin mode is on it is turned off and the player speed restored, for
 * example abilityA1 2 gives 2*6+130 = 142.
 */
public void setArcade(int type){
	
	this.type = type;
	this.phase = -10;
	/*Explanation of challenge*/
	loader.racecount.play();
	
	/*Interrupt all sound*/
	if(loader.player.henshin){
		loader.player.henshin = false;
		loader.henshinplay.stop();
		loader.game.energyChunk = 1f;
		loader.player.speed = loader.game.abilityA1*6+130;
	}
	else{
		// Below wom phase 21 the beach track is the one stopped, otherwise the night track.
		if(loader.wom.phase < 21){
			
			loader.beachplay.stop();
			}
		else
			loader.nightplay.stop();
	}	
	chargeGame(type);
}

public void startMusic(){
	loader.racemusic.play();
	loader.racesound.play();
}


float limitSecond;
boolean faceup;

public void atk(){
		nextLevel();
}

/**
 * Each tap adds one speed point and moves the player's car one unit, on top of the one unit per
 * second that act adds.
 */
public void nextLevel(){
	score++;
	distX1 +=1;
}

/**
 * Ends the race, whether reached by the last life or by the player's car passing x 435; lock keeps
 * the exit tap disabled until act has counted five seconds.
 */
public void gameover(){
	phase = 1;
	lock = true;
	loader.racemusic.stop();
	loader.racesound.stop();
	loader.aOver.play();
}



/**
 * Same reset as exit but without the dialog, and it stops the race music instead of restarting the
 * game music.
 */
public void dyingReset(){
	/*Reset stage*/
	remove();
	alpha = 0; posy = 0;
	phase = 0; 
	lock = false;
	lockTime = 0;
	score=0;
	tonext=20;
	life=3;
	position = 2; faceup = false;
	timeTotal = 0; minutes=0; seconds=0;
	firstX = 0;
	secondX = -150;
	reflex = 100;
	distX1=0;
	distX2=0;
	loader.racemusic.stop();
	loader.racesound.stop();
}


/**
 * With more than one life left, refills the bar and starts the drift scene; the gap between the
 * cars sets where the rival sprite stops. A gap under 30 gives 150, over 30 gives 130, over 60
 * gives 30, and a gap of exactly 30 keeps the previous value.
 */
public void lifeDown(){
	if(life > 1){  	
		loader.hurt2.play();
		life--; 
		reflex = 100;
		phase = 2; 
		smoke.start();
		loader.racedrift.play();
		loader.racesound.pause();
		if(Math.abs(distX1 - distX2) < 30){
			limitSecond = 150;
		}
		else{
			if(Math.abs(distX1 - distX2) > 30){
				limitSecond = 130;
			}
		}
		if(Math.abs(distX1 - distX2) > 60)
			limitSecond = 30;
	}
	else gameover();
}

/**
 * Builds the vectors, the batch and the smoke particle effect loaded from the particle folder; act
 * and lifeDown use these, so this runs first.
 */
public void create(){
	input = new Vector2();
	screenv = new Vector2();
	white= new SpriteBatch();
	rand = new Random();
	smoke = new ParticleEffect();
	smoke.load(Gdx.files.internal("particle/drift.p"), Gdx.files.internal("particle"));

}

/**
 * Draws with its own SpriteBatch through the stage camera and is called from act. The race layout
 * is drawn in every phase but 2, which shows the drift scene instead.
 */
public void draw(){
	
	white.begin();
	white.setColor(1f, 1f, 1f, 1f);
	white.setProjectionMatrix(st.getCamera().combined);
	
	if(phase != 2){
		white.draw(loader.hudarc3,0,posy);
		
		if(phase == -10){
			white.draw(loader.hudarc5,0,posy);
			loader.font2.draw(white,"MULTIPLAYER CHALLANGE!",130,posy+270);
			// Shows 6 - timeEvent truncated: 6 on the first frame, then 5 down to 1 before act
			// switches to phase 0 at 5 seconds.
			loader.font2.draw(white,""+(int)(6 - timeEvent),240,posy+230);
			if(faceup){
				white.draw(loader.faceup1,30,465,156,89);
				white.draw(loader.faceup2,318,465,156,89);
			}
		}
		
		if(phase == 0){
			if(pressed){
				white.draw(loader.buttonP, 65, posy-10);
				loader.font2.draw(white,"ACTION",213,posy+97);
			}
			else{
				white.draw(loader.button, 65, posy-10);
				loader.font2.draw(white,"ACTION",213,posy+95);
			}
		}
		
		if(phase == 1){
			if(!lock){
				white.draw(loader.button, 65, posy-10);
				loader.font2.draw(white,"EXIT",230,posy+95);
			}
		}	
		// Pads seconds under 10 with a zero, so 1 minute 7 seconds reads 1 : 07.
		if(seconds < 10) loader.font3.draw(white, minutes+" : 0"+seconds, 145, posy+495);
		else loader.font3.draw(white, minutes+" : "+seconds, 145, posy+495);
		loader.font3.draw(white, position+" /2 ", 420, posy+495);
		
		
		if(phase != -10){
		white.draw(loader.car1,distX1,407+posy);
		white.draw(loader.car2,distX2,370+posy);
		}
		// Bar width scales with reflex: 50 gives 386*50/100 = 193 pixels.
		white.draw(loader.energy, 50, posy+300, 386f*reflex/100f, 10);
		
		if(phase == 0){
			loader.font2.draw(white, "TO NEXT SECTOR",70,posy+295);
			loader.font2.draw(white, 
					"SPEED POINTS :\n"+score,160,posy+220);
			}
		
		if(phase == 1){
			loader.font2.draw(white, "GAME OVER",200,posy+340);
			}
		}
	
	else{
		white.draw(loader.hudarc4,0,posy);
		if(seconds < 10) loader.font3.draw(white, minutes+" : 0"+seconds, 145, posy+495);
		else loader.font3.draw(white, minutes+" : "+seconds, 145, posy+495);
		loader.font3.draw(white, position+" /2 ", 420, posy+495);
		
		smoke.draw(white);
		
		white.draw(loader.warp, slide, 350, 15, 95);
		
		// The leading car takes firstX, the sprite that slides to 300, so the leader ends ahead in
		// the drift scene.
		if(position == 1){
			white.draw(loader.cars3,firstX,400+tremor);
			white.draw(loader.cars4,secondX,400+tremor);
		}
		else{
			white.draw(loader.cars3,secondX,400+tremor);
			white.draw(loader.cars4,firstX,400+tremor);
		}	
		if(faceup){
			if(position == 1){
				white.draw(loader.faceup2,30,465+tremor,156,89);
				white.draw(loader.faceup1,318,465+tremor,156,89);
			}
			else{
				white.draw(loader.faceup1,30,465+tremor,156,89);
				white.draw(loader.faceup2,318,465+tremor,156,89);
			}
		}
	}
	white.end();
}

/**
 * Draws first, then advances the phase timers and positions, so each frame shows the state left by
 * the previous update.
 */
public void act(float delta){
	
	if(lockee){
		if(timelock < 0.08f){
			timelock+= delta;
		}
		else{
			timelock = 0; 
			lockee = false;
		}
	}

	draw();
	
	if(phase == -10){
		// Faces appear after 2 seconds; at 5 seconds the race starts and its music begins.
		if(timeEvent > 2) faceup = true;
		if(timeEvent < 5){
			timeEvent += delta; 
		}
		else{
			phase = 0;
			timeEvent = 0;
			startMusic();
		}
	}

	if(distX1  > distX2) position = 1;
	else position = 2;
	
	// Slides the HUD up at 500 per second until posy reaches 100, which takes 0.2 seconds from
	// zero.
	if(posy < 100){
		posy+= 500 * delta;  
	}
	if(alpha < 0.98f){
		alpha+= delta;
	}
	else alpha = 1;
	
	/*Action phase*/
	if(phase == 0){
		
		// The rival gains 7 units per second and the player 1, so taps must add more than 6 a
		// second to pull ahead; all three values stop growing at 999.
		if(distX2 < 999) distX2+=7 * delta; 
		if(distX1 < 999) distX1+= delta;
		if(timeTotal < 999) timeTotal+= 1 * delta;
		if(reflex > 0) reflex-= speed * delta;
		else{
			lifeDown();
		}
		
		if(distX1 >435) gameover();
	}
	/*Stop phase*/
	if(phase == 1)
		if(lock){
			if(lockTime < 5) lockTime+= delta;
			else { lockTime = 0; lock = false; }
		}
	/*Drift phase after a lost life*/
	if(phase == 2){
		if(timeEvent < 4) faceup = false;
		else faceup = true;
		// The streak moves left at 3000 per second and jumps back to 550 once it is at 10 or less.
		if(slide > 10) slide-= 3000 * delta;
		else slide = 550;
		
		if(firstX < 300){
			firstX+= 150 * delta;  
		}
		else firstX = 300;
		if(secondX < limitSecond){
			secondX+= 150 * delta;  
		}
		else secondX = limitSecond;
		
		// After 7 seconds the drift scene ends: the sprites return to their starting x, the race
		// sound resumes and the smoke is reset for the next drift.
		if(timeEvent < 7){
			timeEvent += delta; 
		}
		else{
			firstX = 0;
			loader.racedrift.stop();
			loader.racesound.play();
			secondX = -150; phase = 0;
			timeEvent = 0;
			winround = false;
			smoke.allowCompletion();
			smoke.reset();
		}
	}
	
	// Cycles 0 to 2 at 40 per second, shaking the drift sprites about every 0.05 seconds.
	if(tremor < 2){
		tremor+= 40 * delta;  
	}
	else{
		tremor = 0;
	}
		
	// minutes stays 0 below 60 seconds; at 75.4 seconds it gives minutes 1 and seconds 75 - 60 =
	// 15.
	if(timeTotal >= 60) minutes = (int) timeTotal / 60;
	seconds = (int)timeTotal - minutes*60;
	smoke.setPosition(firstX+15, 430);
	smoke.update(delta);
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

/**
 * A press inside the button rectangle only sets pressed for the sunken button image; the tap
 * itself counts on release.
 */
@Override
public boolean touchDown(int screenX, int screenY, int pointer, int button) {
	input.x = screenX;
	input.y = screenY;
	screenv = st.screenToStageCoordinates(input);
	if(phase == 0)
		if(screenv.x > 89 && screenv.x < 409 && screenv.y > 103 && screenv.y < 254){
		pressed = true;
	}
	
	return false;
}

/**
 * A release inside the button during the race counts one tap; in the ended phase any release after
 * the lock calls exit. pressed is cleared on every release.
 */
@Override
public boolean touchUp(int screenX, int screenY, int pointer, int button) {
	input.x = screenX;
	input.y = screenY;
	screenv = st.screenToStageCoordinates(input);
	pressed = false;
	if(!lockee){
		if(phase == 0)
		if(screenv.x > 89 && screenv.x < 409 && screenv.y > 103 && screenv.y < 254){
			atk();
			loader.pad.play();
		}
		
		if(phase == 1)
			if(!lock) exit();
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

/*
 * Animates and draws the player character: walking and standing sprites, eye blinks, overlays, a
 * footstep particle trail and the pulsing direction arrows. A caller sets a target with
 * preDx/preSx and preUp/preDown, and act then moves x and y toward it at a fixed speed. act
 * advances the blink timers, the particle effect and the arrow animation each frame, and draw
 * renders the current state. Road1 also reads x, y, eyesR and blink2 directly. create must run
 * before draw or the touch handlers, because the batches and vectors are only allocated there.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Player extends Actor implements InputProcessor{
	Loader loader;
	Stage st, st2;
	Vector2 input,screenv;
	Batch me, arro;
	TextureRegion currentFrame;
	/**
	 * blink indexes eyesR, and timeblink collects seconds until it reaches limitblink, when
	 * nextBlink moves on; the second set runs a separate, slower cycle that Road1 reads.
	 */
	float timeblink=0, limitblink=0; int blink=0;
	float timeblink2=0, limitblink2=0; int blink2=0;
	Texture eyesT, meT;
	TextureRegion[] meR= new TextureRegion[8];
	TextureRegion[] eyesR= new TextureRegion[8];
	Animation<TextureRegion> meA;
	ParticleEffect step;
	/**
	 * Multipliers for draw's tint: red uses color, while green and blue both use twocolor, so
	 * setBurn gives a reddish (1, 0.6, 0.6) tint.
	 */
	float color=1, twocolor=1;
	boolean setToBurn=false;
	boolean visible=true;
	/**
	 * Walk targets; limitYOK turns true once the vertical leg has reached limitY.
	 */
	float limitX=0, limitY=0;
	boolean henshin=false;
	boolean metalscan=false;
	int speed=130;
	boolean limitYOK=false;
	boolean startMoving=false;
	boolean doNotTurn=false;
	int standLR=0;
	
	/**
	 * moving is -1, 0 or 1 for the horizontal direction, and standLR picks the standing pose, 0
	 * unflipped and 1 mirrored.
	 */
	int moving=0;
	int movingUp=0;
	float x=205;
	float y=400;
	
	float time=0;
	boolean trav=false;
	boolean firstDirection=false;
	/**
	 * arrowTrans is the arrows' slide offset in pixels, from 0 to 20, and arrowAlpha is their
	 * fade-in opacity.
	 */
	float arrowTrans=0;
	float arrowAlpha=0;
	boolean arrowalphago=true;
	
	/**
	 * eyesR[7] repeats the region of eyesR[0] and serves as the resting eye frame; the eight
	 * 100x195 walk frames at 0.05 s each loop every 0.4 s.
	 */
	public Player(Loader loader, Stage st, Stage st2){
		this.loader=loader;
		this.st=st;
		this.st2=st2;
		currentFrame = new TextureRegion();
		eyesT= new Texture(Gdx.files.internal("menu/eyes.png"),false);
		meT= new Texture(Gdx.files.internal("menu/waling1.png"),false);
		eyesR[0]= new TextureRegion(eyesT,0,0,13,9);
		eyesR[1]= new TextureRegion(eyesT,13,0,13,9);
		eyesR[2]= new TextureRegion(eyesT,26,0,13,9);
		eyesR[3]= new TextureRegion(eyesT,39,0,13,9);
		eyesR[4]= new TextureRegion(eyesT,52,0,13,9);
		eyesR[5]= new TextureRegion(eyesT,65,0,13,9);
		eyesR[6]= new TextureRegion(eyesT,78,0,13,9);
		eyesR[7]= new TextureRegion(eyesT,0,0,13,9);
		
		meR[0]= new TextureRegion(meT,0,0,100,195);
		meR[1]= new TextureRegion(meT,100,0,100,195);
		meR[2]= new TextureRegion(meT,200,0,100,195);
		meR[3]= new TextureRegion(meT,300,0,100,195);
		meR[4]= new TextureRegion(meT,400,0,100,195);
		meR[5]= new TextureRegion(meT,500,0,100,195);
		meR[6]= new TextureRegion(meT,600,0,100,195);
		meR[7]= new TextureRegion(meT,700,0,100,195);
		
		meA= new Animation<TextureRegion>(0.05f, meR);
		step = new ParticleEffect();
		step.load(Gdx.files.internal("particle/footstep.p"), Gdx.files.internal("particle"));
	}
	public void create(){
		input= new Vector2();
		screenv= new Vector2();
		me= new SpriteBatch();
		arro= new SpriteBatch();
	}
	public void setBurn(){
		color=1; twocolor=0.6f;
	}
	public void draw(){
		
		// The frame comes from the shared game clock, not this actor's own timer, looping.
		currentFrame = meA.getKeyFrame(loader.game.time, true);
		
		me.begin();
		me.setColor(color, twocolor, twocolor, 1f);
		me.setProjectionMatrix(st.getCamera().combined);
		
		if(visible){
			// The footstep trail is drawn only for where values 0 to -6, -21, -22 and -33.
			if(loader.game.where <=0 && loader.game.where >=-6 || loader.game.where==-33 || (loader.game.where==-22 ||loader.game.where==-21)){
				step.draw(me);
			}
			if(metalscan){
				me.draw(loader.blur2, loader.player.x-51, loader.player.y-35,198,182);
				me.draw(loader.blur, loader.player.x-51, loader.metal.scany, 198, 5);
			}
			if(moving==-1){
				me.draw(currentFrame, x, y);	
				if(henshin){
					me.draw(loader.henshin, x+64-39, y+195-27-36);
				}
				if(trav){
					me.draw(loader.items11, x+15, y+112);
				}
			}
			if(moving==1){
				// A negative width mirrors the frame: drawing at x+100 with width -100 flips it
				// within the same x..x+100 span, and the overlays use the shifted origins and
				// negative widths to match.
				me.draw(currentFrame, x+100, y, -100, 195);
				if(henshin){
					me.draw(loader.henshin, x+64-39+48, y+195-27-36, -39, 36);	
				}
				if(trav){
					me.draw(loader.items11, x+77+10, y+112, -77, 87);
				}
				
			}
			if(moving==0){
				if (standLR==0){
					me.draw(loader.stand, x, y);				
					me.draw(eyesR[blink], x+35, y+144);		
									
					if(henshin){
						me.draw(loader.henshin, x+64-39, y+195-27-36);	
					}
					if(trav){
						me.draw(loader.items11, x+15, y+112);
					}
				}else{					
					// In the mirrored stand the eyes move 18 px right so they stay on the flipped
					// face.
					me.draw(loader.stand, x+100, y, -100, 195);	
					me.draw(eyesR[blink], x+35+18, y+144);
					if(henshin){
						me.draw(loader.henshin, x+64-39+48, y+195-27-36, -39, 36);	
					}
					if(trav){
						me.draw(loader.items11, x+77+10, y+112, -77, 87);
					}
				}		
				
			}
		
		
		}
		me.end();
		// Arrows show only while idle, with the window hidden and arrowsOk set; firstDirection
		// restarts the slide and fade once on each entry to this state and is cleared whenever any
		// condition fails.
		if(startMoving==false && loader.window.visible==false && loader.game.arrowsOk){
			if (firstDirection==false){
				firstDirection=true; arrowTrans=0; arrowAlpha=0; arrowalphago=true;
			}
			drawArrowsByWhere(loader.game.where);
		}else{
			firstDirection=false;
		}
		
		
	}
	
/**
 * where values not listed draw no arrows.
 */
public void drawArrowsByWhere(int where){
	switch (where){
	case 0: drawArrows(true, false, false, false, 1); break;
	case -1: drawArrows(true, true, false, false, 1); break;
	case -2: drawArrows(true, true, false, true, 0); break;
	case -3: drawArrows(true, true, false, false, 1); break;
	case -4: drawArrows(false, true, false, true, 0); break;
	case -5: drawArrows(false, true, false, true, 0); break;
	case -6: drawArrows(false, false, true, false, 0); break;
	case -7: drawArrows(false, false, true, true, 0); break;
	case -10: drawArrows(true, true, true, false, 1); break;
	case -11: drawArrows(false, true, false, false, 0); break;
	case -12: drawArrows(true, true, false, false, 0); break;
	case -60: drawArrows(true, true, false, false, 0); break;
	case -21: drawArrows(true, true, false, false, 0); break;
	case -22: drawArrows(true, true, false, false, 0); break;
	case -23: drawArrows(true, true, false, true, 1); break;
	case -24: drawArrows(true, true, false, false, 1); break;
	case -25: drawArrows(true, true, false, true, 1); break;
	case -26: drawArrows(true, true, false, false, 1); break;
	case -27: drawArrows(true, true, false, false, 1); break;
	case -28: drawArrows(true, true, false, false, 1); break;
	case -29: drawArrows(true, true, true, false, 1); break;
	case -30: drawArrows(true, true, false, false, 1); break;
	case -31: drawArrows(true, true, false, false, 1); break;
	case -32: drawArrows(true, false, false, false, 1); break;
	case -33: drawArrows(true, false, false, false, 0); break;
	case -34: drawArrows(true, true, false, false, 1); break;
	case -35: drawArrows(false, true, true, false, 1); break;
	
	}
}
	
/**
 * mode 0 places the side arrows at y 380, and any other value places them at 220. Left uses width
 * -41 to mirror the cursor and slides left by arrowTrans, and up uses height -35 to flip cursor2
 * and slides upward.
 */
public void drawArrows(boolean sx, boolean dx, boolean up, boolean down, int mode){
	arro.begin();
	arro.setColor(1, 1, 1, arrowAlpha);
	arro.setProjectionMatrix(st.getCamera().combined);
	if(mode==0){
	if(sx){arro.draw(loader.cursor, -arrowTrans+80, 380,-41,35);}
	if(dx){arro.draw(loader.cursor, arrowTrans+425, 380);}
	if(up){arro.draw(loader.cursor2, 240, arrowTrans+760,41,-35);}
	if(down){arro.draw(loader.cursor2, 240, 40-arrowTrans);}
	}
	else{
	if(sx){arro.draw(loader.cursor, -arrowTrans+80, 220,-41,35);}
	if(dx){arro.draw(loader.cursor, arrowTrans+425, 220);}
	if(up){arro.draw(loader.cursor2, 240, arrowTrans+760,41,-35);}
	if(down){arro.draw(loader.cursor2, 240, 40-arrowTrans);}
	}
	arro.end();
}
	
	/**
	 * The limit set here belongs to the new frame, so frames 0 to 6 each last 0.05 s and frame 7,
	 * the open-eye image, lasts 4 s, making a cycle of 4.35 s.
	 */
	public void nextBlink(){
		switch(blink){
		case 0: limitblink=0.05f; blink=1; break;
		case 1: limitblink=0.05f; blink=2; break;
		case 2: limitblink=0.05f; blink=3; break;
		case 3: limitblink=0.05f; blink=4; break;
		case 4: limitblink=0.05f; blink=5; break; 
		case 5: limitblink=0.05f; blink=6; break; 
		case 6: limitblink=4.f; blink=7; break; 
		case 7: limitblink=0.05f; blink=0; break;  
		}
		
	}
	
	/**
	 * Same sequence with a 6 s rest, so the cycle takes 6.35 s and drifts out of step with
	 * nextBlink.
	 */
	public void nextBlink2(){
		switch(blink2){
		case 0: limitblink2=0.05f; blink2=1; break;
		case 1: limitblink2=0.05f; blink2=2; break;
		case 2: limitblink2=0.05f; blink2=3; break;
		case 3: limitblink2=0.05f; blink2=4; break;
		case 4: limitblink2=0.05f; blink2=5; break; 
		case 5: limitblink2=0.05f; blink2=6; break; 
		case 6: limitblink2=6.f; blink2=7; break; 
		case 7: limitblink2=0.05f; blink2=0; break;  
		}	
	}
	
	@Override
	public void act(float delta){
		// The frame that switches adds no time, because the timer is zeroed rather than carried
		// over.
		if(timeblink2<limitblink2){
			timeblink2=timeblink2+delta;
		}else{
			nextBlink2();
			timeblink2=0;
		}
		if(timeblink<limitblink){
			timeblink=timeblink+delta;
		}else{
			nextBlink();
			timeblink=0;
		}
		// The emitter follows the feet on every frame, even when emission is off.
		step.setPosition(x+60, y+5);
		step.update(delta);
		// At speed 130 and a delta of 1/60, each frame moves about 2.17 px; x is not clamped, so
		// it can pass limitX by up to one step.
		if(startMoving){			
		if(moving==1){
			if(x<limitX){
				x=x+(speed*delta);
			}else{
				// The horizontal leg ends only after the vertical leg has reached its target, and
				// then the player faces the walking direction unless doNotTurn is set.
				if(limitYOK){
					startMoving=false; moving=0;
					if(doNotTurn==false){
						standLR=1;
					}
				}
			}
		}
		if(moving==-1){
			if(x>limitX){
				x=x-(speed*delta);
			}else{
				if(limitYOK){
					startMoving=false; moving=0;
					if(doNotTurn==false){
						standLR=0;
					}
				}
			}
		}
		
		// movingUp 1 walks up and 0 walks down until y passes limitY.
		if(limitYOK==false){
			if(movingUp==1){
				if(y<limitY){
					y=y+(speed*delta);
				}else{
					limitYOK=true;
				}
			}
			if(movingUp==0){
				if(y>limitY){
					y=y-(speed*delta);
				}else{
					limitYOK=true;
				}
			}
		}
		}
	if(moving!=0){
		step.start();
	}else{
		// allowCompletion stops new emission but lets existing footsteps finish.
		step.allowCompletion();
	}
	// arrowTrans grows 20 px/s and resets with the alpha after about 1 s, so the arrows snap back
	// and fade in again; alpha passes 0.65 after roughly 0.33 s.
	if (arrowTrans<20){
		arrowTrans=arrowTrans+delta*20;
	}else{
		arrowTrans=0; arrowAlpha=0;
	}
	
	if(arrowAlpha<0.65f){
		arrowAlpha=arrowAlpha+delta*2;
	}
	
	
	}
	/**
	 * preDx and preSx leave limitYOK unchanged, so a walk stops only once the vertical leg from
	 * the latest preUp or preDown is done. At the start, limitYOK is false and limitY is 0.
	 */
	public void preDx(float limitX){
		startMoving=true; moving=1; this.limitX=limitX;
	}
	public void preSx(float limitX){
		startMoving=true; moving=-1; this.limitX=limitX;
	}
	public void preDown(float limitY){
		limitYOK=false; movingUp=0; startMoving=true; this.limitY=limitY;
	}
	public void preUp(float limitY){
		limitYOK=false; movingUp=1; startMoving=true; this.limitY=limitY;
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
		// Converts the touch to stage coordinates and returns false so other processors still get
		// the event.
		input.x=screenX;
		input.y=screenY;
		screenv=st.screenToStageCoordinates(input);
	
	
		return false;
	}
	
	
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		input.x=screenX;
		input.y=screenY;
		screenv=st.screenToStageCoordinates(input);
		
	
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

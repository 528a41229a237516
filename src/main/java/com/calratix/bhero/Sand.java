/*
 * A stage actor that fires once when the player's position enters its rectangle, then removes
 * itself about two seconds later. The first seven hits, counted in loader.game.countD, grant
 * energy through goodTime. The next hit shows a one-time warning dialog, and after that each hit
 * randomly chooses between energy and a hurt dialog. Call setOrigin before setDim, and call create
 * before the actor acts or receives touches.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.Random;

public class Sand extends Actor implements InputProcessor{
	
	boolean good=true;
	float timeTocorrect=0;
	Vector2 input;
	Vector2 screenv;
	float diffX=0, diffY=0;
	float x=0,y=0;
	float originX=0,originY=0;
	float lenght=0;
	float height=0;
	int type=0;
	int who=0;
	Loader loader;
	Stage st;
	Stage st2;
	Batch white;
	
	int random;
	Random rand;

	public Sand(Loader loader, Stage st, Stage st2){
		this.loader=loader;
		this.st=st;
		this.st2=st2;
	}

	public void setOrigin(int x, int y){
		originX=x;
		originY=y;
	}

	/**
	 * Derives x and y from the current origin, so setOrigin must run first; for example, origin
	 * (100,200) with height 40 gives x=100 and y=220, the vertical centre.
	 */
	public void setDim(int lenght, int height){
		this.lenght=lenght;
		this.height=height;
		this.x=originX;
		this.y=originY+height/2;
	}

	public void setType(int type,int who){
		this.type=type;
		this.who=who;
	}

	/**
	 * Re-arms the trigger; timeTocorrect needs no reset here because act zeroes it when the actor
	 * is removed.
	 */
	public void reset(){
		good=true;
	}
	
	/**
	 * Allocates the vectors and the Random used by act, randomN and the touch handlers; without
	 * this call they stay null and those paths throw.
	 */
	public void create(){
		input=new Vector2();
		screenv=new Vector2();
		white=new SpriteBatch();
		rand=new Random();
		random=0;
	}
	
	public void giveMeWarning(){
		loader.game.moveTo(loader.player.x, loader.player.y);
    	Gdx.input.setInputProcessor(loader.window);
    	if(loader.langPower==0){
    	loader.window.setFirstMsgAndReps(1, "hey ! stop right there!\n"
    			+ "it's you that is destroying my sand castles! ", 1, 4, 0.01f);
    	loader.window.setMsg2("listen! stop this madness.\n"
    			+ "leave my castles\n"
    			+ "or you'll regret this. ", 0.02f);
    	}
    	else{
    	loader.window.setFirstMsgAndReps(1, "ehi tu! ti ho beccato!\n"
        			+ "sei tu che distruggi i miei castelli di sabbia! ", 1, 4, 0.01f);
        	loader.window.setMsg2("ascolta bene. non farmi venire li'.\n"
        			+ "lascia in pace i miei castelli\n"
        			+ "o te ne pentirai. ", 0.02f);
    	}
    	st.addActor(loader.window);
    	loader.jmp.play();
    	loader.game.warningD=true;
	}
	
	/**
	 * randomN returns 0–9, so draws 0–5 (six in ten) show the notification dialog with no energy
	 * cost, and draws 6–9 show the rock dialog and take 5 energy.
	 */
	public void thisHurts(){
		if(randomN() < 6){
		    loader.game.moveTo(loader.player.x, loader.player.y);
	    	Gdx.input.setInputProcessor(loader.window);
	    	if(loader.langPower==0){
	    	loader.window.setFirstMsgAndReps(0, "*notification CLASH OF CASH* ", 1, 59, 0.01f);
	    	loader.window.setMsg2("challenge PVP\n"
	    			+ "attack recived.\n"
	    			+ "now loading.. ", 0.02f);
	    	}
	    	else{
	        	loader.window.setFirstMsgAndReps(0, "*notifica CLASH OF CASH* ", 1, 59, 0.01f);
	        	loader.window.setMsg2("ricevuta sfida PVP\n"
	        			+ "attacco immediato.\n"
	        			+ "caricamento in corso.. ", 0.02f);
	    	}
	    	st.addActor(loader.window);
	    	loader.jmp.play();
		}
		else{
		loader.game.moveTo(loader.player.x, loader.player.y);
    	Gdx.input.setInputProcessor(loader.window);
    	if(loader.langPower==0){
    	loader.window.setFirstMsgAndReps(0, "*you bumpted into something* ", 1, 4, 0.01f);
    	loader.window.setMsg2("why is there a rock inside\n"
    			+ "a sand castle..? ", 0.02f);
    	}
    	else{
    	loader.window.setFirstMsgAndReps(0, "*hai urtato qualcosa* ", 1, 4, 0.01f);
    	loader.window.setMsg2("chi diavolo ha messo una pietra\n"
    			+ "dentro un castello di sabbia? ", 0.02f);
    	}
    	st.addActor(loader.window);
    	loader.jmp.play();
		loader.game.energyDown(5.0f);
		}
	}
	
	/**
	 * Keeps the draw in the random field as well as returning it.
	 */
	public int randomN(){
		random=rand.nextInt(10);
		return random;
	}
	
	/**
	 * Shows the en10 effect at a fixed offset of (52,30) from the origin and starts energy gain
	 * with argument 2.
	 */
	public void goodTime(){
		loader.hurt2.play();
		loader.game.en10.setPosition(originX+52, originY+30);
		loader.game.en10.start();
		loader.game.energyStart(2);
	}
	
	@Override
	public void act(float delta){
		// player walked over the castle: reward, warn once, then random outcome
		if( x<loader.player.x &&
			loader.player.x<(x+lenght) &&
			originY<loader.player.y &&
			loader.player.y<(originY+height) &&
			good==true
	    ){
			good=false;
			// countD lives on loader.game, so every castle shares it; values 0 through 6 reward,
			// giving exactly seven rewards before the warning.
			if(loader.game.countD<7){
				loader.game.countD++;
				goodTime();
			}
			else{
				if(loader.game.warningD==false){
					giveMeWarning();
				}
			else{
			    // Draws 6–9 (four in ten) hurt and 0–5 reward; thisHurts then makes a second,
			    // independent draw.
			    if(randomN()>5){
				loader.hurt.play();
				loader.dash.play();
				thisHurts();
			    }
			    else{
				    goodTime();
			    }	
			}
			}
		}
		// remove the castle two seconds after it has been hit
		if(good==false){
	    	// Removal happens on the first frame after the accumulated time reaches 2.0; the timer
	    	// is zeroed so a re-added, reset actor waits the full delay again.
	    	if(timeTocorrect<2.0f){
	    		timeTocorrect=timeTocorrect+delta;
	    	}
	    	else{
	    		remove();
	    		timeTocorrect=0;
	    	}	
		}
	}

	/**
	 * Moves the player just past the bottom or top edge by |diffY|; for example, originY 200,
	 * height 40 and diffY 5 give y=220 and a target of 195.
	 */
	public void correctMoveStart(){
		if(diffY>0.0f){
		    loader.player.preDown(y-height/2-Math.abs(diffY));	
		}
		else{
		    loader.player.preUp(y+height/2+Math.abs(diffY));	
		}
	}
	
	/**
	 * Acts only while outOfLoop is set and clears it, so each set produces one correction on each
	 * axis using the buffered offsets.
	 */
	public void finishCorrect(){
		if(loader.game.outOfLoop==true){
		if(loader.player.x-loader.game.bufferX<0){
			loader.player.preDx(loader.game.bufferX);
		}
		else{
			loader.player.preSx(loader.game.bufferX);
		}
		if(loader.player.y-loader.game.bufferY>0){
			loader.player.preDown(loader.game.bufferY);
		}
		else{
			loader.player.preUp(loader.game.bufferY);
		}
		loader.game.outOfLoop=false;
		loader.game.stopSelectionAttemp();
	    }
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
			// screenToStageCoordinates converts input in place and returns it, so screenv ends up
			// referring to the same vector; returning false lets other processors also see the
			// touch.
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

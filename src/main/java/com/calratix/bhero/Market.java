/*
 * Acts as a trigger zone: when the player enters a fixed rectangle, act pushes them vertically
 * past it, waits 1.5 s using timeTocorrect, then calls finishCorrect. The flag game.collision is
 * shared with the game object and marks a correction in progress. The touch handlers only convert
 * coordinates into screenv, so create must run before any touch arrives.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Market extends Actor implements InputProcessor{
	Vector2 input;
	Vector2 screenv;
	int selectionOrCollision=0;
	int firstTimeTalk=0;
	int gear=1;
	float mobilex=0;
	float timeTocorrect=0;
	float diffX=0;
	float diffY=0;
	/**
	 * Anchor point that the push distance is measured from.
	 */
	float x=49;
	float y=424;
	Loader loader;
	Stage st;
	Stage st2;
	
	public Market(Loader loader,Stage st,Stage st2){
		this.loader=loader;
		this.st=st;
		this.st2=st2;
	}
	
	public void create(){
		input=new Vector2();
		screenv=new Vector2();
	}
	
	public void act(float delta){
		// Zone bounds are exclusive: x from 36 to 346 and y from 262 to 592.
		if(36<loader.player.x && loader.player.x<346 && 262<loader.player.y && loader.player.y<592){
			if(selectionOrCollision==0 && !loader.game.collision){
				//correct the player position
				diffY=y-loader.player.y;
				diffX=x-loader.player.x;
				// A player below the anchor is sent down and one above it is sent up, which
				// changes diffX and diffY into a move target.
				correctMoveStart();
				loader.game.collision=true;
			}
			if(loader.game.collision){
				if(timeTocorrect<1.5f){
					timeTocorrect+=delta;
				}
				else{
					loader.game.collision=false;
					timeTocorrect=0;
					finishCorrect();
				}
			}
			else{
				// Opens the shop dialog only once, since launched stays set, and gives it the
				// input.
				if(!loader.dial.launched){
					//dialog
						loader.player.doNotTurn=true;
						loader.player.standLR=0;
						loader.dial.setDialog(loader.game.bufferX,loader.game.bufferY, 1,5);
						loader.dial.setCorrect(-25, 60);
						loader.dial.launched=true;
						st.addActor(loader.dial);
						Gdx.input.setInputProcessor(loader.dial);
						loader.go.play();
					
						
				}
			}
		}	
		else if(timeTocorrect>0){
			// The push took the player out of the area before 1.5 s: the correction goes on here,
			// and a tap that cleared the flag ends it.
			if(!loader.game.collision){
				timeTocorrect=0;
			}
			else if(timeTocorrect<1.5f){
				timeTocorrect+=delta;
			}
			else{
				loader.game.collision=false;
				timeTocorrect=0;
				finishCorrect();
			}
		}
	}
	
	/**
	 * Pushes 160 units plus the offset, out of the zone; for example, at y 400 diffY is 24 and the
	 * target is 424-160-24=240, below the zone's 262, and at y 500 it is 424+160+76=660, above
	 * 592.
	 */
	public void correctMoveStart(){
		if(diffY>0){
			loader.player.preDown(y-160-Math.abs(diffY));
		}
		else{
			loader.player.preUp(y+160+Math.abs(diffY));
		}
	}
	
	/**
	 * Only acts when game.outOfLoop is set; it steers the player back to bufferX and bufferY on
	 * each axis, then clears the flag and ends the selection attempt.
	 */
	public void finishCorrect(){
		if(loader.game.outOfLoop){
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
		// Only records the stage position; returning false leaves the event to other processors.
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

/*
 * Guards a rectangular zone of the map: when the player enters it with selectionOrCollision 0, the
 * player is pushed above or below it and the shared collision flag is held for 1.5 seconds, after
 * which finishCorrect can move the player back to the buffered position. With any other mode it
 * opens a dialog instead. act must run each frame after create; the touch handlers only convert
 * coordinates.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Bar extends Actor implements InputProcessor {
	
Vector2 input;
Vector2 screenv;
Loader loader;
Stage st,st2;
int selectionOrCollision, gear;
float mobilex, timeTocorrect ;
/**
 * x and y (36, 432) are the reference point the push target is measured from.
 */
float diffX, diffY,x,y;

public Bar(Loader loader, Stage st, Stage st2){
	selectionOrCollision = 0; /*Selection:1  Collision:0*/
	gear = 1;
	mobilex =0;
	timeTocorrect = 0;
	diffX = diffY = 0;
	x=36; y=432;
	this.loader = loader;
	this.st = st;
	this.st2 = st2;
}


public void create()
{
	
	input = new Vector2();
	screenv = new Vector2();

}


/**
 * The zone is x 36 to 346 and y 272 to 592 in player coordinates, bounds excluded.
 */
public void act(float delta) {
	
	if(36 < loader.player.x && loader.player.x < 346 && 
			272 < loader.player.y && loader.player.y < 592)
	{
		if(selectionOrCollision == 0){
			if(!loader.game.collision){
				
				/*Correction with no passage*/
				
				diffY = y - loader.player.y;
				diffX = x - loader.player.x;
				
				correctMoveStart();
				
				loader.game.collision = true;
			}
		}
		/*Correction*/
			if(loader.game.collision){
					if(timeTocorrect < 1.5f)
						timeTocorrect += delta;
					else{
						loader.game.collision = false; 
						timeTocorrect = 0;
						finishCorrect();
					}
				}
			else{
				/*Dialog window*/
				if(!loader.dial.launched){
				// Reached only while collision is false after the check above, so with mode 0 the
				// push always takes over; launched keeps the dialog from being added again on
				// later frames.
				loader.player.doNotTurn = true; loader.player.standLR = 0;
				loader.dial.setDialog(loader.game.bufferX,loader.game.bufferY,1,2);
				loader.dial.setCorrect(-25,60);
				loader.dial.launched = true;
				st.addActor(loader.dial); 
				Gdx.input.setInputProcessor(loader.dial);
				loader.go.play();
				}
				}
		}
	else if(timeTocorrect > 0){
		// The push took the player out of the zone before 1.5 seconds: the correction goes on
		// here, and a tap that cleared the flag ends it.
		if(!loader.game.collision) timeTocorrect = 0;
		else if(timeTocorrect < 1.5f) timeTocorrect += delta;
		else{
			loader.game.collision = false;
			timeTocorrect = 0;
			finishCorrect();
		}
	}
}

/**
 * Pushes the player 160 units past y plus its distance from y: at y 500 diffY is -68 and the
 * target is 432+160+68 = 660; at y 400 diffY is 32 and the target is 432-160-32 = 240.
 */
public void correctMoveStart(){
	
	if(diffY > 0){
		loader.player.preDown(y-160-Math.abs(diffY));
	}
	else {loader.player.preUp(y+160+Math.abs(diffY));}
}

/**
 * Acts only when outOfLoop is set: moves the player toward bufferX and bufferY on each axis, then
 * clears the flag and ends the selection attempt.
 */
public void finishCorrect(){
	
	if(loader.game.outOfLoop){
	
	if(loader.player.x - loader.game.bufferX < 0)
		loader.player.preDx(loader.game.bufferX);
	else
		loader.player.preSx(loader.game.bufferX);
	
	if(loader.player.y - loader.game.bufferY > 0)
		loader.player.preDown(loader.game.bufferY);
	else
		loader.player.preUp(loader.game.bufferY);
	
	loader.game.outOfLoop = false;
	loader.game.stopSelectionAttemp();}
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
	input.x = screenX;
	input.y = screenY;
	screenv = st.screenToStageCoordinates(input);

	return false;
}

@Override
public boolean touchUp(int screenX, int screenY, int pointer, int button) {
	input.x = screenX;
	input.y = screenY;
	screenv = st.screenToStageCoordinates(input);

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

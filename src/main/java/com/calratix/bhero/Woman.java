/*
 * Pushes the player back out of a fixed rectangle around the point (186, 351). When the player
 * steps inside, act pushes them up or down past its edge, waits 1.5 seconds of frame time, then
 * calls finishCorrect. The shared flag loader.game.collision marks a running push, and
 * timeTocorrect carries its elapsed time across frames. If selectionOrCollision is not 0, entering
 * the area opens loader.dial and gives it input instead. The touch handlers only convert
 * coordinates to stage space.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Woman extends Actor implements InputProcessor{
Loader loader;
Stage st;
Stage st2;
Vector2 input;
Vector2 screenv;
boolean gotUmbrella = false;
boolean gotTrav = false;
boolean gotProlung = false;
boolean gotPass = false;
boolean gotGem = false;
int selectionOrCollision = 0; //selezione standard
int phase = 1;
float x = 186;
float y = 351;
float diffY = 0;
float diffX = 0;
float timeTocorrect = 0;

	public Woman(Loader loader, Stage st, Stage st2){
		this.loader = loader;
		this.st = st;
		this.st2 = st2;
	}
	
	public void create(){
		input = new Vector2();
		screenv = new Vector2();
	}
	
	public void act(float delta){
		// The area spans x 186 to 345 and y 314 to 389, with open bounds.
		if(186<loader.player.x && loader.player.x<345 && 314<loader.player.y && loader.player.y<389 ){
			// A push starts only when none is already running; the collision flag then blocks a
			// restart on later frames.
			if(selectionOrCollision == 0 && loader.game.collision == false){
				diffY = y - loader.player.y;
				diffX = x - loader.player.x;
				correctMoveStart();
				loader.game.collision = true;
			}
			if(loader.game.collision == true){
				if(timeTocorrect < 1.5f) timeTocorrect += delta;
				else {
					loader.game.collision = false;
					timeTocorrect = 0;
					finishCorrect();
				}
			}
			else if(loader.dial.launched == false){
				loader.player.doNotTurn = true;
				loader.player.standLR = 1;
				loader.dial.setDialog(loader.game.bufferX,loader.game.bufferY,phase,1);
				loader.dial.launched = true;
				st.addActor(loader.dial);
				Gdx.input.setInputProcessor(loader.dial);
				loader.go.play();
			}
		}
		else if(timeTocorrect > 0){
			// The push took the player out of the area before 1.5 seconds: the correction goes on
			// here, and a tap that cleared the flag ends it.
			if(loader.game.collision == false) timeTocorrect = 0;
			else if(timeTocorrect < 1.5f) timeTocorrect += delta;
			else {
				loader.game.collision = false;
				timeTocorrect = 0;
				finishCorrect();
			}
		}
	}
	
	/**
	 * The target lies 38 units past the center plus the player's offset, on the same side as the
	 * player. With the player at y 340, diffY is 11 and the target is 351 - 38 - 11 = 302, below
	 * the area. With the player at 380, the target is 351 + 38 + 29 = 418, above it.
	 */
	public void correctMoveStart(){
		if(diffY > 0){
			loader.player.preDown(y-38 - Math.abs(diffY));
		}
		else{
			loader.player.preUp(y+38 + Math.abs(diffY));
		}
	}
	/**
	 * Acts only when game.outOfLoop is set. preDx is called when the player is left of bufferX and
	 * preSx otherwise. preDown is called when the player is above bufferY and preUp otherwise. The
	 * flag is then cleared so these calls happen once.
	 */
	public void finishCorrect(){
		if(loader.game.outOfLoop){

			if(loader.player.x-loader.game.bufferX < 0) loader.player.preDx(loader.game.bufferX);
			else loader.player.preSx(loader.game.bufferX);

			if(loader.player.y-loader.game.bufferY > 0) loader.player.preDown(loader.game.bufferY);
			else loader.player.preUp(loader.game.bufferY);
			loader.game.outOfLoop = false;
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

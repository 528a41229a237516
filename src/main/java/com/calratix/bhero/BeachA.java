/*
 * Draws the beach with the sleeping man and turns touches into stage coordinates. create() has to
 * run before draw() or any touch, because it builds the two vectors and the SpriteBatch they use.
 * draw() paints the background and the mat, then splits the sleeper around the player's own draw.
 * The y comparison decides whether he is painted before the player, and so covered, or after it,
 * and so on top. Every input method returns false, so no event is consumed here.
 */
package com.calratix.bhero;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Beach scene of the sleeping man (location -21): the mat and the sleeper lie where loader.pepzzz
 * takes the player's taps.
 */
public class BeachA extends Actor implements InputProcessor{
	
	/**
	 * After a touch, screenv and input are one object, since screenToStageCoordinates converts the
	 * given vector in place and returns it.
	 */
	Vector2 input, screenv; 
    Batch white;
    
	Loader loader;
	
	Stage st, st2;
	
	public BeachA(Loader loader2, Stage stage, Stage stagem){
		loader = loader2;
		st=stage;
		st2=stagem;
	}
	
	public void create(){
		input = new Vector2(); screenv = new Vector2();
		white = new SpriteBatch();
	}
	
	public void draw(){
		white.begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		white.draw(loader.beachback, 0, 0);
		
		white.draw(loader.stuoia3, loader.pepzzz.originX, loader.pepzzz.originY, loader.pepzzz.lenght, loader.pepzzz.height);
		
		// The sleeper goes under the player when the player is below his middle, and over it
		// otherwise.
		if(loader.player.y<loader.pepzzz.y){
			white.draw(loader.sleep, loader.pepzzz.originX, loader.pepzzz.originY, loader.pepzzz.lenght, loader.pepzzz.height);
		}
		
		white.end();
		loader.player.draw();
		// The batch is closed around player.draw() and then reopened with the same colour and
		// camera, which is what puts the player between the two sleeper passes.
		white.begin();
		
		
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		if(loader.player.y>=loader.pepzzz.y){
			white.draw(loader.sleep, loader.pepzzz.originX, loader.pepzzz.originY, loader.pepzzz.lenght, loader.pepzzz.height);
		}
		
		white.end();
	}
	
	public void act(float delta){
		
	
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
        input.x = screenX; input.y = screenY;
        screenv=st.screenToStageCoordinates(input);

		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        input.x = screenX; input.y = screenY;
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

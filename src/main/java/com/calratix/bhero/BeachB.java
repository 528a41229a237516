/*
 * Provides two layouts of a beach scene. In each, props are drawn around loader.player.draw(), and
 * a y threshold of 350 decides whether a figure goes behind or in front of the player. draw shows
 * the normal layout. drawREM shows a vertically flipped background plus figures that appear only
 * while remVisible is true. Both layouts use the white batch, and act is empty.
 */
package com.calratix.bhero;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class BeachB extends Actor implements InputProcessor{
	
	Vector2 input, screenv; 
    Batch white;
    Batch shadow;
    boolean remVisible = false;
    
    
	Loader loader;
	
	Stage st, st2;
	
	public BeachB(Loader loader2, Stage stage, Stage stagem){
		loader = loader2;
		st=stage;
		st2=stagem;
	}
	
	public void create(){
		input = new Vector2(); screenv = new Vector2();
		white = new SpriteBatch();
		shadow = new SpriteBatch();
	}
	
	public void draw(){
		white.begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		white.draw(loader.beachback, 0, 0);
		
		white.draw(loader.stuoia, 90, 440);
		white.draw(loader.stuoia2, 270, 320);
		
		// much and its eyes are drawn before the player while player.y is under 350. The matching
		// >= test after the player draws them in front instead.
		if(loader.player.y<350){
			white.draw(loader.much, 110, 345);
			white.draw(loader.player.eyesR[loader.player.blink2],163 ,489);
		}
		
		white.end();
		loader.player.draw();
		white.begin();
		
		
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		if(loader.player.y>=350){
			white.draw(loader.much, 110, 345);
			white.draw(loader.player.eyesR[loader.player.blink2],163 ,489);
		}
		
		white.end();
	}
	
	public void drawREM(){
		white.begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		// Drawing from y 800 with height -800 flips the background vertically over 0..800, whereas
		// draw uses it unflipped.
		white.draw(loader.beachback, 0, 800, 500, -800);
		
		white.draw(loader.stuoia, 150, 290);
		
		if(remVisible){
			if(loader.player.y<350){
				white.draw(loader.emerick, 210,360);
				white.draw(loader.player.eyesR[loader.player.blink2],263 ,504);
			}
			
			// mort has no y test and is always drawn before the player, so the player always
			// covers it.
			white.draw(loader.mort, 140,340);
			white.draw(loader.player.eyesR[loader.player.blink2],175, 469);
		}
		
		
		white.end();
		loader.player.draw();
		white.begin();
		
		
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		
		// Only emerick switches sides. For example, with player.y = 400 it is drawn here, over the
		// player.
		if(remVisible){
		if(loader.player.y>=350){
			white.draw(loader.emerick, 210,360);
			white.draw(loader.player.eyesR[loader.player.blink2],263,504);
		}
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

/*
 * Draws the epilogue scene: a warp backdrop, a beach background and the player, with a white
 * overlay on top whose alpha is loader.game.alphaF while loader.game.epigo is set. draw and draw2
 * are two layouts of that scene; the second shifts the background and adds the arch and the
 * player's eye frame. act draws nothing; it only swings mobilex back and forth. create must run
 * first to build the batch.
 */
package com.calratix.bhero;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Epilogue extends Actor implements InputProcessor {
	Loader loader;
	Vector2 input;
	Vector2 screenv;
	Stage st;
	Stage st2;
	/**
	 * Direction of the mobilex swing: 1 while rising, -1 while falling.
	 */
	int gear=1;
	float mobilex=0;
	Batch white;

public Epilogue(Loader l,Stage s1,Stage s2){
loader=l;
st=s1;
st2=s2;
}
	
public void create () {
	input=new Vector2();
	screenv=new Vector2();
	white= new SpriteBatch();
}
	
public void draw(){
white.begin();
white.setColor(Color.WHITE.r, Color.WHITE.g, Color.WHITE.b, 1f);
white.setProjectionMatrix(st.getCamera().combined);
white.draw(loader.warp,0,0,500,800);
white.draw(loader.beachback3,135,245);
// The batch is ended around loader.player.draw() so the player lands above the background and
// below the white overlay drawn afterwards.
white.end();
loader.player.draw();
white.begin();

if(loader.game.epigo){
white.setColor(Color.WHITE.r, Color.WHITE.g, Color.WHITE.b,
		loader.game.alphaF);
white.draw(loader.wh,0,0,500,800);
}

white.end();
}

public void draw2(){
white.begin();
white.setColor(Color.WHITE.r, Color.WHITE.g, Color.WHITE.b, 1f);
white.setProjectionMatrix(st.getCamera().combined);
white.draw(loader.warp,0,0,500,800);
white.draw(loader.beachback3,0,245);
white.draw(loader.arch,370,320);
// The eye frame is chosen by the player's blink2 index.
white.draw(loader.player.eyesR[loader.player.blink2],405,464);
white.end();
loader.player.draw();
white.begin();
if(loader.game.epigo){
white.setColor(Color.WHITE.r, Color.WHITE.g, Color.WHITE.b,
		loader.game.alphaF);
white.draw(loader.wh,0,0,500,800);
}
white.end();

}


public void act(float delta){
	
	// mobilex climbs at 25 units per second until it reaches 20, then falls at 20 per second to 0,
	// and repeats. Both checks run in the same frame, so a direction flip made by the first block
	// is acted on at once by the second.
	if(gear==1){
		if(mobilex<20){
			mobilex=mobilex+25*delta;
		}else{
			gear=-1;
		}	
	}
	
	if(gear==-1){
		if(mobilex>0){
			mobilex=mobilex-20*delta;
		}else{
			gear=1;
		}	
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
    screenv=st.screenToStageCoordinates(input);
	return false;
}

@Override
public boolean touchUp(int screenX, int screenY, int pointer, int button) {
	input.x = screenX;
    input.y = screenY;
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

/*
 * Scrolls the credits up the screen over a blurred backdrop while fading them in, and sets unlock
 * once the scroll is done. act draws first and only then advances alpha and posy, so each frame
 * shows the values left by the previous frame. create must run before act, because it builds the
 * vectors and the SpriteBatch. The touch handlers only map the touch point into stage coordinates
 * in screenv and never consume the event.
 */
package com.calratix.bhero;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Credits extends Actor implements InputProcessor {
	Loader loader;
	Vector2 input;
	Vector2 screenv;
	Stage st;
	Stage st2;
	boolean unlock=false;
	/**
	 * Baseline of the first heading; every other line is drawn at a fixed offset below it, so they
	 * all rise together.
	 */
	float posy=0;
	Batch white;
	float alpha=0;

public Credits(Loader l,Stage s1,Stage s2){
loader=l;
st=s1;
st2=s2;
}
	
public void create () {
	input=new Vector2();
	screenv=new Vector2();
	white= new SpriteBatch();
}
	
/**
 * Each line sits at posy minus its offset; the last line is 1420 below the first, so it rests at y
 * 580 once posy stops at 2000.
 */
public void draw(){
white.begin();
white.setColor(Color.WHITE.r, Color.WHITE.g, Color.WHITE.b, alpha);
white.setProjectionMatrix(st.getCamera().combined);
white.draw(loader.blur,0,0,500,800);
loader.font2.draw(white,"LEAD PROGRAMMER", 170,posy);
loader.font2.draw(white,"Dario Valente",165,posy-40);
loader.font2.draw(white,"ARTIST 2D", 210,posy-200);
loader.font2.draw(white,"Dario Valente",165,posy-240);
loader.font2.draw(white,"SCRIPTING", 210,posy-400);
loader.font2.draw(white,"Dario Valente",165,posy-440);
loader.font2.draw(white,"ANIMATION", 200,posy-600);
loader.font2.draw(white,"Dario Valente",165,posy-640);
loader.font2.draw(white,"TESTING", 210,posy-800);
loader.font2.draw(white,"Dario Valente",165,posy-840);
loader.font2.draw(white,"EVERYTHING ELSE", 160,posy-1000);
loader.font2.draw(white,"Dario Valente",165,posy-1040);
loader.font2.draw(white,"THE END.", 210,posy-1340);
loader.font2.draw(white,"thank you for playing!", 152,posy-1420);
white.end();
}

public void act(float delta){
	draw();
	
	// Alpha grows by delta each frame, reaching full in about one second; once it passes 0.98 it
	// is pinned to 1 so it cannot overshoot.
	if(alpha<0.98f){
		alpha=alpha+delta;
	}else{
		alpha=1f;
	}
	
	// The scroll speed is 50 units per second, so posy reaches 2000 after 40 seconds; from then on
	// it stays at 2000 and unlock stays true.
	if(posy<2000){
		posy=posy+50*delta;
	}else{
		posy=2000;
		unlock=true;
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

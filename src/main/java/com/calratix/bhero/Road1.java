/*
 * Draws a street scene and layers the player between its props so that nearer objects overlap
 * correctly, then drifts a semi-transparent cloud shadow over everything. For each prop, the
 * player's y decides whether it is drawn before or after the player. act moves the shadow left and
 * fades its alpha in and out on a cycle.
 */
package com.calratix.bhero;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Road1 extends Actor implements InputProcessor{
	Loader loader;
	Stage st, st2;
	Vector2 input,screenv;
	Batch white, arro;
	
	/**
	 * cloudx is the shadow's horizontal position; shadalpha and shadalphago hold its opacity and
	 * whether it is fading in.
	 */
	float cloudx=300;
	float shadalpha=0;
	boolean shadalphago=true;
	
	public Road1(Loader loader, Stage st, Stage st2){
		this.loader=loader;
		this.st=st;
		this.st2=st2;
	}
	
	public void create(){
		input= new Vector2();
		screenv= new Vector2();
		white= new SpriteBatch();
		arro= new SpriteBatch();
	}
	
	public void draw(){
		white.begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		white.draw(loader.streetback, 0, 0);
		// A prop is drawn behind the player while the player's y is below its threshold, and
		// otherwise in the second pass in front; at y 420, bookv (427) goes behind and lemon (167)
		// goes in front.
		if(loader.player.y<167){
			white.draw(loader.lemon, 400, 160);
		}
		if(loader.player.y<427){
			white.draw(loader.bookv, 385, 410);
		}
		if(loader.player.y<465){
			white.draw(loader.signN, 20, 460);
			white.draw(loader.signup, 40, 500);
			loader.font2.draw(white, "sunny", 80, 537);
			loader.font2.draw(white, "beach", 80, 520);
		}
		if(loader.player.y<403 && loader.janet.visible){
			white.draw(loader.jjanet, 40, 400);
			// The eyes use the player's second blink cycle, so they blink apart from the player.
			white.draw(loader.player.eyesR[loader.player.blink2], 93, 544);
		}
		white.draw(loader.bussign, 25, 110);
		if(loader.player.y<165){
			loader.grs.draw(white);
		}
		// white is ended because player.draw runs its own batches, and it begins again afterwards
		// for the props in front.
		white.end();
		loader.player.draw();
		white.begin();
		if(loader.player.y>=465){
			white.draw(loader.signN, 20, 460);
			white.draw(loader.signup, 40, 500);
			loader.font2.draw(white, "sunny", 80, 537);
			loader.font2.draw(white, "beach", 80, 520);
		}
		if(loader.player.y>=403 && loader.janet.visible){
			white.draw(loader.jjanet, 40, 400);
			white.draw(loader.player.eyesR[loader.player.blink2], 93, 544);
		}
		if(loader.player.y>=167){
			white.draw(loader.lemon, 400, 160);
		}
		if(loader.player.y>=427){
			white.draw(loader.bookv, 385, 410);
		}
		if(loader.player.y>=165){
			loader.grs.draw(white);
		}
		// The bus is drawn last in this pass, above the player and the props.
		loader.busplay.drawForRoad1();
		white.end();
		white.begin();
		white.setColor(1, 1, 1, shadalpha);
		white.setProjectionMatrix(st.getCamera().combined);
		// The two shadow copies are 700 px apart.
		white.draw(loader.shad, cloudx-300, 0);
		white.draw(loader.shad, cloudx+400, 0);
		white.end();
		

	}
	
	@Override
	public void act(float delta){
		// The shadow drifts 5 px/s from 300 to -200, one pass every 100 s, and each reset restarts
		// the fade-in.
		if (cloudx>-200){
			cloudx=cloudx-(5*delta);
		}else{
			cloudx=300; shadalphago=true;
		}
		// Fade-in at 1/30 per second reaches 0.96 in about 28.8 s. Fade-out at 1/15 per second
		// reaches 0.01 in about 14.25 s, and the alpha then stays at 0 until the next reset.
		if(shadalphago){
			if(shadalpha<0.96f){
				shadalpha=shadalpha+delta/30;
			}else{
				shadalphago=false;
			}
		}
		if(!shadalphago){
			if(shadalpha>0.01f){
				shadalpha=shadalpha-delta/15;
			}else{
				shadalpha=0;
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

/*
 * Renders one beach scene as a stage actor on its own SpriteBatch, and animates its drifting
 * clouds, a fading cloud shadow and the mobile moving back and forth. create() must run before
 * draw() or any touch event, because it builds the batch and vectors they use. act(delta) advances
 * cloudx, shadalpha and mobilex, and draw() reads them in three passes: the backdrop and the props
 * the player stands in front of, then loader.player.draw(), then the props the player stands
 * behind, then the shadow at its faded alpha. The touch callbacks only record positions in stage
 * coordinates and never consume an event.
 */
package com.calratix.bhero;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Beach2 extends Actor implements InputProcessor{
	Batch white;
	Vector2 screenv;
	Vector2 input;
	
	Loader loader;
	/**
	 * Direction of the mobile: 1 moves it right and -1 moves it left. act() flips it at the ends
	 * of the 0..20 range.
	 */
	int gear = 1;
	float mobilex = 0;
	float cloudx = 300;
	/**
	 * Tint alpha of the cloud shadow, which act() keeps within 0..1. shadalphago is true while the
	 * alpha is rising.
	 */
	float shadalpha = 0f;
	boolean shadalphago = true;
	
	Stage st;
	Stage st2;

	
	public Beach2 ( Loader loader , Stage st, Stage st2) 
	{
		this.loader = loader;
		this.st = st;
		this.st2 = st2;

		
	}
	
	
	public void create()
	{
		input = new Vector2();
		screenv = new Vector2();
		
		
		white = new SpriteBatch();
		
	}
	
	public void draw()
	{
		
		white.begin();
		white.setColor( 1,1, 1, 1f);

		white.setProjectionMatrix(st.getCamera().combined);

	
		
		white.draw(loader.menuback, 0, 0);
		
		//night only
		if (loader.wom.phase>=22){
		white.draw(loader.nightback3, 0, 530);
		// A negative height mirrors the texture vertically, so this copy spans from y 1031 down to
		// 779.
		white.draw(loader.nightback3, 0, 1031, 500, -252);
		white.draw(loader.moon,0 ,600);
		white.draw(loader.wh,100,570,2,2);
		white.draw(loader.wh,155,590,2,2);
		white.draw(loader.wh,40,570,2,2);
		white.draw(loader.wh,90,630,2,2);
		white.draw(loader.wh,400,570,2,2);
		white.draw(loader.wh,355,590,2,2);
		white.draw(loader.wh,430,570,2,2);
		white.draw(loader.wh,470,630,2,2);
		white.draw(loader.wh,140,690,3,3);
		white.draw(loader.wh,360,690,3,3);
		white.draw(loader.wh,320,715,3,3);
		white.draw(loader.wh,400,720,3,3);
		white.draw(loader.wh,190,660,3,3);
		white.draw(loader.wh,390,660,3,3);
		white.draw(loader.wh,220,750,3,3);
		white.draw(loader.wh,40,760,3,3);
		
		}
		white.draw(loader.cloud2, cloudx , 660);
		white.draw(loader.cloud1, cloudx+50, 633);
		white.draw(loader.cloud1, cloudx-150, 700);
		white.draw(loader.cloud2, cloudx-155, 655);
		white.draw(loader.cloud2, cloudx-175, 635);
		white.draw(loader.cloud1, cloudx-300, 610);
		
		// This group sits 500 units right of the first. When cloudx wraps from -200 to 300, the
		// first group lands where this one just was, so the sky shows no jump.
		white.draw(loader.cloud2, cloudx+500 , 660);
		white.draw(loader.cloud1, (cloudx+500)+50, 633);
		white.draw(loader.cloud1, (cloudx-150)+500, 700);
		white.draw(loader.cloud2, (cloudx-155)+500, 655);
		white.draw(loader.cloud2, (cloudx-175)+500, 635);
		white.draw(loader.cloud1, (cloudx-300)+500, 610);
		
	
	
		white.draw(loader.run.spl.mobile, mobilex , 383);
		
		//under
		if (loader.player.y<324) white.draw(loader.surf2,  80, 320);
		if (loader.player.y<304) white.draw(loader.surf3,  140, 300);
		white.draw(loader.sign,  400, 355);
		
		if (loader.player.y<288) white.draw(loader.old,70, 285);
		
		
		
		// Each of the three spots draws sand when its good flag is set and sandy otherwise, at
		// that spot's own origin.
		if (loader.sas.good) white.draw(loader.sand, loader.sas.originX,loader.sas.originY);
		else white.draw(loader.sandy, loader.sas.originX,loader.sas.originY);
		if (loader.sas2.good) white.draw(loader.sand, loader.sas2.originX,loader.sas2.originY);
		else white.draw(loader.sandy, loader.sas2.originX,loader.sas2.originY);
		if (loader.sas3.good) white.draw(loader.sand, loader.sas3.originX,loader.sas3.originY);
		else white.draw(loader.sandy, loader.sas3.originX,loader.sas3.originY);
		
		loader.run.spl.sun.draw(white);
		
		white.end();
		
		// The batch is ended so the player renders between the under and over layers. The batch
		// keeps its projection and white tint when it is begun again.
		loader.player.draw();
		white.begin();
		
		//over
		if (loader.player.y>=324) white.draw(loader.surf2,  80, 320);
		if (loader.player.y>=304) white.draw(loader.surf3,  140, 300);	
		if (loader.player.y>=288) white.draw(loader.old,70, 285);
		
		white.end();
		white.begin();
		// The shadow pass uses shadalpha as the tint alpha, so the shadow is invisible while
		// shadalpha is 0.
		white.setColor( 1,1, 1, shadalpha);
		white.setProjectionMatrix(st.getCamera().combined);
		white.draw(loader.shad, cloudx-300, 0);
		white.draw(loader.shad, cloudx+400, 0);
		
		white.end();
	}
	
	public void act(float delta)
	{
		
		// Clouds drift left at 5 units per second, so going from 300 to -200 takes 100 seconds.
		// The wrap also starts a new shadow fade-in.
		if (cloudx>-200){
			cloudx-=delta* 5;
		} else {cloudx=300; shadalphago = true;}
		
		if (shadalphago){
			// The alpha fades in at 1/30 per second up to about 0.96, which takes roughly 29
			// seconds, then fades out at 1/15 per second. The fade-out block runs in the same
			// call, so it begins on the frame the direction flips. Below 0.01 the alpha snaps to 0
			// and stays there until the next cloud wrap.
			if (shadalpha<1-0.04f){
			shadalpha+=delta/30;
			} else shadalphago=false;			
		}
		
		if (!shadalphago){
			if (shadalpha>0+0.01f){
			shadalpha-=delta/15;
			} else shadalpha=0;			
		}		
		
		
		loader.run.spl.sun.update(delta);
		
		// The mobile moves right at 25 per second until mobilex reaches 20, about 0.8 s, then left
		// at 20 per second back to 0, about 1 s.
		if (gear == 1){
			if (mobilex<20){
				mobilex+=delta*25;
			}else gear = -1;
		}
		
		if (gear == -1){
			if (mobilex>0){
				mobilex-=delta*20;
			}else gear = 1;
		}
	}
//EVENTS	
	
	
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
		
		input.x=screenX;
		input.y=screenY;
		// screenToStageCoordinates converts input in place and returns it, so screenv ends up
		// referring to the same vector as input.
		screenv = st.screenToStageCoordinates(input);
		
		// Returning false leaves the touch unhandled, so other input processors still receive it.
		return false;
	}
	
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		
		input.x=screenX;
		input.y=screenY;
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

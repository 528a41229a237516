/*
 * Renders an arcade beach scene as a stage actor on its own SpriteBatch: a mirrored backdrop,
 * clouds, the mobile, the sun and arcade screens that alternate frames. While loader.kiddy is
 * visible, it also draws a kid sprite depth-sorted against the player. create() must run before
 * draw() or any touch event. act(delta) drives the cloud drift, the mobile's movement and two
 * independent toggle timers, whose phases draw() uses to pick screen frames. The touch callbacks
 * only record stage coordinates and return false.
 */
package com.calratix.bhero;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Beach4 extends Actor implements InputProcessor{
	Batch white;
	Vector2 screenv;
	Vector2 input;
	
	Loader loader;
	float cloudx = 300;
	int gear = 1;
	float mobilex = 0;
	/**
	 * Seconds accumulated toward the next phaseS toggle, on a 3 s cycle. timeScan2 and phaseS2
	 * work the same way on a 2 s cycle.
	 */
	float timeScan = 0;
	int phaseS = 0;
	float timeScan2 = 0;
	int phaseS2 = 0;

	
	Stage st;
	Stage st2;

	
	public Beach4 ( Loader loader , Stage st, Stage st2) 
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
		white.setColor( 1, 1, 1, 1f);

		white.setProjectionMatrix(st.getCamera().combined);

	
		
		// A negative width mirrors the backdrop horizontally, drawing it from x 500 leftwards to
		// 0.
		white.draw(loader.menuback, 500, 0 ,-500,800);
		
		
		white.draw(loader.run.spl.mobile, mobilex , 383);
		
		loader.run.spl.sun.draw(white);
		
		
		//night only
		if (loader.wom.phase>=22){
		white.draw(loader.nightback3, 0, 530);
		white.draw(loader.nightback3, 0, 1031, 500, -252);	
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
		
		white.draw(loader.cloud2, cloudx+500 , 660);
		white.draw(loader.cloud1, (cloudx+500)+50, 633);
		white.draw(loader.cloud1, (cloudx-150)+500, 700);
		white.draw(loader.cloud2, (cloudx-155)+500, 655);
		white.draw(loader.cloud2, (cloudx-175)+500, 635);
		white.draw(loader.cloud1, 500+(cloudx-300), 610);
		
	
		//under
		white.draw(loader.arcades, 0, 50);
		
		// The left screen alternates between arcadeS1 and arcadeS2 as phaseS flips.
		if (phaseS == 0) white.draw(loader.arcadeS1, 63, 390);
		else  white.draw(loader.arcadeS2, 63, 390);
		
		// The two right screens appear only while loader.game.raceout is set. Both show the same
		// frame, chosen by phaseS2.
		if (loader.game.raceout){
			if (phaseS2 == 0){
				white.draw(loader.arcadeS3, 201, 388);
				white.draw(loader.arcadeS3, 305, 388);				
			}
			else{
				white.draw(loader.arcadeS4, 201, 388);
				white.draw(loader.arcadeS4, 305, 388);				
			}
		}
		
		// The kid is depth-sorted at player.y 172 and drawn only while loader.kiddy.visible is
		// set. A kiddy.type below 3 selects kid, otherwise kidbald. The eyes are taken from
		// player.eyesR at index player.blink2, so they change frame in step with the player's.
		if (loader.player.y<172&&loader.kiddy.visible){
			if (loader.kiddy.type<3){
				white.draw(loader.kid,  30, 150);
				white.draw(loader.player.eyesR[loader.player.blink2],  83, 259);
			}
			else {
				white.draw(loader.kidbald,  30, 150);
				white.draw(loader.player.eyesR[loader.player.blink2],  83, 259);
			}
		}
		white.end();
		
		loader.player.draw();
		
		//over
		white.begin();
		// This pass does not set the tint or projection again; the batch keeps those from the
		// first pass.
		if (loader.player.y>=172&&loader.kiddy.visible){
			if (loader.kiddy.type<3){
				white.draw(loader.kid,  30, 150);
				white.draw(loader.player.eyesR[loader.player.blink2],  83, 259);
			}
			else {
				white.draw(loader.kidbald,  30, 150);
				white.draw(loader.player.eyesR[loader.player.blink2],  83, 259);
			}
		}
		white.end();
	}
	
	public void phaseScan(){
		// Flips phaseS between 0 and 1; any value other than 0 becomes 0.
		if (phaseS ==0) phaseS =1;
		else phaseS =0;
	}
	
	public void phaseScan2(){
		if (phaseS2 ==0) phaseS2 =1;
		else phaseS2 =0;
	}

	
	public void act(float delta)
	{
		if (cloudx>-200){
			cloudx-=delta* 5;
		} else cloudx=300;	

		// The timer counts up to 3 seconds, then on the next frame it toggles and restarts at 0.
		// The toggling frame adds no time, so one period is about 3 seconds plus one frame.
		if (timeScan<3){
			timeScan+=delta;
		}
		else {
			phaseScan();
			timeScan=0;
		}
		
		// The same scheme runs on a 2 second cycle for the race screens.
		if (timeScan2<2){
			timeScan2+=delta;
		}
		else {
			phaseScan2();
			timeScan2=0;
		}
		
		loader.run.spl.sun.update(delta);
		
		// The mobile moves right at 25 per second to 20, then left at 20 per second back to 0.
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
		// The stage converts input in place, so screenv ends up referring to input.
		screenv = st.screenToStageCoordinates(input);
		
		// Returning false lets other input processors see the touch.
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

/*
 * Renders a second beach scene as a stage actor on its own SpriteBatch: a mirrored backdrop,
 * drifting clouds, the moving mobile and the sun. create() must be called before draw() or any
 * touch event. act(delta) moves cloudx and mobilex and updates the sun. draw() puts everything in
 * one pass before loader.player.draw(), and afterwards draws only sign4, when the player stands
 * behind it. The touch callbacks record stage coordinates and never consume an event.
 */
package com.calratix.bhero;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Beach3 extends Actor implements InputProcessor{
	Batch white;
	Vector2 screenv;
	Vector2 input;
	
	Loader loader;
	int gear = 1;
	float mobilex = 0;
	float cloudx = 300;
	
	
	Stage st;
	Stage st2;

	
	public Beach3 ( Loader loader , Stage st, Stage st2) 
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

	
		
		// A negative width mirrors the backdrop horizontally, so it is drawn from x 500 leftwards
		// to 0.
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
		white.draw(loader.sent,  0, 0);
		white.draw(loader.bar,  50, 280);

		// sign4 is depth-sorted at player.y 95. Below that value the player is drawn over it; from
		// 95 upward it is drawn in the later pass, on top of the player.
		if (loader.player.y<95) white.draw(loader.sign4,  300, 100);
		
		
		white.end();
		
		loader.player.draw();
		
		//over
		white.begin();
		white.setColor( 1,1, 1, 1f);
		white.setProjectionMatrix(st.getCamera().combined);
		if (loader.player.y>=95) white.draw(loader.sign4,  300, 100);
		white.end();
	}
	
	public void act(float delta)
	{
		// Clouds drift left at 5 units per second and wrap from -200 back to 300. The second
		// group, 500 units to the right, fills the gap at the wrap. This scene has no shadow fade.
		if (cloudx>-200){
			cloudx-=delta* 5;
		} else cloudx=300;	

		
		loader.run.spl.sun.update(delta);
		
		// The mobile moves between 0 and 20, right at 25 per second and left at 20 per second, and
		// gear flips at each end.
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
		// The stage converts input in place and returns it, so screenv refers to input from then
		// on.
		screenv = st.screenToStageCoordinates(input);
		
		// Returning false lets other input processors receive the touch.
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

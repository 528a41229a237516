/*
 * Renders an animated sky-and-town backdrop as a scene2d Actor with its own SpriteBatch. act moves
 * the clouds left and wraps them, fades a shade layer in and out once per cloud cycle, and swings
 * the mobile sprite. draw paints the scenery, closes the batch for loader.player.draw(), then
 * reopens it for the shade, so the player sits between the scenery and the shade. create must run
 * before draw or any touch event, because the batch and vectors are null until then.
 */
package com.calratix.bhero;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Beach5 extends Actor implements InputProcessor{
	
	Vector2 input, screenv; 
    Batch white;
    int gear = 1;
    float mobilex = 0;
    float cloudx = 300;
    
    float shadalpha = 0;
    boolean shadalphago = true;
	Loader loader;
	
	Stage st, st2;
	
	public Beach5(Loader loader2, Stage stage, Stage stagem){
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
		// Drawing from x=500 with a width of -500 mirrors the background horizontally across
		// 0..500.
		white.draw(loader.menuback, 500, 0, -500, 800);
		
		white.draw(loader.run.spl.mobile,mobilex,383);
		loader.run.spl.sun.draw(white);
		
		// The night layer shows from wom.phase 22 onward. The second nightback3 is drawn from
		// y=1031 with height -252, so it is flipped vertically and spans y 779 to 1031.
		if(loader.wom.phase>=22){
		white.draw(loader.nightback3, 0, 530);
		white.draw(loader.nightback3, 0, 800+231, 500, -252);
		white.draw(loader.moon, 50, 600);
		
		white.draw(loader.wh, 100, 570, 2, 2);
		white.draw(loader.wh, 155, 590, 2, 2);
		white.draw(loader.wh, 40, 570, 2, 2);
		white.draw(loader.wh, 90, 630, 2, 2);
		white.draw(loader.wh, 400, 570, 2, 2);
		white.draw(loader.wh, 355, 590, 2, 2);
		white.draw(loader.wh, 430, 570, 2, 2);
		white.draw(loader.wh, 470, 630, 2, 2);
		white.draw(loader.wh, 140, 690, 3, 3);
		white.draw(loader.wh, 360, 690, 3, 3);
		white.draw(loader.wh, 320, 715, 3, 3);
		white.draw(loader.wh, 400, 720, 3, 3);
		white.draw(loader.wh, 190, 660, 3, 3);
		white.draw(loader.wh, 390, 660, 3, 3);
		white.draw(loader.wh, 220, 750, 3, 3);
		white.draw(loader.wh, 40, 760, 3, 3);
		}
		white.draw(loader.cloud2, cloudx, 660);
		white.draw(loader.cloud1, cloudx+50, 633);
		white.draw(loader.cloud1, cloudx-150, 700);
		white.draw(loader.cloud2, cloudx-155, 655);
		white.draw(loader.cloud2, cloudx-175, 635);
		white.draw(loader.cloud1, cloudx-300, 610);
		
		// The second cloud group is offset by exactly 500, which is the length of cloudx's run
		// from 300 to -200. When cloudx wraps, the second group stands where the first group
		// restarts, so the loop shows no jump.
		white.draw(loader.cloud2, cloudx+500, 660);
		white.draw(loader.cloud1, cloudx+500+50, 633);
		white.draw(loader.cloud1, cloudx-150+500, 700);
		white.draw(loader.cloud2, cloudx-155+500, 655);
		white.draw(loader.cloud2, cloudx-175+500, 635);
		white.draw(loader.cloud1, cloudx-300+500, 610);
		
		white.draw(loader.sent2, 0,0);
		white.draw(loader.sandss,0,200,117,200);
		
		//BLDNS
		white.draw(loader.shopp,50,260);
		white.draw(loader.player.eyesR[loader.player.blink2],184,432);
		
		if(loader.janet.visible){
		white.draw(loader.jjanet,70,200);
		white.draw(loader.player.eyesR[loader.player.blink2],123,344);
		}
		white.draw(loader.trashcan,370,290);
		
		white.end();
		
		loader.player.draw();
		
		// The shade is drawn last, with shadalpha as the alpha of the batch tint, so it covers the
		// player as well.
		white.begin();
		white.setColor(1, 1, 1, shadalpha);
		white.setProjectionMatrix(st.getCamera().combined);
		white.draw(loader.shad, cloudx-300, 0);
		white.draw(loader.shad, cloudx+400, 0);
		white.end();
		
	}
	
	public void act(float delta){
		
		//CLOUDS MOVING
		if(cloudx>-200){
			cloudx-=5*delta;
		}
		else{ 
			cloudx=300;
			shadalphago=true;	
			}
	
		//SHADE APPEARING AND DISAPPEARING
		if(shadalphago){
			if(shadalpha< 0.96f){
				shadalpha+=delta/30f;
			}
			else{
				shadalphago=false;
			}
		}
		if(!shadalphago){
			if(shadalpha >0.01f){
				shadalpha-=delta/15f;
			}
			else shadalpha=0;
		}
		
		loader.run.spl.sun.update(delta);
		
		// The mobile ping-pongs between about 0 and 20, moving right at 25 per second and left at
		// 20. As with the shade, the second if can run in the frame in which gear flips.
		if(gear==1){
			if(mobilex<20){
				mobilex+=25*delta;
			}
			else gear=-1;
		}
		if(gear==-1){
			if(mobilex>0){
				mobilex-=20*delta;
			}
			else gear=1;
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
        // Stage.screenToStageCoordinates rewrites the given vector in place and returns it, so
        // screenv ends up as the same object as input. Returning false leaves the event to other
        // processors.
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

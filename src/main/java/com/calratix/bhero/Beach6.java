/*
 * Draws a scene whose props are depth-sorted against the player by y. act runs a timed overlay and
 * a one-time slide of the robomask sprite. Each prop is drawn in exactly one of two passes around
 * loader.player.draw(): before the player when player.y is below that prop's threshold, after the
 * player otherwise. A player lower on screen therefore appears in front. loader.game.sho is
 * updated in act and drawn above everything except the censored overlay.
 */
package com.calratix.bhero;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Beach6 extends Actor implements InputProcessor{
	
	Vector2 input, screenv; 
    Batch white;

    int demasked = 0;
    boolean censored=false;
    float censoredTime = 0;
    
    float masky = 356;
    
	Loader loader;
	
	Stage st, st2;
	
	public Beach6(Loader loader2, Stage stage, Stage stagem){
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
		white.draw(loader.beachback, 500, 0, -500, 800);
		
		white.draw(loader.sent, 0, 0);
		white.draw(loader.sandss,0,200,117,200);
		
		white.draw(loader.sent, 0, 255);
		white.draw(loader.sandss,0,400,117,200);
		
		white.draw(loader.endest,111,512);
		
		white.draw(loader.scarico,270,465);
		white.draw(loader.scarico,390,465);
	
		
		// Example: with player.y = 200, the snatcher and showers go behind the player. 200 is not
		// below 190, though, so the toilet is drawn in the second pass, over the player.
		if(loader.player.y<226){
		white.draw(loader.snatcher,200,230);
		white.draw(loader.robomask,218,masky);
		}
		
		if(loader.player.y<450){
		white.draw(loader.shower,350,455);
		white.draw(loader.shower,230,450);
		}
		
		if(loader.player.y<190){
		white.draw(loader.toilet,300,180);
		}
		
	
		
		white.end();
		loader.player.draw();
		white.begin();
		
		
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		// Each threshold here must match its counterpart before player.draw(). If they differ, a
		// prop is drawn twice or not at all for some y values.
		if(loader.player.y>=190){
			white.draw(loader.toilet,300,180);
		}
		if(loader.player.y>=226){
		white.draw(loader.snatcher,200,230);
		white.draw(loader.robomask,218,masky);
		}
		if(loader.player.y>=450){
		white.draw(loader.shower,350,455);
		white.draw(loader.shower,230,450);
		}
		loader.game.sho.draw(white);
		if(censored){
			white.draw(loader.censored, 210,160);
		}
		white.end();
	}
	
	public void act(float delta){
		
		loader.game.sho.update(delta);
		// The overlay stays up for about four seconds. Time accumulates while it is below 4, and
		// the next frame resets both fields.
		if(censored){
			if(censoredTime<4){
			censoredTime+=delta;
			}
			else{
				censoredTime=0;
				censored=false;
			}
			
		}

		// demasked acts as a state: 1 means sliding and 2 means done. At 300 per second, the
		// 166-unit drop from 356 to 190 takes about 0.55 s. masky is clamped to 190 so that both
		// draw passes show the mask at its final spot.
		if(demasked==1){
			if(masky>190){
				masky-=300f*delta;
			}
			else {
				masky=190;
				demasked=2;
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

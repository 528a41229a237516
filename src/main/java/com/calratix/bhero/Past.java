/*
 * Draws a time-travel scene layered around the player, with snow falling over it. draw opens its
 * own batch for the background and the layers that should lie under the player, then closes it for
 * loader.player.draw(). It reopens the batch for the layers that should cover the player, a white
 * fade and the snow. act advances the particles and cools loader.game.realTemp toward 10, while
 * the touch handlers only convert coordinates to stage space and never consume the event.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Past extends Actor implements InputProcessor{
	
	//LOGIC
	
	             int tresure = 0;
	     
			//PARTICLE
	     		ParticleEffect snow;
	            
		// ***** CLICK OPZIONI **********
			   Vector2 input;
			   Vector2 screenv;
	   
		   	Loader loader;
		   	Stage st;
		   	Stage st2;
	     	Batch white;

	
	public Past (Loader l, Stage s, Stage b){
	 loader = l;
	 st = s;
	 st2 = b;
	 
	}
	
	
	public void create(){	
		input = new Vector2();	
		screenv = new Vector2();
		
	    white = new SpriteBatch();
	    
	    //PARTICLE
		  snow = new ParticleEffect();
	      // The effect file is read from particle/snow.p and its images from the particle folder,
	      // and setPosition(-100, 800) places the emitter left of x 0 at y 800, the top of the 500
	      // by 800 area the fade covers.
	      snow.load(Gdx.files.internal("particle/snow.p"), Gdx.files.internal("particle"));
          snow.setPosition(-100, 800);


	}
	
	
	public void draw(){
		white.begin();
		white.setColor(1,1,1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		white.draw(loader.timeback, 0, 0);
		
		//OGGETTO
		if (loader.player.y < 107){
		// Below y 107 the object is drawn before the player, so the player appears in front of it.
		// tresure 0 shows the bird, and 1 shows the treasure, in its P form when surprise.type is
		// 2 or more.
		if (tresure == 0)
			white.draw(loader.bird, 200, 100);
		
		if (tresure == 1){
			if (loader.surprise.type >= 2)
			white.draw(loader.tresureP, 200, 100);
			else 
			white.draw(loader.tresure, 200, 100);
		}
		}
		// player	
		 
		if (loader.player.y < 532 )
			 white.draw(loader.r01p, 300, 520);
		 
		white.end();
		
		
		 // The batch is ended around this call so the player lands between the two layers.
		 loader.player.draw();
		
		 white.begin();
		 // Above y 532 the r01p sprite is drawn after the player and covers it; below that line it
		 // was drawn in the earlier layer.
		 if (loader.player.y > 532 )
		 white.draw(loader.r01p, 300, 520);
		 
		 
		//OGGETTO
		 
		 if (loader.player.y > 107){
			if (tresure == 0)
				white.draw(loader.bird, 200, 100);
			
			if (tresure == 1){
				if (loader.surprise.type >= 2)
				white.draw(loader.tresureP, 200, 100);
				else 
				white.draw(loader.tresure, 200, 100);
			}
			}
			
	   // While epigo is set, a white 500 by 800 quad tinted with alphaF covers the scene, and the
	   // snow is drawn after it, on top.
	   if (loader.game.epigo){
		  
			 white.setColor(1,1,1, loader.game.alphaF);
			 white.draw(loader.wh, 0,0, 500, 800);
		 }
          snow.draw(white);
			white.end();
	
       
	 
	}
	
	
	@Override
	public void act(float delta) {
		
		snow.update(delta);
	
		
		
		
		// realTemp drops by 1 per second to a floor of 10 unless supertemp is nonzero and the
		// player is in henshin. A step that dips below 10, for example 10.01 minus 0.016, is
		// snapped back to 10 on the next frame.
		if (loader.game.supertemp == 0){
			if (loader.game.realTemp > 10) loader.game.realTemp -= delta;
		    else loader.game.realTemp = 10;
		   
			}	
		else if(!loader.player.henshin){
			if (loader.game.realTemp > 10) loader.game.realTemp -= delta;
		    else loader.game.realTemp = 10;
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
		// Coordinates are converted but not used, and returning false leaves the event unhandled.
		input.x = screenX;
		 input.y = screenY;
		 screenv = st.screenToStageCoordinates(input);
		
        
		   
return false;
}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		
		 input.x = screenX;
		  input.y = screenY;
		 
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

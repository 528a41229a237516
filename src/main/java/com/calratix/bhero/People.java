/*
 * A rectangular trigger zone that checks each frame whether the player stands inside it. With
 * selectionOrCollision 0 it acts as an obstacle: it sets the shared loader.game.collision flag and
 * pushes the player out vertically through correctMoveStart. After 1.5 seconds it clears the flag
 * and calls finishCorrect. With any other value, and no active collision, it opens loader.dial
 * with this zone's type, whoIam and facing, and hands input to the dialog; setOrigin must be
 * called before setDim, because setDim derives the centre from the origin.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class People extends Actor implements InputProcessor{
	
	// ***** CLICK OPZIONI **********
			   Vector2 input;
			   Vector2 screenv;
	           /**
	            * 0 makes the zone an obstacle; any other value makes it open a dialog.
	            */
	           int selectionOrCollision = 0;
	           int whoIam = 0;
	           boolean visible = false;
	           boolean goForX = false;
	           boolean goMinus = false;
	           /**
	            * goForX, goMinus and goPower are copied to loader.dial when the dialog opens; the
	            * two flags are copied only when they are true.
	            */
	           int goPower = 80;
	           /**
	            * When true, no vertical push happens either on contact or in finishCorrect.
	            */
	           boolean onlyX = false;
               /**
                * Passed as the second argument of dial.setCorrect.
                */
               int superH = 60;
	           int gear = 1;

	           
	  
    
    
    
					float mobilex = 0;
					/**
					 * Seconds since the push began; it carries over between frames and is reset to
					 * 0 when the correction ends.
					 */
					float timeTocorrect = 0;
					
					//per correggere direzione
					int direction = 0;
					// ostacolo
				 float diffX =0;
				 float diffY =0;
					
	 	/**
	 	 * x is the zone's left edge and y its vertical centre, both set in setDim.
	 	 */
	 	float x = 0;
	 	float y = 0;
		float originX = 0;
	 	float originY = 0;
		float lenght = 0;
		float height = 0;
		
		int type = 0;
		int who = 0;
		
		
		Loader loader;
		Stage st;
		Stage st2;
       
	
	public People (Loader l, Stage s, Stage b){
	 loader = l;
	 st = s;
	 st2 = b;
	 
	
	   
	 
	
	 
	}
	public void setWho(int g, int n){
		  whoIam = g;
		  direction = n;
		
	}
	   public void setOrigin(int x, int y){
		  
			 originX = x;
			 originY = y;
	
		  
		}
	   
	    public void setDim(int l , int h){
	    	
		 lenght = l;
		 height = h;
		 	x = originX;
		 	// y becomes the centre: origin 100 with height 60 gives 130, while the zone itself
		 	// spans originY to originY + height.
		 	y = originY + h/2;
	    }
	    public void setType(int t, int w){
	    	 type = t;
	    	 who = w;
	    }
	  
	
	public void create(){	
		input = new Vector2();	
		screenv = new Vector2();
		
	    
		
	
	}
	  

	@Override
	public void act(float delta) {
		
	
		
		// The test is strict, so a player exactly on an edge counts as outside.
		if (( x < loader.player.x && loader.player.x < x+lenght)  &&  (originY < loader.player.y && loader.player.y < originY + height)){ 
		     //player x & y	//OBSTACLE
					
						if (selectionOrCollision == 0 && !loader.game.collision){
					         diffY = y - loader.player.y;
							 diffX = (x - loader.player.x);
							 correctMoveStart();
							 loader.game.collision = true;
						}
						// The block above has just set collision, so the same frame starts the
						// timer; the dialog branch below is reached only when the zone is not an
						// obstacle and no collision is active.
						if ( loader.game.collision ){
							if (timeTocorrect < 1.5f ) timeTocorrect+=delta;
							else {
							   loader.game.collision = false;
							   timeTocorrect = 0;
								finishCorrect();
							   
							}
						}else{
					//OGGETTI
								if (!loader.dial.launched){ // dialog box aperto su certe collisioni
									
									// The player is made to face direction before the dialog
									// opens, and launched stops this from repeating on later
									// frames while the player stays inside.
									loader.player.doNotTurn = true;
									loader.player.standLR = direction;
									
								    loader.dial.setDialog(loader.game.bufferX, loader.game.bufferY, type,whoIam );
								    // Near the right edge the box shifts left by as much as the player
								    // stands past 265. For example, player x 400 gives -25-135 = -160.
								    if (loader.player.x > 265)
								    	loader.dial.setCorrect( -25-(loader.player.x-265), superH);
								    else loader.dial.setCorrect( -25, superH);
								    loader.dial.launched = true;
								  
								    if (goForX) loader.dial.goForX = true;
								    if (goMinus)loader.dial.goMinus = true;
								    			loader.dial.goPower = this.goPower;
								    
								    st.addActor(loader.dial);
								    
								    
								    // From here touches go to the dialog until something else
								    // takes input back.
								    Gdx.input.setInputProcessor(loader.dial);
										
										
								    loader.go.play();
							}
				         }
		}
		else if (timeTocorrect > 0){
			// The push took the player out of the zone before 1.5 s: the correction goes on
			// here, and a tap that cleared the flag ends it.
			if (!loader.game.collision) timeTocorrect = 0;
			else if (timeTocorrect < 1.5f) timeTocorrect+=delta;
			else {
			   loader.game.collision = false;
			   timeTocorrect = 0;
			   finishCorrect();
			}
		}
	

	}
	
	
	
	/**
	 * Sends the player as far beyond the nearer edge as it stood from the centre. With y 130 and
	 * height 60, a player at 120 (diffY 10) is sent down to 90, and one at 150 (diffY -20) up to
	 * 180.
	 */
	public void correctMoveStart(){
		 if (!onlyX){ // per ostacoli non ad incidenza y
if ( diffY > 0  ){
	loader.player.preDown(y - height/2  - Math.abs(diffY));
}else{
	loader.player.preUp(y + height/2 + Math.abs(diffY) );
	
	
}
		 } 
 
}
	
	/**
	 * Does nothing unless outOfLoop is set. In that case it sends the player back toward bufferX
	 * and, for zones that are not onlyX, toward bufferY, then clears outOfLoop and stops the
	 * selection attempt.
	 */
	public void finishCorrect(){
		 if (loader.game.outOfLoop){
			 // If the player is left of bufferX, preDx is called, otherwise preSx, each with
			 // bufferX as the target.
			 if (loader.player.x - loader.game.bufferX < 0) 
				 loader.player.preDx(loader.game.bufferX);
			 else loader.player.preSx(loader.game.bufferX);
           if (!onlyX){ // per ostacoli non ad incidenza y
        	   if (loader.player.y - loader.game.bufferY > 0) 
				 loader.player.preDown(loader.game.bufferY);
			 else loader.player.preUp(loader.game.bufferY);
           }
		   
		   loader.game.outOfLoop = false;
		   loader.game.stopSelectionAttemp();
		   
		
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
		 // Touches are only converted to stage coordinates, and returning false leaves the event
		 // unhandled.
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

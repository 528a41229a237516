package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Trigger zone for the player: while the player is inside, it first runs a timed correction move,
 * then opens the dialog.
 */
public class Box extends Actor  implements InputProcessor {
	
	Vector2 input;        //user input
	Vector2 screenv;	  //screen vector
	int selectionOrCollision = 0;
	int gear = 1;
	float mobilex = 0;
	
	
	float timeTocorrect = 0;
	float diffX = 0; //we move along Y first and X then
	float diffY = 0; //we move along Y first and X then
	float x = 0;        //big square net coordinate x
	float y = 0;        //big square net coordinate y
	float originX = 0;        //big square net coordinate x
	float originY = 0;        //big square net coordinate y
	float lenght = 0;     //size x
	float height = 0;     //size y
	int type = 0;
	int who = 0;
	
	Loader loader;
	Stage st,st2;
	
	public Box(Loader myloader,Stage mySt,Stage mySt2){       
		loader = myloader;
		st = mySt;
		st2 = mySt2;
			
	}
	
	public void setOrigin(int x,int y){
		originX = x;
		originY = y;	
	}
	
	/**
	 * Call after setOrigin, since x and y are copied from originX and originY here. y becomes the
	 * vertical center, and h/2 is integer division, so h = 41 gives 20.
	 */
	public void setDim(int l,int h){
		lenght = l;
		height = h;
		x = originX;
		y = originY + (h/2);
	}
	
	public void setType(int n,int w){
		type = n;
		who = w; 
	}	
	
	public void create(){
		input = new Vector2();
		screenv = new Vector2();
	}
	
	@Override
	public void act(float delta){
		
				
		// The bounds are strict, so a player exactly on an edge counts as outside. The vertical
		// test uses originY (the bottom edge), not y (the center).
		if(x < loader.player.x && loader.player.x < x + lenght && originY < loader.player.y && loader.player.y < originY + height ){
			 
		  // collision lives in loader.game and is shared, so only one box can start a correction
		  // at a time.
		  if(selectionOrCollision==0 && !loader.game.collision){		  
				  diffY = y - loader.player.y;
				  diffX = x - loader.player.x;
				  correctMoveStart(); //correct before opening a dialog 
				  
				  loader.game.collision = true; //here we start collision and 
				  //then we send a dialogue
			   
				  	  
		  }
		    
		  if(loader.game.collision){
   		   // While the player stays inside this box the timer advances here, once pushed out below.
   		   if(timeTocorrect < 1.5f){
   			timeTocorrect = timeTocorrect + delta;
   		   }else{   		
   				loader.game.collision = false;		
   				timeTocorrect = 0;          //placed here to avoid multipli add!!!
   					finishCorrect(); //after correct we place the hero at stopbuffer positions
   			    //now we have to open the Menu
   		   }
   		           	   
   	   }else{
   		// launched stops the dialog from being reopened on every frame.
   		if(loader.dial.launched == false ){	
   			
   			//show the current level for the cat fury or the pullup bar
   			if(who==3){ //cat fury
   			   if(loader.langPower==0){
   			     loader.window.setFirstMsgAndReps(0,"- CAT FURY - \ncurrent SPEED (SPD) level : "+loader.game.abilityA1+" " ,0,99,0.02f);	   			   
   			   }else{
   				loader.window.setFirstMsgAndReps(0,"- CAT FURY - \nlivello VELOCITA' (VEL) corrente : "+loader.game.abilityA1+" " ,0,99,0.02f);   				   
   			   }
   			st.addActor(loader.window);	
   		  }
   			
   		 if(who==9){ //pullupbar
  			   if(loader.langPower==0){
  			     loader.window.setFirstMsgAndReps(0,"- PULLUP BAR - \ncurrent STRENGHT (STR) level : "+loader.game.abilityP1+" " ,0,99,0.02f);	   			   
  			   }else{
  				loader.window.setFirstMsgAndReps(0,"- SBARRA TRAZIONI - \nlivello FORZA (FOR) corrente : "+loader.game.abilityP1+" " ,0,99,0.02f);   				   
  			   }
  			st.addActor(loader.window);	
  		  }
   			
   	    loader.player.doNotTurn=true;
		loader.player.standLR = 0;
	    loader.dial.setDialog(loader.game.bufferX,loader.game.bufferY,type,who);
		// For example, player.x = 400 gives -25 - (400 - 265) = -160. At 265 or less the offset
		// stays at -25.
		if (loader.player.x>265){
		loader.dial.setCorrect(-25 - (loader.player.x-265),60);
		}else{
		loader.dial.setCorrect(-25,60);	
		}
	    loader.dial.launched = true; //launch Dial
	    st.addActor(loader.dial);
      	Gdx.input.setInputProcessor(loader.dial);			
      	loader.go.play();
   			    	
   		}
   	   }//end else  
			
			
			
			
		}//end if hit box
		else if(timeTocorrect > 0){
		   // The push took the player out of the box before 1.5 s: the correction goes on here,
		   // and a tap that cleared the flag ends it.
		   if(!loader.game.collision){
			timeTocorrect = 0;
		   }else if(timeTocorrect < 1.5f){
			timeTocorrect = timeTocorrect + delta;
		   }else{
			loader.game.collision = false;
			timeTocorrect = 0;
			finishCorrect();
		   }
		}
	}//end act
	
	
	
	
	
	//firstMove
	public void correctMoveStart(){
			// y - height/2 is the bottom edge. With originY 100, height 40 (y 120) and player.y
			// 110, diffY is 10 and the target is 90. A player at or above the center goes above
			// the top edge instead.
			if( diffY > 0 ) {
			 loader.player.preDown(y - height/2 - Math.abs(diffY)); //y is the center	
			}else{
			 loader.player.preUp(y + height/2 + Math.abs(diffY)); //y is the center		
			}
	}
	
	
	
	
	
	
	public void finishCorrect(){
		//secondMove
		   if(loader.game.outOfLoop){
		   if( (loader.player.x - loader.game.bufferX) < 0 ) {
			 loader.player.preDx(loader.game.bufferX);	
			}else{
			 loader.player.preSx(loader.game.bufferX);			
			}
		   
		   
		   if( (loader.player.y - loader.game.bufferY) > 0 ) {
				 loader.player.preDown(loader.game.bufferY);	
				}else{
				 loader.player.preUp(loader.game.bufferY);			
				}  
		   
		   loader.game.outOfLoop = false;
		   //now we stop attempt by itself
	       loader.game.stopSelectionAttemp();
		   }//out of loop end if  
		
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
		// input is null until create() has run. screenToStageCoordinates converts in place and
		// returns the same vector, so screenv becomes input.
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

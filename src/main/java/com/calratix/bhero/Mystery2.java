/*
 * A six-digit sequence puzzle drawn as a sliding, fading panel with a reset button and two arrow
 * buttons, solved by pressing right, left, right, left, right starting from the first slot. The
 * actor draws itself from act with its own SpriteBatch and reads touches through its
 * InputProcessor methods: touchDown only lights a button, and touchUp applies it through checkSlot
 * or reset. When count1, count3 and count5 are all 1, act hides the panel and calls win, which
 * queues the reward dialogue in loader.window. A second later workarountOut hands input to that
 * window and removes this actor.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Mystery2 extends Actor implements InputProcessor{
	


	/**
	 * Vertical offset of the whole panel; act raises it from 0 to 50, and the touch boxes line up
	 * with the drawn buttons only at 50.
	 */
	float posy = 0;
	/**
	 * Batch tint alpha for the panel, faded in by act and set back to 0 by win and close.
	 */
	float alpha = 0;
	
	boolean pressed1 = false;
	boolean pressed3 = false;
	boolean pressedReset = false;
	boolean pressedClose = false;
	/**
	 * Set by win; while it is true, act counts time up to one second and then calls workarountOut
	 * once.
	 */
	boolean workaroun = false;
	int count1 = 0;
	int count2 = 0;
	int count3= 0;
	int count4 = 0;
	int count5 = 0;
	int count6 = 0;
	/**
	 * Position 1 to 6 in the sequence: odd slots expect the right arrow, even slots the left, and
	 * a wrong press calls reset.
	 */
	int slot = 1;
	
	float time = 0;
    /**
     * True after a win until close runs; while set, the panel is not drawn and touches are
     * ignored.
     */
    boolean open = false;
    /**
     * Lets the win check in act fire only once; nothing here sets it back to true.
     */
    boolean logic = true;
		// ***** CLICK OPZIONI **********
		   Vector2 input;
		   Vector2 screenv;
		   
		   Loader loader;
		   Stage st;
		   Stage st2;
		   Batch white;

	

	
	public Mystery2 (Loader l, Stage s, Stage b){
		 loader = l;
		 st = s;
		 st2 = b;
	
						
						 
	}
	
	
	public void create(){	
		input = new Vector2();	
		screenv = new Vector2();
		
		white = new SpriteBatch();
	
	

	}
	
	
	public void draw(){
		white.begin();
		white.setColor(1,1,1, alpha);
		white.setProjectionMatrix(st.getCamera().combined);
 //_____HUD basso_

              if (!open){
		white.draw(loader.hudarc2, 0, 60 + posy);


		loader.font2.draw(white, "''meaning of life, the universe and everything'' ", 45, 350 +posy);
		
		
		if (!pressed1)
		white.draw(loader.next, 90, 230 + posy);
		else 
			white.draw(loader.nextp, 90, 230 + posy);
		
		if (!pressed3)
			white.draw(loader.next, 360, 230 + posy);
			else 
				white.draw(loader.nextp, 360, 230 + posy);
		
		
		
		if (!pressedReset)
		white.draw(loader.gg, 70,385 + posy);
		else 
			white.draw(loader.hh, 70,385 + posy);


loader.font2.draw(white, "RESET", 115,430 + posy);


// The six digits are shown in slot order, so right, left, right leaves slot at 4 and shows 101000,
// because even slots only ever store 0.
loader.font2.draw(white, String.valueOf(count1)+String.valueOf(count2)+String.valueOf(count3) +String.valueOf(count4)+String.valueOf(count5) +String.valueOf(count6), 220,150 + posy);



              }
		
		
		white.end();
		
	}


	@Override
	public void act(float delta) {
		// Drawing is done from act with the actor's own batch and the st camera, so the panel
		// appears only while the stage acts this actor.
		draw();
		
		
		if (workaroun)
		 {
			 if (time < 1){
				 time += delta;
			 }else{
				 workarountOut();
				 workaroun = false;
			 }
		 }
		
		
		if (!open){
		// At 300 units per second the slide from 0 to 50 takes about a sixth of a second, and any
		// overshoot is clamped to 50.
		if (posy < 50)
			posy+= 300*delta;
		else 
			posy = 50;
		
		
		// Alpha climbs by 2 per second and snaps to 1 once it reaches 0.96, so the fade-in takes
		// about half a second.
		if (alpha < 0.96f )
			alpha+= 2*delta;
		else 
			alpha = 1;
		}

		// count2, count4 and count6 are only ever set to 0, so the puzzle completes on the frame
		// after the correct right press in slot 5.
		if (count1 == 1 && count2 == 0  && count3 == 1 && count4 == 0  && count5 == 1 && count6 == 0 && logic){

		    open = true;
          logic = false;

         win();
		} 
		
	
	}
	 /**
	  * Puts the shared dial back to its idle state, passes input to loader.window, which win added
	  * to st, and removes this actor; it runs once, one second after win.
	  */
	 public void workarountOut(){
			loader.dial.limitOut = 1;
			loader.dial.out = false;
			loader.dial.outtime = 0;
				Gdx.input.setInputProcessor(loader.window);
				loader.dial.remove();
				loader.dial.launched = false;
				loader.dial.type = 0;
				loader.dial.who = 0;
				loader.dial.invisible = false;
				
				
				this.remove();
				
				
			
				
		}
	    /**
	     * Plays levelup, hides and clears the puzzle, and starts the one-second handoff timer. It
	     * then sets finalWarp, calls energyStart(50), loads the reward messages in English when
	     * langPower is 0 and in Italian otherwise, and adds loader.window to st.
	     */
	    public void win(){
	     loader.levelup.play();




		    alpha = 0; posy = 0;
	
		    reset();




	
	
	    workaroun = true;
		loader.game.finalWarp = true;
		loader.game.energyStart(50);
	
		if (loader.langPower == 0) {
			loader.window.setFirstMsgAndReps(1,"congratulations.\nyou solved the enigma. " ,2, 21, 0.05f);
			loader.window.setMsg2("seems like nothing will\nbe destroyed after all. " ,0.02f);
			loader.window.setMsg3("as HERO OF TIME you can\nmake a wish, and i'll grant it.\nwho do you want? " ,0.02f);
	
			loader.window.setSuperMess1("...kind of got me off guard.\n.....\ni guess..");
			loader.window.setSuperMess2("what about take me back\n...to the beach?\ni just wanted to relax today. ");
		}else {
			loader.window.setFirstMsgAndReps(1,"congratulazioni.\nsei riuscito a risolvere l'enigma." ,2, 21, 0.05f);
			loader.window.setMsg2("sembra che non sia ancora giunto\nil momento di distruggere dopotutto. " ,0.02f);
			loader.window.setMsg3("come EROE DEL TEMPO hai diritto\nad esprimere un desiderio di qualsiasi natura.\nqual'e' la tua richiesta? " ,0.02f);
	
			loader.window.setSuperMess1("...cosi' mi prendi un po'\nalla sprovvista. \nnon saprei..");
			loader.window.setSuperMess2("che ne dici di riportarmi in spiaggia?\nvorrei continuare a rilassarmi per oggi. ");
		}
		
		
		st.addActor(loader.window);
	

		
	
		loader.jmp.play();




			

	}	
	/**
	 * Clears the panel and the first three digits, then removes the actor and marks dial as out.
	 * It also moves the game to 60 units below the player and gives input back to loader.game.
	 */
	public void close(){
		alpha = 0;
		posy = 0;
		count1 = 0;
   		count2 = 0;
        count3 = 0;
		open  = false;
		
		this.remove();
		loader.dial.out = true;
		loader.game.moveTo(loader.player.x ,loader.player.y - 60);
		Gdx.input.setInputProcessor(loader.game);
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
		  // screenToStageCoordinates converts input in place and returns it, so screenv and input
		  // end up as the same vector.
		  screenv = st.screenToStageCoordinates(input);
		  
		  
		  if (!open){
		  // Hit boxes are in stage coordinates for posy 50; for example, the arrows drawn at y 230
		  // + 50 = 280 match the 279 to 339 box.
		  if (screenv.x>63 && screenv.x<225  && screenv.y<498 && screenv.y>441)
			  pressedReset = true;
		  
		  if (screenv.x>84 && screenv.x<145  && screenv.y<339 && screenv.y>279)
			  pressed1 = true;
		  if (screenv.x>358 && screenv.x<416  && screenv.y<339 && screenv.y>279)
			  pressed3 = true;
		  
		  
		
		  }
		 
		  
		  
		   
return false;
}
	/**
	 * x is 1 for the right arrow and 0 for the left. A correct press stores the digit and advances
	 * slot, while in slot 6 a left press stores 0 without advancing and a right press resets.
	 */
	public void checkSlot( int x){
		
		 if (x==1){
		
				  	switch (slot){
				  	case 1: count1 = 1; slot++;
				  	break;case 2: reset();
				  	break;case 3: count3 = 1; slot++;
				  	break;
				  	case 4: reset();
				  	break;
				  	case 5: count5 = 1; slot++;
				  	break;
				  	case 6: reset();
				  	break;
				  	
				  	}
			
		  } else {
			  
			  	switch (slot){
			  	case 1: reset();
			  	break;case 2: count2 = 0; slot++;
			  	break;case 3: reset();
			  	break;
			  	case 4: count4 = 0; slot++;
			  	break;
			  	case 5: reset();
			  	break;
			  	case 6: count6 = 0; 
			  	break;
			  	
			  	}
	   }
		  
	   
	}
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        
		  input.x = screenX;
		  input.y = screenY;
		  screenv = st.screenToStageCoordinates(input);
		  // Every press highlight is cleared on release, whether or not the finger lifts over a
		  // button.
		  pressedReset = false;
			 pressedClose = false;
		   pressed1 = false;
		   pressed3 = false;
		  if (!open){
		  // The action is chosen by where the finger lifts: the left arrow calls checkSlot(0) and
		  // the right arrow checkSlot(1).
		  if (screenv.x>63 && screenv.x<225  && screenv.y<498 && screenv.y>441)
			 reset();
	      else if (screenv.x>84 && screenv.x<145  && screenv.y<339 && screenv.y>279)
		 	 checkSlot(0);
		  else if (screenv.x>358 && screenv.x<416  && screenv.y<339 && screenv.y>279)
		 	 checkSlot(1);
		  
		  }
		   
		 
return false;
}
	/**
	 * Clears all six digits and restarts the sequence at slot 1.
	 */
	public void reset(){
		 count1 = 0;
	     count2 = 0;
	     count3 = 0;
	     count4 = 0;
	     count5 = 0;
	     count6 = 0;
	     slot = 1;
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

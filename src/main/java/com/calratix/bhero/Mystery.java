/*
 * Runs a three-button combination lock panel: each button release raises its own counter, RESET
 * zeroes the counters, and CLOSE dismisses the panel. act() draws and animates the panel and
 * checks the counters every frame. When they reach 4, 3 and 4, the box opens and win() updates
 * mission state and shows the window message. One second later, workarountOut hands input to the
 * window and removes this actor. create() must run before the first act or touch.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Mystery extends Actor implements InputProcessor {

	 Batch white;
	 Vector2 input, screenv;
	 Loader loader;
	 
	 /**
	  * Slide offset; the panel rises to 50, which is the position the fixed touch boxes are laid
	  * out for.
	  */
	 float posy = 0;
	 float alpha = 0;
	 /**
	  * Highlight flags, used only to choose between the pressed and released images.
	  */
	 boolean pressed1 = false, pressed2 = false, pressed3 = false;
	 boolean pressedReset = false, pressedClose = false, workaroun = false;
	 /**
	  * Press totals per button. Only the totals matter, not the order, so pressing 1 four times,
	  * then 3 four times, then 2 three times also opens the box.
	  */
	 int count1 = 0, count2 = 0, count3 = 0;
	 /**
	  * Seconds waited since the box opened, counted by act while workaroun is set.
	  */
	 float time = 0f;
	 /**
	  * Once true, draw shows nothing and touches are ignored.
	  */
	 boolean open = false;
	 /**
	  * Stays false after the first opening, so win runs at most once per instance.
	  */
	 boolean logic = true;
	 Stage st, st2;
	
	public Mystery(Loader loader, Stage st, Stage st2) {
		this.loader = loader;
		this.st = st;
		this.st2 = st2;
	}

	public void create() {
		input = new Vector2();
		screenv = new Vector2();
		white = new SpriteBatch();
	}

	public void draw() {
		white.begin();
		white.setColor(1f,1f,1f,alpha);
		white.setProjectionMatrix(st.getCamera().combined);
		
		// Example at the settled posy of 50: the three number buttons are drawn at y 280, inside
		// their touch band of 279 to 339.
		if (!open) {
			white.draw(loader.hudarc2, 0f, posy + 60);
			white.draw(loader.mys, 212f, 330+posy);

			   if (!pressed1)
				   white.draw(loader.next, 90f, posy + 230);
			   else
                   white.draw(loader.nextp, 90f, posy + 230);
			   if (!pressed2)
	        	   white.draw(loader.next, 225f, posy + 230);
		       else
		    	   white.draw(loader.nextp, 225f, posy + 230);
			   if (!pressed3)
	        	   white.draw(loader.next, 360f, posy + 230);
		       else
		    	   white.draw(loader.nextp, 360f, posy + 230);
			      
			   if (!pressedReset) 
		           white.draw(loader.gg, 70f, 385f + posy);
			   else
		           white.draw(loader.hh, 70f, 385f + posy);
			   if (!pressedClose) 
		           white.draw(loader.g, 140f, posy + 105);
			   else
		           white.draw(loader.h, 140f, posy + 105);
			      
			   loader.font2.draw(white, "RESET", 115, 430 + posy);
			   loader.font2.draw(white, "CLOSE", 220, 150 + posy);
		}
		
		   white.end();
	}

	public void act(float delta) {
		draw();
		// after opening, wait one second before handing control back
		if (workaroun) {
			if (time < 1)
			   time += delta;
			else {
			   workarountOut();
			   workaroun = false;
			}
		}
	
	    // The entrance animation stops once the box is open; win has already reset alpha and posy
	    // to 0 by then.
	    if (!open) {
	       if (posy < 50f)
		      posy += 300f * delta;
		   else posy = 50f;
		   if (alpha < 0.96f)
			   alpha += 2f * delta;
		   else alpha = 1f;
	    }
	    
	    // combination 4-3-4 opens the box (only once)
	    if (count1 == 4 && count2 == 3 && count3 == 4 && logic) {
		    // A counter that overshoots, such as count1 reaching 5, never matches again until
		    // RESET zeroes it.
		    open = true;
		    logic = false;
		    win();
	    }
	    
	}
	
	/**
	 * Resets the dial's fields and gives input to the window that win added, then removes the dial
	 * and this actor from their stages.
	 */
	public void workarountOut() {
		loader.dial.limitOut = 1;
		loader.dial.out = false;
		loader.dial.outtime = 0f;
    	Gdx.input.setInputProcessor(loader.window);
    	loader.dial.remove();
    	loader.dial.launched = false;
    	loader.dial.type = 0;
    	loader.dial.who = 0;
    	loader.dial.invisible = false;
    	remove();
	}
	
	/**
	 * Called from act on the frame the combination matches. The counters are zeroed, the player is
	 * moved 60 units down, and workaroun starts the one-second delay before workarountOut.
	 */
	public void win() {
		   loader.levelup.play();
		   loader.wom.phase = 17;
		   loader.miss.mission = 14;
		   alpha = 0;
		   posy = 0;
		   count1 = 0;
		   count2 = 0;
		   count3 = 0;
		   workaroun = true;
		   loader.game.moveTo(loader.player.x, loader.player.y - 60f);
	       loader.game.energyStart(10);
	       if (loader.langPower == 0) {
		      loader.window.setFirstMsgAndReps(0, "*the box has been opened* ",1, 4, 0.05f);
		      loader.window.setMsg2("there is a message inside :\n''i'm waiting for you.'' ", 0.02f);
	       }	
	       else {
		      loader.window.setFirstMsgAndReps(0, "*la scatola si e' aperta* ",1, 4, 0.05f);
		      loader.window.setMsg2("all'interno e' presente solamente\nun foglietto con scritto :\n''ti sto aspettando.'' ", 0.02f);
	       } 	   
	       st.addActor(loader.window);
	    	loader.jmp.play();
	}
	
	/**
	 * Cancel path: unlike workarountOut, it returns input to loader.game and sets dial.out instead
	 * of removing the dial. Zeroing the counters means a reopened panel starts from scratch.
	 */
	public void close() {
		alpha = 0;
		posy = 0;
		count1 = 0;
		count2 = 0;
		count3 = 0;
		open = false;
		remove();
		loader.dial.out = true;
		loader.game.moveTo(loader.player.x, loader.player.y - 60f);
		Gdx.input.setInputProcessor(loader.game);
	}
			
	public boolean keyDown(int keycode) {
		return false;
	}

	public boolean keyUp(int keycode) {
		return false;
	}

	public boolean keyTyped(char character) {
		return false;
	}

	/**
	 * The boxes are fixed stage coordinates matching the settled panel. They do not overlap, so at
	 * most one flag is set per touch.
	 */
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		   input.x = screenX;
		   input.y = screenY;
		   screenv = st.screenToStageCoordinates(input);
		   
		   if (!open) {
			   if (screenv.x > 63f && screenv.x < 225f && screenv.y < 498f && screenv.y > 441f)
				    pressedReset = true;
			   if (screenv.x > 84f && screenv.x < 145f && screenv.y < 339f && screenv.y > 279f)
					pressed1 = true;
			   if (screenv.x > 222f && screenv.x < 284f && screenv.y < 339f && screenv.y > 279f)
					pressed2 = true;
			   if (screenv.x > 358f && screenv.x < 416f && screenv.y < 339f && screenv.y > 279f)
					pressed3 = true;
			   if (screenv.x > 140f && screenv.x < 360f && screenv.y < 215f && screenv.y > 157f)
					pressedClose = true;
		   }
		return false;
	}

	/**
	 * Counts on the release position, and the else-if chain lets a single release affect at most
	 * one counter or action.
	 */
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		   input.x = screenX;
		   input.y = screenY;
		   screenv = st.screenToStageCoordinates(input);
		   
		   // Cleared first, so any release, even one outside every button, un-highlights
		   // everything.
		   pressedReset = false;
		   pressedClose = false;
		   pressed1 = false;
		   pressed2 = false;
		   pressed3 = false;
		   
		   if (!open) {
			   if (screenv.x > 63f && screenv.x < 225f && screenv.y < 498f && screenv.y > 441f) {
				   count1 = 0;
				   count2 = 0;
				   count3 = 0;
			   }
			   else if (screenv.x > 84f && screenv.x < 145f && screenv.y < 339f && screenv.y > 279f)
				   count1++;
			   else if (screenv.x > 222f && screenv.x < 284f && screenv.y < 339f && screenv.y > 279f)
				   count2++;
			   else if (screenv.x > 358f && screenv.x < 416f && screenv.y < 339f && screenv.y > 279f)
				   count3++;
			   else if (screenv.x > 140f && screenv.x < 360f && screenv.y < 215f && screenv.y > 157f)
				   		close();
		   }
		return false;
	}

	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	public boolean scrolled(float amountX, float amountY) {
		return false;
	}
	
		
}

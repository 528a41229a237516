/*
 * Shows a two-button metal detector prompt that fades and slides in, and resolves what a detector
 * sweep finds at two map spots. The owner must call create() before the first act or touch, since
 * it allocates the batch and vectors. act() then both renders and advances the animation each
 * frame. While this object is the input processor, touchDown only highlights a button and touchUp
 * acts on it: the first button closes the prompt and calls the game's metalDetection, and the
 * second just closes it. checkRoad4 and checkRoad15 pick a message set from the player's position
 * and a find flag, then hand input to the shared window.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Metal extends Actor implements InputProcessor {

	 /**
	  * Own batch, so this prompt is drawn outside the stage's batch; it is begun and ended inside
	  * draw().
	  */
	 Batch white;
	 Vector2 input, screenv;
	 Loader loader;
	 Preferences prefs;
	
	 int phase = 0;
	
	 float posx= 0;
	 float posx2 = 0;
	 /**
	  * Layout anchor: both the drawn buttons and the touch boxes in touchDown and touchUp are
	  * placed relative to these two values.
	  */
	 float x = 220, y = 380;
	 boolean press1 = false, press2 = false;
	 /**
	  * Vertical sweep range set by setScan; act moves scany from scanyL toward scanyM and wraps it
	  * back.
	  */
	 float scany = 0f, scanyL = 0f, scanyM = 0f;
	
	 /**
	  * Fade-in opacity, raised to 1 by act and cleared by close so the next showing fades in
	  * again.
	  */
	 float alpha = 0;
	 Stage st, st2;
	
	public Metal(Loader loader, Stage st, Stage st2) {
		this.loader = loader;
		this.st = st;
		this.st2 = st2;
	}
	
	/**
	 * Example: with the player at y 400, the sweep runs from 365 up to 547, and act wraps scany
	 * back once it reaches 542.
	 */
	public void	setScan() {
		scanyL = loader.player.y - 35;
		scanyM = scanyL + 182f;
		scany = scanyL;
	}
	
	/**
	 * Resetting alpha and the slide offsets lets the prompt replay its entrance when it is added
	 * again; input goes back to loader.game so this prompt stops receiving touches.
	 */
	public void close() {
		loader.player.metalscan = false;
		alpha = 0;
		posx = 0;
		posx2 = 0;
		remove();
		Gdx.input.setInputProcessor(loader.game);
	}

	public void create() {
		input = new Vector2();
		screenv = new Vector2();
		white = new SpriteBatch();

	}

	/**
	 * A no-argument overload, not Actor.draw(Batch, float), so the stage's draw pass never calls
	 * it; act calls it each frame instead.
	 */
	public void draw() {
		white.begin();
		white.setColor(1f,1f,1f,alpha);
		// The stage camera puts the positions below in stage units, the same space that touch
		// points are converted into.
		white.setProjectionMatrix(st.getCamera().combined);
		
		// The first button starts 50 units right and slides left as posx grows; at posx 50 it sits
		// at x+120, which is 340 with x at 220 and is the left edge of its touch box.
		if (press1)
			white.draw(loader.hh, x+170 - posx, y+120);
		else
			white.draw(loader.gg, x+170 - posx, y+120);
		
		// The second button settles at x+100 once posx2 reaches 80, a few units left of its touch
		// box, which starts at x+103.
		if (press2)
			white.draw(loader.hhh, x+180 - posx2, y - 50 +120);
		else
			white.draw(loader.ggg, x+180 - posx2, y - 50 +120);

		
		// langPower 0 selects the English labels, and any other value selects the Italian ones.
		if (loader.langPower == 0) {
			// The pressed label is drawn 2 units higher than the released one.
			if (press1)
				loader.font2.draw(white, "scan..", x+220 - posx, y+170);
			else
				loader.font2.draw(white, "scan..", x+220 - posx, y+168);
			if (press2)
				loader.font2.draw(white, "cancel", x+215 - posx2, y+120);
			else
				loader.font2.draw(white, "cancel", x+215 - posx2, y+118);
		} else {
			if (press1)
				loader.font2.draw(white, "cerca..", x+220 - posx, y+170);
			else
				loader.font2.draw(white, "cerca..", x+220 - posx, y+168);
			if (press2)
				loader.font2.draw(white, "annulla", x+215 - posx2, y+120);
			else
				loader.font2.draw(white, "annulla", x+215 - posx2, y+118);
		}
		
		white.end();
	}

	/**
	 * Rendering happens before the values advance, so each frame shows the previous frame's state.
	 * Alpha climbs 2 per second, taking about 0.48 s to reach 0.96, then snaps to 1. At 300 units
	 * per second, posx reaches 50 in about 0.17 s and posx2 reaches 80 in about 0.27 s.
	 */
	public void act(float delta) {
		draw();
		if (alpha < 0.96f)
			alpha += 2f * delta;
		else
			alpha = 1f;
		if (posx < 50f)
			posx += delta * 300f;
		else
			posx = 50f;
		if (posx2 < 80f)
			posx2 += delta * 300f;
		else
			posx2 = 80f;
		// Restarts the sweep at scanyL once scany is within 5 of scanyM; before setScan both are
		// 0, so scany stays at 0.
		if(scany < scanyM-5) 
			   scany += delta * 300f;
			   else scany =scanyL;
	}
	
	/**
	 * Bounds are exclusive: the player must be strictly inside 253..457 in x and 487..667 in y.
	 * Inside with timeMachine 0 gives the find message, while inside otherwise, or anywhere
	 * outside, gives the same empty-handed message. In each case input goes to the window before
	 * it is added to the stage, then the sound plays.
	 */
	public void checkRoad4() {
		if(loader.player.x > 253 && loader.player.x < 457 && loader.player.y > 487 && loader.player.y < 667)
		   if(loader.road4.timeMachine == 0) {
			  Gdx.input.setInputProcessor(loader.window);
			  if (loader.langPower == 0) {
			      // The find branch passes 28 as the fourth argument, where the empty-handed
			      // branches pass 4.
			      loader.window.setFirstMsgAndReps(0, "*you used METAL DETECTOR* ",2, 28, 0.05f);
			      loader.window.setMsg2(".......\n.......\n.......  ", 0.02f);
			      loader.window.setMsg3("*you found TIME MACHINE R-TN* ", 0.02f);
			  } else {
			      loader.window.setFirstMsgAndReps(0, "*hai usato il METAL DETECTOR* ",2, 28, 0.05f);
			      loader.window.setMsg2(".......\n.......\n.......  ", 0.02f);
			      loader.window.setMsg3("*hai trovato TIME MACHINE R-TN* ", 0.02f);
			  }
			  st.addActor(loader.window);
			  loader.jmp.play();
		   }else {
			  Gdx.input.setInputProcessor(loader.window);
			  if (loader.langPower == 0) {
			      loader.window.setFirstMsgAndReps(0, "*you used METAL DETECTOR* ",2, 4, 0.05f);
			      loader.window.setMsg2(".......\n.......\n.......  ", 0.02f);
			      loader.window.setMsg3("not even a bottle cap. ", 0.02f);
			  } else {
			      loader.window.setFirstMsgAndReps(0, "*hai usato il METAL DETECTOR* ",2, 4, 0.05f);
			      loader.window.setMsg2(".......\n.......\n.......  ", 0.02f);
			      loader.window.setMsg3("neanche un tappo di bottiglia. ", 0.02f);
			  }
			  st.addActor(loader.window);
			  loader.jmp.play();
		   }
		else {
			  Gdx.input.setInputProcessor(loader.window);
			  if (loader.langPower == 0) {
			      loader.window.setFirstMsgAndReps(0, "*you used METAL DETECTOR* ",2, 4, 0.05f);
			      loader.window.setMsg2(".......\n.......\n.......  ", 0.02f);
			      loader.window.setMsg3("not even a bottle cap. ", 0.02f);
			  } else {
			      loader.window.setFirstMsgAndReps(0, "*hai usato il METAL DETECTOR* ",2, 4, 0.05f);
			      loader.window.setMsg2(".......\n.......\n.......  ", 0.02f);
			      loader.window.setMsg3("neanche un tappo di bottiglia. ", 0.02f);
			  }
			  st.addActor(loader.window);
			  loader.jmp.play();
		   }
	}
	
	/**
	 * Same structure as checkRoad4, with the exclusive rectangle 150..350 by 25..206 and
	 * past.tresure as the find flag; the find branch passes 37 as the fourth argument.
	 */
	public void checkRoad15() {
		if(loader.player.x > 150 && loader.player.x < 350 && loader.player.y > 25 && loader.player.y < 206)
		   if(loader.past.tresure == 0) {
			  Gdx.input.setInputProcessor(loader.window);
			  if (loader.langPower == 0) {
			      loader.window.setFirstMsgAndReps(0, "*you used METAL DETECTOR* ",2, 37, 0.05f);
			      loader.window.setMsg2(".......\n.......\n.......  ", 0.02f);
			      loader.window.setMsg3("*you found COFFER* ", 0.02f);
			  } else {
			      loader.window.setFirstMsgAndReps(0, "*hai usato il METAL DETECTOR* ",2, 37, 0.05f);
			      loader.window.setMsg2(".......\n.......\n.......  ", 0.02f);
			      loader.window.setMsg3("*hai trovato un FORZIERE* ", 0.02f);
			  }
			  st.addActor(loader.window);
			  loader.jmp.play();
		   }else {
			  Gdx.input.setInputProcessor(loader.window);
			  if (loader.langPower == 0) {
			      loader.window.setFirstMsgAndReps(0, "*you used METAL DETECTOR* ",2, 4, 0.05f);
			      loader.window.setMsg2(".......\n.......\n.......  ", 0.02f);
			      loader.window.setMsg3("not even a bottle cap. ", 0.02f);
			  } else {
			      loader.window.setFirstMsgAndReps(0, "*hai usato il METAL DETECTOR* ",2, 4, 0.05f);
			      loader.window.setMsg2(".......\n.......\n.......  ", 0.02f);
			      loader.window.setMsg3("neanche un tappo di bottiglia. ", 0.02f);
			  }
			  st.addActor(loader.window);
			  loader.jmp.play();
		   }
		else {
			  Gdx.input.setInputProcessor(loader.window);
			  if (loader.langPower == 0) {
			      loader.window.setFirstMsgAndReps(0, "*you used METAL DETECTOR* ",2, 4, 0.05f);
			      loader.window.setMsg2(".......\n.......\n.......    ", 0.02f);
			      loader.window.setMsg3("not even a bottle cap. ", 0.02f);
			  } else {
			      loader.window.setFirstMsgAndReps(0, "*hai usato il METAL DETECTOR* ",2, 4, 0.05f);
			      loader.window.setMsg2(".......\n.......\n.......    ", 0.02f);
			      loader.window.setMsg3("neanche un tappo di bottiglia. ", 0.02f);
			  }
			  st.addActor(loader.window);
			  loader.jmp.play();
		   }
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
	 * The else-if lets only one button be highlighted per touch. The box bounds fit the settled
	 * layout, not the sliding one.
	 */
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		   input.x = screenX;
		   input.y = screenY;
		   // screenToStageCoordinates converts in place and returns the vector it was given, so
		   // after this call screenv refers to input.
		   screenv = st.screenToStageCoordinates(input);
		   
		   if (screenv.x > x+120 && screenv.x < x+120+139 && screenv.y < y+120+48 && screenv.y > y+120)
				press1 = true;
		   else if (screenv.x > x + 103 && screenv.x < x+ 103 + 139 && screenv.y < y+70 +48&& screenv.y > y + 70)
				press2 = true;
		   
		return false;
	}

	/**
	 * Acts on where the finger lifts, not where it went down, so a press started elsewhere still
	 * triggers a button it is released over.
	 */
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		   input.x = screenX;
		   input.y = screenY;
		   screenv = st.screenToStageCoordinates(input);
		   
		   // Highlights are cleared before the tests so close() leaves no button drawn pressed.
		   press1 = false;
		   press2 = false;
		   
		   // The two boxes span y+120..y+168 and y+70..y+118 and do not overlap, so at most one of
		   // these two blocks runs.
		   if (screenv.x > x+120 && screenv.x < x+120+139 && screenv.y < y+120+48 && screenv.y > y+120) {
				close();
				loader.game.metalDetection();
		   }
			if (screenv.x > x + 103 && screenv.x < x+ 103 + 139 && screenv.y < y+70 +48&& screenv.y > y + 70) {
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

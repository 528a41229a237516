/*
 * Animates a box sprite for a scene: it slides in from the left while dropping to a resting
 * height, and fades out once `open` is true. `act` drives both the drawing and the motion each
 * frame, through its own SpriteBatch projected with the first stage's camera, so `create` must run
 * before the first `act`. The touch handlers only map screen points into stage coordinates and
 * report every event as unhandled.
 */
package com.calratix.bhero;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Amazoom extends Actor implements InputProcessor {
	Batch white;
	Loader loader; Stage st, st2;
	Vector2 input, screenv;
	
	float y=630,x=-300, speed = 350;
	boolean ground = false, open = false;
	float alpha = 1;
	
	public Amazoom(Loader loader, Stage st, Stage st2) 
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
			white.setColor(1f, 1f, 1f, alpha);
			white.setProjectionMatrix(st.getCamera().combined);
			if(!open) white.draw(loader.box, x,y);
			else white.draw(loader.boxOpen, x,y);
			white.end();
		}
	
	public void act(float delta) 
		{
			draw();
			// The box falls at 300 units per second and is clamped at 380; the `ground` flag makes
			// the landing sound play once.
			if(y > 380) y -= 300*delta;
			else {
				if(!ground)
					{
						loader.hurt2.play();
						ground = true;
					}
				y=380;
			}
			
			// Alpha drops by 0.2 per second, so from 1 it passes 0.1 after about 4.5 s and then
			// snaps to 0.
			if(open) if(alpha > 0.1f) alpha-=delta/5; else alpha = 0;
			
			// X is clamped at 200 while speed decays by 110 per second to a floor of 10, so the
			// slide slows as it nears its stop, with speed going from 350 to 10 in about 3.1 s.
			if(x < 200) x += speed*delta; else x = 200;
			if(speed > 10)speed -= 110*delta;else speed = 10;
			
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

	public boolean touchDown(int screenX, int screenY, int pointer, int button) 
		{
			input.x = screenX;
			input.y = screenY;
			screenv = st.screenToStageCoordinates(input);
			return false;
		}

	public boolean touchUp(int screenX, int screenY, int pointer, int button) 
		{
			input.x = screenX;
			input.y = screenY;
			screenv = st.screenToStageCoordinates(input);
			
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

/*
 * Draws a scene in which a group of figures near the top and the barstarz sprite are depth-sorted
 * against the player by y. Each sprite appears either before loader.player.draw() or after it,
 * depending on whether player.y is below its threshold. Which figures show depends on wom.phase
 * and on the visible flags of pep1 and pep2 held in loader. act is empty. The touch handlers only
 * convert the point into st's coordinates and return false.
 */
package com.calratix.bhero;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Beach7 extends Actor implements InputProcessor{
	
	Vector2 input, screenv; 
    Batch white;

    boolean censored=false;
    float censoredTime = 0;
    

    
	Loader loader;
	
	Stage st, st2;
	
	public Beach7(Loader loader2, Stage stage, Stage stagem){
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
		
		white.draw(loader.gym,0,0);
		
		// This group is sorted against the player at y 445, and within it umb shows only in
		// wom.phase 9 or 10. pep1 and pep2 are checked independently, so when both are visible,
		// syntol is drawn over people2 at the same spot.
		if(loader.player.y<445){
			if(loader.wom.phase==9 || loader.wom.phase==10){
				white.draw(loader.umb, 330,430);
			}
			if(loader.pep1.visible){
				white.draw(loader.people2, 330,460);
				white.draw(loader.player.eyesR[loader.player.blink2], 365,604);
			}
			if(loader.pep2.visible){
				white.draw(loader.syntol, 330,460);
			}

		}
		
		
		if(loader.player.y<200){
		white.draw(loader.barstarz,90,180);
		}
		
		white.end();
		loader.player.draw();
		// No setColor or projection call follows here because SpriteBatch keeps both across end
		// and begin, so the values set at the top still apply.
		white.begin();
		
		
		
		
		
		
		// This block mirrors the one before the player, using >= in place of <, so each sprite is
		// drawn exactly once per frame.
		if(loader.player.y>=445){		
			if(loader.wom.phase==9 || loader.wom.phase==10){
				white.draw(loader.umb, 330,430);
			}
			if(loader.pep1.visible){
				white.draw(loader.people2, 330,460);
				white.draw(loader.player.eyesR[loader.player.blink2], 365,604);
			}
			if(loader.pep2.visible){
				white.draw(loader.syntol, 330,460);
			}
		}
		if(loader.player.y>=200){
		white.draw(loader.barstarz,90,180);
		}
		white.end();
	}
	
	/**
	 * Nothing animates here; the scene changes only through the state read from loader.
	 */
	public void act(float delta){
		
		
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

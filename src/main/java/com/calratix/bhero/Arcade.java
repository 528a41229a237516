/*
 * Runs a tap-timing minigame. A focus bar drains at `speed` units per second, and each empty bar
 * costs a life. A tap released on the button scores by chance, and enough points raise the stage
 * and the drain rate. `create` builds the batch and random source and must run before use, and
 * `setArcade` stops the current music and sets the drain rate before play. After game over the
 * actor waits five seconds, then a tap calls `exit`, which resets the stats and either returns to
 * the map or, after a win in mode 1, opens the dialogue window.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.Random;

public class Arcade extends Actor implements InputProcessor {
	Batch white;
	Loader loader; Stage st, st2;
	Vector2 input, screenv;
	Random rand;
	
	/**
	 * While `lockee` is true, `touchUp` ignores taps, and `act` clears it after 0.05 s.
	 */
	boolean lockee = false; float timelock = 0;
	boolean pressed = false, lock = false; float lockTime = 0;
	int phase = 0, type = 0;
	float alpha = 0, posy = 0;
	
	//stats
	int life = 3, speed = 5, hitLimit = 5, tonext = 20, score = 0;
	float reflex = 100; 
	int stageA = 1, abilityBuffer = 0, myResult = 0;
	
	public Arcade(Loader loader, Stage st, Stage st2) 
		{
			this.loader = loader;
			this.st = st;
			this.st2 = st2;
		}
		
	/**
	 * Resets to the starting state and stops the minigame music. It leaves `hitLimit` and `speed`
	 * unchanged, and `speed` is set again by `chargeGame`.
	 */
	public void dyingReset()
		{
			remove();
			alpha = 0;
			posy = 0;
			phase = 0;
			lock = false; lockTime = 0;
			reflex = 100;
			score = 0; tonext = 20;
			life = 3;
			stageA = 1; loader.garc1.stop();
		}
	
	/**
	 * `stageA` is read for the win check before it is reset at the end, so that reset has to stay
	 * last.
	 */
	public void exit()
		{
			if(loader.kiddy.type!=1) {
				loader.dial.out = true;
				loader.game.moveTo(loader.player.x, loader.player.y-40);
				}
			loader.game.replayMusic();
			remove();
			alpha = 0;
			posy = 0;
			phase = 0;
			lock = false; lockTime = 0;
			reflex = 100;
			score = 0; tonext = 20;
			life = 3;
			
			// In mode 1, reaching stage 6 or higher shows the window in English when `langPower`
			// is 0 and in Italian otherwise, and gives it input. Setting `kiddy.type` to 2 stops
			// this branch from running again.
			if(loader.kiddy.type==1) {
				if(stageA<6) { 
					loader.dial.out = true;
					loader.game.moveTo(loader.player.x, loader.player.y-40);	}
				else 
					{
						Gdx.input.setInputProcessor(loader.window);
						if(loader.langPower==0)
						{
						loader.window.setFirstMsgAndReps(1, "ohh? seems like we have\na winner here.. ", 2, 11, 0.05f);
						loader.window.setMsg2("don't think this is over..\nthe real fight starts now. ", 0.01f);
						loader.window.setMsg3("*RACE OUT has been activated* ", 0.01f);
						loader.window.setSuperMess1("let's see what you got ");
						loader.window.setSuperMess2("don't go crying to your mama. ");
						}
						else {
						loader.window.setFirstMsgAndReps(1, "ohh? sembra che tu non sia\ndel tutto incapace.. ", 2, 11, 0.05f);
						loader.window.setMsg2("ma non credere che sia finita qui..\nla vera sfida inizia adesso. ", 0.01f);
						loader.window.setMsg3("*RACE OUT e' stato acceso* ", 0.01f);
						loader.window.setSuperMess1("vediamo che sai fare  ");
						loader.window.setSuperMess2("ma non andare a piangere dalla mamma. ");
						}
						st.addActor(loader.window);
						loader.jmp.play();
						loader.kiddy.type = 2;
					}
				}
			stageA = 1;
		}
	
	
	public void chargeGame(int type) //TYPE 1
		{
			if(type==1) 
			{
				loader.garc1.play();
				abilityBuffer = loader.game.abilityA1;
				// Higher ability levels slow the drain. Level 0 gives 5, level 1 gives 3, levels 2
				// and 3 give 2, and 4 and up give 1.
				speed=5;
				if(abilityBuffer==1) speed=3;
				if(abilityBuffer>1)  speed=2;
				if(abilityBuffer>3)  speed=1;
			}
		}
	
	/**
	 * Stops whichever track is playing. If the transformation is active, it is ended and the
	 * player's speed is set from the ability level, so level 2 gives 2*6+130 = 142. Otherwise the
	 * beach or night track is stopped, chosen by `wom.phase`.
	 */
	public void setArcade(int type)
		{
			if(loader.player.henshin) {
			loader.player.henshin = false;
			loader.henshinplay.stop();
			loader.game.energyChunk = 1f;
			loader.player.speed = loader.game.abilityA1*6+130;	
			}
			else 
				{
				if(loader.wom.phase<21) loader.beachplay.stop(); else loader.nightplay.stop();
				}
			
			this.type = type;
			chargeGame(type);
		}
	
	public void atk()
		{
			// nextInt(10) yields 0 to 9, so with hitLimit at 5 a press scores only on 6 to 9, four
			// times in ten.
			myResult = rand.nextInt(10);
			if(myResult>hitLimit) nextLevel();
		}
	
	/**
	 * A hit only counts up while `score` is below `tonext`. The hit that finds it equal advances
	 * the stage instead, so stage 1 takes 21 scoring hits, and the next stage needs 30 plus one.
	 * Hits don't refill the bar; only a stage change or a lost life does.
	 */
	public void nextLevel()
		{
			if(score<tonext) score++;
			else 
				{
					reflex = 100;
					loader.key.play();
					stageA++; speed+=2; score = 0; tonext+=10;
				}
		}
	
	
	public void gameover()
		{
			// Phase 1 with `lock` set hides the button and blocks `exit` until `act` has counted
			// five seconds.
			phase = 1;
			lock = true;
			loader.garc1.stop();
			loader.aOver.play();
			
			// Reaching stage 4, 6 or 8 raises the stored ability level and lowers hitLimit, making
			// later hits likelier. The checks run in rising order, so the highest reached wins.
			if(stageA>3 && abilityBuffer<1) {loader.game.abilityA1 = 1; hitLimit = 4;}
			if(stageA>5 && abilityBuffer<2) {loader.game.abilityA1 = 2; hitLimit = 3;}
			if(stageA>7 && abilityBuffer<3) {loader.game.abilityA1 = 3; hitLimit = 2;}
		}
	
	/**
	 * Starting at 3 lives, the third empty bar leads to `gameover`. Each earlier loss refills the
	 * bar.
	 */
	public void lifeDown() 
		{
			if(life>1) {loader.hurt2.play(); life--; reflex = 100;}
			else gameover();
		}
	
	public void create()
		{
			input = new Vector2();
			screenv = new Vector2();
			white = new SpriteBatch();
			rand = new Random();
		}
	
	
	public void draw()
		{
			white.begin();
			white.setColor(1f, 1f, 1f, 1f);
			white.setProjectionMatrix(st.getCamera().combined);
			white.draw(loader.hudarc, 0, 180+posy);
			if(phase == 0) {
				if(pressed) { white.draw(loader.buttonP, 65, -10+posy); loader.font2.draw(white, "AZIONE", 213, 97+posy); }
				else { white.draw(loader.button, 65, -10+posy); loader.font2.draw(white, "AZIONE", 213, 95+posy); }
						}
			// EXIT appears only once the post-game lock has expired, which matches the check in
			// `touchUp`.
			if(phase == 1 && !lock) { white.draw(loader.button, 65, -10+posy);  loader.font2.draw(white, "EXIT", 230, 95+posy);}
			
			loader.font2.draw(white, "stage "+stageA, 360, 490+posy);
			
			//HUD
			if(life==3) { 
				  white.draw(loader.heart, 70, 440+posy);
				  white.draw(loader.heart, 110, 440+posy);
				  white.draw(loader.heart, 150, 440+posy);}
			if(life==2) { 
				  white.draw(loader.heart, 70, 440+posy);
				  white.draw(loader.heart, 110, 440+posy);}
			if(life==1) { 
				  white.draw(loader.heart, 70, 440+posy);}
			
			// The bar width is 386 scaled by the reflex percentage, so 50 draws 193 wide.
			white.draw(loader.energy, 50, 410+posy, 386*reflex/100, 10);
			
			if(phase ==0) {
				loader.font2.draw(white, "FOCUS", 70, 397+posy);
				loader.font2.draw(white,"SCORE to next stage :\n"+score+"/"+tonext, 235, 345+posy);
				}
			else loader.font2.draw(white,"GAME OVER", 200, 380+posy);
			
			white.end();
		}
	
	public void act(float delta) 
		{
			if(lockee) 
				{
				if(timelock<0.05f) timelock+=delta; 
				else
					{
						timelock = 0;
						lockee = false;
					}
				}
			
			draw();
				
			// The HUD slides up at 500 units per second until `posy` reaches about 100, and every
			// element is drawn offset by it.
			if(posy < 100) posy += 500*delta;
			if(alpha < 0.98f) alpha += delta;
				else alpha = 1;
			
			if(phase == 0)
				{
					// At the starting speed of 5 a full bar lasts 20 s. After one stage the speed
					// is 7, and it lasts about 14.3 s.
					if(reflex > 0) reflex-=speed*delta;
					else lifeDown();
				}
			
			if(phase == 1 && lock)
				{
					if(lockTime<5) lockTime+=delta;
					else 
						{
							lockTime = 0;
							lock = false;
						}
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

	public boolean touchDown(int screenX, int screenY, int pointer, int button) 
		{
			input.x = screenX;
			input.y = screenY;
			screenv = st.screenToStageCoordinates(input);
			// The button area is tested in stage coordinates, with x between 89 and 409 and y
			// between 103 and 254. Here the tap only marks the button as pressed for drawing.
			if(phase == 0 && screenv.x>89 && screenv.x<409 && screenv.y>103 && screenv.y<254) pressed = true;
			return false;
		}

	public boolean touchUp(int screenX, int screenY, int pointer, int button) 
		{
			input.x = screenX;
			input.y = screenY;
			screenv = st.screenToStageCoordinates(input);
			// `pressed` is cleared on any release, but an attack runs only if the release is also
			// inside the button. In phase 1, any release once the lock is over exits.
			pressed = false;
			if(!lockee) 
			{
			if(phase == 0) {
				if(screenv.x>89 && screenv.x<409 && screenv.y>103 && screenv.y<254) {atk();  loader.pad.play();}
				}
			else { if(!lock) exit();}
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

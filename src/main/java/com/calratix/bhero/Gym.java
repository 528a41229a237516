/*
 * Runs a tap-driven pull-up minigame as a stage actor that draws itself from act, since its
 * no-argument draw() is not the Actor draw the stage calls. Each tap released on the button area
 * adds tensionLimit to tension and moves the pose, and a tap once tension reaches 100 counts a
 * pull-up. act drains tension in steps and stamina all the time. When stamina runs out, gameover
 * holds for three seconds and then end() resets the panel, removes the actor and hands input back.
 * create must run before draw or any touch, because it allocates the vectors and the batch they
 * use.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Gym extends Actor implements InputProcessor{
	Texture  currentPull;
	/**
	 * Debounce flag, set by a counted tap and cleared by act after about 0.05 s, so taps faster
	 * than that are ignored.
	 */
	boolean lock=false;
	float timelock=0;
	Vector2 input;
	Vector2 screenv;
	boolean gameover=false;
	float gameTime=0;
	/**
	 * Vertical offset of the whole panel, which slides from 0 up to 100 at 300 units per second
	 * (about a third of a second); end() sets it back to 0.
	 */
	float posy=0;
	boolean pressed=false;

	/**
	 * Power bar as a percentage; it can pass 100 (with a step of 21, five taps give 105), so draw
	 * clamps the bar width.
	 */
	float tension=0;
	Batch  white;
	
	/**
	 * Tension added per tap; at 20, five taps with no decay between them reach 100, and the sixth
	 * counts the pull-up.
	 */
	float tensionLimit=20;
	int tonextLevel=3;
	/**
	 * Stamina drained per second; at 20, the 100 starting stamina lasts 5 s.
	 */
	int staminaD = 20;
	float stamina=100;
	int pullups = 0;
	int pullupsT = 0;
	int level=1;
	float goBack=0;
	/**
	 * Y of the henshin overlay, set by checkPos to follow the current pose.
	 */
	float glassy=405;
	
	Loader loader;
	Stage st;
	Stage st2;
	
	public Gym(Loader loader,Stage st,Stage st2){
		this.loader=loader;
		this.st=st;
		this.st2=st2;
	}
	
	/**
	 * Maps abilityP1 values 1 to 9 onto a smaller stamina drain and a larger tension step; any
	 * other value leaves both fields as they are.
	 */
	public  void loadLevel(){
		if(loader.game.abilityP1==1){
		staminaD = 19;
		tensionLimit=21;
		}
		if(loader.game.abilityP1==2){
			staminaD = 17;
			tensionLimit=23;
			}
		if(loader.game.abilityP1==3){
			staminaD = 15;
			tensionLimit=25;
			}
		if(loader.game.abilityP1==4){
			staminaD = 13;
			tensionLimit=27;
			}
		if(loader.game.abilityP1==5){
			staminaD = 11;
			tensionLimit=29;
			}
		if(loader.game.abilityP1==6){
			staminaD = 9;
			tensionLimit=31;
			}
		if(loader.game.abilityP1==7){
			staminaD = 7;
			tensionLimit=33;
			}
		if(loader.game.abilityP1==8){
			staminaD = 5;
			tensionLimit=35;
			}
		if(loader.game.abilityP1==9){
			staminaD = 3;
			tensionLimit=38;
			}
	}
	
	public void create(){
		input=new Vector2();
		screenv=new Vector2();
		white = new SpriteBatch();
		currentPull=loader.protra;
	}
	
	public void draw(){
		white.begin();
		white.setColor(1, 1, 1, 1);
		// Uses the camera of st so drawing is in stage units, the same units touchUp gets from
		// screenToStageCoordinates.
		white.setProjectionMatrix(st.getCamera().combined);
		white.draw(loader.hudarc2,0,posy+80);
		
		if(!gameover){
		white.draw(loader.pullup, 70, posy+280);
		white.draw(currentPull, 110, posy+222);
		if(loader.player.henshin){
		white.draw(loader.henshin, 135, glassy-50+posy);	
		}
		white.draw(loader.wh, 30,posy+200,300,100);
		if(pressed){
			white.draw(loader.buttonP, 65, posy-100);	
			loader.font2.draw(white, "ACTION", 213,7+posy);
		}
		else{
		white.draw(loader.button, 65, posy-100);
		loader.font2.draw(white, "ACTION", 213,5+posy);
		}
		// Full bar width is 386, scaled by tension; at 105 the else branch caps it at 386.
		if(tension<100)
		white.draw(loader.energy, 60,150+posy,386*tension/100,10);
		else white.draw(loader.energy, 60,150+posy,386,10);
		
		loader.font2.draw(white, "POWER", 220,133+posy);
		
		white.draw(loader.energy, 60,200+posy,386*stamina/100,10);
		loader.font2.draw(white, "STAMINA", 210,235+posy);
		
		loader.font2.draw(white, "PULL UPS : "+pullups, 290,383+posy);
		loader.font2.draw(white, "TO NEXT LEVEL : \n   "+pullupsT+"/"+tonextLevel, 270,333+posy);
		}
		else {
			loader.font2.draw(white, "GAME OVER", 200,300+posy);
		}
		
		white.end();
	}
	
	public void act(float delta){
		if(lock){
			if(timelock<0.05f){
				timelock+=delta;
			}
			else{
				timelock=0;
				lock=false;
			}
		}
		
		// The panel is rendered here each frame rather than by the stage.
		draw();
		if(posy<100){
			posy+=300*delta;
		}
		else{
			posy=100;
		}
		if(!gameover){
			// Every 0.1 s of accumulated time, tension drops by 450 times that one frame's delta,
			// so about 7.5 at 60 frames per second; a drop below zero is reset to 0 on the next
			// step.
			if(goBack<0.1){
				goBack+=delta;
			}
			else{
				goBack=0;
				if(tension>0){
					tension-=450*delta;
					checkPos();
				}
				else{
					currentPull=loader.protra;
					tension=0;
					glassy=405;
				}
			}
			// Once stamina is no longer positive the game ends; the stereo music plays only while
			// wom.phase is below 21.
			if(stamina>0){
				stamina-=staminaD*delta;
			}
			else{
				gameover=true;
				loader.pullmusic.stop();
				if(loader.wom.phase<21){
					loader.stereomusic.play();	
				}
			}
			// Strictly greater: with tonextLevel 3 and abilityP1 0, the fourth pull-up keeps the
			// target at 3 and raises abilityP1 to 1, and the fifth raises the target to 5.
			if(pullupsT>tonextLevel){
				tonextLevel+=loader.game.abilityP1*2;
				levelUp();
			}
		}
		else{
			// Keeps the GAME OVER text on screen for 3 s before end() runs.
			if(gameTime<3){
				gameTime+=delta;
			}
			else{
				gameTime=0;
				end();
			}
		}
		
		
	}
	
	/**
	 * Raises abilityP1 by one from 0 up to 9 and leaves 9 or more unchanged; it does not itself
	 * change staminaD or tensionLimit.
	 */
	public void levelUp(){
		loader.levelup.play();
		if(loader.game.abilityP1==0){
			loader.game.abilityP1=1;
		}
		else{
			if(loader.game.abilityP1==1){
				loader.game.abilityP1=2;
			}
			else{
				if(loader.game.abilityP1==2){
					loader.game.abilityP1=3;
				}
				else{
					if(loader.game.abilityP1==3){
						loader.game.abilityP1=4;
					}
					else{
						if(loader.game.abilityP1==4){
							loader.game.abilityP1=5;
						}
						else{
							if(loader.game.abilityP1==5){
								loader.game.abilityP1=6;
							}
							else{
								if(loader.game.abilityP1==6){
									loader.game.abilityP1=7;
								}
								else{
									if(loader.game.abilityP1==7){
										loader.game.abilityP1=8;
									}
									else{
										if(loader.game.abilityP1==8){
											loader.game.abilityP1=9;
										}
									}
								}
							}
							
						}	
					}
					
				}					
			}					
		}
	}
	
	/**
	 * Resets the per-round values but keeps pullupsT and tonextLevel, so level progress carries
	 * into the next round.
	 */
	public void end(){
		gameover=false;
		tension=0;
		stamina=100;
		glassy=405;
		posy=0;
		// pep2.type is read here before the win branch may set it to 2, so a won round does not
		// also take this branch.
		if(loader.pep2.type!=1){
			Gdx.input.setInputProcessor(loader.game);
		loader.dial.out=true;
		loader.game.moveTo(loader.player.x, loader.player.y-40);
		}
		remove();
		
		// For this type, 10 or more pull-ups open the win dialog, set wom.phase to 11 and change
		// pep2.type, and fewer open the taunt dialog; either way, input goes to the window.
		if(loader.pep2.type==1){
			if(pullups>=10){
				Gdx.input.setInputProcessor(loader.window);
				// langPower 0 selects the English lines and any other value the Italian ones.
				if(loader.langPower==0){
					loader.window.setFirstMsgAndReps(1,"..i'll be a toe on a foot in a grave. ",2,5,0.05f);
					loader.window.setMsg2("damn! you did it..\n..so...ok\nyou've earned it ",0.01f);
					loader.window.setMsg3("* the UMBRELLA has been\nmoved to BAZAR* ",0.01f);
					loader.window.setSuperMess1("thanks MR SYNTOL. ");
					loader.window.setSuperMess2("remember to keep\nyour mouth shut. ");
				}
				else{
					loader.window.setFirstMsgAndReps(1,"maledizione! che mi prenda un colpo!!! ",2,5,0.05f);
					loader.window.setMsg2("ci sei riuscito davvero!\n..e va bene\ntieni te lo sei meritato ",0.01f);
					loader.window.setMsg3("* l'ombrellone e' stato\ntrasferito al BAZAR* ",0.01f);
					loader.window.setSuperMess1("grazie MR SYNTOL. ");
					loader.window.setSuperMess2("e ricordati di tenere\nla bocca chiusa. ");
				}

				st.addActor(loader.window);
				loader.jmp.play();
				loader.wom.phase=11;
				loader.pep2.type=2;
			}
			else{
				Gdx.input.setInputProcessor(loader.window);
				if(loader.langPower==0){
					loader.window.setFirstMsgAndReps(1,"AHAHAHA!",1,5,0.05f);
					loader.window.setMsg2("you're such a wimp! ",0.01f);
					loader.window.setSuperMess1("*i can't stand him* ");
					loader.window.setSuperMess2("*..i need to focus* ");
				}
				else{
					loader.window.setFirstMsgAndReps(1,"AHAHAHA!",1,5,0.05f);
					loader.window.setMsg2("non ci siamo spilungone! ",0.01f);
					loader.window.setSuperMess1("*e' veramente odioso* ");
					loader.window.setSuperMess2("*..non mollare, manca poco* ");
				}
				st.addActor(loader.window);
				loader.jmp.play();
			}
		}
	
		// Must stay after the pull-up check above, which reads this count.
		pullups=0;
		
	}
	
	/**
	 * Thresholds are checked in rising order so the highest one passed wins; for example, 63 sets
	 * protra2 and then protra3, and 10 or less leaves the pose as it is.
	 */
	public void checkPos(){
		if(tension>10){
			currentPull=loader.protra2;
			glassy=411;
		}
		if(tension>60){
			currentPull=loader.protra3;
			glassy=426;
		}
		if(tension>90){
			currentPull=loader.protra4;
			glassy=436;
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

	/**
	 * Only sets pressed so draw shows the pressed button; scoring happens on release.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		input.x=screenX;
		input.y=screenY;
		screenv=st.screenToStageCoordinates(input);
		if(screenv.x>80 && screenv.x<710 &&
				screenv.y>20 && screenv.y<150){
			pressed=true;
		}
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		input.x=screenX;
		input.y=screenY;
		screenv=st.screenToStageCoordinates(input);
		// Cleared wherever the release lands, so a drag off the button still restores its sprite.
		pressed=false;
		if(!gameover && !lock && screenv.x>80 && screenv.x<710 &&screenv.y>20 && screenv.y<150){
			lock=true;
			// Below 100 a tap adds tension, and at 100 or more it completes a pull-up and resets
			// tension to 0.
			if(tension<100){
				tension+=tensionLimit;
				checkPos();
			}
			else{
				currentPull=loader.protra;
				tension=0;
				pullups++;
				pullupsT++;
				loader.dash.play();
			}
			
		}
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

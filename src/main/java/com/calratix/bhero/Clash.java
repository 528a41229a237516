/*
 * Runs a minigame screen as a stage actor that is also its own input processor. It has a menu
 * (play, cancel, study, trading), a warp transition into a title screen, and a tap-to-attack fight
 * against either a computer enemy or a named pvp opponent. The integer phase decides what draw and
 * the touch handlers do, and playerstate drives the hero's dash, return and attack pose inside
 * act. Touch releases start the actions, act advances every timer and calls randomAttack when an
 * attack pose ends, and kills feed experience that levels the hero. create must run before draw,
 * act, restoreHp or any touch, because the batches, particles, random source and input vector are
 * built there.
 */
package com.calratix.bhero;

import bloom.bloomshaders.Bloom;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.Random;

/**
 * Draws itself with two SpriteBatches of its own rather than the stage batch. act calls draw every
 * frame, so the actor renders whenever it is acted on.
 */
public class Clash extends Actor implements InputProcessor {

	/**
	 * white draws the backgrounds, HUD, hero and text in plain colour; hitted draws the enemy
	 * overlay and the particles with a tint taken from hitColor.
	 */
	Batch white;
	Batch hitted;
	Loader loader;
	Stage st;
	Stage st2;
	Vector2 input;
	Vector2 screenv;
	ParticleEffect dmg;
	ParticleEffect plusc;
	ParticleEffect miss;
	ParticleEffect levelp;
	ParticleEffect kill;
	Random random;
	Texture pvphead;
	Bloom bl;
	
	
	/**
	 * Drives atkstat and defstat (level*5) and the bonus from giveHp; it only rises in act, when
	 * expto reaches zero.
	 */
	int level = 1;
	int rand;	
	/**
	 * 0 means no pvp opponent and 1–4 are the fixed opponents in loadPvp. A value of 10 or more
	 * makes loadPvp draw a random opponent. Opponent 1 cannot be fled and gets extra handling in
	 * exitAuto.
	 */
	int pvpset = 0;
	
	boolean firstTime = true;
	String name = "slimer";
	/**
	 * Set on the first non-pvp start, so the first kill calls exitTouch and leaves the fight at
	 * once.
	 */
	boolean premature = false;
	
	
	/**
	 * Red and green channels of the title tint in phase 1, cycled by act.
	 */
	float ha = 0;
	float ck = 0;
	
	/**
	 * These belong to the enemy; the hero's health is loader.game.hp.
	 */
	int hp = 10;
	int hpmax = 10; 
	int atk = 1;
	int exp = 0; 
	/**
	 * expto drops by value on each kill; at zero or below act raises the level, grows expLimit by
	 * 30% and refills expto from it.
	 */
	int expto = 20;
	int expLimit = 20;
	int value = 5;
	/**
	 * Field initializers run with level 1, so both start at 5; they are recomputed wherever level
	 * or a fight start changes them.
	 */
	int atkstat = level*5;
	int defstat = level*5;
	
	boolean invisible = false;
	boolean levelup = false;
	boolean pressAtk = false;
	boolean pressExit = false;
	
	boolean pvp = false;
	

	
	/**
	 * Green channel of the hitted batch: 0 gives a magenta tint for 0.1 s after a hit, 1 is
	 * normal.
	 */
	int hitColor = 1;
	boolean hitGo = false;
	float hitTime = 0;
	
	/**
	 * 0 menu, 1 title screen, 2 normal fight, 20 pvp fight, 22 leaving pvp through the warp.
	 */
	int phase = 0;
	
	/**
	 * Slide the menu buttons left; act caps them at 50 and 80.
	 */
	float posx = 0;
	float posx2 = 0;
	
	/**
	 * Alternate between 0 and -3 to bob the hero's and the enemy's heads, toggled every 0.2 s and
	 * every 0.4 s.
	 */
	float banding = 0;
	float bandingEn = 0;
	float timebandingEn = 0;
	float timebanding = 0;
	float timeattack = 0;
	int speed = 0;
	/**
	 * Scroll offset of the background strip; speed is 300 only while the hero walks back,
	 * otherwise 0.
	 */
	float dynamic = 0;
	float alpha = 0;
	
	boolean startGain = false;
	float gainTime = 0;
	
	boolean action = false;
	/**
	 * 0 enemy hidden and idle, 1 dash forward, 2 walk back, 3 ready to attack, 4 attack pose.
	 */
	int playerstate = 0;
	/**
	 * scrollx offsets the hero. scrollx2 offsets the enemy: 600 or 900 keeps it off to the right
	 * until the return walk ends and sets it to 0.
	 */
	float scrollx = 0;
	float scrollx2 = 600;
	
	/**
	 * Anchor for the menu buttons and for their touch regions.
	 */
	float x = 220;
	float y = 440;
	
	/**
	 * Pressed flags only change button art and label height; the actions happen in touchUp.
	 */
	boolean press1 = false;
	boolean press2 = false;	
	boolean press3 = false;
	boolean press4 = false;
	
	/**
	 * warpx slides the warp image from 800 to -800. notWarped makes the halfway switch fire once
	 * per warp.
	 */
	boolean warpGo = false;
	float warpx = 800;
	boolean notWarped = true;
	
	/**
	 * Only stores references and sets up bloom; textures, batches and particles come from create.
	 */
	public Clash(Loader loader, Stage st, Stage st2) {	
		this.loader = loader;
		this.st = st;
		this.st2 = st2;	
		
		bl = new Bloom();
		bl.setBloomIntesity(0.4f);
		bl.setTreshold(0.4f);
	}
	
	/**
	 * Only routes input here; phase and the other state must already be set.
	 */
	public void start() {

		Gdx.input.setInputProcessor(this);
		
	}
	
	/**
	 * Grows the threshold by 30% and truncates, e.g. 20 → 26 → 33 (33.8 cut to 33).
	 */
	public void expLevel() {
		expLimit = ( int )(expLimit + expLimit*0.3f);
	}
	
	/**
	 * Refills the enemy, e.g. level 4 gives 25+10=35. nextInt(10) < 5 is a half chance to start
	 * the bonus that act pays after 1.1 s.
	 */
	public void restoreHp() {
		hpmax = giveHp(level) + 10;
		hp = hpmax;
		
		rand = random.nextInt(10);
		if(rand < 5) {
			startGain = true;
			plusc.start();
		}
	}
	
	/**
	 * Called by act halfway through a warp from the menu. It raises energy drain to 15/3, which
	 * exitRealGame and exitGameover put back to 45/1. Normal play goes to the title with an intro
	 * window, while pvp starts the fight directly.
	 */
	public void startRealGame() {
		loader.game.energyLimit = 15;
		loader.game.energyChunk = 3;
		
		// Henshin is ended here, and the energy chunk of 1 overrides the 3 set above.
		if(loader.player.henshin) {
			loader.player.henshin = false;
			loader.henshinplay.stop();
			loader.game.energyChunk = 1;
			loader.player.speed = loader.game.abilityA1*6+130;
		}	
		
		loader.beachplay.stop();
		loader.nightplay.stop();

		phase = 1;
		notWarped = false;
	
		if(!pvp) {
			// The first normal start shows the five-page intro and marks the fight premature, so
			// it ends after one kill.
			if(firstTime) {
				//langctrl
				if(loader.langPower == 0) {
					loader.window.setFirstMsgAndReps(0, "welcome to CLASH OF CASH ", 4, 7, 0.02f);
					loader.window.setMsg2("the only game where\nit's possible to earn real MONEY! ", 0.01f);
					loader.window.setMsg3("instructions :\ntap down to attack\npress EXIT to exit from game. ", 0.01f);
					loader.window.setMsg4("remember to do not overdo it\nplaying consumes a lot of ENERGY. ", 0.01f);
					loader.window.setMsg5("touch this window to start!\nLET'S GO! ", 0.01f);
				}else {
					loader.window.setFirstMsgAndReps(0, "benvenuto su CLASH OF CASH ", 4, 7, 0.02f);
					loader.window.setMsg2("l'unico gioco online dove si\nvincono SOLDI ! ", 0.01f);
					loader.window.setMsg3("istruzioni :\ntocca in basso per attaccare\npremi il tasto EXIT per uscire. ", 0.01f);
					loader.window.setMsg4("ricordati di non esagerare\ngiocare richiede molta ENERGIA. ", 0.01f);
					loader.window.setMsg5("tocca qui per chiudere questa finestra\nCOMINCIAMO ! ", 0.01f);
				}
				
				firstTime = false;
				premature = true;
			loader.miss.mission = 4;
			loader.wom.phase = 4;
			}else {
				
				// The login text depends on whether loader.game.hack is zero.
				if(loader.game.hack == 0) {
				//langctrl
					if(loader.langPower == 0) {
						loader.window.setFirstMsgAndReps(0, "login...\nACCESS GRANTED !\ntap to start! ", 0, 7, 0.02f);
					}else {
						loader.window.setFirstMsgAndReps(0, "login...\nACCESSO EFFETTUATO !\ntocca per cominciare! ", 0, 7, 0.02f);
					}
				}else {
				//langctrl
					if(loader.langPower == 0) {
						loader.window.setFirstMsgAndReps(0, "*you used HACKING*  ", 1, 7, 0.02f);
						loader.window.setMsg2("login...\nHACK SUCCESSFUL !\ntap to start! ", 0.02f);
					}else {
						loader.window.setFirstMsgAndReps(0, "*hai usato HACKING*  ", 1, 7, 0.02f);
						loader.window.setMsg2("login...\nHACK EFFETTUATO !\ntocca per cominciare! ", 0.02f);
					}
				}
			}

			// The window takes input and is added to st, so this actor gets no touches while it is
			// open.
			Gdx.input.setInputProcessor(loader.window);
			st.addActor(loader.window);

		}else {
			
			// In pvp the title screen and window are skipped, and the opponent is loaded before
			// startPvp.
			Gdx.input.setInputProcessor(loader.clash);
			loadPvp();
			startPvp();
			
		}
		
		// Recomputed because level may have changed since the last fight.
		atkstat = level*5;
		defstat = level*5;
	}
	
	/**
	 * Moves from the title screen to the normal fight and starts the fight music.
	 */
	public void startNow() {
		phase = 2;
		loader.clashgame.play();
	}
	
	/**
	 * Starts with the dash already running (playerstate 1, action), so the hero runs in without a
	 * tap. The kill effect moves to 270 to match the pvp enemy's place.
	 */
	public void startPvp() {
		phase = 20;
		loader.clashgame.play();
		kill.setPosition(270, 575);
		loader.dash.play();
		playerstate = 1;
		action = true;
	}
	
	public void loadPvp() {
		
		// Only 1–4 match a case; 0 and 5–9 keep the current name and hp.
		if(pvpset < 10) {
			switch(pvpset) {
			case 1: 
				hpmax = 999;
				hp = hpmax;
				name = "mastergm";
				break;
			case 2: 
				hpmax = 40;
				hp = hpmax;
				name = "killa_89";
				break;
			case 3: 
				hpmax = 30;
				hp = hpmax;
				name = "stando7";
				break;
			case 4: 
				hpmax = 34;
				hp = hpmax;
				name = "superddd";
				break;
			}		
		}else {
			
			// The stored value becomes randomN() + 10. Results 11–20 pick a named opponent and any
			// other value gets the default.
			pvpset = loader.sas.randomN() + 10;
			
			switch(pvpset) {
			case 11: 
				hpmax = giveHp(level) + 22;
				hp = hpmax;
				name = "plplpl";
				break;
			case 12: 
				hpmax = giveHp(level) + 24;
				hp = hpmax;
				name = "racestar10";
				break;
			case 13: 
				hpmax = giveHp(level) + 15;
				hp = hpmax;
				name = "killogg";
				break;
			case 14: 
				hpmax = giveHp(level) + 31;
				hp = hpmax;
				name = "jiqa4";
				break;
			case 15: 
				hpmax = giveHp(level) + 18;
				hp = hpmax;
				name = "knight_ll";
				break;
			case 16: 
				hpmax = giveHp(level) + 25;
				hp = hpmax;
				name = "poli22";
				break;
			case 17: 
				hpmax = giveHp(level) + 36;
				hp = hpmax;
				name = "sas";
				break;
			case 18: 
				hpmax = giveHp(level) + 10;
				hp = hpmax;
				name = "noob4";
				break;
			case 19: 
				hpmax = giveHp(level) + 40;
				hp = hpmax;
				name = "pownn";
				break;
			case 20: 
				hpmax = giveHp(level) + 55;
				hp = hpmax;
				name = "deathonu";
				break;
			default: 
				hpmax = giveHp(level) + 20;
				hp = hpmax;
				name = "username";
				break;
			}
			
		}
	}
	
	// extra enemy hp for the given hero level range
	public int giveHp(int level) {
		// Levels 1–2, anything 0 or below, and anything 16 or above give 0. For example, level 7
		// gives 35, which restoreHp turns into 45.
		int i = 0;
		
		if(!(level > 0 && level < 3)) {
			if(level >= 3 && level < 6) {
				i = 25;
			}else if(level >= 6 && level < 9) {
				i = 35;
			}else if(level >= 9 && level < 13) {
				i = 60;
			}else if(level >= 13 && level < 16) {
				i = 90;
			}
		}	
		
		return i;
	}
	
	/**
	 * Particle files load from the internal particle folder, and each effect is placed near the
	 * enemy or the HUD. Startup positions for kill are reset later by the exit methods.
	 */
	public void create(){	
		input = new Vector2();
		screenv = new Vector2();
		white = new SpriteBatch();
		hitted = new SpriteBatch();
		dmg = new ParticleEffect();
		dmg.load(Gdx.files.internal("particle/dmg.p"), Gdx.files.internal("particle"));
		dmg.setPosition(200, 565);
		
		miss = new ParticleEffect();
		miss.load(Gdx.files.internal("particle/miss.p"), Gdx.files.internal("particle"));
		miss.setPosition(200, 565);
		
		levelp = new ParticleEffect();
		levelp.load(Gdx.files.internal("particle/levelup.p"), Gdx.files.internal("particle"));
		levelp.setPosition(150, 585);
		levelp.scaleEffect(2f);
		
		kill = new ParticleEffect();
		kill.load(Gdx.files.internal("particle/kill.p"), Gdx.files.internal("particle"));
		kill.setPosition(220, 575);
		kill.scaleEffect(2f);
		
		plusc = new ParticleEffect();
		plusc.load(Gdx.files.internal("particle/plusS.p"), Gdx.files.internal("particle"));
		plusc.setPosition(195, 600);
	
		random = new Random();
		
		pvphead = new Texture(Gdx.files.internal("menu/pvphead.png"), false);
	}
	
	/**
	 * The white pass comes first and the hitted pass second, so particles and the tinted enemy sit
	 * on top. Both use st's camera, so drawing uses the same stage coordinates as touch handling.
	 */
	public void draw() {

		white.begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		
		// Hides everything except the warp overlay; it is set during the second half of a warp out
		// of a fight.
		if(invisible == false) {
			
			if(phase == 0 && !pvp) {
					if(press1) {
						white.draw(loader.hh, x+170 - posx, y+120);
					}else {
						white.draw(loader.gg, x+170 - posx, y+120);
					}
					if(press2) {
						white.draw(loader.hhh, x+180 - posx2, y-50+120);	
					}else {
						white.draw(loader.ggg, x+180 - posx2, y-50+120);	
					}
					if(press3) {
						white.draw(loader.hhh, x+170 - posx2, y-100+120);	
					}else {
						white.draw(loader.ggg, x+170 - posx2, y-100+120);	
					}
					if(press4) {
						white.draw(loader.hhh, x+180 - posx2, y-150 + 120);	
					}else {
						white.draw(loader.ggg, x+180 - posx2, y-150 + 120);	
					}
					//langctrl
					if(loader.langPower == 0) {
						if(press1) {
							loader.font2.draw(white, "play", x+220 - posx, y+170);
						}else {
							loader.font2.draw(white, "play", x+220 - posx, y+168);
						}
						if(press2) {
							loader.font2.draw(white, "cancel", x+215 - posx2, y+120);
						}else {
							loader.font2.draw(white, "cancel", x+215 - posx2, y+118);
						}
						if(press3) {
							loader.font2.draw(white, "study", x+220 - posx2, y+70);
						}else {
							loader.font2.draw(white, "study", x+220 - posx2, y+68);
						}
						if(press4) {
							loader.font2.draw(white, "trading", x+215 - posx2, y+20);
						}else {
							loader.font2.draw(white, "trading", x+215 - posx2, y+18);
						}
					}else {
						if(press1) {
							loader.font2.draw(white, "gioca", x+220 - posx, y+170);
						}else {
							loader.font2.draw(white, "gioca", x+220 - posx, y+168);
						}
						if(press2) {
							loader.font2.draw(white, "annulla", x+215 - posx2, y+120);
						}else {
							loader.font2.draw(white, "annulla", x+215 - posx2, y+118);
						}
						if(press3) {
							loader.font2.draw(white, "studia", x+220 - posx2, y+70);
						}else {
							loader.font2.draw(white, "studia", x+220 - posx2, y+68);
						}
						if(press4) {
							loader.font2.draw(white, "trading", x+215 - posx2, y+20);
						}else {
							loader.font2.draw(white, "trading", x+215 - posx2, y+18);
						}
					}
			}		
			
			// The title is drawn in its own begin/end pass so that only ctitle gets the cycling
			// (ha, ck, 1) tint.
			if(phase == 1) {
				
				white.draw(loader.clashback, 0, 0);
				white.draw(loader.clashstart, 0, 487);
				white.end();
				
				white.begin();
				white.setColor(ha, ck, 1, 1);
				white.draw(loader.ctitle, 134, 607);
				white.end();
				
				white.begin();
				white.setColor(1, 1, 1, 1);
				
				if(loader.game.hack == 0) {
					loader.font2.draw(white, "1.0v stable version", 164, 620);
					loader.font2.draw(white, "verified copy" , 355, 787);
				}else {
					loader.font2.draw(white, "1.1v hacked version", 314, 747);
					loader.font2.draw(white, "hacked!" , 255, 787);
				}
			}
			
			// Both fight methods check phase themselves and draw nothing outside their phases.
			if(!pvp) {
				drawNormalFight();
			}else {
				drawPvpFight();
			}

		}

		// Drawn last in the white pass, over everything, and even while invisible.
		if(warpGo) {
			white.draw(loader.warp, warpx, 0, 800 , 800);
		}

		white.end();
		

		hitted.begin();
		hitted.setColor(1, hitColor, 1, 1);
		hitted.setProjectionMatrix(st.getCamera().combined);
	
		// Drawn tinted on top of the copy drawn by drawNormalFight, so the hit flash shows over
		// it.
		if(playerstate != 0 && !pvp) {
			hitted.draw(loader.monster, 160 + scrollx2, 515);
			hitted.draw(loader.monsterhead, 160 + scrollx2, 547 + bandingEn);
		}   

		

		dmg.draw(hitted);
		miss.draw(hitted);
		levelp.draw(hitted);
		plusc.draw(hitted);
		kill.draw(hitted);
		
		hitted.end();
			
	}
	
	/**
	 * Handles phases 20 and 22. The hero stands 70 px further right than in a normal fight, and
	 * the poses of hero and opponent swap while playerstate is 4.
	 */
	public void drawPvpFight() {
		
		if(phase == 20 || phase == 22) {
			
			white.draw(loader.clashback, 0, 0);
			white.draw(loader.clashmobile, dynamic, 487);
			white.draw(loader.clashmobile, dynamic + 500, 487);
			
			white.draw(loader.hud, 205, loader.game.hudy);
			// Integer width of the hero's health bar, e.g. hp 30 of 100 gives 30*239/100 = 71 px.
			white.draw(loader.energy, 238, loader.game.hudy +11, loader.game.hp*239/loader.game.hpmax, 9);
			loader.font2.draw(white, loader.game.money + " $", 25, loader.game.hudy+25);
			
			
			if(playerstate != 4) {
				white.draw(loader.hero, scrollx + 130, 515);
				white.draw(loader.herohead, 108 + scrollx, 551 + banding);
				white.draw(loader.sword, 85 + scrollx, 542 + banding);
			} else {	
				white.draw(loader.heroSl, scrollx + 130, 525);
			}
			
			//langctrl
			
			loader.font2.draw(white, "HERO LV :  " + level, 60, 430);
			loader.font2.draw(white, "exp to next lv :  " + expto, 60, 400);
			loader.font2.draw(white, "total exp :  " + exp, 60, 370);
			loader.font2.draw(white, "ATK :  " + atkstat, 60, 340);
			loader.font2.draw(white, "DEF :  " + defstat, 60, 310);
			loader.font2.draw(white, "bonus FOR :  " + loader.game.abilityP1 * 5, 60, 280);
			loader.font2.draw(white, "bonus VEL :  " + loader.game.abilityA1 * 5, 60, 250);
			
			
			loader.font2.draw(white, "ENEMY : " + name, 300, 430);
			loader.font2.draw(white, hp + "/" + hpmax, 300, 400);
			
			if(playerstate != 4) {
				// The negative widths flip the sprites so the opponent faces the hero.
				white.draw(loader.heroSl, 350 + scrollx2, 525, -133, 128);
				white.draw(pvphead, 368 + scrollx2, 549, -150, 90);
			} else {	
				white.draw(loader.hero, 350 + scrollx2, 515, -100, 195);
				white.draw(pvphead, 370 + scrollx2, 551 + bandingEn, -150, 90);
				white.draw(loader.sword, 230 + scrollx2, 542 + bandingEn);
			}
			
			loader.font2.draw(white, "pvp : " + name.toUpperCase(), 215 + scrollx2, 660);
			white.draw(loader.hudmini, 230 + scrollx2, 500);
			// The enemy bar is 87 px wide at full hp, e.g. 17 of 35 gives 42 px.
			white.draw(loader.energy, 238 + scrollx2, 511, hp*87/hpmax, 9);
			
			if(pressAtk) {
				white.draw(loader.buttonP, 70, 20);
			}else {
				white.draw(loader.button, 70, 20);
			}
			
			

			if(loader.langPower == 0) {
				if(pressAtk) {
					loader.font2.draw(white, "ATTACK", 205, 132);
				}else {
					loader.font2.draw(white, "ATTACK", 205, 130);
				}
				
				if(pressExit) {
					white.draw(loader.invS, 300, 240);
					loader.font2.draw(white, "EXIT", 355, 300);
				}else {
					white.draw(loader.inv, 300, 240);
					loader.font2.draw(white, "EXIT", 355, 298);
				}
			}else {
				if(pressAtk) {
					loader.font2.draw(white, "ATTACCA", 205, 132);
				}else {
					loader.font2.draw(white, "ATTACCA", 205, 130);
				}
				
				if(pressExit) {
					white.draw(loader.invS, 300, 240);
					loader.font2.draw(white, "EXIT", 355, 300);
				}else {
					white.draw(loader.inv, 300, 240);
					loader.font2.draw(white, "EXIT", 355, 298);
				}
			}
				
		}
		
	}
	
	/**
	 * Handles phase 2 only.
	 */
	public void drawNormalFight() {
		
		if(phase == 2) {
			 
			white.draw(loader.clashback, 0, 0);
			// Two tiles 500 px apart, with dynamic cycling from 0 to -500, form a continuous
			// scroll.
			white.draw(loader.clashmobile, dynamic, 487);
			white.draw(loader.clashmobile, dynamic + 500, 487);
			
			white.draw(loader.hud, 205, loader.game.hudy);
			white.draw(loader.energy, 238, loader.game.hudy +11, loader.game.hp*239/loader.game.hpmax, 9);
			loader.font2.draw(white, loader.game.money + " $", 25, loader.game.hudy+25);
			
			if(playerstate != 4) {
				white.draw(loader.hero, scrollx + 60, 515);
				white.draw(loader.herohead, 38 + scrollx, 551 + banding);
				white.draw(loader.sword, 15 + scrollx, 542 + banding);
			} else {	
				white.draw(loader.heroSl, scrollx + 60, 525);
			}
			
			//langctrl
			loader.font2.draw(white, "HERO LV :  " + level, 60, 430);
			loader.font2.draw(white, "exp to next lv :  " + expto, 60, 400);
			loader.font2.draw(white, "total exp :  " + exp, 60, 370);
			loader.font2.draw(white, "ATK :  " + atkstat, 60, 340);
			loader.font2.draw(white, "DEF :  " + defstat, 60, 310);
			loader.font2.draw(white, "bonus FOR :  " + loader.game.abilityP1 * 5, 60, 280);
			loader.font2.draw(white, "bonus VEL :  " + loader.game.abilityA1 * 5, 60, 250);
			
			// This label always reads slimer, while the tag over the enemy uses name.
			loader.font2.draw(white, "ENEMY : slimer", 300, 430);
			loader.font2.draw(white, hp + "/" + hpmax, 300, 400);
			
			// The enemy is hidden in playerstate 0, which lasts from a kill until the next dash
			// finishes.
			if(playerstate != 0) {
				white.draw(loader.monster, 160 + scrollx2, 515);
				white.draw(loader.monsterhead, 160 + scrollx2, 547 + bandingEn);
			}	
			
			loader.font2.draw(white, "com : " + name.toUpperCase(), 195 + scrollx2, 630 + bandingEn);
			white.draw(loader.hudmini, 160 + scrollx2, 500);
			white.draw(loader.energy, 168 + scrollx2, 511, hp*87/hpmax, 9);
			
			if(pressAtk) {
				white.draw(loader.buttonP, 70, 20);
			}else {
				white.draw(loader.button, 70, 20);
			}
			
			//langctrl
			if(loader.langPower == 0) {
				if(pressAtk) {
					loader.font2.draw(white, "ATTACK", 205, 132);
				}else {
					loader.font2.draw(white, "ATTACK", 205, 130);
				}
			}else {
				if(pressAtk) {
					loader.font2.draw(white, "ATTACCA", 205, 132);
				}else {
					loader.font2.draw(white, "ATTACCA", 205, 130);
				}
			}
			
			
			if(pressExit) {
				white.draw(loader.invS, 300, 240);
				loader.font2.draw(white, "EXIT", 355, 300);
			}else {
				white.draw(loader.inv, 300, 240);
				loader.font2.draw(white, "EXIT", 355, 298);
			}
			
		}
		
	}
	
	@Override
	public void act(float delta) {
		
		// Drawing happens before the updates below, so each frame shows the previous frame's
		// state.
		draw();
		
		
		// ha rises 5 per second and wraps after about 0.2 s; ck wraps after about 1 s.
		if(phase == 1) {
			
			if(ha < 0.98f) {
				ha = ha + 5*delta;
			}else {
				ha = 0;
			}
			
			if(ck < 0.98f) {
				ck = ck + delta;
			}else {
				ck = 0;
			}
			
		}
		
		plusc.update(delta);
		dmg.update(delta);
		miss.update(delta);
		levelp.update(delta);
		kill.update(delta);
		
		// Pays the 2-money bonus started by restoreHp once 1.1 s have passed.
		if(startGain) {
			if(gainTime < 1.1f) {
				gainTime += delta;
			}else {
				gainTime = 0;
				startGain = false;
				loader.money.play();
				loader.game.money = loader.game.money + 2;
			}
		}
		
		// At most one level per frame. With expLimit 20, four kills of 5 bring expto to 0;
		// expLimit then becomes 26 and expto refills to 26, discarding any overshoot.
		if(expto <= 0) {
			expLevel();
			expto = expLimit;
			atk++;
			level++;
			atkstat = level*5;
			defstat = level*5;
			loader.levelup.play();
			levelp.start();
		}
		
		if(action) {
			
			// Runs forward at 500 px/s until scrollx reaches 150 (about 0.3 s), then starts the
			// return with the background scrolling.
			if(playerstate == 1) {
				if(scrollx < 150) {
					scrollx = scrollx + 500*delta;
				}else {
					playerstate = 2;
					speed = 300;
				}
			}
			
			// Walks back at 200 px/s. On arrival hero and enemy snap to 0 and enter ready state 3,
			// and clearing action lets the next tap through.
			if(playerstate == 2) {
				if(scrollx > 0) {
					scrollx = scrollx - 200*delta;
				}else {
					playerstate = 3;
					speed = 0;
					scrollx = 0;
					scrollx2 = 0;
					action = false;
				}
			}
			
			// Holds the attack pose for 0.1 s, then randomAttack settles the hit.
			if(playerstate == 4) {
				
				if(timeattack < 0.1f) {
					timeattack = timeattack + delta;
				}else {
					timeattack = 0;
					playerstate = 3;
					action = false;
					randomAttack();
				}
					
			}
		}
		
		// Ends the magenta hit tint after 0.1 s.
		if(hitGo) {
			if(hitTime < 0.1f) {
				hitTime = hitTime + delta;
			}else {
				hitColor = 1;
				hitGo = false;
				hitTime = 0;
			}
		}
					
		if(dynamic > -500){
			dynamic = dynamic - speed*delta;
		}else {
			dynamic = 0;
		}
		
		if(timebanding < 0.2f) {
			timebanding = timebanding + delta;
		}else {
			timebanding = 0;
			if(banding == -3) {
				banding = 0;
			}else {
				banding = -3;
			}
		}
		
		if(timebandingEn < 0.4f) {
			timebandingEn = timebandingEn + delta;
		}else {
			timebandingEn = 0;
			if(bandingEn == -3) {
				bandingEn = 0;
			}else {
				bandingEn = -3;
			}
		}
		
		// Menu slide-in; posx reaches its 50 cap in about 1/6 s at 300 px/s.
		if(phase == 0) {
			if(alpha < 0.96f) {
				alpha = alpha + 2*delta;
			}else {
				alpha = 1;
			}
			
			if(posx < 50) {
				posx = posx + 300*delta;
			}else {
				posx = 50;
			}
			
			if(posx2 < 80) {
				posx2 = posx2 + 300*delta;
			}else {
				posx2 = 80;
			}
		}
		
		// Moves at 1200 px/s, so it crosses 0 after about 0.67 s and ends after about 1.33 s. It
		// then resets to 800 with notWarped true, ready for the next warp.
		if(warpGo) {
			if(warpx > -800) {
				warpx = warpx - 1200*delta;
			}else {
				warpx = -800;
				warpGo = false;
				warpx = 800;
				notWarped = true;
				
				// Fights exit only here, after the warp has covered the screen.
				if(phase == 2 || phase == 22) {
					exitRealGame();
				}
				
			}
			
			// halfway through the warp the screen switches
			if(warpx < 0 && notWarped) {
				notWarped = false;
				
				// From the menu this enters the game. From a fight it stops the music and hides
				// the screen until exitRealGame runs at the end of the warp.
				if(phase == 0) {
					startRealGame();
				}else {
					loader.clashgame.stop();
					invisible = true;
				}
			}
		}
		
	}
	
	/**
	 * Clears menu and fight state, removes the actor and hands input back to loader.game.
	 */
	public void abort() {
		loader.jmp.play();
		phase = 0;
		action = false;
		playerstate = 0;
		scrollx = 0;
		scrollx2 = 600;
		posx = 0;
		posx2 = 0;
		remove();
		Gdx.input.setInputProcessor(loader.game);
	}
	
	/**
	 * Runs the study messages only when loader.game.hp is above 50 (hp - 30 > 20); otherwise it
	 * shows the tired message. hp itself is not changed here.
	 */
	public void abortAndStudy() {
		loader.jmp.play();
		phase = 0;
		action = false;
		playerstate = 0;
		scrollx = 0;
		scrollx2 = 600;
		posx = 0;
		posx2 = 0;
		remove();
		
		if(loader.game.hp - 30 > 20) {
			Gdx.input.setInputProcessor(loader.window);
			//langctrl
			if(loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(0, "searching on GOOPLE...\nthis seems interesting. ", 2, 45, 0.05f);
				loader.window.setMsg2("...........\t\ni didn't know this. ", 0.02f);
				loader.window.setMsg3("...........\t\nawesome.\ni feel my brain growing. ", 0.02f);
			}else {
				loader.window.setFirstMsgAndReps(0, "ricerca su GOOPLE...\nquesto sembra interessante. ", 2, 45, 0.05f);
				loader.window.setMsg2("...........\t\nquesto non lo sapevo. ", 0.02f);
				loader.window.setMsg3("...........\t\nfantastico.\nsento il cervello crescere. ", 0.02f);
			}

			st.addActor(loader.window);
			loader.jmp.play();
		}else {
			Gdx.input.setInputProcessor(loader.window);
			//langctrl
			if(loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(0, "i'm too tired to\nstudying on internet now. ", 0, 4, 0.05f);
			}else {
				loader.window.setFirstMsgAndReps(0, "sono troppo stanco per\nstudiare su internet adesso.  ", 0, 4, 0.05f);
			}
			st.addActor(loader.window);
			loader.jmp.play();
		}
		
		
		
	}
	
	/**
	 * Undoes startRealGame: music resumes, energy drain returns to 45/1, input goes back to
	 * loader.game and the screen is visible again.
	 */
	public void exitRealGame() {
		
		loader.game.replayMusic();
		phase = 0;
		action = false;
		playerstate = 0;
		scrollx = 0;
		scrollx2 = 600;
		posx = 0;
		posx2 = 0;
		loader.game.energyLimit = 45;
		loader.game.energyChunk = 1;
		remove();
		Gdx.input.setInputProcessor(loader.game);
		invisible = false;
	}
	
	/**
	 * A normal fight always warps out and refills the enemy to its current hpmax. In pvp, opponent
	 * 1 can never be fled. Others are fled only when randomN() > 6; otherwise fleeing costs 10
	 * energy and shows a message.
	 */
	public void exitTouch() {
		
		if(!pvp) {
			warpGo = true;
			loader.game.combatLock = false;
			scrollx2 = 600;
			pvpset = 0;
			name = "slimer";
			hp = hpmax;
			kill.setPosition(220, 575);
		}else {
			
			if(pvpset != 1) {
				
				if(loader.sas.randomN() > 6) {
					// Phase 22 makes the end of the warp call exitRealGame. The enemy is reset to
					// a slimer with hp from the current level.
					phase = 22;
					warpGo = true;
					loader.game.combatLock = false;
					scrollx2 = 600;
					pvp = false;
					pvpset = 0;
					name = "slimer";
					hpmax = giveHp(level) + 10;
					hp = hpmax;
					kill.setPosition(220, 575);
				}else {
					loader.game.energyDown(10);
					loader.hurt2.play();
					Gdx.input.setInputProcessor(loader.window);
					//langctrl
					if(loader.langPower == 1) {
						loader.window.setFirstMsgAndReps(0, "non riesci a scappare. ", 0, 61, 0.05f);
					}else {
						loader.window.setFirstMsgAndReps(0, "you can't run. ", 0, 61, 0.05f);
					}
					st.addActor(loader.window);
					loader.jmp.play();
				}

			}else {
				loader.hurt2.play();
				Gdx.input.setInputProcessor(loader.window);
				//langctrl
				if(loader.langPower == 0) {
					loader.window.setFirstMsgAndReps(0, "i can't give up..\ni paid for this! ", 0, 61, 0.05f);
				}else {
					loader.window.setFirstMsgAndReps(0, "non posso scappare..\nho pagato per combattere! ", 0, 61, 0.05f);
				}
				
				st.addActor(loader.window);
				loader.jmp.play();
			}
						
				
		}
		
	}
	
	/**
	 * Resets the pvp and fight state and removes the actor without a warp. Unlike exitRealGame, it
	 * neither resumes music nor changes the input processor.
	 */
	public void exitGameover() {
		scrollx2 = 600;
		pvp = false;
		pvpset = 0;
		name = "slimer";
		hpmax = giveHp(level) + 10;
		hp = hpmax;
		kill.setPosition(220, 575);
		loader.game.combatLock = false;

		phase = 0;
		action = false;
		playerstate = 0;
		scrollx = 0;
		posx = 0;
		posx2 = 0;
		loader.game.energyLimit = 45;
		loader.game.energyChunk = 1;
		invisible = false;
		remove();
	}
	
	public void exitAuto() {
		
		// For opponent 1 this also moves loader.player to x 300, sets loader.dial.out, sets type 3
		// on pepgame and pepban, and calls energyStart(50) before leaving.
		if(pvpset == 1) {
			loader.player.x = 300;
			loader.dial.out = true;
			loader.pepgame.type = 3;
			loader.pepban.type = 3;
			loader.game.energyStart(50);
		}
		
		phase = 22;
		loader.game.combatLock = false;
		warpGo = true;
		scrollx2 = 600;
		pvp = false;
		pvpset = 0;
		name = "slimer";
		hp = hpmax;
		kill.setPosition(220, 575);
	}
	
	/**
	 * With value 5, each kill adds 5 to exp and takes 5 from expto.
	 */
	public void gain() {
		exp += value;
		expto -= value;
	}
	
	/**
	 * Both branches award experience, hide the enemy (scrollx2 900, playerstate 0), refill its hp
	 * and play the kill effect. A premature normal fight leaves at once, while pvp shows the win
	 * window instead.
	 */
	public void resetEnemyOrFinishPvp() {
		
		if(!pvp) {
			gain();
			scrollx2 = 900;
			loader.jmp.play();
			restoreHp();
			playerstate = 0;
			kill.start();
			loader.kill.play();
			
			if(premature) {
				premature = false;
				exitTouch();
			}
			
		}else {
			gain();
			scrollx2 = 900;
			loader.jmp.play();
			restoreHp();
			playerstate = 0;
			kill.start();
			loader.kill.play();
			Gdx.input.setInputProcessor(loader.window);
			//langctrl
			loader.window.setFirstMsgAndReps(0, "*MATCH IS OVER*\n--YOU WIN!--  ", 0, 60, 0.05f);
			st.addActor(loader.window);
			loader.jmp.play();
			
		}
		

	}
	
	/**
	 * With hack 0 a hit lands when nextInt(10) < 5, a half chance; otherwise every attack hits.
	 * The enemy dies only when a hit would take hp below zero. For example, hp 1 and atk 1 leaves
	 * 0, and the next hit kills, so hp 10 at atk 1 needs 11 hits.
	 */
	public void randomAttack() {
		
		if(loader.game.hack == 0) {
			rand = random.nextInt(10);
			if (rand < 5) {
				dmg.start();
				hitColor = 0;
				hitGo = true;
				loader.hurt.play();
				
				if(hp - atk >= 0) {
					hp = hp - atk;
				}else {
					resetEnemyOrFinishPvp();
				}	
				
			}else {	
				miss.start();
				loader.hurt2.play();
			}
		}else {
			dmg.start();
			hitColor = 0;
			hitGo = true;
			loader.hurt.play();
			
			if(hp - atk >= 0) {
				hp = hp - atk;
			}else {
				resetEnemyOrFinishPvp();
			}	
		}
		
	}
	
	public void randomMoney() {}
	
	/**
	 * Opens a window saying trading must wait; the message depends on langPower.
	 */
	public void cantTrad() {
		Gdx.input.setInputProcessor(loader.window);
		//langctrl
		if(loader.langPower == 0) {
			loader.window.setFirstMsgAndReps(0, "i should wait\nto find out if i earned something\nbefore investing further. ", 0, 4, 0.05f);
		}else {
			loader.window.setFirstMsgAndReps(0, "ho gia' investito dei soldi.\nmeglio aspettare di scoprire\nse ne e' valsa la pena. ", 0, 4, 0.05f);
		}

		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	/**
	 * Keyboard input is ignored.
	 */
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
		// screenToStageCoordinates converts input in place and returns that same vector, so
		// screenv and input share one object.
		screenv = st.screenToStageCoordinates(input);
		
		if(phase == 0) {
			// With x 220 and y 440 the play region is x 340–479, y 560–608. This check has no
			// return, so the checks below still run.
			if(screenv.x > x + 120 && screenv.x < (x + 120 + 139) && screenv.y < (y + 120 + 48) && screenv.y > (y + 120)) {
				press1 = true;
			}
			
			if(screenv.x > x + 103 && screenv.x < (x + 103 + 139) && screenv.y < (y + 70 + 48) && screenv.y > (y + 70)) {
				press2 = true;
				return false;
			}
			
			if(screenv.x > x + 120 && screenv.x < (x + 120 + 139) && screenv.y < (y + 20 + 48) && screenv.y > (y + 20)) {
				press3 = true;
				return false;
			}
			
			// The trading region spans y 410–458 (y-30 to y+18), unlike the 48 px bands above.
			if(screenv.x > x + 103 && screenv.x < (x + 103 + 139) && screenv.y < (y + 10 + 8) && screenv.y > (y -30)) {
				press4 = true;
				return false;
			}
		}
		
		if(phase == 2 || phase == 20) {
			
			// Attack button region; the exit button region follows.
			if( (screenv.x > 90) && (screenv.x < 409) && (screenv.y < 166) && (screenv.y > 28)) {
				pressAtk = true;
			}
			
			if( (screenv.x > 303) && (screenv.x < 446) && (screenv.y < 324) && (screenv.y > 234)) {
				pressExit = true;
			}
		}
		
		
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		
		

		input.x = screenX;
		input.y = screenY;	
		screenv = st.screenToStageCoordinates(input);
		
		// Pressed flags clear on every release, and each action only fires if the release lands
		// inside its region.
		pressAtk = false;
		pressExit = false;
		
		if(phase == 0) {
			press1 = false;
			press2 = false;
			press3 = false;
			press4 = false;
			
			if(screenv.x > x + 120 && screenv.x < (x + 120 + 139) && screenv.y < (y + 120 + 48) && screenv.y > (y + 120)) {
				// Only starts the warp; act calls startRealGame when the warp passes halfway.
				warpGo = true;
			}
			
			if(screenv.x > x + 103 && screenv.x < (x + 103 + 139) && screenv.y < (y + 70 + 48) && screenv.y > (y + 70)) {
				abort();
				return false;
			}
			
			if(screenv.x > x + 120 && screenv.x < (x + 120 + 139) && screenv.y < (y + 20 + 48) && screenv.y > (y + 20)) {
				abortAndStudy();
				return false;
			}
			
			if(screenv.x > x + 103 && screenv.x < (x + 103 + 139) && screenv.y < (y + 10 + 8) && screenv.y > (y -30)) {
				// abort removes the menu first. Then trading opens only when loader.trad is in
				// phase 0, otherwise cantTrad explains why not.
				abort();
				
				if(loader.trad.phase == 0) {
					loader.trad.setLevel();
					st.addActor(loader.trad);
					Gdx.input.setInputProcessor(loader.trad);
					return false;
				}else {
					cantTrad();
					return false;
				}
				
			}
		}
		
		if(phase == 2 || phase == 20) {
			
			// action being false blocks taps during animations. State 0 starts the dash that
			// brings the enemy in, and state 3 starts the attack pose. Because state 0 moves to 1,
			// a single tap never triggers both.
			if( (screenv.x > 90) && (screenv.x < 409) && (screenv.y < 166) && (screenv.y > 28)  && action == false) {
				if(playerstate == 0) {
					loader.dash.play();
					playerstate = 1;
					action = true;
				}
				
				if(playerstate == 3) {
					action = true;
					playerstate = 4;
				}
				
				
			}
			
			if( (screenv.x > 303) && (screenv.x < 446) && (screenv.y < 324) && (screenv.y > 234)) {
				// exitTouch decides whether leaving is allowed and how.
				exitTouch();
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

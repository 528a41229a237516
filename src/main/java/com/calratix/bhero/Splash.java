/*
 * Shows the game's animated title menu as a scene2d actor that also handles touch input. create()
 * must run before the first act(), because it makes the textures, music, particle effect and
 * vectors that act() and the touch handlers use. Each act() updates the sun particles, draws the
 * frame through drawB(), then moves a phase counter through the intro: background fade-in, a
 * pause, camera pan and zoom, and the title sliding up. Touch input is only enabled after that.
 * Presses are marked in touchDown and carried out in touchUp; once start is set, act() fades out
 * to white and passes control to loader.game.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Splash extends Actor implements InputProcessor {

	Texture menuback, mobile, splash, option, logo;
	Music intro;
	ParticleEffect sun;
	/**
	 * 0 shows the main buttons and 1 shows the options buttons; touchUp flips it when the corner
	 * icon is released.
	 */
	int mode = 0;
	/**
	 * lock keeps touches ignored until phase 5 ends; start is set when a game is chosen and starts
	 * the exit fade in act().
	 */
	boolean lock = true, start = false, canLoad = false;
	float volume = 1;
	String opt1 = "ATTIVO", opt2 = "ITA", t1 = "nuova partita", t2 = "continua";
	boolean opt1p = false, opt2p = false, press1 = false, press2 = false, pressOpt = false;
	/**
	 * alpha fades in the background, alpha2 the title and buttons, and alpha3 the white cover;
	 * dynamic is the horizontal scroll offset of the background.
	 */
	float time = 0, alpha = 0, alpha2 = 0, alpha3 = 0, mobilex = 0, dynamic = 0, posx = -200, posy = 300;
	int speed = 55, phase = 0, gear = 1;
	Stage st, st2;
	Running run;
	Batch batch, title, white;
	Loader loader;
	Preferences prefs;
	Vector2 input, screenv;

	/**
	 * The loader must be loaded before the preferences are passed to its save object. Bloom and
	 * language are read only when a save exists; otherwise the loader's current values decide the
	 * labels.
	 */
	public Splash(Running run, Stage stage, Stage statsstage) {
		st = stage;
		st2 = statsstage;
		this.run = run;
		batch = new SpriteBatch();
		title = new SpriteBatch();
		white = new SpriteBatch();
		loader = new Loader(run, stage, statsstage);
		loader.load();
		prefs = Gdx.app.getPreferences("stacks");
		loader.save.passSaveFile(prefs);
		if (prefs.getString("saved").equals("salvato")) {
			canLoad = true;
			loader.bloomPower = prefs.getInteger("bloom");
			loader.langPower = prefs.getInteger("language");
			initOption();
		}else{
			canLoad = false;
			initOption();
		}
	}

	/**
	 * A langPower of 1 selects the Italian labels and any other value selects English; a
	 * bloomPower of 1 shows bloom as on.
	 */
	public void initOption() {
		if(loader.langPower==1){
			opt2 = "ITA";
		}else{
			opt2 = "ENG";
			t1 = "     new game";
			t2 = "continue";
		}
		if(loader.bloomPower==1){
			opt1 = "ATTIVO";
		}else{
			opt1 = "OFF";
		}
	}

	/**
	 * Bloom capture is placed around the background and title only. The light handler renders
	 * after that, so the buttons, option icon and white cover drawn later are not affected by
	 * bloom or lights.
	 */
	public void drawB() {
		if(loader.bloomPower == 1)loader.run.bloom.capture();
		batch.begin();
		batch.setColor(1, 1, 1, alpha);
		batch.setProjectionMatrix(st.getCamera().combined);
		// Each background element is drawn a second time 500 to the right, so when act() jumps
		// dynamic from -500 back to 0 the picture does not change.
		batch.draw(menuback, dynamic, 0);
		batch.draw(menuback, dynamic + 500, 0);
		batch.draw(loader.cloud2, dynamic, 660);
		batch.draw(loader.cloud1, dynamic + 50, 633);
		batch.draw(loader.cloud1, dynamic + 150, 700);
		batch.draw(loader.cloud2, dynamic + 155, 655);
		batch.draw(loader.cloud2, dynamic + 175, 635);
		batch.draw(loader.cloud1, dynamic + 300, 610);
		batch.draw(loader.cloud2, dynamic + 500, 660);
		batch.draw(loader.cloud1, dynamic + 50 + 500, 633);
		batch.draw(loader.cloud1, dynamic + 150 + 500, 700);
		batch.draw(loader.cloud2, dynamic + 155 + 500, 655);
		batch.draw(loader.cloud2, dynamic + 175 + 500, 635);
		batch.draw(loader.cloud1, dynamic + 300 + 500, 610);
		batch.draw(mobile, dynamic + mobilex, 383);
		batch.draw(mobile, dynamic + 500 + mobilex, 383);
		if (phase < 3)
			batch.draw(splash, dynamic + 200, 200);
		sun.draw(batch);
		batch.end();
		title.begin();
		title.setColor(1, 1, 1, alpha2);
		title.setProjectionMatrix(st.getCamera().combined);
		title.draw(logo, -20, posy+20);
		loader.font2.setColor(1, 1, 1,alpha2);
		loader.font2.draw(title, "v 4.9.5", 415, 35);
		title.end();
		if(loader.bloomPower == 1)loader.run.bloom.render();
		run.rayHandler.setCombinedMatrix(run.camera.combined);
		run.rayHandler.updateAndRender();
		title.begin();
		title.setColor(1, 1, 1, alpha2);
		title.setProjectionMatrix(st.getCamera().combined);
		// A pressed button uses the second texture and raises its label by 2 pixels.
		if (press1 == false) {
			title.draw(loader.g, 145, 250);
			loader.font2.draw(title, t1, 190, 297);
		} else {
			title.draw(loader.h, 145, 250);
			loader.font2.draw(title, t1, 190, 299);
		}
		if (press2 == false) {
			title.draw(loader.g, 145, 180);
			loader.font2.draw(title, t2, 215, 228);
		} else {
			title.draw(loader.h, 145, 180);
			loader.font2.draw(title, t2, 215, 230);
		}
		if (mode == 1) {
			title.draw(loader.button, 70, 105);
			title.draw(loader.button, 70, 105);
			title.draw(loader.button, 70, 105);
			if (opt1p == false) {
				title.draw(loader.g, 145, 200);
				loader.font2.draw(title, "bloom : " + opt1, 190, 247);
			} else {
				title.draw(loader.h, 145, 200);
				loader.font2.draw(title, "bloom : " + opt1, 190, 249);
			}
			if (opt2p == false) {
				title.draw(loader.g, 145, 130);
				if(loader.langPower==0){
					loader.font2.draw(title, "language : " + opt2, 190, 178);
				}else{
					loader.font2.draw(title, "lingua : " + opt2, 190, 178);
				}
			} else {
				title.draw(loader.h, 145, 130);
				if(loader.langPower==0){
					loader.font2.draw(title, "language : " + opt2, 190, 180);
				}else{
					loader.font2.draw(title, "lingua : " + opt2, 190, 180);
				}
			}
		}
		if (pressOpt == false) {
			if (mode == 0) {
				title.draw(option, 5, 15);
			} else {
				title.draw(option, 5, 15);
				title.draw(option, 5, 15);
			}
		} else {
			if (mode == 0) {
				title.draw(option, 5, 13);
			} else {
				title.draw(option, 5, 13);
				title.draw(option, 5, 13);
			}
		}
		title.end();
		// The white cover is drawn last over the full 500 by 800 area, so at alpha3 = 1 it hides
		// everything before the game actor takes over.
		white.begin();
		white.setColor(1, 1, 1, alpha3);
		white.setProjectionMatrix(st.getCamera().combined);
		white.draw(loader.wh, 0, 0, 500, 800);
		white.end();
	}

	public void create() {
		input = new Vector2();
		screenv = new Vector2();
		menuback = new Texture(Gdx.files.internal("menu/menuback.png"), false);
		mobile = new Texture(Gdx.files.internal("menu/mobile.png"), false);
		splash = new Texture(Gdx.files.internal("menu/splash.png"), false);
		intro = Gdx.audio.newMusic(Gdx.files.internal("sound/intro.ogg"));
		intro.setLooping(true);
		option = new Texture(Gdx.files.internal("menu/option.png"), false);
		logo = new Texture(Gdx.files.internal("menu/title.png"), false);
		sun = new ParticleEffect();
		sun.load(Gdx.files.internal("particle/sun.p"),
				Gdx.files.internal("particle"));
		sun.setPosition(85, 520);
	}

	@Override
	public void act(float dt) {
		sun.update(dt);
		// Drawing happens here in act(), so the frame shows the state left by the previous update.
		drawB();
		// Both gear blocks can run in one frame, so the turn happens at once. The layer moves
		// right at 25 per second up to 20, then left at 20 per second back to 0.
		if (gear == 1) {
			if (mobilex < 20) {
				mobilex = mobilex + 25 * dt;
			} else {
				gear = -1;
			}
		}
		if (gear == -1) {
			if (mobilex > 0) {
				mobilex = mobilex - 20 * dt;
			} else {
				gear = 1;
			}
		}
		if (dynamic > -500) {
			dynamic = dynamic - speed * dt;
		} else {
			dynamic = 0;
		}
		// At 1 per second the fade-in takes about 0.95 seconds; the intro music then starts in
		// phase 1, which waits one second.
		if (phase == 0) {
			if (alpha < 0.95f) {
				alpha = alpha + 1 * dt;
			} else {
				alpha = 1;
				phase = 1;
				intro.play();
			}
		}
		if (phase == 1) {
			if (time < 1) {
				time = time + 1 * dt;
			} else {
				time = 0;
				phase = 2;
			}
		}
		// posx starts at -200 and moves 400 per second, so phase 2 lasts about 2.25 seconds.
		if (phase == 2) {
			if (posx < 700) {
				posx = posx + 400 * dt;
			} else {
				phase = 3;
				loader.menuplay.play();
			}
		}
		// alpha2 is still 0 here, so the first frame of phase 3 sets phase 4 and lowers the scroll
		// speed from 55 to 20.
		if (phase == 3) {
			if (alpha2 > 0.1f) {
				alpha2 = alpha2 - 2 * dt;
			} else {
				alpha2 = 0;
				phase = 4;
				speed = 20;
			}
		}
		// Phase 5 starts only when zoom reaches 1, at dt/5 per frame, whether or not the camera
		// has reached y = 400.
		if(phase == 4){
			if(run.camera.position.y < 400){
				run.camera.position.y = run.camera.position.y + (100*dt);
			}else{
				run.camera.position.y = 400;
			}
			if(run.camera.zoom < 1){
				run.camera.zoom = run.camera.zoom + dt/5;
			}else{
				run.camera.zoom = 1;
				phase = 5;
			}
		}
		if (phase == 5) {
			if(alpha2 < 0.95f){
				alpha2 = alpha2+dt;
			}else{
				alpha2 = 1;
			}
			// posy moves from 300 to 400 at 150 per second, about 0.67 seconds; then touches are
			// unlocked and this actor becomes the input processor.
			if(posy < 400){
				posy = posy+(dt*150);
			}else{
				posy = 400;
				lock = false;
				Gdx.input.setInputProcessor(this);
				phase = 6;
			}
		}
		if(start == true && phase == 6){
			// Volume falls 2 per second. Once it is below 0.2 the menu music is stopped and
			// disposed, and volume is set to 0 so that branch runs only once.
			if(volume > 0.2f){
				volume = volume - dt*2;
				loader.menuplay.setVolume(volume);
			}else if(volume > 0){
				loader.menuplay.pause();
				loader.menuplay.setVolume(1);
				loader.menuplay.dispose();
				volume = 0;
			}
			if(run.camera.zoom > 0.4f){
				run.camera.zoom = run.camera.zoom - dt*2;
			}
			// When the white cover is fully opaque, this actor leaves the stage and the game actor
			// is added and started.
			if(alpha3 < 0.98f){
				alpha3 = alpha3+ (dt*2);
			}else{
				alpha3 = 1;
				remove();
				loader.run.lf.setPosition(200, 910);
				loader.font2.setColor(1, 1, 1, 0.9f);
				st.addActor(loader.game);
				loader.game.start();
			}
		}
		run.camera.update();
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
	public boolean touchDown(int ex, int ey, int pointer, int button) {
		input.x = ex;
		input.y = ey;
		// screenToStageCoordinates turns the screen point, whose y grows downward, into stage
		// coordinates whose y grows upward, which the rectangles use.
		screenv = st.screenToStageCoordinates(input);
		if (lock == false) {
			if (mode == 0) {
				if (screenv.x > 135 && screenv.x < 368 && screenv.y > 264
						&& screenv.y < 315)
					press1 = true;
				if (screenv.x > 135 && screenv.x < 368 && screenv.y > 196
						&& screenv.y < 241)
					press2 = true;
				if (screenv.x > 0 && screenv.x < 80 && screenv.y > 0 && screenv.y < 93)
					pressOpt = true;
			} else {
				if (screenv.x > 145 && screenv.x < 360 && screenv.y > 201
						&& screenv.y < 255)
					opt1p = true;
				if (screenv.x > 145 && screenv.x < 360 && screenv.y > 135
						&& screenv.y < 186)
					opt2p = true;
			}
		}
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean touchUp(int ex, int ey, int pointer, int button) {
		input.x = ex;
		input.y = ey;
		screenv = st.screenToStageCoordinates(input);
		if (lock == false) {
			press1 = false;
			press2 = false;
			pressOpt = false;
			opt1p = false;
			opt2p = false;
			// After start is set, every later touch is ignored so the exit fade cannot be
			// interrupted.
			if (start == false) {
				if (mode == 0) {
					if (screenv.x > 135 && screenv.x < 368 && screenv.y > 264
							&& screenv.y < 315) {
						loader.key.play();
						start = true;
					}else if (screenv.x > 135 && screenv.x < 368 && screenv.y > 196
							&& screenv.y < 241){
						// Continue loads the save only when one was found in the constructor;
						// otherwise it just plays the hurt sound.
						if(canLoad == true){
							loader.key.play();
							loader.save.loadGame();
							start = true;
						}else{
							loader.hurt.play();
						}
					}
				} else {
					if (screenv.x > 145 && screenv.x < 360 && screenv.y > 201
							&& screenv.y < 255) {
						if (opt1.equals("ATTIVO")) {
							opt1 = "OFF";
							loader.bloomPower = 0;
						} else {
							opt1 = "ATTIVO";
							loader.bloomPower = 1;
						}
					}
					if (screenv.x > 145 && screenv.x < 360 && screenv.y > 135
							&& screenv.y < 186){
						if (opt2.equals("ITA")) {
							opt2 = "ENG";
							loader.langPower = 0;
							t1 = "     new game";
							t2 = "continue";
						} else {
							opt2 = "ITA";
							loader.langPower = 1;
							t1 = "nuova partita";
							t2 = "continua";
						}
					}
				}
				// The corner icon is checked in both modes, so the same spot opens and closes the
				// options.
				if (screenv.x > 0 && screenv.x < 80 && screenv.y > 0 && screenv.y < 93) {
					loader.hurt.play();
					if (mode == 0) {
						mode = 1;
					} else {
						mode = 0;
					}
				}
			}
		}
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

/*
 * Renders one of several fixed 500 by 800 scenes and advances the small timers behind them, with
 * all scenery drawn through one SpriteBatch in the camera space of st. Each frame the stage's act
 * call stores the frame time in bufferdelta. The act* methods the caller picks then advance cloud,
 * shadow, door, jitter and encounter timers from that value, and a draw* method paints the scene.
 * Most draw methods split the scene around loader.player.draw(): a prop with a y threshold is
 * painted behind the player or in front of it depending on loader.player.y, which gives a simple
 * depth order. create() must run before any draw or touch call, because it builds the batch and
 * the vectors.
 */
package com.calratix.bhero;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Extending Actor gives it the stage's act(delta) hook. Every InputProcessor callback here returns
 * false, so each event is reported as unhandled.
 */
public class Road4 extends Actor implements InputProcessor{
	
    /**
     * Scratch vector that receives the raw screen point of each touch; create() allocates it.
     */
    Vector2 input;
    /**
     * After a touch this refers to the same object as input, because
     * Stage.screenToStageCoordinates converts the vector in place and returns it.
     */
    Vector2 screenv;
    
    /**
     * Every draw method begins and ends this batch itself, so one draw method must not be called
     * from inside another's begin/end pair.
     */
    Batch white;
    
    /**
     * Copied from act() each frame, and every act* method scales its motion by it. Before the
     * first act call it is 0, so nothing moves.
     */
    float bufferdelta;
    /**
     * Shared anchor for both cloud groups and the drawExp3 shadows; actCloud moves it left from
     * 300 and wraps it once it reaches -200.
     */
    float cloudx = 300f;
    
    /**
     * Alpha of the drawExp3 shadows, which actCloud drives between 0 and about 0.96; shadalphago
     * true means rising and false means falling.
     */
    float shadalpha = 0f ;
    boolean shadalphago = true;
    
    /**
     * r01 or r01p is drawn in draw() only while this equals 1; it starts at 0.
     */
    int timeMachine = 0;
    /**
     * Step of the four-step cycle in actMarket, from 0 to 3. limitLight holds how long the current
     * step lasts, and timeMarket holds the time spent in it so far.
     */
    int stateMarket = 0;
    float limitLight = 5f;
    float timeMarket = 0;
    
    /**
     * How far each market door is pushed apart in drawMarket; actMarket keeps it between 0
     * (closed) and 100.
     */
    float sliding = 0f;
    
    /**
     * Offset that drawGlitch adds to the error sprites; actGlitch cycles it from 0 up to 5.
     */
    float glitch = 0f;
    
    Loader loader;
    Stage st,st2;
	
	/**
	 * Only stores the references; the batch and vectors are built later by create().
	 */
	public Road4(Loader loader,Stage st,Stage st2){
		super();
		bufferdelta = 0f;
		this.loader = loader;
		this.st = st;
		this.st2 = st2;
	}
	
	/**
	 * Must be called once before any draw method or touch callback, since those use white, input
	 * and screenv without null checks.
	 */
	public void create(){
		
		input = new Vector2();
		screenv = new Vector2();
		
		white = new SpriteBatch();
		
	}
	/**
	 * Main street scene. The sign, r01/r01p and grs4 to grs7 each appear in exactly one of two
	 * passes. A prop goes in the first pass, under the player, when loader.player.y is below its
	 * threshold, and in the second pass, over the player, when player.y is at or above it. For
	 * example, with player.y at 500, grs4 (threshold 520) is drawn behind the player, while grs5
	 * (485), grs6 (493) and grs7 (475) are drawn in front.
	 */
	public void draw(){
		
		
		white. begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		//draw background
		white.draw(loader.streetback4, 0f, 0f);

		if(loader.player.y < 532f && timeMachine == 1){
			// A nonzero timer01.type swaps in the r01p texture for r01 at the same position; the
			// same choice is repeated in the second pass.
			if(loader. timer01.type != 0){
				white.draw(loader.r01p, 300f, 520f);
			}
			else {
				white.draw(loader.r01, 300f, 520f);
			}
		}	


		white.draw(loader.tree, 38f, 601f);
		
		if(loader.player.y < 220f){
			// The negative width mirrors the sign horizontally, so it spans x 323 to 480 instead
			// of extending to the right of 480.
			white.draw(loader.signN, 480f, 220f,-157f,91f);
			loader.font2.draw(white, "lerry's", 360f, 295f);
			loader.font2.draw(white, "pizza", 360f,280f);
		
		}

		loader.grs3.draw(white);
		
		loader.grs2.draw(white);
		
		
		loader.grs.draw(white);
		
		
		if(loader.player.y < 520f){
			loader.grs4.draw(white);
		}
		
		if(loader.player.y < 485f){
			loader.grs5.draw(white);
		}
		
		if(loader.player.y < 475f){
			loader.grs7.draw(white);
		}
		
		if(loader.player.y < 493f){
			loader.grs6.draw(white);
		}
		
		// Ending the batch flushes the scenery so the player paints over it. The batch is then
		// reopened for the foreground, keeping the white color and stage projection set earlier,
		// because SpriteBatch keeps both across end and begin.
		white.end();
		
		loader.player.draw();
		
		white.begin();

		
		if(loader.player.y >= 220f){
			white.draw(loader.signN, 480f, 220f,-157f,91f);
			loader.font2.draw(white, "lerry's", 360f, 295f);
			loader.font2.draw(white, "pizza", 360f,280f);
		
		}
		

		
		if(loader.player.y >= 532f && timeMachine == 1){
			if(loader. timer01.type != 0){
				white.draw(loader.r01p, 300f, 520f);
			}
			else {
				white.draw(loader.r01, 300f, 520f);
			}
		}	
		
		

		
		if(loader.player.y >= 520f){
			loader.grs4.draw(white);
		}
		
		if(loader.player.y >= 485f){
			loader.grs5.draw(white);
		}
		
		if(loader.player.y >= 475f){
			loader.grs7.draw(white);
		}
		
		if(loader.player.y >= 493f){
			loader.grs6.draw(white);
		}
		//apagando
		if(loader.game.epigo) {
			// While loader.game.epigo is set, a full-screen wh quad with alpha alphaF is drawn
			// last, so it fades out both the scene and the player.
			white.setColor(1,1,1,loader.game.alphaF);
			white.draw(loader.wh, 0f, 0f, 500f, 800f);
		}
		white.end();
		
	}
	
	
	/**
	 * Neutral background with the player over it; there is no foreground pass.
	 */
	public void drawExp1(){
		white. begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		//draw background
		
		white.draw(loader.streetbackneutral, 0f, 0f);
	
		
		white.end();
		
		loader.player.draw();
	}
	
	/**
	 * Mirrored neutral background: drawing from x 500 with width -500 fills 0 to 500 flipped. Two
	 * rocks and the grass follow, but only grs switches sides, drawn behind the player below y 430
	 * and in front from 430 up.
	 */
	public void drawExp2(){
		
		white. begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		//draw background
		white.draw(loader.streetbackneutral, 500f, 0f,-500f, 800f);
		
		
		white.draw(loader.rock1, 200f, 200f);
		white.draw(loader.rock2, 280f, 430f);
		
		loader.grs3.draw(white);
		loader.grs4.draw(white);
		loader.grs2.draw(white);
		
		if(loader.player.y < 430f){
			loader.grs.draw(white);
		}

		
		white.end();
		
		loader.player.draw();
		
		
		white.begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		
		if(loader.player.y >= 430f){
			loader.grs.draw(white);
		}

		
		white.end();
		
		
	}
	
/**
 * Mirrored neutral background. The sign and both rocks move as a single group around the player at
 * the threshold y 234.
 */
public void drawExp4(){
		
		white. begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		//draw background
		white.draw(loader.streetbackneutral, 500f, 0f,-500f, 800f);
		
		
		if(loader.player.y < 234f){
			white.draw(loader.sign3, 290f, 230f);
			white.draw(loader.rock1, 242f, 200f);
			white.draw(loader.rock2, 400f, 200f);
		}
		
		
		white.end();
		
		loader.player.draw();
		
		white.begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		
if(loader.player.y >= 234f){
			white.draw(loader.sign3, 290f, 230f);
			white.draw(loader.rock1, 242f, 200f);
			white.draw(loader.rock2, 400f, 200f);
		}
		
		white.end();
		
		
	}

		
	/**
	 * Sky chosen by loader.wom.phase: below 22 it shows nightback2; from 22 up it shows nightback,
	 * the moon and stars made of 2- and 3-unit wh squares. Clouds, rocks, grass and litter are
	 * drawn behind the player, and the shadows are drawn last, over the player.
	 */
	public void drawExp3(){
		
		white. begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		//draw background
		white.draw(loader.streetbackneutral, 0f, 0f);
		
		
		if(loader.wom.phase < 22){
			white.draw(loader.nightback2, 0f, 326f);
		}

		
		if(loader.wom.phase >= 22){
			white.draw(loader.nightback, 0f, 326f);
			white.draw(loader.moon, 170f, 520f);
			//estrelas
			white.draw(loader.wh, 100f, 570f,2f,2f);
			white.draw(loader.wh, 155f, 590f,2f,2f);
			white.draw(loader.wh, 40f, 570f,2f,2f);
			white.draw(loader.wh, 90f, 630f,2f,2f);
			
			white.draw(loader.wh, 400f, 570f,2f,2f);
			white.draw(loader.wh, 355f, 590f,2f,2f);
			white.draw(loader.wh, 430f, 570f,2f,2f);
			white.draw(loader.wh, 470f, 630f,2f,2f);
			
			white.draw(loader.wh, 140f, 690f,3f,3f);
			white.draw(loader.wh, 360f, 690f,3f,3f);
			white.draw(loader.wh, 320f, 715f,3f,3f);
			white.draw(loader.wh, 400f, 720f,3f,3f);
			white.draw(loader.wh, 190f, 660f,3f,3f);
			white.draw(loader.wh, 390f, 660f,3f,3f);
			
			white.draw(loader.wh, 220f, 750f,3f,3f);
			white.draw(loader.wh, 40f, 760f,3f,3f);
			

		}
		
		//clouds
		white.draw(loader.cloud2, cloudx, 610f);
		// Six clouds sit at fixed offsets from cloudx, then the same six are repeated 500 units to
		// the right, so the copy enters from the right edge as cloudx falls. For example, at
		// cloudx -100 the first group's lead cloud is at -100 and the copy's is at 400.
		white.draw(loader.cloud1, cloudx+50f, 583f);
		white.draw(loader.cloud1, cloudx-150f, 650f);
		white.draw(loader.cloud2, cloudx-155f, 605f);
		white.draw(loader.cloud2, cloudx-175f, 585f);
		white.draw(loader.cloud1, cloudx-300f, 560f);
		
		white.draw(loader.cloud2, cloudx+500f, 610f);
		white.draw(loader.cloud1, cloudx+50f+500f, 583f);
		white.draw(loader.cloud1, cloudx-150f+500f, 650f);
		white.draw(loader.cloud2, cloudx-155f+500f, 605f);
		white.draw(loader.cloud2, cloudx-175f+500f, 585f);
		white.draw(loader.cloud1, cloudx-300f+500f, 560f);
		
		//pedras
		white.draw(loader.rock1, -10f, 304f);
		// The negative width mirrors rock2 so it spans x 355 to 455.
		white.draw(loader.rock2, 455f, 290f,-100f,100f);
		
		//graus
		loader.grs.draw(white);
		loader.grs2.draw(white);
		loader.grs3.draw(white);
		loader.grs4.draw(white);
		loader.grs5.draw(white);
		
		//lixo
		white.draw(loader.lemon2, 250f, 230f);
		white.draw(loader.trashcan2, 130f, 230f);

		
		white.end();
		
		loader.player.draw();
		
		
		white.begin();
		// Tinting with shadalpha makes both shadows fade in and out on actCloud's cycle; they move
		// with cloudx and stay 700 units apart.
		white.setColor(1, 1, 1, shadalpha);
		white.setProjectionMatrix(st.getCamera().combined);
		
		white.draw(loader.shad, cloudx-300f, 0f);
		white.draw(loader.shad, cloudx+400f, 0f);

		white.end();
		
		
	}
	
/**
 * A full white background with eight error sprites, each offset on x or y by glitch, so actGlitch
 * makes them jitter within 5 units. Tombs, window2 and the text follow, and the player is drawn
 * last with no foreground pass.
 */
public void drawGlitch(){
	
	white. begin();
	white.setColor(1, 1, 1, 1);
	white.setProjectionMatrix(st.getCamera().combined);
	
	white.draw(loader.wh, 0f ,0f, 500f, 800f);
	
	white.draw(loader.error, glitch+100f, 100f);
	white.draw(loader.error, 400f, glitch+200f);
	white.draw(loader.error, glitch+200f, 400f);
	white.draw(loader.error, 70f, 250f+glitch);
	white.draw(loader.error, glitch+20f, 300f);
	white.draw(loader.error, 700f, 60f+glitch);
	white.draw(loader.error, 150f, 500f+glitch);
	white.draw(loader.error, 20f, glitch+20f);

	white.draw(loader.tomb, 300f, 200f);
	white.draw(loader.tomb, 100f, 70f);
	white.draw(loader.tomb, 50f, 410f);
	white.draw(loader.tomb, 400f, 310f);

	
	white.draw(loader.window.window2, 10f, 400f);
	
	loader.font2.draw(white, "you should not be here.\ngo back please. ", 80f, 570f);
	
	white.end();
	
	loader.player.draw();
	
	
	
	
	
}

	/**
	 * Single pass, so every prop, the master sprite included, lies under the player.
	 */
	public void drawWonder(){
		white. begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		//draw background
		white.draw(loader.streetbackneutral, 0f, 0f);
		
		
		white.draw(loader.challa, 180f, 250f);
		
		
		loader.grs2.draw(white);
		white.draw(loader.rock2, 120f, 540f);
		loader.grs.draw(white);
		
		white.draw(loader.master, 50f, 195f);

		
		white.end();
		
		loader.player.draw();
		
	}
	
	/**
	 * Mirrored streetback2 under the player and nothing else.
	 */
	public void drawWonder2(){
		white. begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		//draw background
		white.draw(loader.streetback2, 500f, 0f,-500f, 800f);
		
		
		
		
		white.end();
		
		loader.player.draw();
		
	}
	
/**
 * The sky follows loader.wom.phase as in drawMarket. From phase 22 the clown group appears over
 * the pizza front, and the tomb switches sides around the player at y 298.
 */
public void drawPizza(){
		
		white. begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		//draw background
		white.draw(loader.streetback2, 0f, 0f);
		
		if(loader.wom.phase < 22){
			white.draw(loader.nightback4, 0f, 548f);

		}
		else{
			white.draw(loader.nightback3, 0f, 548f);
			//estrelas
			white.draw(loader.wh, 100f, 750f,3f,3f);
			white.draw(loader.wh, 155f, 730f,3f,3f);
			white.draw(loader.wh, 140f, 700f,3f,3f);
			white.draw(loader.wh, 400f, 720f,3f,3f);
		}
		
		//clouds
		white.draw(loader.cloud2, cloudx, 660f);
		white.draw(loader.cloud1, cloudx+50f, 633f);
		white.draw(loader.cloud1, cloudx-150f, 700f);
		white.draw(loader.cloud2, cloudx-155f, 655f);
		white.draw(loader.cloud2, cloudx-175f, 635f);
		white.draw(loader.cloud1, cloudx-300f, 610f);
		
		white.draw(loader.cloud2, cloudx+500f, 660f);
		white.draw(loader.cloud1, cloudx+50f+500f, 633f);
		white.draw(loader.cloud1, cloudx-150f+500f, 700f);
		white.draw(loader.cloud2, cloudx-155f+500f, 655f);
		white.draw(loader.cloud2, cloudx-175f+500f, 635f);
		white.draw(loader.cloud1, cloudx-300f+500f, 610f);
		
		white.draw(loader.pizza, -55f, 377f);
		
		if(loader.wom.phase >= 22){
			white.draw(loader.clown, 280f, 300f);
			// The eye frame is picked with the player's own blink2 index, so these eyes blink in
			// step with the player; blink2 must be a valid index into eyesR.
			white.draw(loader.player.eyesR[loader.player.blink2], 315f, 444f);
			white.draw(loader.freeS, 360f, 290f);
		}
		
		if(loader.player.y < 298f){
			white.draw(loader.tomb, 30f, 290f);
		}
		
		white.end();
		
		loader.player.draw();
		
		white.begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		
		if(loader.player.y >= 298f){
			white.draw(loader.tomb, 30f, 290f);
		}
		
		white.end();

	}

/**
 * Mirrored streetback2 with the same sky and clouds as drawPizza and the library front; there is
 * no foreground pass, so the player is drawn over everything.
 */
public void drawLibrary(){
	
	white. begin();
	white.setColor(1, 1, 1, 1);
	white.setProjectionMatrix(st.getCamera().combined);
	//draw background
	white.draw(loader.streetback2, 500f, 0f, -500f, 800f);
	
	if(loader.wom.phase < 22){
		white.draw(loader.nightback4, 0f, 548f);
	}
	else{
		white.draw(loader.nightback3, 0f, 548f);
		//estrelas
		white.draw(loader.wh, 100f, 750f,3f,3f);
		white.draw(loader.wh, 155f, 730f,3f,3f);
		white.draw(loader.wh, 140f, 700f,3f,3f);
		white.draw(loader.wh, 400f, 720f,3f,3f);
	}
	
	//clouds
	white.draw(loader.cloud2, cloudx, 660f);
	white.draw(loader.cloud1, cloudx+50f, 633f);
	white.draw(loader.cloud1, cloudx-150f, 700f);
	white.draw(loader.cloud2, cloudx-155f, 655f);
	white.draw(loader.cloud2, cloudx-175f, 635f);
	white.draw(loader.cloud1, cloudx-300f, 610f);
	
	white.draw(loader.cloud2, cloudx+500f, 660f);
	white.draw(loader.cloud1, cloudx+50f+500f, 633f);
	white.draw(loader.cloud1, cloudx-150f+500f, 700f);
	white.draw(loader.cloud2, cloudx-155f+500f, 655f);
	white.draw(loader.cloud2, cloudx-175f+500f, 635f);
	white.draw(loader.cloud1, cloudx-300f+500f, 610f);
	
	white.draw(loader.library, -55f, 377f);
	
	white.end();

	
	loader.player.draw();
	
	
}
	
	/**
	 * On a white background, 24 copies of the player's current animation frame are drawn in 8
	 * columns 100 units apart and 3 rows. The rows sit at player.y, player.y - 100 and player.y -
	 * 200, so the copies follow the player's height and frame. The real player and the fade are
	 * drawn after them.
	 */
	public void drawOut2(){
		
		white. begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		white.draw(loader.wh, 500f, 0f,-500f, 800f);
		
		
		white.draw(loader.r01p, 300f, 520f);
		
		//criando ambiente
		
		white.draw(loader.player.currentFrame, -160f, loader.player.y);
		// Columns run from x -160 to 540, past both edges of the 0 to 500 view, so each row is
		// filled edge to edge.
		white.draw(loader.player.currentFrame, -60f, loader.player.y);
		white.draw(loader.player.currentFrame, 40f, loader.player.y);
		white.draw(loader.player.currentFrame, 140f, loader.player.y);	
		white.draw(loader.player.currentFrame, 240f, loader.player.y);
		white.draw(loader.player.currentFrame, 340f, loader.player.y);
		white.draw(loader.player.currentFrame, 440f, loader.player.y);
		white.draw(loader.player.currentFrame, 540f, loader.player.y);
		
		white.draw(loader.player.currentFrame, -160f, loader.player.y-100f);
		white.draw(loader.player.currentFrame, -60f, loader.player.y-100f);
		white.draw(loader.player.currentFrame, 40f, loader.player.y-100f);
		white.draw(loader.player.currentFrame, 140f, loader.player.y-100f);	
		white.draw(loader.player.currentFrame, 240f, loader.player.y-100f);
		white.draw(loader.player.currentFrame, 340f, loader.player.y-100f);
		white.draw(loader.player.currentFrame, 440f, loader.player.y-100f);
		white.draw(loader.player.currentFrame, 540f, loader.player.y-100f);
		
		white.draw(loader.player.currentFrame, -160f, loader.player.y-200f);
		white.draw(loader.player.currentFrame, -60f, loader.player.y-200f);
		white.draw(loader.player.currentFrame, 40f, loader.player.y-200f);
		white.draw(loader.player.currentFrame, 140f, loader.player.y-200f);	
		white.draw(loader.player.currentFrame, 240f, loader.player.y-200f);
		white.draw(loader.player.currentFrame, 340f, loader.player.y-200f);
		white.draw(loader.player.currentFrame, 440f, loader.player.y-200f);
		white.draw(loader.player.currentFrame, 540f, loader.player.y-200f);
		
		white.end();
		
		loader.player.draw();
		
		white.begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		if(loader.game.epigo) {
			white.setColor(1,1,1,loader.game.alphaF);
			white.draw(loader.wh, 0f, 0f, 500f, 800f);
		}
		white.end();
	}
	
	
	/**
	 * Mirrored blur2, r01p and the player, then the same epigo fade as draw().
	 */
	public void drawOut(){
		
		white. begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		white.draw(loader.blur2, 500f, 0f,-500f, 800f);
		
		
		white.draw(loader.r01p, 300f, 520f);
		
		white.end();
		
		loader.player.draw();
		
		white.begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		if(loader.game.epigo) {
			white.setColor(1,1,1,loader.game.alphaF);
			white.draw(loader.wh, 0f, 0f, 500f, 800f);
		}
		white.end();
	}
	
	/**
	 * Mirrored beach. The clown group is shown only while phase is below 22, the opposite of
	 * drawPizza, which shows it at the same coordinates from 22 on.
	 */
	public void drawBeachc(){
		white.begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		//draw background
		
		white.draw(loader.beachback, 500f, 0f,-500f, 800f);

		
		white.draw(loader.stuoia2, 220f, 160f);
	
		if(loader.wom.phase < 22){
			white.draw(loader.clown, 280f, 300f);
			white.draw(loader.player.eyesR[loader.player.blink2], 315f, 444f);
			white.draw(loader.freeS, 360f, 290f);
		}
		
		white.end();
		
		loader.player.draw();
		
	}
	
	/**
	 * Two trees are drawn behind the player. The two near the bottom, at y -50 and -70, are always
	 * drawn after the player, so they always cover it.
	 */
	public void drawBarber(){
		
		white. begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		//draw background
		white.draw(loader.streetback2, 0f, 0f);
		
		if(loader.wom.phase < 22){
			white.draw(loader.nightback4, 0f, 548f);

		}
		else{
			white.draw(loader.nightback3, 0f, 548f);
			//estrelas
			white.draw(loader.wh, 100f, 750f,3f,3f);
			white.draw(loader.wh, 155f, 730f,3f,3f);
			white.draw(loader.wh, 140f, 700f,3f,3f);
			white.draw(loader.wh, 400f, 720f,3f,3f);
		}
		
		//clouds
		white.draw(loader.cloud2, cloudx, 660f);
		white.draw(loader.cloud1, cloudx+50f, 633f);
		white.draw(loader.cloud1, cloudx-150f, 700f);
		white.draw(loader.cloud2, cloudx-155f, 655f);
		white.draw(loader.cloud2, cloudx-175f, 635f);
		white.draw(loader.cloud1, cloudx-300f, 610f);
		
		white.draw(loader.cloud2, cloudx+500f, 660f);
		white.draw(loader.cloud1, cloudx+50f+500f, 633f);
		white.draw(loader.cloud1, cloudx-150f+500f, 700f);
		white.draw(loader.cloud2, cloudx-155f+500f, 655f);
		white.draw(loader.cloud2, cloudx-175f+500f, 635f);
		white.draw(loader.cloud1, cloudx-300f+500f, 610f);
		
		white.draw(loader.barber, -55f, 377f);
		
		white.draw(loader.tree, 428f, 600f);	
		white.draw(loader.tree, 438f, 40f);
		
		white.end();
		
		loader.player.draw();
		
		white.begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		
		
		white.draw(loader.tree, 448f, -50f);
		white.draw(loader.tree, 408f, -70f);
		
		white.end();
		
		
	}
	
/**
 * Mirrored streetback2 with the shared sky and clouds; from phase 22 the clinic2 layer is added
 * above the clinic front.
 */
public void drawClinic(){
		
		white. begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		//draw background
		white.draw(loader.streetback2, 500f, 0f, -500f, 800f);
		
		if(loader.wom.phase < 22){
			white.draw(loader.nightback4, 0f, 548f);

		}
		else{
			white.draw(loader.nightback3, 0f, 548f);
			//estrelas
			white.draw(loader.wh, 100f, 750f,3f,3f);
			white.draw(loader.wh, 155f, 730f,3f,3f);
			white.draw(loader.wh, 140f, 700f,3f,3f);
			white.draw(loader.wh, 400f, 720f,3f,3f);
		}
		
		//clouds
		white.draw(loader.cloud2, cloudx, 660f);
		white.draw(loader.cloud1, cloudx+50f, 633f);
		white.draw(loader.cloud1, cloudx-150f, 700f);
		white.draw(loader.cloud2, cloudx-155f, 655f);
		white.draw(loader.cloud2, cloudx-175f, 635f);
		white.draw(loader.cloud1, cloudx-300f, 610f);
		
		white.draw(loader.cloud2, cloudx+500f, 660f);
		white.draw(loader.cloud1, cloudx+50f+500f, 633f);
		white.draw(loader.cloud1, cloudx-150f+500f, 700f);
		white.draw(loader.cloud2, cloudx-155f+500f, 655f);
		white.draw(loader.cloud2, cloudx-175f+500f, 635f);
		white.draw(loader.cloud1, cloudx-300f+500f, 610f);
		
		white.draw(loader.clinic, -55f, 377f);
		
		if(loader.wom.phase >= 22){
			white.draw(loader.clinic2, -55f, 555f);
		}
		
		white.end();
		
		loader.player.draw();
		
		
	}
	

	
	/**
	 * Moves cloudx left at 5 units per second, so a sweep from 300 to -200 takes 100 s; at -200 or
	 * below it resets to 300 and restarts the shadow fade-in. The shadow then rises by delta/30,
	 * reaching 0.96 in about 29 s, and falls by delta/15, taking about 14 s.
	 */
	public void actCloud(){
		if(cloudx > -200f){
		cloudx -= bufferdelta*5f;      }
		else{
			cloudx = 300f;
			shadalphago = true;
		}
		
		if(shadalphago == true){
			if(shadalpha < 0.96f){
				shadalpha += bufferdelta/30f;
			}
			else{
				// After the flip, the falling branch below runs in the same call, so the peak
				// frame already starts to decrease.
				shadalphago = false;
			}
		}
		
		if(shadalphago == false){
			// Once at or below 0.01 it snaps to 0 and holds there until the next wrap. About 43 s
			// of each 100 s sweep is spent fading, and the rest at 0.
			if(shadalpha > 0.01f){
				shadalpha -= bufferdelta/15f;
			}
			else{
				shadalpha = 0f;
			}
		}
		
	}

/**
 * Two independent parts: the lf distance cycle, which runs only from phase 22, and the door
 * sliding, which always runs.
 */
public void actMarket(){
	
	if(loader.wom.phase >= 22){
	
	// The cycle sets the distance to 0 after the 5 s wait, holds it 0.05 s, sets it to 400, holds
	// that 0.05 s, sets 0 again for 0.2 s, then sets 400 for 5 s. The limitLight assigned on
	// leaving each step is the wait for the next one.
	if(stateMarket == 0){
		
		if(timeMarket < limitLight){
			timeMarket += bufferdelta;
		}
		else{
			limitLight = 0.05f;
			loader.run.lf.setDistance(0f);
			timeMarket = 0f;
			stateMarket = 1;
		}
	}
	
	// These are separate ifs, not else-if, so a step entered during this call gets the current
	// frame's delta at once; only the wrap from step 3 to 0 waits for the next call.
	if(stateMarket == 1){
		
		if(timeMarket < limitLight){
			timeMarket += bufferdelta;
		}
		else{
			limitLight = 0.05f;
			loader.run.lf.setDistance(400f);
			timeMarket = 0f;
			stateMarket = 2;
		}
	}	
	
	if(stateMarket == 2){
		
		if(timeMarket < limitLight){
			timeMarket += bufferdelta;
		}
		else{
			limitLight = 0.2f;
			loader.run.lf.setDistance(0f);
			timeMarket = 0f;
			stateMarket = 3;
		}
	}
	
	
	if(stateMarket == 3){
		
		if(timeMarket < limitLight){
			timeMarket += bufferdelta;
		}
		else{
			limitLight = 5f;
			loader.run.lf.setDistance(400f);
			timeMarket = 0f;
			stateMarket = 0;
		}
	}
}
	
	// The doors open at 100 units per second, fully in one second, while the player is inside x 76
	// to 293 and above y 334 with the shop hidden; otherwise they close at the same rate. The
	// clamp takes effect on the call after a bound is crossed, so one frame can sit slightly past
	// it, e.g. 99.5 + 1.67 = 101.17 before it snaps to 100.
	if(loader.player.x > 76f && loader.player.x < 293f && loader.player.y > 334f){
	if(loader.shop.visible == false){
		if(sliding < 100f){
			sliding += bufferdelta*100f;
		}
		else{
			sliding = 100f;
		}
	}
	else{
		if(sliding > 0f){
			sliding -= bufferdelta*100f;
		}
		else{
			sliding = 0f;
		}
	}
	}	
	else{
		if(sliding > 0f){
			sliding -= bufferdelta*100f;
		}
		else{
			sliding = 0f;
		}
	}
	
}

/**
 * Counts loader.game.timeCombat up while the player is inside x 150 to 400 and y 150 to 650,
 * bounds excluded, and combatLock, save, pop and window all permit it. At 45 s the counter resets
 * and combatNow() is called. The counter is not cleared when a condition fails, so leaving the
 * area pauses progress instead of restarting it.
 */
public void actBeachc(){
	
if(loader.game.combatLock == false){

	
	if(loader.save.visible == false){

		if(loader.player.x < 400f && loader.player.x  > 150f && loader.player.y  > 150f && loader.player.y  < 650f){
		
			if(loader.pop.visible == false && loader.window.visible == false){
		
				
				
				// At 60 frames per second this is about 2700 qualifying frames before an
				// encounter.
				if(loader.game.timeCombat < 45f){
					loader.game.timeCombat += bufferdelta;
				}
				else{
					
					loader.game.timeCombat = 0f;

					loader.game.combatNow();
					
				}
				}
			}
	}
	}
	
}

/**
 * Same checks as actBeachc on the same loader.game.timeCombat, so if both run in one frame the
 * counter advances twice.
 */
public void actCombat(){
	
	if(loader.game.combatLock == false){

		
		if(loader.save.visible == false){

			if(loader.player.x < 400f && loader.player.x  > 150f && loader.player.y  > 150f && loader.player.y  < 650f){
			
				if(loader.pop.visible == false && loader.window.visible == false){
			
					
					
					if(loader.game.timeCombat < 45f){
						loader.game.timeCombat += bufferdelta;
					}
					else{
						
						loader.game.timeCombat = 0f;

						loader.game.combatNow();
						
					}
					}
				}
		}
		}
	
}


/**
 * Mirrored streetback2 with three props, each with its own threshold: statue at 250, tomb at 300
 * and beach sign at 5. A prop is drawn behind the player below its threshold and in front of it at
 * or above.
 */
public void drawStatue(){
	
	white. begin();
	white.setColor(1, 1, 1, 1);
	white.setProjectionMatrix(st.getCamera().combined);
	//draw background
	
	white.draw(loader.streetback2, 500f, 0f, -500f, 800f);
	
	if(loader.player.y < 250f){
		white.draw(loader.statue, 155f, 237f);
	}
	
	if(loader.player.y < 300f){
		white.draw(loader.tomb, 440f, 300f);
	}
	
	//sign beach
	if(loader.player.y < 5f){
	white.draw(loader.signN, 100f, 5f);
	loader.font2.draw(white, "sunny", 157f, 82f);
	loader.font2.draw(white, "beach", 157f, 65f);
	}
	
	white.end();

	loader.player.draw();
	
	white.begin();
	white.setColor(1, 1, 1, 1);
	white.setProjectionMatrix(st.getCamera().combined);

	if(loader.player.y >= 300f){
		white.draw(loader.tomb, 440f, 300f);
	}
	
	
	if(loader.player.y >= 5f){
		white.draw(loader.signN, 100f, 5f);
		loader.font2.draw(white, "sunny", 157f, 82f);
		loader.font2.draw(white, "beach", 157f, 65f);
	}
	
	if(loader.player.y >= 250f){
		white.draw(loader.statue, 155f, 237f);
	}
	
	white.end();
	
}


	/**
	 * Each door is drawn sliding units away from its closed spot, so at sliding 100 they sit at x
	 * 42 and 288, uncovering miniint. The marc panels and the minimarket front are drawn over
	 * them, and the bus sign switches sides at y 110.
	 */
	public void drawMarket(){
		
		white. begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);
		//draw background
		white.draw(loader.streetback2, 0f, 0f);
		
		if(loader.wom.phase < 22){
			white.draw(loader.nightback4, 0f, 548f);
		}
		else{
			white.draw(loader.nightback3, 0f, 548f);
			//estrelas
			white.draw(loader.wh, 100f, 750f,3f,3f);
			white.draw(loader.wh, 155f, 730f,3f,3f);
			white.draw(loader.wh, 140f, 700f,3f,3f);
			white.draw(loader.wh, 400f, 720f,3f,3f);
		}
		
		//clouds
		white.draw(loader.cloud2, cloudx, 660f);
		white.draw(loader.cloud1, cloudx+50f, 633f);
		white.draw(loader.cloud1, cloudx-150f, 700f);
		white.draw(loader.cloud2, cloudx-155f, 655f);
		white.draw(loader.cloud2, cloudx-175f, 635f);
		white.draw(loader.cloud1, cloudx-300f, 610f);
		
		white.draw(loader.cloud2, cloudx+500f, 660f);
		white.draw(loader.cloud1, cloudx+50f+500f, 633f);
		white.draw(loader.cloud1, cloudx-150f+500f, 700f);
		white.draw(loader.cloud2, cloudx-155f+500f, 655f);
		white.draw(loader.cloud2, cloudx-175f+500f, 635f);
		white.draw(loader.cloud1, cloudx-300f+500f, 610f);
		
		white.draw(loader.miniint, 142f, 412f);
		white.draw(loader.door, 142f-sliding, 412f);
		white.draw(loader.door, 188f+sliding, 412f);
		white.draw(loader.marc, -115f, 355f);
		white.draw(loader.marc, 5f, 355f);
		white.draw(loader.marc, 265f, 355f);
		white.draw(loader.marc, 385f, 355f);
		white.draw(loader.minimarket, -55f, 377f);
		
		if(loader.wom.phase >= 22){
			white.draw(loader.neon, 131f, 554f);
		}
		
		if(loader.player.y < 110f){
			white.draw(loader.bussign, 25f, 110f);
		}

		white.end();
		
		// The player is not drawn at all while the shop is visible.
		if(loader.shop.visible == false){
			loader.player.draw();
		}
		
		white.begin();
		white.setColor(1, 1, 1, 1);
		white.setProjectionMatrix(st.getCamera().combined);

		if(loader.player.y >= 110f){
			white.draw(loader.bussign, 25f, 110f);
		}
		
		
		// Called while white is still open, after the foreground, so it comes last in this scene's
		// order.
		loader.busplay.drawForRoad4();
		
		white.end();

	}
	

/**
 * Adds 100 units per second and resets to 0 once glitch reaches 5. At 60 frames per second the
 * steps are about 1.67, so the value restarts every three or four frames.
 */
public void actGlitch(){
	if(glitch < 5f){
		glitch += bufferdelta*100f;
	}
	else{
		glitch = 0f;
	}
}

	/**
	 * Only stores delta for the act* methods. super.act is not called, so no Actions attached to
	 * this actor run.
	 */
	@Override
	public void act(float delta) {
		bufferdelta = delta;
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
	 * Converts the touch point to st's stage coordinates. Returning false leaves the event
	 * unhandled for any processor after this one.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		
		input.x = screenX;
		input.y = screenY;
		
		// The old screenv vector from create() is replaced here, because the call returns input
		// itself, now holding stage coordinates.
		screenv = st.screenToStageCoordinates(input);
		return false;
	}

	/**
	 * Same conversion as touchDown, keeping the release point in input and screenv.
	 */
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

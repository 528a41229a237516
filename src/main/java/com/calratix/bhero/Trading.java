/*
 * Shows a panel over stage st that slides in, where the player builds a bet from steps of 10, 20
 * and 50. The player can then confirm the bet, cancel it or ask for an upgrade. create must run
 * before anything else, and act both draws the panel and moves it into place. touchDown only
 * highlights the button under the finger; touchUp clears every highlight and performs at most one
 * action. Upgrade, cancel and confirm each remove the actor, reset the slide animation and hand
 * input to loader.window or loader.game.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Trading extends Actor implements InputProcessor{
Loader loader;
Stage st;
Stage st2;
Batch white;
Vector2 input;
Vector2 screenv;
/**
 * Level index read by setLevel; upgrade raises it by one at a time and only while it is below 5.
 */
int type = 0;
int phase = 0;
/**
 * Vertical slide offset added to every drawn y; act moves it from 0 up to 50.
 */
float posy = 0;
float alpha = 0;
boolean pressed1 = false; boolean pressed2 = false; boolean pressed3 = false;
boolean pressedReset = false;
boolean pressedCancel = false; boolean pressedGo = false;
boolean firstTime = true;
/**
 * Money staked so far; it is taken from game.money only on confirm, so cancel or upgrade simply
 * drop it.
 */
int bet = 0;
int lastBet = 0;
/**
 * These defaults equal the values setLevel gives type 0.
 */
int poswin = 20;
int maxpos = 50;
float time = 0;

	public Trading(Loader loader,Stage st, Stage st2){
		this.loader = loader;
		this.st = st;
		this.st2 = st2;
	}
	
	/**
	 * Maps type to the shown win percentage and the bet cap, for example type 2 gives poswin 40
	 * and maxpos 100. Types 4 and 5 share values, and any type outside 0 to 6 leaves both fields
	 * unchanged.
	 */
	public void setLevel(){
		switch(type){
		case 0:poswin=20;maxpos=50;break;
		case 1:poswin=30;maxpos=70;break;
		case 2:poswin=40;maxpos=100;break;
		case 3:poswin=45;maxpos=200;break;
		case 4:case 5:poswin=47;maxpos=300;break;
		case 6:poswin=65;maxpos=800;break;
		}
	}
	
	/**
	 * Must run before draw or any touch, since the batch and both vectors start out null.
	 */
	public void create(){
		input = new Vector2();
		screenv = new Vector2();
		white = new SpriteBatch();
	}
	
	/**
	 * The pressed flags set in touchDown swap each button to its pressed texture, and alpha fades
	 * the whole panel in.
	 */
	public void draw(){
		white.begin();
		white.setColor(1, 1, 1, alpha);
		white.setProjectionMatrix(st.getCamera().combined);
		white.draw(loader.hudarc2, 0, posy + 50);
		if(!pressed1)white.draw(loader.next, 90, 230+posy);
		else white.draw(loader.nextp,90, 230+posy);
		if(!pressed2)white.draw(loader.next, 225, 230+posy);
		else white.draw(loader.nextp,225, 230+posy);
		if(!pressed3)white.draw(loader.next, 360, 230+posy);
		else white.draw(loader.nextp,360, 230+posy);
		if(!pressedCancel)white.draw(loader.gg, 70, 70+posy);
		else white.draw(loader.hh,70,70+posy);
		if(!pressedGo)white.draw(loader.gg, 290, 70+posy);
		else white.draw(loader.hh,290, 70+posy);
		if(!pressedReset)white.draw(loader.gg, 70, 385+posy);
		else white.draw(loader.hh,70, 385+posy);
		loader.font2.draw(white, "UPGRADE", 100, 430+posy );
		if(loader.langPower==0)loader.font2.draw(white, "your account : " + loader.game.money + " $", 250, 430+posy );
		else loader.font2.draw(white, "il tuo conto : " + loader.game.money + " $", 250, 430+posy );
		loader.font2.draw(white, "TRADING APP ONLINE", 155, 370+posy );
		if(loader.langPower==0)loader.font2.draw(white, "select a token ( max" +maxpos +" ) :", 130, 330+posy );
		else loader.font2.draw(white, "quanto investire? ( max" +maxpos +" ) :", 130, 330+posy );
		loader.font2.draw(white, "10", 109, 275+posy );
		loader.font2.draw(white, "20", 240, 275+posy );
		loader.font2.draw(white, "50", 376, 275+posy );
		if(loader.langPower==0)loader.font2.draw(white, "your bet : ", 70, 210+posy );
		else loader.font2.draw(white, "il tuo investimento : ", 70, 210+posy );
		loader.font3.draw(white,bet + " $ ", 260, 210+posy );
		if(loader.langPower==0)loader.font2.draw(white, "winning percentage : ", 70, 175+posy );
		else loader.font2.draw(white, "probabilita' guadagno : ", 70, 175+posy );
		// Percentages below 50 are drawn with font3 and all others with font2.
		if(poswin < 50)loader.font3.draw(white, "+-" + poswin + " %", 280, 175+posy );
		else loader.font2.draw(white, "+-" + poswin + " %", 280, 175+posy );
		if(loader.langPower==0){
			loader.font2.draw(white, "ACCEPT", 95, 115+posy );
			loader.font2.draw(white, "CANCEL", 318, 115+posy );
		}
		else{
			loader.font2.draw(white, "CONFERMA", 95, 115+posy );
			loader.font2.draw(white, "ANNULLA", 318, 115+posy );
		}
		white.end();
	}
	
	/**
	 * Drawing happens here, so the panel appears only while act runs. At delta 1/60, posy grows by
	 * 5 per frame and reaches 50 in 10 frames. Alpha grows by 2 per second and snaps to 1 once it
	 * reaches 0.96, after about half a second.
	 */
	public void act(float delta){
	      draw();
	      if(posy < 50) posy+=300*delta;
	      else posy=50;
	      if(alpha < 0.96f) alpha+=2*delta;
	      else  alpha = 1;
	}
	
	/**
	 * Resets the slide so the next opening animates again, then sends the player 30 units to the
	 * left of the current position.
	 */
	public void win(){
	      loader.levelup.play();
	      alpha = 0;
	      posy = 0;
	      loader.game.moveTo(loader.player.x-30, loader.player.y);
	}
	
	/**
	 * Closes the panel and clears the pending bet, which was never deducted.
	 */
	public void upgrade(){
		alpha = 0;
		posy = 0;
		remove();
		bet = 0;
		if(type < 5){
			// Each success raises the requirement by 2. With intelTrad 3 and intel 4, type goes
			// from 0 to 1 and intelTrad becomes 5, so the next upgrade needs intel 5.
			if(loader.game.intel >= loader.game.intelTrad){
				type++;
				loader.game.intelTrad += 2;
				// Every branch gives input to loader.window and adds it to st, so the message box
				// takes over from this panel.
				Gdx.input.setInputProcessor(loader.window);
				if(loader.langPower==0){
					loader.window.setFirstMsgAndReps(0, "let's see...how can i\nincrease the effectiveness\nof this system? ", 2, 51, .05f);
					loader.window.setMsg2("i have to study this\nmarket law.. ", .05f);
					loader.window.setMsg3("increase earnings...reduce the risks\n.............................", .05f);
				}
				else{
					loader.window.setFirstMsgAndReps(0, "vediamo...come posso migliorare\nl'efficenza di questo sistema? ", 2, 51, .05f);
					loader.window.setMsg2("sara' meglio studiare per bene questa\nlegge di mercato.. ", .05f);
					loader.window.setMsg3("aumentare i guadagni...diminuire i rischi\n.............................", .05f);
				}
				st.addActor(loader.window);
				loader.jmp.play();
			}
			else{
				Gdx.input.setInputProcessor(loader.window);
				if(loader.langPower==0)loader.window.setFirstMsgAndReps(0, "*...i can't do more\nthan this with my\nWISDOM (WIS) level* ", 0, 4, .05f);
				else loader.window.setFirstMsgAndReps(0, "*...non riesco a capirne di piu'\ncon il mio livello\ndi INTELLIGENZA (INT)* ", 0, 4, .05f);
				st.addActor(loader.window);
				loader.jmp.play();
			}
		}
		else{
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower==0)loader.window.setFirstMsgAndReps(0, "i think i'm just scratching the\nsurface of this.. ", 0, 4,  .05f);
			else loader.window.setFirstMsgAndReps(0, "non credo di poterne capire di piu'\nsull'argomento. ", 0, 4,  .05f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	/**
	 * Returns input to loader.game; money is untouched because the bet was never deducted.
	 */
	public void cancel(){
		alpha = 0;
		posy = 0;
		remove();
		Gdx.input.setInputProcessor(loader.game);
		bet = 0;
	}
	
	/**
	 * Called after touchUp has already deducted the bet. lastBet keeps the amount before bet is
	 * zeroed.
	 */
	public void confirm(){
		alpha = 0;
		posy = 0;
		remove();
		lastBet = bet;
		bet = 0;
		Gdx.input.setInputProcessor(loader.window);
		// The longer explanation is shown only once; later confirmations get a single short
		// message.
		if(firstTime){
			firstTime = false;
			if(loader.langPower==0){
			loader.window.setFirstMsgAndReps(1, "..connecting.\n*****************\npayment accepted. ", 3, 4, .05f);
			loader.window.setMsg2("dear customer\nwe would like to inform you\nthat you'll recive an ACOUSTIC SIGNAL"  , .02f);
			loader.window.setMsg3("as WINNING or LOSING feedback\nabout your money.  "  , .02f);
			loader.window.setMsg4("please check your\naccount for more informations.\nthanks for your attention. "  , .02f);
			}
			else{
				loader.window.setFirstMsgAndReps(1, "..connessione in corso.\n*****************\npagamento effettuato. ", 3, 4, .05f);
				loader.window.setMsg2("gentile cliente, le ricordiamo che\n a mercato chiuso, verra' riprodotto\nun SEGNALE ACUSTICO  "  , .02f);
				loader.window.setMsg3("come feedback di GUADAGNO o PERDITA\ndel proprio investimento.  "  , .02f);
				loader.window.setMsg4("la invitiamo a controllare frequentemente\nil suo conto online.\ngrazie per l'attenzione. "  , .02f);
			}
			st.addActor(loader.window);
			loader.jmp.play();
		}
		else{
			if(loader.langPower==0)loader.window.setFirstMsgAndReps(1, "...payment accepted. ", 0, 4, .05f);
			else loader.window.setFirstMsgAndReps(1, "...transazione confermata.\npagamento effettuato. ", 0, 4, .05f);
			st.addActor(loader.window);
			loader.jmp.play();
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
	 * The hit boxes are fixed in stage coordinates and match the drawn buttons only once posy has
	 * reached 50. For example, the token buttons are drawn from y 280, and their box spans 279 to
	 * 339.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		input.x = screenX;
		input.y = screenY;
		screenv = st.screenToStageCoordinates(input);
		if(screenv.x > 63 && screenv.x < 225 && screenv.y < 498 && screenv.y > 441)pressedReset = true;
		if(screenv.x > 84 && screenv.x < 145 && screenv.y < 400-61 && screenv.y > 400-121)pressed1 = true;
		if(screenv.x > 222 && screenv.x < 284 && screenv.y < 400-61 && screenv.y > 400-121)pressed2 = true;
		if(screenv.x > 358 && screenv.x < 416 && screenv.y < 400-61 && screenv.y > 400-121)pressed3 = true;
		if(screenv.x > 68 && screenv.x < 215 && screenv.y < 250-76 && screenv.y > 250-127)pressedCancel = true;
		if(screenv.x > 291 && screenv.x < 437 && screenv.y < 250-76 && screenv.y > 250-127)pressedGo = true;
		return false;
	}

	/**
	 * All highlights are cleared first, then the else-if chain runs at most one action for the
	 * released point.
	 */
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		input.x = screenX;
		input.y = screenY;
		screenv = st.screenToStageCoordinates(input);
		pressedReset = false;
		pressedCancel = false; pressedGo = false; pressed1=false; pressed2=false; pressed3 =false;
		if(screenv.x > 63 && screenv.x < 225 && screenv.y < 498 && screenv.y > 441)upgrade();
		else if(screenv.x > 84 && screenv.x < 145 && screenv.y < 400-61 && screenv.y > 400-121){
			// A step is accepted only if it keeps bet within maxpos and within the money on hand.
			// With maxpos 50 and bet 40, a 20 step gives 60 and is rejected. With money 25 and bet
			// 10, 25 - 10 - 20 = -5, so it is rejected too.
			if(bet + 10 <= maxpos && loader.game.money - bet - 10 >= 0){
				bet += 10;
				loader.key.play();
			}
			else {
				loader.hurt.play();
			}
		}
		else if(screenv.x > 222 && screenv.x < 284 && screenv.y < 400-61 && screenv.y > 400-121){
			if(bet + 20 <= maxpos && loader.game.money - bet - 20 >= 0){
				bet += 20;
				loader.key.play();
			}
			else{
				loader.hurt.play();
			}
		}
		else if(screenv.x > 358 && screenv.x < 416 && screenv.y < 400-61 && screenv.y > 400-121){
			if(bet + 50 <= maxpos && loader.game.money - bet - 50 >= 0){
				bet += 50;
				loader.key.play();
			}
			else{
				loader.hurt.play();
			}
		}
		else{
			// The left box confirms; the right box checked below cancels.
			if(screenv.x > 68 && screenv.x < 215 && screenv.y < 250-76 && screenv.y > 250-127){
				if(bet > 0){
					loader.game.betmitted = true;
					phase = 1;
					// The deduction has to happen before confirm(), which sets bet to 0.
					loader.game.money -= bet;
					confirm();
				}
				else{
					loader.hurt.play();
				}
			}
			if(screenv.x > 291 && screenv.x < 437 && screenv.y < 250-76 && screenv.y > 250-127)cancel();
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

/*
 * Shows a six-digit keypad overlay, reads taps on it and reacts to the number dialed. The stage
 * calls act each frame; act renders the keypad through the no-argument draw, slides and fades it
 * in, and once six digits are in, compares them with a fixed sequence. touchDown only marks a
 * button as held for highlighting, while touchUp clears those marks and writes the digit at
 * num[slot]. A match leads to win and a one-second timer ending in workarountOut, any other number
 * leads to noNumb, and the HANG area leads to reset and close. create must run before the first
 * act or touch, since it allocates the batch, vectors and digit array.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Both a stage actor, so the stage drives act each frame, and an InputProcessor; the methods below
 * hand input on to loader.window or loader.game.
 */
public class Phone extends Actor implements InputProcessor {
	
	Loader loader;
	/**
	 * Private batch used only by the no-argument draw, projected with st's camera so keypad
	 * coordinates are stage coordinates.
	 */
	Batch white;
	Stage st;
	Stage st2;
	/**
	 * Vertical offset added to every keypad draw position; act raises it to 50, and the touch
	 * rectangles assume that final value.
	 */
	float posy=0;
	int type=0; //0: PHONE live 1: MACHINE
	float alpha=0;
	Vector2 input;
	/**
	 * After each touch this refers to the same vector as input, since screenToStageCoordinates
	 * converts its argument in place and returns it.
	 */
	Vector2 screenv;
	/**
	 * Held-button flags: set by touchDown, cleared together by touchUp, read by draw to swap next
	 * for nextp.
	 */
	boolean pressed1=false;
	boolean pressed2=false;
	boolean pressed3=false;
	boolean pressed4=false;
	boolean pressed5=false;
	boolean pressed6=false;
	boolean pressed7=false;
	boolean pressed8=false;
	boolean pressed9=false;
	boolean pressed0=false;
	boolean pressedReset=false;
	boolean pressedClose=false;
	/**
	 * Set by win to start a one-second countdown in act, accumulated in time, that ends in
	 * workarountOut.
	 */
	boolean workaroun=false;
	/**
	 * Dialed digits live at indices 1 to 6, so the array needs seven entries.
	 */
	int num[];
	/**
	 * Index of the next digit to fill; 7 means six digits are in and act evaluates them.
	 */
	int slot=1;
	float time=0;
	/**
	 * True once a dialed number is being handled: hides the keypad, stops the slide-in and makes
	 * touches ignored.
	 */
	boolean open=false;
	boolean logic=true;
	

	/**
	 * Only stores references; create must be called before the actor acts or receives touches.
	 */
	public Phone(Loader loader, Stage st, Stage st2){
		this.loader=loader;
		this.st=st;
		this.st2=st2;
		
	}
	
	public void create(){
		input=new Vector2();
		screenv=new Vector2();
		white=new SpriteBatch();
		num=new int[7];
		
	}
	
	/**
	 * An overload with no parameters rather than Actor.draw(Batch, float): act calls it, and it
	 * draws with its own batch outside the stage's draw pass.
	 */
	public void draw(){
		
		
		
		white.begin();
		white.setColor(1,1,1,alpha);
		white.setProjectionMatrix(st.getCamera().combined);
		
		// While a call is handled nothing is drawn, but begin and end still run.
		if(!open){
		white.draw(loader.hudarc2, 0, 60+posy);
		
		// Each button sits at a fixed position plus posy; with posy at 50 this sprite lands at
		// (90, 280), inside the 84–145 by 279–339 rectangle touchDown tests for pressed1.
		if(!pressed1)white.draw(loader.next, 90, 230+posy);
		else white.draw(loader.nextp, 90, 230+posy);
		if(!pressed2)white.draw(loader.next, 225, 230+posy);
		else white.draw(loader.nextp, 225, 230+posy);
		if(!pressed3)white.draw(loader.next, 360, 230+posy);
		else white.draw(loader.nextp, 360, 230+posy);
		if(!pressed4)white.draw(loader.next, 90, 300+posy);
		else white.draw(loader.nextp, 90, 300+posy);
		if(!pressed5)white.draw(loader.next, 225, 300+posy);
		else white.draw(loader.nextp, 225, 300+posy);
		if(!pressed6)white.draw(loader.next, 360, 300+posy);
		else white.draw(loader.nextp, 360, 300+posy);
		if(!pressed7)white.draw(loader.next, 90, 160+posy);
		else white.draw(loader.nextp, 90, 160+posy);
		if(!pressed8)white.draw(loader.next, 225, 160+posy);
		else white.draw(loader.nextp, 225, 160+posy);
		if(!pressed9)white.draw(loader.next, 360, 160+posy);
		else white.draw(loader.nextp, 360, 160+posy);
		if(!pressed0)white.draw(loader.next, 225, 90+posy);
		else white.draw(loader.nextp, 225, 90+posy);
		
		if(!pressedReset)white.draw(loader.gg, 70, 385+posy);
		else white.draw(loader.hh, 70, 385+posy);
		
		loader.font2.draw(white, "HANG", 115, 430+posy);
		// Shows slots 1 to 6 side by side; unfilled slots show 0 after create or a reset.
		loader.font2.draw(white, ""+num[1]+num[2]+num[3]+num[4]+num[5]+num[6], 290, 432+posy);
		
		loader.font2.draw(white, "1", 115, 350+posy);
		loader.font2.draw(white, "2", 245, 350+posy);
		loader.font2.draw(white, "3", 382, 350+posy);
		loader.font2.draw(white, "4", 112, 280+posy);
		loader.font2.draw(white, "5", 245, 280+posy);
		loader.font2.draw(white, "6", 382, 280+posy);
		loader.font2.draw(white, "7", 112, 210+posy);
		loader.font2.draw(white, "8", 245, 210+posy);
		loader.font2.draw(white, "9", 380, 210+posy);
		loader.font2.draw(white, "0", 245, 140+posy);
		
		}
		
		
		
		white.end();
		
	}
	
	@Override
	public void act(float delta) {
		// Rendering comes before the state updates, so each frame shows the previous frame's
		// position and alpha.
		draw();
		
		if(workaroun){
			
			if(time<1) time+=delta;
			else{
				workarountOut();
				workaroun=false;
			}
			
		}
		
		if(!open){
			
			// Slide-in at 300 units per second: at 60 fps each frame adds about 5, so posy hits
			// the 50 cap after about ten frames; alpha rises at 2 per second and snaps to 1 once
			// past 0.96.
			if(posy<50) posy+=300*delta;
			else posy=50;
			
			if(alpha<0.96f) alpha+=2*delta;
			else alpha=1;
		
		}
		
		
		// all six digits entered: check the dialed number
		if(slot==7){
				
			// Both outcomes set open and clear logic before the handler; win and noNumb then put
			// slot back to 1 through resetNoClose, so this block does not fire again on the next
			// frame.
			if(num[1]==2 && num[2]==2 && num[3]==2 && num[4]==3 && num[5]==0 && num[6]==5 && logic){
					
				open=true;
				logic=false;
				
					win();
				
				}else{
					open=true;
					logic=false;
					noNumb();
				}
		}
		
		
	}
	
	/**
	 * Restores loader.dial's fields, removes loader.dial and this actor, and returns the keypad to
	 * its initial state for the next call; alpha and posy were already zeroed by win.
	 */
	public void workarountOut(){
		
		loader.dial.limitOut=1;
		
		loader.dial.out=false;
		loader.dial.outtime=0;
		loader.dial.remove();
		loader.dial.launched=false;
		loader.dial.type=0;
		loader.dial.who=0;
		loader.dial.invisible=false;

		remove();
		workaroun=false;
		slot=1;
		time=0;
		open=false;
		logic=true;
		
	}
	
	/**
	 * Hides and clears the keypad but keeps the actor on the stage so act can run the workaroun
	 * timer; type 0 picks paymentPossible, any other value noPhone.
	 */
	public void win(){
		loader.levelup.play();
		alpha=0;
		posy=0;
		resetNoClose();
		
		workaroun=true;
		
		loader.game.moveTo(loader.player.x-30, loader.player.y);
		
		if(type==0)paymentPossible();			
		else noPhone();
		
	}
	
	public void paymentPossible(){
		
		// langPower 0 selects English text, any other value Italian. The 4 passed to
		// setFirstMsgAndReps equals the number of follow-up messages set after it (setMsg2 to
		// setMsg5); noPhone passes 2 and noNumb 1 in the same way.
		if(loader.langPower==0){ //ENGLISH
		
		loader.window.setFirstMsgAndReps(1,".......\n......\n.....", 4, 26, 0.2f);
		
		loader.window.setMsg2("hi! thanks for called AMAZOOM.\nseems like you have bought a new product.. ", 0.02f); 
		loader.window.setMsg3("we inform you that the new..\nFIRMWARE 2.0 update is available\nfor your RETRO GOGGLES !", 0.02f);
		loader.window.setMsg4("a new feature will be implemented..\nMETAL DETECTOR\nfor a better experience. ", 0.02f);
		loader.window.setMsg5("price is 100$ , tax included.\nwe'll charge the payment as we speak. ", 0.02f);
		
		}else{ //ITALIANO

			loader.window.setFirstMsgAndReps(1,".......\n......\n.....", 4, 26, 0.2f);
			
			loader.window.setMsg2("salve! grazie per aver chiamato AMAZOOM.\nci risulta che lei ha da poco aquistato un\nnostro prodotto.. ", 0.02f); 
			loader.window.setMsg3("la informiamo che e' disponibile..\nl'aggiornamento FIRMWARE 2.0\nper i suoi RETRO GOGGLES !", 0.02f);
			loader.window.setMsg4("verra' introdotta la funzione..\nMETAL DETECTOR\nper un'esperienza ancora piu' ricca. ", 0.02f);
			loader.window.setMsg5("il prezzo e' di 100$ , tasse incluse.\nil pagamento avvera' senza nessun\nconsenso da parte sua. ", 0.02f);
			
		}
		
		// Input moves to loader.window and the window joins st, so touches stop arriving here.
		Gdx.input.setInputProcessor(loader.window);
		st.addActor(loader.window);
		
		
			loader.jmp.play();
		
	}
	
	public void noPhone(){
		
		if(loader.langPower==0){ //ENGLISH
			
			loader.window.setFirstMsgAndReps(1,".......\n......\n.....", 2, 26, 0.2f);		
			loader.window.setMsg2("hi! thanks for called AMAZOOM.\nsorry, no operator is available\nat the moment.. ", 0.02f);
			loader.window.setMsg3("please, try again later. ", 0.02f);

			
		}else{ //ITALIANO
			
			loader.window.setFirstMsgAndReps(1,".......\n......\n.....", 2, 26, 0.2f);		
			loader.window.setMsg2("salve! grazie per aver chiamato AMAZOOM.\nal momento nessun operatore e' disponibile.. ", 0.02f); 
			loader.window.setMsg3("grazie e arrivederci. ", 0.02f);

			
		}
		
		Gdx.input.setInputProcessor(loader.window);
		st.addActor(loader.window);
		
		
			loader.jmp.play();
		
	}
	
	/**
	 * Unlike win, removes the actor and restores its state at once instead of waiting on the
	 * timer, and loader.dial is left untouched.
	 */
	public void noNumb(){
		
		loader.levelup.play();
		alpha=0;
		posy=0;
		resetNoClose();
		
		loader.game.moveTo(loader.player.x-30, loader.player.y);
		
		remove();
		workaroun=false;
		slot=1;
		time=0;
		open=false;
		logic=true;
		
		
		
		if(loader.langPower==0){ //ENGLISH
			
			loader.window.setFirstMsgAndReps(1,".......\n......\n.....", 1, 3, 0.2f);		
			loader.window.setMsg2("no response.. ", 0.02f);
			
		}else{ //ITALIANO
			
			loader.window.setFirstMsgAndReps(1,".......\n......\n.....", 1, 3, 0.2f);		
			loader.window.setMsg2("nessuna risposta.. ", 0.02f);
			
		}
		
		Gdx.input.setInputProcessor(loader.window);
		st.addActor(loader.window);
		
		
			loader.jmp.play();
		
	}
	
	/**
	 * Hides and removes the keypad, sets loader.dial.out and gives input back to loader.game; it
	 * does not clear the digits, which reset does before calling it.
	 */
	public void close(){
		
		alpha=0;
		posy=0;
		open=false;
		remove();
		loader.dial.out=true;
		loader.game.moveTo(loader.player.x, loader.player.y-60);
		Gdx.input.setInputProcessor(loader.game);
		
		loader.hurt2.play();
		
	}
	
	
	/**
	 * Keyboard events are not used; returning false reports them unhandled.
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

	/**
	 * Only highlights: sets the flag of the button under the touch and enters no digit. The
	 * rectangles are fixed and ignore posy, so they line up with the drawn buttons only once posy
	 * reaches 50.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		
		input.x=screenX;
		input.y=screenY;
		// Flips y to the stage's upward axis and overwrites input, which is why input is refilled
		// from screenX and screenY on every event.
		screenv=st.screenToStageCoordinates(input);
		
		if(!open){
		
		//RESET PRESS
		if(screenv.x>63 && screenv.x<225) {
		if(screenv.y<498 && screenv.y>441) {
			pressedReset=true;
		}}		
		
		//1
		if(screenv.x>84 && screenv.x<145) {
		if(screenv.y<339 && screenv.y>279) {
			pressed1=true;
		}}		
		
		//2
		if(screenv.x>222 && screenv.x<284) {
		if(screenv.y<339 && screenv.y>279) {
			pressed2=true;
		}}	
		
		//3
		if(screenv.x>358 && screenv.x<416) {
		if(screenv.y<339 && screenv.y>279) {
			pressed3=true;
		}}
		
		//4
		if(screenv.x>84 && screenv.x<145) {
			if(screenv.y<409 && screenv.y>349) {
				pressed4=true;
			}}		
			
		//5
			if(screenv.x>222 && screenv.x<284) {
			if(screenv.y<409 && screenv.y>349) {
				pressed5=true;
			}}	
			
		//6
			if(screenv.x>358 && screenv.x<416) {
			if(screenv.y<409 && screenv.y>349) {
				pressed6=true;
			}}
			
		//7
			if(screenv.x>84 && screenv.x<145) {
			if(screenv.y<269 && screenv.y>209) {
				pressed7=true;
			}}		
			
		//8
			if(screenv.x>222 && screenv.x<284) {
			if(screenv.y<269 && screenv.y>209) {
				pressed8=true;
			}}	
			
		//9
			if(screenv.x>358 && screenv.x<416) {
			if(screenv.y<269 && screenv.y>209) {
				pressed9=true;
			}}
			
		//0
			if(screenv.x>222 && screenv.x<284) {
			if(screenv.y<199 && screenv.y>139) {
				pressed0=true;
			}}
			
		}
		
		return false;
	}

	/**
	 * Releases every highlight first, so a finger dragged off a button still clears it, then acts
	 * on the release point; a digit is entered where the finger lifts.
	 */
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		
		input.x=screenX;
		input.y=screenY;
		screenv=st.screenToStageCoordinates(input);
		
		
		
		
		//RESET PRESS
		pressedReset=false;
		pressedClose=false;	
		pressed1=false;
		pressed2=false;
		pressed3=false;
		pressed4=false;
		pressed5=false;
		pressed6=false;
		
		pressed7=false;
		pressed8=false;
		pressed9=false;
		pressed0=false;
		
		if(!open){
		
		// The HANG rectangle covers the reset sprite drawn at (70, 435) once posy is 50; releasing
		// there clears the number and closes the phone.
		if(screenv.x>63 && screenv.x<225 && screenv.y<498 && screenv.y>441) {
	
		reset();
		}		
		
		//1
		else if(screenv.x>84 && screenv.x<145 && screenv.y<339 && screenv.y>279) {
			
			// slot <= 6 ignores releases after six digits. Band y 279–339 stores 4, 5, 6 from left
			// to right, 349–409 stores 1, 2, 3, 209–269 stores 7, 8, 9, and 139–199 in the middle
			// column stores 0; a release at (100, 300) with slot 1 sets num[1] to 4 and slot to 2.
			if(slot<=6)
			{
				num[slot]=4;
				slot++;
			loader.arrow.play();
			}
			
		}		
		
		//2
		else if(screenv.x>222 && screenv.x<284 && screenv.y<339 && screenv.y>279) {
			
			if(slot<=6)
			{
				num[slot]=5;
				slot++;
			loader.arrow.play();
			}
			
		}	
		
		//3
		else if(screenv.x>358 && screenv.x<416 && screenv.y<339 && screenv.y>279) {
			
			if(slot<=6)
			{
				num[slot]=6;
				slot++;
			loader.arrow.play();
			}
			
		}
		
		else{
			
		//4
		if(screenv.x>84 && screenv.x<145) {
		// The rectangles don't overlap, so these independent ifs still enter at most one digit per
		// release.
		if(screenv.y<409 && screenv.y>349) {
			
			if(slot<=6){
			num[slot]=1;
			slot++;
			loader.arrow.play();
			}
			
		}}		
			
		//5
		if(screenv.x>222 && screenv.x<284) {
		if(screenv.y<409 && screenv.y>349) {
			
			if(slot<=6)
			{
				num[slot]=2;
				slot++;
			loader.arrow.play();
			}
			
		}}	
			
		//6
		if(screenv.x>358 && screenv.x<416) {
		if(screenv.y<409 && screenv.y>349) {
			
			if(slot<=6)
			{
				num[slot]=3;
				slot++;
			loader.arrow.play();
			}
			
		}}
			
		//7
		if(screenv.x>84 && screenv.x<145) {
		if(screenv.y<269 && screenv.y>209) {
			
			if(slot<=6){
			num[slot]=7;
			slot++;
			loader.arrow.play();
			}
			
		}}		
			
		//8
		if(screenv.x>222 && screenv.x<284) {
		if(screenv.y<269 && screenv.y>209) {
			
			if(slot<=6)
			{
				num[slot]=8;
				slot++;
			loader.arrow.play();
			}
			
		}}	
			
		//9
		if(screenv.x>358 && screenv.x<416) {
		if(screenv.y<269 && screenv.y>209) {
			
			if(slot<=6)
			{
				num[slot]=9;
				slot++;
			loader.arrow.play();
			}
			
		}}
			
		//0
		if(screenv.x>222 && screenv.x<284) {
		if(screenv.y<199 && screenv.y>139) {
			
			if(slot<=6)
			{
				num[slot]=0;
				slot++;
			loader.arrow.play();
			}
			
		}}}	}
		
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
	
	/**
	 * Triggered by releasing on HANG: clears the digits, adds 1 to loader.game.money, then closes.
	 */
	public void reset(){
		
		slot=1;
		num[1]=0;
		num[2]=0;
		num[3]=0;
		num[4]=0;
		num[5]=0;
		num[6]=0;
		loader.game.money=loader.game.money+1;
		
		close();
	}
	
	/**
	 * Clears digits and slot without hiding the keypad; win and noNumb use it and handle removal
	 * themselves.
	 */
	public void resetNoClose(){
		slot=1;
		num[1]=0;
		num[2]=0;
		num[3]=0;
		num[4]=0;
		num[5]=0;
		num[6]=0;
	}

	
	
}

/*
 * Drives the shuttle actor through one trip at a time. setMode(1) brings it in from the left to a
 * stop at x = 200, where act calls speak once; startgo then speeds it up to x = 900, where act
 * calls speakEnd once. The field type picks the conversation in both methods, and speakEnd moves
 * it on by one, so each full trip shows the next pair of dialogues until type reaches 9, which
 * then repeats. Both dialogue methods hand input to loader.window and add it to stage st. The van
 * is drawn on another object's batch by drawForRoad1 or drawForRoad4, using myX, myY and the shake
 * offset trem that act updates each frame.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Bus extends Actor  implements InputProcessor {
	
	Vector2 input;        //user input
	Vector2 screenv;	  //screen vector
	
	/**
	 * Values 0 to 9 have a case in both speak and speakEnd; any other value makes both do nothing,
	 * leaving the input processor unchanged.
	 */
	int type = 0;         //selects the conversation
	/**
	 * Set after the single dialogue at a stop so act does not reopen it every frame; only startgo
	 * and close clear it, and setMode does not, so a new arrival speaks only if one of those ran
	 * since the last dialogue.
	 */
	boolean speaker = false;
	float myX = 0;        //bus coordinate x
	float myY = 0;        //bus coordinate y
	/**
	 * Vertical offset added to myY when drawing; act raises it from 0 and drops it back to 0 once
	 * it reaches 2, giving a saw-tooth shake.
	 */
	float trem = 0;       //tremor effect
	/**
	 * Units per second, since act multiplies it by delta before adding it to myX.
	 */
	float speed = 0;      //bus speed
	float timerestart = 0;
	/**
	 * Only setMode(1) and startgo change it; with 0 act still updates trem but never moves the
	 * van.
	 */
	int mode = 0;    //0 completly off;  1 stopping maode   2 move mode
	
	Batch white;
	
	Loader loader;
	Stage st,st2;
	
	public Bus(Loader myloader,Stage mySt,Stage mySt2){       
		loader = myloader;
		st = mySt;
		st2 = mySt2;
			
	}
	
	
	/**
	 * Only m == 1 does anything: the van is placed 200 units left of the origin at full speed, and
	 * act then brakes it toward the stop at x = 200.
	 */
	public void setMode(int m){
		if(m==1){ //out of the parking
		 myX = -200;
		 myY = 0;
		 mode = 1;
		 speed = 300;		 		 
		}	
	}
	
	/**
	 * Speed is kept as mode 1 left it, which keeps falling toward 10 while the van waits at x =
	 * 200, so the drive off usually starts slowly.
	 */
	public void startgo(){
		this.mode=2; //start BusMove mode
		speaker = false; //reset speaker
	}
		
	
	/**
	 * Must run before any touch event, because touchDown and touchUp write into input. The batch
	 * made here is not used by the two draw methods, which draw on the road objects' batches.
	 */
	public void create(){
		input = new Vector2();
		screenv = new Vector2();
		
		white = new SpriteBatch();
		
	}
	
	
	
/**
 * The negative width draws the texture mirrored, spanning from myX leftward to myX - 301, so the
 * label at myX - 245 lands on the van body; both move together with trem.
 */
public void drawForRoad1(){	       //draw on background	
	loader.road1.white.draw(loader.van2, myX, myY + trem , -301, 186);
    loader.font2.draw(loader.road1.white,"sunny beach\n   shuttle",myX - 245,myY+150
		+ trem);	
}

/**
 * Same drawing as drawForRoad1, on road4's batch.
 */
public void drawForRoad4(){	       //draw on background	
	loader.road4.white.draw(loader.van2, myX, myY + trem, -301, 186);
    loader.font2.draw(loader.road4.white,"sunny beach\n   shuttle",myX - 245,myY+150
		+ trem);	
}


/**
 * Shows the dialogue for the current type without changing type. In every case the third argument
 * of setFirstMsgAndReps equals the number of setMsgN calls that follow: 2 for cases 0 to 2, 3 for
 * cases 3 to 6, 4 for case 7 and 1 for cases 8 and 9.
 */
public void speak(){  //here we open the speach bubbles
	
	switch(type){
	
	case 0:
		// The window becomes the input processor before it is added to the stage, so touches go to
		// it while the dialogue is open.
		Gdx.input.setInputProcessor(loader.window);
		
		if(loader.langPower == 0){
		loader.window.setFirstMsgAndReps(1,"hi! my name is MARK\ndriver of this SHUTTLE SERVICE.",2,
		57, 0.02f);
		loader.window.setMsg2("are you having a nice day? ",0.01f);
		loader.window.setMsg3("get on board, we'll leave\nas fast as possible! ",0.01f);		
		}else{
		loader.window.setFirstMsgAndReps(1,"salve! il mio nome e' MARK\nunico autista del SERVIZIO NAVETTA.",2,
		57, 0.02f);
		loader.window.setMsg2("sta passando una bella giornata? ",0.01f);
		loader.window.setMsg3("entri pure, la porto a destinazione! ",0.01f);	  			
		}

		st.addActor(loader.window);
		loader.jmp.play();		
		break;
		
	case 1:
		Gdx.input.setInputProcessor(loader.window);

		if(loader.langPower == 0){
		loader.window.setFirstMsgAndReps(1,"yo! we meet again! ",2,
		57, 0.02f);
		loader.window.setMsg2("...how's going? are you okay? ",0.01f);
		loader.window.setMsg3("when things get rough..\ni repeat myself :\nhold it honey don't let go! ",0.01f);		
		}else{
		loader.window.setFirstMsgAndReps(1,"ehi! ci si rivede eh? ",2,
		57, 0.02f);
		loader.window.setMsg2("...come procede? tutto ok? ",0.01f);
		loader.window.setMsg3("quando il gioco si fa duro..\nmi ripeto sempre :\nnon mollare ci sei quasi! ",0.01f);	  			
		}

		st.addActor(loader.window);
		loader.jmp.play();		
		break;
		
	case 2:
		Gdx.input.setInputProcessor(loader.window);

		if(loader.langPower == 0){
		loader.window.setFirstMsgAndReps(1,"hey..yo dude.\n............. ",2,
		57, 0.02f);
		loader.window.setMsg2("...i'm afraid it's not a good time. ",0.01f);
		loader.window.setMsg3("truth is...i'm having a hard time.\nbut it doesn't matter..\nhold on, we're leaving. ",0.01f);		
		}else{
			loader.window.setFirstMsgAndReps(1,"ehi..ciao bello.\n............. ",2,
			57, 0.02f);
			loader.window.setMsg2("...non e' un buon momento. ",0.01f);
			loader.window.setMsg3("in realta' sto passando un momentaccio..\nma non importa..\nallaccia la cintura che si parte. ",0.01f);	    	
		}

		st.addActor(loader.window);
		loader.jmp.play();		
		break;
		
	case 3:
		Gdx.input.setInputProcessor(loader.window);

		if(loader.langPower == 0){
		loader.window.setFirstMsgAndReps(1,"yo.........\n.............",3,
		57, 0.02f);
		loader.window.setMsg2("...can you belive it? i found my wife\nsleeping with another man. ",0.01f);
		loader.window.setMsg3("life feels like a nightmare...\nwhat should i do now? ",0.01f);
		loader.window.setMsg4("how can i still be MARK..\nthe happy driver of the\nSHUTTLE SERVICE? ",0.01f);			
		}else{
		loader.window.setFirstMsgAndReps(1,"ehi.........\n.............",3,
		57, 0.02f);
		loader.window.setMsg2("...riesci a crederci? ho trovato mia moglie\na letto con un'altro uomo. ",0.01f);
		loader.window.setMsg3("mi sembra di vivere in un incubo....\ncosa dovrei fare adesso? ",0.01f);
		loader.window.setMsg4("come posso essere ancora MARK..\nl'autista della navetta\nfelice e sorridente? ",0.01f);			
		}

		st.addActor(loader.window);
		loader.jmp.play();		
		break;
		
	case 4:
		Gdx.input.setInputProcessor(loader.window);

		if(loader.langPower == 0){
		loader.window.setFirstMsgAndReps(1,".............",3,
		57, 0.02f);
		loader.window.setMsg2("...how's going bro? ",0.01f);
		loader.window.setMsg3("thank you for what you said.. ",0.01f);
		loader.window.setMsg4("i'll try to look forward..\nwe must be able to have confidence\nin the future...right? ",0.01f);			
		}else{
		loader.window.setFirstMsgAndReps(1,".............",3,
		57, 0.02f);
		loader.window.setMsg2("...come butta fratello? ",0.01f);
		loader.window.setMsg3("ti ringrazio per quello che mi hai detto.. ",0.01f);
		loader.window.setMsg4("provero' a guardare avanti..\nchissa' cosa ci riserva il futuro...giusto? ",0.01f);		
		}

		st.addActor(loader.window);
		loader.jmp.play();		
		break;
		
	case 5:
		Gdx.input.setInputProcessor(loader.window);

		if(loader.langPower == 0){
		loader.window.setFirstMsgAndReps(1,"yo man! how's going? ",3,
		57, 0.02f);
		loader.window.setMsg2("...guess who's at my door? ",0.01f);
		loader.window.setMsg3("that damn girl.\nso I told her to get lost. ",0.01f);
		loader.window.setMsg4("i feel better.. you've been\na good adviser. ",0.01f);			
		}else{
		loader.window.setFirstMsgAndReps(1,"ehi amico! come butta? ",3,
		57, 0.02f);
		loader.window.setMsg2("...indovina chi si e' fatta risentire? ",0.01f);
		loader.window.setMsg3("la maledetta femmina.\nle ho detto di sparire dalla mia vita. ",0.01f);
		loader.window.setMsg4("mi sento meglio sai..? sei stato\nun ottimo consigliere. ",0.01f);		
		}

		st.addActor(loader.window);
		loader.jmp.play();		
		break;
		
	case 6:
		Gdx.input.setInputProcessor(loader.window);

		if(loader.langPower == 0){
		loader.window.setFirstMsgAndReps(1,"look who's here! ",3,
		57, 0.02f);
		loader.window.setMsg2("my favorite man! ",0.01f);
		loader.window.setMsg3("you know, i started a new life!\ni'm positive\nabout the future! ",0.01f);
		loader.window.setMsg4("that was a bad time...\nbut i got over it! ",0.01f);			
		}else{
		loader.window.setFirstMsgAndReps(1,"guarda un po' chi c'e'!!! ",3,
		57, 0.02f);
		loader.window.setMsg2("il mio fratellazzo! ",0.01f);
		loader.window.setMsg3("ho iniziato una nuova vita sai?\nsono super ottimista\nper il futuro! ",0.01f);
		loader.window.setMsg4("e' stato un brutto momento...\nma credo di averlo superato! ",0.01f);			
		}

		st.addActor(loader.window);
		loader.jmp.play();		
		break;
		
	case 7:
		Gdx.input.setInputProcessor(loader.window);

		if(loader.langPower == 0){
		loader.window.setFirstMsgAndReps(1,"hey..! ",4,
		57, 0.02f);
		loader.window.setMsg2("you know..i've made my mind. ",0.01f);
		loader.window.setMsg3("i'm quitting my job..\ni'm moving to FLOWER VILLAGE ",0.01f);
		loader.window.setMsg4("plase...accept this gift as\na sign of my gratitude...\ndon't say a word. ",0.01f);
		loader.window.setMsg5("i guess this is goodbye..\ntake care my friend. ",0.01f);			
		}else{
		loader.window.setFirstMsgAndReps(1,"ehi...! ",4,
		57, 0.02f);
		loader.window.setMsg2("ho preso una decisione sai...? ",0.01f);
		loader.window.setMsg3("lascio il lavoro. inizio una nuova vita\nmi trasferisco a FLOWER VILLAGE ",0.01f);
		loader.window.setMsg4("ti prego...accetta questo come segno\ndella mia gratitudine...\nnon dire una parola. ",0.01f);
		loader.window.setMsg5("e' solo un arrivederci..\na presto amico mio. ",0.01f);			
		}
	
		st.addActor(loader.window);
		loader.jmp.play();		
		break;
		
	case 8:
		// Cases 8 and 9 test langPower == 1 for Italian, so a langPower other than 0 or 1 gives
		// English here but Italian in cases 0 to 7.
		Gdx.input.setInputProcessor(loader.window);	

		if(loader.langPower == 1){
		loader.window.setFirstMsgAndReps(1,"salve..il mio nome e' JACK ",1,
		57, 0.02f);
		loader.window.setMsg2("prego si sieda... ",0.01f);	    	
		}else{
		loader.window.setFirstMsgAndReps(1,"hello..my name is JACK ",1,
		57, 0.02f);
		loader.window.setMsg2("please, take a seat... ",0.01f);
		}
		
		st.addActor(loader.window);
		loader.jmp.play();		
		break;
		
	case 9:
		Gdx.input.setInputProcessor(loader.window);	

		if(loader.langPower == 1){
		    loader.window.setFirstMsgAndReps(1,"salve.. ",1,
			57, 0.02f);
			loader.window.setMsg2("prego si sieda... ",0.01f);	    	
		}else{
			loader.window.setFirstMsgAndReps(1,"hi.. ",1,
			57, 0.02f);
			loader.window.setMsg2("take a seat, please... ",0.01f);
		}
			
		st.addActor(loader.window);
		loader.jmp.play();		
		break;
		
	
	
	}
	
		
}


/**
 * Shows the closing line for the current type, then sets type to the next conversation, so the
 * next arrival's speak uses it. For example, after type 0 the next trip opens with case 1 of
 * speak.
 */
public void speakEnd(){  //here we open the speach bubbles
	
	switch(type){
	
	case 0:
		Gdx.input.setInputProcessor(loader.window);
		
		if(loader.langPower == 0){
		loader.window.setFirstMsgAndReps(1,"today is a good day!\ndon't you think? ",0,
		58, 0.02f);	
		}else{
		loader.window.setFirstMsgAndReps(1,"oggi e' una bellissima giornata!\nnon trova? ",0,
		58, 0.02f);	  			
		}
		type = 1;
		st.addActor(loader.window);
		loader.jmp.play();		
		break;
		
	case 1:
		Gdx.input.setInputProcessor(loader.window);

		if(loader.langPower == 0){
	    loader.window.setFirstMsgAndReps(0,"thanks...MARK right? ",0,
		58, 0.02f);		
		}else{
		loader.window.setFirstMsgAndReps(0,"ti ringrazio...MARK giusto? ",0,
		58, 0.02f);  			
		}
		type = 2;
		st.addActor(loader.window);
		loader.jmp.play();		
		break;
		
	case 2:
		Gdx.input.setInputProcessor(loader.window);

		if(loader.langPower == 0){
		loader.window.setFirstMsgAndReps(0,"ok...that's cool MARK.. ",0,
		58, 0.02f);	
		}else{
		loader.window.setFirstMsgAndReps(0,"ok...va bene MARK.. ",0,
		58, 0.02f);  			
		}
		type = 3;
		st.addActor(loader.window);
		loader.jmp.play();		
		break;
		
	case 3:
		Gdx.input.setInputProcessor(loader.window);

		// This case, like cases 8 and 9 of speak, picks Italian on langPower == 1 and English
		// otherwise.
		if(loader.langPower == 1){
		loader.window.setFirstMsgAndReps(0,"mi dispiace amico...\nci siamo passati tutti.\ncon il tempo si supera. ",0,
		58, 0.02f);	
		}else{
		loader.window.setFirstMsgAndReps(0,"i'm sorry man...\nwe've all been there.\ntime will make it better. ",0,
		58, 0.02f);  			
		}
		type = 4;
		st.addActor(loader.window);
		loader.jmp.play();		
		break;
		
	case 4:
		Gdx.input.setInputProcessor(loader.window);

		if(loader.langPower == 0){
		loader.window.setFirstMsgAndReps(0,"right...sometimes life is unfair.\nbut..nothing lasts forever\nnot even the bad things. ",0,
		58, 0.02f);	
		}else{
		loader.window.setFirstMsgAndReps(0,"esatto...a volte la vita e' ingiusta.\nma niente dura per sempre\nneanche le cose brutte. ",0,
		58, 0.02f);  			
		}
		type = 5;
		st.addActor(loader.window);
		loader.jmp.play();		
		break;
		
	case 5:
		Gdx.input.setInputProcessor(loader.window);

		if(loader.langPower == 0){
		loader.window.setFirstMsgAndReps(0,"i'm happy MARK..you'll see\nthings will be better from now on. ",0,
		58, 0.02f);	
		}else{
		loader.window.setFirstMsgAndReps(0,"sono contento MARK..vedrai che le cose\nandranno meglio da questo momento. ",0,
		58, 0.02f);  			
		}
		type = 6;
		st.addActor(loader.window);
		loader.jmp.play();		
		break;
		
	case 6:
		Gdx.input.setInputProcessor(loader.window);

		if(loader.langPower == 0){
		loader.window.setFirstMsgAndReps(0,"wow...this is great MARK..\ncongratulations. ",0,
		58, 0.02f);	
		}else{
		loader.window.setFirstMsgAndReps(0,"wow...e' fantastico MARK..\ncongratulazioni. ",0,
		58, 0.02f);  			
		}
		type = 7;
		st.addActor(loader.window);
		loader.jmp.play();		
		break;
		
	case 7:
		Gdx.input.setInputProcessor(loader.window);

		if(loader.langPower == 0){
		loader.window.setFirstMsgAndReps(0,"see you soon MARK..\ntake care my friend. ",1,
		58, 0.02f);
		loader.window.setMsg2("*you obtained 1000$* ",0.02f);		
		}else{
		loader.window.setFirstMsgAndReps(0,"a presto MARK..stammi bene fratello. ",1,
		58, 0.02f);  
		loader.window.setMsg2("*hai ottenuto 1000$* ",0.02f);
		}
		type = 8;
		// The reward is paid in the same call that moves type to 8, so case 7 and its payment run
		// only once.
		loader.game.money = loader.game.money + 1000;
		st.addActor(loader.window);
		loader.jmp.play();		
		break;
		
	case 8:
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(0,"......",0,
		58, 0.02f);	
		type = 9;
		st.addActor(loader.window);
		loader.jmp.play();		
		break;
		
	// Type stays 9 here, so every later trip ends with this line.
	case 9:
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(0,"......",0,
		58, 0.02f);		
		st.addActor(loader.window);
		loader.jmp.play();		
		break;
	
	
	}
	
		
}




	
	
/**
 * Clearing speaker lets the next stop open a dialogue again after the actor is taken off its
 * stage.
 */
public void close(){
  speaker = false;
  remove();

}
	
	
	@Override
	public void act(float delta){
		
	// The shake stops while myX is between 180 and 200, so the parked van stays still, and trem
	// keeps whatever value it had. At 60 frames per second each step adds about 1.67, so trem runs
	// 0, 1.67, 3.33, then back to 0.
	if(myX < 180 || myX > 200){	
    if(trem < 2){
    trem = trem + (delta*100);
    }else{
    trem = 0;
    }
	}
	
		
	// Braking at 100 units per second squared down to a floor of 10. From setMode(1), distance
	// after t seconds is 300t - 50t², which reaches the 400 units from -200 to 200 at t = 2,
	// arriving at speed 100.
	if(mode == 1){  //out of the parking
		
		if(speed > 10){
		   speed = speed - (delta * 100);	
		}else{
		   speed = 10;	
		}
			
		if(myX < 200){
		    myX = myX + (speed * delta);         
		   
		}else{
		  // Clamping to exactly 200 puts the van inside the 180 to 200 band where the shake stops.
		  myX = 200;	
		 
		  // Speed keeps dropping each frame while parked, since mode stays 1 until startgo.
		  if(!speaker){  //in this moment i want to make bus speak only one time
		   speak();
		   speaker = true;  //only then	
		  }		 	 	
		}
		
		
	}
		
		
	// Accelerates at 100 units per second squared; once speed reaches 290 it is set to 300 and
	// held there. From 10, reaching 290 takes 2.8 seconds.
	if(mode == 2){  //move mode
		
		if(speed < 290){
			speed = speed + (delta * 100);	
			}else{
			speed = 300;	
			}
		
		if(myX < 900){
		    myX = myX + (speed * delta);         
		   
		}else{
		  myX = 900;	
		 
		  // Only startgo clears speaker before this point, so the closing dialogue opens once per
		  // drive off.
		  if(!speaker){  //in this moment i want to make bus speak only one time
		   speakEnd();
		   speaker = true;  //only then	
		  }		 	 	
		}
		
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
	 * Converts the touch point into st's stage coordinates and stores it in screenv; returning
	 * false reports the event as unhandled.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		input.x = screenX;
		input.y = screenY;
		
		screenv = st.screenToStageCoordinates(input);
		return false;
	}
	/**
	 * Same conversion as touchDown, for the release point.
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

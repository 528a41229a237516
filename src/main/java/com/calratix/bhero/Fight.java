/*
 * Runs a standoff scene: a countdown of threatening dialogue that ends in game over, which the
 * player can interrupt by tapping one of two spots. act draws the particle effects and error
 * images, then advances four timers. These are the countdown (every 3 s while lock is false,
 * through phaseGo and phaseSpeak), the attack sequence (every 0.5 s while fighting, through
 * phaseFGo and phaseFSpeak), the delay before the error images appear, and their escalation
 * through ergoNext. Each dialogue step hands input to loader.window and adds it to the stage.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Fight extends Actor implements InputProcessor {
	
	Loader loader;
	Vector2 input;
	Vector2 screenv;
	ParticleEffect power;
	ParticleEffect elec;
	ParticleEffect power2;
	Stage st;
	Stage st2;
	
	float errorTime=0;
	boolean error=false;
	boolean errorDisplay=false;
	
	boolean ergo1=false;
	boolean ergo2=false;
	boolean ergo3=false;
	int ergon=0;
	/**
	 * Seconds between error-image steps; it starts at 5 and ergoNext shortens it.
	 */
	float ergoLimit=5;
	float ergotime=0;
	Batch white;
	/**
	 * While true the countdown timer in act is frozen; phaseSpeak sets it, and so does every
	 * touchUp.
	 */
	boolean lock=false;
	float time=0;
	/**
	 * Countdown step, -1 before the first one; phaseGo moves it up to 13.
	 */
	int phase=-1;
	boolean fighting=false;
	/**
	 * Attack step: -1 before the attack, 0 to 3 while it runs, and 6 after the floppy disk spot is
	 * tapped.
	 */
	int phaseF=-1;
	float timeF=0;

public Fight(Loader l,Stage s1,Stage s2){
loader=l;
st=s1;
st2=s2;
}

/**
 * Puts every timer and flag back to its declared starting value and takes the actor off its stage,
 * so a later add starts the scene over; the particle effects are left as they are.
 */
public void dyingReset(){
	errorTime=0;
	error=false;
	errorDisplay=false;
	ergo1=false;
	ergo2=false;
	ergo3=false;
	ergon=0;
	ergoLimit=5;
	ergotime=0;
	lock=false;
	time=0;
	phase=-1;
	fighting=false;
	phaseF=-1;
	timeF=0;
	this.remove();
}
	
/**
 * Loads the three particle effects from the internal particle folder and places them; this must
 * run before act or draw, which use them and the batch.
 */
public void create () {
	input=new Vector2();
	screenv=new Vector2();
	white=new SpriteBatch();
    power = new ParticleEffect();
    power.load(Gdx.files.internal("particle/laser.p"),
    Gdx.files.internal("particle"));
    power.setPosition(380,450);
    elec = new ParticleEffect();
    elec.load(Gdx.files.internal("particle/elec.p"),
    Gdx.files.internal("particle"));
    elec.setPosition(60,50);
    elec.scaleEffect(2f);
    
    power2 = new ParticleEffect();
    power2.load(Gdx.files.internal("particle/laser2.p"),
    Gdx.files.internal("particle"));
    power2.setPosition(100,450);
}
	
public void draw(){
white.begin();
white.setColor(Color.WHITE.r, Color.WHITE.g, Color.WHITE.b, 1f);
white.setProjectionMatrix(st.getCamera().combined);
power.draw(white);
power2.draw(white);
// The electric effect shows from attack step 1 onward, but not after the floppy disk tap (phaseF
// 6).
if(phaseF>=1&&phaseF!=6){
	elec.draw(white);
}
				// Each ergo flag adds one more error image, so the screen fills up as ergoNext
				// advances.
				if(errorDisplay){
					if(ergo1)
					white.draw(loader.error,260,400);
					if(ergo2)
						white.draw(loader.error,200,350);
					if(ergo3)
						white.draw(loader.error,160,550);
				}

white.end();
}

public void phaseFSpeak(){
	// Called by phaseFGo every 0.5 s. Step 0 places loader.game.hen at a fixed spot and starts the
	// second laser. Step 1 places it by the player's facing, calls henshinChange and starts the
	// sparks. Step 2 ends the attack and opens the reply dialogue.
	switch(phaseF){
case 0: 
	loader.game.hen.setPosition(150,
			loader.player.y+147);
	   loader.shin.play();
	   loader.game.hen.start();
	   power2.start();
	
	break;
case 1:
	if(loader.player.standLR==0)
	loader.game.hen.setPosition(loader.player.x+50,
			loader.player.y+147);
	else{
		loader.game.hen.setPosition(loader.player.x+53,
				loader.player.y+147);
	}
		   loader.shin.play();
		   loader.game.hen.start();
		   loader.game.henshinChange();
		   loader.hurt.play();
		   loader.hurt2.play();
		   elec.start();
	break;
case 2: 
	// Clearing fighting stops the 0.5 s timer, so the sequence halts at step 2.
	fighting=false;
	   Gdx.input.setInputProcessor(loader.window);
	   // A langPower of 0 picks English and any other value picks Italian.
	   if(loader.langPower==0){	   	
	   loader.window.setFirstMsgAndReps(1,"what was that?\n..a baby laser beam?\nforget it. ",0,35,0.02f);
		}else{
			loader.window.setFirstMsgAndReps(1,"carini quegli occhiali!\ncosa sono un giocattolo?\nlascia perdere amico. ",0,35,0.02f);

		}		
	   st.addActor(loader.window);
	   loader.jmp.play();
	break;
}	
}
public void phaseFGo(){
	// phaseF is capped at 3; starting from -1, the first call gives 0.
	if(phaseF<3){
		phaseF+=1;		
	}
	phaseFSpeak();
}
public void phaseGo(){
	// phase is capped at 13, so any further call repeats the game-over case.
	if(phase<13){
		phase+=1;		
	}
	phaseSpeak();
}

public void phaseSpeak(){
	// Freezes the countdown timer, so the next step waits until lock is cleared again.
	lock=true;
	switch(phase){
	case 0: 
		   Gdx.input.setInputProcessor(loader.window);
		   if(loader.langPower==0){	   	
		   loader.window.setFirstMsgAndReps(1,"are you deaf?\nturn around and go home. ",0,35,0.02f);
			}else{
				loader.window.setFirstMsgAndReps(1,"sei sordo amico?\nalza i tacchi e vattene. ",0,35,0.02f);

			}		
		   st.addActor(loader.window);
		   loader.jmp.play();
		break;
	case 1:
		   Gdx.input.setInputProcessor(loader.window);
		   if(loader.langPower==0){
		   loader.window.setFirstMsgAndReps(1,"i will say it one more time.\ngo home.\nnow. ",0,35,0.02f);
		   }else{
			   loader.window.setFirstMsgAndReps(1,"non te lo ripeto un'altra volta.\nvattene. ",0,35,0.02f);

		   }
		   st.addActor(loader.window);
		   loader.jmp.play();					
		break;
	case 2: 
		   Gdx.input.setInputProcessor(loader.window);
		   if(loader.langPower==0){
			   loader.window.setFirstMsgAndReps(1,"i'm going to count to ten.\nthan we'll shoot. ",0,35,0.02f);
		   }else{
			   loader.window.setFirstMsgAndReps(1,"conto fino a 10 e poi apriamo il fuoco. ",0,35,0.02f);

		   }
		   st.addActor(loader.window);
		   loader.jmp.play();
	break;
	case 3: 
		   Gdx.input.setInputProcessor(loader.window);
		   loader.window.setFirstMsgAndReps(1,"10.. ",0,35,0.05f);
		   st.addActor(loader.window);
		   loader.jmp.play();
		break;
		case 4: 
			   Gdx.input.setInputProcessor(loader.window);
			   loader.window.setFirstMsgAndReps(1,"9.. ",0,35,0.05f);
			   st.addActor(loader.window);
			   loader.jmp.play();
		break;
		case 5: 
			   Gdx.input.setInputProcessor(loader.window);
			   loader.window.setFirstMsgAndReps(1,"8.. ",0,35,0.05f);
			   st.addActor(loader.window);
			   loader.jmp.play();
		break;
		case 6: 
			   Gdx.input.setInputProcessor(loader.window);
			   loader.window.setFirstMsgAndReps(1,"7.. ",0,35,0.05f);
			   st.addActor(loader.window);
			   loader.jmp.play();
		break;
		case 7: 
			   Gdx.input.setInputProcessor(loader.window);
			   loader.window.setFirstMsgAndReps(1,"6.. ",0,35,0.05f);
			   st.addActor(loader.window);
			   loader.jmp.play();
		break;
		case 8: 
			   Gdx.input.setInputProcessor(loader.window);
			   // This step tests for 1 rather than 0, so a langPower other than 0 or 1 shows
			   // English here and Italian in the other steps.
			   if(loader.langPower==1){
				   loader.window.setFirstMsgAndReps(1,"5..\nse pensi di poterti SALVARE\nsbagli di grosso. ",0,35,0.05f);	   
			   }else{
				   loader.window.setFirstMsgAndReps(1,"5..\nif you think you can SAVE\nyourself..you are wrong. ",0,35,0.05f);
			   }
			   st.addActor(loader.window);
			   loader.jmp.play();
		break;
		case 9: 
			   Gdx.input.setInputProcessor(loader.window);
			   loader.window.setFirstMsgAndReps(1,"4.. ",0,35,0.05f);
			   st.addActor(loader.window);
			   loader.jmp.play();
		break;
		case 10: 
			   Gdx.input.setInputProcessor(loader.window);
			   if(loader.langPower==0){
				   loader.window.setFirstMsgAndReps(1,"3..\nhow will you SAVE yourself..?\n...really. ",0,35,0.05f);   
			   }else{
				   loader.window.setFirstMsgAndReps(1,"3..\ncome farai a SALVARE..?\n...cioe' salvarti. ",0,35,0.05f);

			   }
			   st.addActor(loader.window);
			   loader.jmp.play();
		break;
		case 11: 
			   Gdx.input.setInputProcessor(loader.window);
			   if(loader.langPower==0){
			   loader.window.setFirstMsgAndReps(1,"2..\nyou will not SAVE\n..yourself. ",0,35,0.05f);
			   }else{
				   loader.window.setFirstMsgAndReps(1,"2..\nnon riuscirai a SALVARE..\nsalvarti. ",0,35,0.05f);

			   }
			   st.addActor(loader.window);
			   loader.jmp.play();
		break;
		case 12: 
			   Gdx.input.setInputProcessor(loader.window);
			   loader.window.setFirstMsgAndReps(1,"1.. ",0,35,0.05f);   
			   st.addActor(loader.window);
			   loader.jmp.play();   
		break;
		case 13: 
			    // Step 13 ends the countdown with game over instead of a dialogue.
			    loader.game.gameover();
		break;
	}
}

/**
 * Each call adds one error image and shortens the wait: 5 s before the first image, 0.8 s before
 * the second and 0.3 s before the third. Once ergon is 3 no case matches, so later calls change
 * nothing.
 */
public void ergoNext(){
switch(ergon){
case 0: ergoLimit=0.8f;
		loader.hurt.play();
		ergon=1;
	ergo1=true;
	ergo2=false;
	ergo3=false;
	break;
case 1: ergoLimit=0.3f;
		loader.hurt.play();
		ergon=2;
	ergo1=true;
	ergo2=true;
	ergo3=false;
	break;
case 2: ergoLimit=0.3f;
		loader.hurt.play();
		ergon=3;
	ergo1=true;
	ergo2=true;
	ergo3=true;
	break;
}
}

public void act(float delta){
	 // Drawing happens before the updates, so each frame shows the state left by the previous
	 // frame.
	 draw();
	power.update(delta);
	power2.update(delta);
	if(phaseF>=1&&phaseF!=6){
		elec.update(delta);
	}
	// Once errorDisplay is on, ergotime counts up to ergoLimit; each time the limit is reached,
	// act calls ergoNext and restarts the count.
	if(errorDisplay){
		if(ergotime<ergoLimit){
			ergotime+=delta;
		}else{
			ergoNext();
			ergotime=0;
		}
	}
	
	if(!lock){
		if(time<3){
			time+=delta;
		}else{
			time=0;
			phaseGo();
		}
	}
	
	if(fighting){
		if(timeF<0.5f){
			timeF+=delta;
		}else{
			timeF=0;
			phaseFGo();
		}
	}
	
	// The floppy disk tap sets error; 1.5 s later the error images start to show.
	if(error){
		if(errorTime<1.5f){
			errorTime+=delta;
		}else{
			errorDisplay=true;
			error=false;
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

@Override
public boolean touchDown(int screenX, int screenY, int pointer, int button) {
	input.x = screenX;
    input.y = screenY;
    screenv=st.screenToStageCoordinates(input);
	return false;
}

@Override
public boolean touchUp(int screenX, int screenY, int pointer, int button) {
	input.x = screenX;
    input.y = screenY;
	screenv=st.screenToStageCoordinates(input);
	// Any touch freezes the countdown, whichever branch follows.
	lock=true;
	// The left spot (x 0 to 90, y 18 to 63 in stage units) starts the attack only once: it needs
	// fighting off and phaseF still at -1.
	if(screenv.x>0&&screenv.x<90&&
			screenv.y>18&&screenv.y<63
				&&fighting==false&&
				phaseF==-1){
		fighting=true;
		lock=true;
		if(loader.player.standLR==0)
			loader.game.hen.setPosition(loader.player.x+50,
					loader.player.y+147);
			else{
				loader.game.hen.setPosition(loader.player.x+53,
						loader.player.y+147);
		}
			   loader.shin.play();
			   loader.game.hen.start();
			   loader.game.henshinChange(); 
		loader.go.play();
		power.start();
	}else if(screenv.x>437&&screenv.x<484&&screenv.y>18&&screenv.y<63){
		phaseF=6;
		error=true;
		   Gdx.input.setInputProcessor(loader.window);
		   if(loader.langPower==0){
			   loader.window.setFirstMsgAndReps(1,"what..? a FLOPPY DISK !?!?\nwo wo wo!! are you crazy? ",2,36,0.02f);
			   loader.window.setMsg2("that is a level 5 forbidden object!\nthat can kill us all\njust being close to it! ",0.02f);
			   loader.window.setMsg3("i had enough! just fire fre...!!! ",0.05f);
		   }else{
			   loader.window.setFirstMsgAndReps(1,"cosa..? un FLOPPY DISK !?!?\nwo wo wo!! sei fuori di testa? ",2,36,0.02f);
			   loader.window.setMsg2("quello e' un oggetto censura di livello 5!\nla sola vicinanza puo' causare\nla distruzione immediata! ",0.02f);
			   loader.window.setMsg3("adesso basta! spara fre...!!! ",0.05f);
		   }			   
		   st.addActor(loader.window);
		   loader.jmp.play();
	}else{
		   Gdx.input.setInputProcessor(loader.window);
		   if(loader.langPower==0){
			   loader.window.setFirstMsgAndReps(0,
			"*i don't think it'a good idea\nto move around..\n...but i can't leave either* ",0,35,0.02f);
		   }else{
			   loader.window.setFirstMsgAndReps(0,"*non credo sia il caso di andarmene in giro\nma non posso lasciargli la prolunga* ",0,35,0.02f);

		   }
		   st.addActor(loader.window);
		   loader.jmp.play();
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

/**
 * Removes the actor and sets the shared flags that start the closing fade. loader.game.epigo is
 * the flag Epilogue checks before drawing its white overlay. It also stops the tension sound.
 */
public void end(){
	this.remove();
	 loader.jmp.play();
	  loader.miss.setDate=9; 
	  loader.dial.out=true;
	  loader.dial.superOut=true;
	  loader.game.alphaFT=true;
	loader.game.epigo=true;
	loader.distr.play();
	loader.tension.stop();
}

}

package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class DialogOr extends Actor implements InputProcessor {
	Vector2 input; 														// Vettore per recuperare le coordinate su schermo del tocco/click
    Vector2 screenv; 												// Vettore per convertire le coordinate screen->stage
    
    float correctX = 0; 											// Correzione su X dei pulsanti
    float correctY = 0; 											// Correzione su Y dei pulsanti
    
    boolean invisible = false; 										// Per rendere invisibile tutta l'actor
    
    /**
     * x and y are the origin both button boxes are measured from.
     */
    float x = 0; 													// Coordinata della X quando su schermo
    float y = 0;													// Coordinata della Y quando su schermo
    float pos = 0;
    
    float posx = 0;
    float posx2 = 0;
    
    int type = 0;													// Caso da gestire nel dialogo
    int who = 0;													// Comportamento a seconda di chi origina il dialogo
    
    float alpha = 0;
    
    boolean out = false;
    int limitOut = 1;
    
    /**
     * press1 belongs to the talk button, press2 to the action button. touchDown sets them on a
     * hit, touchUp always clears both.
     */
    boolean press1 = false;											// Per far spuntare il pulsante premuto o meno		
	boolean press2 = false;
	
	Loader loader;
	Stage st;
	
	/**
	 * Each case sets the window as input processor, fills it in English when langPower is 0 and in
	 * Italian for any other value, adds it to the stage and plays jmp. The third argument of
	 * setFirstMsgAndReps equals the number of follow-up messages set after it: 2 with setMsg2 and
	 * setMsg3, 1 with setMsg2 alone, 0 with none. A type without a case shows nothing.
	 */
	public void snatcherSpeak(){
		switch(type){
		case 0: 
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(1,"why the mask..?\n" +										// Pattern frase
													 "i'm sick.\n" +
													 "don't wanna infect anyone . ",2, 5, 0.02f);
				
				loader.window.setMsg2("i'm waiting to use\n" +
										"the toilet.. ",0.02f);
				loader.window.setMsg3("when i'm not at home\n" +
										"i can't let myself go because of anxiety. ",0.01f);	
				
				loader.window.setSuperMess1("did you try with a coffee? ");									// 2 frasi finali a scelta
				loader.window.setSuperMess2("good luck.  ");	
				
			} else{
				loader.window.setFirstMsgAndReps(1,"perche' la mascherina..?\n" +							// Pattern frase
												    "sono molto raffreddato.\n" +	
												    "non vorrei infettare nessuno. ", 2, 5, 0.02f);
				loader.window.setMsg2("inoltre sto aspettando lo stimolo giusto\n" +			
									   "per andare in bagno.. ", 0.02f);
				
				loader.window.setMsg3("quando non sono a casa\n" +
									   "non riesco mai a lasciarmi andare. ", 0.01f);
				
				loader.window.setSuperMess1("provato con un caffe'? "); 
				loader.window.setSuperMess2("buona fortuna.  ");
				}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
			
		case 1:
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(1,"thank you..\n" +										// Pattern frase
													 "i hope you like my gift ", 1, 5, 0.02f);
				loader.window.setMsg2("freedom has no price.. ", 0.01f);								
				
				loader.window.setSuperMess1("you're right.. ");
				loader.window.setSuperMess2("your gift is cool! "); 
			} else{
				loader.window.setFirstMsgAndReps(1,"ti ringrazio davvero..\n" +								// Pattern frase
													"spero ti piaccia il mio regalo. ", 1, 5, 0.02f);
				loader.window.setMsg2("la liberta' non ha prezzo.. ", 0.01f);
				
				loader.window.setSuperMess1("hai proprio ragione.. ");
				loader.window.setSuperMess2("il tuo regalo e' una figata! ");
				}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
			
		default:
			break;
		}
	}
	
	public void pizzSpeak(){
		switch(type){
		case 0: 
			Gdx.input.setInputProcessor(loader.window);														// Pizzeria sign
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(0,"-LERRY'S PIZZA : opening tonight\n" +										// Pattern frase
													 "free pizza with FREE COUPON!- ", 0, 5, 0.02f);

				loader.window.setSuperMess1("*free pizza? interesting.. * "); 
				loader.window.setSuperMess2("*the rule is to alwasy accept\nsomething free..*  ");	
				
			} else{
				loader.window.setFirstMsgAndReps(0,"-LERRY'S PIZZA : in apertura stasera!\n" +										// Pattern frase
													 "pizza gratis con il COUPON OMAGGIO!- ", 0, 5, 0.02f);

				loader.window.setSuperMess1("*pizza gratis? interessante.. * "); 
				loader.window.setSuperMess2("*potrei farci un salto stasera..* ");	
				}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
			
		default:
			break;
		}
	}
	
	public void barberSpeak(){
		switch(type){
		case 0: 
			Gdx.input.setInputProcessor(loader.window);														// Barber shop sign
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(0,"-BARBER SHOP : closed, i'm swimming!- ", 0, 5, 0.02f);

				loader.window.setSuperMess1("*....... * "); 
				loader.window.setSuperMess2("*fair enough..* ");	
				
			} else{
				loader.window.setFirstMsgAndReps(0,"-BARBER SHOP : chiuso, sono in spiaggia!- ", 0, 5, 0.02f);

				loader.window.setSuperMess1("*....... * "); 
				loader.window.setSuperMess2("*mi sembra giusto..* ");	
				}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
			
		default:
			break;
		}
	}
	
	public void busSpeak(){
		switch(type){
		case 0: 
			// Boarding needs game.thief == 1; otherwise only the missing-ticket line is shown.
			if(loader.game.thief == 1){
			// busstop.type and busplay's mode are changed as the dialog opens, not when it closes.
			loader.busstop.type = 1;
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(0,"...............", 1, 56, 0.02f);
				loader.window.setMsg2("*this will take a while* " , 0.01f);
			} else{
				loader.window.setFirstMsgAndReps(0,"...............", 1, 56, 0.02f);
				loader.window.setMsg2("*immagino ci vorra' un po'* " , 0.01f);
				}
			loader.busplay.setMode(1);
			st.addActor(loader.window);
			loader.jmp.play();
			} else{
			Gdx.input.setInputProcessor(loader.window);														// No shuttle ticket
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(0,"i need a SHUTTLE TICKET\n" +										// Pattern frase
													 "to get on board.. ", 0, 29, 0.02f);

			} else{
				loader.window.setFirstMsgAndReps(0,"mi manca uno SHUTTLE TICKET\n" +										// Pattern frase
													 "per poter salire sulla navetta.. ", 0, 29, 0.02f);
				}
			st.addActor(loader.window);
			loader.jmp.play();
			}
			break;
			
		case 1: 
		    Gdx.input.setInputProcessor(loader.window);
			// Only dots are shown, so there is no language branch.
			loader.window.setFirstMsgAndReps(0,"...............", 0, 56, 0.02f);
			loader.busplay.setMode(1);
			st.addActor(loader.window);
			loader.jmp.play();
			break;
			
		default:
			break;
		}
	}
	
	public void janetSpeak(){
		switch(type){
		case 0: 
			// janet's state advances as the dialog opens, before any reply is chosen: type 1 and
			// wom.phase 7 here, type 3 and phase 21 in case 2.
			loader.janet.type = 1;
			loader.wom.phase = 7;
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(1,"you were looking for me..? sorry\n" + // Pattern frase
													 "i'm fine. i've lost my phone.  ", 1, 5, 0.02f);
				
				loader.window.setMsg2("when i'll find my wallet\n" +							 	 
										"i'll buy a new one. ", 0.01f);	
				
				loader.window.setSuperMess1("thank god..ok ");									
				loader.window.setSuperMess2("see ya.  ");	
				
			} else{
				loader.window.setFirstMsgAndReps(1,"mi stavi cercando..? non preoccuparti\n" +// Pattern frase
												    "e' tutto ok, ho solo perso il telefono.  ", 1, 5, 0.02f);
				
				loader.window.setMsg2("ti ringrazio. adesso cerco il portafoglio\n" +			
									   "e ne compro un'altro. ", 0.01f);
				
				loader.window.setSuperMess1("menomale..io torno alla base "); 
				loader.window.setSuperMess2("ci vediamo.  ");
				}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
			
		case 1: 
			Gdx.input.setInputProcessor(loader.window);														// if the character is busy
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(1,"i can't find my wallet..\n" +										// Pattern frase
													 "it should be here ", 1, 5, 0.02f);

				loader.window.setMsg2("with my car keys....\n" +
									   "............................\n" +
									   "that aren't here.  ", 0.01f);	
				
				loader.window.setSuperMess1("you seems busy. ");
				loader.window.setSuperMess2("good luck.  ");	
				
			} else{
				loader.window.setFirstMsgAndReps(1,"dov'e' finito il mio portafoglio..eppure credevo\n" +// Pattern frase
												    "di averlo messo qui ", 1, 5, 0.02f);
				
				loader.window.setMsg2("insieme alle chiavi della macchina....\n" +			
									   "............................\n" +
									   "che non ci sono.  " , 0.01f);
				  
				loader.window.setSuperMess1("sembri molto impegnata. "); 
				loader.window.setSuperMess2("io vado.  ");
				}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
			
		case 2: 
			loader.janet.type = 3;
			loader.wom.phase = 21;
			// This case also starts energy with 10, while a paid shower starts it with 5.
			loader.game.energyStart(10); 
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(1,"hi..are you my blind date? ",2, 5, 0.02f);
				
				loader.window.setMsg2("...are you shy?\n" +
										"i like your box. ", 0.01f);
				
				loader.window.setMsg3("so...is this a date?\n" +
										"so this is the feeling..awesome!\n" +
										"i'm so happy! ", 0.01f);
					
				loader.window.setSuperMess1("yeah.\n" +
											"this is so good. ");
				loader.window.setSuperMess2("i have to go now.\n" +
											"see ya.  ");
			} else{
				loader.window.setFirstMsgAndReps(1,"ciao..sei il mio appuntamento al buio? ",2, 5, 0.02f);
				
				loader.window.setMsg2("...anche tu sei molto timido?\n" +
										"mi piace la tua scatola.   ", 0.01f);
				
				loader.window.setMsg3("allora..stiamo ufficialmente conversando?\n" +
										"ecco cosa si prova durante un rapporto!\n" +
										"mi sto divertendo un sacco. ", 0.01f);
					
				loader.window.setSuperMess1("concordo.\n" +
										    "e' bellissimo anche per me. ");
				loader.window.setSuperMess2("adesso vado.\n" +
										    "ci vediamo.  ");
				}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
			
		case 3: 
			Gdx.input.setInputProcessor(loader.window);														// thank and goodbye
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(1,"thank you\n" +										// Pattern frase
													 "this was unreal! ", 1, 5, 0.02f);
				loader.window.setMsg2("i can't wait to tell my friends!\n" +								
									   "i had a real date with a man! ", 0.01f);
				
				loader.window.setSuperMess1("yeah, it's incredible. ");
				loader.window.setSuperMess2("thank you. ");
			} else{
				loader.window.setFirstMsgAndReps(1,"ti ringrazio e' stato\n" +											// Pattern frase
													"un appuntamento fantastico! ", 1, 5, 0.02f);
				loader.window.setMsg2("non vedo l'ora di raccontarlo alle mie amiche!\n" +
									   "adesso anche io sono uscita con un uomo! ", 0.01f);
				
				loader.window.setSuperMess1("vale lo stesso per me. "); 
				loader.window.setSuperMess2("grazie di tutto. ");
				
				}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
			
		default:
			break;
		}
	}
	
	/**
	 * who picks the speaker and type picks the case inside it. Any who outside 1..41, including
	 * the field default 0, shows nothing.
	 */
	public void whoAreYou(){
		switch(who){
		case 1:
			// Only womanSpeak gets type as an argument; the other methods read the field.
			womanSpeak(type);
			break;
			
		case 2:
			barSpeak();
			break;
			
		case 3:
			arcade1();
			break;
			
		case 4:
			arcade2();
			break;
			
		case 5:
			marketSpeak();
			break;
			
		case 6:
			shower();
			break;
			
		// 6 and 7 share shower(); they differ only in play().
		case 7: 
			shower();
			break;
			
		case 8:
			wc();
			break;
			
		case 9:
			gymSpeak();
			break;
			
		case 10:
			pep1Speak();
			break;
			
		case 11: 
			janetSpeak();
			break;
			
		case 12:
			pep2Speak();
			break;
			
		case 13:
			kiddySpeak();
			break;
			
		case 14:
			oldySpeak();
			break;
			
		case 15:
			phoneSpeak();
			break;
			
		case 16:
			djSpeak();
			break;
			
		case 17: 
			timeSpeak();
			break;
			
		case 18:
			prolungSpeak();
			break;
			
		case 19:
			thungSpeak();
			break;
			
		case 20: 
			surpriseSpeak();
			break;
			
		case 21: 
			group2Speak();
			break;
			
		case 22: 
			group1Speak();
			break;
			
		case 23: 
			consoleSpeak();
			break;
			
		case 24:
			bookvySpeak();
			break;
			
		case 25:
			zzzSpeak();
			break;
			
		case 26: 
			muchSpeak();
			break;
			
		case 27:
			mibSpeak();
			break;
			
		case 28: 
			snatcherSpeak();
			break;
			
		case 29: 
			busSpeak();
			break;
		
		case 30:
			pizzSpeak();
			break;
			
		case 31:
			librarySpeak();
			break;
			
		case 32:
			clinicSpeak();
			break;	
			
		case 33:
			miniSpeak();
			break;
			
		case 34:
			barberSpeak();
			break;
		
		case 35:
			trashcanSpeak();
			break;
		
		case 36:
			clownSpeak();
			break;
			
		case 37:
			masterSpeak();
			break;
		
		case 38:
			banSpeak();
			break;
		
		case 39:
			emSpeak();
			break;
		
		case 40:
			moSpeak();
			break;
		
		case 41:
			statueSpeak();
			break;
		default:
			break;	
		}
	}

	/**
	 * countCor counts toward corLimit. When they meet, cor rises by one, the counter restarts and
	 * the limit grows by one: with corLimit 3 the level comes on the third call and the next one
	 * takes four. Both branches pay 5 money.
	 */
	public void growCorZZZ(){														    // Bravery grows by one step, 5 $ reward
		loader.game.countCor++;
		if(loader.game.countCor == loader.game.corLimit) {
			loader.game.cor++;
			loader.game.countCor = 0;
			loader.game.corLimit++;
			loader.levelup.play();
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(0,"*your BRAVENESS (BRV) level\nincreased! (+1)*  ",1, 3, 0.02f);
				loader.window.setMsg2("*you obtained 5 $* " ,0.02f);
			} else{
				loader.window.setFirstMsgAndReps(0,"*valore CORAGGIO (COR)\nsalito di livello! (+1)* " ,1, 3, 0.02f);
				loader.window.setMsg2("*hai ottenuto 5 $* " ,0.02f);
				}
			  loader.game.money = loader.game.money + 5;
			  st.addActor(loader.window);
			  loader.jmp.play();
		} else{
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(0,"*you obtained 5 $* ",1, 3, 0.02f);
				loader.window.setMsg2("*i feel the BRAVENESS (BRV)\n" +
									   "growing on me..* ", 0.02f);
			} else{
				loader.window.setFirstMsgAndReps(0,"*hai ottenuto 5 $* ",1, 3, 0.02f);
				loader.window.setMsg2("*sento il CORAGGIO (COR) crescere..* ", 0.02f);
			}
			loader.game.money = loader.game.money + 5;
			st.addActor(loader.window);
			loader.jmp.play();
			}
		}
	
	/**
	 * speak, use and the branches of play and play2 all reset the same five fields before acting;
	 * a new field of this kind must be reset in every copy.
	 */
	public void speak(){
		invisible = true;
		alpha = 0;
		pos = 0;
		posx = 0;
		posx2 = 0;
		whoAreYou();
	}
	
	public void use(){
		invisible = true;
		alpha = 0;
		pos = 0;
		posx = 0;
		posx2 = 0;
		// who is handed to the item menu through setGive and the player position through setCords
		// before the menu takes input and joins the stage.
		loader.items.isItEmpty(loader.items.cursor);
		loader.items.setMode(1);
		loader.items.setGive(who);
		loader.items.setCords(loader.player.x, loader.player.y);
		Gdx.input.setInputProcessor(loader.items);
		st.addActor(loader.items);
		loader.go.play();
	}
	
	public void play(){
		// An open window is closed first; most branches below then set their own input processor.
		if (loader.window.isVisible()){
			loader.window.closeNoInput();
			}
		
		if(who == 3){
		// Costs 1: any balance of at least 1 pays, a zero balance shows the not-enough-money
		// message.
		if (loader.game.money - 1 >= 0){
			loader.game.money = loader.game.money - 1;
			loader.coin.play();
			invisible = true;
			alpha = 0;
			pos = 0;
			posx = 0;
			posx2 = 0;
			Gdx.input.setInputProcessor(loader.parcade);
			loader.parcade.setArcade(1);
			st.addActor(loader.parcade);
			loader.go.play();
			} else{
				invisible = true;
				alpha = 0;
				pos = 0;
				posx = 0;
				posx2 = 0;
				Gdx.input.setInputProcessor(loader.window);
				if(loader.langPower == 0){
					loader.window.setFirstMsgAndReps(0,"i don't have enough money. ",0, 3, 0.02f);
					} else{
						loader.window.setFirstMsgAndReps(0,"non ho abbastanza soldi. ",0, 3, 0.02f);
						}
				st.addActor(loader.window);
				}
		}
		
		if(who == 4){
			invisible = true;
			alpha = 0;
			pos = 0;
			posx = 0;
			posx2 = 0;
			// While raceout is false no arcade opens: out is set and moveTo is given a point 20
			// below the player.
			if(!loader.game.raceout){
				loader.coinN.play();
				out = true;
				loader.game.moveTo(loader.player.x,loader.player.y - 20);
			} else{
				loader.coin.play();
				Gdx.input.setInputProcessor(loader.parcade2);
				loader.parcade2.setArcade(1);
				st.addActor(loader.parcade2);
				loader.go.play();
				}
		}
		
		if (who == 6){
			if (loader.game.money - 1 >= 0){													// Shower
				loader.game.money = loader.game.money - 1;
				// limitOut starts at 1 and is raised to 4 here and to 5 by play2 for who 8.
				limitOut = 4;
				// Shower temperature is 15 once wom.phase has reached 22, otherwise 25.
				if(loader.wom.phase >= 22){
					loader.game.realTemp = 15;
				} else{
					loader.game.realTemp = 25;
					}
				// A paid shower clears the temperature alarm: flag reset, emergency sound stopped,
				// the three colour levels set to 1 and stateTemp to 0.
				loader.game.alarmTemp = false;
				loader.emerg.stop();
				loader.game.tempred = 1;
				loader.game.tempyel = 1;
				loader.game.tempblu = 1;
				loader.game.stateTemp = 0;
				loader.game.energyStart(5);
				loader.game.sho.start();
				loader.sh.play();
				loader.coinN.play();
				invisible = true;
				alpha = 0;
				pos = 0;
				posx = 0;
				posx2 = 0;
				out = true;
				loader.game.moveTo(loader.player.x - 20,loader.player.y);
			} else{
				invisible = true;
				alpha = 0;
				pos = 0;
				posx = 0;
				posx2 = 0;
				Gdx.input.setInputProcessor(loader.window);
				if(loader.langPower == 0){
					loader.window.setFirstMsgAndReps(0,"i don't have enough money. ",0, 3, 0.02f);
					} else{
						loader.window.setFirstMsgAndReps(0,"non ho abbastanza soldi. ",0, 3, 0.02f);
						}
				st.addActor(loader.window);
				}
		} 																						// Showers with tape
		
		// who 7 costs nothing and only shows a message.
		if (who == 7){
			invisible = true;
			alpha = 0;
			pos = 0;
			posx = 0;
			posx2 = 0;
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(0,"the coin slot\n" +
													"is covered with tape. ", 0, 3, 0.02f);
				} else{
					loader.window.setFirstMsgAndReps(0,"la fessura per inserire i soldi e' tappata\n" +
														"con del nastro adesivo. ", 0, 3, 0.02f);
					}
			st.addActor(loader.window);
			}
}
	
	public void play2(){
		if (loader.window.isVisible()){
			loader.window.closeNoInput();
		}
		
		// No window or input processor is set here; the player is sent 20 below its position and
		// beach6 is marked censored.
		if(who == 8){
			limitOut = 5;
			loader.splash.play();
			loader.beach6.censored = true;
			invisible = true;
			alpha = 0;
			pos = 0;
			posx = 0;
			posx2 = 0;
			out = true;
			loader.game.moveTo(loader.player.x,loader.player.y - 20);
		}
		
		if(who == 9){
			invisible = true;
			alpha = 0;
			pos = 0;
			posx = 0;
			posx2 = 0;
			// Music is switched before the gym level loads: beach music paused, pull music
			// started, stereo stopped.
			loader.beachplay.pause();
			loader.pullmusic.play();
			loader.stereomusic.stop();
			loader.gymm.loadLevel();
			Gdx.input.setInputProcessor(loader.gymm);
			st.addActor(loader.gymm);
			loader.go.play();
		}
		
	}
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		 // input and st must be assigned before the first touch; nothing here creates them.
		 input.x = screenX;
	     input.y = screenY;
	       
	     // screenToStageCoordinates writes the result back into input and returns it, so screenv
	     // and input are the same vector. It also turns screen y (downward) into stage y (upward),
	     // which is why the boxes grow upward from y.
	     screenv = st.screenToStageCoordinates(input); 
	    
	     // Talk button hit box: stage x from x+120+correctX to x+259+correctX, y from
	     // y+120+correctY to y+168+correctY. Bounds are strict, so with x=0 and correctX=0 a touch
	     // at 120 misses and 121 hits. The same test is repeated in touchUp and both copies must
	     // change together.
	     if ( (screenv.x > (x + 120 + correctX) ) && (screenv.x < (x + 120 + 139 + correctX)) && (screenv.y < (y + 120 + 48 + correctY) ) && (screenv.y > (y + 120 + correctY)) )  {
	        press1 = true;
	     }
	     // Action button is the same 139 by 48 box, 17 to the left and 50 lower. Its top (y+118)
	     // sits below the talk button's bottom (y+120), so one touch never sets both press flags.
	     if ( (screenv.x > (x + 103 + correctX) ) && (screenv.x < (x + 103 + 139 + correctX)) && (screenv.y < (y +  70 + 48 + correctY) ) && (screenv.y > (y + 70 + correctY))){
	    	 press2 = true;
	     }
		// Returning false leaves the event unconsumed.
		return false;
	}
	
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		input.x = screenX;
	    input.y = screenY;
	       
	    screenv = st.screenToStageCoordinates(input); 
	    
	    // Both highlights are cleared on every release, before the hit test, so letting go off a
	    // button never leaves it marked as pressed.
	    press1 = false;
	    press2 = false;
	 
	    
	    // While invisible is true a release only clears the press flags. speak, use, play and
	    // play2 all set it, so another release cannot start a second action while it stays true.
	    if(!invisible){
	    if ( (screenv.x > (x + 120 + correctX) ) && (screenv.x < (x + 120 + 139 + correctX)) && (screenv.y < (y + 120 + 48 + correctY) ) && (screenv.y > (y + 120 + correctY)) )  {
	       	    speak();
	    	} else if ( (screenv.x > (x + 103 + correctX) ) && (screenv.x < (x + 103 + 139 + correctX)) && (screenv.y < (y + 70 + 48 + correctY) ) && (screenv.y > (y + 70 + correctY)) ){
	    		// who 3, 4, 6 and 7 go to play(), 8 and 9 to play2(), any other value opens the
	    		// item menu.
	    		if( (who == 3) || (who == 4) || (who == 6) || (who == 7)){
	    			play();	    			
	    		}else if ((who == 8) || (who == 9)){
	    			play2();
	    		}else{
	    			use();
	    			}
	    	} else{
	    		    // A release outside both buttons dismisses the dialog.
	    		    close();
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
	public boolean scrolled(int amount) {
		return false;
	}

}

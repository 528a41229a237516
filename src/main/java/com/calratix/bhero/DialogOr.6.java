package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * The type field selects which line each *Speak method shows. Each method switches on it and opens
 * loader.window with the matching messages.
 */
public class DialogOr extends Actor implements InputProcessor {
	int type = 0;
	Loader loader;
	Stage st;
	
	


/**
 * Cases 0 to 3 each advance pepem.type by one before opening the window. Any type above 4 falls
 * into default and opens nothing.
 */
public void emSpeak(){
		
		
		switch (type) {
		
		
		case 0:
			
			loader.pepem.type = 1;
			// Input is handed to the window before it is added to the stage, so keys and touches
			// go to the dialog and not to this actor while it is open.
			Gdx.input.setInputProcessor(loader.window);
			// Only this branch picks Italian when langPower is 1, so any value other than 1 shows
			// English here. Every other branch in this class tests for 0, so any value other than
			// 0 shows Italian there.
			if (loader.langPower == 1) {
			loader.window.setFirstMsgAndReps(1,"..che caldo\navrei bisogno di fare una DOCCIA. ",1,5, 0.02f);
			loader.window.setMsg2("e' importante tenere bassa la TEMPERATURA\nper non perdere energia inutilmente. ",0.02f);
			loader.window.setSuperMess1(".... ");
			loader.window.setSuperMess2("grazie del consiglio. ");
			}else{
			loader.window.setFirstMsgAndReps(1,"..this heat sucks.\ni need to take a SHOWER. ",1,5, 0.02f);
			loader.window.setMsg2("you have to keep your TEMPERATURE low\nto not waste precious energy. ",0.02f);
			loader.window.setSuperMess1(".... ");
		 	loader.window.setSuperMess2("thanks for the tip. ");
			}
			
			st.addActor(loader.window);
			loader.jmp.play();
	
			
		break;
		case 1:
			loader.pepem.type = 2;
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
			loader.window.setFirstMsgAndReps(1,"..need something?\nsorry i'm busy. ",1,5, 0.02f);
			loader.window.setMsg2("talk with my *BURP* lovely\nand funny nephew. ",0.02f);	
		 	loader.window.setSuperMess1(".... ");
		 	loader.window.setSuperMess2("thanks. ");
			}else{
			loader.window.setFirstMsgAndReps(1,"..ti serve qualcosa?\nmi dispiace ma non ho tempo adesso. ",1,5, 0.02f);
			loader.window.setMsg2("parla pure con quel *BURP* simpaticone\ndi mio nipote. ",0.02f);
			loader.window.setSuperMess1(".... ");
		 	loader.window.setSuperMess2("grazie. ");
		}
			
			st.addActor(loader.window);
			loader.jmp.play();
		
		break;
		case 2:
			
			loader.pepem.type = 3;
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
			// In every branch of this class the third argument equals the number of setMsgN calls
			// that follow (4 here: Msg2 to Msg5). Keep the two in step when adding or removing a
			// line.
			loader.window.setFirstMsgAndReps(1,".......................",4,3, 0.02f);
			loader.window.setMsg2("..why are you looking at me?\nare you in love?  ",0.02f);
			loader.window.setMsg3(".............. ",0.02f);
			loader.window.setMsg4("listen dude..i'm not saying\nanymore funny lines\nif this is what you're thinking. ",0.02f);
			loader.window.setMsg5("leave me alone.\ni have some business to take care of.  ",0.02f);
			}else{
			loader.window.setFirstMsgAndReps(1,".......................",4,3, 0.02f);
			loader.window.setMsg2("..perche' continui a fissarmi?\nti sei innamorato?  ",0.02f);
			loader.window.setMsg3(".............. ",0.02f);
			loader.window.setMsg4("senti amico..non diro' altre\nfrasi divertenti se e' questo che\nstai pensando. ",0.02f);
			loader.window.setMsg5("lasciami in pace.\ndevo occuparmi di cose importanti. ",0.02f);	
			}
		st.addActor(loader.window);
		loader.jmp.play();
		
		
		break;
		case 3:
			loader.pepem.type = 4;
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
			loader.window.setFirstMsgAndReps(1,"......you again? ",3,3, 0.02f);	
		 	loader.window.setMsg2("..what the hell is your problem?\n..damn this pixelated universe.  ",0.02f);
			loader.window.setMsg3(".................  ",0.02f);
			loader.window.setMsg4("..ok enough now.  ",0.02f);
			}else{
			loader.window.setFirstMsgAndReps(1,".......ancora tu? ",3,3, 0.02f);	
		 	loader.window.setMsg2("..ma che diavolo di problema avete\nin questa dimensione pixellata?  ",0.02f);
			loader.window.setMsg3(".................  ",0.02f);
			loader.window.setMsg4("..ok adesso basta.  ",0.02f);
			}
			st.addActor(loader.window);
			loader.jmp.play();
			
			
			break;
		case 4:
			// pepem.type is not changed here, so every later call with type 4 repeats this same
			// message.
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1,"ERROR index  : no strings found here. ",0,3, 0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
			
			break;

		// Unknown types fall through without touching input or the stage, so the current input
		// processor stays active.
		default:
			
			break;
		}
		
	}
			

public void moSpeak(){
		
		
		switch (type) {
		
		
		case 0: /* first mort dialog */
			
			// Only the first talk advances pepmort.type. Case 1 leaves it alone, so the directions
			// repeat on each later talk.
			loader.pepmort.type = 1;
			Gdx.input.setInputProcessor(loader.window);
			
			
			if (loader.langPower == 0) {
			loader.window.setFirstMsgAndReps(1,"don't mind us..\nwe're just passing through. ",4,5, 0.02f);
			loader.window.setMsg2("we came here because of a menace\nbut i guess we made a mistake. ",0.02f);
			loader.window.setMsg3("we'll leave soon.\nso...not bad here uh? ",0.02f);
			loader.window.setMsg4("have you already been in SUNNY SIDE?\n"
					+ "it's a small service point.\ngo EAST from outside SUNNY BEACH. ",0.02f);
			loader.window.setMsg5("there is a LIBRARY, a PHARMACY\n"
					+ "and a PIZZA PLACE..a guy in a clown suite\n"
					+ "is giving FREE COUPON for it. ",0.02f);
			loader.window.setSuperMess1("i'll look around, thanks .");
		 	loader.window.setSuperMess2("and..good luck. ");
		 	
			}else{
			loader.window.setFirstMsgAndReps(1,"non fare caso a noi..\nsiamo solo di passaggio. ",4,5, 0.02f);
			loader.window.setMsg2("siamo venuti qui per sventare una minaccia\nma crediamo di esserci sbagliati. ",0.02f);
			loader.window.setMsg3("andremo via tra poco.\nbe'...non male qui eh? ",0.02f);
			loader.window.setMsg4("hai gia' visto SUNNY SIDE?\ne' un piccolo punto ristoro qui vicino.\n"
					+ "vai verso EAST uscito da SUNNY BEACH. ",0.02f);
			loader.window.setMsg5("puoi trovarci una LIBRERIA, una FARMACIA\n"
					+ "addirittura una PIZZERIA..un tizio vestito\n"
					+ "da clown sta anche regalando dei COUPON. ",0.02f);
			loader.window.setSuperMess1("daro' un'occhiata, grazie.");
		 	loader.window.setSuperMess2("e ...buon viaggio ");
		}
			
			st.addActor(loader.window);
			loader.jmp.play();
	
			
		break;
		case 1:
			
			// No type change here: this is the final, repeating line for this character.
			Gdx.input.setInputProcessor(loader.window);
			
			if (loader.langPower == 0) {
			loader.window.setFirstMsgAndReps(1,"SUNNY SIDE?\n"
					+ "it's a small service point.\ngo EAST from outside SUNNY BEACH..",2,5, 0.02f);
			loader.window.setMsg2("there is a LIBRARY, a PHARMACY\n"
					+ "and a PIZZA PLACE..a guy in a clown suite\n"
					+ "is giving FREE COUPON for it. ",0.02f);
			loader.window.setMsg3("i think he's still\nsomewhere here.. ",0.02f);	
			loader.window.setSuperMess1("i'll look around, thanks .");
		 	loader.window.setSuperMess2("and..good luck. ");
			}else{
			loader.window.setFirstMsgAndReps(1,"SUNNY SIDE?\n"
					+ "e' un piccolo punto ristoro qui vicino.\n"
					+ "vai verso EAST uscito da SUNNY BEACH.",2,5, 0.02f);
			loader.window.setMsg2("puoi trovarci una LIBRERIA, una FARMACIA\n"
					+ "addirittura una PIZZERIA..un tizio vestito\n"
					+ "da clown sta anche regalando dei COUPON. ",0.02f);
			loader.window.setMsg3("credo di averlo visto qui vicino..",0.02f);	
		 	loader.window.setSuperMess1("ok, grazie.");
		 	loader.window.setSuperMess2("..buon viaggio ");
			}
			
			st.addActor(loader.window);
			loader.jmp.play();
			
			break;

		default:
			
			
			
			break;
		}
	}		

public void statueSpeak(){
	
	
	switch (type) {
	
	
	case 0:
		
		
		Gdx.input.setInputProcessor(loader.window);
		if (loader.langPower == 0) {
			loader.window.setFirstMsgAndReps(0,"-MICH GREESMAN, protector\nof SUNNY VALLEY- ",3,3, 0.02f);	
		 	loader.window.setMsg2("-the legend says that\nhe transformed an ICED LAND\nin what today is called SUNNY BEACH- ",0.02f);
			loader.window.setMsg3("............",0.02f);
			loader.window.setMsg4("i guess, he worked his ass off ",0.02f);
		}else{
			loader.window.setFirstMsgAndReps(0,"-MICH GREESMAN, protettore\ndi SUNNY VALLEY- ",3,3, 0.02f);	
		 	loader.window.setMsg2("-secondo una leggenda locale\nriusci' a trasformare una TERRA GHIACCIATA\nin quella che oggi e' SUNNY BEACH- ",0.02f);
			loader.window.setMsg3("............",0.02f);
			loader.window.setMsg4("be' si e' dato parecchio da fare allora. ",0.02f);
			
	}
		st.addActor(loader.window);
		loader.jmp.play();
		
		
		break;
	default:
		
		
		
		break;
	}
}


public void banSpeak(){
	
	
	switch (type) {
	
	
	case 0:
		
		
		Gdx.input.setInputProcessor(loader.window);
		if (loader.langPower == 0) {
			loader.window.setFirstMsgAndReps(0,"*a small cardbox DESK..\nthere are some papers on.. ",1,3, 0.02f);	
		 	loader.window.setMsg2("maybe i should talk\nwith that strange guy.. ",0.02f);
		}else{
			loader.window.setFirstMsgAndReps(0,"*e' un piccolo BANCHETTO di cartone..\ncon sopra "
					+ "diversi MODULI cartacei.. ",1,3, 0.02f);	
		 	loader.window.setMsg2("forse dovrei prima parlare\ncon quel tipo strano..",0.02f);
			
			
	}
		st.addActor(loader.window);
		loader.jmp.play();
		
		
		break;
	case 1:
		
		// Same as money >= 25, so exactly 25 is accepted and leaves 0. The money is taken before
		// the window opens, so closing it early does not refund.
		if (loader.game.money - 25 >= 0){		    
		    loader.game.money = loader.game.money - 25;
		    loader.cash.play();
		    // Both pepgame and pepban move to 2 together, and only after a successful payment. The
		    // short-of-money branch below changes no state, so the player can come back and try
		    // again.
		    loader.pepgame.type = 2;
		    loader.pepban.type = 2;
		    
		    Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
				
				loader.window.setFirstMsgAndReps(0,"*you signed PAPER DOCUMENT* ",1,10, 0.02f);
				loader.window.setMsg2("*you paid 25$* ",0.02f);	
		 		loader.window.setSuperMess1("...all good? ");
		 		loader.window.setSuperMess2("..let's see what you got. ");		 		
		 	
			}else{
				loader.window.setFirstMsgAndReps(0,"*hai firmato il MODULO* ",1,10, 0.02f);
				loader.window.setMsg2("*hai donato 25$* ",0.02f);	
		 		loader.window.setSuperMess1("...tutto fatto? ");
		 		loader.window.setSuperMess2("..ok, vediamo che sai fare. ");		 		
		 	
					
			}
			st.addActor(loader.window);
			loader.jmp.play();
		    
		    
			}else{ /* dialog senza soldi sufficienti */
				Gdx.input.setInputProcessor(loader.window);
				if (loader.langPower == 0) {
						loader.window.setFirstMsgAndReps(0,"*i don't have enough money..* ",1,3, 0.02f);	
				 	
						loader.window.setMsg2("*let's do this later..* ",0.02f);
						
				}else{
						loader.window.setFirstMsgAndReps(0,"*non ho abbastanza soldi per partecipare..* ",1,3, 0.02f);	
				 	
						loader.window.setMsg2("*sara' meglio rimandare..* ",0.02f);		 		
				 	
						
				}
				st.addActor(loader.window);
				loader.jmp.play();
			
		}
		
	
		
		break;
	case 2:
		
		Gdx.input.setInputProcessor(loader.window);
		if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(0,"already signed.. ",1,3, 0.02f);	
		 	
				loader.window.setMsg2("now i need to beat him.  ",0.02f);
				
		}else{
				loader.window.setFirstMsgAndReps(0,"ho gia' firmato il modulo.. ",1,3, 0.02f);	
		 	
				loader.window.setMsg2("adesso devo solo battere il campione.  ",0.02f);
				
		}
		st.addActor(loader.window);
		loader.jmp.play();
		
		
		break;
	case 3:
		
		Gdx.input.setInputProcessor(loader.window);
		if (loader.langPower == 0) {
			loader.window.setFirstMsgAndReps(0,"i have already won.. ",0,3, 0.02f);	
		
		}else{
			loader.window.setFirstMsgAndReps(0,"ho gia'battuto il campione.. ",0,3, 0.02f);	
		
				
		}
		st.addActor(loader.window);
		loader.jmp.play();
		
		
		break;
	default:
		
		
		
		break;
	}
}
	
	
public void zzzSpeak(){
	
	
	switch (type) {
	
	
	case 0:
		
		// Moving pepzzz to 1 happens on the first look, so the next interaction goes to the wallet
		// branch.
		loader.pepzzz.type = 1;
		Gdx.input.setInputProcessor(loader.window);
		if (loader.langPower == 0) {
			loader.window.setFirstMsgAndReps(0,"*this man is sleeping..\nhis wallet is unattended* ",1,3, 0.02f);	
		 	loader.window.setMsg2("*no one would notice..* ",0.01f);
		 	
		}else{
			loader.window.setFirstMsgAndReps(0,"*questo tizio sta dormendo..\nha lasciato il portafoglio incustodito* ",1,3, 0.02f);	
		 	loader.window.setMsg2("*non credo se ne accorgerebbe..* ",0.01f);
		 	
				
		}
		st.addActor(loader.window);
		loader.jmp.play();
		
		
		break;
	case 1:
		
		// thief == 0 means the wallet has not been taken yet. The else branch handles every later
		// attempt.
		if (loader.game.thief == 0){
			
			int bufferscan = loader.items.scan();
			// A scan result of 99 is read as a full inventory. Any other value is used directly as
			// an index into items below, so it must be in range.
			if (bufferscan == 99){ /* check free space*/
				Gdx.input.setInputProcessor(loader.window);
				if (loader.langPower == 0) {
						loader.window.setFirstMsgAndReps(0,"i don't have enough free space.\n"
								+ "i should throw or use "
								+ "something before. ",0,29, 0.02f);	
				 	
						
				}else{
						loader.window.setFirstMsgAndReps(0,"non ho abbastanza spazio nell'inventario.\n"
								+ "dovrei prima utilizzare "
								+ "qualcosa. ",0,29, 0.02f);
						
				}
				st.addActor(loader.window);
				loader.jmp.play();
			}else{ /*has free space */
					// Setting thief to 1 before the dialog means every later call takes the random
					// branch below, whether or not this window is read to the end.
					loader.game.thief = 1;
					Gdx.input.setInputProcessor(loader.window);
					if (loader.langPower == 0) {
							loader.window.setFirstMsgAndReps(0,"*..........................* ",3,53, 0.02f);	
							
							loader.window.setMsg2("*you obtained SHUTTLE TICKET* ",0.01f);
							loader.window.setMsg3("*you obtained 10 $ ",0.01f);
							loader.window.setMsg4("*your BRAVENESS (BRV) level\n"
									+ "increased! (+1)* ",0.02f);
					}else{
							loader.window.setFirstMsgAndReps(0,"*..........................* ",3,53, 0.02f);	
							
							loader.window.setMsg2("*hai ottenuto SHUTTLE TICKET* ",0.01f);
							loader.window.setMsg3("*hai ottenuto 10 $ ",0.01f);
							loader.window.setMsg4("*valore CORAGGIO (COR)\n"
									+ "salito di livello! (+1)* ",0.02f);
					}
					// The slot from scan() is filled with 23 only on this path. The money and BRV
					// gains in the text are not applied in this method.
					loader.items.items[bufferscan] = 23;
					st.addActor(loader.window);
					loader.jmp.play();	
			}
			
		}else{  /* segnato ladro*/
			
			// nextInt(10) returns 0 to 9, and 0 to 4 pass, so this is 5 in 10, an even split
			// between growCorZZZ and the stress dialog.
			if (loader.game.rand.nextInt(10) < 5){ /* half chance */
			
				growCorZZZ();
					
			}else{
				
				Gdx.input.setInputProcessor(loader.window);
				if (loader.langPower == 0) {
						loader.window.setFirstMsgAndReps(0,"*..........................* ",2,54, 0.02f);	
						
						loader.window.setMsg2("*i feel uncomfortable..* ",0.01f);
						loader.window.setMsg3("i can't approach it with confidence..\n"
								+ "*you're suffering from stress* ",0.01f);
				}else{
						loader.window.setFirstMsgAndReps(0,"*..........................* ",2,54, 0.02f);	
						
						loader.window.setMsg2("*mi sento a disagio..* ",0.01f);
						loader.window.setMsg3("non riesco ad avvicinarmi con disinvoltura..\n"
								+ "*stai soffrendo lo stress* ",0.01f);
						
				}
				st.addActor(loader.window);
				loader.jmp.play();
			}
		}
		
		
		break;
		
	default:
		
		
		
		break;
	}
	
	
}

}

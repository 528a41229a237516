package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * This Actor runs the conversations for two characters. type selects which case of clownSpeak or
 * masterSpeak runs. Each call only fills loader.window, gives it input focus and adds it to st; it
 * returns without waiting for the dialogue to end.
 */
public class DialogOr extends Actor implements InputProcessor {
	int type = 0;
	Loader loader;
	Stage st;
		
	/**
	 * Cases 0 to 4 each set pepclown.type to the next number (0 sets 1, up to 4 setting 5). Cases
	 * 5 to 7 change no state, so they give the same result on every call. A type outside 0 to 7
	 * does nothing.
	 */
	public void clownSpeak() {
		switch (type) {
		//TALK TO THE CLOWN
		case 0:
			// scan() returns a free index into items.items, or 99 when no slot is free. Any other
			// value is used directly as the array index.
			int bufferscan = loader.items.scan();
			// 99 means the inventory has no free slot
			if (bufferscan != 99) {
				// This is advanced only when the item was stored. With a full inventory
				// pepclown.type keeps its value, so the next talk can replay the same case.
				loader.pepclown.type = 1;
				// The item code is written only after a free slot was found, so a full inventory
				// is never overwritten.
				loader.items.items[bufferscan] = 25;
				// Input is handed to the window before it is added to the stage, so taps go to the
				// dialogue rather than to this processor.
				Gdx.input.setInputProcessor(loader.window);
				// langPower 0 selects the English text; any other value selects the Italian text
				// in this branch.
				if(loader.langPower == 0) {
					// The third argument matches the number of setMsgN calls that follow (3 here:
					// setMsg2 to setMsg4), in every call in this file. Keep them in step when
					// adding or dropping a line. The fourth is 5 in every call that also sets both
					// SuperMess replies.
					loader.window.setFirstMsgAndReps(1, "LARRY'S PIZZA opening tonight..!\n"
							+ ".........  ", 3, 5, 2f/100f);
					loader.window.setMsg2("...........\n" + "hi. ", 2f/100f);
					loader.window.setMsg3("do you like pizza...?\n"
							+ "tonight i'm celebrating my shop's birthday. ", 2f/100f);
					loader.window.setMsg4("LARRY'S PIZZA..you can find me in SUNNY SIDE\n"
							+ "show me this COUPON and you'll get\n"
							+ "tons of free pizza..! ", 2f/100f);
					loader.window.setSuperMess1("*you obtained FREE COUPON* ");
					loader.window.setSuperMess2("thanks dude, i'll swing by. ");
				} else {
					loader.window.setFirstMsgAndReps(1, "LARRY'S PIZZA in apertura stasera..!\n"
							+ ".........  ", 3, 5, 2f/100f);
					loader.window.setMsg2("...........\n" + "hey, ciao. ", 2f/100f);
					loader.window.setMsg3("ti piace la pizza...?\n"
							+ "stasera festeggio l'apertura del mio negozio. ", 2f/100f);
					loader.window.setMsg4("LARRY'S PIZZA..mi trovi a SUNNY SIDE\n"
							+ "presentami questo COUPON e ti riempio\n"
							+ "di pizza gratis..! ", 2f/100f);
					loader.window.setSuperMess1("*hai ottenuto COUPON OMAGGIO* ");
					loader.window.setSuperMess2("ti ringrazio amico. magari faccio un salto. ");
				}
				st.addActor(loader.window);
				loader.jmp.play();
			} else {
				Gdx.input.setInputProcessor(loader.window);
				if(loader.langPower == 0) {
					loader.window.setFirstMsgAndReps(1, "LARRY'S PIZZA opening tonight..!\n"
							+ ".........  ", 3, 5, 2f/100f);
					loader.window.setMsg2("...........\n" + "hi. ", 2f/100f);
					loader.window.setMsg3("do you like pizza...?\n"
							+ "tonight i'm celebrating my shop's birthday. ", 2f/100f);
					loader.window.setMsg4("LARRY'S PIZZA..you can find me in SUNNY SIDE\n"
							+ "show me this COUPON e you'll get\n"
							+ "tons of free pizza..! ", 2f/100f);
					loader.window.setSuperMess1(".... ");
					loader.window.setSuperMess2("i don't have enough free space.\n"
						+ "i should throw or use something before. ");
				} else {
					loader.window.setFirstMsgAndReps(1, "LARRY'S PIZZA in apertura stasera..!\n"
							+ ".........  ", 3, 5, 2f/100f);
					loader.window.setMsg2("...........\n" + "hey, ciao. ", 2f/100f);
					loader.window.setMsg3("ti piace la pizza...?\n"
							+ "stasera festeggio l'apertura del mio negozio. ", 2f/100f);
					loader.window.setMsg4("LARRY'S PIZZA..mi trovi a SUNNY SIDE\n"
							+ "presentami questo COUPON e ti riempio\n"
							+ "di pizza gratis..! ", 2f/100f);
					loader.window.setSuperMess1(".... ");
					loader.window.setSuperMess2("non ho abbastanza spazio nell'inventario.\n"
							+ "dovrei prima utilizzare qualcosa. ");
				}
				st.addActor(loader.window);
				loader.jmp.play();
			}
			break;
		case 1:
			loader.pepclown.type = 2;
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower == 1) {
				loader.window.setFirstMsgAndReps(1, "mi raccomando..ti aspetto stasera! ", 1, 5, 2f/100f);
				loader.window.setMsg2("porta tutti i tuoi amici!\n"
					+ "....a chi non piace la pizza? ", 1f/100f);
				loader.window.setSuperMess1("mi hai gia' conquistato. ");
				loader.window.setSuperMess2("non vedo l'ora di assaggiare questa pizza. ");
			} else {
				loader.window.setFirstMsgAndReps(1, "i'll see you tonight! ", 1, 5, 2f/100f);
				loader.window.setMsg2("bring all of your friends!\n"
					+ "...what kind of person\n"
					+ "doesn't like pizza? ", 1f/100f);
				loader.window.setSuperMess1("you got me. ");
				loader.window.setSuperMess2("i can't wait to eat this! ");
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 2:
			loader.pepclown.type = 3;
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1, "....this damn costume. ", 2, 5, 2f/100f);
				// 1/100f is 0.01f because the float literal makes this a float division. Written
				// as 1/100 it would be the integer 0.
				loader.window.setMsg2("...it's itching me to death. ", 1/100f);
				loader.window.setMsg3(".........i'm dying inside. ", 1/100f);
				loader.window.setSuperMess1("must be tough... ");
				loader.window.setSuperMess2("but..you're doing a good job. ");
			} else {
				loader.window.setFirstMsgAndReps(1, "....questo maledetto costume prude da morire. ", 2, 5, 2f/100f);
				loader.window.setMsg2("....e con questo caldo il trucco\n"
						+ "mi sta colando sugli occhi. ", 1/100f);
				loader.window.setMsg3(".........brucia da morire. ", 1/100f);
				loader.window.setSuperMess1("deve'essere dura... ");
				loader.window.setSuperMess2("non mollare... stai facendo un ottimo lavoro. ");
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 3:
			loader.pepclown.type = 4;
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1, "...a gourmet restaurant has always\n"
						+ "been my dream. ", 3, 5, 2f/100f);
				loader.window.setMsg2("...not a pizza place near nowhere. ", 1/100f);
				loader.window.setMsg3("..but i have bills to pay.\n"
						+ "a son to grow.. ", 1/100f);
				loader.window.setMsg4("...life is not waiting for us. ", 1/100f);
				loader.window.setSuperMess1("...yeah, you're right. sometimes\n"
						+ "i feel like it's all already decided. ");
				loader.window.setSuperMess2("...like a script or something. ");
			} else {
				loader.window.setFirstMsgAndReps(1, "...aprire un ristorante e' sempre stato\n"
						+ "il mio sogno. ", 3, 5, 2f/100f);
				loader.window.setMsg2("...non certo una pizzeria vicino la spiaggia. ", 1/100f);
				loader.window.setMsg3("...ma devo pagare le bollette.\n"
						+ "pensare a mio figlio.. ", 1/100f);
				loader.window.setMsg4("...la vita non ci aspetta amico mio. ", 1/100f);
				loader.window.setSuperMess1("...gia'. a volte mi chiedo\n"
						+ "se sia gia' tutto scritto. ");
				loader.window.setSuperMess2("...come una specie di copione. ");
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 4:
			loader.pepclown.type = 5;
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1, "...i got the same feeling, everyday. ", 3, 5, 2f/100f);
				loader.window.setMsg2("................... ", 1/100f);
				loader.window.setMsg3("...well. we do what we can, right? ", 1/100f);
				loader.window.setMsg4("...see you tonight.\n"
						+ "have a good day. ", 1/100f);
				loader.window.setSuperMess1("..yeah. ");
				loader.window.setSuperMess2("...see you tonight. ");
			} else {
				loader.window.setFirstMsgAndReps(1, "...me lo chiedo ogni giorno anche io. ", 3, 5, 2f/100f);
				loader.window.setMsg2("................... ", 1/100f);
				loader.window.setMsg3("...be' sara' meglio che torni a lavoro adesso. ", 1/100f);
				loader.window.setMsg4("...ci si vede stasera allora.\n"
						+ "buona giornata. ", 1/100f);
				loader.window.setSuperMess1("...si ci vediamo stasera.");
				loader.window.setSuperMess2("...buon lavoro. ");
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 5:
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower == 0) {
				// No follow-up messages are set in this case, so the message count argument is 0.
				loader.window.setFirstMsgAndReps(1, "LARRY'S PIZZA opening tonight..!\n"
						+ ".........  ", 0, 3, 2f/100f);
			} else {
				loader.window.setFirstMsgAndReps(1, "LARRY'S PIZZA in apertura stasera..!\n"
						+ ".........  ", 0, 3, 2f/100f);
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 6:
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1, "...........\n"
					+ "another marketing failure. ", 1, 3, 2f/100f);
				loader.window.setMsg2("and now..i'm rotting here.\n"
						+ "together with tons of free pizza. ", 2f/100f);
			} else {
				loader.window.setFirstMsgAndReps(1, "...........\n"
						+ "un'altro fallimento commerciale a quanto pare.. ", 1, 3, 2f/100f);
				loader.window.setMsg2("adesso cosa ne faccio di mezza tonnellata\n"
						+ "di pizza gratis...? ", 2f/100f);
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 7:
			Gdx.input.setInputProcessor(loader.window);
			// This runs on every talk in this case with no state change, so the 50 is granted
			// again each time.
			loader.game.energyStart(50);
			if(loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1, "want some more?\n"
						+ "you can have it all! ", 1, 3, 2f/100f);
				loader.window.setMsg2("thanks for your support! ", 2f/100f);
			} else {
				loader.window.setFirstMsgAndReps(1, "ne vuoi ancora?\n"
						+ "puoi mangiarne fino a scoppiare! ", 1, 3, 2f/100f);
				loader.window.setMsg2("grazie per il tuo supporto! ", 2f/100f);
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		}
	}
	
	/**
	 * Case 0 moves both pepgame and pepban to 1. Case 3 moves pepgame to 4 only when the item
	 * fits. Cases 1, 2 and 4 change no character state.
	 */
	public void masterSpeak() {
		switch (type) {
		//MASTERTALK
		case 0:
			loader.pepgame.type = 1;
			loader.pepban.type = 1;
			Gdx.input.setInputProcessor(loader.window);
	
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1, "hi. i'm the best player in the world\n"
						+ "of CLASH OF CASH...", 4, 5, 2f/100f);
				loader.window.setMsg2("one day i'll be recognized\n"
						+ "all over the world. i know it, i feel it. ", 2f/100f);
				loader.window.setMsg3("wanna be a witness of my power?\n"
						+ "you can try to beat me for 25$ ", 2f/100f);
				loader.window.setMsg4("if you win, i'm gonna give you\n"
						+ "something incredible.\n"
						+ "...something i found here. ", 2f/100f);
				loader.window.setMsg5("if you wanna try, sign the module\n"
						+ "son the BENCH over there..\n"
						+ "than speak to me. ", 2f/100f);
				loader.window.setSuperMess1("....25$ to beat you? ");
				loader.window.setSuperMess2("..ok. ");
			} else {
				loader.window.setFirstMsgAndReps(1, "ciao. sono il miglior giocatore al mondo\n"
						+ "di CLASH OF CASH...", 4, 5, 2f/100f);
				loader.window.setMsg2("un giorno saro' riconosciuto a livello\n"
						+ "internazionale. lo so, me lo sento. ", 2f/100f);
				loader.window.setMsg3("vuoi essere testimone della mia ascesa?\n"
						+ "puoi provare a battermi per 25$ ", 2f/100f);
				loader.window.setMsg4("se vinci ti daro' un oggetto incredibile.\n"
						+ "qualcosa di strano che ho trovato qui vicino. ", 2f/100f);
				loader.window.setMsg5("se vuoi tentare firma il modulo\n"
						+ "sul BANCHETTO qui di fronte..\n"
						+ "poi torna a parlare qui con me. ", 2f/100f);
				loader.window.setSuperMess1("....25$ per provare a batterti? ");
				loader.window.setSuperMess2("..ok.");
			}
			
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 1:
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1, "if you win, i'm gonna give you\n"
						+ "something incredible.\n"
						+ "...something i found here. ", 1, 5, 2f/100f);
				loader.window.setMsg2("if you wanna try, sign the module\n"
						+ "on the BENCH over there..\n"
						+ "than speak to me. ", 2f/100f);
				loader.window.setSuperMess1("....25$ to beat you? ");
				loader.window.setSuperMess2("..ok. ");
			} else {
				loader.window.setFirstMsgAndReps(1, "se vinci ti daro' un oggetto incredibile.\n"
						+ "qualcosa di strano che ho trovato qui vicino. ", 1, 5, 2f/100f);
				loader.window.setMsg2("se vuoi tentare firma il modulo\n"
						+ "sul BANCHETTO qui di fronte..\n"
						+ "poi torna a parlare qui con me. ", 2f/100f);
				loader.window.setSuperMess1("....25$ per provare a batterti? ");
				loader.window.setSuperMess2("..ok. ");
			}
			
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 2:
			// combatLock, the moveTo call with the player's coordinates and clash.pvpset are all
			// set before the window is shown, so they are already in place while the dialogue is
			// on screen. This case does not change pepgame.type.
			loader.game.combatLock = true;
			loader.game.moveTo(loader.player.x, loader.player.y);
			loader.clash.pvpset = 1;
			
			Gdx.input.setInputProcessor(loader.window);
			
			if (loader.langPower == 0) {
				// 59 is used only in this call. Every other call in this file passes 3 or 5 here.
				loader.window.setFirstMsgAndReps(1, "are you ready...? ", 1, 59, 2f/100f);
				loader.window.setMsg2("i'll be your nightmare. ", 2f/100f);
			} else {
				loader.window.setFirstMsgAndReps(1, "sei pronto a cominciare...? ", 1, 59, 2f/100f);
				loader.window.setMsg2("avrai gli incubi stanotte. ", 2f/100f);
			}
			
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 3:
			// This uses the same 99 "no free slot" convention as clownSpeak.
			int bufferscan = loader.items.scan();
			// 99 means the inventory has no free slot
			if (bufferscan != 99) {
				// This is set only inside the free-slot branch. With a full inventory pepgame.type
				// keeps its value, so this case can replay until a slot frees up.
				loader.pepgame.type = 4;
				loader.items.items[bufferscan] = 24;
				Gdx.input.setInputProcessor(loader.window);
				
				if (loader.langPower == 1) {
					loader.window.setFirstMsgAndReps(1, "................\n"
							+ "ma come hai fatto? ", 4, 5, 2f/100f);
					loader.window.setMsg2("tu....mi hai battuto..\n"
							+ "non posso crederci... ", 2f/100f);
					loader.window.setMsg3("......................\n"
							+ ".....................", 2f/100f);
					loader.window.setMsg4("aveva ragione mia madre..\n"
							+ "avrei dovuto accettare..\n"
							+ "quel lavoro in officina... ", 2f/100f);
					loader.window.setMsg5("........tieni te lo sei meritato.\n"
							+ "non so bene cosa sia...ma tieni. ", 2f/100f);
					loader.window.setSuperMess1("*hai ottenuto GEMMA ROSSA* ");
					loader.window.setSuperMess2("..non buttarti giu'.\n"
								+ "troverai la tua strada...prima o poi. ");
				}else {
					loader.window.setFirstMsgAndReps(1, "................\n"
							+ "what happened? ", 4, 5, 2f/100f);
					loader.window.setMsg2("you...you beat me..\n"
							+ "i can't belive it.. ", 2f/100f);
					loader.window.setMsg3("......................\n"
							+ ".....................", 2f/100f);
					loader.window.setMsg4("my mother was right..\n"
							+ "i should have accepted..\n"
							+ "that workshop job.. ", 2f/100f);
					loader.window.setMsg5(".......here. you deserve this.\n"
							+ "i don't know what it is..but here. ", 2f/100f);
					loader.window.setSuperMess1("*you obtained RED STONE* ");
					loader.window.setSuperMess2("..do not bring you down.\n"
								+ "you'll find your ninja way. ");
				}
			} else {
				Gdx.input.setInputProcessor(loader.window);
				
				if (loader.langPower == 0) {
					// The first argument is 0 here, while every other call in this file passes 1.
					loader.window.setFirstMsgAndReps(0, "i don't have enough free space.\n"
							+ "i should throw or use something before. ", 1, 3, 2f/100f);
					loader.window.setMsg2("...sorry. i'll be back. ", 2f/100f);
				} else {
					loader.window.setFirstMsgAndReps(0, "non ho abbastanza spazio nell'inventario.\n"
							+ "dovrei prima utilizzare qualcosa. ", 1, 3, 2f/100f);
					loader.window.setMsg2("...scusami torno subito. ", 2f/100f);
				}
			}
			
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 4:
			Gdx.input.setInputProcessor(loader.window);
			
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1, "i'm going home.. ", 2, 3, 2f/100f);
				loader.window.setMsg2("i need to change my life. ", 2f/100f);
				loader.window.setMsg3(".......where did i go wrong? ", 2f/100f);
			} else {
				loader.window.setFirstMsgAndReps(1, "tornero' a casa dai miei genitori.. ", 2, 3, 2f/100f);
				loader.window.setMsg2("devo rivalutare tutta la mia vita. ", 2f/100f);
				loader.window.setMsg3(".......dove ho sbagliato? ", 2f/100f);
			}

			st.addActor(loader.window);
			loader.jmp.play();
			break;
		}
	}
}

package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Holds the NPC dialogs. Each speak method fills loader.window with one set of lines, chosen by
 * type and sometimes by courage or the woman's phase, then shows it. A type value with no matching
 * case does nothing: no window opens, no sound plays and input is not redirected.
 */
public class DialogOr extends Actor implements InputProcessor {
//determines what part of the current dialog is taking place
int type=0;
Loader loader;
Stage st;

/**
 * Cases 0 and 1 bump loader.pep1.type, but case 2 leaves it alone, so case 2 is the last stage
 * this method reaches.
 */
public void pep1Speak() {
	switch (type) {
	case 0:
		loader.pep1.type++;
		// Sets phase 6 outright rather than adding to it.
		loader.wom.phase=6;
		// Input goes to the window before it is shown. libGDX keeps only one input processor, so
		// this DialogOr gets no events until something hands input back.
		Gdx.input.setInputProcessor(loader.window);
		// langPower 0 picks English, and any other value falls through to Italian.
		if (loader.langPower==0) {
		// In every call here the third argument equals the number of setMsg2/setMsg3 calls that
		// follow (0, 1 or 2), so keep them matched when adding or removing lines.
		loader.window.setFirstMsgAndReps(1,"a girl..? i didn't see anyone here. ",
				1,5,0.02f);
		loader.window.setMsg2("maybe..you can try\nnear the BAZAR. ",0.01f);
		loader.window.setSuperMess1("ok. ");
		loader.window.setSuperMess2("thank you.  ");
		} else {
		loader.window.setFirstMsgAndReps(1,"una ragazza..? non ho visto nessuno\n"
				+ "nell'ultima mezzora e sono sempre stato\n"
				+ "qui. ",1,5,0.02f);
		loader.window.setMsg2("puoi provare vicino il BAZAR ",0.01f);
		loader.window.setSuperMess1("ti ringrazio. ");
		loader.window.setSuperMess2("arrivederci.  ");
		}
		// Added only after every text is set, so the window is complete before it joins the stage.
		st.addActor(loader.window);
		loader.jmp.play();
		break;
	case 1:
		loader.pep1.type++;
		Gdx.input.setInputProcessor(loader.window);
		if (loader.langPower==0) {
		loader.window.setFirstMsgAndReps(1,"again..? dude, i already told you.. ",
				 1,5,0.02f);
		loader.window.setMsg2("try near the BAZAR.  ",0.01f);
		loader.window.setSuperMess1("ok. ");
		loader.window.setSuperMess2("thank you.  ");		
		} else {
		loader.window.setFirstMsgAndReps(1,"di nuovo..? amico ti ho gia' detto di non aver\n"
				+ "visto nessuno qui. ",1,5,0.02f);
		loader.window.setMsg2("puoi provare vicino il BAZAR  ",0.01f);
		loader.window.setSuperMess1("ti ringrazio. ");
		loader.window.setSuperMess2("arrivederci.  ");		
		}
		st.addActor(loader.window);
	    loader.jmp.play();
		break;
	case 2:
        Gdx.input.setInputProcessor(loader.window);
        if (loader.langPower==0) {
		loader.window.setFirstMsgAndReps(1,"try near the BAZAR. ", 1,5,0.02f);
		loader.window.setMsg2("really. leave me alone. ",0.01f);
		loader.window.setSuperMess1("ok. ");
		loader.window.setSuperMess2("thank you.  ");
        } else {
        loader.window.setFirstMsgAndReps(1,"prova vicino il BAZAR ", 1,5,0.02f);
		loader.window.setMsg2("lasciami in pace adesso. ",0.01f);
		loader.window.setSuperMess1("ti ringrazio. ");
		loader.window.setSuperMess2("arrivederci.  ");
        }
		st.addActor(loader.window);
	    loader.jmp.play();
		break;
	}
}

public void kiddySpeak() {
	switch (type) {
	case 0:
		//the kid only answers when the player has enough courage (COR)
		if (loader.game.cor>3) {
			// The check is strictly above 3, so at exactly 3 the silent branch runs. That branch
			// leaves loader.kiddy.type unchanged, so talking again repeats this check.
			loader.kiddy.type++;
			Gdx.input.setInputProcessor(loader.window);
			// Only the answering branches call setPosYLimit; the low-courage branch below does
			// not.
			loader.window.setPosYLimit(-10);
			if (loader.langPower==0) {
			loader.window.setFirstMsgAndReps(0,"hey kid. why did you thrown sand...\n"
					+ "but you...you are not a kid.. ", 2,10,0.02f);
			loader.window.setMsg2("anyway...you hurt my woman. ",0.01f);
			loader.window.setMsg3("prepare yourself.\ni'm gonna virtually\nteach you a lesson. ",0.01f);
			loader.window.setSuperMess1("tsk..do you think you\ncan beat my record? ");
			loader.window.setSuperMess2("try to reach at least STAGE 6\nin CAT FURY..take your time. ");
			} else {
			loader.window.setFirstMsgAndReps(0,"ragazzino, hai gettato della sabbia...\n"
					+ "ma tu...non sei un ragazzino...", 2,10,0.02f);
			loader.window.setMsg2("ad ogni modo...hai mancato\ndi rispetto alla mia donna. ",0.01f);
			loader.window.setMsg3("preparati ad essere virtualmente distrutto. ",0.01f);
			loader.window.setSuperMess1("tsk..pensi di poter battere il mio record? ");
			loader.window.setSuperMess2("prova ad arrivare almeno allo STAGE 6\n"
					+ "di CAT FURY..hai tutto il tempo che vuoi. ");
			}
			st.addActor(loader.window);
		    loader.jmp.play();				
		} else {
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower==0) {
			loader.window.setFirstMsgAndReps(1,"*i can't say a word..* ",1,3,0.02f);
			loader.window.setMsg2("*if only i had more.. BRAVENESS (BRV)*  ", 0.03f);
			} else {
			loader.window.setFirstMsgAndReps(1,"*non riesco a dire una parola..* ",1,3,0.02f);
			loader.window.setMsg2("*se solo avessi piu'.. CORAGGIO (COR)*  ", 0.03f);
			}
			st.addActor(loader.window);
            loader.jmp.play();
		}
		break;
	case 1:
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setPosYLimit(-10);
		if (loader.langPower==0) {
		loader.window.setFirstMsgAndReps(1,"reach at least STAGE 6\nin CAT FURY ", 1,5,0.02f);
		loader.window.setMsg2("you will never succeed. ",0.01f);
		loader.window.setSuperMess1("we'll see about that. ");
		loader.window.setSuperMess2("hold on punk. ");
		} else {
		loader.window.setFirstMsgAndReps(1,"raggiungi almeno lo STAGE 6\ndi CAT FURY ", 1,5,0.02f);
		loader.window.setMsg2("uno come te non puo' farcela. ",0.01f);
		loader.window.setSuperMess1("lo vedremo. ");
		loader.window.setSuperMess2("tieniti pronto criminale. ");
		}
		st.addActor(loader.window);
	    loader.jmp.play();		
		break;
	case 2:
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setPosYLimit(-10);
		if (loader.langPower==0) {
		loader.window.setFirstMsgAndReps(1,"the real fight starts now.\n"
				+ "go to seat 1\ni'll go after you. ", 1,5,0.02f);
		loader.window.setMsg2("prepare to be humiliated. ",0.01f);
		loader.window.setSuperMess1("you're all talk. ");
		loader.window.setSuperMess2("take your shot. ");
		} else {
		loader.window.setFirstMsgAndReps(1,"la sfida inizia adesso.\n"
				+ "accomodati alla postazione 1\n"
				+ "io arrivo tra poco. ", 1,5,0.02f);
		loader.window.setMsg2("preparati ad essere umiliato. ",0.01f);
		loader.window.setSuperMess1("parli troppo per i miei gusti. ");
		loader.window.setSuperMess2("ti aspetto in pista. ");	
		}
		st.addActor(loader.window);
	    loader.jmp.play();
		break;
	case 3:
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setPosYLimit(-10);
		if (loader.langPower==0) {
		loader.window.setFirstMsgAndReps(1,"videogames were everything for me.\n"
				+ "now it's all meaningless. ", 1,5,0.02f);
		loader.window.setMsg2("i'm going home. ",0.01f);
		loader.window.setSuperMess1("i made you a favor. ");
		loader.window.setSuperMess2("in due time..you'll understand. ");
		} else {
		loader.window.setFirstMsgAndReps(1,"i videogiochi erano tutto il mio mondo. \n"
				+ "adesso niente ha piu' senso. ", 1,5,0.02f);
		loader.window.setMsg2("torno a casa. ",0.01f);
		loader.window.setSuperMess1("ti ho fatto un favore. ");
		loader.window.setSuperMess2("con il tempo capirai che\nil crimine non paga. ");	
		}
		st.addActor(loader.window);
	    loader.jmp.play();
		break;
	}
}

public void pep2Speak() {
	switch (type) {
	case 0:
		// Courage must be strictly above 2, one less than the kid needs. A failed attempt leaves
		// loader.pep2.type unchanged, so the check runs again on the next talk.
		if (loader.game.cor>2) {
		// Assigned rather than incremented, so repeating this case keeps it at 1.
		loader.pep2.type=1;
		// Sets phase 10 outright, the same way pep1Speak sets 6.
		loader.wom.phase=10;
		Gdx.input.setInputProcessor(loader.window);
		if (loader.langPower==0) {
		loader.window.setFirstMsgAndReps(1,"stole an umbrella? and who are you..\n"
				+ "some kind of beach policeman?\n"
				+ "AHAHAHAHAH..", 1,5,0.02f);
		loader.window.setMsg2("let's make a deal..show me you can do\n"
				+ "at least 10 PULL UPS\n"
			    + "and i'll give you my umbrella.  ",0.01f);
		loader.window.setSuperMess1("wait here. ");
		loader.window.setSuperMess2("prepare my umbrella\nbig boy. ");	
		} else {
		loader.window.setFirstMsgAndReps(1,"rubato un ombrellone? e tu chi saresti..\n"
				+ "la polizia della spiaggia?\n"
				+ "AHAHAHAHAH..", 1,5,0.02f);
		loader.window.setMsg2("facciamo cosi' bello..dimostrami di saper fare\n"
				+ "almeno 10 PULL UPS alla sbarra\n"
			    + "e ti lascio prendere il mio ombrellone.  ",0.01f);
		loader.window.setSuperMess1("aspettami qui. ");
		loader.window.setSuperMess2("prepara l'ombrellone. ");	
		}
		st.addActor(loader.window);
	    loader.jmp.play();				
		} else {
		Gdx.input.setInputProcessor(loader.window);
		if (loader.langPower==0) {
		loader.window.setFirstMsgAndReps(1,"*i can't say a word..* ", 1,3,0.02f);
		loader.window.setMsg2("*if only i had more BRAVENESS.. (BRV)*  ", 0.03f);
		} else {
		loader.window.setFirstMsgAndReps(1,"*non riesco a dire una parola..* ", 1,3,0.02f);
		loader.window.setMsg2("*se solo avessi piu' CORAGGIO (COR) ...*  ", 0.03f);
		}
		st.addActor(loader.window);
        loader.jmp.play();
		}
		break;
	case 1:
        Gdx.input.setInputProcessor(loader.window);
        if (loader.langPower==0) {
		loader.window.setFirstMsgAndReps(1,"i'll see you from here. ", 1,5,0.02f);
		loader.window.setMsg2("take your time whimp. ",0.01f);
		loader.window.setSuperMess1("...  ");
		loader.window.setSuperMess2("don't hold your breath.");
        } else {
		loader.window.setFirstMsgAndReps(1,"io ti guardo da qui ", 1,5,0.02f);
		loader.window.setMsg2("prenditi tutto il tempo che vuoi spilungone. ",0.01f);
		loader.window.setSuperMess1("mettiti comodo ");
		loader.window.setSuperMess2("e prepara l'ombrellone. ");
        }
		st.addActor(loader.window);
	    loader.jmp.play();	
		break;
	case 2:
		Gdx.input.setInputProcessor(loader.window);
        if (loader.langPower==0) {
		loader.window.setFirstMsgAndReps(1,"damn you're strong..!\n"
				+ "the umbrella is at the BAZAR..", 1,5,0.02f);
		loader.window.setMsg2("truth is..i can't do a single PULLUP\n"
				+ "maybe i should..\n"
			    + "remove this silicon muscles.. ",0.01f);
		loader.window.setSuperMess1("don't worry. ");
		loader.window.setSuperMess2("someday you'll be a better person.\n..just not today. ");
        } else {
		loader.window.setFirstMsgAndReps(1,"cavolo sei davvero forte!\n"
				+ "il tuo ombrellone si trova al BAZAR..", 1,5,0.02f);
		loader.window.setMsg2("in realta' non riesco a fare neanche\nun solo PULLUP "
				+ " ..forse dovrei\nfarmi togliere queste protesi di silicone.. ",0.01f);
		loader.window.setSuperMess1("non preoccuparti ");
		loader.window.setSuperMess2("un giorno sarai migliore di cosi'\n..ma non e' questo il giorno. ");
        }
		st.addActor(loader.window);
	    loader.jmp.play();
		break;
	}
}

public void oldySpeak() {
	//conditioned on the woman's phase
	if (loader.wom.phase<22) {
	switch (type) {
	case 0:
		Gdx.input.setInputProcessor(loader.window);
		if (loader.langPower==0) {
		loader.window.setFirstMsgAndReps(1,"hey son..can you do me a favor?  ", 2,5,0.02f);
		loader.window.setMsg2("will you buy me some sunscreen?\n"
				+ "i'm afraid i'll get sunburned.. ",0.01f);
		loader.window.setMsg3("as a reward..i'll tell you\n"
				+ "an old legend about this beach. ",0.01f);
		loader.window.setSuperMess1("............ ");
		loader.window.setSuperMess2("an old legend? ");	
		} else {
		loader.window.setFirstMsgAndReps(1,"ehi figliolo..mi faresti un favore?  ", 2,5,0.02f);
		loader.window.setMsg2("potresti comprarmi qualcosa per il sole?\n"
				+ "ho paura di scottarmi alla mia eta'.. ",0.01f);
		loader.window.setMsg3("in cambio ti raccontero' una vecchia\n"
				+ "leggenda..riguardo questa spiaggia. ",0.01f);
		loader.window.setSuperMess1("............ ");
		loader.window.setSuperMess2("una vecchia leggenda? ");	
		}
		st.addActor(loader.window);
	    loader.jmp.play();
		break;
	case 1:
		Gdx.input.setInputProcessor(loader.window);
        if (loader.langPower==0) {
		loader.window.setFirstMsgAndReps(1,"so..it's said that long ages ago\n"
				+ "this beach was frozen\n"
				+ "and there was a hidden big treasure. ", 2,5,0.02f);
		loader.window.setMsg2("something more important than everything..\n"
			    + "something like the meaning of life itself. ",0.01f);
		loader.window.setMsg3("can you belive it? you should buy\n"
				+ "a METAL DETECTOR and search all around\n"
				+ "right? oh oh oh! ",0.01f);
		loader.window.setSuperMess1("... ");
		loader.window.setSuperMess2("*is he for real?* ");	
        } else {
		loader.window.setFirstMsgAndReps(1,"dunque..si dice che in un tempo sconosciuto\n"
				+ "questa spiaggia fosse ghiacciata\n"
				+ "e che nascondesse un grande tesoro. ", 2,5,0.02f);
		loader.window.setMsg2("qualcosa aldila' della piu' grande ricchezza..\n"
			    + "qualcosa legato al senso della vita stessa. ",0.01f);
		loader.window.setMsg3("riesci a crederci? potresti sempre comprare\n"
				+ "un METAL DETECTOR e cercare in giro\n"
				+ "no? oh oh oh! ",0.01f);
		loader.window.setSuperMess1("... ");
		loader.window.setSuperMess2("*fa sul serio?* ");	
        }
		st.addActor(loader.window);
	    loader.jmp.play();
		break;
	}
	} else {
		Gdx.input.setInputProcessor(loader.window);
		if (loader.langPower==0) {
		// The zero count matches the absence of any setMsg2 call in this branch.
		loader.window.setFirstMsgAndReps(1,"i'm too old to miss\n"
				+ "this beautiful moonlight..\n"
				+ "leave me alone. ", 0,5,0.02f);
		loader.window.setSuperMess1("... ");
		loader.window.setSuperMess2("as you say. ");
		} else {
		loader.window.setFirstMsgAndReps(1,"sono troppo vecchio per perdermi\n"
				+ "questa bella serata.\n"
				+ "lasciami solo. ", 0,5,0.02f);
		loader.window.setSuperMess1("... ");
		loader.window.setSuperMess2("come non detto ");
		}
		st.addActor(loader.window);
        loader.jmp.play();
	}
}

/**
 * Only type 0 has text; any other type shows nothing.
 */
public void trashcanSpeak() {
	switch (type) {
	case 0:
		Gdx.input.setInputProcessor(loader.window);
		if (loader.langPower==0) {
		loader.window.setFirstMsgAndReps(0,"*a simple trashcan..* ", 1,3,0.02f);
		loader.window.setMsg2("*the smell is awful..* ",0.02f);
		} else {
		loader.window.setFirstMsgAndReps(0,"*un bidone per l'immondizia..* ", 1,3,0.02f);
		loader.window.setMsg2("*l'odore non e' dei migliori..* ",0.02f);
		}
		st.addActor(loader.window);
	    loader.jmp.play();
		break;
	}
}
}

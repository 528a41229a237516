package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * An Actor that, based on its type field, fills loader.window with a two-language dialogue, gives
 * that window the input and shows it on st.
 */
public class DialogOr extends Actor implements InputProcessor{

	/**
	 * Selects which branch each Speak method shows. In group1Speak, group2Speak, consoleSpeak and
	 * mibSpeak, a value with no case shows nothing and leaves input where it was.
	 */
	int type = 0;
	/**
	 * st and loader must be assigned before any Speak call, because every matched branch
	 * dereferences both.
	 */
	Stage st;
	Loader loader;

	public void muchSpeak() {
		
		if(loader.wom.phase<22){
		switch (type) {

		case 0:

			// Stores the next step (type + 1) on loader.pepmuch. Cases 0 to 5 each advance it by
			// one, and case 6 does not.
			loader.pepmuch.type=1;
			// libGDX holds a single input processor, so this must come before the window is shown.
			// Otherwise input keeps going to the previous processor and never reaches the window.
			Gdx.input.setInputProcessor(loader.window);
			// Only the first conversation sets clash.pvpset, and it sets it to 10.
			loader.clash.pvpset = 10;
			// langPower 0 selects English, and any other value selects Italian.
			if(loader.langPower==0){
			// In every call in this class, the third argument equals the number of setMsgN calls
			// that follow it. Here it is 2, for msg2 and msg3. Keep them in step when adding or
			// removing lines.
			loader.window.setFirstMsgAndReps(1,"hey..nice day uh?\ni like this beach. ", 2, 3, 0.02f);			
			loader.window.setMsg2("it has something magic...\ndon't you think? ", 0.01f);
			loader.window.setMsg3("i really missed this place.\nin the FUTURE we don't have\nsomething like this.. ", 0.01f);
			}else{
				loader.window.setFirstMsgAndReps(1,"hey..bella giornata vero?\nmi piace la spiaggia. ", 2, 3, 0.02f);			
				loader.window.setMsg2("ha qualcosa di magico...\nnon trovi? ", 0.01f);
				loader.window.setMsg3("mi e' davvero mancato questo posto.\nnel FUTURO non abbiamo posti del genere.. ", 0.01f);
			}
			// scene2d's addActor detaches an actor from any previous parent first. Repeated talks
			// therefore re-show the one window rather than stacking copies.
			st.addActor(loader.window);
			loader.jmp.play();
			break;

		case 1:			
			loader.pepmuch.type=2;
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower==0){
			// The fourth argument is 5 exactly where setSuperMess1 and setSuperMess2 are also
			// filled, and 3 or 29 elsewhere.
			loader.window.setFirstMsgAndReps(1,"..confused?\nmy name is JOHN. ", 2, 5, 0.02f);			
			loader.window.setMsg2("i'm from the FUTURE.\ni'm an engineer leader\nof the THIRD ALLIANCE. ", 0.01f);
			loader.window.setMsg3("i came back here\nto live a better life.. ", 0.01f);
			loader.window.setSuperMess1("*is this guy for real?* ");
			loader.window.setSuperMess2("*he seems a litte sad..* ");
			}else{
				loader.window.setFirstMsgAndReps(1,"..sei confuso?\nil mio nome e' JOHN. ", 2, 5, 0.02f);			
				loader.window.setMsg2("vengo dal FUTURO.\nsono un ingegnere capo\ndella TERZA ALLEANZA. ", 0.01f);
				loader.window.setMsg3("sono tornato indietro nel tempo\nper vivere una vita migliore.. ", 0.01f);
				loader.window.setSuperMess1("*fa sul serio questo tizio?* ");
				loader.window.setSuperMess2("*..avverto un'ombra di tristezza* ");
				
			}
			st.addActor(loader.window);
			loader.jmp.play();
			
			break;

		case 2:			
			loader.pepmuch.type=3;
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower==0){
				loader.window.setFirstMsgAndReps(1,"..i've discovered time travel\nworking on the project SAVIOR.\nwe were a team of five. ", 2, 5, 0.02f);			
				loader.window.setMsg2("i stolen the only prototype.. ", 0.01f);
				loader.window.setMsg3("the TIME MACHINE R-TN.\n...and here i am.  ", 0.01f);
				loader.window.setSuperMess1("*.......* ");
				loader.window.setSuperMess2("*maybe i should say something* ");
			}else{
				loader.window.setFirstMsgAndReps(1,"..ho scoperto come viaggiare nel tempo\nlavorando al progetto SAVIOR.\neravamo un team di 5 persone. ", 2, 5, 0.02f);			
				loader.window.setMsg2("ho rubato il prototipo sul quale lavoravo.. ", 0.01f);
				loader.window.setMsg3("la TIME MACHINE R-TN.\nsono tornato indietro\ned eccomi qui.  ", 0.01f);
				loader.window.setSuperMess1("*forse dovrei dirgli qualcosa* ");
				loader.window.setSuperMess2("*magari ha bisogno di aiuto* ");
			}
			st.addActor(loader.window);
			loader.jmp.play();
			
			break;

		case 3:			
			loader.pepmuch.type=4;
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower==0){
			loader.window.setFirstMsgAndReps(1,"..are you ok?\ndon't worry. ", 2, 3, 0.02f);			
			loader.window.setMsg2("i have nothing to hide..\ni'm not trying to convince you. ", 0.01f);
			loader.window.setMsg3("i just wanted to share my story\nwith someone..  ", 0.01f);
		
			}else{
				loader.window.setFirstMsgAndReps(1,"..mi sembri perplesso?\ne' del tutto comprensibile. ", 2, 3, 0.02f);			
				loader.window.setMsg2("non ho niente da nascondere..\nnon cerco di convincerti. ", 0.01f);
				loader.window.setMsg3("volevo solo condividere la mia storia\ncon qualcuno..  ", 0.01f);
							
			}
			st.addActor(loader.window);
			loader.jmp.play();
		
			break;

		case 4:
			loader.pepmuch.type=5;
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower==0){
				loader.window.setFirstMsgAndReps(1,"i'm sorry but..i can't \nlet you see the TIME MACHINE R-TN.\ni hid it to never be found again. ", 2, 5, 0.02f);			
				loader.window.setMsg2("in the wrong hands..\ncould be dangerous. ", 0.01f);
				loader.window.setMsg3("now i'm just trying to relax\naway from my problems..  ", 0.01f);
				loader.window.setSuperMess1("i understand.. ");
				loader.window.setSuperMess2("*i really don't..* ");
			}else{
				loader.window.setFirstMsgAndReps(1,"mi dispiace ma..non posso\nfarti vedere la TIME MACHINE R-TN.\nl'ho nascosta per non utilizzarla mai piu'. ", 2, 5, 0.02f);			
				loader.window.setMsg2("capirai che nelle mani sbagliate..\npuo' diventare un grosso problema. ", 0.01f);
				loader.window.setMsg3("adesso cerco solo di godermi il mare\nin pace..lontano dai problemi.  ", 0.01f);
				loader.window.setSuperMess1("capisco.. ");
				loader.window.setSuperMess2("*in realta' non capisco* ");
			
			}
			st.addActor(loader.window);
			loader.jmp.play();
			
			break;
		case 5:
			loader.pepmuch.type=6;
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower==0){
			loader.window.setFirstMsgAndReps(1,"truth is..i've been really lucky. ", 2, 5, 0.02f);			
			loader.window.setMsg2("the prototype is not completed..\nsometimes it diverges..its destination..\ncould be lost in time. ", 0.01f);
			loader.window.setMsg3("stuck forever in the PAST. ", 0.01f);
			loader.window.setSuperMess1("umh..could have been a problem ");
			loader.window.setSuperMess2("*..what the hell is he saying?* ");
		}else{
				loader.window.setFirstMsgAndReps(1,"a dirla tutta..sono stato molto fortunato. ", 2, 5, 0.02f);			
				loader.window.setMsg2("il prototipo non e' ancora completo..\na volte diverge dalla sua destinazione..\nsarei potuto arrivare troppo indietro. ", 0.01f);
				loader.window.setMsg3("bloccato per sempre nel PASSATO. ", 0.01f);
				loader.window.setSuperMess1("eh no..sarebbe stato un problema ");
				loader.window.setSuperMess2("*..ma che sta dicendo?* ");
							
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
			
		// Unlike cases 0 to 5, this leaves loader.pepmuch.type unchanged, so talking again replays
		// this farewell.
		case 6:
			
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower==0){
			loader.window.setFirstMsgAndReps(1,"thank for the conversation..\ni'd like to meditate now. ", 1, 5, 0.02f);			
			loader.window.setMsg2("gazing at the horizon. ", 0.01f);
			loader.window.setSuperMess1("good idea. ");
			loader.window.setSuperMess2("*.....* ");
		}else{
				loader.window.setFirstMsgAndReps(1,"ti ringrazio per la chiaccherata..\nvorrei contemplare un po' il vuoto adesso. ", 1, 5, 0.02f);			
				loader.window.setMsg2("fissando per un tempo indefinito l'orizzonte. ", 0.01f);
				loader.window.setSuperMess1("buona idea. ");
				loader.window.setSuperMess2("*.....* ");
							
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
			
			
		}
		}else{
			
			// From phase 22 on, type is ignored and loader.pepmuch is not touched.
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower==0){
			loader.window.setFirstMsgAndReps(1,"i'd like to meditate now. ", 1, 5, 0.02f);			
			loader.window.setMsg2("gazing at the horizon. ", 0.01f);
			loader.window.setSuperMess1("ok.\nas you say. ");
			loader.window.setSuperMess2("*.....* ");
		}else{
				loader.window.setFirstMsgAndReps(1,"scusami..\nvorrei contemplare un po' il vuoto. ", 1, 5, 0.02f);			
				loader.window.setMsg2("fissando per un tempo indefinito l'orizzonte. ", 0.01f);
				loader.window.setSuperMess1("ok.\ncome non detto. ");
				loader.window.setSuperMess2("*.....* ");
							
			}
			st.addActor(loader.window);
			loader.jmp.play();
			
			
		}
	}

	/**
	 * Nothing here changes type or any other state, so a given type replays the same lines on
	 * every talk.
	 */
	public void group2Speak() {

		switch (type) {

		case 0:

			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower==0){

			loader.window.setFirstMsgAndReps(1,"uga uga uga!!! ", 2, 29, 0.02f);			
			loader.window.setMsg2("this party is crazy! ", 0.01f);
			loader.window.setMsg3("would be even better\nwith a woman. ", 0.01f);
			}else{

				loader.window.setFirstMsgAndReps(1,"uga uga uga!!! ", 2, 29, 0.02f);			
				loader.window.setMsg2("questa festa e' uno sballo! ", 0.01f);
				loader.window.setMsg3("quanto vorrei condividerla con\nuna donna. ", 0.01f);
							
			}
			st.addActor(loader.window);
			loader.jmp.play();
			
			break;

		case 1:

			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower==0){
			loader.window.setFirstMsgAndReps(1,"....this party sucks. ", 2, 29, 0.02f);			
			loader.window.setMsg2("i feel so misplaced. ", 0.01f);
			loader.window.setMsg3("i hate my life. ", 0.01f);
			}else{

				loader.window.setFirstMsgAndReps(1,"....che schifo di festa. ", 2, 29, 0.02f);			
				loader.window.setMsg2("senza musica sono ridicolo. ", 0.01f);
				loader.window.setMsg3("quanto odio la mia vita. ", 0.01f);
							
			}
			st.addActor(loader.window);
			loader.jmp.play();
			
			break;
		}
	}

	/**
	 * Nothing here changes type or any other state, so a given type replays the same lines on
	 * every talk.
	 */
	public void group1Speak() {

		switch (type) {

		case 0:

			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower==0){

			loader.window.setFirstMsgAndReps(1,"uga uga uga!!! ", 2, 29, 0.02f);			
			loader.window.setMsg2("finally a costume party ", 0.01f);
			loader.window.setMsg3("no one will see\nthat i'm actually ugly! ", 0.01f);
			}else{

				loader.window.setFirstMsgAndReps(1,"uga uga uga!!! ", 2, 29, 0.02f);			
				loader.window.setMsg2("finlamente una festa in maschera ", 0.01f);
				loader.window.setMsg3("nessuno vedra' che in realta'\nsono orribilmente brutta! ", 0.01f);
							
			}
			st.addActor(loader.window);
			loader.jmp.play();
			
			break;

		case 1:

			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower==0){
			loader.window.setFirstMsgAndReps(1,".....\n.....", 2, 29, 0.02f);			
			loader.window.setMsg2("i spent all of my money\nfor this mask. ", 0.01f);
			loader.window.setMsg3("now it's useless\nexactly as my life. ", 0.01f);
			}else{

				loader.window.setFirstMsgAndReps(1,".....\n.....", 2, 29, 0.02f);			
				loader.window.setMsg2("ho speso tutti i miei soldi\nsu questa maschera. ", 0.01f);
				loader.window.setMsg3("adesso e' inutile\ncome la mia vita. ", 0.01f);
							
			}
			st.addActor(loader.window);
			loader.jmp.play();
		break;
		}
	}
		/**
		 * Only two follow-up parts are used, with the third argument 1 and msg2 only. Nothing here
		 * changes type or any other state.
		 */
		public void consoleSpeak() {
			
			switch (type) {

			case 0:

				Gdx.input.setInputProcessor(loader.window);
				if(loader.langPower==0){
					loader.window.setFirstMsgAndReps(1,"...................... ", 1, 3, 0.02f);			
					loader.window.setMsg2("*volume is just too high\ni can't stand this* ", 0.02f);
				}else{
					loader.window.setFirstMsgAndReps(1,"...................... ", 1, 3, 0.02f);			
					loader.window.setMsg2("*un volume cosi' alto\nnon fara' male?* ", 0.02f);
								
				}
				st.addActor(loader.window);
				loader.jmp.play();
				
				break;
				
			case 1:

				Gdx.input.setInputProcessor(loader.window);
				if(loader.langPower==0){
					loader.window.setFirstMsgAndReps(1,"........what the hell?", 1, 3, 0.02f);			
					loader.window.setMsg2("i've failed this city.\ni'm a failure.\nmy life is screwed up. ", 0.02f);
				}else{
					
					loader.window.setFirstMsgAndReps(1,"........ma che diavolo?", 1, 3, 0.02f);			
					loader.window.setMsg2("non sono riuscito ad organizzare la festa\nsono un fallito.\nla mia vita e' rovinata. ", 0.02f);				
				}
				st.addActor(loader.window);
				loader.jmp.play();
				break;
			}
	
			}
		
/**
 * Case 0 advances loader.pepmib to 1. Case 1 hands over the item and advances to 2, but only when
 * the inventory has room. Case 2 repeats the reminder with no state change.
 */
public void mibSpeak(){

switch (type) {

case 0:
	
	loader.pepmib.type=1;
	Gdx.input.setInputProcessor(loader.window);
	if(loader.langPower==0){
	loader.window.setFirstMsgAndReps(1,"listen...\ni'm an agent of FIRST ALLIANCE. ", 4, 3, 0.02f);			
	loader.window.setMsg2("something dangerous is happening here..\nright here in SUNNY VALLEY. ", 0.02f);
	loader.window.setMsg3("a CYBORG, has been detected ..\nfled from our labs.\nhe's hiding here..within the people. ", 0.02f);
	loader.window.setMsg4("he's in disguise.\nsomething that looks human but isn't\nfinding him will not be easy. ", 0.02f);
	loader.window.setMsg5("you have to help me..when you are ready\njust talk to me again. ", 0.02f);
	
}else{
	loader.window.setFirstMsgAndReps(1,"ascolta bene...\nsono un agente della PRIMA ALLEANZA. ", 4, 3, 0.02f);			
	loader.window.setMsg2("sta succedendo qualcosa di grave..\nproprio qui a SUNNY VALLEY. ", 0.02f);
	loader.window.setMsg3("e' stata rilevata la presenza di un CYBORG..\nfuggito dal nostro laboratorio.\nattualmente si nasconde qui..tra le persone. ", 0.02f);
	loader.window.setMsg4("e' riuscito a modificare il suo aspetto.\nalla vista non e' che un semplice essere umano\ntrovarlo non sara' affatto semplice. ", 0.02f);
	loader.window.setMsg5("devi aiutarmi a cercarlo..quando sei pronto\nnon devi far altro che parlarmi di nuovo. ", 0.02f);
	
	
}
	st.addActor(loader.window);
	loader.jmp.play();
	
	break;

case 1:
// The inventory is scanned on every case 1 talk, so freeing a slot between talks lets the next
// talk succeed.
int bufferscan=loader.items.scan();
// 99 means the inventory has no free slot
if(bufferscan==99){
	// With a full inventory pepmib.type is not advanced, so talking again replays case 1.
	// superMess2 asks for space instead of announcing the item.
	Gdx.input.setInputProcessor(loader.window);
	if(loader.langPower==0){
	// Five follow-up flags (4 extra messages) match msg2 to msg5 below.
	loader.window.setFirstMsgAndReps(1,"ok..i can't get close.\nhe would recognize me..\nmaking him escape again. ", 4, 5, 0.02f);			
	loader.window.setMsg2("you have to do this..\ni'll give you something. ", 0.02f);
	loader.window.setMsg3("it's an ELECTRORADAR.\nthis will discover the CYBORG. ", 0.02f);
	loader.window.setMsg4("you have to get close enough..\nand use this.  the result..\nwill be immediately available. ", 0.02f);
	loader.window.setMsg5("just remember..don't speak with anyone.\nabout this. ", 0.02f);
	loader.window.setSuperMess1("find the CYBORG..\ndon't tell anyone.\ngot it. ");
	loader.window.setSuperMess2("i don't have enough free space.\ni should throw or use something before. ");
	
}else{
	loader.window.setFirstMsgAndReps(1,"ok..io non posso avvicinarmi.\nse dovesse riconoscermi..\nscapperebbe immediatamente. ", 4, 5, 0.02f);			
	loader.window.setMsg2("dovrai cercarlo tu stesso..\nti daro' qualcosa che ti aiutera' nella ricerca. ", 0.02f);
	loader.window.setMsg3("e' un ELECTRORADAR.\nservira' a rivelare l'identita' del CYBORG. ", 0.02f);
	loader.window.setMsg4("ti bastera' avvicinarti al sospettato..\ned utilizzarlo.  il risultato del test\nsara' immediato. ", 0.02f);
	loader.window.setMsg5("ricorda..non parlarne con nessuno.\nscoppierebbe il panico. ", 0.02f);
	loader.window.setSuperMess1("trovare il CYBORG..\nnon dirlo a nessuno.\nafferrato. ");
	loader.window.setSuperMess2("non ho abbastanza spazio nell'inventario.\ndovrei prima utilizzare qualcosa. ");
	
}
	st.addActor(loader.window);
	loader.jmp.play();
	
	
	
	break;
}else{
	// This is the only place where the step advances to 2, so the item is given only once.
	loader.pepmib.type=2;
	Gdx.input.setInputProcessor(loader.window);
	if(loader.langPower==0){
	loader.window.setFirstMsgAndReps(1,"ok..i can't get close.\nhe would recognize me..\nmaking him escape again. ", 4, 5, 0.02f);			
	loader.window.setMsg2("you have to do this..\ni'll give you something. ", 0.02f);
	loader.window.setMsg3("it's an ELECTRORADAR.\nthis will discover the CYBORG. ", 0.02f);
	loader.window.setMsg4("you have to get close enough..\nand use this.  the result..\nwill be immediately available. ", 0.02f);
	loader.window.setMsg5("just remember..don't speak with anyone.\nabout this. ", 0.02f);
	loader.window.setSuperMess1("find the CYBORG..\ndon't tell anyone.\ngot it. ");
	loader.window.setSuperMess2("*you obtained ELECTRORADAR* ");
	
}else{
	loader.window.setFirstMsgAndReps(1,"ok..io non posso avvicinarmi.\nse dovesse riconoscermi..\nscapperebbe immediatamente. ", 4, 5, 0.02f);			
	loader.window.setMsg2("dovrai cercarlo tu stesso..\nti daro' qualcosa che ti aiutera' nella ricerca. ", 0.02f);
	loader.window.setMsg3("e' un ELECTRORADAR.\nservira' a rivelare l'identita' del CYBORG. ", 0.02f);
	loader.window.setMsg4("ti bastera' avvicinarti al sospettato..\ned utilizzarlo.  il risultato del test\nsara' immediato. ", 0.02f);
	loader.window.setMsg5("ricorda..non parlarne con nessuno.\nscoppierebbe il panico. ", 0.02f);
	loader.window.setSuperMess1("trovare il CYBORG..\nnon dirlo a nessuno.\nafferrato. ");
	loader.window.setSuperMess2("*hai ottenuto ELECTRORADAR* ");
	
}
	// bufferscan is never 99 in this branch, so it indexes the free slot that scan() reported, and
	// 19 is written there.
	loader.items.items[bufferscan]=19;
	// Case 1 ends with break in both branches, so it never falls through into case 2.
	st.addActor(loader.window);
	loader.jmp.play();
	
	break;
}

case 2:
	Gdx.input.setInputProcessor(loader.window);
	if(loader.langPower==0){
	// A third argument of 0 means no follow-up messages, so this single reminder is all that case
	// 2 ever shows.
	loader.window.setFirstMsgAndReps(1,"just remember..don't speak with anyone.\nabout this. ",0, 3, 0.02f);			
	
}else{
	loader.window.setFirstMsgAndReps(1,"ricorda..non parlarne con nessuno.\nscoppierebbe il panico. ",0, 3, 0.02f);						
}
	st.addActor(loader.window);
	loader.jmp.play();
	
	break;


}


	}
	
	
}

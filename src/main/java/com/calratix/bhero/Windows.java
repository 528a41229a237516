/*
 * Shows a dialog box that slides up and fades in, types up to five queued messages one character
 * at a time, and runs a numbered story event when the player taps past the last message. Callers
 * load text with setFirstMsgAndReps (first message, index of the last message, the event number
 * and speed) and setMsg2 to setMsg5. act then drives the slide, the fade, the pulsing tap arrow
 * and the typing each frame. touchUp either speeds up the typing, moves to the next message, or
 * sends the event to intentEvent (Italian) or intentEventEng (English). Those handlers change game
 * state through the shared Loader, often queue the next dialog, and hide the box with close or
 * closeNoInput. create must run before the first act, because drawing uses the batches built
 * there.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Acts as its own InputProcessor, so while it is the active processor each tap drives the dialog.
 * It does not override Actor.draw(Batch, float); act renders it through the no-argument draw.
 */
public class Windows extends Actor implements InputProcessor {

	/**
	 * Opacity of the box and text. It rises from 0 toward 1 at 2 per second after each reset by
	 * intentEvent, close or closeNoInput.
	 */
	float alpha = 0;
	/**
	 * Opacity of the tap arrow. It swings between 0 and 1, and alpha2Dim gives the direction:
	 * false while rising, true while falling.
	 */
	float alpha2 = 0;
	boolean alpha2Dim = false;
	/**
	 * Set when the player taps during typing, which mutes the per-character sound for the rest of
	 * that message. nextMessage and setFirstMsgAndReps clear it.
	 */
	boolean blockSound =  false;
	/**
	 * st supplies the camera for drawing and coordinate conversion, and is the stage that event
	 * handlers add actors to.
	 */
	Stage st, st2;
	/**
	 * Set true by setFirstMsgAndReps and false by close and closeNoInput.
	 */
	boolean visible = false; 
	/**
	 * Chooses the box texture: 0 draws window, any other value draws window2.
	 */
	int type = 0;
	Loader loader;
	/**
	 * posy is the box's vertical offset, climbing from 0 to posylimit. close and closeNoInput put
	 * posylimit back to 50.
	 */
	float posy = 0;
	float posylimit = 50;
	/**
	 * Seconds counter that goes back to 0 once it passes 60.
	 */
	float time = 0;
	/**
	 * timeString collects frame time. Each time it reaches timetoSpeak, one more character is
	 * revealed. timetoSpeak is copied from the current message's speed and dropped to 0 by a tap
	 * during typing.
	 */
	float timeString = 0;
	float timetoSpeak =0.1f;
	/**
	 * Staging text. A handler stores a line pair here so that a later event can show them as its
	 * first two messages; for example, case 16 stores them and case 17 shows them.
	 */
	String supermess1 = "";
	String supermess2 = "";
	/**
	 * True while a message is still typing or the box is closed. stopState is the only place that
	 * clears it, and that clearing is what lets a tap advance and the arrow appear.
	 */
	boolean lock= true;
	boolean startBuffer = false; //avvia la lettura progressiva della stringa corrente
	/**
	 * Event number sent to intentEvent or intentEventEng when the player taps after the message at
	 * index repetition.
	 */
	int event = 0;
	/**
	 * Index of the last message to show. A value of 2 means mess, mess2 and mess3 are shown in
	 * turn; 0 means only mess.
	 */
	int repetition = 0;
	/**
	 * Index of the message being typed, 0 to 4, mapped to mess to mess5 by getLenght and
	 * bufferWho. Any other value matches neither switch, so nothing new is typed.
	 */
	int we = 0;
	String mess = "", mess2 = "", mess3 = "", mess4 = "", mess5 = "";
	/**
	 * Seconds per revealed character for the matching message.
	 */
	float ts = 0.1f, ts2 = 0.1f, ts3 = 0.1f, ts4 = 0.1f, ts5 = 0.1f;
	String buffer = "";
	/**
	 * lenght is the current message's character count. cursor is how many characters of it are
	 * shown.
	 */
	int lenght = 0, cursor = 0;
	 Vector2 input,screenv;
	 /**
	  * Two batches built in create, one for the box and text and one for the tap arrow.
	  */
	 Batch me,arr;
	 Texture window, window2;

	/**
	 * Loads both box textures at once. Batches and vectors are built later, in create.
	 */
	public Windows(Loader loader, Stage st, Stage st2) 
	{
		this.loader = loader;
		this.st = st;
		this.st2 = st2;
		
		// The false argument asks for no mipmaps.
		window = new Texture(Gdx.files.internal("menu/window.png"),false);
		window2 = new Texture(Gdx.files.internal("menu/window2.png"),false);
	}
	
	/**
	 * Takes effect on the next slide. It lasts only until close or closeNoInput put the limit back
	 * to 50.
	 */
	public void setPosYLimit(int n)
	{
		posylimit = n;
	}
	
	/**
	 * Only stores the text. A later handler reads supermess1 when it builds the next dialog.
	 */
	public void setSuperMess1(String mess)
	{
		supermess1 = mess;
	}
	
	public void setSuperMess2(String mess)
	{
		supermess2 = mess;
	}
	
	/**
	 * Called from touchUp when the current message has finished and we is below repetition. we is
	 * raised before getLenght so that the new message's length and speed are loaded. With
	 * repetition 2: the first tap after mess types mess2 (we 1), the second types mess3 (we 2),
	 * and the third sends the event.
	 */
	public void nextMessage()
	{
		// tap per passare al prossimo messaggio, aumenta la "we" che poi viene letta nella bufferWho()
		// serve a sceglier esattamente da quale variable string leggere
		//lock serve per bloccare tutto fintantoche' si leggono delle stringhe
		// azzero cursor e lenght per far si che la stringa successiva non si appicchi alla precedente
		loader.go.play();
		we++;
		lock = true;
		cursor = 0;
		lenght = 0;
		// Clearing the buffer keeps the finished text from flashing before bufferWho rebuilds it
		// from cursor 0.
		buffer = "";
		//setto il successivo valore di lenght e relativo time
		getLenght(we);
		// avvio la lettura della nuova stringa
		startBuffer = true;
		// Lets the new message make sound again even if the player skipped through the last one.
		blockSound = false;
	}
	
	/**
	 * Opens a dialog. It expects we to be 0, which intentEvent, close and closeNoInput all ensure,
	 * so getLenght measures mess. It does not reset cursor, buffer or timeString and does not add
	 * the actor to a stage. Callers rely on intentEvent or a close to have done the first part,
	 * and add the actor themselves when needed.
	 */
	public void setFirstMsgAndReps(int type, String msg, int repetition, int event, float ts)
	{		
		//setto tutte le opzioni di base
		this.event = event; //permette di passare alla switch dell'evento solo quando we == repetition
		this.type = type;
		visible = true;
		blockSound = false;
		this.ts = ts;
		this.repetition = repetition;
		mess = msg;
	
		//setto l'inizio del buffer
		getLenght(we);
		// Typing starts on the next act.
		startBuffer = true;
	}
	
	/**
	 * May be called after setFirstMsgAndReps: mess2's length is only measured when nextMessage
	 * reaches we 1.
	 */
	public void setMsg2(String msg, float speed)
	{
		mess2 = msg;
		ts2 = speed;
		
	}
	
public void setMsg3(String msg, float speed)
	{
		mess3 = msg;
		ts3 = speed;
	}
	
	public void setMsg4(String msg, float speed)
	{
		mess4 = msg;
		ts4 = speed;
	}
	
	public void setMsg5(String msg, float speed)
	{
		mess5 = msg;
		ts5 = speed;
	}

	
	/**
	 * Loads the character count and speed of message we. An index outside 0 to 4 leaves both
	 * lenght and timetoSpeak as they were.
	 */
	public void getLenght(int we)
	{
		//imposta il valore 'lenght' quando il numero 'cursor' arriva alla fine e setta il tempo di lettura per ogni stringa db
		switch(we)
		{
		case 0:
			lenght = mess.length();
			timetoSpeak = ts;
		break;
		
		case 1:
			lenght = mess2.length();
			timetoSpeak = ts2;
		break;
		
		case 2:
			lenght = mess3.length();
			timetoSpeak = ts3;
		break;
		
		case 3:
			lenght = mess4.length();
			timetoSpeak = ts4;
		break;
		
		case 4:
			lenght = mess5.length();
			timetoSpeak = ts5;
		break;
		}
	}
	

	/**
	 * Must run before act, which draws through me and arr every frame.
	 */
	public void create() 
	{
		input = new Vector2();
		screenv = new Vector2();
		me = new SpriteBatch();
		arr = new SpriteBatch();
	}
	
	/**
	 * Handles the event stored by the last setFirstMsgAndReps. The state is reset before the
	 * switch so that a handler which queues a new dialog starts from message 0 with an empty
	 * buffer, with the box rising from the bottom and fading in again. The event field itself is
	 * not reset. A case that queues nothing and does not close leaves the box with lock still
	 * true.
	 */
	public void intentEvent()
	{
		//pone le basi per l'inizio della lettura del dialog
		/*posy parte dal basso e sale fino a posylimit...posylimit setta l'altezza del popup (default e' 50)...
		 **alpha0 rende invisibile la finestra*/
		posy = 0;
		alpha = 0;
		we = 0;
		lock = true;

		//questi comandi servono agli intent
		cursor = 0;
		lenght = 0;
		buffer = "";
		
		switch(event)		
		{		
		// First part of the opening chain: -10 queues -11, -11 queues -12, -12 queues 1, 1 queues
		// 2, 2 queues -1, and -1 turns the HUD back on and closes.
		case -12:
			loader.amaz.open = true;
			loader.levelup.play();
			loader.game.goo = true;
			// A repetition of 3 shows four messages, mess to mess4, before event 1 runs.
			loader.window.setFirstMsgAndReps(0, "non ci credo!!! ...sono arrivati!!", 3,1, 0.02f);
			loader.window.setMsg2("i miei nuovi RETRO GOGGLES!\ngli occhiali che aumentano le capacita'\ndi chi li indossa. ", 0.02f);
			loader.window.setMsg3("ormai non ci speravo piu'...!\nne esistono solo poche migliaia di esemplari. " , 0.02f);
			loader.window.setMsg4("finalmente..oggi comincia il mio percorso\nper diventare una persona migliore! ", 0.02f);
			
			break;
			
		case -11:
			st.addActor(loader.amaz);
			loader.jmp.play();

			loader.window.setFirstMsgAndReps(0, ".....\n......\n......", 1, -12, 0.02f);
			loader.window.setMsg2("un pacco di AMAZOOM..?\ncosa puo' mai essere?\nnon ricordo di aver ordinato nulla. " , 0.02f);
			break;
			
		case -10:	
			
			loader.jmp.play();
			loader.window.setFirstMsgAndReps(1, "hey! lei in piedi! c'e' un pacco per lei!  ", 2,-11, 0.02f);
			loader.window.setMsg2("consegna espressa AMAZOOM.  ", 0.02f);
			loader.window.setMsg3("...lo lancio senza pensare\nalle possibili conseguenze ok?\nbuona giornata! ", 0.02f);
					
			break;
			
		// close also hands input back to loader.game.
		case -1:	
			//riattiva l'hud e chiude il dialog
			loader.game.hudOn();
			close();
			
			break;
			
		case 1:
			loader.jmp.play();

			loader.window.setFirstMsgAndReps(1, "scusa tesoro.. ", 2, 2, 0.02f);
			loader.window.setMsg2("ti dispiacerebbe prendermi un ICE TEA\nqui al BAR ? ", 0.02f);
			loader.window.setMsg3("e' poco piu' a SINISTRA da dove siamo noi.. " , 0.02f);
			break;
			
		case 2:
			loader.jmp.play();

			loader.window.setFirstMsgAndReps(0, "sembra un lavoro perfetto per\ntestare i miei nuovi occhiali. ", 1,-1,0.02f);
			loader.window.setMsg2("preparatevi.\nl'EROE DELLA SPIAGGIA\nsta arrivando. ", 0.02f);
			loader.game.firstTime = false;
			break;
			
		// closeNoInput leaves the input processor untouched, so input stays wherever it was. The
		// player is moved 60 units down from the current position.
		case 3:
			//e' per il dial
			closeNoInput();
			loader.dial.out = true;
			loader.game.moveTo(loader.player.x, loader.player.y -60);
			
			break;	
			
		case 4: 	
			close();
			break;		
			
		case 5: //room		
					
			loader.jmp.play();
			// supermess1 and supermess2 are read at call time, so whoever triggers event 5 must
			// have called setSuperMess1 and setSuperMess2 first. After the two messages, event 3
			// runs.
			loader.window.setFirstMsgAndReps(0, supermess1, 1,3,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			break;
			
		case 6:
			
			loader.jmp.play();
			loader.game.tabletOn();
			// Sets the phase before the dialog opens. The dialog then plays out like case 5 and
			// ends in event 3.
			loader.wom.phase = 3;
			
			loader.window.setFirstMsgAndReps(0, supermess1, 1,3,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			break;
			
		case 7:
			closeNoInput();
			// Input is switched before startNow, so the clash actor gets the taps from then on.
			Gdx.input.setInputProcessor(loader.clash);
			loader.clash.startNow();
			break;
			
		case 8: 
			loader.window.setFirstMsgAndReps(1, supermess1, 1,9,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			loader.jmp.play();
			break;
			
		// Removes the dialog, opens the shop with input going to it, then shows a single line over
		// it (repetition 0). Event 99 matches no case in either switch. The window is added to the
		// stage again after closeNoInput removed it.
		case 9:
			closeNoInput();
			loader.shop.setName("bancarella di adup", 2);
			st.addActor(loader.shop);
			Gdx.input.setInputProcessor(loader.shop);
			loader.window.setFirstMsgAndReps(1, "che colore vuoiiii fratellooo?! ", 0,99,0.02f);
			st.addActor(loader.window);
			break;
			
		case 10:
			loader.window.setFirstMsgAndReps(1, supermess1, 1,3,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			loader.jmp.play();
			break;
			
		case 11:
			loader.jmp.play();
			loader.window.setFirstMsgAndReps(0, supermess1, 1,3,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			// Same dialog pattern as case 5, with the race-out flag set before the player reads
			// it.
			loader.game.raceout = true;
			break;
			
		case 12: 
			
			loader.jmp.play();	
			closeNoInput();
			// The stage gets the mystery actor and input goes to it, so this dialog's taps stop
			// here.
			st.addActor(loader.mystery);
			Gdx.input.setInputProcessor(loader.mystery);	
			break;
			
		case 13:
			loader.window.setFirstMsgAndReps(0, supermess1, 1,14,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			loader.jmp.play();
			break;
			
		// Exactly one of the two tracks is stopped, depending on player.henshin, before the intro
		// track is stopped and the warp and empty sounds start.
		case 14:
			//cinema
			loader.jmp.play();
			close();
			loader.game.epigo = true;
			if(loader.player.henshin) 
				{loader.henshinplay.stop();}
			else 
				{loader.beachplay.stop();}
			loader.run.spl.intro.stop();
			loader.warpme.play();
			loader.empty.play();
			break;
			
		case 15: 
			// The first supermess line uses a speed of 0.1 s per character, slower than the usual
			// 0.02.
			loader.window.setFirstMsgAndReps(0, supermess1, 1,16,0.1f);
			loader.window.setMsg2(supermess2, 0.02f);
			loader.jmp.play();
			break;
			
		// Input is pointed at loader.window so that taps reach the dialog. The supermess pair
		// stored here is what case 17 shows next. The chain runs 16, 17, 18, 19, then 20, which
		// hands input to mystery2.
		case 16:
			//dialog with canter (first part)
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "ho deciso di distruggere tutto.\n ", 3,17,0.02f);
			loader.window.setMsg2("mi sono reso conto di aver commesso troppi\nerrori. le persone marciscono..guerre\n..carestie..ingiustizie...",0.01f);
			loader.window.setMsg3("terreno fertile per la sofferenza. " ,0.01f);
			loader.window.setMsg4("ho creato una liberta' che l'uomo\nnon e' in grado di gestire.\nil piano e' di ricominciare da zero. ",0.01f);
			
			// Stored now and shown by case 17, after all four of this case's messages.
			loader.window.setSuperMess1("...wo wo wo! frena.\nnon puoi distruggere tutto..e ricominciare. ");
			loader.window.setSuperMess2("non e' giusto amico.\nil risultato e' anche una tua responsabilita'. ");
			
			st.addActor(loader.window);
			
			loader.jmp.play();
			break;
			
		case 17:
			loader.window.setFirstMsgAndReps(0, supermess1, 1,18,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			loader.jmp.play();
			break;
			
			
		case 18:
			//dialog with canter (second part)
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "non hai tutti i torti..\necco perche' ti ho fatto venire qui. ", 3,19,0.02f);
			loader.window.setMsg2("daro' a te la possibilita' di salvare la razza\numana insieme al suo mondo. " ,0.01f);
			loader.window.setMsg3("in questo modo sara' una decisione\npiu' equa e piu' giusta. " ,0.01f);
			loader.window.setMsg4("devi riuscire a risolvere questo enigma.\nprenditi tutto il tempo che vuoi. ",0.01f);

			loader.window.setSuperMess1("...vediamo di che si tratta. ");
			loader.window.setSuperMess2("per favore riportami in spiaggia\nquando abbiamo finito.\nfa parecchio freddo qui. ");
			
			st.addActor(loader.window);
			loader.jmp.play();
			break;
			
		case 19:
			loader.window.setFirstMsgAndReps(0, supermess1, 1,20,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			loader.jmp.play();
			break;
			
		case 20: 
			//scritta
			loader.jmp.play();	
			closeNoInput();
			st.addActor(loader.mystery2);
			Gdx.input.setInputProcessor(loader.mystery2);	
			break;
			
		case 21: 
			loader.window.setFirstMsgAndReps(0, supermess1, 1,22,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			loader.jmp.play();
			break;
			
		case 22:
			//end epigo
			loader.jmp.play();
			// Like case 14, but sets alphaFT too and reverses the music: empty stops and the intro
			// plays again.
			close();
			loader.game.epigo = true;
			loader.game.alphaFT = true;
			loader.empty.stop();
			loader.run.spl.intro.play();
			loader.warpme.play();
			break;
			
		case 25:
			//door run to rumble				
			loader.jmp.play();
			close();
			// Clears the player flag, sets the mission value to 17 and saves, all after close has
			// given input back to loader.game.
			loader.player.trav = false;
			loader.miss.mission = 17;
			loader.save.saveGame();
			break;
		
		// The text shown depends on ph.type and on whether money covers 100. Case 27 applies the
		// same tests. With money 150 and type 0, the payment line shows, then case 27 takes 100
		// (leaving 50) and sets type 1. With money 80, the shortfall line shows and metald becomes
		// false. With any nonzero type, "no response" shows and case 27 changes nothing.
		case 26:
			//METAL
			if(loader.ph.type == 0)
			{
				if(loader.game.money -100 >= 0) 
				{
					loader.window.setSuperMess1("...ah perfetto, cosi' mi risparmio\nl'indecisione. ");
					loader.window.setSuperMess2("100$ ok. pagamento inviato.. ");
				}
				else
				{
					loader.window.setSuperMess1("...ah perfetto, cosi' mi risparmio\nl'indecisione. ");
					loader.window.setSuperMess2("non credo di avere\nla somma necessaria. ");
				}
			}
			else
			{
				loader.window.setSuperMess1("... ");
				loader.window.setSuperMess2("nessuna risposta. ");
			}
			// Called after the setSuperMess calls above, because it reads supermess1 at this
			// moment.
			loader.window.setFirstMsgAndReps(0, supermess1, 1,27,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			loader.jmp.play();
			break;
			
			
		case 27:
			//1-2 reward metal
			loader.jmp.play();
			closeNoInput();
			
			// Repeats case 26's checks, so money is taken only when the same conditions hold here.
			if(loader.ph.type == 0)
			{
				if(loader.game.money -100 >= 0) 
				{
					loader.game.money = loader.game.money -100;
					loader.game.metald = true;
					loader.game.goo3 = true;
					loader.ph.type = 1;
					loader.levelup.play();
				}
				else
				{
					loader.game.metald = false;
				}
			}
			// Needed because closeNoInput does not restore game input.
			Gdx.input.setInputProcessor(loader.game);
			break;		
			
		case 28: 
			// Sets the time machine value to 1, steps the player down 60 units and adds the timer
			// actor before closing the box.
			loader.road4.timeMachine= 1;	
			loader.game.moveTo(loader.player.x, loader.player.y -60);
			st.addActor(loader.timer01);
			close();
			break;
			
		case 29:
			//dial destra o sinistra
			closeNoInput();
			loader.dial.out = true;
			
			// dial.goMinus picks the direction: 80 units left if set, otherwise 80 units right.
			if(loader.dial.goMinus) 
				{loader.game.moveTo(loader.player.x-80, loader.player.y );}
			else
				{loader.game.moveTo(loader.player.x+80, loader.player.y );}
			break;
			
		case 30:
			//time machine shift from metal to future!		
			if(loader.game.where != -13 && loader.game.where != -14) 
				{loader.game.timeshift.start();}
			
			loader.jmp.play();
			closeNoInput();
			loader.dial.out = true;
			loader.dial.superOut = true;
			loader.game.alphaFT = true;
			loader.game.epigo = true;
			loader.warpme.play();
			break;
			
		case 31:
			loader.jmp.play();
			loader.window.setFirstMsgAndReps(0, supermess1, 1,29,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			break;
			
		case 32:
			loader.jmp.play();
			loader.window.setFirstMsgAndReps(0, supermess1, 1,30,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			
			break;
			
		case 33: 
			//duello
			loader.future2.fight = true;
			loader.tension.play();
			loader.jmp.play();
			loader.window.setFirstMsgAndReps(1, supermess1, 1,34,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			break;
			
		case 34: 
			loader.jmp.play();	
			closeNoInput();
			loader.dial.out = true;
			st.addActor(loader.fight);
			Gdx.input.setInputProcessor(loader.fight);
			
			break;
			
		case 35:
			closeNoInput();
			// Cases 35 and 36 both return input to the fight and unlock it. Only 36 also calls
			// end.
			Gdx.input.setInputProcessor(loader.fight);				
			loader.fight.lock= false;
			
			break;
			
		case 36:
			closeNoInput();
			Gdx.input.setInputProcessor(loader.fight);
			loader.fight.lock= false;
			loader.fight.end();
			break;
			
		case 37:
			//chest - dial.java
			loader.levelup.play();
			loader.past.tresure = 1;
			loader.surprise.type =1;
			// Sets up the light as a yellow glow at 0.3 alpha, distance 200, at (250, 150). The
			// light handler's matrix is then aligned with the stage camera.
			loader.run.lf.setColor(1f, 1f, 0f, 0.3f);
			loader.run.lf.setDistance(200);
			loader.run.lf.setPosition(250, 150);
			loader.run.rayHandler.setCombinedMatrix(st.getCamera().combined);
			loader.game.moveTo(loader.player.x+80, loader.player.y);
			close();
			break;
			
		case 38:
			//damaged chest - dial.java
			loader.levelup.play();
			// Differs from case 37: surprise.type becomes 2, no light is set, the treasure flag is
			// left alone, and closeNoInput is used, so input is not returned to the game here.
			loader.surprise.type =2;
			loader.game.moveTo(loader.player.x+80, loader.player.y);
			closeNoInput();
			loader.dial.out = true;
			break;
			
		case 39:
			loader.window.setFirstMsgAndReps(0, supermess1, 1,40,0.1f);
			loader.window.setMsg2(supermess2, 0.02f);
			loader.jmp.play();
			break;
			
		case 40:
			//dialog CREATORE
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "il tuo ruolo\nti sara' chiaro in futuro. ", 4,41,0.02f);
			loader.window.setMsg2("adesso non ti e' dato sapere\naltro. " ,0.02f);
			loader.window.setMsg3("preparati per quello che verra'. " ,0.02f);
			loader.window.setMsg4("l'anomalia deve essere fermata. ",0.02f);
			loader.window.setMsg5("a qualsiasi prezzo.\nBEACH HERO. ",0.02f);

			loader.window.setSuperMess1("capisco.\nmentre ci siamo.. ");
			loader.window.setSuperMess2("mi daresti uno strappo a casa?\nla mia donna sara'\npreoccupata. ");
			
			st.addActor(loader.window);
			break;
			
		case 41:
			loader.window.setFirstMsgAndReps(0, supermess1, 1,42,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			loader.jmp.play();
			break;
			
		case 42:
			//dialog CREATORE (part 2 finale)
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "..........\n..........\n.......... ", 4,43,0.02f);
			loader.window.setMsg2("CREATORE....? ", 0.02f);
			loader.window.setMsg3("...........ci sei? ", 0.02f);
			loader.window.setMsg4(".........................\n.........................\n......................... ",0.02f);
			// mess5 is the fifth message. The repetition value of 4 above makes it the last one
			// shown.
			loader.window.setMsg5("bene. addio pasta e fagioli\nper stasera. ",0.02f);

			loader.window.setSuperMess1("vediamo un po'... ");
			loader.window.setSuperMess2("in che direzione sara' la spiaggia..? ");
			
			st.addActor(loader.window);
		
			break;
			
		case 43:
			loader.window.setFirstMsgAndReps(0, supermess1, 1,44,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			loader.jmp.play();
			break;
			
		case 44:
			closeNoInput();
			
			// Starts the credits: the music plays, and the credits actor is added and given input.
			loader.henshinplay.play();
			st.addActor(loader.credits);
			Gdx.input.setInputProcessor(loader.credits);
			
			break;
			
			
		// Cases 45 to 51 differ only in studying (1 to 6, then -1). Each sends pop to the current
		// location and the player's position, truncated to int, then calls go.
		case 45:
			closeNoInput();

			loader.pop.toWhere = loader.game.where;
			loader.pop.newPosX = (int) loader.player.x;
			loader.pop.newPosY = (int) loader.player.y;
			loader.pop.studying = 1;		
			st.addActor(loader.pop);
			loader.pop.go();
			break;		
			
		case 46:
			closeNoInput();

			loader.pop.toWhere = loader.game.where;
			loader.pop.newPosX = (int) loader.player.x;
			loader.pop.newPosY = (int) loader.player.y;
			loader.pop.studying = 2;		
			st.addActor(loader.pop);
			loader.pop.go();
			break;	
			
		case 47:
			closeNoInput();

			loader.pop.toWhere = loader.game.where;
			loader.pop.newPosX = (int) loader.player.x;
			loader.pop.newPosY = (int) loader.player.y;
			loader.pop.studying = 3;		
			st.addActor(loader.pop);
			loader.pop.go();
			break;
			
		case 48:
			closeNoInput();

			loader.pop.toWhere = loader.game.where;
			loader.pop.newPosX = (int) loader.player.x;
			loader.pop.newPosY = (int) loader.player.y;
			loader.pop.studying = 4;		
			st.addActor(loader.pop);
			loader.pop.go();
			break;
			
			
		case 49:
			closeNoInput();

			loader.pop.toWhere = loader.game.where;
			loader.pop.newPosX = (int) loader.player.x;
			loader.pop.newPosY = (int) loader.player.y;
			loader.pop.studying = 5;		
			st.addActor(loader.pop);
			loader.pop.go();
			break;		
			
		case 50:
			closeNoInput();

			loader.pop.toWhere = loader.game.where;
			loader.pop.newPosX = (int) loader.player.x;
			loader.pop.newPosY = (int) loader.player.y;
			loader.pop.studying = 6;		
			st.addActor(loader.pop);
			loader.pop.go();
			break;
			
		case 51:
			closeNoInput();

			loader.pop.toWhere = loader.game.where;
			loader.pop.newPosX = (int) loader.player.x;
			loader.pop.newPosY = (int) loader.player.y;
			loader.pop.studying = -1;		
			st.addActor(loader.pop);
			loader.pop.go();
			break;	

		case 52:
			closeNoInput();
			Gdx.input.setInputProcessor(loader.gameover);
			// Input goes to gameover before its flag is set.
			loader.gameover.superGameOver = true;
			break;
		
		case 53:
			//finds an apple on the PALM
			loader.levelup.play();
			closeNoInput();
			loader.dial.out = true;
			loader.game.moveTo(loader.player.x, loader.player.y -60);
			// Adds 10 to money and raises cor by one, after stepping the player 60 units down.
			loader.game.money = loader.game.money +10;
			loader.game.cor++;
			break;
			
		case 54:
			//finds an apple on the PALM part 2
			loader.hurt.play();
			closeNoInput();
			loader.dial.out = true;
			loader.game.moveTo(loader.player.x, loader.player.y -60);
			// Costs 15 energy, with the same step down as case 53.
			loader.game.energyDown(15);
			break;
			
		case 55:	
			close();
			// Clears the road2 lock after close has given input back to the game.
			loader.road2.lock = false;
			break;
			
		case 56:
			//act 1 magic shop
			Gdx.input.setInputProcessor(loader.busplay);
			closeNoInput();
			loader.pop.toWhere = loader.game.where;
			loader.pop.newPosX = (int) loader.player.x;
			loader.pop.newPosY = (int) loader.player.y;
			loader.pop.studying = 10;		
			st.addActor(loader.pop);
			loader.pop.go();
			st.addActor(loader.busplay);
			loader.busoff.play();
			break;
			
			
		case 57:
			//magic shop part 2
			closeNoInput();
			// Puts the player at x 200 and hides them before busplay starts moving.
			loader.player.x = 200;
			loader.player.visible= false;
			loader.hurt2.play();
			loader.busplay.startgo();
			loader.buson.play();
		
			break;
			
		case 58:
			//enterme part 3
			loader.dial.out = true;
			closeNoInput();
			
			// Switches the destination between the locations -7 and -32 and swaps the music to
			// match. From any other location, pop.toWhere keeps whatever value it had. The arrival
			// point is always (200, 115).
			if(loader.game.where == -7) 
			{
				loader.pop.toWhere = -32;
				loader.summerloop.play();
				loader.run.spl.intro.stop();
			}
			else if(loader.game.where == -32) 
			{
				loader.pop.toWhere = -7;
				loader.neons.stop();
			}
			loader.pop.newPosX = 200;
			loader.pop.newPosY = 115;
			loader.pop.studying = -1;	
			loader.busplay.close();
			st.addActor(loader.pop);
			loader.pop.go();		
			
			break;
			
		case 59:
			//go to the arena
			closeNoInput();
			// pvp is set to true for the arena. Case 60 sets it back to false after exitAuto.
			loader.clash.pvp =  true;
			st.addActor(loader.clash);
			loader.clash.warpGo = true;	
			break;
			
		case 60:
			closeNoInput();
			loader.clash.exitAuto();
			loader.clash.pvp =  false;
			break;
		
		case 61:
			closeNoInput();
			// Only returns input to the clash actor. Nothing else changes.
			Gdx.input.setInputProcessor(loader.clash);
			break;

		}		
	}
	
	
	//ENGLISH
	
public void intentEventEng()
	{
		//pone le basi per l'inizio della lettura del dialog
		/*posy parte dal basso e sale fino a posylimit...posylimit setta l'altezza del popup (default e' 50)...
		 **alpha0 rende invisibile la finestra*/
		posy = 0;
		// The same reset as intentEvent, so a queued dialog again starts from message 0 and rises
		// from the bottom.
		alpha = 0;
		we = 0;
		lock = true;

		//questi comandi servono agli intent
		cursor = 0;
		lenght = 0;
		buffer = "";
		
		// English twin of intentEvent. touchUp picks it when loader.langPower is 0. It has the
		// same case numbers and the same side effects, and only the displayed strings differ, so a
		// change to one switch has to be made in the other too.
		switch(event)		
		{		
		case -12:
			loader.amaz.open = true;
			loader.levelup.play();
			loader.game.goo = true;
			// Continues the English opening chain: -12 queues event 1 after four messages.
			loader.window.setFirstMsgAndReps(0, "no way!!! ...here they are! ", 3,1, 0.02f);
			loader.window.setMsg2("my new RETRO GOGGLES!\nthe glasses that improves one's abilities\nwhile wearing them. ", 0.02f);
			loader.window.setMsg3("i can't belive it...!\nthere are only a few thousand\nof these in the world.. " , 0.02f);
			loader.window.setMsg4("finally..this is my starting point\nto become a better person. ", 0.02f);
			
			break;
			
		case -11:
			st.addActor(loader.amaz);
			loader.jmp.play();

			loader.window.setFirstMsgAndReps(0, ".....\n......\n......", 1, -12, 0.02f);
			loader.window.setMsg2("a package from AMAZOOM..?\nwhat's this?\ni can't seem to remember any order.." , 0.02f);
			break;
			
		case -10:	
			
			loader.jmp.play();
			loader.window.setFirstMsgAndReps(1, "hey you! standing up there\nthere is a package for you. ", 2,-11, 0.02f);
			loader.window.setMsg2("express delivery AMAZOOM.  ", 0.02f);
			loader.window.setMsg3("...i'll throw it carelessly, ok? \nhave a nice day! ", 0.02f);
					
			break;
			
		case -1:	
			//riattiva l'hud e chiude il dialog
			loader.game.hudOn();
			close();
			
			break;
			
		case 1:
			loader.jmp.play();

			loader.window.setFirstMsgAndReps(1, "sorry honey.. ", 2, 2, 0.02f);
			loader.window.setMsg2("would you mind buying me a drink?\nan ICE TEA..? ", 0.02f);
			loader.window.setMsg3("there is a BAR near..\njust a bit to the LEFT from where we are.. " , 0.02f);
			break;
			
		case 2:
			loader.jmp.play();

			loader.window.setFirstMsgAndReps(0, "this is perfect to test my new\n..RETRO GOGGLES. ", 1,-1,0.02f);
			loader.window.setMsg2("prepare yourself.\nthe BEACH HERO is coming. ", 0.02f);
			loader.game.firstTime = false;
			break;
			
		case 3:
			//e' per il dial
			closeNoInput();
			loader.dial.out = true;
			loader.game.moveTo(loader.player.x, loader.player.y -60);
			
			break;	
			
		case 4: 	
			close();
			break;		
			
		case 5: //room		
					
			loader.jmp.play();
			loader.window.setFirstMsgAndReps(0, supermess1, 1,3,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			break;
			
		case 6:
			
			loader.jmp.play();
			loader.game.tabletOn();
			loader.wom.phase = 3;
			
			loader.window.setFirstMsgAndReps(0, supermess1, 1,3,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			break;
			
		case 7:
			closeNoInput();
			Gdx.input.setInputProcessor(loader.clash);
			loader.clash.startNow();
			break;
			
		case 8: 
			loader.window.setFirstMsgAndReps(1, supermess1, 1,9,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			loader.jmp.play();
			break;
			
		case 9:
			closeNoInput();
			loader.shop.setName("adup's bazar ", 2);
			st.addActor(loader.shop);
			Gdx.input.setInputProcessor(loader.shop);
			// A single English line with event 99, which matches no case here either.
			loader.window.setFirstMsgAndReps(1, "i'm in the mood to help you dude! ", 0,99,0.02f);
			st.addActor(loader.window);
			break;
			
		case 10:
			loader.window.setFirstMsgAndReps(1, supermess1, 1,3,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			loader.jmp.play();
			break;
			
		case 11:
			loader.jmp.play();
			loader.window.setFirstMsgAndReps(0, supermess1, 1,3,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			loader.game.raceout = true;
			break;
			
		case 12: 
			
			loader.jmp.play();	
			closeNoInput();
			st.addActor(loader.mystery);
			Gdx.input.setInputProcessor(loader.mystery);	
			break;
			
		case 13:
			loader.window.setFirstMsgAndReps(0, supermess1, 1,14,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			loader.jmp.play();
			break;
			
		case 14:
			//cinema
			loader.jmp.play();
			close();
			loader.game.epigo = true;
			if(loader.player.henshin) 
				{loader.henshinplay.stop();}
			else 
				{loader.beachplay.stop();}
			loader.run.spl.intro.stop();
			loader.warpme.play();
			loader.empty.play();
			break;
			
		case 15: 
			loader.window.setFirstMsgAndReps(0, supermess1, 1,16,0.1f);
			loader.window.setMsg2(supermess2, 0.02f);
			loader.jmp.play();
			break;
			
		case 16:
			//dialog with canter (first part)
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "i've decided to destroy everything. ", 3,17,0.02f);
			loader.window.setMsg2("i've made too many mistakes\ncorrupted minds..wars\n..sins..injustice...",0.01f);
			loader.window.setMsg3("suffering.. " ,0.01f);
			loader.window.setMsg4("i've made a world that\nyou are not capable of use.\nthe plan is to start from zero. ",0.01f);
			
			loader.window.setSuperMess1("...wo wo wo! slow down.\nyou can't destroy everything\nand start again. ");
			loader.window.setSuperMess2("it's not fair, my friend.\nit is your responsibility to control\nthe outcome. ");
			
			st.addActor(loader.window);
			
			loader.jmp.play();
			break;
			
		case 17:
			loader.window.setFirstMsgAndReps(0, supermess1, 1,18,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			loader.jmp.play();
			break;
			
			
		case 18:
			//dialog with canter (second part)
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "you are not wrong..\nthat's why you are here. ", 3,19,0.02f);
			loader.window.setMsg2("i'll give you the chance to save\nhuman race and it's world. " ,0.01f);
			loader.window.setMsg3("this will be a better\nsolution, for everyone. " ,0.01f);
			loader.window.setMsg4("you have to solve this enigma.\ntake all the time you need. ",0.01f);

			loader.window.setSuperMess1("...ok, bring it on. ");
			loader.window.setSuperMess2("...but please\nbring me back to the beach.\nwhen we are done, it's cold here. ");
			
			st.addActor(loader.window);
			loader.jmp.play();
			break;
			
		case 19:
			loader.window.setFirstMsgAndReps(0, supermess1, 1,20,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			loader.jmp.play();
			break;
			
		case 20: 
			//scritta
			loader.jmp.play();	
			closeNoInput();
			st.addActor(loader.mystery2);
			Gdx.input.setInputProcessor(loader.mystery2);	
			break;
			
		case 21: 
			loader.window.setFirstMsgAndReps(0, supermess1, 1,22,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			loader.jmp.play();
			break;
			
		case 22:
			//end epigo
			loader.jmp.play();
			close();
			loader.game.epigo = true;
			loader.game.alphaFT = true;
			loader.empty.stop();
			loader.run.spl.intro.play();
			loader.warpme.play();
			break;
			
		case 25:
			//door run to rumble				
			loader.jmp.play();
			close();
			loader.player.trav = false;
			loader.miss.mission = 17;
			loader.save.saveGame();
			break;
		
		case 26:
			//METAL
			if(loader.ph.type == 0)
			{
				// The same affordability test as case 1080, so the message shown matches what case
				// 27 will do.
				if(loader.game.money -100 >= 0) 
				{
					loader.window.setSuperMess1("...uh perfect, a no brainer\ndecision.. ");
					loader.window.setSuperMess2("100$. payment successful. ");
				}
				else
				{
					loader.window.setSuperMess1("...uh perfect, a no brainer\ndecision.. ");
					loader.window.setSuperMess2("i don't have enough money... ");
				}
			}
			else
			{
				loader.window.setSuperMess1("... ");
				loader.window.setSuperMess2("no response. ");
			}
			loader.window.setFirstMsgAndReps(0, supermess1, 1,27,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			loader.jmp.play();
			break;
			
			
		case 27:
			//1-2 reward metal
			loader.jmp.play();
			closeNoInput();
			
			if(loader.ph.type == 0)
			{
				if(loader.game.money -100 >= 0) 
				{
					loader.game.money = loader.game.money -100;
					loader.game.metald = true;
					loader.game.goo3 = true;
					loader.ph.type = 1;
					loader.levelup.play();
				}
				else
				{
					loader.game.metald = false;
				}
			}
			// Restores game input, which closeNoInput does not.
			Gdx.input.setInputProcessor(loader.game);
			break;		
			
		case 28: 
			loader.road4.timeMachine= 1;	
			loader.game.moveTo(loader.player.x, loader.player.y -60);
			st.addActor(loader.timer01);
			close();
			break;
			
		case 29:
			//dial destra o sinistra
			closeNoInput();
			loader.dial.out = true;
			
			if(loader.dial.goMinus) 
				{loader.game.moveTo(loader.player.x-80, loader.player.y );}
			else
				{loader.game.moveTo(loader.player.x+80, loader.player.y );}
			break;
			
		case 30:	
			// Same guard as the Italian case 30: no timeshift when where is -13 or -14.
			if(loader.game.where != -13 && loader.game.where != -14) 
				{loader.game.timeshift.start();}
			loader.jmp.play();
			closeNoInput();
			loader.dial.out = true;
			loader.dial.superOut = true;
			loader.game.alphaFT = true;
			loader.game.epigo = true;
			loader.warpme.play();
			break;
			
		case 31:
			loader.jmp.play();
			loader.window.setFirstMsgAndReps(0, supermess1, 1,29,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			break;
			
		case 32:
			loader.jmp.play();
			loader.window.setFirstMsgAndReps(0, supermess1, 1,30,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			
			break;
			
		case 33: 
			//duello
			loader.future2.fight = true;
			loader.tension.play();
			loader.jmp.play();
			loader.window.setFirstMsgAndReps(1, supermess1, 1,34,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			break;
			
		case 34: 
			loader.jmp.play();	
			closeNoInput();
			loader.dial.out = true;
			st.addActor(loader.fight);
			Gdx.input.setInputProcessor(loader.fight);
			
			break;
			
		case 35:
			closeNoInput();
			Gdx.input.setInputProcessor(loader.fight);				
			loader.fight.lock= false;
			
			break;
			
		case 36:
			closeNoInput();
			Gdx.input.setInputProcessor(loader.fight);
			loader.fight.lock= false;
			loader.fight.end();
			break;
			
		case 37:
			//chest - dial.java
			loader.levelup.play();
			loader.past.tresure = 1;
			loader.surprise.type =1;
			loader.run.lf.setColor(1f, 1f, 0f, 0.3f);
			loader.run.lf.setDistance(200);
			loader.run.lf.setPosition(250, 150);
			loader.run.rayHandler.setCombinedMatrix(st.getCamera().combined);
			loader.game.moveTo(loader.player.x+80, loader.player.y);
			close();
			break;
			
		case 38:
			//damaged chest - dial.java
			loader.levelup.play();
			loader.surprise.type =2;
			loader.game.moveTo(loader.player.x+80, loader.player.y);
			closeNoInput();
			loader.dial.out = true;
			break;
			
			
		case 39:
			loader.window.setFirstMsgAndReps(0, supermess1, 1,40,0.1f);
			loader.window.setMsg2(supermess2, 0.02f);
			loader.jmp.play();
			break;
			
		case 40:
			//dialog CREATORE
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "thy role will be\ndecided in the future. ", 4,41,0.02f);
			loader.window.setMsg2("you don't have to know more. " ,0.02f);
			loader.window.setMsg3("prepare for what is coming. " ,0.02f);
			loader.window.setMsg4("anomaly must be stopped. ",0.02f);
			loader.window.setMsg5("at whatever cost.\nBEACH HERO. ",0.02f);

			loader.window.setSuperMess1("i get it.\nso..while we are here.. ");
			loader.window.setSuperMess2("would you mind taking me home?\nmy girl is waiting for me. ");
			
			st.addActor(loader.window);
			break;
			
		case 41:
			loader.window.setFirstMsgAndReps(0, supermess1, 1,42,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			loader.jmp.play();
			break;
			
		case 42:
			//dialog CREATORE (part 2 finale)
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "..........\n..........\n.......... ", 4,43,0.02f);
			loader.window.setMsg2("CREATOR....? ", 0.02f);
			loader.window.setMsg3("...........are you there? ", 0.02f);
			loader.window.setMsg4(".........................\n.........................\n......................... ",0.02f);
			loader.window.setMsg5("good.\nfarewell to my dinner. ",0.02f);

			loader.window.setSuperMess1("ok.\nso.... ");
			loader.window.setSuperMess2("which direction should i take..? ");
			
			st.addActor(loader.window);
		
			break;
			
		case 43:
			loader.window.setFirstMsgAndReps(0, supermess1, 1,44,0.02f);
			loader.window.setMsg2(supermess2, 0.02f);
			loader.jmp.play();
			break;
			
		case 44:
			closeNoInput();
			
			loader.henshinplay.play();
			st.addActor(loader.credits);
			Gdx.input.setInputProcessor(loader.credits);
			
			break;
			
			
		case 45:
			closeNoInput();

			loader.pop.toWhere = loader.game.where;
			loader.pop.newPosX = (int) loader.player.x;
			loader.pop.newPosY = (int) loader.player.y;
			loader.pop.studying = 1;		
			st.addActor(loader.pop);
			loader.pop.go();
			break;		
			
		case 46:
			closeNoInput();

			loader.pop.toWhere = loader.game.where;
			loader.pop.newPosX = (int) loader.player.x;
			loader.pop.newPosY = (int) loader.player.y;
			loader.pop.studying = 2;		
			st.addActor(loader.pop);
			loader.pop.go();
			break;	
			
		case 47:
			closeNoInput();

			loader.pop.toWhere = loader.game.where;
			loader.pop.newPosX = (int) loader.player.x;
			loader.pop.newPosY = (int) loader.player.y;
			loader.pop.studying = 3;		
			st.addActor(loader.pop);
			loader.pop.go();
			break;
			
		case 48:
			closeNoInput();

			loader.pop.toWhere = loader.game.where;
			loader.pop.newPosX = (int) loader.player.x;
			loader.pop.newPosY = (int) loader.player.y;
			loader.pop.studying = 4;		
			st.addActor(loader.pop);
			loader.pop.go();
			break;
			
			
		case 49:
			closeNoInput();

			loader.pop.toWhere = loader.game.where;
			loader.pop.newPosX = (int) loader.player.x;
			loader.pop.newPosY = (int) loader.player.y;
			loader.pop.studying = 5;		
			st.addActor(loader.pop);
			loader.pop.go();
			break;		
			
		case 50:
			closeNoInput();

			loader.pop.toWhere = loader.game.where;
			loader.pop.newPosX = (int) loader.player.x;
			loader.pop.newPosY = (int) loader.player.y;
			loader.pop.studying = 6;		
			st.addActor(loader.pop);
			loader.pop.go();
			break;
			
		case 51:
			closeNoInput();

			loader.pop.toWhere = loader.game.where;
			loader.pop.newPosX = (int) loader.player.x;
			loader.pop.newPosY = (int) loader.player.y;
			loader.pop.studying = -1;		
			st.addActor(loader.pop);
			loader.pop.go();
			break;	

		case 52:
			closeNoInput();
			Gdx.input.setInputProcessor(loader.gameover);
			loader.gameover.superGameOver = true;
		
			break;
			
		case 53:
			//finds an apple on the PALM
			loader.levelup.play();
			closeNoInput();
			loader.dial.out = true;
			loader.game.moveTo(loader.player.x, loader.player.y -60);
			loader.game.money = loader.game.money +10;
			loader.game.cor++;
			break;
			
		case 54:
			//finds an apple on the PALM part 2
			loader.hurt.play();
			closeNoInput();
			loader.dial.out = true;
			loader.game.moveTo(loader.player.x, loader.player.y -60);
			loader.game.energyDown(15);
			break;
			
		case 55:	
			close();
			loader.road2.lock = false;
			break;
			
		case 56:
			//act 1 magic shop
			Gdx.input.setInputProcessor(loader.busplay);
			closeNoInput();
			loader.pop.toWhere = loader.game.where;
			loader.pop.newPosX = (int) loader.player.x;
			loader.pop.newPosY = (int) loader.player.y;
			loader.pop.studying = 10;		
			st.addActor(loader.pop);
			loader.pop.go();
			st.addActor(loader.busplay);
			loader.busoff.play();
			break;
			
			
		case 57:
			//magic shop part 2
			closeNoInput();
			loader.player.x = 200;
			loader.player.visible= false;
			loader.hurt2.play();
			loader.busplay.startgo();
			loader.buson.play();
		
			break;
			
		case 58:
			//enterme part 3
			loader.dial.out = true;
			closeNoInput();
			
			// Same location switch as the Italian case 58: -7 and -32 swap, and anything else
			// keeps the previous toWhere.
			if(loader.game.where == -7) 
			{
				loader.pop.toWhere = -32;
				loader.summerloop.play();
				loader.run.spl.intro.stop();
			}
			else if(loader.game.where == -32) 
			{
				loader.pop.toWhere = -7;
				loader.neons.stop();
			}
			loader.pop.newPosX = 200;
			loader.pop.newPosY = 115;
			loader.pop.studying = -1;	
			loader.busplay.close();
			st.addActor(loader.pop);
			loader.pop.go();		
			
			break;
			
		case 59:
			//go to the arena
			closeNoInput();
			loader.clash.pvp =  true;
			st.addActor(loader.clash);
			loader.clash.warpGo = true;	
			break;
			
		case 60:
			closeNoInput();
			loader.clash.exitAuto();
			loader.clash.pvp =  false;
			break;
			
		case 61:
			closeNoInput();
			Gdx.input.setInputProcessor(loader.clash);
			break;
		}		
	}
	
	
	
	/**
	 * Renders outside the stage's draw pass, with this actor's own batches and the stage camera's
	 * projection, so positions are in stage units. The box sits at (0, posy), the text at (50,
	 * posy + 185) and the arrow at (430, posy + 80), so all three rise together.
	 */
	public void draw()
	{			
		
		me.begin();
		// The batch colour's alpha tints the box texture as it fades in.
		me.setColor(1f, 1f, 1f, alpha);
		me.setProjectionMatrix(st.getCamera().combined);
		
		if(type == 0) me.draw(window, 0, posy);
		else me.draw(window2, 0, posy);
		
		loader.font2.draw(me, buffer, 50, posy + 185);
		me.end();
		
		arr.begin();	
		arr.setColor(1f, 1f, 1f, alpha2);
		arr.setProjectionMatrix(st.getCamera().combined);	
		// The arrow appears only once stopState has cleared lock, meaning the message is fully
		// typed and a tap will advance.
		if(!lock) arr.draw(loader.tap, 430, posy + 80);
		arr.end();
	}
	
	/**
	 * Draws first and then updates, so each frame shows the state from the end of the previous
	 * frame. Fade, slide and arrow pulse keep running even after typing stops.
	 */
	@Override
	public void act(float delta) 
	{	
		draw();	
		
		if(!alpha2Dim)
		{
			// At 60 frames per second (delta about 0.0167) the arrow gains about 0.033 per frame.
			// It takes about 29 frames to reach 0.96, is then held at 1.0, and falls back the same
			// way.
			if(alpha2 <0.96f) 
			{alpha2 = alpha2 + 2f*delta;}
			else
			{
				alpha2Dim = true;
				alpha2 = 1.0f;
			}
		}
		
		// Not an else: on the frame where the rise ends, this block runs at once and already takes
		// 2·delta off the 1.0.
		if(alpha2Dim)
		{
			if(alpha2 >0.04f) 
			{alpha2 = alpha2 -2f*delta;}
			else
			{
				alpha2Dim = false;
				alpha2 = 0.0f;
			}
		}
	
		// At 200 units per second the default limit of 50 is reached in about 0.25 s. The last
		// step can overshoot, and the next frame clamps posy to the limit.
		if(posy < posylimit) posy = posy +200f*delta; //sollevamento della finestra
		else posy = posylimit;

		if(time <60) time = time + 1*delta; //timer fino a 60
		else time = 0;
		
		if(alpha < 0.96f) alpha = alpha+2f*delta;
		else alpha = 1.0f;
		
		if(startBuffer) //startBuffer si avvia dopo ogni .touch()
		{
			// The buffer is rebuilt before cursor moves, so a new character shows up one frame
			// after cursor advances.
			bufferWho(); //setto il buffer
		
			// With a speed of 0.02 and delta about 0.0167, the first frame adds to reach about
			// 0.033 and the second resets and advances, giving about one character every two
			// frames. After a tap sets timetoSpeak to 0, the test always fails and one character
			// is revealed per frame.
			if (timeString < timetoSpeak) //un timer
				{timeString = timeString + 1*delta;} 
			else
			{
				timeString = 0;
				// Stops at lenght − 1, and bufferWho shows substring(0, cursor). For "abc "
				// (length 4), cursor reaches 3 and the text shown is "abc", so the final character
				// (the trailing space most messages carry) is never shown.
				if (cursor < lenght-1) //cursor avanza con ogni timeString fino a raggiungere la "lenght" del messaggio in esame
					{cursor++;}
				else
				{
					stopState(); 
				}
				// Plays on every step, including the one that calls stopState, unless a tap has
				// muted this message.
				if(!blockSound) loader.speak.play();
			}
		}
	}
	
	
	/**
	 * Shows the first cursor characters of message we. With cursor 0 it gives an empty string.
	 * Indexes outside 0 to 4 leave the buffer unchanged.
	 */
	public void bufferWho()
	{
		//switcha quale messaggio leggere, quello con we = 0 e' il primo, we=1 e' il seguent eecc
		switch(we)
		{
		case 0:
			buffer = mess.substring(0, cursor);
		break;
		
		case 1:
			buffer = mess2.substring(0, cursor);
		break;
		
		case 2:
			buffer = mess3.substring(0, cursor);
		break;
		
		case 3:
			buffer = mess4.substring(0, cursor);
		break;
		
		case 4:
			buffer = mess5.substring(0, cursor);
		break;
		}
		
	}
	
	
	/**
	 * Called when the last character is reached. It stops the typing and unlocks taps, so touchUp
	 * can advance or send the event.
	 */
	public void stopState()
	{
		//da attivare tap per prossima stringa;
		startBuffer = false;
		lock = false;
	}
	
	/**
	 * Detaches the actor and resets the slide, timers and message index. It leaves the input
	 * processor as it was, so each caller sets the next processor itself. The event, type, buffer,
	 * lenght and blockSound fields are kept.
	 */
	public void closeNoInput()
	{
		//si chiude tutto, usando altri eventi di input per riaprire
		remove();
		loader.go.play();
		
		posy = 0;
		posylimit = 50;
		timeString = 0;
		time = 0;
		alpha = 0;
		cursor = 0;
		startBuffer = false;
		repetition = 0;
		we = 0;
		//blocco la ricezione di altre letture di stringhe
		lock = true;
		visible = false;
	}
	
	/**
	 * Same reset as closeNoInput, but also hands input back to loader.game. Handlers use it when
	 * play should simply resume.
	 */
	public void close()
	{
		//si chiude tutto!!!
		remove();
		loader.go.play();
		
		posy = 0;
		posylimit = 50;
		timeString = 0;
		time = 0;
		alpha = 0;
		cursor = 0;
		startBuffer = false;
		repetition = 0;
		we = 0;
		//blocco la ricezione di altre letture di stringhe
		lock = true;
		Gdx.input.setInputProcessor(loader.game); //l'input torna al game
		visible = false;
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
	public boolean touchDown(int screenX, int screenY, int pointer, int          
		button) {
		// Only updates the stage coordinates. The tap is handled on release, in touchUp.
		input.x = screenX;
		input.y = screenY;					
		screenv = st.screenToStageCoordinates(input);
		return false;
	
		}
	
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		// Taps act on release. If a message is still typing (lock true), the tap only speeds it up
		// and mutes it. Once it is done: if we < repetition, the next message starts; otherwise
		// the event is sent in the chosen language. Example with repetition 1: tap after mess goes
		// to mess2; tap after mess2 calls the event handler.
		input.x = screenX;
		input.y = screenY;					
		screenv = st.screenToStageCoordinates(input);
		
		if(!lock) //quando la stringa non sta piu' piu' scrivendo
		{
			if(we<repetition) 
				{nextMessage();} //riprende la lettura della stringa successiva e stoppa di nuovo la stringa settando lock a true
			else 
				{
					if(loader.langPower == 0)
						{intentEventEng();}
					else
						{intentEvent();}
				}

		}
		else if (lock)
		{
			// Zero delay makes act reveal one character per frame for the rest of this message.
			// getLenght restores the speed for the next message.
			timetoSpeak = 0;
			blockSound = true;
		}
		// Returns false so that the tap is not reported as handled.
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

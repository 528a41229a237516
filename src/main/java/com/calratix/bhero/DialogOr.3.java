package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * An Actor that also implements InputProcessor. Its shown method picks the woman's dialog for a
 * game event, applies that event's state changes, gives input to the dialog window and shows it.
 */
public class DialogOr extends Actor implements InputProcessor {

	/**
	 * loader must be assigned before womanSpeak runs. Every case reads its window, langPower and
	 * jmp, so a null loader fails on the first one of these it reaches.
	 */
	Loader loader;
	/**
	 * st must be assigned before womanSpeak runs. Every case that reaches the end of its branch
	 * calls st.addActor.
	 */
	Stage st;

	/**
	 * Shows the woman's dialogue for the given event.
	 * <p>
	 * Depending on the event, this method may advance the mission or the woman's phase, give the
	 * player energy, and then fills the dialog window with the messages and replies in the chosen
	 * language, hands input to the window, adds it to the stage and plays a sound.
	 *
	 * @param type - An integer representing the event that has occurred, used to determine
	 *             the appropriate response.
	 *             <p>
	 *             The following is a summary of the events represented by the `type` parameter:
	 *             <ul>
	 *               <li><b>Type -50:</b> Initiates a mission to buy milk. Sets up the dialog with
	 *                    instructions on where to find milk and how to get there.</li>
	 *
	 *               <li><b>Type 1:</b> Asks for an ice tea at the nearby bar. The dialog provides
	 *                    directions to the bar and expresses gratitude.</li>
	 *
	 *               <li><b>Type 2:</b> Gives the player the tablet, so they can play their
	 *                    favourite game.</li>
	 *
	 *               <li><b>Type 3:</b> Reminds that the game needs a WiFi connection and mentions
	 *                    other uses of the tablet, like studying and trading online.</li>
	 *
	 *               <li><b>Type 4:</b> Asks the player to buy a magazine at the BAZAR and hides
	 *                    the beach reminder.</li>
	 *
	 *               <li><b>Type 5:</b> Asks the player to search for JANET, who does not answer
	 *                    her calls, near the gym.</li>
	 *
	 *               <li><b>Type 6:</b> Responds to JANET not being near the gym and asks the
	 *                    player to keep searching.</li>
	 *
	 *               <li><b>Type 7:</b> Learns that JANET lost her phone and gives the player
	 *                    energy as a reward.</li>
	 *
	 *               <li><b>Type 8:</b> Asks for a beach umbrella because the sun is too strong.</li>
	 *
	 *               <li><b>Types 9 to 12:</b> Warn the player about the strong sun.</li>
	 *
	 *               <li><b>Type 13:</b> Addresses a kid throwing sand at the woman on the beach.
	 *                    The dialog suggests a nonviolent revenge at the ARCADE.</li>
	 *
	 *               <li><b>Type 14:</b> Encourages the player to win at the ARCADE.</li>
	 *
	 *               <li><b>Type 15:</b> Celebrates the player's victory and gives the player energy.</li>
	 *
	 *               <li><b>Type 16:</b> Tells the player that a strange guy left a box for them.</li>
	 *
	 *               <li><b>Type 17:</b> Asks the player to pretend to have a date with JANET to
	 *                    encourage her; the disguise is waiting at the BAZAR.</li>
	 *
	 *               <li><b>Type 18:</b> Encourages the player to go out with JANET.</li>
	 *
	 *               <li><b>Type 19:</b> If the player is not disguised, reminds them to wear the
	 *                    disguise; otherwise sends them to JANET near the BAZAR.</li>
	 *
	 *               <li><b>Type 20:</b> Reminds the player that JANET is waiting near the BAZAR.</li>
	 *
	 *               <li><b>Type 21:</b> Shows the woman's note saying she left with JANET, and the
	 *                    player finds another package.</li>
	 *
	 *               <li><b>Type 22:</b> Describes the stone box found in the package and the
	 *                    message it contains.
	 *               </li>
	 *             </ul>
	 */

	public void womanSpeak(int type) {
		// There is no default branch. Any type not listed here, such as 0, 23 or a negative value
		// other than -50, does nothing at all: input is not redirected, the window is not added
		// and no sound plays.
		switch (type) {
		case -50:
			// This is the only case that sets a negative mission value. The event number -50
			// becomes mission -51.
			loader.miss.mission = -51;
			// setInputProcessor replaces whatever processor was active, because libGDX holds only
			// one. From here on, all input goes to the window until something sets another
			// processor.
			Gdx.input.setInputProcessor(loader.window);
			// A langPower of 0 selects the English texts. Any other value selects the Italian
			// ones. Every case uses this same test.
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(
						1,
						"...can you go buying some MILK?\n"
								+ "there's nothing at home..\n"
								+ "and tomorrow shops are closed. ", 2, 5,
						0.02f);
				loader.window.setMsg2(
						"you can find it at the MINI MARKET\n"
								+ "in SUNNY SIDE..", 0.01f);
				loader.window
						.setMsg3("to get there, you have to take the shuttle.\n"
								+ "the stop is near beach's exit. ", 0.01f);
				loader.window.setSuperMess1("ok. buy the MILK.\n"
						+ "take the shuttle to get there.  ");
				loader.window.setSuperMess2("got it. ");

			} else {
				// The Italian texts are not always word-for-word translations, and some lines
				// differ in length. A change to one language does not update the other.
				loader.window
						.setFirstMsgAndReps(
								1,
								"...andresti a comprare il LATTE?\n"
										+ "siamo rimasti senza a casa..\n"
										+ "e domani sono tutti chiusi. ", 2, 5,
								0.02f);
				loader.window.setMsg2("lo vendono al MINI MARKET\n"
						+ "di SUNNY SIDE..", 0.01f);
				loader.window
						.setMsg3("per arrivarci basta prendere la navetta.\n"
								+ "la fermata e' appena fuori dalla spiaggia. ",
								0.01f);
				loader.window.setSuperMess1("ok. comprare il LATTE.\n"
						+ "prendo la navetta per arrivarci.  ");
				loader.window.setSuperMess2("ricevuto. ");
			}
			// The same window object is added on every call. In libGDX, adding an actor that
			// already has a parent first removes it from that parent, so the window ends up last
			// among st's children and is drawn on top.
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 1:
			// Types 1, 3, 6, 9 to 12, 14, 18 and 20 change no game state. They only set texts,
			// take input, add the window and play the sound, so they can be repeated freely.
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1, "an ICE TEA.. ", 2, 3, 0.02f);
				loader.window.setMsg2("there is a BAR to the left\n"
						+ "from where we are. ", 0.01f);
				loader.window.setMsg3("ok..? thank you honey. ", 0.02f);
			} else {
				loader.window
						.setFirstMsgAndReps(1, "un ICE TEA al bar.. ", 2, 3, 0.02f);
				loader.window.setMsg2("e' poco piu' a SINISTRA da dove siamo noi. ",
						0.01f);
				loader.window.setMsg3("ok..? grazie tesoro. ", 0.02f);
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 2:
			// The tablet is handed over as a mission change only: type 2 sets mission 3 and
			// nothing else.
			loader.miss.mission = 3;
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1,
						"oh..before i forget\n" + "here's your TABLET. ", 1, 6,
						0.02f);
				loader.window.setMsg2("so you can play that game..\n"
						+ "that you like so much.. CLASH OF..  ", 0.01f);
				// The first super message is the same in both languages, so it is written twice
				// with identical text.
				loader.window.setSuperMess1("CLASH OF CASH !!! ");
				loader.window.setSuperMess2("thanks..! ");
			} else {
				loader.window.setFirstMsgAndReps(1,
						"oh..prima che mi dimentico\n" + "eccoti il tuo tablet.",
						1, 6, 0.02f);
				loader.window.setMsg2("cosi' puoi giocare a quel gioco online..\n"
						+ "che ti piace tanto.. CLASH OF..  ", 0.01f);
				loader.window.setSuperMess1("CLASH OF CASH !!! ");
				loader.window.setSuperMess2("grazie tesoro! ");
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 3:
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1,
						"remember that you can play\n" + "only if there's WIFI connection. ", 2, 3, 0.02f);
				loader.window.setMsg2("...you can also do other things\n"
						+ "with your TABLET. ", 0.02f);
				loader.window
						.setMsg3("...you can use it to study on GOOPLE\n"
								+ "or to do some TRADING ONLINE. ", 0.02f);
			} else {
				loader.window.setFirstMsgAndReps(1,
						"ricordati che puoi giocarci solo\n" + "se prende il WIFI. ", 2, 3, 0.02f);
				loader.window.setMsg2("...puoi anche fare altro con\n"
						+ "il tuo TABLET. ", 0.02f);
				loader.window
						.setMsg3("...puoi usarlo per studiare su GOOPLE\n"
								+ "o per il TRADING ONLINE. ", 0.02f);

			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 4:
			loader.miss.mission = 5;
			// Type 4 is the only event that touches beachb. The reminder is hidden before the
			// dialog appears, together with the mission change to 5.
			loader.beachb.remVisible = false;
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1,
						"sorry honey..do you mind buying me\n"
								+ "GIRL MAGAZINE at the BAZAR? ", 1, 5, 0.02f);
				loader.window.setMsg2("i'm stucked here with this leg.. ",
						0.01f);
				loader.window.setSuperMess1("no problem.. ");
				loader.window.setSuperMess2("i'm on my way.  ");
			} else {
				loader.window.setFirstMsgAndReps(1,
						"scusami tesoro..potresti andare a comprarmi\n"
								+ "GIRL MAGAZINE al BAZAR? ", 1, 5, 0.02f);
				loader.window.setMsg2("bloccata qui mi annoio da morire..",
						0.01f);
				loader.window.setSuperMess1("nessun problema.. ");
				loader.window.setSuperMess2("ci penso io.  ");
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 5:
			// Type 5 sets mission 7, not 6. Type 6, the follow-up when JANET is not found, leaves
			// the mission as it is, so the player can hear it any number of times.
			loader.miss.mission = 7;
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1,
						"can you help me find JANET?\n"
								+ "she isn't picking my calls..\n"
								+ "i'm worried. ", 1, 5, 0.02f);
				loader.window.setMsg2("should be somewhere near the GYM. ",
						0.01f);
				loader.window.setSuperMess1("find JANET. ");
				loader.window.setSuperMess2("ok.  ");
			} else {
				loader.window.setFirstMsgAndReps(1,
						"puoi andare a cercare la mia amica JANET?\n"
								+ "non mi risponde al telefono..\n"
								+ "sono preoccupata ", 1, 5, 0.02f);
				loader.window.setMsg2("dovrebbe stare vicino la PALESTRA",
						0.01f);
				loader.window.setSuperMess1("ritrovare amica scomparsa.");
				loader.window.setSuperMess2("va bene.  ");
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 6:
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1,
						"she's not near the GYM?\n"
								+ "please don't stop searching.. ", 1, 5, 0.02f);
				loader.window.setMsg2("i hope she's ok.. ", 0.01f);
				loader.window.setSuperMess1("ok.. ");
				loader.window.setSuperMess2(" i'll search again. ");
			} else {
				loader.window
						.setFirstMsgAndReps(1, "non e' in PALESTRA? ti prego continua\n"
								+ " a cercarla.. ", 1, 5, 0.02f);
				loader.window.setMsg2("speriamo non sia successo nulla.. ",
						0.01f);
				loader.window.setSuperMess1("torno a cercare. ");
				loader.window.setSuperMess2("va bene.  ");
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
			
			
		case 7:
			// Every case that advances the woman sets her phase to the event number plus one. For
			// example, type 7 sets 8, 13 sets 14, 15 sets 16, 17 sets 18, 19 sets 20 and 21 sets
			// 22. The mission numbers follow no such rule.
			loader.wom.phase=8;
			loader.miss.mission = 8;
			Gdx.input.setInputProcessor(loader.window);
			// The energy is granted as soon as the event is handled, before the dialog is shown.
			// This method keeps no record of earlier calls, so every call with type 7 calls
			// energyStart(50) again.
			loader.game.energyStart(50);
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1,
						"she lost her phone..? ", 1, 5, 0.02f);
				loader.window.setMsg2("thank you honey..\n"
						+ "here's some energy. ", 0.01f);
				loader.window.setSuperMess1("do not mention it. ");
				loader.window.setSuperMess2("i love you and the energy. ");
			} else {
				loader.window.setFirstMsgAndReps(1,
						"ha perso il telefono? la solita sbadata..",
						1, 5, 0.02f);
				loader.window.setMsg2("ti ringrazio tesoro..\n"
						+ "eccoti un po' di energia ", 0.01f);
				loader.window.setSuperMess1("non c'e' di che. ");
				loader.window.setSuperMess2("per l'energia questo ed altro. ");
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 8:
			loader.wom.phase=9;
			loader.miss.mission = 9;
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
	

				loader.window.setFirstMsgAndReps(1,
						"can you buy a beach UMBRELLA..? ", 1, 5, 0.02f);
				loader.window.setMsg2("the sun is too strong\n"
						+ "at this hour.. ", 0.01f);
				loader.window.setSuperMess1("no sweat. ");
				loader.window.setSuperMess2("wait for me. ");
			} else {
				loader.window.setFirstMsgAndReps(1,
						"ti scoccia comprare un ombrellone..? ", 1, 5, 0.02f);
				loader.window.setMsg2("il sole e' troppo forte a quest'ora.. ", 0.01f);

				loader.window.setSuperMess1("sara' fatto. ");
				loader.window.setSuperMess2("tu prepara l'energia.  ");
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		// Types 9, 10, 11 and 12 build exactly the same dialog in both languages and change no
		// state. A text change must be copied into all four cases, or the warnings will start to
		// differ.
		case 9:
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1, "the sun is really strong\n"
						+ "at this hour.. ", 1, 5, 0.02f);
				loader.window.setMsg2("be careful.  ",
						0.01f);
				loader.window.setSuperMess1("don't worry. ");
				loader.window.setSuperMess2("i'm invincible. ");
			} else {
				loader.window
						.setFirstMsgAndReps(1, "il sole e' molto forte a quest'ora..  ", 1, 5, 0.02f);
				loader.window.setMsg2("stai attento.  ",
						0.01f);
				loader.window.setSuperMess1("tranquilla. ");
				loader.window.setSuperMess2("sono una roccia. ");
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 10:
				Gdx.input.setInputProcessor(loader.window);
				if (loader.langPower == 0) {
					loader.window.setFirstMsgAndReps(1, "the sun is really strong\n"
							+ "at this hour.. ", 1, 5, 0.02f);
					loader.window.setMsg2("be careful.  ",
							0.01f);
					loader.window.setSuperMess1("don't worry. ");
					loader.window.setSuperMess2("i'm invincible. ");
				} else {
					loader.window
							.setFirstMsgAndReps(1, "il sole e' molto forte a quest'ora..  ", 1, 5, 0.02f);
					loader.window.setMsg2("stai attento.  ",
							0.01f);
					loader.window.setSuperMess1("tranquilla. ");
					loader.window.setSuperMess2("sono una roccia. ");
				}
				st.addActor(loader.window);
				loader.jmp.play();
				break;
		case 11:
				Gdx.input.setInputProcessor(loader.window);
				if (loader.langPower == 0) {
					loader.window.setFirstMsgAndReps(1, "the sun is really strong\n"
							+ "at this hour.. ", 1, 5, 0.02f);
					loader.window.setMsg2("be careful.  ",
							0.01f);
					loader.window.setSuperMess1("don't worry. ");
					loader.window.setSuperMess2("i'm invincible. ");
				} else {
					loader.window
							.setFirstMsgAndReps(1, "il sole e' molto forte a quest'ora..  ", 1, 5, 0.02f);
					loader.window.setMsg2("stai attento.  ",
							0.01f);
					loader.window.setSuperMess1("tranquilla. ");
					loader.window.setSuperMess2("sono una roccia. ");
				}
				st.addActor(loader.window);
				loader.jmp.play();
				break;
		case 12:
					Gdx.input.setInputProcessor(loader.window);
					if (loader.langPower == 0) {
						loader.window.setFirstMsgAndReps(1, "the sun is really strong\n"
								+ "at this hour.. ", 1, 5, 0.02f);
						loader.window.setMsg2("be careful.  ",
								0.01f);
						loader.window.setSuperMess1("don't worry. ");
						loader.window.setSuperMess2("i'm invincible. ");
					} else {
						loader.window
								.setFirstMsgAndReps(1, "il sole e' molto forte a quest'ora..  ", 1, 5, 0.02f);
						loader.window.setMsg2("stai attento.  ",
								0.01f);
						loader.window.setSuperMess1("tranquilla. ");
						loader.window.setSuperMess2("sono una roccia. ");
					}
					st.addActor(loader.window);
					loader.jmp.play();
					break;
		case 13:
			loader.wom.phase=14;
			loader.miss.mission = 11;
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1,
						"honey..when you were away\n"
								+ "a kid voluntarily thrown\n"
								+ "sand on my face. ", 1, 5, 0.02f);
				loader.window
						.setMsg2("do you mind give him a lesson?\n"
								+ "i don't mean physically.\n"
								+ "virtually, at the ARCADE.  ", 0.01f);
				loader.window.setSuperMess1("revenge uh? ");
				loader.window.setSuperMess2("i'm the right man.\n"
						+ "hold on. ");
			} else {
				loader.window
						.setFirstMsgAndReps(1, "caro..quando eri via prima..un ragazzino\n"
								+ "mi ha volontariamente gettato\n"
								+ "della sabbia in faccia. ", 1, 5, 0.02f);
				loader.window
						.setMsg2("ti dispiacerebbe dargli una lezione?\n"
								+ "non intendo fisicamente.\n"
								+ "bastera' una sconfitta all'ARCADE.  ",
								0.01f);
				loader.window.setSuperMess1("una vendetta eh? ");
				loader.window.setSuperMess2("sono l'uomo giusto.\nprepara la solita energia. ");
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 14:
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1,
						"hey rocky.. ", 1, 5, 0.02f);
				loader.window
						.setMsg2("win. ", 0.01f);
				loader.window.setSuperMess1("... ");
				// The second super message is also identical in English and Italian.
				loader.window.setSuperMess2("parapa para papara!! ");
			} else {
				loader.window
						.setFirstMsgAndReps(1, "ehi rocky..", 1, 5, 0.02f);
				loader.window
						.setMsg2("vinci. ", 0.01f);
				loader.window.setSuperMess1("... ");
				loader.window.setSuperMess2("parapa para papara!! ");
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 15:
			loader.miss.mission = 12;
			loader.wom.phase=16;
			// As in type 7, every call with type 15 calls energyStart(50). This happens before the
			// window takes input.
			loader.game.energyStart(50);
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1,
						"my hero! you are the best! ", 1, 5, 0.02f);
				loader.window.setMsg2("my champion..! ", 0.01f);
				loader.window.setSuperMess1("easy stuff. ");
				loader.window.setSuperMess2("he was not up to the challenge. ");
			} else {
				loader.window.setFirstMsgAndReps(1,
						"mio eroe! mi hai vendicata! ", 1, 5, 0.02f);
				loader.window.setMsg2("sei semplicemente il migliore. ", 0.01f);
				loader.window.setSuperMess1("e' stato facile.");
				loader.window.setSuperMess2("il crimine ha le gambe corte. ");
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 16:
			loader.miss.mission = 13;
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1,
						"..a strange guy left this for you.\n" + "it's a box. ",
						1, 12, 0.02f);
				// Type 16 sets only the first and second messages. It calls neither setMsg3 nor
				// the super messages, and it passes 12 where most cases pass 5.
				loader.window
						.setMsg2("i don't understand how to open it.\n"
								+ "he didn't say anything else. ", 0.01f);
			} else {
				loader.window.setFirstMsgAndReps(1,
						"quasi dimenticavo..mentre eri via\n"
								+ "un tizio ha lasciato questa scatola. ", 1,
						12, 0.02f);
				loader.window.setMsg2(
						"vedi se riesci ad aprirla.\n"
								+ "non ha detto nient'altro. ", 0.01f);
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 17:
			loader.wom.phase=18;
			loader.miss.mission = 15;
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1,
						"did you open it?..\n"
								+ "just a message?\n"
								+ "must be some kind of viral marketing.. ", 2,
						5, 0.02f);
				loader.window
						.setMsg2("anyway..can you do something for me?\n"
								+ "can you pretend to have a date with JANET?\n"
								+ "i want to encourage her. ", 0.01f);
				// Type 17 is one of the few events with a third message besides the super
				// messages. It also passes 2 as the third argument, as type -50 does.
				loader.window
						.setMsg3("a date would be perfect..\n"
								+ "can you do it for me?\n"
								+ "your DISGUISE is waiting at the BAZAR. ",
								0.01f);
				loader.window
						.setSuperMess1("disguise myself to go\n"
								+ "on a fake date with JANET..? ");
				loader.window.setSuperMess2("consider it done. ");
			} else {
				loader.window.setFirstMsgAndReps(1,
						"l'hai aperta?..\n" + "come solo un foglietto?\n"
								+ "sara' qualche pubblicita'..", 2, 5, 0.02f);
				loader.window
						.setMsg2("piuttosto mi faresti un favore..?\n"
								+ "puoi far finta di uscire con JANET?\n"
								+ "voglio aumentare la sua autostima. ", 0.01f);
				loader.window
						.setMsg3("un appuntamento sarebbe perfetto..\n"
								+ "mi daresti una mano?\n"
								+ "ho preparato il tuo travestimento al BAZAR. ",
								0.01f);
				loader.window
						.setSuperMess1("devo travestirmi ed uscire con JANET\n"
								+ "per un finto appuntamento? ");
				loader.window.setSuperMess2("niente di piu' facile. ");
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 18:
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1,
						"JANET is really shy..\n"
								+ "i hope this helps her. ", 1, 5, 0.02f);
				loader.window.setMsg2("she's a good person.. ", 0.01f);
				loader.window.setSuperMess1("... ");
				loader.window.setSuperMess2("i'm on my way. ");
			} else {
				loader.window.setFirstMsgAndReps(1,
						"JANET e' molto timida..\n"
								+ "spero che questo possa aiutarla. ", 1, 5,
						0.02f);
				loader.window.setMsg2("trattala bene. e' una brava persona. ",
						0.01f);
				loader.window.setSuperMess1("nessun problema. ");
				loader.window.setSuperMess2("consideralo fatto. ");
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;

		case 19:
			// Only a disguised player moves the story on. If trav is false, no state changes, so
			// calling type 19 again shows the same reminder until the disguise is worn. If it is
			// true, the woman's phase and JANET's type change together before the dialog is built.
			if (!loader.player.trav) {
				Gdx.input.setInputProcessor(loader.window);
				if (loader.langPower == 0) {
					loader.window.setFirstMsgAndReps(
							1,
							"did you get your DISGUISE..?\n"
									+ "what are you waiting for? ", 1, 5, 0.02f);
					loader.window.setMsg2("select it from your ITEMS.\n"
							+ "JANET is waiting! ", 0.01f);
					loader.window.setSuperMess1("... ");
					loader.window.setSuperMess2("as you say.  ");
				} else {
					loader.window.setFirstMsgAndReps(1,
							"hai preso il travestimento..?\n"
									+ "che aspetti indossalo! ", 1, 5, 0.02f);
					loader.window.setMsg2(
							"dovrebbe essere tra i tuoi OGGETTI.\n"
									+ "non esitare JANET aspetta! ", 0.01f);
					loader.window.setSuperMess1("... ");
					loader.window.setSuperMess2("come dici tu.  ");
				}
			} else {
				loader.wom.phase = 20;
				// JANET's type is changed only in the disguised branch of type 19. It is set in
				// the same step as the woman's phase 20.
				loader.janet.type = 2;
				Gdx.input.setInputProcessor(loader.window);
				if (loader.langPower == 0) {
					loader.window.setFirstMsgAndReps(1, "wow! you're unrecognizable! ",
							1, 5, 0.02f);
					loader.window.setMsg2("i'm calling JANET\n" + "i'm counting on you.\n"
							+ "the place is near the BAZAR. ", 0.01f);
					loader.window.setSuperMess1("... ");
					loader.window.setSuperMess2("i don't feel comfortable..\n"
							+ "anyway i'm going.  ");
				} else {
					loader.window.setFirstMsgAndReps(1, "wow! sei irriconoscibile! ",
							1, 5, 0.02f);
					loader.window.setMsg2("chiamo subito JANET\n"
							+ "conto su di te.\n"
							+ "l'appuntamento e' vicino il BAZAR. ", 0.01f);
					loader.window.setSuperMess1("... ");
					loader.window.setSuperMess2("non mi sento proprio a mio agio..\n"
							+ "vabbe' vado lo stesso.  ");
				}

			}
			// This addActor and sound are shared by both branches of type 19, so a disguised and a
			// non-disguised player see the window the same way.
			st.addActor(loader.window);
			loader.jmp.play();
			break;

		case 20:

			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1,
						"what are you doing? ", 1, 5, 0.02f);
				loader.window.setMsg2("JANET is waiting near the BAZAR. ",
						0.01f);
				loader.window.setSuperMess1("... ");
				loader.window.setSuperMess2("i'm going. ");
			} else {
				loader.window.setFirstMsgAndReps(1,
						"che stai facendo? ", 1, 5, 0.02f);
				loader.window.setMsg2("JANET ti aspetta vicino il BAZAR. ",
						0.01f);
				loader.window.setSuperMess1("... ");
				loader.window.setSuperMess2("vado subito. ");
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;

		case 21:
			// Type 21 sets phase 22 and mission 16 before the note is shown. Calling it again sets
			// the same values again, so repeating the event does not move the story any further.
			loader.wom.phase = 22;
			loader.miss.mission = 16;
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
				// Types 21 and 22 are the only events that pass 0 as the first argument of
				// setFirstMsgAndReps. All the others pass 1.
				loader.window
						.setFirstMsgAndReps(
								0,
								"-i went away with JANET\n"
										+ "she was very happy! i love you..!\n"
										+ "ps : the strange guy left another package- ",
								1, 13, 0.02f);
				loader.window.setMsg2("*you found PACKAGE* ", 0.01f);
				loader.window.setSuperMess1("... \n" + "another package? let's see. ");
				loader.window.setSuperMess2("*you opened the PACKAGE* ");
			} else {
				loader.window
						.setFirstMsgAndReps(
								0,
								"-sono andata via con JANET, era felicissima!\n"
										+ "ci vediamo a casa. ti amo!\n"
										+ "ps : il tizio strano ha lasciato un'altro pacco- ",
								1, 13, 0.02f);
				loader.window.setMsg2("*hai trovato un PACCHETTO* ", 0.01f);
				loader.window.setSuperMess1("... \n" + "vediamo cos'e' questa volta. ");
				loader.window.setSuperMess2("*hai aperto il PACCHETTO* ");
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 22:
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(0,
						"seems like a BOX made of STONE. ", 3, 5, 0.02f);
				// setMsg4 is used only by type 22. It is called before setMsg2 and setMsg3, and
				// the same order appears in both languages.
				loader.window
						.setMsg4("-be careful of UNKNOWN. he's one of the\n"
								+ "main causes of my reset-distruction plan.\n"
								+ "''THE ARCHITECT''. - ", 0.02f);
				loader.window.setMsg2("there are two holes\n"
						+ "in the middle..maybe it can be opened. ", 0.02f);
				loader.window.setMsg3("there's also a message :", 0.02f);
				loader.window.setSuperMess1("... who is UNKNOWN? ");
				loader.window.setSuperMess2("what is going on here? ");
			} else {
				loader.window.setFirstMsgAndReps(0,
						"e' una strana SCATOLA di pietra. ", 3, 5, 0.02f);
				loader.window
						.setMsg4("-stai attento ad UNKNOWN. e' uno dei motivi\n"
								+ "per cui volevo distruggere tutto.\n"
								+ "l'ARCHITETTO. - ", 0.02f);
				loader.window.setMsg2(
						"sembrano esserci due fessure\n"
								+ "al centro..forse si puo' inserire qualcosa. ",
						0.02f);
				loader.window.setMsg3("inoltre e' presente un biglietto :",
						0.02f);
				loader.window.setSuperMess1("... ma chi sarebbe questo UNKNOWN? ");
				loader.window
						.setSuperMess2("di cosa parla l'ARCHITETTO? ");
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;

		}
	}


	

}

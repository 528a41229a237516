/*
 * Tracks story progress in the mission field and turns it into dialog: the reminder methods show
 * the current task, and the check methods decide whether an item handed to a character completes a
 * step. Nearly every dialog path repeats one sequence: route input to loader.window, fill that
 * window with text, add it to the Stage st and play loader.jmp. reminderChose and checkMissionReq
 * or checkMissionReqEng select a method by the mission value, and the chosen check method may
 * advance mission and write state held by loader's other objects. Each message exists twice,
 * Italian in the unsuffixed method and English in the Eng one, so a change to one must be copied
 * to its twin. create must run before draw or any touch callback, because it allocates the vectors
 * and the batch those use.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Missions extends Actor implements InputProcessor {
	/**
	 * Story step read by both kinds of dispatcher; starts at 1. The shown code moves it 1 to 2, 5
	 * to -50, -51 to 6, 9 to 10 and 17 to 18. Both -50 and 18 have no case in any switch, so at
	 * those values the default responses are used.
	 */
	int mission=1;
	/**
	 * Count of stones already placed while mission is 17: 0 before the first, 1 after it, 2 after
	 * the second. At 2 neither branch of checkMF matches, so a further call shows nothing at all.
	 */
	int ngem=0;
	/**
	 * Only ever written here, through loader.miss, to 6 and 20; this class never reads it.
	 */
	int setDate=0;
	Loader loader;
	/**
	 * Stage that receives every dialog window and whose camera supplies draw's projection and the
	 * touch coordinate conversion.
	 */
	Stage st;
	Stage st2;
	
	/**
	 * Scratch vector that receives the raw screen position on touchDown and touchUp.
	 */
	Vector2 input; // inputProcessor
	/**
	 * Holds stage coordinates after a touch; see touchDown for why it ends up as the same object
	 * as input.
	 */
	Vector2 screenv;
	Batch white;
	
	/**
	 * Only stores the references; create must still be called before draw or any touch event.
	 */
	public Missions(Loader loader, Stage st, Stage st2) {
		this.loader=loader;
		this.st=st;
		this.st2=st2;
	}
	
	// eng
	public void reminderNOEng() {
		// Handing input to loader.window sends the player's touches and keys to the dialog instead
		// of to the processor that was active before. Every dialog method in the class repeats
		// this step, then the window setup, addActor on st and the jmp sound.
		Gdx.input.setInputProcessor(loader.window);
		// In every call in this class, the third argument equals the number of setMsgN calls made
		// afterwards. Here it is 0 because no extra message follows, while checkSecondMReq passes
		// 3 and then calls setMsg2 to setMsg4.
		loader.window.setFirstMsgAndReps(0, "mission :\nnothing left to do, for now. ",0,4,0.02f);
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	// ita
	public void reminderNO() {
		// Italian "nothing to do" text. reminderMiss reaches it for every even mission from 2 to
		// 16 and for any value without a case, such as -50 or 18.
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(0, "missione :\nnessun compito da svolgere. ",0,4,0.02f);
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	// eng
	public void reminderM1Eng() {
		// Shown when mission is 1.
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(0, "mission :\nbuy an ICE TEA at the BAR\ngive it to your woman. ",0,4,0.02f);
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	// ita
	public void reminderM1() {
		// Italian twin for mission 1.
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(0, "missione :\nprendi un ICE TEA al BAR\ne portalo alla tua donna. ",0,4,0.02f);
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	// eng
	public void reminderM2Eng() {
		// Shown when mission is 3.
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(0, "mission :\nplay with your TABLET.\ntouch the icon on\nup-right side of the screen. ",0,4,0.02f);
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	// ita
	public void reminderM2() {
		// Italian twin for mission 3.
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(0, "missione :\ngioca con il tuo TABLET.\ntocca l'icona in alto a destra.  ",0,4,0.02f);
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	// (NB. this is after M3 and M4)
	// eng
	public void reminderM5Eng() {
		// Shown when mission is 9, which is reached through mission values 5, -50, -51, 6, 7 and
		// 8.
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(0, "mission :\nbuy a beach UMBRELLA\ntake it to your woman. ",0,4,0.02f);
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	// ita
	public void reminderM5() {
		// Italian twin for mission 9.
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(0, "missione :\ncompra un OMBRELLONE\ne portalo alla tua donna. ",0,4,0.02f);
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	// eng
	public void reminderM4Eng() {
		// Shown when mission is 7.
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(0, "mission :\nmake sure that JANET is safe.\nsearch around the GYM. ",0,4,0.02f);
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	// ita
	public void reminderM4() {
		// Italian twin for mission 7.
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(0, "missione :\nassicurati che JANET stia bene.\ndovrebbe trovarsi vicino la PALESTRA. ",0,4,0.02f);
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	// eng
	public void reminderM3Eng() {
		// Shown when mission is 5.
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(0, "mission :\nbuy GIRL MAGAZINE at the BAZAR. ",0,4,0.02f);
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	// ita
	public void reminderM3() {
		// Italian twin for mission 5.
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(0, "missione :\ncompra GIRL MAGAZINE al BAZAR. ",0,4,0.02f);
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	// eng
	public void reminderM6Eng() {
		// Shown when mission is 11.
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(0, "mission :\navenge your woman at the ARCADE. ",0,4,0.02f);
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	// ita
	public void reminderM6() {
		// Italian twin for mission 11.
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(0, "missione :\nvendica la tua donna all'ARCADE. ",0,4,0.02f);
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	// eng
	public void reminderM7Eng() {
		// Shown when mission is 13.
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(0, "mission :\nfind a way to open\nthe mistery box. ",0,4,0.02f);
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	// ita
	public void reminderM7() {
		// Italian twin for mission 13.
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(0, "missione :\ntrova un modo per aprire\nla scatola misteriosa. ",0,4,0.02f);
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	// eng
	public void reminderM8Eng() {
		// Shown when mission is 15.
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(0, "mission :\ntake your DISGUISE\nand go on a date with JANET. ",0,4,0.02f);
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	// ita
	public void reminderM8() {
		// Italian twin for mission 15.
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(0, "missione :\nprendi il tuo TRAVESTIMENTO\ned esci con JANET.  ",0,4,0.02f);
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	// eng
	public void reminderM9Eng() {
		// Shown when mission is 17, the step in which checkMF takes two stones.
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(0, "mission :\nfind out what is going on. ",0,4,0.02f);
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	// ita
	public void reminderM9() {
		// Italian twin for mission 17.
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(0, "missione :\nscopri cosa sta succedendo. ",0,4,0.02f);
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	// eng
	public void reminderM51Eng() {
		// Shown when mission is -51, the only negative value with a case in the reminder switches.
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(0, "mission :\ntake the beach shuttle and\ngo to the store to buy some milk. ",0,4,0.02f);
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	// ita
	public void reminderM51() {
		// Italian twin for mission -51.
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(0, "missione :\nprendi la navetta fuori la spiaggia\nper comprare il LATTE. ",0,4,0.02f);
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	public void reminderChose() {
		// Only a langPower of exactly 1 selects the Italian texts; any other value, 0 included,
		// falls to English.
		if (loader.langPower==1) {
			reminderMiss();
		} else {
			reminderMissEng();
		}
	}
	
	public void reminderMiss() {
		// Every odd value from 1 to 17 maps to a task text, and every even value or unknown value
		// maps to the "nothing" text. For example, after checkM3 sets mission to -50 there is no
		// case for it, so the reminder reports nothing to do until mission changes.
		switch(mission) {
			case 1:
				reminderM1(); // M1
				break;
			case 2:
				reminderNO(); // nothing to do
				break;
			case 3:
				reminderM2(); // M2
				break;
			case 4:
				reminderNO(); // nothing to do
				break;
			case 5:
				reminderM3(); // M3
				break;
			case 6:
				reminderNO(); // nothing to do
				break;
			case 7:
				reminderM4(); // M4
				break;
			case 8:
				reminderNO(); // nothing to do
				break;
			case 9:
				reminderM5(); // M5
				break;
			case 10:
				reminderNO(); // nothing to do
				break;
			case 11:
				reminderM6(); // M6
				break;
			case 12:
				reminderNO(); // nothing to do
				break;
			case 13:
				reminderM7(); // M7
				break;
			case 14:
				reminderNO(); // nothing to do
				break;
			case 15:
				reminderM8(); // M8
				break;
			case 16:
				reminderNO(); // nothing to do
				break;
			case 17:
				reminderM9(); // M9
				break;
			// Only -51 is matched here; -50, which checkM3 assigns, goes to the default.
			case -51:
				reminderM51(); // M51
				break;
			default :
				reminderNO(); // nothing to do
				break;
		}
	}
	
	public void reminderMissEng() {
		// Mirrors reminderMiss case for case, so a new mission value must be added to both
		// switches.
		switch(mission) {
			case 1:
				reminderM1Eng(); // M1
				break;
			case 2:
				reminderNOEng(); // nothing to do
				break;
			case 3:
				reminderM2Eng(); // M2
				break;
			case 4:
				reminderNOEng(); // nothing to do
				break;
			case 5:
				reminderM3Eng(); // M3
				break;
			case 6:
				reminderNOEng(); // nothing to do
				break;
			case 7:
				reminderM4Eng(); // M4
				break;
			case 8:
				reminderNOEng(); // nothing to do
				break;
			case 9:
				reminderM5Eng(); // M5
				break;
			case 10:
				reminderNOEng(); // nothing to do
				break;
			case 11:
				reminderM6Eng(); // M6
				break;
			case 12:
				reminderNOEng(); // nothing to do
				break;
			case 13:
				reminderM7Eng(); // M7
				break;
			case 14:
				reminderNOEng(); // nothing to do
				break;
			case 15:
				reminderM8Eng(); // M8
				break;
			case 16:
				reminderNOEng(); // nothing to do
				break;
			case 17:
				reminderM9Eng(); // M9
				break;
			case -51:
				reminderM51Eng(); // M51
				break;
			default :
				reminderNOEng(); // nothing to do
				break;
		}
	}
	
	public void create() {
		// draw, touchDown and touchUp all dereference these objects, so calling any of them before
		// create throws a NullPointerException.
		input=new Vector2();
		screenv=new Vector2(); // world coordinates
		white=new SpriteBatch();
	}
	
	public void draw() {
		// SpriteBatch flushes when the projection changes between begin and end, so setting the
		// projection after begin is valid.
		white.begin();
		white.setColor(1f, 1f, 1f, 1f);
		white.setProjectionMatrix(st.getCamera().combined);
		white.end();
	}
	
	
	/**
	 * Overrides Actor.act without calling super.act, so any Actions attached to this actor never
	 * run.
	 */
	@Override
	public void act(float delta) {
		
	}
	
	public void noUseForThat() {
		// Default branch of checkMissionReq. It covers every mission value that has no check
		// method, including 15, whose reminder still names a task.
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(1, "non mi serve..",0,3,0.05f);
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	
	public void noUseForThatEng() {
		// English twin, used by checkMissionReqEng.
		Gdx.input.setInputProcessor(loader.window);
		loader.window.setFirstMsgAndReps(1, "i don't need this..",0,3,0.05f);
		st.addActor(loader.window);
		loader.jmp.play();
	}
	
	public void checkSecondMReqEng(int whichOne, int whoGive, int cursor) {
		// All four conditions must hold. For example, with whichOne 9, whoGive 14, oldy.type 0 and
		// wom.phase 21 the reward runs, but the same hand-off at phase 22 is refused, because the
		// pizza check requires phase 22 or more.
		if (whichOne==9 && whoGive==14 && loader.oldy.type==0 && loader.wom.phase<22) {
			// Empties the inventory slot at cursor; cursor must be a valid index of
			// loader.items.items, or the assignment throws.
			loader.items.items[cursor]=0;
			// Setting type to 1 makes both this branch and the wrong-item branch unreachable
			// afterwards, so every later hand-off gets the "don't need" reply.
			loader.oldy.type=1;
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "ohhh! thank you son!\nat my age, it's easy to get a sunburn.. ",3,3,0.02f);
			loader.window.setMsg2("so..it's said that long ages ago\nthis beach was frozen\nand there was a hidden big treasure. ",0.02f);
			loader.window.setMsg3("something more important than everything..\nsomething like the meaning of life itself. ",0.02f);
			loader.window.setMsg4("can you belive it? you should buy\na METAL DETECTOR and search all around\nright? oh oh oh! ",0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
			loader.game.energyStart(5);
		} else {
			// Reached when the item or the recipient does not match, or when the state has already
			// moved on. With oldy.type 0 and phase 10, handing over item 3 gives the wrong-item
			// line; once type is 1 or phase is 22 or more, the reply below is used instead.
			if (loader.oldy.type==0 && loader.wom.phase<22) {
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(1, "this is not SUNSCREEN.. ",0,3,0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
			} else {
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(1, "i don't need this son.. ",0,3,0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
			}
		}
	}
	
	// ita
	public void checkSecondMReq(int whichOne, int whoGive, int cursor) {
		// Italian twin with the same conditions and the same state changes.
		if (whichOne==9 && whoGive==14 && loader.oldy.type==0 && loader.wom.phase<22) {
			loader.items.items[cursor]=0;
			loader.oldy.type=1;
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "ohhh! ti ringrazio figliolo!\nalla mia eta' e' facile scottarsi.. ",3,3,0.02f);
			loader.window.setMsg2("dunque..si dice che in un tempo sconosciuto\nquesta spiaggia fosse ghiacciata\ne che nascondesse un grande tesoro. ",0.02f);
			loader.window.setMsg3("qualcosa aldila' della piu' grande ricchezza..\nqualcosa legato al senso della vita stessa. ",0.02f);
			loader.window.setMsg4("riesci a crederci? potresti sempre comprare\nun METAL DETECTOR e cercare in giro \nno? oh oh oh! ",0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
			loader.game.energyStart(5);
		} else {
			if (loader.oldy.type==0 && loader.wom.phase<22) {
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(1, "non e' la PROTEZIONE SOLARE.. ",0,3,0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
			} else {
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(1, "non mi serve figliolo.. ",0,3,0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
			}
		}
	}
	
	// eng
	public void checkTrashReqEng(int whichOne, int whoGive, int cursor) {
		// Accepts only when whoGive is 35 and whichOne is one of 1 to 9, 14 to 18 or 20 to 22.
		// Values 10 to 13, 19, anything above 22 and anything below 1 are refused. For example,
		// whichOne 20 is discarded, while whichOne 12 gets the refusal.
		if ((whichOne==9 || whichOne==1 || whichOne==2 || whichOne==3 || whichOne==4 
				|| whichOne==5 || whichOne==6 || whichOne==7 || whichOne==8 || whichOne==14
				|| whichOne==15 || whichOne==16 || whichOne==17 || whichOne==18 || whichOne==20 
				|| whichOne==21 || whichOne==22) && whoGive==35) {
			// On success both sounds play: hurt first, then jmp once the window is added.
			loader.hurt.play();
			// The only state change on success is the emptied slot, so the item is simply lost.
			loader.items.items[cursor]=0;
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "less is better.. ",0,3,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		} else {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "i shouldn't throw this.. ",0,3,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	// ita
	public void checkTrashReq(int whichOne, int whoGive, int cursor) {
		// Italian twin; the accepted set of whichOne values must stay identical to the English
		// one.
		if ((whichOne==9 || whichOne==1 || whichOne==2 || whichOne==3 || whichOne==4 
				|| whichOne==5 || whichOne==6 || whichOne==7 || whichOne==8 || whichOne==14
				|| whichOne==15 || whichOne==16 || whichOne==17 || whichOne==18 || whichOne==20 
				|| whichOne==21 || whichOne==22) && whoGive==35) {
			loader.hurt.play();
			loader.items.items[cursor]=0;
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "uno in meno.. ",0,3,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		} else {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "farei meglio a non buttarlo.. ",0,3,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	// eng
	public void checkPizzaEng(int whichOne, int whoGive, int cursor) {
		// The phase gate of 22 or more is the complement of the gate below 22 in checkSecondMReq,
		// so the two rewards belong to separate phases. For example, phase 21 refuses this
		// hand-off, while phase 24, which checkMF sets, passes it.
		if (whichOne==25 && whoGive==36 && loader.wom.phase>=22) {
			loader.levelup.play();
			// Sets pepclown.type to 7 before the dialog opens; nothing here resets it, so a second
			// matching hand-off would repeat the reward if another item 25 were handed over.
			loader.pepclown.type=7;
			loader.game.energyStart(50);
			loader.items.items[cursor]=0;
			Gdx.input.setInputProcessor(loader.window);
			// The 2 matches setMsg2 and setMsg3; the two setSuperMess calls are not counted by
			// that argument.
			loader.window.setFirstMsgAndReps(1, "you...have the FREE COUPON.\nit worked....it worked!! ",2,5,0.02f);
			loader.window.setMsg2("awesome! it's something right...? ",0.02f);
			loader.window.setMsg3("you can eat to your\nheart's content, and it's free for you!",0.02f);
			loader.window.setSuperMess1("than you..! ");
			loader.window.setSuperMess2("this place is the best.\npeople don't know what they want. ");
			st.addActor(loader.window);
			loader.jmp.play();
		} else {
			// The refusal reuses the trash refusal text word for word.
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "i shouldn't throw this.. ",0,3,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	// ita
	public void checkPizza(int whichOne, int whoGive, int cursor) {
		// Italian twin; it keeps the same item, recipient and phase checks.
		if (whichOne==25 && whoGive==36 && loader.wom.phase>=22) {
			loader.levelup.play();
			loader.pepclown.type=7;
			loader.game.energyStart(50);
			loader.items.items[cursor]=0;
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "tu...hai il COUPON OMAGGIO.\nha funzionato....ha funzionato!! ",2,5,0.02f);
			loader.window.setMsg2("fantastico! e' pur sempre un inizio no...? ",0.02f);
			loader.window.setMsg3("puoi mangiare fino a scoppiare!\nnon avrai piu' problemi di energia per stasera! ",0.02f);
			loader.window.setSuperMess1("ti ringrazio..! ");
			loader.window.setSuperMess2("questa pizzeria e' il massimo.\nla gente non capisce niente. ");
			st.addActor(loader.window);
			loader.jmp.play();
		} else {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "farei meglio a non buttarlo.. ",0,3,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	// eng
	public void checkThirdMReqEng(int whichOne, int whoGive, int cursor) {
		// Succeeds only while timer01.type is 0, then sets it to 1. On failure the branches go by
		// type: 0 gives the wrong-item line, 4 gives the plug hint, and any other value, 1
		// included, gives the "already working" line.
		if (whichOne==12 && whoGive==17 && loader.timer01.type==0) {
			loader.items.items[cursor]=0;
			loader.timer01.type=1;
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "....\n.....\ni think it's switched on. ",0,3,0.02f);
			loader.levelup.play();
			st.addActor(loader.window);
			loader.jmp.play();
		} else if (loader.timer01.type==0){
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "this is not the missing item.. ",0,29,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		} else if (loader.timer01.type==4) {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "i must find the red plug. ",0,29,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		} else {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "it's already working. ",0,29,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	// ita
	public void checkThirdMReq(int whichOne, int whoGive, int cursor) {
		// Italian twin; its nested if produces the same outcome for each type value as the English
		// else-if chain.
		if (whichOne==12 && whoGive==17 && loader.timer01.type==0) {
			loader.items.items[cursor]=0;
			loader.timer01.type=1;
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "....\n.....\ncredo si sia accesa. ",0,3,0.02f);
			loader.levelup.play();
			st.addActor(loader.window);
			loader.jmp.play();
		} else {
			if (loader.timer01.type==0) {
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "non e' il pezzo mancante.. ",0,29,0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
			} else if (loader.timer01.type==4) {
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "devo trovare la prolunga rossa. ",0,29,0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
			}  else {
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "non serve altro\ne' gia' accesa. ",0,29,0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
			}
		}
	}
	
	// eng
	public void checkForthMReqEng(int whichOne, int whoGive, int cursor) {
		// type below 2 accepts both 0 and 1, and success sets it to 2. A failed hand-off while
		// type is 1 does not reach the 0 branch and gets the "already working" line. For example,
		// whichOne 3 with type 1 ends up in the final else.
		if (whichOne==8 && whoGive==19 && loader.futpep.type<2) {
			loader.items.items[cursor]=0;
			loader.futpep.type=2;
			// Written through loader.miss, not this object's own field; the two are the same only
			// if loader.miss refers to this instance.
			loader.miss.setDate=6;
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "awesome..! a magazine\nfrom the past, pre-masculinization! ",2,30,0.02f);
			loader.window.setMsg2("my god...\nwomen without beard. ",0.05f);
			loader.window.setMsg3("however..come with me\ni'll take you to someone\nthat can help you. ",0.02f);
			loader.levelup.play();
			st.addActor(loader.window);
			loader.jmp.play();
		} else if (loader.futpep.type==0){
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "i don't see any women. ",0,29,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		} else {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "it's already working. ",0,29,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	// ita
	public void checkForthMReq(int whichOne, int whoGive, int cursor) {
		// Italian twin with the same checks and the same state changes.
		if (whichOne==8 && whoGive==19 && loader.futpep.type<2) {
			loader.items.items[cursor]=0;
			loader.futpep.type=2;
			loader.miss.setDate=6;
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "fantastico..! un giornale\npre-mascolinizzazione! ",2,30,0.02f);
			loader.window.setMsg2("mio dio...\ndonne senza barba. ",0.05f);
			loader.window.setMsg3("comunque..vieni con me\nti teletrasporto da qualcuno\nche ti puo' aiutare. ",0.02f);
			loader.levelup.play();
			st.addActor(loader.window);
			loader.jmp.play();
		} else if (loader.futpep.type==0){
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "non vedo nessuna donna. ",0,29,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		} else {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "non serve altro\ne' gia' accesa. ",0,29,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	// ita
	public void checkFifthMReq(int whichOne, int whoGive, int cursor) {
		// Success depends only on whichOne 19 and whoGive 28, with no state guard and no change to
		// the inventory slot, so the same hand-off can run again.
		if (whichOne==19 && whoGive==28){
			loader.hurt2.play();
			// These three flags, pepsnat.type, game.supertemp and beach6.demasked, are set
			// together, so code reading any one of them can rely on the others having been set by
			// the same hand-off.
			loader.pepsnat.type=1;
			loader.game.supertemp=1; //demasked
			loader.beach6.demasked=1;
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "..................",4,5,0.02f);
			loader.window.setMsg2("ok ok...frena un attimo\naspetta ti prego...",0.02f);
			loader.window.setMsg3("non sono pericoloso..voglio solo\nvivere in pace...sono fuggito ma....",0.02f);
			loader.window.setMsg4("non era vita quella..era una prigione.\nche ne dici..? mi lasci andare..?\novviamente ti ricompensero' a dovere. ",0.02f);
			loader.window.setMsg5("prima di fuggire ho rubato un software\nche posso installare sui tuoi occhiali.\nti rendera' IMMUNE ALLA TEMPERATURA. ",0.02f);
			loader.window.setSuperMess1("umh......IMMUNE ALLA TEMPERATURA...?\nok, affare fatto. ");
			loader.window.setSuperMess2("*..............*\n*aggiornamento RETRO GOGGLES riuscito!* ");
			loader.levelup.play();
			st.addActor(loader.window);
			loader.jmp.play();
		} else if (loader.futpep.type==0){
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "non vedo nessuna donna. ",0,29,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		} else {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "non serve altro\ne' gia' accesa. ",0,3,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	// eng
	public void checkFifthMReqEng(int whichOne, int whoGive, int cursor) {
		// English twin with the same unguarded success condition.
		if (whichOne==19 && whoGive==28){
			loader.hurt2.play();
			loader.pepsnat.type=1;
			loader.game.supertemp=1; //demasked
			loader.beach6.demasked=1;
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "..................",4,5,0.02f);
			loader.window.setMsg2("ok ok...slow down a little\ni'll tell you...",0.02f);
			loader.window.setMsg3("i'm not dangerous..i just wanna live\nlive in peace...i ran away.",0.02f);
			loader.window.setMsg4("that was no life..it was a prison.\nwhat will you do.? will you let me go..?\nobviously i'll give you a reward. ",0.02f);
			loader.window.setMsg5("while i was running i stealed a software\nthat can be installed on your goggles\nthis will make you IMMUNE to TEMPERATURE. ",0.02f);
			loader.window.setSuperMess1("umh......IMMUNE to TEMPERATURE...?\nok, deal. ");
			loader.window.setSuperMess2("*..............*\n*update RETRO GOGGLES completed!* ");
			loader.levelup.play();
			st.addActor(loader.window);
			loader.jmp.play();
		} else if (loader.futpep.type==0){
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "i don't see any women. ",0,29,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		} else {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "it's already working. ",0,3,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	// eng
	public void checkMissionReqEng(int whichOne,int whoGive,int cursor) {
		// Only the odd missions 1 to 13, 17 and -51 have a check; 15 and every even value go to
		// noUseForThatEng. Most check methods test mission again themselves, so calling one
		// directly at another mission value gets its refusal.
		switch(mission) {
			case -51:
				checkM50Eng(whichOne, whoGive, cursor); // emergency mission
				break;
			case 1:
				checkM1Eng(whichOne, whoGive, cursor); // first mission
				break;
			case 3:
				checkM2Eng(whichOne, whoGive, cursor); // second mission
				break;
			case 5:
				checkM3Eng(whichOne, whoGive, cursor); // third mission
				break;
			case 7:
				checkM4Eng(whichOne, whoGive, cursor); // forth mission
				break;
			case 9:
				checkM5Eng(whichOne, whoGive, cursor); // fifth mission
				break;
			case 11:
				checkM6Eng(whichOne, whoGive, cursor); // sixth mission
				break;
			case 13:
				checkM7Eng(whichOne, whoGive, cursor); // seventh mission
				break;
			case 17:
				checkMFEng(whichOne, whoGive, cursor); // gems
				break;
			default :
				noUseForThatEng();
				break;
		}
	}
	
	//ita
	public void checkMissionReq(int whichOne,int whoGive,int cursor) {
		// Italian dispatcher with the same table of cases; a new case must be added to both.
		switch(mission) {
			case -51:
				checkM50(whichOne, whoGive, cursor); // emergency mission
				break;
			case 1:
				checkM1(whichOne, whoGive, cursor); // first mission
				break;
			case 3:
				checkM2(whichOne, whoGive, cursor); // second mission
				break;
			case 5:
				checkM3(whichOne, whoGive, cursor); // third mission
				break;
			case 7:
				checkM4(whichOne, whoGive, cursor); // forth mission
				break;
			case 9:
				checkM5(whichOne, whoGive, cursor); // fifth mission
				break;
			case 11:
				checkM6(whichOne, whoGive, cursor); // sixth mission
				break;
			case 13:
				checkM7(whichOne, whoGive, cursor); // seventh mission
				break;
			case 17:
				checkMF(whichOne, whoGive, cursor); // gems
				break;
			default :
				noUseForThat();
				break;
		}
	}
	
	//eng
	public void checkMFEng(int whichOne, int whoGive, int cursor) {
		// First stone: ngem becomes 1, but mission stays at 17, so the reminder still shows the
		// mission 17 task.
		if (ngem==0) {
			// Either whichOne 13 or 24 is accepted in either slot, so 13 then 24 and 24 then 13
			// both complete the step. The mission check repeats the dispatcher's own, so the test
			// also holds when the method is called directly.
			if ((whichOne == 13 || whichOne == 24) && whoGive == 1 && mission == 17) {
				loader.items.items[cursor] = 0;
				ngem = 1;
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, ".....\n.....\n.....", 2, 3, 0.02f);
				loader.window.setMsg2("the stone fitted perfectly. ", 0.02f);
				loader.window.setMsg3("one more left. ", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				loader.game.energyStart(50); // energy up
			} else {
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "it doesn't fit. ", 0, 3, 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
			}
		} else if (ngem==1) {
			if ((whichOne == 13 || whichOne == 24) && whoGive == 1 && mission == 17) {
				loader.items.items[cursor] = 0;
				// mission goes from 17 to 18, which has no case in any switch. Later reminders say
				// nothing is left, and later hand-offs reach noUseForThat, so this method can no
				// longer be reached through the dispatchers.
				mission++;
				ngem = 2;
				// Phase 24 satisfies checkPizza's gate of 22 or more and fails checkSecondMReq's
				// gate of less than 22.
				loader.wom.phase=24;
				loader.miss.setDate=20;
				Gdx.input.setInputProcessor(loader.window);
				// Fourth argument is 30 here but 3 after the first stone; the window receives each
				// value as given.
				loader.window.setFirstMsgAndReps(0, ".....\n.....\n.....", 2, 30, 0.02f);
				loader.window.setMsg2("the stone fitted perfectly. ", 0.02f);
				loader.window.setMsg3("........ ", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				loader.game.energyStart(50); // energy up
			} else {
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "it doesn't fit. ", 0, 3, 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
			}
		}
	}
	
	// ita
	public void checkMF(int whichOne, int whoGive, int cursor) {
		// Italian twin; ngem and mission change in the same way, so the two versions stay
		// interchangeable mid-step.
		if (ngem==0) {
			if ((whichOne == 13 || whichOne == 24) && whoGive == 1 && mission == 17) {
				loader.items.items[cursor] = 0;
				ngem = 1;
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, ".....\n.....\n.....", 2, 3, 0.02f);
				loader.window.setMsg2("la gemma e' entrata perfettamente. ", 0.02f);
				loader.window.setMsg3("ne manca solo una. ", 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				loader.game.energyStart(50); // energy up
			} else {
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "non entra nella fessura. ", 0, 3, 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
			}
		} else if (ngem==1) {
			if ((whichOne == 13 || whichOne == 24) && whoGive == 1 && mission == 17) {
				loader.items.items[cursor] = 0;
				mission++;
				ngem = 2;
				loader.wom.phase = 24;
				loader.miss.setDate = 20;
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, ".....\n.....\n.....", 2, 30, 0.02f);
				loader.window.setMsg2("la gemma e' entrata perfettamente. ",0.02f);
				loader.window.setMsg3("........ ",0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
				loader.game.energyStart(50); // energy up
			} else {
				Gdx.input.setInputProcessor(loader.window);
				loader.window.setFirstMsgAndReps(0, "non entra nella fessura. ", 0, 3, 0.02f);
				st.addActor(loader.window);
				loader.jmp.play();
			}
		}
	}
	
	//eng
	public void checkM2Eng(int whichOne, int whoGive, int cursor) {
		// The condition is false only when all three arguments are 99. Dispatched at mission 3,
		// mission is not 99, so the refusal always shows and no state changes.
		if (whichOne!=99 || whoGive!=99 || mission!=99) {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "forget it. ",0,3,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	//ita
	public void checkM2(int whichOne, int whoGive, int cursor) {
		// Italian twin of checkM2Eng with the same always-true condition when dispatched.
		if (whichOne!=99 || whoGive!=99 || mission!=99) {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "come non detto. ",0,3,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	//eng
	public void checkM6Eng(int whichOne, int whoGive, int cursor) {
		// Same shape as checkM2Eng; dispatched at mission 11, so the refusal always shows.
		if (whichOne!=99 || whoGive!=99 || mission!=99) {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "forget it. ",0,3,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	//ita
	public void checkM6(int whichOne, int whoGive, int cursor) {
		// Italian twin of checkM6Eng.
		if (whichOne!=99 || whoGive!=99 || mission!=99) {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "come non detto. ",0,3,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	//eng
	public void checkM7Eng(int whichOne, int whoGive, int cursor) {
		// Same shape; dispatched at mission 13, so the refusal always shows.
		if (whichOne!=99 || whoGive!=99 || mission!=99) {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "forget it. ",0,3,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	//ita
	public void checkM7(int whichOne, int whoGive, int cursor) {
		// Italian twin of checkM7Eng.
		if (whichOne!=99 || whoGive!=99 || mission!=99) {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "come non detto. ",0,3,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	//eng
	public void checkM4Eng(int whichOne, int whoGive, int cursor) {
		// Same shape; dispatched at mission 7, so the refusal always shows.
		if (whichOne!=99 || whoGive!=99 || mission!=99) {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "forget it. ",0,3,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	//ita
	public void checkM4(int whichOne, int whoGive, int cursor) {
		// Italian twin of checkM4Eng.
		if (whichOne!=99 || whoGive!=99 || mission!=99) {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "come non detto. ",0,3,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	//eng
	public void checkM3Eng(int whichOne,int whoGive,int cursor) {
		// Item 8 handed to recipient 1 while mission is 5 completes this step; item 8 is also the
		// accepted item in checkForthMReq, with recipient 19.
		if (whichOne==8 && whoGive==1 && mission==5) {
			loader.items.items[cursor]=0;
			// Both mission and wom.phase become -50. No switch has a case for -50, so hand-offs
			// get noUseForThatEng. checkM50 then requires -51, a value no method in this class
			// assigns.
			mission=-50;
			loader.wom.phase=-50;
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "finally something that it's\nworth reading! ",1,3,0.02f);
			loader.window.setMsg2("thank you!! ",0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
			loader.game.energyStart(50);
		} else {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "forget it. ",0,3,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	//ita
	public void checkM3(int whichOne,int whoGive,int cursor) {
		// Italian twin with the same jump to -50.
		if (whichOne==8 && whoGive==1 && mission==5) {
			loader.items.items[cursor]=0;
			mission=-50;
			loader.wom.phase=-50;
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "finalmente qualcosa d'interessante\nda leggere! ",1,3,0.02f);
			loader.window.setMsg2("grazie mille!! ",0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
			loader.game.energyStart(50);
		} else {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "come non detto. ",0,3,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	//eng
	public void checkM50Eng(int whichOne,int whoGive,int cursor) {
		// Requires item 21 for recipient 1 at mission -51. It sets mission to 6, an even value, so
		// the reminder shows nothing to do until mission reaches 7.
		if (whichOne==21 && whoGive==1 && mission==-51) {
			loader.items.items[cursor]=0;
			mission=6;
			loader.wom.phase=5;
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "good! emergency is over! ",1,3,0.02f);
			loader.window.setMsg2("you are the best! ",0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
			loader.game.energyStart(50);
		} else {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "forget it. ",0,3,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	//ita
	public void checkM50(int whichOne,int whoGive,int cursor) {
		// Italian twin; it sets mission 6 and phase 5 in the same way.
		if (whichOne==21 && whoGive==1 && mission==-51) {
			loader.items.items[cursor]=0;
			mission=6;
			loader.wom.phase=5;
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "ottimo! emergenza finita! ",1,3,0.02f);
			loader.window.setMsg2("sei il migliore! ",0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
			loader.game.energyStart(50);
		} else {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "come non detto. ",0,3,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	//eng
	public void checkM1Eng(int whichOne,int whoGive,int cursor) {
		// Item 1 for recipient 1 at mission 1 moves mission to 2 and wom.phase to 2, then grants
		// energyStart(50) after the dialog is queued.
		if (whichOne==1 && whoGive==1 && mission==1) {
			loader.items.items[cursor]=0;
			mission++;
			loader.wom.phase=2;
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "ahhh..i was so thirsty!",1,3,0.02f);
			loader.window.setMsg2("thank you honey!!",0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
			loader.game.energyStart(50);
		} else {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "forget it. ",0,3,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	//ita
	public void checkM1(int whichOne,int whoGive,int cursor) {
		// Italian twin of checkM1Eng.
		if (whichOne==1 && whoGive==1 && mission==1) {
			loader.items.items[cursor]=0;
			mission++;
			loader.wom.phase=2;
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "ahhh..avevo una sete!",1,3,0.02f);
			loader.window.setMsg2("grazie tesoro!!",0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
			loader.game.energyStart(50);
		} else {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "come non detto. ",0,3,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	//eng
	public void checkM5Eng(int whichOne,int whoGive,int cursor) {
		// Item 10 for recipient 1 at mission 9 moves mission to 10 and wom.phase to 13.
		if (whichOne==10 && whoGive==1 && mission==9) {
			loader.items.items[cursor]=0;
			mission++;
			loader.wom.phase=13;
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "sweet! finally a shadow.",1,3,0.02f);
			loader.window.setMsg2("thank you sweetheart! ",0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
			loader.game.energyStart(50);
		} else {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "forget it. ",0,3,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	//ita
	public void checkM5(int whichOne,int whoGive,int cursor) {
		// Italian twin of checkM5Eng.
		if (whichOne==10 && whoGive==1 && mission==9) {
			loader.items.items[cursor]=0;
			mission++;
			loader.wom.phase=13;
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(1, "fantastico! finalmente ombra! ",1,3,0.02f);
			loader.window.setMsg2("grazie tesoro mio! ",0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
			loader.game.energyStart(50);
		} else {
			Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0, "come non detto. ",0,3,0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
		}
	}
	
	@Override
	public boolean keyDown(int keycode) {
		// Returning false reports the event as unhandled, so a surrounding InputMultiplexer passes
		// it to the next processor.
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
		// Requires create to have run; otherwise input is null here.
		input.x=screenX;
		input.y=screenY;
		// Stage.screenToStageCoordinates converts the vector it is given in place and returns that
		// same vector. After the first touch, screenv and input are one object, and the Vector2
		// that create made for screenv is dropped.
		screenv=st.screenToStageCoordinates(input);
		// Not consumed, for the same reason as keyDown.
		return false;
	}
	
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		input.x=screenX;
		input.y=screenY;
		// Same in-place conversion as touchDown, so screenv keeps tracking input.
		screenv=st.screenToStageCoordinates(input);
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

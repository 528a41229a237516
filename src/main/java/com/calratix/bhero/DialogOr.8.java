package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

// Speech handlers that pick the dialog window's messages by the current type and the game language.
public class DialogOr extends Actor implements InputProcessor {

    /**
     * Shared game state. Every handler reads and writes through it, so it must be set before any
     * Speak method runs.
     */
    Loader loader;
    /**
     * Selects the case each Speak method runs, starting at 0. A value with no case falls to
     * default, which plays no sound and leaves input and the stage untouched.
     */
    int type=0;
    /**
     * Stage that receives the dialog window, or the phone actor in phoneSpeak.
     */
    Stage st;

    /**
     * Handler for the searchable objects. Each case routes input to the window before adding it to
     * the stage, so taps go to the dialog rather than the previous input processor.
     */
    public void surpriseSpeak(){
        switch (type) {
            case 0:
                Gdx.input.setInputProcessor(loader.window);
                // langPower 0 picks the English text and any other value picks Italian, so another
                // language would need a branch in every case.
                if(loader.langPower==0) {
                    // In every call here the third argument equals the number of follow-up
                    // messages set after it (here one setMsg2). Keep the two in step when adding
                    // or removing messages.
                    loader.window.setFirstMsgAndReps(0,"it's a wood model.\nseems to be a bird. ", 1, 3, 0.02f);
                    loader.window.setMsg2("why a bird..? why here? ", 0.01f);
                } else{
                    loader.window.setFirstMsgAndReps(0,"e' un modellino di legno.\nrappresenta un uccellino. ", 1, 3, 0.02f);
                    loader.window.setMsg2("cosa ci fa qui..\nin mezzo al nulla? ", 0.01f);
                }
                st.addActor(loader.window);
                loader.jmp.play();
                break;
            case 1:
                // gotPass only switches between the three-follow-up text and the one-follow-up
                // text. This case changes no state either way.
                if(loader.wom.gotPass) {
                    Gdx.input.setInputProcessor(loader.window);
                    if(loader.langPower==0) {
                        loader.window.setFirstMsgAndReps(0,"it's a COFFER.\nseems really solid.\ntoo heavy to be moved. ", 3, 38, 0.02f);
                        loader.window.setMsg2("there's an hole at the center..\ni think it can be opened. ", 0.01f);
                        loader.window.setMsg3("*you used MAGIC PASSPARTOUT* ", 0.01f);
                        loader.window.setMsg4("*the COFFER is opened. ", 0.01f);
                    } else{
                        loader.window.setFirstMsgAndReps(0,"e' un FORZIERE.\nsembra molto solido.\ntroppo pesante da trasportare. ", 3, 38, 0.02f);
                        loader.window.setMsg2("sembra esserci una serratura al centro..\ncredo si possa aprire. ", 0.01f);
                        loader.window.setMsg3("*hai usato MAGIC PASSPARTOUT* ", 0.01f);
                        loader.window.setMsg4("*il FORZIERE si e' aperto. ", 0.01f);
                    }
                    st.addActor(loader.window);
                    loader.jmp.play();
                } else {
                    Gdx.input.setInputProcessor(loader.window);
                    if(loader.langPower==0) {
                        loader.window.setFirstMsgAndReps(0,"it's a COFFER.\nseems really solid.\ntoo heavy to be moved. ", 1, 3, 0.02f);
                        loader.window.setMsg2("there's an hole at the center..\ni think it can be opened. ", 0.01f);
                    } else {
                        loader.window.setFirstMsgAndReps(0,"e' un FORZIERE.\nsembra molto solido.\ntroppo pesante da trasportare. ", 1, 3, 0.02f);
                        loader.window.setMsg2("sembra esserci una serratura al centro..\ncredo si possa aprire. ", 0.01f);
                    }
                    st.addActor(loader.window);
                    loader.jmp.play();
                }
                break;
            case 2:
                // scan() gives either 99, which this code answers with the no-space message, or a
                // slot index that is written into items[] below.
                int bufferscan = loader.items.scan();
                // A full inventory grants nothing and leaves type at 2, so the stone can still be
                // picked up once a slot is freed.
                if(bufferscan==99){
                    Gdx.input.setInputProcessor(loader.window);
                    if(loader.langPower==0) {
                        loader.window.setFirstMsgAndReps(0, "....\n" +
                                ".....\n" +
                                "..... ", 2, 29, 0.02f);
                        loader.window.setMsg2("*you found GREEN STONE* ", 0.01f);
                        loader.window.setMsg3("i don't have enough free space.\ni should throw or use something before. ", 0.02f);
                    } else {
                        loader.window.setFirstMsgAndReps(0, "....\n" +
                                ".....\n" +
                                "..... ", 2, 29, 0.02f);
                        loader.window.setMsg2("*hai trovato GEMMA VERDE* ", 0.01f);
                        loader.window.setMsg3("non ho abbastanza spazio nell'inventario.\ndovrei prima utilizzare qualcosa. ", 0.02f);
                    }
                    st.addActor(loader.window);
                    loader.jmp.play();
                }else {
                    Gdx.input.setInputProcessor(loader.window);
                    if(loader.langPower==0) {
                        loader.window.setFirstMsgAndReps(0, "....\n" +
                                ".....\n" +
                                ".....  ", 2, 29, 0.02f);
                        loader.window.setMsg2("*you found GREEN STONE* ", 0.01f);
                        loader.window.setMsg3("good..a green stone.\nwhat can i do about it?", 0.02f);
                    } else {
                        loader.window.setFirstMsgAndReps(0, "....\n" +
                                ".....\n" +
                                ".....  ", 2, 29, 0.02f);
                        loader.window.setMsg2("*hai trovato GEMMA VERDE* ", 0.01f);
                        loader.window.setMsg3("bene..una pietra verde.\ncosa dovrei farci adesso? ", 0.02f);
                    }
                    st.addActor(loader.window);
                    loader.jmp.play();
                    // State changes only on a successful pickup: gotGem, the surprise and timer01
                    // types, and the slot.
                    loader.wom.gotGem = true;
                    loader.surprise.type=3;
                    loader.timer01.type=10;
                    // bufferscan is a real slot index here because the 99 result was handled
                    // above.
                    loader.items.items[bufferscan] = 13;
                }
                break;
            // Follows the pickup. It repeats only the closing remark, with no follow-up messages
            // and no state change.
            case 3:
                Gdx.input.setInputProcessor(loader.window);
                if(loader.langPower==0) {
                    loader.window.setFirstMsgAndReps(0, "good..a green stone.\n" +
                            "what can i do about it? ", 0, 3, 0.02f);
                } else{
                    loader.window.setFirstMsgAndReps(0, "ok..una pietra verde.\n" +
                            "cosa dovrei farci adesso? ", 0, 3, 0.02f);
                }
                st.addActor(loader.window);
                loader.jmp.play();
                break;

            default:
                break;
        }
    }

    /**
     * Type 2 has no case here, so with type 2 this method does nothing.
     */
    public void thungSpeak(){
        switch(type) {
            case 0:
                // futpep.type changes as soon as the talk starts, whatever happens in the dialog
                // afterwards.
                loader.futpep.type=1;
                Gdx.input.setInputProcessor(loader.window);
                if(loader.langPower==0) {
                    loader.window.setFirstMsgAndReps(1, "what..? what year is it..?\n" +
                            "it's 2057 dude..", 3, 31, 0.02f);
                    loader.window.setMsg2("can i help you..?\n" +
                            "i got what you need bro. ", 0.01f);
                    loader.window.setMsg3("the MAGIC PASSAPARTOU can open\neverything...i can take you to a friend..\nbut i want something in exchange. ", 0.01f);
                    loader.window.setMsg4("you know..that old female magazines?\n" +
                            "in the 2042 women become masculine.\n" +
                            "i just wanted to see a real woman. ", 0.01f);
                    // The two super messages do not count toward the third argument, which stays 3
                    // for setMsg2 to setMsg4.
                    loader.window.setSuperMess1("i understand... ");
                    loader.window.setSuperMess2("i'll see what i can do. ");
                } else{
                    loader.window.setFirstMsgAndReps(1, "come..? in che anno siamo..?\nsiamo nel 2057 amico..", 3, 31, 0.02f);
                    loader.window.setMsg2("se posso aiutarti..?\nho quello che ti serve fratello. ", 0.01f);
                    loader.window.setMsg3("il MAGIC PASSAPARTOU apre qualsiasi cosa.\nposso portarti da un mio amico..\nma in cambio voglio qualocosa. ", 0.01f);
                    loader.window.setMsg4("hai presente quei vecchi giornali femminili?\nnel 2042 le donne si sono mascolinizzate.\nvorrei tanto vedere una vera donna. ", 0.01f);
                    loader.window.setSuperMess1("capisco... ");
                    loader.window.setSuperMess2("vedo cosa posso fare. ");
                }
                st.addActor(loader.window);
                loader.jmp.play();
                break;
            // Repeats only the last line of case 0 with a shorter first super message, and changes
            // no state.
            case 1:
                Gdx.input.setInputProcessor(loader.window);
                if(loader.langPower==0) {
                    loader.window.setFirstMsgAndReps(1, "you know..that old female magazines?\n" +
                            "in the 2042 women become masculine.\n" +
                            "i just wanted to see a real woman.  ", 0, 31, 0.02f);
                    loader.window.setSuperMess1("... ");
                    loader.window.setSuperMess2("i'll see what i can do. ");
                } else{
                    loader.window.setFirstMsgAndReps(1, "hai presente quei vecchi giornali femminili?\n" +
                            "nel 2042 le donne si sono mascolinizzate.\n" +
                            "vorrei tanto vedere una vera donna. ", 0, 31, 0.02f);
                    loader.window.setSuperMess1("... ");
                    loader.window.setSuperMess2("vedo cosa posso fare. ");
            }
                st.addActor(loader.window);
                loader.jmp.play();
                break;
            case 3:
                // setDate is written before the dialog opens. It is the only state this case
                // changes.
                loader.miss.setDate=8;
                Gdx.input.setInputProcessor(loader.window);
                if(loader.langPower==0) {
                    loader.window.setFirstMsgAndReps(0, "a small button..\n" +
                            "maybe i shouldn't press..\n" +
                            "this... ", 0, 32, 0.02f);
                    loader.window.setSuperMess1("... ");
                    loader.window.setSuperMess2("ok, here we go. ");
                } else{
                    loader.window.setFirstMsgAndReps(0, "sembra una specie di pulsante azzurro..\n" +
                            "forse ha usato questo per teletrasporarci\n" +
                            "prima.. ", 0, 32, 0.02f);
                    loader.window.setSuperMess1("... ");
                    loader.window.setSuperMess2("ok, io premo. ");
                }
                st.addActor(loader.window);
                loader.jmp.play();
                break;
            case 4:
                Gdx.input.setInputProcessor(loader.window);
                if(loader.langPower==0) {
                    loader.window.setFirstMsgAndReps(0, "nothing happens.. ", 0, 29, 0.02f);
                } else {
                    loader.window.setFirstMsgAndReps(0, "non succede niente.. ", 0, 29, 0.02f);
                }
                st.addActor(loader.window);
                loader.jmp.play();
                break;
            case 5:
                Gdx.input.setInputProcessor(loader.window);
                if(loader.langPower==0) {
                    loader.window.setFirstMsgAndReps(0, "wow in the future\n" +
                            "there's real teleport tech.. ", 2, 29, 0.02f);
                    loader.window.setMsg2("....", 0.02f);
                    loader.window.setMsg3("not bad. ", 0.02f);
                } else{
                    loader.window.setFirstMsgAndReps(0, "wow nel futuro esiste\n" +
                            "il telestrasporto.. ", 2, 29, 0.02f);
                    loader.window.setMsg2("....", 0.02f);
                    loader.window.setMsg3("si risparmia sulla benzina. ", 0.02f);
                }
                st.addActor(loader.window);
                loader.jmp.play();
                break;
            default:
                break;
        }
    }

    /**
     * Cases 1, 2, 3, 5 and 10 show the same text in both languages. They differ in the timeshift
     * position and the setDate and timer01 values they set.
     */
    public void timeSpeak(){
        switch(type){
            case 0:
                Gdx.input.setInputProcessor(loader.window);
                if(loader.langPower==0) {
                    loader.window.setFirstMsgAndReps(0, "......\n" +
                            "nothing happens.  ", 1, 3, 0.02f);
                    loader.window.setMsg2("it has no power.\n" +
                            "maybe something is missing? ", 0.01f);
                } else{
                    loader.window.setFirstMsgAndReps(0, "......\n" +
                            "non succede niente.  ", 1, 3, 0.02f);
                    loader.window.setMsg2("sembra non avere corrente.\n" +
                            "forse manca qualcosa? ", 0.01f);
                }
                st.addActor(loader.window);
                loader.jmp.play();
                break;
            case 1:
                // Cases 1 to 3 and 10 place timeshift at (340,570); only case 5 uses (410,330).
                loader.game.timeshift.setPosition(340,570);
                Gdx.input.setInputProcessor(loader.window);
                loader.window.setFirstMsgAndReps(1,"001100\n" +
                        "010010\n" +
                        "011110", 1, 30, 0.02f);
                loader.window.setMsg2("100001\n" +
                        "101101\n" +
                        "110011", 0.01f);
                loader.miss.setDate=2;
                loader.timer01.type=2;
                st.addActor(loader.window);
                loader.jmp.play();
                break;
            case 2:
                loader.game.timeshift.setPosition(340,570);
                Gdx.input.setInputProcessor(loader.window);
                loader.window.setFirstMsgAndReps(1,"001100\n" +
                        "010010\n" +
                        "011110", 1, 30, 0.02f);
                loader.window.setMsg2("100001\n" +
                        "101101\n" +
                        "110011", 0.01f);
                loader.miss.setDate=1;
                loader.timer01.type=3;
                st.addActor(loader.window);
                loader.jmp.play();
                break;
            case 3:
                loader.game.timeshift.setPosition(340,570);
                Gdx.input.setInputProcessor(loader.window);
                loader.window.setFirstMsgAndReps(1,"001100\n" +
                        "010010\n" +
                        "011110", 1, 30, 0.02f);
                loader.window.setMsg2("100001\n" +
                        "101101\n" +
                        "110011", 0.01f);
                loader.miss.setDate=0;
                loader.timer01.type=5;
                st.addActor(loader.window);
                loader.jmp.play();
                break;
            case 4:
                // Unlike the other cases here, this one changes a character type (futpep) instead
                // of timeshift, setDate or timer01.
                loader.futpep.type=3;
                Gdx.input.setInputProcessor(loader.window);
                if(loader.langPower==0) {
                    loader.window.setFirstMsgAndReps(0, "......\n" +
                            "nothing happens.  ", 3, 29, 0.02f);
                    loader.window.setMsg2("....!!! ", 0.01f);
                    loader.window.setMsg3("the red plug is missing.\n" +
                            "i'm stucked here. ", 0.01f);
                    loader.window.setMsg4("someone stole it..\n" +
                            "................\n" +
                            "i don't like this. ", 0.01f);
                } else{
                    loader.window.setFirstMsgAndReps(0, "......\n" +
                            "non succede niente.  ", 3, 29, 0.02f);
                    loader.window.setMsg2("....!!! ", 0.01f);
                    loader.window.setMsg3("la prolunga rossa e' sparita.\n" +
                            "senza sono bloccato qui. ", 0.01f);
                    loader.window.setMsg4("chi puo' averla presa?\n" +
                            "................\n" +
                            "non mi piace piu' il futuro. ", 0.01f);
                }
                st.addActor(loader.window);
                loader.jmp.play();
                break;
            case 5:
                loader.game.timeshift.setPosition(410,330);
                Gdx.input.setInputProcessor(loader.window);
                loader.window.setFirstMsgAndReps(1,"001100\n" +
                        "010010\n" +
                        "011110", 1, 30, 0.02f);
                loader.window.setMsg2("100001\n" +
                        "101101\n" +
                        "110011", 0.01f);
                loader.miss.setDate=1;
                loader.timer01.type=1;
                st.addActor(loader.window);
                loader.jmp.play();
                break;
            case 10:
                loader.game.timeshift.setPosition(340,570);
                Gdx.input.setInputProcessor(loader.window);
                // Three lines as in the other timeshift cases, but with two follow-ups instead of
                // one, so the third argument is 2 here.
                loader.window.setFirstMsgAndReps(1,"*BUZZ*\n" +
                        "010010\n" +
                        "011110", 2, 30, 0.02f);
                loader.window.setMsg2("100001\n" +
                        "00000\n" +
                        "110011", 0.01f);
                loader.window.setMsg3("*it's making strange noises...\ndifferent from before* ", 0.01f);
                loader.miss.setDate=21;
                loader.timer01.type=10;
                st.addActor(loader.window);
                loader.jmp.play();
                break;
            case 11:
                // Both languages use a two-message sequence, though the Italian follow-up is a
                // single line.
                Gdx.input.setInputProcessor(loader.window);
                if(loader.langPower==0) {
                    loader.window.setFirstMsgAndReps(0, "......\n" +
                            "i shouldn't touch this. ", 1, 3, 0.02f);
                    loader.window.setMsg2("it's a miracle that it worked\n" +
                            "as it is. ", 0.01f);
                } else{
                    loader.window.setFirstMsgAndReps(0, "......\n" +
                            "non dovrei piu' utilizzarla.  ", 1, 3, 0.02f);
                    loader.window.setMsg2("sono tornato per miracolo. ", 0.01f);
                }
                st.addActor(loader.window);
                loader.jmp.play();
                break;
            default:
                break;
        }
    }

    /**
     * Only type 0 acts; any other value does nothing.
     */
    public void prolungSpeak(){
        switch (type) {
            case 0:
                int bufferscan = loader.items.scan();
                // A full inventory leaves every flag and type untouched, so the pickup can be
                // retried once a slot is free.
                if(bufferscan==99){
                    Gdx.input.setInputProcessor(loader.window);
                    if(loader.langPower==0) {
                        loader.window.setFirstMsgAndReps(0, "i don't have enough free space.\n" +
                                "i should throw or use something before. ", 0, 29, 0.02f);
                    } else {
                        loader.window.setFirstMsgAndReps(0, "non ho abbastanza spazio nell'inventario.\n" +
                                "dovrei prima utilizzare qualcosa. ", 0, 29, 0.02f);
                    }
                    st.addActor(loader.window);
                    loader.jmp.play();
                }else {
                    Gdx.input.setInputProcessor(loader.window);
                    if(loader.langPower==0) {
                        loader.window.setFirstMsgAndReps(0, "getting better.  ", 0, 29, 0.02f);
                    } else {
                        loader.window.setFirstMsgAndReps(0, "cosi' va meglio.  ", 0, 29, 0.02f);
                    }
                    st.addActor(loader.window);
                    loader.jmp.play();
                    // The whole pickup happens in one call: the window and jump sound, then the
                    // prolung, gotProlung, group, console and road3 updates, the power-down sound,
                    // light removal, the slot, and finally stopping partyS.
                    loader.prolung.type = 1;
                    loader.wom.gotProlung = true;
                    loader.group1.type=1;
                    loader.group2.type=1;
                    loader.console.type=1;
                    loader.powerdown.play();
                    loader.run.removeLight();
                    loader.road3.phaseDance=4;
                    // bufferscan is a real slot index here because the 99 result was handled
                    // above.
                    loader.items.items[bufferscan] = 12;
                    loader.partyS.stop();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Cases 0 and 1 each set djj.type to the next value (1, then 2). Case 2 sets nothing and only
     * repeats a short line.
     */
    public void djSpeak(){
        switch(type){
            case 0:
                loader.djj.type=1;
                Gdx.input.setInputProcessor(loader.window);
                if(loader.langPower==0) {
                    loader.window.setFirstMsgAndReps(1, "maybe it's better than..\n" +
                            "or i should.. ", 2, 3, 0.02f);
                    loader.window.setMsg2("hey! you need something?\n" +
                            "sorry man i'm busy right now. ", 0.01f);
                    loader.window.setMsg3("i'm preparing tonight's MONKEY PARTY. ", 0.01f);
                } else {
                    loader.window.setFirstMsgAndReps(1, "questo lo sposto qui..\n" +
                            "e poi.. ", 2, 3, 0.02f);
                    loader.window.setMsg2("hey! cerchi qualcosa?\n" +
                            "mi dispiace ma non ho tempo amico. ", 0.01f);
                    loader.window.setMsg3("sto organizzando il MONKEY PARTY\n" +
                            "di stasera. ", 0.01f);
                }
                st.addActor(loader.window);
                loader.jmp.play();
                break;
            case 1:
                loader.djj.type=2;
                Gdx.input.setInputProcessor(loader.window);
                if(loader.langPower==0) {
                    // Two follow-ups again, so the third argument stays 2 as in case 0.
                    loader.window.setFirstMsgAndReps(1, "for the power source.. ", 2, 3, 0.02f);
                    loader.window.setMsg2("you again\n" +
                            "i don't have time for talking. ", 0.01f);
                    loader.window.setMsg3("tonight there will be a MONKEY PARTY\n" +
                            "i'm gonna fix the power source\n" +
                            "for the STEREO. ", 0.01f);
                } else {
                    loader.window.setFirstMsgAndReps(1, "per la corrente potrei... ", 2, 3, 0.02f);
                    loader.window.setMsg2("ancora tu?\n" +
                            "non ho tempo per chiaccherare. ", 0.01f);
                    loader.window.setMsg3("stasera ci sara' un MONKEY PARTY\n" +
                            "devo sistemare l'impianto elettrico\n" +
                            "per lo STEREO. ", 0.01f);
                }
                st.addActor(loader.window);
                loader.jmp.play();
                break;
            case 2:
                Gdx.input.setInputProcessor(loader.window);
                if(loader.langPower==0) {
                    loader.window.setFirstMsgAndReps(1, "leave me alone. ", 0, 3, 0.02f);
                } else {
                    loader.window.setFirstMsgAndReps(1, "lasciami in pace. ", 0, 3, 0.02f);
                }
                st.addActor(loader.window);
                loader.jmp.play();
                break;
            default:
                break;
        }
    }

    /**
     * The jump sound plays before the money check, so it sounds on both outcomes. The other
     * handlers play it after adding the window.
     */
    public void phoneSpeak(){
        loader.jmp.play();
        // Needs at least 1 money. A call costs exactly 1, and it is taken only when the phone
        // opens.
        if (loader.game.money - 1 >= 0) {
            // On success the phone actor, not the dialog window, is added and given input.
            st.addActor(loader.ph);
            Gdx.input.setInputProcessor(loader.ph);
            loader.cash.play();
            loader.game.money = loader.game.money - 1;
        } else {
            // With no money only the dialog opens. Money stays the same and no cash sound plays.
            Gdx.input.setInputProcessor(loader.window);
            if (loader.langPower == 0) {
                loader.window.setFirstMsgAndReps(0, "i don't have enough\nmoney to make a call. ", 0, 4, 0.02f);
            } else {
                loader.window.setFirstMsgAndReps(0, "non ho abbastanza soldi\nper telefonare. ", 0, 4, 0.02f);
            }
            st.addActor(loader.window);
        }
    }

}

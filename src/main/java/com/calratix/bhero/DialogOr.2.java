package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Starts the talk for each place the player visits. It either shows a dialog window with two set
 * replies, or opens a shop with the window's greeting on top. Texts are picked by
 * loader.langPower, where 0 gives English.
 */
public class DialogOr extends Actor implements InputProcessor{
    Loader loader;
    Stage st;

    /**
     * Market talk shows an introduction the first time, then chooses a scripted dialog or the
     * stall from loader.wom.phase.
     */
    public void marketSpeak() {
        // firstTimeTalk is set to 1 straight away, so this introduction is not shown again unless
        // it is reset to 0. Later talks go through the phase switch instead.
        if (loader.market.firstTimeTalk == 0) {
            loader.market.firstTimeTalk = 1;

            // Input is routed to the window before it is added to the stage, so its replies take
            // the touches as soon as it appears.
            Gdx.input.setInputProcessor(loader.window);

            if (loader.langPower == 0) {
                loader.window.setFirstMsgAndReps(0, "hi, i'd like to get...\n" +
                        "sorry but...have we already\n" +
                        "met somewhere? ",1, 8, 0.02f);
                loader.window.setMsg2(" you look really familiar.. ", 0.02f);
                loader.window.setSuperMess1("i don't know who you are. ");
                loader.window.setSuperMess2("we have very different faces. ");
            } else {
                loader.window.setFirstMsgAndReps(0, "salve, vorrei...\n" +
                        "scusa ma ci siamo gia' visti\n" +
                        "da qualche parte? ",1, 8, 0.02f);
                loader.window.setMsg2("hai un viso conosciuto..",0.02f);
                loader.window.setSuperMess1("non penso di conoscerti fratello. ");
                loader.window.setSuperMess2("abbiamo un viso completamente diverso. ");
            }
            st.addActor(loader.window);
        } else {
            switch (loader.wom.phase) {
                case 9: {
                    // Moving to 10 makes this story play once. Later talks land in case 10, which
                    // repeats a short reminder.
                    loader.wom.phase = 10;
                    Gdx.input.setInputProcessor(loader.window);
                    if (loader.langPower == 0) {
                        loader.window.setFirstMsgAndReps(1, "a beach umbrella..? i'd like to help bro..\n" +
                                "but someone took the last one. ", 1, 5, 0.02f);
                        loader.window.setMsg2("without paying..\n" +
                                "i couldn't stop him..\n" +
                                "you can find him at the GYM. ", 0.01f);
                        loader.window.setSuperMess1("don't worry. ");
                        loader.window.setSuperMess2("i've got this. ");
                    } else {
                        loader.window.setFirstMsgAndReps(1, "un ombrellone..? ti aiuterei volentieri fratello..\n" +
                                "ma un tizio si e' portato via l'ultimo ", 1, 5, 0.02f);
                        loader.window.setMsg2("senza pagare tra l'altro..\n" +
                                "non sono riuscito a fermarlo..\n" +
                                "puoi trovarlo in PALESTRA. ", 0.01f);
                        loader.window.setSuperMess1("non ti preoccupare. ");
                        loader.window.setSuperMess2("recupero io il tuo ombrellone. ");
                    }
                    st.addActor(loader.window);
                    loader.jmp.play();
                    break;
                }

                // The phase is not changed here. This reminder repeats on every talk until the
                // phase becomes something other than 10.
                case 10: {
                    Gdx.input.setInputProcessor(loader.window);
                    if (loader.langPower == 0) {
                        loader.window.setFirstMsgAndReps(1, "are you sure you can handle this..?\n" +
                                "that guy is huge.  ", 0, 5, 0.02f);
                        loader.window.setSuperMess1("as i said.. ");
                        loader.window.setSuperMess2("i've got this. ");
                    } else {
                        loader.window.setFirstMsgAndReps(1, "sicuro di riuscire a riprendertelo..?\n" +
                                "quel tizio e' una montagna di muscoli.  ", 0, 5, 0.02f);
                        loader.window.setSuperMess1("non ti preoccupare. ");
                        loader.window.setSuperMess2("ci penso io. ");
                    }
                    st.addActor(loader.window);
                    loader.jmp.play();
                    break;
                }

                case 11: {
                    // Setting 12 first means the next talk opens the stall instead of repeating
                    // the 30 $ request.
                    loader.wom.phase = 12;
                    Gdx.input.setInputProcessor(loader.window);
                    if (loader.langPower == 0) {
                        loader.window.setFirstMsgAndReps(1, "you did it!\n" +
                                "that was awesome! ", 1, 5, 0.02f);
                        loader.window.setMsg2("ok..so, do you need this? no problemo!\n\n" +
                                "...30 $ thanks. ", 0.01f);
                        loader.window.setSuperMess1("are you gonna make me pay..?  ");
                        loader.window.setSuperMess2("fair enough. ");
                    } else {
                        loader.window.setFirstMsgAndReps(1, "ti ringrazio fratello! ho recuperato\n" +
                                "il mio ombrellone! ", 1, 5, 0.02f);
                        loader.window.setMsg2("come dici..? ti serviva? nessun problema!\n\n" +
                                "...sono 30 $ ", 0.01f);
                        loader.window.setSuperMess1("quindi me lo fai pagare?  ");
                        loader.window.setSuperMess2("mi sembra giusto. ");
                    }
                    st.addActor(loader.window);
                    loader.jmp.play();
                    break;
                }
                case 12: {
                    // Cases 12 to 17 all open the stall with 4 as the second argument until
                    // gotUmbrella is true. After that they use 2, the same as the default case.
                    if (!loader.wom.gotUmbrella) {
                        loader.shop.setName("bancarella di adup", 4);
                    } else {
                        loader.shop.setName("bancarella di adup", 2);
                    }
                    goAdup();
                    break;
                }

                case 13: {
                    if (!loader.wom.gotUmbrella) {
                        loader.shop.setName("bancarella di adup", 4);
                    } else {
                        loader.shop.setName("bancarella di adup", 2);
                    }
                    goAdup();
                    break;
                }

                case 14: {
                    if (!loader.wom.gotUmbrella) {
                        loader.shop.setName("bancarella di adup", 4);
                    } else {
                        loader.shop.setName("bancarella di adup", 2);
                    }
                    goAdup();
                    break;
                }

                case 15: {
                    if (!loader.wom.gotUmbrella) {
                        loader.shop.setName("bancarella di adup", 4);
                    } else {
                        loader.shop.setName("bancarella di adup", 2);
                    }
                    goAdup();
                    break;
                }

                case 16: {
                    if (!loader.wom.gotUmbrella) {
                        loader.shop.setName("bancarella di adup", 4);
                    } else {
                        loader.shop.setName("bancarella di adup", 2);
                    }
                    goAdup();
                    break;
                }

                case 17: {
                    if (!loader.wom.gotUmbrella) {
                        loader.shop.setName("bancarella di adup", 4);
                    } else {
                        loader.shop.setName("bancarella di adup", 2);
                    }
                    goAdup();
                    break;
                }

                case 18: {
                    // The phase advances before the dialog is built. The next talk then falls to
                    // case 19 and opens the stall instead of repeating the disguise scene.
                    loader.wom.phase = 19;
                    Gdx.input.setInputProcessor(loader.window);
                    if (loader.langPower == 0) {
                        loader.window.setFirstMsgAndReps(1, "yo! dude. your woman\n" +
                                "told me everything. ", 1, 5, 0.02f);
                        loader.window.setMsg2("here's your DISGUISE..!\n" +
                                "....\n" +
                                "....40$ thanks ", 0.01f);
                    } else {
                        loader.window.setFirstMsgAndReps(1, "ehi fratello, la tua donna\n" +
                                "mi ha gia' spiegato tutto. ", 1, 5, 0.02f);
                        loader.window.setMsg2("ho preparato il tuo travestimento..!\n" +
                                "....\n" +
                                "....sono 40$ ", 0.01f);
                    }
                    // Only protection equal to exactly 1 avoids the burn, so 0 or any other value
                    // sets setToBurn. The phase is already 19 by this point, so this check and the
                    // disguise charge run once per reaching phase 18.
                    if (loader.game.protection == 1) {
                        // This branch picks Italian with langPower == 1, while the rest of the
                        // class treats any non-zero langPower as Italian. The two agree only for
                        // the values 0 and 1.
                        if (loader.langPower == 1) {
                            loader.window.setSuperMess1("mi fai sempre pagare?  ");
                            loader.window.setSuperMess2("mi sembra giusto. ");
                        } else {
                            loader.window.setSuperMess1("again..? you are a demon. ");
                            loader.window.setSuperMess2("fair enough. ");
                        }

                    } else {
                        // without protection the player gets burned
                        loader.player.setToBurn = true;
                        if (loader.langPower == 1) {
                            loader.window.setSuperMess1("mi fai sempre pagare?\n" +
                                    "mi sembra giusto. ");
                            loader.window.setSuperMess2("*sento uno strano bruciore sulla pelle..\n" +
                                    "cosa puo' essere?* ");
                        } else {
                            loader.window.setSuperMess1("again..? you are a demon.\n" +
                                    "fair enough. ");
                            loader.window.setSuperMess2("*i feel a strange burning on my skin...* ");
                        }
                    }

                    st.addActor(loader.window);
                    loader.jmp.play();
                    break;
                }
                case 19: {
                    // The stall uses 5 until gotTrav is true, then falls back to 2 like the
                    // default case.
                    if (!loader.wom.gotTrav) {
                        loader.shop.setName("bancarella di adup", 5);
                    } else {
                        loader.shop.setName("bancarella di adup", 2);
                    }
                    goAdup();
                    break;
                }
                default: {
                    loader.shop.setName("bancarella di adup", 2);
                    goAdup();
                    break;
                }
            }
        }
    }

    public void miniSpeak() {
        loader.shop.setName("mini market", 8);
        // Only the mini market sets the shop visible and plays ding. The other shops are just
        // added to the stage.
        loader.shop.visible = true;
        loader.ding.play();
        // The shop is added before the window, so scene2d draws the greeting window on top of it,
        // while input stays with the shop.
        st.addActor(loader.shop);
        Gdx.input.setInputProcessor(loader.shop);
        if (loader.langPower == 0) {
            loader.window.setFirstMsgAndReps(1, "hello, how can i help you?  ",0,3,0.02f);
        } else {
            loader.window.setFirstMsgAndReps(1, "salve, come posso aiutarla?  ",0,3,0.02f);
        }
        st.addActor(loader.window);
    }

    public void bookvySpeak() {
        if (loader.langPower == 0) {
            loader.shop.setName("vending machine. ", 7);
        } else {
            loader.shop.setName("distributore automatico. ", 7);
        }
        // The same pattern applies here: the shop goes first with input, and the window follows so
        // it is drawn above.
        st.addActor(loader.shop);
        Gdx.input.setInputProcessor(loader.shop);
        if (loader.langPower == 0) {
            loader.window.setFirstMsgAndReps(1, "*take a moment to relax*  ",0,3,0.02f);
        } else {
            loader.window.setFirstMsgAndReps(1, "*prenditi un momento di relax*  ",0,3,0.02f);
        }
        st.addActor(loader.window);
    }

    public void librarySpeak() {
        if (loader.langPower == 0) {
            loader.shop.setName("sunny side library", 6);
        } else {
            loader.shop.setName("libreria sunny side", 6);
        }
        st.addActor(loader.shop);
        Gdx.input.setInputProcessor(loader.shop);
        if (loader.langPower == 0) {
            loader.window.setFirstMsgAndReps(1, "hi. can i help you?  ",0,3,0.02f);
        } else {
            loader.window.setFirstMsgAndReps(1, "salve. posso aiutarla?  ",0,3,0.02f);
        }
        st.addActor(loader.window);
    }

    /**
     * Clinic checkup costs 10, is paid from loader.game.money, and has a separate dialog for a
     * player who can't pay.
     */
    public void clinicSpeak() {
        // The player needs at least 10. Money of exactly 10 is accepted and leaves 0. With 25 the
        // player ends at 15, and energyStart is called with 100. Without enough money nothing is
        // charged and only the refusal is shown.
        if (loader.game.money - 10 >= 0) {
            loader.game.money = loader.game.money - 10;
            Gdx.input.setInputProcessor(loader.window);
            loader.game.energyStart(100);
            if (loader.langPower == 0) {
                loader.window.setFirstMsgAndReps(1, "here you are..\n" +
                        "you should feel better now. ", 1, 5, 0.02f);
                loader.window.setMsg2("nothing is better than\n" +
                        "a good old glass of energy. ", 0.01f);
                loader.window.setSuperMess1("thank you doc. ");
                loader.window.setSuperMess2("fast and painless. ");
            } else {
                loader.window.setFirstMsgAndReps(1, "ecco qui..\n" +
                        "con questo dovrebbe stare meglio. ", 1, 5, 0.02f);
                loader.window.setMsg2("un bicchiere di energia al giorno\n" +
                        "toglie il medico di torno. ", 0.01f);
                loader.window.setSuperMess1("la ringrazio dottore.");
                loader.window.setSuperMess2("veloce ed indolore. ");
            }
            st.addActor(loader.window);
            loader.jmp.play();
        } else {
            Gdx.input.setInputProcessor(loader.window);
            if (loader.langPower == 0) {
                loader.window.setFirstMsgAndReps(1, "i'm sorry, checkup is 10$. ", 1, 5, 0.02f);
                loader.window.setMsg2("health care is not free. ", 0.01f);
                loader.window.setSuperMess1("i see.. ");
                loader.window.setSuperMess2("life sucks. ");
            } else {
                loader.window.setFirstMsgAndReps(1, "mi dispiace, ma un checkup costa 10$ ", 1, 5, 0.02f);
                loader.window.setMsg2("la saluta si paga. ", 0.01f);
                loader.window.setSuperMess1("capisco.. ");
                loader.window.setSuperMess2("stare bene e' un lusso. ");
            }
            st.addActor(loader.window);
            loader.jmp.play();
        }
    }

    public void barSpeak() {
        if (loader.langPower == 0) {
            loader.shop.setName("beach bar", 1);
        } else {
            loader.shop.setName("chiosco della spiaggia", 1);
        }

        st.addActor(loader.shop);
        Gdx.input.setInputProcessor(loader.shop);
        if (loader.langPower == 0) {
            loader.window.setFirstMsgAndReps(1, "hi, what do you need? ",0,99,0.02f);
        } else {
            loader.window.setFirstMsgAndReps(1, "salve, cosa desidera? ",0,99,0.02f);
        }
        st.addActor(loader.window);
    }

}

package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * This actor shows a two-option menu beside a point on the stage and fades and slides in. It hands
 * input back to the game when it closes.
 */
public class DialogOr extends Actor implements InputProcessor{
    Loader loader;
    Stage st;
    Stage st2;
    Vector2 screenv;
    Vector2 input;
    Batch me;
    int goPower = 80;
    String opt1 = "";
    String opt2 = "";
    float correctX = 0; float correctY = 0;
    boolean goForX = false;
    boolean goMinus = false;
    boolean invisible = false;
    float outtime = 0;
    float x=0,y=0,pos=0,posx=0,posx2=0;
    int type = 0;
    int who = 0;
    float alpha=0;
    boolean out = false;
    boolean superOut = false;
    int limitOut = 1;
    boolean launched = false;
    boolean press1 = false;
    boolean press2 = false;

    public DialogOr(Loader loader, Stage st, Stage st2){
        this.loader = loader; this.st = st; this.st2 = st2;
    }

    /**
     * Each who value maps to at most one branch. A who outside 1 to 41 leaves opt1 and opt2 as
     * they were from the previous call.
     */
    public void setDialog(float x, float y, int type, int who){
        this.x = x; this.y = y;
        this.type = type;
        this.who = who;
        // A langPower of 0 picks the English labels. Any other value picks the Italian set.
        if (loader.langPower == 0) {
            // Option 1 for who 1 depends on wom.phase: below 21, exactly 21, and above 21 each
            // give a different verb.
            if (who == 1) {
                if (loader.wom.phase < 21) { opt1 = "speak"; opt2 = "give/use with"; }
                if (loader.wom.phase == 21){ opt1 = "read"; opt2 = "give/use with"; }
                if (loader.wom.phase > 21) { opt1 = "analyze"; opt2 = "give/use with"; }
            }
            if (who == 2) { opt1 = "speak"; opt2 = "give/use with"; }
            // Leading spaces in a label are part of the text and shift it right within its button.
            if (who == 3 || who == 4) { opt1 = "analyze"; opt2 = "  play";}
            if (who == 5) { opt1 = "speak"; opt2 = "give/use with"; }
            if (who == 6) { opt1 = "analyze"; opt2 = "  use"; }
            if (who == 7) { opt1 = "analyze"; opt2 = "  use"; }
            if (who == 8) { opt1 = "analyze"; opt2 = "  use"; }
            if (who == 9) { opt1 = "analyze"; opt2 = "  PULLUP!"; }
            if (who == 10) { opt1 = "speak"; opt2 = "give/use with"; }
            if (who == 11) { opt1 = "speak"; opt2 = "give/use with"; }
            if (who == 12) { opt1 = "speak"; opt2 = "give/use with"; }
            if (who == 13) { opt1 = "speak"; opt2 = "give/use with"; }
            if (who == 14) { opt1 = "speak"; opt2 = "give/use with"; }
            if (who == 15) { opt1 = "use"; opt2 = "give/use with"; }
            if (who == 16) { opt1 = "speak"; opt2 = "give/use with"; }
            if (who == 17) { opt1 = "use"; opt2 = "give/use with"; }
            if (who == 18) { opt1 = "take"; opt2 = "give/use with"; }
            if (who == 19) {
                if (loader.futpep.type < 2) { opt1 = "speak"; } else { opt1 = "analyze"; }
                opt2 = "give/use with";
            }
            if (who == 20) { opt1 = "analyze"; opt2 = "give/use with"; }
            if (who == 21) { opt1 = "speak"; opt2 = "give/use with"; }
            if (who == 22) { opt1 = "speak"; opt2 = "give/use with"; }
            if (who == 23) { opt1 = "listen"; opt2 = "give/use with"; }
            if (who == 24) { opt1 = "use"; opt2 = "give/use with"; }
            if (who == 25) {
                if (loader.pepzzz.type == 0) { opt1 = "analyze"; } else { opt1 = "steal"; }
                opt2 = "give/use with";
            }
            if (who == 26) { opt1 = "speak"; opt2 = "give/use with"; }
            if (who == 27) { opt1 = "speak"; opt2 = "give/use with"; }
            if (who == 28) { opt1 = "speak"; opt2 = "give/use with"; }
            if (who == 29) { opt1 = "wait"; opt2 = "give/use with"; }
            if (who == 30) { opt1 = "read"; opt2 = "give/use with"; }
            if (who == 31) { opt1 = "speak"; opt2 = "give/use with"; }
            if (who == 32) { opt1 = "cure"; opt2 = "give/use with"; }
            if (who == 33) { opt1 = "enter"; opt2 = "give/use with"; }
            if (who == 34) { opt1 = "read"; opt2 = "give/use with"; }
            if (who == 35) { opt1 = "analyze"; opt2 = "  throw"; }
            if (who == 36) { opt1 = "speak"; opt2 = "give/use with"; }
            if (who == 37) { opt1 = "speak"; opt2 = "give/use with"; }
            if (who == 38) {
                if (loader.pepban.type != 1) { opt1 = "analyze"; } else { opt1 = "sign"; }
                opt2 = "give/use with";
            }
            if (who == 39) { opt1 = "speak"; opt2 = "give/use with"; }
            if (who == 40) { opt1 = "speak"; opt2 = "give/use with"; }
            if (who == 41) { opt1 = "read"; opt2 = "give/use with"; }
        } else { // italian
            if (who == 1) {
                if (loader.wom.phase < 21) { opt1 = "parla"; opt2 = "dai/usa con.."; }
                if (loader.wom.phase == 21){ opt1 = "leggi"; opt2 = "dai/usa con.."; }
                if (loader.wom.phase > 21) { opt1 = "analizza"; opt2 = "dai/usa con.."; }
            }
            if (who == 2) { opt1 = "parla"; opt2 = "dai/usa con.."; }
            if (who == 3 || who == 4) { opt1 = "analizza"; opt2 = "  gioca";}
            if (who == 5) { opt1 = "parla"; opt2 = "  dai/usa con.."; }
            if (who == 6) { opt1 = "analizza"; opt2 = "  usa doccia"; }
            if (who == 7) { opt1 = "analizza"; opt2 = "  usa doccia"; }
            if (who == 8) { opt1 = "analizza"; opt2 = "  usa bagno"; }
            if (who == 9) { opt1 = "analizza"; opt2 = "  PULLUP!"; }
            if (who == 10) { opt1 = "parla"; opt2 = "  dai/usa con.."; }
            if (who == 11) { opt1 = "parla"; opt2 = "  dai/usa con.."; }
            if (who == 12) { opt1 = "parla"; opt2 = "  dai/usa con.."; }
            if (who == 13) { opt1 = "parla"; opt2 = "  dai/usa con.."; }
            if (who == 14) { opt1 = "parla"; opt2 = "  dai/usa con.."; }
            if (who == 15) { opt1 = "usa"; opt2 = "  dai/usa con.."; }
            if (who == 16) { opt1 = "parla"; opt2 = "  dai/usa con.."; }
            if (who == 17) { opt1 = "usa"; opt2 = "  dai/usa con.."; }
            if (who == 18) { opt1 = "prendi"; opt2 = "  dai/usa con.."; }
            if (who == 19) {
                if (loader.futpep.type < 2) { opt1 = "parla"; } else { opt1 = "analizza"; }
                opt2 = "  dai/usa con..";
            }
            if (who == 20) { opt1 = "analizza"; opt2 = "  dai/usa con.."; }
            if (who == 21) { opt1 = "parla"; opt2 = "  dai/usa con.."; }
            if (who == 22) { opt1 = "parla"; opt2 = "  dai/usa con.."; }
            if (who == 23) { opt1 = "ascolta"; opt2 = "  dai/usa con.."; }
            if (who == 24) { opt1 = "usa"; opt2 = "  dai/usa con.."; }
            if (who == 25) {
                if (loader.pepzzz.type == 0) { opt1 = "analizza"; } else { opt1 = "ruba"; }
                opt2 = "  dai/usa con..";
            }
            if (who == 26) { opt1 = "parla"; opt2 = "  dai/usa con.."; }
            if (who == 27) { opt1 = "parla"; opt2 = "  dai/usa con.."; }
            if (who == 28) { opt1 = "parla"; opt2 = "  dai/usa con.."; }
            if (who == 29) { opt1 = "aspetta"; opt2 = "  dai/usa con.."; }
            if (who == 30) { opt1 = "leggi"; opt2 = "  dai/usa con.."; }
            if (who == 31) { opt1 = "parla"; opt2 = "  dai/usa con.."; }
            if (who == 32) { opt1 = "cura"; opt2 = "  dai/usa con.."; }
            if (who == 33) { opt1 = "entra"; opt2 = "  dai/usa con.."; }
            if (who == 34) { opt1 = "leggi"; opt2 = "  dai/usa con.."; }
            if (who == 35) { opt1 = "analizza"; opt2 = "  getta.."; }
            if (who == 36) { opt1 = "parla"; opt2 = "dai/usa con.."; }
            if (who == 37) { opt1 = "parla"; opt2 = "dai/usa con.."; }
            if (who == 38) {
                if (loader.pepban.type != 1) { opt1 = "analizza"; } else { opt1 = "firma"; }
                opt2 = "dai/usa con..";
            }
            if (who == 39) { opt1 = "parla"; opt2 = "dai/usa con.."; }
            if (who == 40) { opt1 = "parla"; opt2 = "dai/usa con.."; }
            if (who == 41) { opt1 = "leggi"; opt2 = "dai/usa con.."; }
        }
    }

    public void setCorrect(float x, float y){
        correctX = x; correctY = y;
    }

    /**
     * This must run before the first act(), because draw() uses the batch created here.
     */
    public void create(){
        input = new Vector2(); screenv = new Vector2(); me = new SpriteBatch();
    }

    /**
     * Positions slide left as posx and posx2 grow. For example, with posx at 50 the first button
     * sits at x + 120, and with posx2 at 80 the second sits at x + 100. Both positions are also
     * shifted by correctX and correctY.
     */
    public void draw(){
        me.begin();
        me.setColor(1, 1, 1, alpha);
        me.setProjectionMatrix(st.getCamera().combined);
        if (press1) {
            me.draw(loader.hh, x + 170 - posx + correctX, y + 120 + correctY);
        } else {
            me.draw(loader.gg, x + 170 - posx + correctX, y + 120 + correctY);
        }
        if (press2) {
            me.draw(loader.hhh, x + 180 - posx2 + correctX, y - 50 + 120 + correctY);
        } else {
            me.draw(loader.ggg, x + 180 - posx2 + correctX, y - 50 + 120 + correctY);
        }
        if (!invisible){
            if (press1) {
                // The first label is raised 2 units while pressed, matching its pressed texture.
                loader.font2.draw(me, opt1, x + 220 - posx + correctX, y + 170 + correctY);
            } else {
                loader.font2.draw(me, opt1, x + 220 - posx + correctX, y + 168 + correctY);
            }
            loader.font2.draw(me, opt2,  x + 205 - posx2 + correctX, y + 118 + correctY);
        }
        me.end();
    }

    @Override
    public void act(float delta){
        // Drawing happens during act with the dialog's own batch, not through the Stage draw pass.
        draw();
        if (!invisible) {
            // alpha snaps to 1 once it passes 0.96. At 60 fps it rises about 0.033 per frame, so
            // full opacity takes about half a second.
            if (alpha < 0.96f) { alpha += delta * 2; } else { alpha = 1f; }
            if (pos < 80) { pos += delta * 300; } else { pos = 80; }
            // At 300 units per second, posx reaches 50 in about 0.17 s and posx2 reaches 80 in
            // about 0.27 s.
            if (posx < 50) { posx += delta * 300; } else { posx = 50; }
            if (posx2 < 80) { posx2 += delta * 300; } else { posx2 = 80; }
        }
        // The else pairs with the inner outtime check, so nothing counts while out is false; once
        // close() sets out, the actor stays up for limitOut seconds (1 by default) before it is
        // taken down.
        if(out)
            if(outtime < limitOut){
                outtime += delta;
            } else {
                if(superOut) {
                    superEnd();
                } else {
                    end();
                }
            }
    }

    /**
     * Unlike end(), this leaves the input processor untouched, so whatever took input before the
     * dialog closed keeps it. This is the only teardown that clears superOut.
     */
    public void superEnd(){
        limitOut = 1;
        out = false;
        outtime = 0;
        remove();
        launched = false;
        type = 0;
        who = 0;
        invisible = false;
        superOut = false;
    }

    public void end(){
        limitOut = 1;
        out = false;
        outtime = 0;
        // Input goes back to the game before removal, so the player can move again once the menu
        // is gone.
        Gdx.input.setInputProcessor(loader.game);
        remove();
        launched = false;
        type = 0;
        who = 0;
        invisible = false;
    }

    /**
     * Keys are never handled here.
     */
    @Override public boolean keyDown(int keycode) { return false; }
    @Override public boolean keyUp(int keycode) { return false; }
    @Override public boolean keyTyped(char character) { return false; }

    /**
     * This does what close() does and then tears down at once instead of waiting for the out
     * timer. Unlike end(), it leaves the input processor as it is.
     */
    public void gameoverReset(){
        if(loader.window.isVisible()) loader.window.closeNoInput();
        invisible = true;
        // out is set here and cleared again below in the same call, so the timer in act() never
        // runs for this path.
        out = true;
        alpha = 0; pos = 0; posx = 0; posx2 = 0;
        correctY = 0; correctX = 0;
        if(goForX) {
            if(goMinus){
                loader.game.moveTo(x - goPower, y);
            } else {
                loader.game.moveTo(x + goPower, y);
            }
        } else {
            loader.game.moveTo(x, y - 65);
        }
        goForX = false;
        goMinus = false;
        goPower = 80;
        limitOut = 1;
        out = false;
        outtime = 0;
        remove();
        launched = false;
        type = 0;
        who = 0;
        invisible = false;
    }

    public void close(){
        if(loader.window.isVisible()) loader.window.closeNoInput();
        // Hiding the labels here also stops the fade and slide in act().
        invisible = true;
        // The buttons keep being drawn at alpha 0 until the out timer in act() calls end() and
        // removes the actor. Because invisible is set, act() does not fade them back in.
        out = true;
        alpha = 0; pos = 0; posx = 0; posx2 = 0;
        correctY = 0; correctX = 0;
        if(goForX) {
            if(goMinus){
                loader.game.moveTo(x - goPower, y);
            } else {
                loader.game.moveTo(x + goPower, y);
            }
        } else {
            loader.game.moveTo(x, y - 65);
        }
        // The move settings apply to a single close: after each close they go back to a downward
        // step of 65. A caller wanting a sideways exit must set goForX, goMinus and goPower again
        // before every close.
        goForX = false;
        goMinus = false;
        goPower = 80;
    }

    /**
     * An open window is closed first, and input is routed to it before it is added, so the text
     * starts fresh and key presses go to the window.
     */
    public void shower(){
        if(loader.window.isVisible()) loader.window.closeNoInput();
        Gdx.input.setInputProcessor(loader.window);
        if(loader.langPower==0){
            loader.window.setFirstMsgAndReps(0, " ''warm shower. 1 $ - 1 minute. ", 0, 3, 0.02f);
        } else {
            loader.window.setFirstMsgAndReps(0, " ''doccia calda. 1 $ - 1 minuto. ", 0, 3, 0.02f);
        }
        st.addActor(loader.window);
    }

    public void wc(){
        if(loader.window.isVisible()) loader.window.closeNoInput();
        Gdx.input.setInputProcessor(loader.window);
        if(loader.langPower==0){
            loader.window.setFirstMsgAndReps(0, " unisex toilet.\ndoesn't seem very clean. ", 0, 3, 0.02f);
        } else {
            loader.window.setFirstMsgAndReps(0, "bagno unisex.\nnon sembra molto pulito. ", 0, 3, 0.02f);
        }
        st.addActor(loader.window);
    }

    public void arcade2(){
        if(loader.window.isVisible()) loader.window.closeNoInput();
        Gdx.input.setInputProcessor(loader.window);
        if(loader.langPower==0){
            if (!loader.game.raceout) {
                loader.window.setFirstMsgAndReps(0, "old racing arcade machine.\nseems turned off. ", 0, 3, 0.02f);
            } else {
                loader.window.setFirstMsgAndReps(0, "old racing arcade machine. ", 0, 3, 0.05f);
            }
        } else {
            if (!loader.game.raceout) {
                loader.window.setFirstMsgAndReps(0, "un racing arcade. sembra spento. ", 0, 3, 0.02f);
            } else {
                loader.window.setFirstMsgAndReps(0, "un racing arcade. ", 0, 3, 0.05f);
            }
        }
        st.addActor(loader.window);
    }

    public void arcade1(){
        if(loader.window.isVisible()) loader.window.closeNoInput();
        Gdx.input.setInputProcessor(loader.window);
        if(loader.langPower==0){
            loader.window.setFirstMsgAndReps(0, "old platform arcade machine.\nseems really fun. ", 0, 3, 0.02f);
        } else {
            loader.window.setFirstMsgAndReps(0, "un vecchio cabinato anni 90\nsembra divertente. ", 0, 3, 0.02f);
        }
        st.addActor(loader.window);
    }

    public void gymSpeak(){
        if(loader.window.isVisible()) loader.window.closeNoInput();
        Gdx.input.setInputProcessor(loader.window);
        if(loader.langPower==0){
            loader.window.setFirstMsgAndReps(0, "a solid pull up bar. ", 0, 3, 0.02f);
        } else {
            loader.window.setFirstMsgAndReps(0, "una solida sbarra per trazioni. ", 0, 3, 0.02f);
        }
        st.addActor(loader.window);
    }

    /**
     * Input goes to the shop. The window is added after the shop so that it is drawn on top; if
     * the window is already on the stage, addActor moves it to the end.
     */
    public void goAdup(){
        st.addActor(loader.shop);
        Gdx.input.setInputProcessor(loader.shop);
        if(loader.langPower==0){
            loader.window.setFirstMsgAndReps(1, "i'm in the mood to help you dude! ",0,99, 0.02f);
        } else {
            loader.window.setFirstMsgAndReps(1, "che colore vuoiiii fratellooo?! ",0,99, 0.02f);
        }
        st.addActor(loader.window);
    }

}

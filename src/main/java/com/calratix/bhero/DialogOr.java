/*
 * Runs a two-button menu that pops up beside a stage point the player tapped, and routes each
 * choice to a scripted dialog, the inventory or a mini-game. setDialog fills the menu with a
 * position, a dialog stage (type) and a speaker code (who). create must have run once so the batch
 * and vectors exist. Each frame act draws the buttons with a private SpriteBatch and animates the
 * fade and slide. touchUp hit-tests the buttons: the first calls speak, which dispatches on who to
 * a Speak method that writes shared loader state (missions, phases, money, item slots,
 * per-character counters) and fills loader.window in the language chosen by loader.langPower; the
 * second calls play, play2 or use. Closing moves the player away, waits limitOut seconds in act,
 * then removes the actor and hands input back to loader.game.
 */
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
 * input back to the game when it closes. Its Speak methods pick, by type and the language, the
 * lines a person or place shows in loader.window, hand input to that window and add it to st.
 */
public class DialogOr extends Actor implements InputProcessor{
    /**
     * Shared registry through which every dialog reads and writes game state: language, missions,
     * phases, money, inventory, other characters, sounds and the one dialog window all Speak
     * methods reuse.
     */
    Loader loader;
    /**
     * Stage used three ways: its camera gives draw its projection, it converts touch coordinates,
     * and it is the parent the window, shops and mini-game actors are added to.
     */
    Stage st;
    Stage st2;
    Vector2 screenv; 												// Vettore per convertire le coordinate screen->stage
    Vector2 input; 													// Vettore per recuperare le coordinate su schermo del tocco/click
    /**
     * Separate SpriteBatch built in create and drawn with in draw; because it is not the stage's
     * own batch, draw has to set the stage camera's projection on it itself.
     */
    Batch me;
    /**
     * Distance the player is sent along X by close and gameoverReset when goForX is set; both
     * restore it to 80 afterwards.
     */
    int goPower = 80;
    /**
     * Button labels chosen by setDialog. setDialog has no else branch, so a who outside 1 to 41
     * leaves the labels from the previous opening.
     */
    String opt1 = "";
    String opt2 = "";
    /**
     * Both offsets are added to every drawn position and to both hit boxes in touchDown and
     * touchUp, so images and touch areas move together; close and gameoverReset zero them.
     */
    float correctX = 0; 											// Correzione su X dei pulsanti
    float correctY = 0; 											// Correzione su Y dei pulsanti
    /**
     * With goForX true, close moves the player goPower units left when goMinus is set and right
     * otherwise; with goForX false it moves the player 65 units down. Both flags go back to false
     * after each close.
     */
    boolean goForX = false;
    boolean goMinus = false;
    /**
     * Set by speak, use, play, play2 and close together with alpha 0, so from then on the images
     * draw fully transparent, labels are skipped, act stops the animation and touchUp ignores
     * releases.
     */
    boolean invisible = false; 										// Per rendere invisibile tutta l'actor
    /**
     * Seconds collected by act since out was set, compared against limitOut; end, superEnd and
     * gameoverReset reset it to 0.
     */
    float outtime = 0;
    float x = 0; 													// Coordinata della X quando su schermo
    float y = 0;													// Coordinata della Y quando su schermo
    /**
     * pos, posx and posx2 are slide offsets grown by act at 300 units per second up to 80, 50 and
     * 80; posx and posx2 pull the first and second button left as they grow.
     */
    float pos = 0;
    float posx = 0;
    float posx2 = 0;
    //determines what part of the current dialog is taking place
    int type = 0;													// Caso da gestire nel dialogo
    /**
     * Speaker code from 1 to 41: setDialog maps it to labels, whoAreYou to a Speak method, and
     * touchUp to play, play2 or use.
     */
    int who = 0;													// Comportamento a seconda di chi origina il dialogo
    /**
     * Menu opacity used as the batch tint in draw; act raises it from 0 to 1.
     */
    float alpha = 0;
    /**
     * Starts the closing countdown in act; set by close and by the no-window branches of play and
     * play2.
     */
    boolean out = false;
    /**
     * Makes act call superEnd instead of end when the countdown expires; superEnd clears it.
     */
    boolean superOut = false;
    /**
     * Countdown length in seconds: 1 by default, 4 after the shower in play, 5 after the toilet in
     * play2, and back to 1 on every reset path.
     */
    int limitOut = 1;
    /**
     * Cleared to false by end, superEnd and gameoverReset.
     */
    boolean launched = false;
    boolean press1 = false;											// Per far spuntare il pulsante premuto o meno
    boolean press2 = false;

    /**
     * Only stores references. create must run before the first draw or touch, because the batch
     * and both vectors are built there and start out null.
     */
    public DialogOr(Loader loader, Stage st, Stage st2){
        this.loader = loader; this.st = st; this.st2 = st2;
    }

    /**
     * Stores the anchor point and dialog stage, then picks both labels by speaker code and
     * language; it draws nothing and adds nothing to the stage. langPower 0 selects English and
     * any other value Italian. Example: who 25 with loader.pepzzz.type 0 gives the analyse label,
     * and with type 1 the steal label.
     */
    public void setDialog(float x, float y, int type, int who){
        this.x = x; this.y = y;
        this.type = type;
        this.who = who;
        if (loader.langPower == 0) {
            // The woman's first label follows loader.wom.phase in three exclusive ranges: below
            // 21, exactly 21 and above 21, so exactly one of these lines runs. janetSpeak case 2
            // is what sets phase 21.
            if (who == 1) {
                if (loader.wom.phase < 21) { opt1 = "speak"; opt2 = "give/use with"; }
                if (loader.wom.phase == 21){ opt1 = "read"; opt2 = "give/use with"; }
                if (loader.wom.phase > 21) { opt1 = "analyze"; opt2 = "give/use with"; }
            }
            if (who == 2) { opt1 = "speak"; opt2 = "give/use with"; }
            // Leading spaces push a label's text right, because draw places every second label at
            // the same fixed offset without centring.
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
                // futpep.type below 2 keeps the talk label; thungSpeak case 0 sets it to 1 and
                // timeSpeak case 4 sets it to 3, which switches the label to analyse.
                if (loader.futpep.type < 2) { opt1 = "speak"; } else { opt1 = "analyze"; }
                opt2 = "give/use with";
            }
            if (who == 20) { opt1 = "analyze"; opt2 = "give/use with"; }
            if (who == 21) { opt1 = "speak"; opt2 = "give/use with"; }
            if (who == 22) { opt1 = "speak"; opt2 = "give/use with"; }
            if (who == 23) { opt1 = "listen"; opt2 = "give/use with"; }
            if (who == 24) { opt1 = "use"; opt2 = "give/use with"; }
            if (who == 25) {
                // pepzzz.type becomes 1 in zzzSpeak case 0, which turns this first label from
                // analyse into steal on the next opening.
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
                // pepban.type becomes 1 in masterSpeak case 0, which shows the sign label, and 2
                // in banSpeak after payment, which shows analyse again.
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

    /**
     * Sets the offsets added to every drawn position and hit box. close and gameoverReset zero
     * them, so any opening that needs an offset has to set it again.
     */
    public void setCorrect(float x, float y){
        correctX = x; correctY = y;
    }

    /**
     * Each call builds a new SpriteBatch and two vectors; draw, touchDown and touchUp dereference
     * them, so this must have run at least once before the actor receives input or draws.
     */
    public void create(){
        input = new Vector2(); screenv = new Vector2(); me = new SpriteBatch();
    }

    /**
     * Draws both buttons and their labels in stage coordinates, tinted by alpha. Once the slide
     * ends (posx 50, posx2 80) the first image sits at x+120, y+120 and the second at x+100, y+70,
     * matching the hit boxes in touchDown and touchUp.
     */
    public void draw(){
        me.begin();
        // The alpha tint applies to the button images drawn below, so the menu fades in as act
        // raises alpha.
        me.setColor(1, 1, 1, alpha);
        // The stage camera's combined matrix makes x and y, which are stage coordinates, land in
        // the same place as the stage's own actors.
        me.setProjectionMatrix(st.getCamera().combined);
        // While the first button is held down, loader.hh is drawn in place of loader.gg at the
        // same spot; the second button swaps loader.ggg for loader.hhh the same way.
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
        // Labels are skipped once the menu is hidden, while the images keep drawing at the zero
        // alpha set by the hiding path.
        if (!invisible){
            // The first label sits at y+170 while pressed and y+168 otherwise, moving 2 units with
            // the pressed image; the second label never moves.
            if (press1) {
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
        draw();
        if (!invisible) {
            // Fade: alpha grows by 2 per second and snaps to 1 once it reaches 0.96. At 60 frames
            // per second delta is about 0.0167, so alpha rises about 0.033 per frame and is full
            // after roughly 29 frames, under half a second.
            if (alpha < 0.96f) { alpha += delta * 2; } else { alpha = 1f; }
            // Slides run at 300 units per second and are clamped: posx reaches 50 in about 0.17 s,
            // pos and posx2 reach 80 in about 0.27 s.
            if (pos < 80) { pos += delta * 300; } else { pos = 80; }
            if (posx < 50) { posx += delta * 300; } else { posx = 50; }
            if (posx2 < 80) { posx2 += delta * 300; } else { posx2 = 80; }
        }
        // Closing countdown: once out is set, outtime collects delta until it reaches limitOut
        // seconds. With limitOut 1 at 60 frames per second the actor goes after about 60 frames.
        // end and superEnd clear out and outtime, so the countdown fires once.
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
     * Does the same reset and removal as end but leaves the input processor alone, so input stays
     * with whatever holds it at that moment.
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

    /**
     * Ends a closing countdown: gives input back to loader.game, removes the actor from its stage
     * and clears type, who and the hidden flag. limitOut goes back to 1 for the next opening.
     */
    public void end(){
        limitOut = 1;
        out = false;
        outtime = 0;
        // Removing an actor does not change which InputProcessor Gdx.input uses, so input is
        // handed back explicitly here.
        Gdx.input.setInputProcessor(loader.game);
        remove();
        launched = false;
        type = 0;
        who = 0;
        invisible = false;
    }

    /**
     * Keyboard events are not used; each is reported as not handled.
     */
    @Override public boolean keyDown(int keycode) { return false; }
    @Override public boolean keyUp(int keycode) { return false; }
    @Override public boolean keyTyped(char character) { return false; }

    /**
     * Does close and end in a single call: moves the player, resets every per-opening field and
     * removes the actor at once, without the countdown in act and without changing the input
     * processor.
     */
    public void gameoverReset(){
        // All dialogs share loader.window, so one still showing is dismissed before the player is
        // moved.
        if(loader.window.isVisible()) loader.window.closeNoInput();
        invisible = true;
        out = true;
        alpha = 0; pos = 0; posx = 0; posx2 = 0;
        correctY = 0; correctX = 0;
        // Same movement as close. Example: anchor (400, 300) with goForX false sends the player to
        // (400, 235); with goForX true and goMinus true it goes to (320, 300).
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
        // out is set earlier in this same call and cleared here, so act never starts a countdown
        // after a game-over reset.
        limitOut = 1;
        out = false;
        outtime = 0;
        remove();
        launched = false;
        type = 0;
        who = 0;
        invisible = false;
    }

    /**
     * Starts closing when a release falls outside both buttons: hides the menu, moves the player
     * away from the anchor and sets out, so act removes the actor and returns input after limitOut
     * seconds.
     */
    public void close(){
        if(loader.window.isVisible()) loader.window.closeNoInput();
        invisible = true;
        out = true;
        // Zeroing the slide offsets means the next opening animates in from the start again.
        alpha = 0; pos = 0; posx = 0; posx2 = 0;
        correctY = 0; correctX = 0;
        // Example: anchor (400, 300), goForX true and goMinus false sends the player to (480,
        // 300); goPower is 80 unless something outside this method changed it.
        if(goForX) {
            if(goMinus){
                loader.game.moveTo(x - goPower, y);
            } else {
                loader.game.moveTo(x + goPower, y);
            }
        } else {
            loader.game.moveTo(x, y - 65);
        }
        // Direction and distance apply to one close only and go back to their defaults here.
        goForX = false;
        goMinus = false;
        goPower = 80;
    }

    /**
     * Description shown for speaker codes 6 and 7; whoAreYou routes both here, while play treats
     * them differently (6 is usable, 7 is taped).
     */
    public void shower(){
        // The shared window may still hold an earlier dialog, so it is closed before new text is
        // loaded.
        if(loader.window.isVisible()) loader.window.closeNoInput();
        // Input goes to the window before it is added, so taps reach the window rather than this
        // menu, which speak has already hidden.
        Gdx.input.setInputProcessor(loader.window);
        if(loader.langPower==0){
            loader.window.setFirstMsgAndReps(0, " ''warm shower. 1 $ - 1 minute. ", 0, 3, 0.02f);
        } else {
            loader.window.setFirstMsgAndReps(0, " ''doccia calda. 1 $ - 1 minuto. ", 0, 3, 0.02f);
        }
        st.addActor(loader.window);
    }

    /**
     * Description for speaker code 8; using the toilet is handled by play2.
     */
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

    /**
     * Description for speaker code 4. loader.game.raceout picks the text here and also decides in
     * play whether the machine opens loader.parcade2.
     */
    public void arcade2(){
        if(loader.window.isVisible()) loader.window.closeNoInput();
        Gdx.input.setInputProcessor(loader.window);
        if(loader.langPower==0){
            // raceout false picks the longer text with 0.02 as the last argument; true picks the
            // shorter text with 0.05.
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

    /**
     * Description for speaker code 3; play charges 1 to use this machine.
     */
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

    /**
     * Description for speaker code 9; the pull-up bar itself is started by play2.
     */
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
     * Opens the market shop with a greeting on top. The shop's name and id must already be set, as
     * marketSpeak does (2, 4 or 5 by progress). The shop is added before the window so the window
     * draws above it, but input goes to the shop.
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


    public void marketSpeak() {
        // The flag is set before the introduction shows, so it appears on the first visit only,
        // even if the window is closed early.
        if (loader.market.firstTimeTalk == 0) {
            loader.market.firstTimeTalk = 1;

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
            // Phase values come from several dialogs: womanSpeak case 8 sets 9, pep2Speak sets 10,
            // and this switch moves 9 to 10, 11 to 12 and 18 to 19. Any phase outside 9 to 19
            // falls to the default shop.
            switch (loader.wom.phase) {
                // Phase moves to 10 before the text, so the next visit lands on case 10's reminder
                // instead of repeating this news.
                case 9: {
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

                // Case 10 leaves the phase unchanged, so this reminder repeats until the phase
                // moves on to 11.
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

                // Case 11 moves the phase to 12, after which visits open the shop.
                case 11: {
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
                // Cases 12 to 17 are identical: shop id 4 while loader.wom.gotUmbrella is false,
                // id 2 once it is true.
                case 12: {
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

                // Case 18 moves the phase to 19 and picks the replies by loader.game.protection;
                // any value other than 1 also sets loader.player.setToBurn.
                case 18: {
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
                    // These reply checks test langPower == 1 for Italian while the messages above
                    // test 0 for English; with the values 0 and 1 both agree.
                    if (loader.game.protection == 1) {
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
                // Case 19 uses shop id 5 until loader.wom.gotTrav is true, then id 2.
                case 19: {
                    if (!loader.wom.gotTrav) {
                        loader.shop.setName("bancarella di adup", 5);
                    } else {
                        loader.shop.setName("bancarella di adup", 2);
                    }
                    goAdup();
                    break;
                }
                // Phases below 9 or above 19 open the shop with id 2.
                default: {
                    loader.shop.setName("bancarella di adup", 2);
                    goAdup();
                    break;
                }
            }
        }
    }

    /**
     * Speaker code 33: opens the shop under id 8 with its visible flag set, plays the ding and
     * lays the greeting window over it; input goes to the shop.
     */
    public void miniSpeak() {
        loader.shop.setName("mini market", 8);
        loader.shop.visible = true;
        loader.ding.play();
        st.addActor(loader.shop);
        Gdx.input.setInputProcessor(loader.shop);
        if (loader.langPower == 0) {
            loader.window.setFirstMsgAndReps(1, "hello, how can i help you?  ",0,3,0.02f);
        } else {
            loader.window.setFirstMsgAndReps(1, "salve, come posso aiutarla?  ",0,3,0.02f);
        }
        st.addActor(loader.window);
    }

    /**
     * Speaker code 24: opens the shop under id 7 with a name in the chosen language, then lays the
     * greeting window over it; input goes to the shop.
     */
    public void bookvySpeak() {
        if (loader.langPower == 0) {
            loader.shop.setName("vending machine. ", 7);
        } else {
            loader.shop.setName("distributore automatico. ", 7);
        }
        st.addActor(loader.shop);
        Gdx.input.setInputProcessor(loader.shop);
        if (loader.langPower == 0) {
            loader.window.setFirstMsgAndReps(1, "*take a moment to relax*  ",0,3,0.02f);
        } else {
            loader.window.setFirstMsgAndReps(1, "*prenditi un momento di relax*  ",0,3,0.02f);
        }
        st.addActor(loader.window);
    }

    /**
     * Speaker code 31: opens the shop under id 6 the same way as bookvySpeak.
     */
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
     * Speaker code 32. A checkup costs 10, and money - 10 >= 0 means at least 10. Example: money
     * 12 pays, leaves 2 and starts energyStart(100); money 9 gets the refusal and keeps all 9.
     */
    public void clinicSpeak() {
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

    /**
     * Speaker code 2: opens the shop under id 1 and passes 99 as the fourth argument like goAdup.
     */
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
		// A type with no case here, such as 0 or anything above 22, shows nothing and leaves input
		// where it was.
		switch (type) {
		// Sets loader.miss.mission to -51 and explains the errand in three parts: the first
		// message, setMsg2 and setMsg3, followed by two replies.
		case -50:
			loader.miss.mission = -51;
			Gdx.input.setInputProcessor(loader.window);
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
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		// Case 1 changes no state and sets no reply lines.
		case 1:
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
		// Case 2 sets the mission to 3 before showing the text.
		case 2:
			loader.miss.mission = 3;
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1,
						"oh..before i forget\n" + "here's your TABLET. ", 1, 6,
						0.02f);
				loader.window.setMsg2("so you can play that game..\n"
						+ "that you like so much.. CLASH OF..  ", 0.01f);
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
		// Case 3 changes no state.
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
		// Case 4 sets the mission to 5 and clears loader.beachb.remVisible.
		case 4:
			loader.miss.mission = 5;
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
		// Case 5 moves the mission straight from its earlier value to 7.
		case 5:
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
		// Case 6 changes no state, so it can repeat.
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
			
			
		// Case 7 sets both wom.phase and mission to 8 and grants 50 energy; janetSpeak case 0 is
		// what sets wom.phase to 7 beforehand.
		case 7:
			loader.wom.phase=8;
			loader.miss.mission = 8;
			Gdx.input.setInputProcessor(loader.window);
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
		// Case 8 sets both wom.phase and mission to 9; phase 9 is the value marketSpeak's case 9
		// answers.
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
		// Cases 9 to 12 are identical and change no state.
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
		// Case 13 sets wom.phase to 14 and the mission to 11.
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
		// Case 14 changes no state.
		case 14:
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1,
						"hey rocky.. ", 1, 5, 0.02f);
				loader.window
						.setMsg2("win. ", 0.01f);
				loader.window.setSuperMess1("... ");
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
		// Case 15 sets the mission to 12, wom.phase to 16 and grants 50 energy.
		case 15:
			loader.miss.mission = 12;
			loader.wom.phase=16;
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
		// Case 16 sets the mission to 13 and sets no reply lines.
		case 16:
			loader.miss.mission = 13;
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1,
						"..a strange guy left this for you.\n" + "it's a box. ",
						1, 12, 0.02f);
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
		// Case 17 sets wom.phase to 18, the phase marketSpeak case 18 answers, and the mission to
		// 15.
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
		// Case 18 changes no state.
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

		// Case 19 branches on loader.player.trav: without it the phase stays 19 and this reminder
		// repeats; with it wom.phase becomes 20 and loader.janet.type becomes 2, the value
		// janetSpeak's case 2 handles.
		case 19:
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

		// Case 21 sets wom.phase to 22 and the mission to 16. From phase 22 on oldySpeak and
		// muchSpeak show their fixed lines and the shower in play sets realTemp 15.
		case 21:
			loader.wom.phase = 22;
			loader.miss.mission = 16;
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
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
		// Case 22 changes no state; it fills messages two to four and two replies.
		case 22:
			Gdx.input.setInputProcessor(loader.window);
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(0,
						"seems like a BOX made of STONE. ", 3, 5, 0.02f);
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


	


/**
 * Speaker code 10. Cases 0 and 1 each raise loader.pep1.type by one before the text, and case 0
 * also sets wom.phase to 6; case 2 changes nothing. Only the type field given to setDialog picks
 * the case here.
 */
public void pep1Speak() {
	switch (type) {
	case 0:
		loader.pep1.type++;
		loader.wom.phase=6;
		Gdx.input.setInputProcessor(loader.window);
		if (loader.langPower==0) {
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

/**
 * Speaker code 13. Case 0 needs loader.game.cor above 3, that is at least 4; below that a line
 * about lacking bravery shows and loader.kiddy.type is left unchanged. Cases 1 to 3 change no
 * counter.
 */
public void kiddySpeak() {
	switch (type) {
	case 0:
		//the kid only answers when the player has enough courage (COR)
		if (loader.game.cor>3) {
			loader.kiddy.type++;
			Gdx.input.setInputProcessor(loader.window);
			// setPosYLimit(-10) is applied on each branch where the other character speaks, but
			// not on the low-bravery line.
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

/**
 * Speaker code 12. Case 0 needs cor above 2, that is at least 3; on success pep2.type becomes 1
 * and wom.phase 10, the same phase marketSpeak case 9 sets. Below that the bravery line shows and
 * nothing changes.
 */
public void pep2Speak() {
	switch (type) {
	case 0:
		if (loader.game.cor>2) {
		loader.pep2.type=1;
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
	// Cases 1 and 2 change no state.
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

/**
 * Speaker code 14; this method changes no state.
 */
public void oldySpeak() {
	//conditioned on the woman's phase
	if (loader.wom.phase<22) {
	// Before phase 22 the type picks the request or the legend, and any other type shows nothing.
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
		// From phase 22 on the type is ignored and one fixed line shows.
		Gdx.input.setInputProcessor(loader.window);
		if (loader.langPower==0) {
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
 * Speaker code 35; only type 0 shows anything and nothing changes.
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
		
	/**
	 * Speaker code 36. Cases 0 to 4 advance loader.pepclown.type to the next value, 1 through 5,
	 * case 0 only when the inventory has room; cases 5 to 7 leave it, and case 7 grants 50 energy.
	 */
	public void clownSpeak() {
		switch (type) {
		//TALK TO THE CLOWN
		case 0:
			int bufferscan = loader.items.scan();
			// 99 means the inventory has no free slot
			if (bufferscan != 99) {
				// With a free slot the counter moves to 1 and item code 25 is written into that
				// slot; on a full inventory the same text shows with different replies and the
				// counter is left unchanged.
				loader.pepclown.type = 1;
				loader.items.items[bufferscan] = 25;
				Gdx.input.setInputProcessor(loader.window);
				if(loader.langPower == 0) {
					loader.window.setFirstMsgAndReps(1, "LARRY'S PIZZA opening tonight..!\n"
							+ ".........  ", 3, 5, 0.02f);
					loader.window.setMsg2("...........\n" + "hi. ", 0.02f);
					loader.window.setMsg3("do you like pizza...?\n"
							+ "tonight i'm celebrating my shop's birthday. ", 0.02f);
					loader.window.setMsg4("LARRY'S PIZZA..you can find me in SUNNY SIDE\n"
							+ "show me this COUPON and you'll get\n"
							+ "tons of free pizza..! ", 0.02f);
					loader.window.setSuperMess1("*you obtained FREE COUPON* ");
					loader.window.setSuperMess2("thanks dude, i'll swing by. ");
				} else {
					loader.window.setFirstMsgAndReps(1, "LARRY'S PIZZA in apertura stasera..!\n"
							+ ".........  ", 3, 5, 0.02f);
					loader.window.setMsg2("...........\n" + "hey, ciao. ", 0.02f);
					loader.window.setMsg3("ti piace la pizza...?\n"
							+ "stasera festeggio l'apertura del mio negozio. ", 0.02f);
					loader.window.setMsg4("LARRY'S PIZZA..mi trovi a SUNNY SIDE\n"
							+ "presentami questo COUPON e ti riempio\n"
							+ "di pizza gratis..! ", 0.02f);
					loader.window.setSuperMess1("*hai ottenuto COUPON OMAGGIO* ");
					loader.window.setSuperMess2("ti ringrazio amico. magari faccio un salto. ");
				}
				st.addActor(loader.window);
				loader.jmp.play();
			} else {
				Gdx.input.setInputProcessor(loader.window);
				if(loader.langPower == 0) {
					loader.window.setFirstMsgAndReps(1, "LARRY'S PIZZA opening tonight..!\n"
							+ ".........  ", 3, 5, 0.02f);
					loader.window.setMsg2("...........\n" + "hi. ", 0.02f);
					loader.window.setMsg3("do you like pizza...?\n"
							+ "tonight i'm celebrating my shop's birthday. ", 0.02f);
					loader.window.setMsg4("LARRY'S PIZZA..you can find me in SUNNY SIDE\n"
							+ "show me this COUPON e you'll get\n"
							+ "tons of free pizza..! ", 0.02f);
					loader.window.setSuperMess1(".... ");
					loader.window.setSuperMess2("i don't have enough free space.\n"
						+ "i should throw or use something before. ");
				} else {
					loader.window.setFirstMsgAndReps(1, "LARRY'S PIZZA in apertura stasera..!\n"
							+ ".........  ", 3, 5, 0.02f);
					loader.window.setMsg2("...........\n" + "hey, ciao. ", 0.02f);
					loader.window.setMsg3("ti piace la pizza...?\n"
							+ "stasera festeggio l'apertura del mio negozio. ", 0.02f);
					loader.window.setMsg4("LARRY'S PIZZA..mi trovi a SUNNY SIDE\n"
							+ "presentami questo COUPON e ti riempio\n"
							+ "di pizza gratis..! ", 0.02f);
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
			// This case tests langPower == 1 for Italian and uses English otherwise, the reverse
			// of its neighbours; with the values 0 and 1 the result is the same.
			if(loader.langPower == 1) {
				loader.window.setFirstMsgAndReps(1, "mi raccomando..ti aspetto stasera! ", 1, 5, 0.02f);
				loader.window.setMsg2("porta tutti i tuoi amici!\n"
					+ "....a chi non piace la pizza? ", 0.01f);
				loader.window.setSuperMess1("mi hai gia' conquistato. ");
				loader.window.setSuperMess2("non vedo l'ora di assaggiare questa pizza. ");
			} else {
				loader.window.setFirstMsgAndReps(1, "i'll see you tonight! ", 1, 5, 0.02f);
				loader.window.setMsg2("bring all of your friends!\n"
					+ "...what kind of person\n"
					+ "doesn't like pizza? ", 0.01f);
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
				loader.window.setFirstMsgAndReps(1, "....this damn costume. ", 2, 5, 0.02f);
				loader.window.setMsg2("...it's itching me to death. ", 0.01f);
				loader.window.setMsg3(".........i'm dying inside. ", 0.01f);
				loader.window.setSuperMess1("must be tough... ");
				loader.window.setSuperMess2("but..you're doing a good job. ");
			} else {
				loader.window.setFirstMsgAndReps(1, "....questo maledetto costume prude da morire. ", 2, 5, 0.02f);
				loader.window.setMsg2("....e con questo caldo il trucco\n"
						+ "mi sta colando sugli occhi. ", 0.01f);
				loader.window.setMsg3(".........brucia da morire. ", 0.01f);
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
						+ "been my dream. ", 3, 5, 0.02f);
				loader.window.setMsg2("...not a pizza place near nowhere. ", 0.01f);
				loader.window.setMsg3("..but i have bills to pay.\n"
						+ "a son to grow.. ", 0.01f);
				loader.window.setMsg4("...life is not waiting for us. ", 0.01f);
				loader.window.setSuperMess1("...yeah, you're right. sometimes\n"
						+ "i feel like it's all already decided. ");
				loader.window.setSuperMess2("...like a script or something. ");
			} else {
				loader.window.setFirstMsgAndReps(1, "...aprire un ristorante e' sempre stato\n"
						+ "il mio sogno. ", 3, 5, 0.02f);
				loader.window.setMsg2("...non certo una pizzeria vicino la spiaggia. ", 0.01f);
				loader.window.setMsg3("...ma devo pagare le bollette.\n"
						+ "pensare a mio figlio.. ", 0.01f);
				loader.window.setMsg4("...la vita non ci aspetta amico mio. ", 0.01f);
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
				loader.window.setFirstMsgAndReps(1, "...i got the same feeling, everyday. ", 3, 5, 0.02f);
				loader.window.setMsg2("................... ", 0.01f);
				loader.window.setMsg3("...well. we do what we can, right? ", 0.01f);
				loader.window.setMsg4("...see you tonight.\n"
						+ "have a good day. ", 0.01f);
				loader.window.setSuperMess1("..yeah. ");
				loader.window.setSuperMess2("...see you tonight. ");
			} else {
				loader.window.setFirstMsgAndReps(1, "...me lo chiedo ogni giorno anche io. ", 3, 5, 0.02f);
				loader.window.setMsg2("................... ", 0.01f);
				loader.window.setMsg3("...be' sara' meglio che torni a lavoro adesso. ", 0.01f);
				loader.window.setMsg4("...ci si vede stasera allora.\n"
						+ "buona giornata. ", 0.01f);
				loader.window.setSuperMess1("...si ci vediamo stasera.");
				loader.window.setSuperMess2("...buon lavoro. ");
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 5:
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1, "LARRY'S PIZZA opening tonight..!\n"
						+ ".........  ", 0, 3, 0.02f);
			} else {
				loader.window.setFirstMsgAndReps(1, "LARRY'S PIZZA in apertura stasera..!\n"
						+ ".........  ", 0, 3, 0.02f);
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 6:
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1, "...........\n"
					+ "another marketing failure. ", 1, 3, 0.02f);
				loader.window.setMsg2("and now..i'm rotting here.\n"
						+ "together with tons of free pizza. ", 0.02f);
			} else {
				loader.window.setFirstMsgAndReps(1, "...........\n"
						+ "un'altro fallimento commerciale a quanto pare.. ", 1, 3, 0.02f);
				loader.window.setMsg2("adesso cosa ne faccio di mezza tonnellata\n"
						+ "di pizza gratis...? ", 0.02f);
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 7:
			Gdx.input.setInputProcessor(loader.window);
			loader.game.energyStart(50);
			if(loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1, "want some more?\n"
						+ "you can have it all! ", 1, 3, 0.02f);
				loader.window.setMsg2("thanks for your support! ", 0.02f);
			} else {
				loader.window.setFirstMsgAndReps(1, "ne vuoi ancora?\n"
						+ "puoi mangiarne fino a scoppiare! ", 1, 3, 0.02f);
				loader.window.setMsg2("grazie per il tuo supporto! ", 0.02f);
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		}
	}
	
	/**
	 * Speaker code 37, linked with banSpeak (code 38) through loader.pepgame.type and
	 * loader.pepban.type: case 0 sets both to 1, banSpeak case 1 sets both to 2 after payment, and
	 * case 3 here sets pepgame.type to 4 after the prize.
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
						+ "of CLASH OF CASH...", 4, 5, 0.02f);
				loader.window.setMsg2("one day i'll be recognized\n"
						+ "all over the world. i know it, i feel it. ", 0.02f);
				loader.window.setMsg3("wanna be a witness of my power?\n"
						+ "you can try to beat me for 25$ ", 0.02f);
				loader.window.setMsg4("if you win, i'm gonna give you\n"
						+ "something incredible.\n"
						+ "...something i found here. ", 0.02f);
				loader.window.setMsg5("if you wanna try, sign the module\n"
						+ "son the BENCH over there..\n"
						+ "than speak to me. ", 0.02f);
				loader.window.setSuperMess1("....25$ to beat you? ");
				loader.window.setSuperMess2("..ok. ");
			} else {
				loader.window.setFirstMsgAndReps(1, "ciao. sono il miglior giocatore al mondo\n"
						+ "di CLASH OF CASH...", 4, 5, 0.02f);
				loader.window.setMsg2("un giorno saro' riconosciuto a livello\n"
						+ "internazionale. lo so, me lo sento. ", 0.02f);
				loader.window.setMsg3("vuoi essere testimone della mia ascesa?\n"
						+ "puoi provare a battermi per 25$ ", 0.02f);
				loader.window.setMsg4("se vinci ti daro' un oggetto incredibile.\n"
						+ "qualcosa di strano che ho trovato qui vicino. ", 0.02f);
				loader.window.setMsg5("se vuoi tentare firma il modulo\n"
						+ "sul BANCHETTO qui di fronte..\n"
						+ "poi torna a parlare qui con me. ", 0.02f);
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
						+ "...something i found here. ", 1, 5, 0.02f);
				loader.window.setMsg2("if you wanna try, sign the module\n"
						+ "on the BENCH over there..\n"
						+ "than speak to me. ", 0.02f);
				loader.window.setSuperMess1("....25$ to beat you? ");
				loader.window.setSuperMess2("..ok. ");
			} else {
				loader.window.setFirstMsgAndReps(1, "se vinci ti daro' un oggetto incredibile.\n"
						+ "qualcosa di strano che ho trovato qui vicino. ", 1, 5, 0.02f);
				loader.window.setMsg2("se vuoi tentare firma il modulo\n"
						+ "sul BANCHETTO qui di fronte..\n"
						+ "poi torna a parlare qui con me. ", 0.02f);
				loader.window.setSuperMess1("....25$ per provare a batterti? ");
				loader.window.setSuperMess2("..ok. ");
			}
			
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 2:
			// Case 2 sets combatLock, calls moveTo with the player's current position and sets
			// loader.clash.pvpset to 1 before the window opens.
			loader.game.combatLock = true;
			loader.game.moveTo(loader.player.x, loader.player.y);
			loader.clash.pvpset = 1;
			
			Gdx.input.setInputProcessor(loader.window);
			
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1, "are you ready...? ", 1, 59, 0.02f);
				loader.window.setMsg2("i'll be your nightmare. ", 0.02f);
			} else {
				loader.window.setFirstMsgAndReps(1, "sei pronto a cominciare...? ", 1, 59, 0.02f);
				loader.window.setMsg2("avrai gli incubi stanotte. ", 0.02f);
			}
			
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 3:
			int bufferscan = loader.items.scan();
			// 99 means the inventory has no free slot
			if (bufferscan != 99) {
				// Only with a free slot does pepgame.type become 4 and item code 24 go into the
				// slot; a full inventory leaves both unchanged and shows a refusal instead.
				loader.pepgame.type = 4;
				loader.items.items[bufferscan] = 24;
				Gdx.input.setInputProcessor(loader.window);
				
				if (loader.langPower == 1) {
					loader.window.setFirstMsgAndReps(1, "................\n"
							+ "ma come hai fatto? ", 4, 5, 0.02f);
					loader.window.setMsg2("tu....mi hai battuto..\n"
							+ "non posso crederci... ", 0.02f);
					loader.window.setMsg3("......................\n"
							+ ".....................", 0.02f);
					loader.window.setMsg4("aveva ragione mia madre..\n"
							+ "avrei dovuto accettare..\n"
							+ "quel lavoro in officina... ", 0.02f);
					loader.window.setMsg5("........tieni te lo sei meritato.\n"
							+ "non so bene cosa sia...ma tieni. ", 0.02f);
					loader.window.setSuperMess1("*hai ottenuto GEMMA ROSSA* ");
					loader.window.setSuperMess2("..non buttarti giu'.\n"
								+ "troverai la tua strada...prima o poi. ");
				}else {
					loader.window.setFirstMsgAndReps(1, "................\n"
							+ "what happened? ", 4, 5, 0.02f);
					loader.window.setMsg2("you...you beat me..\n"
							+ "i can't belive it.. ", 0.02f);
					loader.window.setMsg3("......................\n"
							+ ".....................", 0.02f);
					loader.window.setMsg4("my mother was right..\n"
							+ "i should have accepted..\n"
							+ "that workshop job.. ", 0.02f);
					loader.window.setMsg5(".......here. you deserve this.\n"
							+ "i don't know what it is..but here. ", 0.02f);
					loader.window.setSuperMess1("*you obtained RED STONE* ");
					loader.window.setSuperMess2("..do not bring you down.\n"
								+ "you'll find your ninja way. ");
				}
			} else {
				Gdx.input.setInputProcessor(loader.window);
				
				if (loader.langPower == 0) {
					loader.window.setFirstMsgAndReps(0, "i don't have enough free space.\n"
							+ "i should throw or use something before. ", 1, 3, 0.02f);
					loader.window.setMsg2("...sorry. i'll be back. ", 0.02f);
				} else {
					loader.window.setFirstMsgAndReps(0, "non ho abbastanza spazio nell'inventario.\n"
							+ "dovrei prima utilizzare qualcosa. ", 1, 3, 0.02f);
					loader.window.setMsg2("...scusami torno subito. ", 0.02f);
				}
			}
			
			// Both inventory outcomes share this add and sound.
			st.addActor(loader.window);
			loader.jmp.play();
			break;
		case 4:
			Gdx.input.setInputProcessor(loader.window);
			
			if (loader.langPower == 0) {
				loader.window.setFirstMsgAndReps(1, "i'm going home.. ", 2, 3, 0.02f);
				loader.window.setMsg2("i need to change my life. ", 0.02f);
				loader.window.setMsg3(".......where did i go wrong? ", 0.02f);
			} else {
				loader.window.setFirstMsgAndReps(1, "tornero' a casa dai miei genitori.. ", 2, 3, 0.02f);
				loader.window.setMsg2("devo rivalutare tutta la mia vita. ", 0.02f);
				loader.window.setMsg3(".......dove ho sbagliato? ", 0.02f);
			}

			st.addActor(loader.window);
			loader.jmp.play();
			break;
		}
	}
	
	


/**
 * Speaker code 39. Cases 0 to 3 advance loader.pepem.type to 1 through 4 before their text; case 4
 * shows one line with no counter change, and other types do nothing.
 */
public void emSpeak(){
		
		
		switch (type) {
		
		
		case 0:
			
			loader.pepem.type = 1;
			Gdx.input.setInputProcessor(loader.window);
			// Case 0 tests langPower == 1 for Italian; the later cases test 0 for English.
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
			Gdx.input.setInputProcessor(loader.window);
			// Case 4 uses the same line for both languages.
			loader.window.setFirstMsgAndReps(1,"ERROR index  : no strings found here. ",0,3, 0.02f);
			st.addActor(loader.window);
			loader.jmp.play();
			
			break;

		default:
			
			break;
		}
		
	}
			

/**
 * Speaker code 40. Case 0 sets loader.pepmort.type to 1 and gives the full directions; case 1
 * repeats a shorter version and changes nothing.
 */
public void moSpeak(){
		
		
		switch (type) {
		
		
		case 0: /* first mort dialog */
			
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

/**
 * Speaker code 41; type 0 shows a four-part description and changes nothing.
 */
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


/**
 * Speaker code 38, the signing step between masterSpeak's case 0 and its match.
 */
public void banSpeak(){
	
	
	switch (type) {
	
	
	// Case 0 changes no state.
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
		
		// Signing costs 25, and money - 25 >= 0 means at least 25. Example: money 30 leaves 5 and
		// moves pepgame.type and pepban.type to 2; money 20 shows the refusal and changes nothing.
		if (loader.game.money - 25 >= 0){		    
		    loader.game.money = loader.game.money - 25;
		    // cash plays only on payment; jmp plays on both outcomes.
		    loader.cash.play();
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
	// Cases 2 and 3 change no state.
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
	
	
/**
 * Speaker code 25, the one steal that loader.game.thief and the bravery counter both hang on.
 */
public void zzzSpeak(){
	
	
	switch (type) {
	
	
	// Case 0 sets pepzzz.type to 1, which turns setDialog's first label for code 25 into steal.
	case 0:
		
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
		
		// thief 0 means no theft yet; the first steal needs a free slot and then sets thief to 1,
		// which busSpeak requires before boarding.
		if (loader.game.thief == 0){
			
			int bufferscan = loader.items.scan();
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
					// thief is set before the window is filled and item code 23 is written after
					// it; both happen only on the free-slot path.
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
					loader.items.items[bufferscan] = 23;
					st.addActor(loader.window);
					loader.jmp.play();	
			}
			
		}else{  /* segnato ladro*/
			
			// nextInt(10) returns 0 to 9, so values 0 to 4, five of ten, lead to growCorZZZ, an
			// even chance; the other half shows the stress lines and changes nothing.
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


	/**
	 * Speaker code 26.
	 */
	public void muchSpeak() {
		
		// Before phase 22 the type picks a chapter; cases 0 to 5 set pepmuch.type to type + 1
		// before the text and case 6 leaves it.
		if(loader.wom.phase<22){
		switch (type) {

		case 0:

			loader.pepmuch.type=1;
			Gdx.input.setInputProcessor(loader.window);
			// Case 0 also sets loader.clash.pvpset to 10.
			loader.clash.pvpset = 10;
			if(loader.langPower==0){
			loader.window.setFirstMsgAndReps(1,"hey..nice day uh?\ni like this beach. ", 2, 3, 0.02f);			
			loader.window.setMsg2("it has something magic...\ndon't you think? ", 0.01f);
			loader.window.setMsg3("i really missed this place.\nin the FUTURE we don't have\nsomething like this.. ", 0.01f);
			}else{
				loader.window.setFirstMsgAndReps(1,"hey..bella giornata vero?\nmi piace la spiaggia. ", 2, 3, 0.02f);			
				loader.window.setMsg2("ha qualcosa di magico...\nnon trovi? ", 0.01f);
				loader.window.setMsg3("mi e' davvero mancato questo posto.\nnel FUTURO non abbiamo posti del genere.. ", 0.01f);
			}
			st.addActor(loader.window);
			loader.jmp.play();
			break;

		case 1:			
			loader.pepmuch.type=2;
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower==0){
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
			
			// From phase 22 on the type is ignored and the same closing line repeats.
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
	 * Speaker code 21; type 0 and type 1 show different lines and neither changes state.
	 * prolungSpeak sets loader.group2.type to 1.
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
	 * Speaker code 22; same shape as group2Speak, with prolungSpeak setting loader.group1.type to
	 * 1.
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
		 * Speaker code 23; same shape, with prolungSpeak setting loader.console.type to 1.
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
 * Speaker code 27. Case 0 sets pepmib.type to 1; case 1 hands over an item; case 2 repeats the
 * warning and changes nothing.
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
// Case 1 gives the item only with a free slot: the full branch shows the briefing with a refusal
// reply and leaves pepmib.type unchanged, the other sets it to 2 and writes item code 19.
int bufferscan=loader.items.scan();
// 99 means the inventory has no free slot
if(bufferscan==99){
	Gdx.input.setInputProcessor(loader.window);
	if(loader.langPower==0){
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
	
	
	
	// This break sits inside the full-inventory branch, so that path leaves the switch here; the
	// other branch has its own break.
	break;
}else{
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
	loader.items.items[bufferscan]=19;
	st.addActor(loader.window);
	loader.jmp.play();
	
	break;
}

// Case 2 changes no state.
case 2:
	Gdx.input.setInputProcessor(loader.window);
	if(loader.langPower==0){
	loader.window.setFirstMsgAndReps(1,"just remember..don't speak with anyone.\nabout this. ",0, 3, 0.02f);			
	
}else{
	loader.window.setFirstMsgAndReps(1,"ricorda..non parlarne con nessuno.\nscoppierebbe il panico. ",0, 3, 0.02f);						
}
	st.addActor(loader.window);
	loader.jmp.play();
	
	break;


}


	}
	
	

    /**
     * Speaker code 20.
     */
    public void surpriseSpeak(){
        switch (type) {
            case 0:
                Gdx.input.setInputProcessor(loader.window);
                if(loader.langPower==0) {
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
                // Case 1 opens the chest in its text only when loader.wom.gotPass is true;
                // otherwise it only describes it. Neither branch changes state.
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
                // Case 2 needs a free slot; the full branch still shows the find text but sets no
                // flag and writes no item.
                int bufferscan = loader.items.scan();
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
                    // With a slot, gotGem is set, surprise.type moves to 3 (the case with the
                    // short follow-up line), timer01.type becomes 10 and item code 13 is stored.
                    loader.wom.gotGem = true;
                    loader.surprise.type=3;
                    loader.timer01.type=10;
                    loader.items.items[bufferscan] = 13;
                }
                break;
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
     * Speaker code 19.
     */
    public void thungSpeak(){
        switch(type) {
            case 0:
                // Case 0 sets futpep.type to 1; any value below 2 keeps setDialog's talk label for
                // code 19.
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
            // Case 3 sets loader.miss.setDate to 8. There is no case 2, so type 2 shows nothing.
            case 3:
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
            // Cases 4 and 5 change no state.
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
     * Speaker code 17.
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
                // Cases 1, 2, 3, 5 and 10 each place loader.game.timeshift, set
                // loader.miss.setDate and loader.timer01.type, and show fixed lines. Values by
                // case: 1 gives 2 and 2; 2 gives 1 and 3; 3 gives 0 and 5; 5 gives 1 and 1 at
                // (410, 330) instead of (340, 570); 10 gives 21 and 10.
                loader.game.timeshift.setPosition(340,570);
                Gdx.input.setInputProcessor(loader.window);
                // These lines are the same in both languages, so langPower is not read in this
                // case.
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
                // Case 4 sets futpep.type to 3, which switches setDialog's code-19 label from talk
                // to analyse.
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
            // Case 11 changes no state.
            case 11:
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
     * Speaker code 18.
     */
    public void prolungSpeak(){
        switch (type) {
            case 0:
                int bufferscan = loader.items.scan();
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
                    // Taking the item changes several places at once: prolung.type 1, gotProlung,
                    // the group1, group2 and console types to 1 (their second lines),
                    // road3.phaseDance 4, the light removal, the party sound stopped and powerdown
                    // played; item code 12 goes into the found slot.
                    loader.prolung.type = 1;
                    loader.wom.gotProlung = true;
                    loader.group1.type=1;
                    loader.group2.type=1;
                    loader.console.type=1;
                    loader.powerdown.play();
                    loader.run.removeLight();
                    loader.road3.phaseDance=4;
                    loader.items.items[bufferscan] = 12;
                    loader.partyS.stop();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Speaker code 16. Cases 0 and 1 advance loader.djj.type to 1 and 2; case 2 repeats a short
     * line.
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
     * Speaker code 15. A call costs 1: with money at least 1 it adds loader.ph, gives it input and
     * deducts 1; with 0 it shows a refusal in the window. jmp plays first on both paths.
     */
    public void phoneSpeak(){
        loader.jmp.play();
        if (loader.game.money - 1 >= 0) {
            st.addActor(loader.ph);
            Gdx.input.setInputProcessor(loader.ph);
            loader.cash.play();
            loader.game.money = loader.game.money - 1;
        } else {
            Gdx.input.setInputProcessor(loader.window);
            if (loader.langPower == 0) {
                loader.window.setFirstMsgAndReps(0, "i don't have enough\nmoney to make a call. ", 0, 3, 0.02f);
            } else {
                loader.window.setFirstMsgAndReps(0, "non ho abbastanza soldi\nper telefonare. ", 0, 3, 0.02f);
            }
            st.addActor(loader.window);
        }
    }

	
	/**
	 * Speaker code 28; both cases show text and change no state.
	 */
	public void snatcherSpeak(){
		switch(type){
		case 0: 
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(1,"why the mask..?\n" +										// Pattern frase
													 "i'm sick.\n" +
													 "don't wanna infect anyone . ",2, 5, 0.02f);
				
				loader.window.setMsg2("i'm waiting to use\n" +
										"the toilet.. ",0.02f);
				loader.window.setMsg3("when i'm not at home\n" +
										"i can't let myself go because of anxiety. ",0.01f);	
				
				loader.window.setSuperMess1("did you try with a coffee? ");									// 2 frasi finali a scelta
				loader.window.setSuperMess2("good luck.  ");	
				
			} else{
				loader.window.setFirstMsgAndReps(1,"perche' la mascherina..?\n" +							// Pattern frase
												    "sono molto raffreddato.\n" +	
												    "non vorrei infettare nessuno. ", 2, 5, 0.02f);
				loader.window.setMsg2("inoltre sto aspettando lo stimolo giusto\n" +			
									   "per andare in bagno.. ", 0.02f);
				
				loader.window.setMsg3("quando non sono a casa\n" +
									   "non riesco mai a lasciarmi andare. ", 0.01f);
				
				loader.window.setSuperMess1("provato con un caffe'? "); 
				loader.window.setSuperMess2("buona fortuna.  ");
				}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
			
		case 1:
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(1,"thank you..\n" +										// Pattern frase
													 "i hope you like my gift ", 1, 5, 0.02f);
				loader.window.setMsg2("freedom has no price.. ", 0.01f);								
				
				loader.window.setSuperMess1("you're right.. ");
				loader.window.setSuperMess2("your gift is cool! "); 
			} else{
				loader.window.setFirstMsgAndReps(1,"ti ringrazio davvero..\n" +								// Pattern frase
													"spero ti piaccia il mio regalo. ", 1, 5, 0.02f);
				loader.window.setMsg2("la liberta' non ha prezzo.. ", 0.01f);
				
				loader.window.setSuperMess1("hai proprio ragione.. ");
				loader.window.setSuperMess2("il tuo regalo e' una figata! ");
				}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
			
		default:
			break;
		}
	}
	
	/**
	 * Speaker code 30; type 0 only, no state.
	 */
	public void pizzSpeak(){
		switch(type){
		case 0: 
			Gdx.input.setInputProcessor(loader.window);														// Pizzeria sign
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(0,"-LERRY'S PIZZA : opening tonight\n" +										// Pattern frase
													 "free pizza with FREE COUPON!- ", 0, 5, 0.02f);

				loader.window.setSuperMess1("*free pizza? interesting.. * "); 
				loader.window.setSuperMess2("*the rule is to alwasy accept\nsomething free..*  ");	
				
			} else{
				loader.window.setFirstMsgAndReps(0,"-LERRY'S PIZZA : in apertura stasera!\n" +										// Pattern frase
													 "pizza gratis con il COUPON OMAGGIO!- ", 0, 5, 0.02f);

				loader.window.setSuperMess1("*pizza gratis? interessante.. * "); 
				loader.window.setSuperMess2("*potrei farci un salto stasera..* ");	
				}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
			
		default:
			break;
		}
	}
	
	/**
	 * Speaker code 34; type 0 only, no state.
	 */
	public void barberSpeak(){
		switch(type){
		case 0: 
			Gdx.input.setInputProcessor(loader.window);														// Barber shop sign
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(0,"-BARBER SHOP : closed, i'm swimming!- ", 0, 5, 0.02f);

				loader.window.setSuperMess1("*....... * "); 
				loader.window.setSuperMess2("*fair enough..* ");	
				
			} else{
				loader.window.setFirstMsgAndReps(0,"-BARBER SHOP : chiuso, sono in spiaggia!- ", 0, 5, 0.02f);

				loader.window.setSuperMess1("*....... * "); 
				loader.window.setSuperMess2("*mi sembra giusto..* ");	
				}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
			
		default:
			break;
		}
	}
	
	/**
	 * Speaker code 29. Case 0 boards only with loader.game.thief equal to 1, which zzzSpeak sets
	 * on the first steal; boarding sets busstop.type to 1 and calls busplay.setMode(1) before the
	 * window is added.
	 */
	public void busSpeak(){
		switch(type){
		case 0: 
			if(loader.game.thief == 1){
			loader.busstop.type = 1;
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(0,"...............", 1, 56, 0.02f);
				loader.window.setMsg2("*this will take a while* " , 0.01f);
			} else{
				loader.window.setFirstMsgAndReps(0,"...............", 1, 56, 0.02f);
				loader.window.setMsg2("*immagino ci vorra' un po'* " , 0.01f);
				}
			loader.busplay.setMode(1);
			st.addActor(loader.window);
			loader.jmp.play();
			} else{
			Gdx.input.setInputProcessor(loader.window);														// No shuttle ticket
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(0,"i need a SHUTTLE TICKET\n" +										// Pattern frase
													 "to get on board.. ", 0, 29, 0.02f);

			} else{
				loader.window.setFirstMsgAndReps(0,"mi manca uno SHUTTLE TICKET\n" +										// Pattern frase
													 "per poter salire sulla navetta.. ", 0, 29, 0.02f);
				}
			st.addActor(loader.window);
			loader.jmp.play();
			}
			break;
			
		// Case 1 boards again without checking thief.
		case 1: 
		    Gdx.input.setInputProcessor(loader.window);
			loader.window.setFirstMsgAndReps(0,"...............", 0, 56, 0.02f);
			loader.busplay.setMode(1);
			st.addActor(loader.window);
			loader.jmp.play();
			break;
			
		default:
			break;
		}
	}
	
	/**
	 * Speaker code 11.
	 */
	public void janetSpeak(){
		switch(type){
		case 0: 
			// Case 0 sets janet.type to 1 and wom.phase to 7, the phase womanSpeak case 7 follows
			// on from.
			loader.janet.type = 1;
			loader.wom.phase = 7;
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(1,"you were looking for me..? sorry\n" + // Pattern frase
													 "i'm fine. i've lost my phone.  ", 1, 5, 0.02f);
				
				loader.window.setMsg2("when i'll find my wallet\n" +							 	 
										"i'll buy a new one. ", 0.01f);	
				
				loader.window.setSuperMess1("thank god..ok ");									
				loader.window.setSuperMess2("see ya.  ");	
				
			} else{
				loader.window.setFirstMsgAndReps(1,"mi stavi cercando..? non preoccuparti\n" +// Pattern frase
												    "e' tutto ok, ho solo perso il telefono.  ", 1, 5, 0.02f);
				
				loader.window.setMsg2("ti ringrazio. adesso cerco il portafoglio\n" +			
									   "e ne compro un'altro. ", 0.01f);
				
				loader.window.setSuperMess1("menomale..io torno alla base "); 
				loader.window.setSuperMess2("ci vediamo.  ");
				}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
			
		case 1: 
			Gdx.input.setInputProcessor(loader.window);														// if the character is busy
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(1,"i can't find my wallet..\n" +										// Pattern frase
													 "it should be here ", 1, 5, 0.02f);

				loader.window.setMsg2("with my car keys....\n" +
									   "............................\n" +
									   "that aren't here.  ", 0.01f);	
				
				loader.window.setSuperMess1("you seems busy. ");
				loader.window.setSuperMess2("good luck.  ");	
				
			} else{
				loader.window.setFirstMsgAndReps(1,"dov'e' finito il mio portafoglio..eppure credevo\n" +// Pattern frase
												    "di averlo messo qui ", 1, 5, 0.02f);
				
				loader.window.setMsg2("insieme alle chiavi della macchina....\n" +			
									   "............................\n" +
									   "che non ci sono.  " , 0.01f);
				  
				loader.window.setSuperMess1("sembri molto impegnata. "); 
				loader.window.setSuperMess2("io vado.  ");
				}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
			
		// Case 2 sets janet.type to 3, wom.phase to 21 (setDialog checks exactly 21 for code 1's
		// read label) and grants 10 energy.
		case 2: 
			loader.janet.type = 3;
			loader.wom.phase = 21;
			loader.game.energyStart(10); 
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(1,"hi..are you my blind date? ",2, 5, 0.02f);
				
				loader.window.setMsg2("...are you shy?\n" +
										"i like your box. ", 0.01f);
				
				loader.window.setMsg3("so...is this a date?\n" +
										"so this is the feeling..awesome!\n" +
										"i'm so happy! ", 0.01f);
					
				loader.window.setSuperMess1("yeah.\n" +
											"this is so good. ");
				loader.window.setSuperMess2("i have to go now.\n" +
											"see ya.  ");
			} else{
				loader.window.setFirstMsgAndReps(1,"ciao..sei il mio appuntamento al buio? ",2, 5, 0.02f);
				
				loader.window.setMsg2("...anche tu sei molto timido?\n" +
										"mi piace la tua scatola.   ", 0.01f);
				
				loader.window.setMsg3("allora..stiamo ufficialmente conversando?\n" +
										"ecco cosa si prova durante un rapporto!\n" +
										"mi sto divertendo un sacco. ", 0.01f);
					
				loader.window.setSuperMess1("concordo.\n" +
										    "e' bellissimo anche per me. ");
				loader.window.setSuperMess2("adesso vado.\n" +
										    "ci vediamo.  ");
				}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
			
		case 3: 
			Gdx.input.setInputProcessor(loader.window);														// thank and goodbye
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(1,"thank you\n" +										// Pattern frase
													 "this was unreal! ", 1, 5, 0.02f);
				loader.window.setMsg2("i can't wait to tell my friends!\n" +								
									   "i had a real date with a man! ", 0.01f);
				
				loader.window.setSuperMess1("yeah, it's incredible. ");
				loader.window.setSuperMess2("thank you. ");
			} else{
				loader.window.setFirstMsgAndReps(1,"ti ringrazio e' stato\n" +											// Pattern frase
													"un appuntamento fantastico! ", 1, 5, 0.02f);
				loader.window.setMsg2("non vedo l'ora di raccontarlo alle mie amiche!\n" +
									   "adesso anche io sono uscita con un uomo! ", 0.01f);
				
				loader.window.setSuperMess1("vale lo stesso per me. "); 
				loader.window.setSuperMess2("grazie di tutto. ");
				
				}
			st.addActor(loader.window);
			loader.jmp.play();
			break;
			
		default:
			break;
		}
	}
	
	/**
	 * Dispatches the first button by speaker code; codes 6 and 7 share shower, and code 1 passes
	 * type to womanSpeak while the others read the field themselves. A code outside 1 to 41 does
	 * nothing, and since speak has already hidden the menu, touchUp then ignores further releases.
	 */
	public void whoAreYou(){
		switch(who){
		case 1:
			womanSpeak(type);
			break;
			
		case 2:
			barSpeak();
			break;
			
		case 3:
			arcade1();
			break;
			
		case 4:
			arcade2();
			break;
			
		case 5:
			marketSpeak();
			break;
			
		case 6:
			shower();
			break;
			
		case 7: 
			shower();
			break;
			
		case 8:
			wc();
			break;
			
		case 9:
			gymSpeak();
			break;
			
		case 10:
			pep1Speak();
			break;
			
		case 11: 
			janetSpeak();
			break;
			
		case 12:
			pep2Speak();
			break;
			
		case 13:
			kiddySpeak();
			break;
			
		case 14:
			oldySpeak();
			break;
			
		case 15:
			phoneSpeak();
			break;
			
		case 16:
			djSpeak();
			break;
			
		case 17: 
			timeSpeak();
			break;
			
		case 18:
			prolungSpeak();
			break;
			
		case 19:
			thungSpeak();
			break;
			
		case 20: 
			surpriseSpeak();
			break;
			
		case 21: 
			group2Speak();
			break;
			
		case 22: 
			group1Speak();
			break;
			
		case 23: 
			consoleSpeak();
			break;
			
		case 24:
			bookvySpeak();
			break;
			
		case 25:
			zzzSpeak();
			break;
			
		case 26: 
			muchSpeak();
			break;
			
		case 27:
			mibSpeak();
			break;
			
		case 28: 
			snatcherSpeak();
			break;
			
		case 29: 
			busSpeak();
			break;
		
		case 30:
			pizzSpeak();
			break;
			
		case 31:
			librarySpeak();
			break;
			
		case 32:
			clinicSpeak();
			break;	
			
		case 33:
			miniSpeak();
			break;
			
		case 34:
			barberSpeak();
			break;
		
		case 35:
			trashcanSpeak();
			break;
		
		case 36:
			clownSpeak();
			break;
			
		case 37:
			masterSpeak();
			break;
		
		case 38:
			banSpeak();
			break;
		
		case 39:
			emSpeak();
			break;
		
		case 40:
			moSpeak();
			break;
		
		case 41:
			statueSpeak();
			break;
		default:
			break;	
		}
	}

	/**
	 * Counts one successful approach toward the next bravery level and always pays 5. countCor
	 * rises by one; when it equals corLimit the level goes up, the count restarts at 0 and
	 * corLimit grows by one. Example: corLimit 2 and countCor 1 gives countCor 2, a match, so cor
	 * rises and the next level needs three more.
	 */
	public void growCorZZZ(){														    // Bravery grows by one step, 5 $ reward
		loader.game.countCor++;
		if(loader.game.countCor == loader.game.corLimit) {
			loader.game.cor++;
			loader.game.countCor = 0;
			loader.game.corLimit++;
			loader.levelup.play();
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(0,"*your BRAVENESS (BRV) level\nincreased! (+1)*  ",1, 3, 0.02f);
				loader.window.setMsg2("*you obtained 5 $* " ,0.02f);
			} else{
				loader.window.setFirstMsgAndReps(0,"*valore CORAGGIO (COR)\nsalito di livello! (+1)* " ,1, 3, 0.02f);
				loader.window.setMsg2("*hai ottenuto 5 $* " ,0.02f);
				}
			  // The 5 is added after the text is set, on both branches.
			  loader.game.money = loader.game.money + 5;
			  st.addActor(loader.window);
			  loader.jmp.play();
		} else{
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(0,"*you obtained 5 $* ",1, 3, 0.02f);
				loader.window.setMsg2("*i feel the BRAVENESS (BRV)\n" +
									   "growing on me..* ", 0.02f);
			} else{
				loader.window.setFirstMsgAndReps(0,"*hai ottenuto 5 $* ",1, 3, 0.02f);
				loader.window.setMsg2("*sento il CORAGGIO (COR) crescere..* ", 0.02f);
			}
			loader.game.money = loader.game.money + 5;
			st.addActor(loader.window);
			loader.jmp.play();
			}
		}
	
	/**
	 * Hides the menu and restarts its animation before dispatching, so no labels draw over the
	 * window; the actor stays on the stage until close, end, superEnd or gameoverReset runs.
	 */
	public void speak(){
		invisible = true;
		alpha = 0;
		pos = 0;
		posx = 0;
		posx2 = 0;
		whoAreYou();
	}
	
	/**
	 * Hides the menu and opens the inventory in mode 1 with this speaker code as the give target
	 * and the player's position, then gives it input.
	 */
	public void use(){
		invisible = true;
		alpha = 0;
		pos = 0;
		posx = 0;
		posx2 = 0;
		loader.items.isItEmpty(loader.items.cursor);
		loader.items.setMode(1);
		loader.items.setGive(who);
		loader.items.setCords(loader.player.x, loader.player.y);
		Gdx.input.setInputProcessor(loader.items);
		st.addActor(loader.items);
		loader.go.play();
	}
	
	/**
	 * Second button for codes 3, 4, 6 and 7. Every branch hides the menu. Costs are checked with
	 * money - 1 >= 0, so 1 is the minimum.
	 */
	public void play(){
		if (loader.window.isVisible()){
			loader.window.closeNoInput();
			}
		
		// Code 3 pays 1, plays the coin sound and opens loader.parcade with setArcade(1); with no
		// money the refusal window opens instead.
		if(who == 3){
		if (loader.game.money - 1 >= 0){
			loader.game.money = loader.game.money - 1;
			loader.coin.play();
			invisible = true;
			alpha = 0;
			pos = 0;
			posx = 0;
			posx2 = 0;
			Gdx.input.setInputProcessor(loader.parcade);
			loader.parcade.setArcade(1);
			st.addActor(loader.parcade);
			loader.go.play();
			} else{
				invisible = true;
				alpha = 0;
				pos = 0;
				posx = 0;
				posx2 = 0;
				Gdx.input.setInputProcessor(loader.window);
				if(loader.langPower == 0){
					loader.window.setFirstMsgAndReps(0,"i don't have enough money. ",0, 3, 0.02f);
					} else{
						loader.window.setFirstMsgAndReps(0,"non ho abbastanza soldi. ",0, 3, 0.02f);
						}
				st.addActor(loader.window);
				}
		}
		
		// Code 4 is free. With raceout false the coinN sound plays, the player moves 20 down and
		// out starts the one-second countdown, after which end returns input to loader.game; with
		// raceout true loader.parcade2 opens.
		if(who == 4){
			invisible = true;
			alpha = 0;
			pos = 0;
			posx = 0;
			posx2 = 0;
			if(!loader.game.raceout){
				loader.coinN.play();
				out = true;
				loader.game.moveTo(loader.player.x,loader.player.y - 20);
			} else{
				loader.coin.play();
				Gdx.input.setInputProcessor(loader.parcade2);
				loader.parcade2.setArcade(1);
				st.addActor(loader.parcade2);
				loader.go.play();
				}
		}
		
		// Code 6 pays 1, sets a 4-second countdown, resets the temperature state, clears the alarm
		// and stops loader.emerg, grants 5 energy, starts loader.game.sho and moves the player 20
		// left.
		if (who == 6){
			if (loader.game.money - 1 >= 0){													// Shower
				loader.game.money = loader.game.money - 1;
				limitOut = 4;
				// Example: wom.phase 22 gives realTemp 15, phase 21 gives 25.
				if(loader.wom.phase >= 22){
					loader.game.realTemp = 15;
				} else{
					loader.game.realTemp = 25;
					}
				loader.game.alarmTemp = false;
				loader.emerg.stop();
				loader.game.tempred = 1;
				loader.game.tempyel = 1;
				loader.game.tempblu = 1;
				loader.game.stateTemp = 0;
				loader.game.energyStart(5);
				loader.game.sho.start();
				loader.sh.play();
				loader.coinN.play();
				invisible = true;
				alpha = 0;
				pos = 0;
				posx = 0;
				posx2 = 0;
				out = true;
				loader.game.moveTo(loader.player.x - 20,loader.player.y);
			} else{
				invisible = true;
				alpha = 0;
				pos = 0;
				posx = 0;
				posx2 = 0;
				Gdx.input.setInputProcessor(loader.window);
				if(loader.langPower == 0){
					loader.window.setFirstMsgAndReps(0,"i don't have enough money. ",0, 3, 0.02f);
					} else{
						loader.window.setFirstMsgAndReps(0,"non ho abbastanza soldi. ",0, 3, 0.02f);
						}
				st.addActor(loader.window);
				}
		} 																						// Showers with tape
		
		// Code 7 only reports the taped slot and charges nothing.
		if (who == 7){
			invisible = true;
			alpha = 0;
			pos = 0;
			posx = 0;
			posx2 = 0;
			Gdx.input.setInputProcessor(loader.window);
			if(loader.langPower == 0){
				loader.window.setFirstMsgAndReps(0,"the coin slot\n" +
													"is covered with tape. ", 0, 3, 0.02f);
				} else{
					loader.window.setFirstMsgAndReps(0,"la fessura per inserire i soldi e' tappata\n" +
														"con del nastro adesivo. ", 0, 3, 0.02f);
					}
			st.addActor(loader.window);
			}
}
	
	/**
	 * Second button for codes 8 and 9.
	 */
	public void play2(){
		if (loader.window.isVisible()){
			loader.window.closeNoInput();
		}
		
		// Code 8 sets a 5-second countdown, plays the splash, sets beach6.censored and moves the
		// player 20 down; end runs when the countdown finishes.
		if(who == 8){
			limitOut = 5;
			loader.splash.play();
			loader.beach6.censored = true;
			invisible = true;
			alpha = 0;
			pos = 0;
			posx = 0;
			posx2 = 0;
			out = true;
			loader.game.moveTo(loader.player.x,loader.player.y - 20);
		}
		
		// Code 9 pauses the beach music, plays the pull-up music, stops the stereo, loads the gym
		// level and hands input to loader.gymm.
		if(who == 9){
			invisible = true;
			alpha = 0;
			pos = 0;
			posx = 0;
			posx2 = 0;
			loader.beachplay.pause();
			loader.pullmusic.play();
			loader.stereomusic.stop();
			loader.gymm.loadLevel();
			Gdx.input.setInputProcessor(loader.gymm);
			st.addActor(loader.gymm);
			loader.go.play();
		}
		
	}
	/**
	 * Marks the button under the finger so draw shows it pressed. It never clears the flags
	 * (touchUp does) and always returns false.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		 input.x = screenX;
	     input.y = screenY;
	       
	     // screenToStageCoordinates converts the vector in place, flipping Y from the top-left
	     // screen origin to the stage's bottom-left one, and returns the same object, so screenv
	     // ends up referring to input.
	     screenv = st.screenToStageCoordinates(input); 
	    
	     // First box: x+120 to x+259 and y+120 to y+168; second box: x+103 to x+242 and y+70 to
	     // y+118, all plus corrections. Example: anchor (200, 100) with no corrections, a touch at
	     // (400, 250) is inside the first box.
	     if ( (screenv.x > (x + 120 + correctX) ) && (screenv.x < (x + 120 + 139 + correctX)) && (screenv.y < (y + 120 + 48 + correctY) ) && (screenv.y > (y + 120 + correctY)) )  {
	        press1 = true;
	     }
	     if ( (screenv.x > (x + 103 + correctX) ) && (screenv.x < (x + 103 + 139 + correctX)) && (screenv.y < (y +  70 + 48 + correctY) ) && (screenv.y > (y + 70 + correctY))){
	    	 press2 = true;
	     }
		return false;
	}
	
	/**
	 * Clears both pressed flags, then acts only while the menu shows: a release in the first box
	 * calls speak, in the second dispatches by who, anywhere else calls close. Example: anchor
	 * (200, 100), release at (400, 200) hits only the second box, so who 9 goes to play2.
	 */
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		input.x = screenX;
	    input.y = screenY;
	       
	    screenv = st.screenToStageCoordinates(input); 
	    
	    press1 = false;
	    press2 = false;
	 
	    
	    // Once the menu is hidden, releases do nothing here.
	    if(!invisible){
	    if ( (screenv.x > (x + 120 + correctX) ) && (screenv.x < (x + 120 + 139 + correctX)) && (screenv.y < (y + 120 + 48 + correctY) ) && (screenv.y > (y + 120 + correctY)) )  {
	       	    speak();
	    	} else if ( (screenv.x > (x + 103 + correctX) ) && (screenv.x < (x + 103 + 139 + correctX)) && (screenv.y < (y + 70 + 48 + correctY) ) && (screenv.y > (y + 70 + correctY)) ){
	    		// Codes 3, 4, 6 and 7 go to play, 8 and 9 to play2, and every other code to use.
	    		if( (who == 3) || (who == 4) || (who == 6) || (who == 7)){
	    			play();	    			
	    		}else if ((who == 8) || (who == 9)){
	    			play2();
	    		}else{
	    			use();
	    			}
	    	} else{
	    		    close();
	    		    }
	    }
		return false;
	}
	
	/**
	 * Drag, mouse move and scroll are not used and are reported as not handled.
	 */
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

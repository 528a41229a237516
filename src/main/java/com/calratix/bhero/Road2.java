/*
 * Draws a roadside scene and, while the player waits in its left part, now and then opens a
 * dialogue window with one of three rotating calls. draw() renders in three SpriteBatch passes:
 * background, signs and grass first, then the player, then signs and trees that should cover the
 * player, and last a drifting cloud shadow. The shadow's position and fade, and the prompt timer,
 * are advanced in act(). The touch handlers only convert positions to stage coordinates and report
 * every event as unhandled.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Road2 extends Actor implements InputProcessor {

    /**
     * Seconds counted in act() toward the next prompt; set back to 0 when ask() fires after 7
     * seconds.
     */
    float timeAsk = 0;
    /**
     * Set when a prompt fires, which stops the prompt timer in act(); nothing in this class clears
     * it.
     */
    boolean lock = false;
    /**
     * Which of three call lines ask() shows next; it cycles 0, 1, 2, then back to 0.
     */
    int asking = 0;
    /**
     * Offset of the cloud shadow pair; act() moves it left 5 units per second and wraps it from
     * below -200 back to 300.
     */
    float cloudx = 300;
    /**
     * Tint alpha of the shadow pass; rises toward 0.96 while shadalphago is true, then falls to 0.
     */
    float shadalpha = 0;
    boolean shadalphago = true;

    Loader loader;

    Batch white;

    Vector2 input;
    Vector2 screenv;
    Stage st;
    Stage st2;
    public Road2(Loader loader, Stage st, Stage st2) {
        super();

        this.loader = loader;
        this.st = st;
        this.st2 = st2;

    }
    /**
     * Must run before draw() or any touch handler, because those dereference the batch and vectors
     * built here.
     */
    public void create(){

        input = new Vector2();
        screenv = new Vector2();

        white = new SpriteBatch();

    }
    /**
     * Splits drawing into separate begin/end pairs so the player's own draw() runs between them.
     * Each sign is drawn in exactly one pass: below its y threshold it goes before the player,
     * otherwise after.
     */
    public void draw(){

        white.begin();
        white.setColor(1,1,1,1);
        white.setProjectionMatrix(st.getCamera().combined);
        white.draw(loader.streetback2, 0, 0);
        white.draw(loader.mib, 400, 350);

        // At y 233 the sunny sign is drawn under the player; at 234 the complementary test in the
        // second pass draws it on top.
        if(loader.player.y < 234){
            white.draw(loader.signN, 500, 240, -157, 91);
            loader.font2.draw(white, "sunny", 380, 315);
            loader.font2.draw(white, "side", 380, 300);
        }
        if(loader.player.y < 215){
            white.draw(loader.signN, 0, 220);
            loader.font2.draw(white, "camping", 57, 295);
            loader.font2.draw(white, "zone", 57, 280);
        }

        loader.grs2.draw(white);
        loader.grs.draw(white);
        loader.grs3.draw(white);
        loader.grs4.draw(white);
        loader.grs5.draw(white);
        loader.grs6.draw(white);
        loader.grs7.draw(white);
        white.end();

        // Drawn outside this batch's begin/end pair, between the under-player and over-player
        // layers.
        loader.player.draw();

        // Reuses the color and projection set in the first pass, so no setup is repeated here.
        white.begin();
        if(loader.player.y >= 234){
            white.draw(loader.signN, 500, 240, -157, 91);
            loader.font2.draw(white, "sunny", 380, 315);
            loader.font2.draw(white, "side", 380, 300);
        }
        if(loader.player.y >= 215){
            white.draw(loader.signN, 0, 220);
            loader.font2.draw(white, "camping", 57, 295);
            loader.font2.draw(white, "zone", 57, 280);
        }

        white.draw(loader.tree, 328, -80);
        white.draw(loader.tree, -128, -140);

        white.end();

        // The first pass resets the tint to opaque every frame, so this alpha does not carry into
        // the next frame's background. The two shadow copies sit 700 units apart, at 0 and 700
        // when cloudx is 300.
        white.begin();

        white.setColor(1,1,1,shadalpha);
        white.setProjectionMatrix(st.getCamera().combined);
        white.draw(loader.shad, cloudx - 300, 0);
        white.draw(loader.shad, cloudx + 400, 0);
        white.end();

    }

    /**
     * Centers the camera on the player, then switches input to the shared window so the player can
     * answer it. It sets two message lines with the same 0.02 timing and adds the window to the
     * stage. Each call also advances asking, so repeated prompts rotate through the three texts.
     */
    public void ask(){

        loader.game.moveTo(loader.player.x, loader.player.y);

        switch (asking){

            case 0:
                asking = 1;
                Gdx.input.setInputProcessor(loader.window);
                loader.window.setFirstMsgAndReps(1, "hey..!. ", 1, 55, 0.02f);
                loader.window.setMsg2("psss..! ", 0.02f);
                st.addActor(loader.window);
                loader.jmp.play();

                break;
            case 1:
                asking = 2;
                Gdx.input.setInputProcessor(loader.window);
                loader.window.setFirstMsgAndReps(1, "psss...! ", 1, 55, 0.02f);
                loader.window.setMsg2("tsk! tsk!! ", 0.02f);
                st.addActor(loader.window);
                loader.jmp.play();

                break;
            case 2:
                asking = 0;
                Gdx.input.setInputProcessor(loader.window);
                loader.window.setFirstMsgAndReps(1, "yo yo!", 1, 55, 0.02f);
                loader.window.setMsg2("gh gh..!!", 0.02f);
                st.addActor(loader.window);
                loader.jmp.play();
                break;

        }


    }
    /**
     * A full cloud pass takes about 100 seconds (500 units at 5 per second). Fading in at 1/30 per
     * second takes about 29 seconds to pass 0.96. Fading out at 1/15 per second takes about 14
     * seconds, after which alpha is pinned at 0 until the cloud wraps and the fade restarts.
     */
    @Override
    public void act(float delta){

        if(cloudx > -200){
            cloudx -= 5*delta;
        }else{
            cloudx = 300;
            shadalphago = true;
        }
        if(shadalphago){
            if(shadalpha < 0.96f){
                shadalpha += delta/30;
            }else{
                shadalphago = false;
            }
        }
        if(!shadalphago){
            if(shadalpha > 0.01f){
                shadalpha -= delta/15;
            }else{
                shadalpha = 0;
            }
        }

        // The timer only runs before wom.phase 22, with the player left of x 300, pepmib.type 0,
        // and no items, save, pop or window overlay showing. When any of these fails, timeAsk
        // keeps its value instead of resetting.
        if(loader.wom.phase < 22){
            if(!lock && !loader.items.visible && !loader.save.visible && loader.player.x < 300 && loader.pepmib.type == 0 && !loader.pop.visible && !loader.pop.goback && !loader.window.visible){


                if(timeAsk < 7){
                    timeAsk += delta;
                }else{
                    lock = true;
                    timeAsk = 0;
                    ask();

                }
            }

        }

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

    /**
     * Stage.screenToStageCoordinates writes the result into the vector it is given and returns it,
     * so screenv ends up pointing at input.
     */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {

        input.x = screenX;
        input.y = screenY;

        screenv = st.screenToStageCoordinates(input);

        return false;
    }

    /**
     * Same conversion as touchDown; returning false lets other processors see the event.
     */
    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {

        input.x = screenX;
        input.y = screenY;

        screenv = st.screenToStageCoordinates(input);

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

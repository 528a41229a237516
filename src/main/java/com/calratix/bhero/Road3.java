/*
 * Runs a campfire scene. Once wom.phase reaches 22, it shows a flickering campfire with a particle
 * flame and a crowd of masked figures that switch poses every 0.1 seconds. While gotProlung is
 * false it also shows a pulsing green energy bar, and it warms the player who stands near the
 * fire. act() owns all the timers and also drives the lf and lf2 point lights held by loader.run.
 * draw() stacks several SpriteBatch passes around the player's own draw so that scenery sorts in
 * front of or behind the player by y.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Road3 extends Actor implements InputProcessor {

    /**
     * Seconds since the last flame texture swap; change() runs once this passes 0.08.
     */
    float timeFlame = 0;
    ParticleEffect flame;
    /**
     * The campfire texture drawn this frame, switched by change() between campfire and campfire2.
     */
    Texture current;

    /**
     * Seconds the player has stood in the warm zone since the last temperature step; it is kept,
     * not cleared, on leaving.
     */
    float timeTemp = 0;

    /**
     * Light distance for lf. It toggles between 200 and 250 and also decides which campfire
     * texture change() picks next.
     */
    float setFlame = 200;

    /**
     * Dance pose for drawDance(); phaseDanceNext() cycles it through 0 to 3.
     */
    int phaseDance = 0;
    float timeDance = 0;

    /**
     * Rate factor for alpha, switched between 1 and 3 each time change completes a one-second
     * ramp.
     */
    int speed = 1;

    /**
     * Opacity of the energy bar and scale of lf2's distance; it climbs to 0.96, then snaps back to
     * 0.7.
     */
    float alpha = 0;
    /**
     * Ramps 0 to 1 over one second and is used for both red and blue, so the bar's tint moves from
     * pure green to white and then snaps back.
     */
    float change = 0;

    Loader loader;

    /**
     * colors exists only for the tinted energy bar, so its tint never changes the sprites drawn
     * through white.
     */
    Batch white, colors;

    Vector2 input;
    Vector2 screenv;
    Stage st;
    Stage st2;
    public Road3(Loader loader, Stage st, Stage st2) {
        super();

        this.loader = loader;
        this.st = st;
        this.st2 = st2;

    }
    /**
     * Must run before draw() or act(). The flame effect loads from internal assets with its images
     * resolved from the particle folder, and it is placed once at (250, 430).
     */
    public void create(){

        input = new Vector2();
        screenv = new Vector2();

        white = new SpriteBatch();

        colors = new SpriteBatch();

        current = loader.campfire;

        flame = new ParticleEffect();
        flame.load(Gdx.files.internal("particle/flame.p"), Gdx.files.internal("particle"));
        flame.setPosition(250,430);


    }
    /**
     * Each y-split element (van 126, grass 103, campfire 419, dance 471) is drawn either before
     * the player or after, using complementary tests, so it appears once per frame.
     */
    public void draw(){

        white.begin();
        white.setColor(1,1,1,1);
        white.setProjectionMatrix(st.getCamera().combined);
        white.draw(loader.streetback3, 0, 0);

        loader.grs.draw(white);
        loader.grs2.draw(white);
        // The dj and dc sprites appear only from wom.phase 22; dc disappears once gotProlung is
        // set.
        if(loader.wom.phase >= 22){
            white.draw(loader.dj, 210, 630);
            if(!loader.wom.gotProlung){ white.draw(loader.dc, 77, 65); }
        }
        white.draw(loader.big, 100, 600);

        white.end();

        // Example: change 0.5 and alpha 0.8 give a pale green bar at 80% opacity.
        colors.begin();
        colors.setColor(change,1,change, alpha);
        colors.setProjectionMatrix(st.getCamera().combined);
        if(!loader.wom.gotProlung){ colors.draw(loader.energy, 218, 669, 75, 16); }
        colors.end();

        white.begin();
        if(loader.player.y < 126){
            white.draw(loader.van, 10, 110);
        }
        if(loader.player.y < 103){
            loader.grs3.draw(white);
            loader.grs4.draw(white);
            loader.grs5.draw(white);
            loader.grs6.draw(white);
        }
        if(loader.djj.visible){  white.draw(loader.dj, 20, 500); }
        if(loader.wom.phase >= 22) {
            if(loader.player.y < 419){ white.draw(current, 180, 420); flame.draw(white);   }
        }

        if(loader.player.y < 471 && loader.wom.phase >= 22){

            drawDance();

        }
        white.end();
        // Called between batch passes, so the player's draw is not nested inside white's
        // begin/end.
        loader.player.draw();

        white.begin();
            //pon abajo player
        white.draw(loader.van, -70, -90);
        white.draw(loader.van, 320, -150);

        if(loader.player.y >= 126){
            white.draw(loader.van, 10, 110);
        }
        if(loader.player.y >= 103){
            loader.grs3.draw(white);
            loader.grs4.draw(white);
            loader.grs5.draw(white);
            loader.grs6.draw(white);
        }

        if(loader.player.y >= 471 && loader.wom.phase >= 22){

            drawDance();

        }
        if(loader.wom.phase >= 22){
            if(loader.player.y >= 419){ white.draw(current, 180, 420);  flame.draw(white); }
        }
        //pon arriba player
        white.draw(loader.tree, 328, 610);
        white.draw(loader.tree, -130, 610);

        white.end();

    }
    /**
     * Must be called between white.begin() and end(). It draws eight figures, each topped by a
     * mask sprite. The left column passes a negative width, which draws those sprites mirrored and
     * extending left from x. Poses differ only in which of stand or protra fills each slot.
     */
    public void drawDance(){

        switch (phaseDance){

            case 0:

                white.draw(loader.dj, 60, 470, -100, 195);
                white.draw(loader.mask, 31, 596, -37, 42);

                white.draw(loader.jjanet, 15, 470);
                white.draw(loader.mask, 85, 596, -37, 42);

                white.draw(loader.stand, 60, 400, -100, 195);
                white.draw(loader.mask, 31, 526, -37, 42);

                white.draw(loader.protra, 50, 330, -100, 195);
                white.draw(loader.mask, 21, 456, -37, 42);

                white.draw(loader.stand, 430, 470);
                white.draw(loader.mask, 459, 596);

                white.draw(loader.dj, 370, 470);
                white.draw(loader.mask, 399, 596);

                white.draw(loader.stand, 430, 400);
                white.draw(loader.mask, 459, 526);

                white.draw(loader.protra, 440, 330);
                white.draw(loader.mask, 469, 456);

                break;

            case 1:

                white.draw(loader.dj, 60, 470, -100, 195);
                white.draw(loader.mask, 31, 596, -37, 42);

                white.draw(loader.jjanet, 15, 470);
                white.draw(loader.mask, 85, 596, -37, 42);

                white.draw(loader.stand, 60, 400, -100, 195);
                white.draw(loader.mask, 31, 526, -37, 42);

                white.draw(loader.protra, 50, 330, -100, 195);
                white.draw(loader.mask, 21, 456, -37, 42);

                white.draw(loader.protra, 430, 470);
                white.draw(loader.mask, 459, 596);

                white.draw(loader.dj, 370, 470);
                white.draw(loader.mask, 399, 596);

                white.draw(loader.protra, 430, 400);
                white.draw(loader.mask, 459, 526);

                white.draw(loader.stand, 440, 330);
                white.draw(loader.mask, 469, 456);

                break;

            case 2:

                white.draw(loader.dj, 60, 470, -100, 195);
                white.draw(loader.mask, 31, 596, -37, 42);

                white.draw(loader.jjanet, 15, 470);
                white.draw(loader.mask, 85, 596, -37, 42);

                white.draw(loader.protra, 60, 400, -100, 195);
                white.draw(loader.mask, 31, 526, -37, 42);

                white.draw(loader.stand, 50, 330, -100, 195);
                white.draw(loader.mask, 21, 456, -37, 42);

                white.draw(loader.protra, 430, 470);
                white.draw(loader.mask, 459, 596);

                white.draw(loader.dj, 370, 470);
                white.draw(loader.mask, 399, 596);

                white.draw(loader.stand, 430, 400);
                white.draw(loader.mask, 459, 526);

                white.draw(loader.protra, 440, 330);
                white.draw(loader.mask, 469, 456);

                break;

            case 3:

                white.draw(loader.dj, 60, 470, -100, 195);
                white.draw(loader.mask, 31, 596, -37, 42);

                white.draw(loader.jjanet, 15, 470);
                white.draw(loader.mask, 85, 596, -37, 42);

                white.draw(loader.stand, 60, 400, -100, 195);
                white.draw(loader.mask, 31, 526, -37, 42);

                white.draw(loader.stand, 50, 330, -100, 195);
                white.draw(loader.mask, 21, 456, -37, 42);

                white.draw(loader.stand, 430, 470);
                white.draw(loader.mask, 459, 596);

                white.draw(loader.dj, 370, 470);
                white.draw(loader.mask, 399, 596);

                white.draw(loader.protra, 430, 400);
                white.draw(loader.mask, 459, 526);

                white.draw(loader.stand, 440, 330);
                white.draw(loader.mask, 469, 456);

                break;

            case 4:

                white.draw(loader.dj, 60, 470, -100, 195);
                white.draw(loader.mask, 31, 596, -37, 42);

                white.draw(loader.jjanet, 15, 470);
                white.draw(loader.mask, 85, 596, -37, 42);

                white.draw(loader.stand, 60, 400, -100, 195);
                white.draw(loader.mask, 31, 526, -37, 42);

                white.draw(loader.stand, 50, 330, -100, 195);
                white.draw(loader.mask, 21, 456, -37, 42);

                white.draw(loader.stand, 430, 470);
                white.draw(loader.mask, 459, 596);

                white.draw(loader.dj, 370, 470);
                white.draw(loader.mask, 399, 596);

                white.draw(loader.stand, 430, 400);
                white.draw(loader.mask, 459, 526);

                white.draw(loader.stand, 440, 330);
                white.draw(loader.mask, 469, 456);

                break;
        }


    }
    /**
     * Advances 0 to 1 to 2 to 3 and back to 0; any value outside 0 to 3 is left as it is.
     */
    public void phaseDanceNext(){
        switch (phaseDance){
            case 0: phaseDance = 1; break;
            case 1: phaseDance = 2; break;
            case 2: phaseDance = 3; break;
            case 3: phaseDance = 0; break;
        }
    }
    /**
     * Everything is gated on wom.phase 22 or above, so before that the fire, dance and lights stay
     * frozen.
     */
    @Override
    public void act(float delta){


        if(loader.wom.phase >= 22){

            // Warm zone is x strictly between 129 and 351 and y strictly between 302 and 544.
            // Every 3 seconds inside it, realTemp rises by 2 when supertemp is 0 and realTemp is
            // at most 38. For example, 36 becomes 38 and then 40, and then it stops rising.
            if(loader.player.x > 129 && loader.player.x < 351 && loader.player.y > 302 && loader.player.y < 544){

                if(timeTemp < 3){
                    timeTemp += delta;
                }else{
                    timeTemp = 0;

                    if(loader.game.supertemp == 0){
                        if(loader.game.realTemp <= 38){
                            loader.game.realTemp += 2;
                        }else{
                            if(!loader.player.henshin){
                                if(loader.game.realTemp <= 38){
                                    loader.game.realTemp += 2;
                                }
                            }
                        }
                    }

                }

            }

            // Leftover time past 0.08 is discarded on reset, so the swap rate depends on frame
            // length.
            if(timeFlame < 0.08f){
                timeFlame += delta;
            }else{
                change();
                timeFlame = 0;
            }

            // Four poses at about 0.1 seconds each give a dance loop of roughly 0.4 seconds.
            if(timeDance < 0.1f){
                timeDance += delta;
            }else{
                timeDance = 0;
                phaseDanceNext();
            }

            if(change < 1){
                change += delta;
            }else{
                change = 0;
                if(speed == 1){ speed = 3; }else{ speed = 1; }
            }
            // From 0.7, alpha reaches 0.96 in about 0.087 seconds at speed 3 and about 0.26
            // seconds at speed 1, then snaps back, which makes the bar flicker.
            if(alpha < 0.96f){
                alpha += speed*delta;
            }else{
                alpha = 0.7f;
            }

            // lf2's distance tracks 200 times alpha, about 140 to 192 once alpha is cycling, and
            // its tint follows the same green-to-white ramp as the bar.
            if(!loader.wom.gotProlung){
                loader.run.lf2.setPosition(250,670);
                loader.run.lf2.setColor(change,1,change, 0.8f);
                loader.run.lf2.setDistance(200*alpha);
            }

            // The particle simulation advances only here, so the flame holds still while wom.phase
            // is below 22.
            flame.update(delta);


        }

    }
    /**
     * The texture and the light reach move together: setFlame 250 pairs with campfire, and 200
     * pairs with campfire2.
     */
    public void change(){

        if(setFlame == 200){
            setFlame = 250;
            current = loader.campfire;
        }else{
            setFlame = 200;
            current = loader.campfire2;
        }

        loader.run.lf.setDistance(setFlame);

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
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {

        input.x = screenX;
        input.y = screenY;

        screenv = st.screenToStageCoordinates(input);

        return false;
    }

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

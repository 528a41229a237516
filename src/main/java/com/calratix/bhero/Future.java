/*
 * Draws a scene in layers: the background, a sprite (loader.futcar) that moves along scroll, a
 * sprite chosen by steal, an optional character, then the player, then a white fade. act moves
 * that sprite right at 600 units per second. Once it passes 800 it restarts at a random point left
 * of the screen. It plays loader.scrollcar once per crossing and keeps loader.run.lf2 attached to
 * it. The touch handlers only convert the touch into stage coordinates and return false, so the
 * event is never consumed.
 */
package com.calratix.bhero;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.Random;

public class Future extends Actor implements InputProcessor{
    Loader loader;
    Stage st;
    Stage st2;
    Vector2 input;
    Vector2 screenv;
    float buffer;
    Batch white;
    Random rand;
    /**
     * Set once per crossing so the sound plays only once; scrollSan clears it for the next pass.
     */
    boolean lock=false;
    int steal=0;

    /**
     * Starting at -800, the sprite reaches the sound point -400 after about 0.67 s at 600 units
     * per second.
     */
    float scroll=-800;


    
    public Future(Loader loader, Stage st, Stage st2){
        this.loader=loader;
        this.st=st;
        this.st2=st2;
        
    }
    
    public void create(){
        input=new Vector2();
        screenv=new Vector2();
        white=new SpriteBatch();
        rand=new Random();        
    }
    
    public void draw(){
        
        white.begin();
        white.setColor(1,1,1,1);
        white.setProjectionMatrix(st.getCamera().combined);
        white.draw(loader.timefuture,0,0);
        white.draw(loader.futcar,scroll,333);
        white.draw(loader.timefutureJ,0,253);
        if (steal==0){
            white.draw(loader.r01p,380,290);
        }else{
            white.draw(loader.r01,380,290);
        }
        if (loader.futpep.visible){
            white.draw(loader.futurepep,50,300);
        }
        white.end();
        
        // Drawn after the first batch ends and before the overlay, so the player sits above the
        // scene but under the fade.
        loader.player.draw();
        
        white.begin();
        if (loader.game.epigo){
            white.setColor(1,1,1,loader.game.alphaF);
            white.draw(loader.wh,0,0,500,800);
        }
        white.end();
        
    }
    
    public void scrollSan(){
        lock=false;
        // buffer lies in 0 to 2999, so the sprite restarts between -4199 and -1200; with buffer
        // 1800 it starts at -3000 and needs about 4.3 s to reach -400.
        buffer=rand.nextInt(3000);
        scroll=-1200-buffer;
    }
    
    
    
    @Override
    public void act(float delta){
        if (scroll<800){
            scroll+=600*delta;
        }else{
            scrollSan();
        }
        
        if (scroll>-400&&lock==false){
            lock=true;
            loader.scrollcar.play();
        }
        
        // The offset of 190 at the same height 333 keeps loader.run.lf2 moving with the sprite
        // every frame.
        loader.run.lf2.setPosition(scroll+190,333);
        
        loader.run.rayHandler.setCombinedMatrix(st.getCamera().combined);
        
        
    }
    
    @Override
    public boolean keyDown(int keycode){
        return false;
    }

    @Override
    public boolean keyUp(int keycode){
        return false;
    }

    @Override
    public boolean keyTyped(char character){
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button){
        input.x=screenX;
        input.y=screenY;
        screenv=st.screenToStageCoordinates(input);
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button){
        input.x=screenX;
        input.y=screenY;
        screenv=st.screenToStageCoordinates(input);
        
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer){
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY){
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY){
        return false;
    }
    
}

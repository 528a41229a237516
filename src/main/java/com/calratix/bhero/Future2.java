/*
 * Draws a fixed scene whose content is chosen by phase and fight. Phase 0 shows two figures facing
 * each other, phase 1 brings them together and adds two gun sprites once fight is true, and phase
 * 2 replaces both with explosions. The player is drawn next, then a full-screen white layer at
 * loader.game.alphaF while loader.game.epigo is set. act does nothing and no method here assigns
 * phase or fight, so the picture changes only when other code assigns those fields.
 */
package com.calratix.bhero;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Future2 extends Actor implements InputProcessor{
    Loader loader;
    Stage st;
    Stage st2;
    Vector2 input;
    Vector2 screenv;
    Batch white;
    boolean fight=false;
    /**
     * Values other than 0, 1 and 2 draw only the background.
     */
    int phase=0;
    
    public Future2(Loader loader, Stage st, Stage st2){
        this.loader=loader;
        this.st=st;
        this.st2=st2;
        
    }
    
    public void create(){
        input=new Vector2();
        screenv=new Vector2();
        white=new SpriteBatch();
    }
    
    public void draw(){
        
        white.begin();
        white.setColor(1,1,1,1);
        white.setProjectionMatrix(st.getCamera().combined);
        white.draw(loader.timefuture2,0,0);
        if (phase==0){
            white.draw(loader.syntboss,50,300);
            // A negative width mirrors the texture horizontally, so drawn from x 405 it spans 305
            // to 405 and faces the other figure.
            white.draw(loader.futurepep,405,300,-100,195);
        }
        if (phase==1){
            if (fight==false){
                white.draw(loader.syntboss,50,300);
                white.draw(loader.futurepep,105,300);
                white.draw(loader.dc,105,250);
            }else{
                white.draw(loader.syntboss,50,300);
                white.draw(loader.futurepep,105,300);
                // The two guns sit at y 350, above both figures drawn at y 300.
                white.draw(loader.gun,105,350);
                white.draw(loader.gun,50,350);
                white.draw(loader.dc,105,250);
            }
            
        }
        if (phase==2){
            white.draw(loader.explosion,40,290);
            white.draw(loader.explosion,100,290);
        }
        white.end();
        
        loader.player.draw();
        
        white.begin();
        if (loader.game.epigo){
            white.setColor(1,1,1,loader.game.alphaF);
            white.draw(loader.wh,0,0,500,800);
        }
        white.end();
        
    }
    
    
    
    @Override
    public void act(float delta){

        
        
        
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
        // Only stores the touch in stage coordinates; returning false lets other input processors
        // receive it too.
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

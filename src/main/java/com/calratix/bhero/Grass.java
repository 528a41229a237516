/*
 * Animates one grass patch whose top edge sways while its base stays put. After create builds the
 * sprite, setOrigin and then setDim place and size it. Each act runs a four-step wind cycle
 * between -25 and 25, stronger and with a rustle sound when the player is near, and every four
 * seconds toggles whether the wind moves. draw shifts the sprite's two top vertices by the current
 * wind, and correctMoveStart and finishCorrect pass target positions to loader.player's movement
 * calls.
 */
package com.calratix.bhero;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.Random;

public class Grass extends Actor implements InputProcessor{
    Loader loader;
    Stage st;
    Stage st2;
    Vector2 input;
    Vector2 screenv;
    Random rand;
    
    /**
     * Vertex array of grassF; libGDX stores five floats per corner, so index 5 is the top-left x
     * and index 10 the top-right x.
     */
    float vs[];
    
    boolean isMoved=false;
    
    /**
     * wind is divided by magicFactor and multiplied by superFactor: 3 and 1 give at most about 8.3
     * units of lean, while 1 and 1.5 near the player give 37.5.
     */
    int magicFactor=3;
    float superFactor=1;
    
    float x2=0;
    float x3=0;
    float windspeed=.5f;
    float wind=0;
    int windGear=0;
    float timeActive=0;
    int random;
    boolean active=true;
    
    float timeTocorrect=0;
    
    Sprite grassF;
    
    float diffX=0;
    float diffY=0;
    float x=0;
    /**
     * x is the patch's left edge and y its vertical centre, both set by setDim.
     */
    float y=0;
    
    float originX=0;
    float originY=0;
    float lenght=0;
    float height=0;
    
    int type=0;
    int who=0;
    
    public Grass(Loader loader, Stage st, Stage st2){
        this.loader=loader;
        this.st=st;
        this.st2=st2;

    }
    
    public void setOrigin(int x, int y){
        originX=x;
        originY=y;
        
        
    }
    
    
    
    public void setCenter(){
        grassF.setCenter(originX+(lenght/2), originY+(height/2));
        grassF.setSize(lenght, height);
        
        
    }
    
    public void setDim(int lenght, int height){
        this.lenght=lenght;
        this.height=height;
        
        x=originX;
        // With originY 200 and height 40, y is 220, the centre that correctMoveStart measures
        // from.
        y=originY+(height/2);
        setCenter();
        
        
    }
    
    public void setType(int type, int who){
        this.type=type;
        this.who=who;
        
        
    }
    
    
    public void create(){
        input=new Vector2();
        screenv=new Vector2();
        rand=new Random();
        
        random=0;
        
        
        // Built here, so create must run before setDim, whose setCenter call uses this sprite.
        grassF=new Sprite(loader.grass);
        
        
        
        
    }
    
    public int randomN(){
        random=rand.nextInt(10);
        
        return random;
    }
    
    @Override
    public void act(float delta){
        
        
        // Bounds are widened by 20 on each side and are strict: for x 100 and lenght 50 the
        // player's x must lie between 80 and 170.
        if (x-20<loader.player.x&&loader.player.x<x+lenght+20){
            if (originY-20<loader.player.y&&loader.player.y<originY+height+20){
                if (isMoved==false){
                    isMoved=true;
                    loader.gr.play();
                }
                // Resetting timeActive to 2 on every frame the player is inside means the
                // four-second wrap only comes about 2 s after the player leaves.
                timeActive=2;
                active=true;
                magicFactor=1;
                superFactor=1.5f;
                
            }
        }
                
        
        
        // Steps 0 and 3 add windspeed to wind, 1 and 2 subtract it; 0 and 2 ramp windspeed from
        // 0.5 down to 0, 1 and 3 ramp it back, each in about 1/6 s, and wind is clamped to 25
        // either way.
        if (active){
        if (windGear==0){
            if (windspeed>0){
                windspeed-=delta*3;
            }else{
                windspeed=0;
                windGear=1;
            }
            
            if (wind<25){
                wind+=windspeed;    
            }else{
                wind=25;
            }
            
            
        }
        if (windGear==1){
            if (windspeed<.5f){
                windspeed+=delta*3;
            }else{
                windspeed=.5f;
                windGear=2;
            }
            
            if (wind>-25){
                wind-=windspeed;    
            }else{
                wind=-25;
            }
            
            
        }
        if (windGear==2){
            if (windspeed>0){
                windspeed-=delta*3;
            }else{
                windspeed=0;
                windGear=3;
            }
            
            if (wind>-25){
                wind-=windspeed;    
            }else{
                wind=-25;
            }
            
            
        }
        if (windGear==3){
            if (windspeed<.5f){
                windspeed+=delta*3;
            }else{
                windspeed=.5f;
                windGear=0;
            }
            
            if (wind<25){
                wind+=windspeed;    
            }else{
                wind=25;
            }
            
            
        }
        }
        
        // While active is false the wind keeps its last value, so the grass holds its current lean
        // until the next toggle; the wrap also restores the normal factors and lets the sound play
        // again.
        if (timeActive<4){
            timeActive+=delta;
        }else{
            timeActive=0;
            if (active==false){
                active=true;
            }else{
                active=false;
            }
            
            
            if (magicFactor==1){
                magicFactor=3;
                superFactor=1;
            }
            isMoved=false;
        }
        
        
    }
    
    public void draw(Batch white){

        x2=grassF.getX();
        x3=x2+grassF.getWidth();
        
        // Only the top corners move, so the patch bends from its base; wind 25 with the normal
        // factors shifts both top x values right by about 8.3.
        vs=grassF.getVertices();
        vs[5]=x2+(wind/magicFactor)*superFactor;
        vs[10]=x3+(wind/magicFactor)*superFactor;
        
        grassF.draw(white);
    }
    
    /**
     * With y 220 and height 40, diffY 5 passes 195 to preDown and diffY -5 passes 245 to preUp; no
     * method in this class assigns diffY.
     */
    public void correctMoveStart(){
        if (diffY>0){
            loader.player.preDown(y-(height/2)-Math.abs(diffY));
        }else{
            loader.player.preUp(y+(height/2)+Math.abs(diffY));
        }
    }
    
    public void finishCorrect(){
        // Runs only while loader.game.outOfLoop is set and then clears it, so the buffered move is
        // passed once; x below bufferX picks preDx and y above bufferY picks preDown.
        if (loader.game.outOfLoop){
            if (loader.player.x-loader.game.bufferX<0){
                loader.player.preDx(loader.game.bufferX);
            }else{
                loader.player.preSx(loader.game.bufferX);
            }
            if (loader.player.y-loader.game.bufferY>0){
                loader.player.preDown(loader.game.bufferY);
            }else{
                loader.player.preUp(loader.game.bufferY);
            }
            loader.game.outOfLoop=false;
            loader.game.stopSelectionAttemp();
        }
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

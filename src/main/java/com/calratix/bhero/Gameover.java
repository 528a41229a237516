/*
 * Runs the game-over sequence as an actor that draws itself from act. Once superMaster is true, a
 * white layer fades in. After three seconds all music and special modes are stopped, and a message
 * chosen by loader.game.where is shown through loader.window, which takes over input. While
 * superGameOver is true, the GAMEOVER text and retry button fade in and slide up. Releasing a
 * touch on the button fades in a top white layer, reloads the save and warps while it is opaque,
 * then fades it out and calls exit. exit removes the actor and resets its state. Nothing in this
 * class sets superMaster or superGameOver to true.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.Random;

public class Gameover extends Actor implements InputProcessor{
    Loader loader;
    Stage st;
    Stage st2;
    Vector2 input;
    Vector2 screenv;
    /**
     * alpha is the base white layer, alpha2 the text and button layer, and alpha3 the top layer
     * used for the retry transition.
     */
    float alpha2=0;
    float alpha=0;
    float alpha3=0;
    
    boolean superMaster=false;
    /**
     * outo enables the retry transition; outoin drives its fade in and outoff its fade out, with
     * reload switching from the first to the second.
     */
    boolean outo=false;
    boolean outoin=false;
    boolean outoff=false;
    boolean press3=false;
    /**
     * Makes the three-second wait and the message happen only once per game over.
     */
    boolean superMessage=false;
    boolean superGameOver=false;
    
    float timeStart=0;
    int n=0;
    
    Batch white;
    Batch strong;
    Batch out;
    
    Random rand;
    
    /**
     * Vertical offset added to the text and button, raised from 0 to 50.
     */
    float scroll=0;
    
    public Gameover(Loader loader, Stage st, Stage st2){
        this.loader=loader;
        this.st=st;
        this.st2=st2;
        
    }
    
    public void create(){
        input=new Vector2();
        screenv=new Vector2();
        white=new SpriteBatch();
        strong=new SpriteBatch();
        out=new SpriteBatch();
        
        rand=new Random();
    }
    
    public void outo(){
        outo=true;
        outoin=true;
    }
    
    /**
     * Each branch hands input to loader.window and fills its three messages, in English when
     * langPower is 0 and in Italian otherwise. It then adds the window to st and plays loader.jmp.
     * where 1 and any value other than 0 or 1 have their own text, and where 0 depends on
     * loader.wom.phase.
     */
    public void startMessage(int where){
        switch (where){
            
            // Listed first but still reached only when where is neither 0 nor 1.
            default:
                Gdx.input.setInputProcessor(loader.window);
                if (loader.langPower==0){
                    loader.window.setFirstMsgAndReps(0, "..i feel sick. ", 2, 52, 0.02f);
                    loader.window.setMsg2("i can't take it anymore...\n..............\n*you've been overwhelmed* " , 0.02f);
                    loader.window.setMsg3("................\n*you fell unconscious.* " , 0.02f);
                }else{
                    loader.window.setFirstMsgAndReps(0, "...mi sento male. ", 2, 52, 0.02f);
                    loader.window.setMsg2("non vedo piu' niente...\n..............\n*sei stato sopraffatto dallo stress* " , 0.02f);
                    loader.window.setMsg3("................\n*hai perso conoscenza.* " , 0.02f);
                }
                st.addActor(loader.window);
                loader.jmp.play();
                break;
                
            case 1:
                Gdx.input.setInputProcessor(loader.window);
                if (loader.langPower==0){
                    loader.window.setFirstMsgAndReps(1, "..hey son..are you ok? ", 1, 52, 0.02f);
                    loader.window.setMsg2("someone help me..!\ni need help...! " , 0.02f);
                    loader.window.setMsg3("................" , 0.02f);
                }else{
                    loader.window.setFirstMsgAndReps(1, "..ehi figliolo..tutto ok? ", 1, 52, 0.02f);
                    loader.window.setMsg2("qualcuno si sente male..aiuto!....! " , 0.02f);
                    loader.window.setMsg3("................" , 0.02f);
                }
                st.addActor(loader.window);
                loader.jmp.play();
                break;
            case 0:
                // From loader.wom.phase 22 upward this text is used, and the break inside the if
                // keeps the later case-0 lines from overwriting it.
                if (loader.wom.phase>=22){
                    Gdx.input.setInputProcessor(loader.window);
                    if (loader.langPower==0){
                        loader.window.setFirstMsgAndReps(1, "..hey that guy is unconscious! ", 1, 52, 0.02f);
                        loader.window.setMsg2("help! someone help me...!! " , 0.02f);
                        loader.window.setMsg3("................" , 0.02f);
                    }else{
                        loader.window.setFirstMsgAndReps(1, "..ehi quel ragazzo e' svenuto! ", 1, 52, 0.02f);
                        loader.window.setMsg2("aiuto! qualcuno sta male...!! " , 0.02f);
                        loader.window.setMsg3("................" , 0.02f);
                    }
                    st.addActor(loader.window);
                    loader.jmp.play();
                    break;
                }
                
                Gdx.input.setInputProcessor(loader.window);
                if (loader.langPower==0){
                    loader.window.setFirstMsgAndReps(1, "..honey? are you ok? ", 1, 52, 0.02f);
                    loader.window.setMsg2("help! he's unconscious ...!!\ni need help....! " , 0.02f);
                    loader.window.setMsg3("................" , 0.02f);
                }else{
                    loader.window.setFirstMsgAndReps(1, "..tesoro? tutto ok? ", 1, 52, 0.02f);
                    loader.window.setMsg2("aiuto! si sente male...!!\nho bisogno di aiuto....! " , 0.02f);
                    loader.window.setMsg3("................" , 0.02f);
                }
                
                st.addActor(loader.window);
                loader.jmp.play();
                break;
        }
        
        
    }
    
    
    /**
     * Restores the save and warps to game.where while the out layer is opaque. Clearing
     * alreadyLose lets the next game over run. Clearing
     * superMaster and superGameOver stops the first two layers. alpha and alpha2 drop to 0 at
     * once, which is hidden behind alpha3.
     */
    public void reload(){
        loader.save.loadGame();
        loader.game.alreadyLose=false;
        loader.game.phase=-1;
        Gdx.input.setInputProcessor(loader.game);
        loader.pop.superwarping(loader.game.where);
        superMaster=false;
        superGameOver=false;
        alpha2=0;
        alpha=0;
        outoff=true;
    }
    
    /**
     * Resets every flag and timer except superMaster, which reload has already cleared on the
     * retry path, so a later game over starts from zero.
     */
    public void exit(){
        remove();
        
        alpha2=0;
        alpha=0;
        alpha3=0;

        outo=false;
        outoin=false;
        outoff=false;
        press3=false;
        superMessage=false;
        superGameOver=false;

        timeStart=0;
        n=0;

        scroll=0;
    }

    /**
     * Three batches drawn in order, each over the last, so the top layer at alpha3 hides both the
     * white layer and the text while the save reloads.
     */
    public void draw(){
        
        white.begin();
        white.setColor(1,1,1,alpha);
        white.setProjectionMatrix(st.getCamera().combined);
        white.draw(loader.wh,0,0,500,800);
        white.end();
        
        strong.begin();
        strong.setColor(1,1,1,alpha2);
        strong.setProjectionMatrix(st.getCamera().combined);
        if (superGameOver){
        // All positions add scroll, so with scroll at 50 the text ends at y 450 and the button at
        // y 350, just above the touch box's lower edge 348.
        loader.font2.draw(strong, "GAMEOVER", 205,400+scroll);
        if (press3){
            strong.draw(loader.hhh,170,scroll+300);
        }else{
            strong.draw(loader.ggg,170,scroll+300);
        }
        if (loader.langPower==1){loader.font2.draw(strong, "riprova", 217,348+scroll);}else{loader.font2.draw(strong, "  retry", 217,348+scroll);}
        }
        
        
        strong.end();
        
        
        out.begin();
        out.setColor(1,1,1,alpha3);
        out.setProjectionMatrix(st.getCamera().combined);
        out.draw(loader.wh,0,0,500,800);
        out.end();
        
    }
    
    public void stopSpecial(){
        loader.clash.exitGameover();

        loader.parcade.dyingReset();
        loader.parcade2.dyingReset(); 
        loader.fight.dyingReset();
    }
    
    public void stopAllMusic(){
        loader.beachplay.stop();
        loader.nightplay.stop();
        loader.run.spl.intro.stop();
        loader.summerloop.stop();
        loader.partyF.stop();
        loader.partyS.stop();
        loader.stereomusic.stop();
        loader.futureplay.stop();
        loader.arc.stop();
        loader.alarmhp.stop();
        loader.emerg.stop();
        
        loader.clashgame.stop();
        loader.tension.stop();     
    }
    
    
    
    @Override
    public void act(float delta){
        draw();
        
        
        
        
        if (superMaster){
            // Rising by delta per second, alpha passes 0.96 after about one second and is then
            // snapped to 1.
            if (alpha<0.96f){
                alpha+=delta;
            }else{
                alpha=1;
            }
            if (superMessage==false){
                // After three seconds music and special modes are stopped and the message starts;
                // setting superMessage stops this block from running again.
                if (timeStart<3){
                    timeStart+=delta;
                }else{
                    timeStart=0;
                    stopAllMusic();
                    stopSpecial();
                    
                    superMessage=true;
                    startMessage(loader.game.where);
                }
            }
            if (superGameOver==true){
                if (alpha2<0.96f){
                    alpha2+=delta;
                }else{
                    alpha2=1;
                }
                // At 250 units per second the 50-unit slide takes 0.2 s.
                if (scroll<50){
                    scroll+=250*delta;
                }else{
                    scroll=50;
                }
                
            }
        }
        
        // alpha3 reaches 1 in about a second, reload then sets outoff, and from the next frame
        // alpha3 falls back to 0 over about a second before exit ends the sequence.
        if (outo){
            if (outoin){
                if (alpha3<0.96f){
                    alpha3+=delta;
                }else{
                    // outoin is cleared before reload so the fade in stops once the layer is fully
                    // opaque and the warp happens behind it.
                    outoin=false;
                    alpha3=1;
                    reload();
                }

            }
            if (outoff){
                if (alpha3>0.02f){
                    alpha3-=delta;
                }else{
                    outoff=false;
                    alpha3=0;
                    exit();
                }

            }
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
        // The button box in stage coordinates is x 158 to 341 and y 348 to 406; pressing inside
        // only highlights the button.
        if (screenv.x>158&&screenv.x<341&&screenv.y>348&&screenv.y<406){
            press3=true;
        }
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button){
        input.x=screenX;
        input.y=screenY;
        screenv=st.screenToStageCoordinates(input);
        // The highlight clears on any release, and only the release position decides whether retry
        // starts.
        press3=false;
        
        if (screenv.x>158&&screenv.x<341&&screenv.y>348&&screenv.y<406){
            outo();
        }
        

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

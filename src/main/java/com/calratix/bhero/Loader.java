/*
 * Loads every texture, sound, music track and bitmap font the game uses into fields of one shared
 * object, then builds the game's scene, character and collision objects, handing each of them this
 * object and the two stages. The constructor only stores the two stages and the Running reference;
 * nothing is loaded until load() is called, and load() needs a non-null first stage because it
 * adds the player to it. Inside load() the order is fixed: locale setting, textures, sounds and
 * music, scene and character objects, fonts, and finally the Game object, so each object built
 * later can rely on every field assigned before it. The class is also an Actor and an
 * InputProcessor, but its per-frame update is empty and every input callback returns false, so it
 * never consumes an event.
 */
package com.calratix.bhero;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.Locale;

/**
 * Acts as one container of package-private fields that the scene classes reach through the
 * reference they receive at construction. Because the fields have no access modifier, only classes
 * in this package can read them. Each object field stays null until load() assigns it.
 */
public class Loader extends Actor implements InputProcessor {
	//asset var
	Sound aOver;
	/**
	 * Every Music field assigned in load() has looping switched on right after creation, so a
	 * later play() repeats the track until it is stopped or paused. Sound fields are loaded whole
	 * for short effects and never get a looping flag here.
	 */
	Music alarmhp;
	/**
	 * Scene, character and collision fields like this one are built in load() with this Loader and
	 * both stages, and each gets its create() call straight after construction.
	 */
	Amazoom amaz;
	Music arc;
	Box arcade1;
	Box arcade2;
	Texture arcadeS1;
	Texture arcadeS2;
	Texture arcadeS3;
	Texture arcadeS4;
	Texture arcades;
	Texture arch;
	Sound arrow;
	Texture back2;
	Texture bar;
	People barbLost;
	Texture barber;
	Bar bars;
	Texture barstarz;
	Beach2 beach2;
	Beach3 beach3;
	Beach4 beach4;
	Beach5 beach5;
	Beach6 beach6;
	Beach7 beach7;
	BeachA beacha;
	BeachB beachb;
	Texture beachback;
	Texture beachback3;
	Music beachplay;
	Texture big;
	Texture bird;
	Texture blur;
	Texture blur2;
	Texture bookv;
	People bookvy;
	Texture box;
	Texture boxOpen;
	Sound busoff;
	Sound buson;
	Bus busplay;
	Texture bussign;
	People busstop;
	Texture button;
	Texture buttonP;
	Texture campfire;
	Texture campfire2;
	Texture car1;
	Texture car2;
	Texture cars3;
	Texture cars4;
	Sound cash;
	Texture censored;
	Texture challa;
	Clash clash;
	Texture clashback;
	Music clashgame;
	Music clashmenu;
	Texture clashmobile;
	Texture clashstart;
	Texture clinic;
	Texture clinic2;
	People clinicc;
	Texture cloud1;
	Texture cloud2;
	Texture clown;
	Sound coin;
	Sound coinN;
	People console;
	Credits credits;
	Texture crt;
	Texture ctitle;
	Texture cursor;
	Texture cursor2;
	Sound dash;
	Texture dc;
	/**
	 * Built near the end of the scene block, together with the Popup, Items and Windows objects,
	 * after every scene and character object.
	 */
	DialogOr dial;
	Sound ding;
	Sound distr;
	Texture dj;
	People djj;
	Texture door;
	Music emerg;
	Texture emerick;
	Music empty;
	Sound enboost;
	Texture endest;
	Texture energy;
	Epilogue ep;
	Texture error;
	Texture explosion;
	Texture faceup1;
	Texture faceup2;
	Fight fight;
	Box fire;
	Texture floppy;
	/**
	 * The three fonts are assigned after every scene's create() except Game's, so any code run
	 * inside those earlier create() calls sees font2, font3 and font4 as null.
	 */
	BitmapFont font2;
	BitmapFont font3;
	BitmapFont font4;
	Texture freeS;
	Texture futcar;
	People futpep;
	Future future;
	Future2 future2;
	Texture futurepep;
	Music futureplay;
	Texture g;
	/**
	 * Built last in load(), after the fonts and the key sound.
	 */
	Game game;
	Gameover gameover;
	Music garc1;
	Texture gemred;
	Texture gemred2;
	Texture gemred3;
	Texture gg;
	Texture ggg;
	Sound go;
	Texture goog;
	Texture goog2;
	Texture goog3;
	Sound gr;
	Texture grass;
	People group1;
	People group2;
	Grass grs;
	Grass grs2;
	Grass grs3;
	Grass grs4;
	Grass grs5;
	Grass grs6;
	Grass grs7;
	Texture gun;
	Texture gym;
	Gym gymm;
	Box gyym;
	Texture h;
	Texture heart;
	Texture henshin;
	Music henshinplay;
	Texture hero;
	Texture heroSl;
	Texture herohead;
	Texture hh;
	Texture hhh;
	Texture hud;
	Texture hudarc;
	Texture hudarc2;
	Texture hudarc3;
	Texture hudarc4;
	Texture hudarc5;
	Texture hudmini;
	Sound hurt;
	Sound hurt2;
	Texture inv;
	Texture invS;
	Items items;
	Texture items1;
	Texture items10;
	Texture items11;
	Texture items12;
	Texture items13;
	Texture items14;
	Texture items15;
	Texture items16;
	Texture items17;
	Texture items18;
	Texture items19;
	Texture items2;
	Texture items20;
	Texture items21;
	Texture items22;
	Texture items3;
	Texture items4;
	Texture items5;
	Texture items6;
	Texture items7;
	Texture items8;
	Texture items9;
	People janet;
	Texture jjanet;
	Sound jmp;
	Sound key;
	Texture kid;
	Texture kidbald;
	People kiddy;
	Sound kill;
	Texture lemon;
	Texture lemon2;
	Sound levelup;
	People libLost;
	Texture library;
	Box limitUp;
	Texture listen;
	Texture marc;
	Market market;
	Texture mask;
	Box maskcollision1;
	Texture master;
	Texture menuback;
	Music menuplay;
	Metal metal;
	Sound metalOn;
	Texture mib;
	People mini;
	Texture miniint;
	Texture minimarket;
	Missions miss;
	Texture misterybox;
	Sound money;
	Texture monster;
	Texture monsterhead;
	Texture moon;
	Texture mort;
	Texture much;
	Texture mys;
	Mystery mystery;
	Mystery2 mystery2;
	Texture neon;
	Music neons;
	Texture next;
	Texture nextp;
	Texture nightback;
	Texture nightback2;
	Texture nightback3;
	Texture nightback4;
	Music nightplay;
	Texture notepad;
	Texture notepadp;
	Texture old;
	People oldy;
	Sound pad;
	Texture paper;
	Arcade parcade;
	Arcade2 parcade2;
	Music partyF;
	Music partyS;
	Past past;
	Texture people1;
	Texture people2;
	People pep1;
	People pep2;
	People pepban;
	People pepcan;
	People pepclown;
	People pepem;
	People pepgame;
	People pepmib;
	People pepmort;
	People pepmuch;
	People pepsnat;
	People pepstatue;
	People pepzzz;
	Phone ph;
	People phone;
	Music pirate;
	People pizzLost;
	Texture pizza;
	Player player;
	Popup pop;
	Sound powerdown;
	Preferences prefs;
	People prolung;
	Texture protra;
	Texture protra2;
	Texture protra3;
	Texture protra4;
	Music pullmusic;
	Texture pullup;
	Texture r01;
	Texture r01p;
	Sound racecount;
	Music racedrift;
	Music racemusic;
	Music racesound;
	Texture redhat;
	Road1 road1;
	Road2 road2;
	Road3 road3;
	Road4 road4;
	Texture robomask;
	Texture rock1;
	Texture rock2;
	Texture sand;
	Texture sandss;
	Texture sandy;
	Sand sas;
	Sand sas2;
	Sand sas3;
	/**
	 * Save is the first object load() builds, before Player and before every scene.
	 */
	Save save;
	Texture scarico;
	Sound scrollcar;
	Texture sel;
	Sound selected;
	Texture sent;
	Texture sent2;
	Music sfire;
	Sound sh;
	Texture shad;
	Sound shin;
	Shop shop;
	Texture shopp;
	Texture shower;
	Box shwer;
	Box shwer2;
	Texture sign;
	Texture sign2;
	Texture sign3;
	Texture sign4;
	Texture sign5;
	Texture signN;
	Texture signup;
	Texture sleep;
	Texture snatcher;
	Music snore;
	Sound speak;
	Sound splash;
	Texture stand;
	Texture statue;
	Music stereomusic;
	Texture streetback;
	Texture streetback2;
	Texture streetback3;
	Texture streetback4;
	Texture streetbackneutral;
	Texture stuoia;
	Texture stuoia2;
	Texture stuoia3;
	Music summerloop;
	Texture surf;
	Texture surf2;
	Texture surf3;
	People surprise;
	Texture sword;
	Texture syntboss;
	Texture syntol;
	Texture tablet;
	Texture tabletW;
	Texture tap;
	Texture temp;
	Music tension;
	Texture timeback;
	Texture timefuture;
	Texture timefuture2;
	Texture timefutureJ;
	People timer01;
	Texture toilet;
	Texture tomb;
	Trading trad;
	Texture trashcan;
	Texture trashcan2;
	Texture tree;
	Texture tresure;
	Texture tresureP;
	Texture umb;
	Texture van;
	Texture van2;
	Box vann;
	Texture warp;
	Sound warpme;
	Box wc;
	Texture wh;
	Windows window;
	Woman wom;
	Texture woman;

	/**
	 * bloomPower starts at 1 and is not changed in this class. langPower also starts at 1 and
	 * load() sets it to 0 unless the default locale's language code is "it". For example, a device
	 * set to en_US reports "en" and gets 0, while it_IT keeps 1.
	 */
	int bloomPower = 1, langPower = 1;
	/**
	 * The two stages given to the constructor are passed unchanged to every scene, character and
	 * collision object built in load(); st also receives the player actor.
	 */
	Stage st, st2;
	/**
	 * Kept from the constructor for other classes to reach; this class only stores it.
	 */
	Running run;

	/**
	 * Must run once, after construction and before any scene is used, and on the thread that owns
	 * the OpenGL context, because creating a Texture uploads its image to the GPU. A missing
	 * internal file makes libGDX throw at that line, which leaves every field after it null, so
	 * one renamed asset breaks everything loaded later. Calling load() again builds a fresh set of
	 * objects in place of the old ones.
	 */
	public void load () {
		/**
		 * SETTINGS
		 */
		if(!Locale.getDefault().getLanguage().equals("it")){
			langPower = 0;
		}
		/**
		 * LOAD PICTURE ASSETS
		 */
        gg = new Texture(Gdx.files.internal("menu/1g.png"), false);
        // The false argument turns off mipmap generation, so each image exists at one resolution
        // only. Every image in this block is read from the internal menu folder.
        ggg = new Texture(Gdx.files.internal("menu/3g.png"), false);
        g = new Texture(Gdx.files.internal("menu/2g.png"), false);
        hh = new Texture(Gdx.files.internal("menu/1h.png"), false);
        hhh = new Texture(Gdx.files.internal("menu/3h.png"), false);
        h = new Texture(Gdx.files.internal("menu/2h.png"), false);
        inv = new Texture(Gdx.files.internal("menu/inv.png"), false);
        invS = new Texture(Gdx.files.internal("menu/invS.png"), false);
        nextp = new Texture(Gdx.files.internal("menu/nextp.png"), false);
        next = new Texture(Gdx.files.internal("menu/next.png"), false);
        temp = new Texture(Gdx.files.internal("menu/temp.png"), false);
        r01 = new Texture(Gdx.files.internal("menu/r01.png"), false);
        r01p = new Texture(Gdx.files.internal("menu/r01p.png"), false);
        box = new Texture(Gdx.files.internal("menu/box.png"), false);
        boxOpen = new Texture(Gdx.files.internal("menu/boxOpen.png"), false);
        goog = new Texture(Gdx.files.internal("menu/goog.png"), false);
        tomb = new Texture(Gdx.files.internal("menu/tomb.png"), false);
        goog2 = new Texture(Gdx.files.internal("menu/goog2.png"), false);
        goog3 = new Texture(Gdx.files.internal("menu/goog3.png"), false);
        master = new Texture(Gdx.files.internal("menu/master.png"), false);
        // back2 reads menuback2.png while menuback further down reads menuback.png. Search by file
        // name, not field name, when replacing either image.
        back2 = new Texture(Gdx.files.internal("menu/menuback2.png"), false);
        paper = new Texture(Gdx.files.internal("menu/paper.png"), false);
        // The field is spelled misterybox but the file is misterbox.png, so the path string must
        // match the asset exactly.
        misterybox = new Texture(Gdx.files.internal("menu/misterbox.png"), false);
        clinic2 = new Texture(Gdx.files.internal("menu/clinic2.png"), false);
        tree = new Texture(Gdx.files.internal("menu/tree.png"), false);
        gemred = new Texture(Gdx.files.internal("menu/gemred.png"), false);
        gemred2 = new Texture(Gdx.files.internal("menu/gemred2.png"), false);
        gemred3 = new Texture(Gdx.files.internal("menu/gemred3.png"), false);
        snatcher = new Texture(Gdx.files.internal("menu/snatcher.png"), false);
        robomask = new Texture(Gdx.files.internal("menu/robomask.png"), false);
        moon = new Texture(Gdx.files.internal("menu/moon.png"), false);
        clown = new Texture(Gdx.files.internal("menu/clown.png"), false);
        campfire = new Texture(Gdx.files.internal("menu/campfire.png"), false);
        campfire2 = new Texture(Gdx.files.internal("menu/campfire2.png"), false);
        timefuture = new Texture(Gdx.files.internal("menu/timefuture.png"), false);
        timefuture2 = new Texture(Gdx.files.internal("menu/timefuture2.png"), false);
        timeback = new Texture(Gdx.files.internal("menu/timeback.png"), false);
        timefutureJ = new Texture(Gdx.files.internal("menu/timefutureJ.png"), false);
        marc = new Texture(Gdx.files.internal("menu/marc.png"), false);
        futcar = new Texture(Gdx.files.internal("menu/futcar.png"), false);
        futurepep = new Texture(Gdx.files.internal("menu/futurepep.png"), false);
        explosion = new Texture(Gdx.files.internal("menu/explosion.png"), false);
        mask = new Texture(Gdx.files.internal("menu/mask.png"), false);
        minimarket = new Texture(Gdx.files.internal("menu/minimarket.png"), false);
        miniint = new Texture(Gdx.files.internal("menu/miniint.png"), false);
        door = new Texture(Gdx.files.internal("menu/door.png"), false);
        // The 22 items textures map to files items1.png through items22.png, except items8, which
        // reads items8b.png.
        items1 = new Texture(Gdx.files.internal("menu/items1.png"), false);
        items2 = new Texture(Gdx.files.internal("menu/items2.png"), false);
        items3 = new Texture(Gdx.files.internal("menu/items3.png"), false);
        items4 = new Texture(Gdx.files.internal("menu/items4.png"), false);
        items5 = new Texture(Gdx.files.internal("menu/items5.png"), false);
        items6 = new Texture(Gdx.files.internal("menu/items6.png"), false);
        items7 = new Texture(Gdx.files.internal("menu/items7.png"), false);
        items8 = new Texture(Gdx.files.internal("menu/items8b.png"), false);
        items9 = new Texture(Gdx.files.internal("menu/items9.png"), false);
        items10 = new Texture(Gdx.files.internal("menu/items10.png"), false);
        items11 = new Texture(Gdx.files.internal("menu/items11.png"), false);
        items12 = new Texture(Gdx.files.internal("menu/items12.png"), false);
        items13 = new Texture(Gdx.files.internal("menu/items13.png"), false);
        items14 = new Texture(Gdx.files.internal("menu/items14.png"), false);
        items15 = new Texture(Gdx.files.internal("menu/items15.png"), false);
        items16 = new Texture(Gdx.files.internal("menu/items16.png"), false);
        items17 = new Texture(Gdx.files.internal("menu/items17.png"), false);
        items18 = new Texture(Gdx.files.internal("menu/items18.png"), false);
        items19 = new Texture(Gdx.files.internal("menu/items19.png"), false);
        items20 = new Texture(Gdx.files.internal("menu/items20.png"), false);
        items21 = new Texture(Gdx.files.internal("menu/items21.png"), false);
        items22 = new Texture(Gdx.files.internal("menu/items22.png"), false);
        // The cursor suffixes are shifted by one: cursor reads cursor2.png and cursor2 reads
        // cursor3.png.
        cursor = new Texture(Gdx.files.internal("menu/cursor2.png"), false);
        cursor2 = new Texture(Gdx.files.internal("menu/cursor3.png"), false);
        ctitle = new Texture(Gdx.files.internal("menu/ctitle.png"), false);
        bookv = new Texture(Gdx.files.internal("menu/bookv.png"), false);
        pizza = new Texture(Gdx.files.internal("menu/pizza.png"), false);
        dc = new Texture(Gdx.files.internal("menu/dc.png"), false);
        clinic = new Texture(Gdx.files.internal("menu/clinic.png"), false);
        statue = new Texture(Gdx.files.internal("menu/statue.png"), false);
        streetbackneutral = new Texture(Gdx.files.internal("menu/streetbackneutral.png"), false);
        nightback = new Texture(Gdx.files.internal("menu/nightback.png"), false);
        nightback2 = new Texture(Gdx.files.internal("menu/nightback2.png"), false);
        neon = new Texture(Gdx.files.internal("menu/neon.png"), false);
        nightback3 = new Texture(Gdx.files.internal("menu/nightback3.png"), false);
        nightback4 = new Texture(Gdx.files.internal("menu/nightback4.png"), false);
        freeS = new Texture(Gdx.files.internal("menu/freeS.png"), false);
        // challa reads wonder.png, so the field and file names share nothing.
        challa = new Texture(Gdx.files.internal("menu/wonder.png"), false);
        grass = new Texture(Gdx.files.internal("menu/grass.png"), false);
        arch = new Texture(Gdx.files.internal("menu/arch.png"), false);
        big = new Texture(Gdx.files.internal("menu/big.png"), false);
        signup = new Texture(Gdx.files.internal("menu/signup.png"), false);
        bussign = new Texture(Gdx.files.internal("menu/bussign.png"), false);
        rock1 = new Texture(Gdx.files.internal("menu/rock1.png"), false);
        rock2 = new Texture(Gdx.files.internal("menu/rock2.png"), false);
        cloud1 = new Texture(Gdx.files.internal("menu/cloud1.png"), false);
        cloud2 = new Texture(Gdx.files.internal("menu/cloud2.png"), false);
        listen = new Texture(Gdx.files.internal("menu/listen.png"), false);
        shower = new Texture(Gdx.files.internal("menu/shower.png"), false);
        dj = new Texture(Gdx.files.internal("menu/dj.png"), false);
        // henshin reads googles.png, not a file named after the field.
        henshin = new Texture(Gdx.files.internal("menu/googles.png"), false);
        library = new Texture(Gdx.files.internal("menu/library.png"), false);
        floppy = new Texture(Gdx.files.internal("menu/floppy.png"), false);
        // sel reads standSel.png, the selected-looking counterpart of stand.png loaded below.
        sel = new Texture(Gdx.files.internal("menu/standSel.png"), false);
        blur = new Texture(Gdx.files.internal("menu/blur.png"), false);
        blur2 = new Texture(Gdx.files.internal("menu/blur2.png"), false);
        menuback = new Texture(Gdx.files.internal("menu/menuback.png"), false);
        beachback = new Texture(Gdx.files.internal("menu/beachback.png"), false);
        beachback3 = new Texture(Gdx.files.internal("menu/beachback3.png"), false);
        streetback = new Texture(Gdx.files.internal("menu/streetback.png"), false);
        barber = new Texture(Gdx.files.internal("menu/barber.png"), false);
        error = new Texture(Gdx.files.internal("menu/error.png"), false);
        streetback2 = new Texture(Gdx.files.internal("menu/streetback2.png"), false);
        streetback3 = new Texture(Gdx.files.internal("menu/streetback3.png"), false);
        crt = new Texture(Gdx.files.internal("menu/crt.png"), false);
        streetback4 = new Texture(Gdx.files.internal("menu/streetback4.png"), false);
        stuoia = new Texture(Gdx.files.internal("menu/stuoia.png"), false);
        stuoia2 = new Texture(Gdx.files.internal("menu/stuoia2.png"), false);
        stuoia3 = new Texture(Gdx.files.internal("menu/stuoia3.png"), false);
        tablet = new Texture(Gdx.files.internal("menu/tablet.png"), false);
        tabletW = new Texture(Gdx.files.internal("menu/tabletW.png"), false);
        wh = new Texture(Gdx.files.internal("menu/wh.png"), false);
        stand = new Texture(Gdx.files.internal("menu/stand.png"), false);
        bird = new Texture(Gdx.files.internal("menu/bird.png"), false);
        old = new Texture(Gdx.files.internal("menu/old.png"), false);
        tap = new Texture(Gdx.files.internal("menu/tap.png"), false);
        // woman reads woman2.png, and people2 a few lines down reads pep1.png. Both field names
        // differ from their files.
        woman = new Texture(Gdx.files.internal("menu/woman2.png"), false);
        people1 = new Texture(Gdx.files.internal("menu/people1.png"), false);
        people2 = new Texture(Gdx.files.internal("menu/pep1.png"), false);
        jjanet = new Texture(Gdx.files.internal("menu/janet.png"), false);
        // syntol reads synt.png while syntboss further down reads syntboss.png.
        syntol = new Texture(Gdx.files.internal("menu/synt.png"), false);
        surf = new Texture(Gdx.files.internal("menu/surf.png"), false);
        surf2 = new Texture(Gdx.files.internal("menu/surf2.png"), false);
        surf3 = new Texture(Gdx.files.internal("menu/surf3.png"), false);
        sand = new Texture(Gdx.files.internal("menu/sand.png"), false);
        sandy = new Texture(Gdx.files.internal("menu/sandy.png"), false);
        bar = new Texture(Gdx.files.internal("menu/bar.png"), false);
        warp = new Texture(Gdx.files.internal("menu/warp.png"), false);
        sign = new Texture(Gdx.files.internal("menu/sign.png"), false);
        sign2 = new Texture(Gdx.files.internal("menu/sign2.png"), false);
        emerick = new Texture(Gdx.files.internal("menu/emerick.png"), false);
        mort = new Texture(Gdx.files.internal("menu/mort.png"), false);
        sign3 = new Texture(Gdx.files.internal("menu/sign3.png"), false);
        signN = new Texture(Gdx.files.internal("menu/signN.png"), false);
        sign4 = new Texture(Gdx.files.internal("menu/sign4.png"), false);
        sign5 = new Texture(Gdx.files.internal("menu/sign5.png"), false);
        mib = new Texture(Gdx.files.internal("menu/mib.png"), false);
        van = new Texture(Gdx.files.internal("menu/van.png"), false);
        van2 = new Texture(Gdx.files.internal("menu/van2.png"), false);
        sent = new Texture(Gdx.files.internal("menu/sent.png"), false);
        sent2 = new Texture(Gdx.files.internal("menu/sent2.png"), false);
        // The file name shad2png.png is written exactly as it exists on disk, with "png" inside
        // the base name.
        shad = new Texture(Gdx.files.internal("menu/shad2png.png"), false);
        arcades = new Texture(Gdx.files.internal("menu/arcades.png"), false);
        shopp = new Texture(Gdx.files.internal("menu/shop.png"), false);
        sandss = new Texture(Gdx.files.internal("menu/sandss.png"), false);
        // endest reads endst.png and barstarz below reads barstartz.png, so each path spelling
        // differs from its field name.
        endest = new Texture(Gdx.files.internal("menu/endst.png"), false);
        sleep = new Texture(Gdx.files.internal("menu/sleep.png"), false);
        scarico = new Texture(Gdx.files.internal("menu/scarico.png"), false);
        toilet = new Texture(Gdx.files.internal("menu/toilet.png"), false);
        censored = new Texture(Gdx.files.internal("menu/censored.png"), false);
        gym = new Texture(Gdx.files.internal("menu/gym.png"), false);
        barstarz = new Texture(Gdx.files.internal("menu/barstartz.png"), false);
        lemon = new Texture(Gdx.files.internal("menu/lemon.png"), false);
        lemon2 = new Texture(Gdx.files.internal("menu/lemon2.png"), false);
        // umb reads umbrella.png.
        umb = new Texture(Gdx.files.internal("menu/umbrella.png"), false);
        kid = new Texture(Gdx.files.internal("menu/kid.png"), false);
        mys = new Texture(Gdx.files.internal("menu/mys.png"), false);
        syntboss = new Texture(Gdx.files.internal("menu/syntboss.png"), false);
        much = new Texture(Gdx.files.internal("menu/much.png"), false);
        gun = new Texture(Gdx.files.internal("menu/gun.png"), false);
        tresure = new Texture(Gdx.files.internal("menu/tresure.png"), false);
        tresureP = new Texture(Gdx.files.internal("menu/tresureP.png"), false);
        trashcan = new Texture(Gdx.files.internal("menu/trashcan.png"), false);
        trashcan2 = new Texture(Gdx.files.internal("menu/trashcan2.png"), false);
        clashback = new Texture(Gdx.files.internal("menu/clashback.png"), false);
        clashmobile = new Texture(Gdx.files.internal("menu/clashmobile.png"), false);
        clashstart = new Texture(Gdx.files.internal("menu/clashstart.png"), false);
        hudmini = new Texture(Gdx.files.internal("menu/hudmini.png"), false);
        monster = new Texture(Gdx.files.internal("menu/monster.png"), false);
        monsterhead = new Texture(Gdx.files.internal("menu/monsterhead.png"), false);
        hero = new Texture(Gdx.files.internal("menu/hero.png"), false);
        sword = new Texture(Gdx.files.internal("menu/sword.png"), false);
        herohead = new Texture(Gdx.files.internal("menu/herohead.png"), false);
        button = new Texture(Gdx.files.internal("menu/button.png"), false);
        buttonP = new Texture(Gdx.files.internal("menu/buttonP.png"), false);
        heroSl = new Texture(Gdx.files.internal("menu/heroSl.png"), false);
        arcadeS1 = new Texture(Gdx.files.internal("menu/arcadeS1.png"), false);
        arcadeS2 = new Texture(Gdx.files.internal("menu/arcadeS2.png"), false);
        arcadeS3 = new Texture(Gdx.files.internal("menu/arcadeS3.png"), false);
        arcadeS4 = new Texture(Gdx.files.internal("menu/arcadeS4.png"), false);
        // hudarc2 is not loaded with its neighbours here; it is assigned further down, after
        // heart.
        hudarc = new Texture(Gdx.files.internal("menu/hudarc.png"), false);
        hudarc3 = new Texture(Gdx.files.internal("menu/hudarc3.png"), false);
        hudarc4 = new Texture(Gdx.files.internal("menu/hudarc4.png"), false);
        hudarc5 = new Texture(Gdx.files.internal("menu/hudarc5.png"), false);
        // The race car textures read raceout2.png to raceout5.png: car1 and car2 take 2 and 3, and
        // cars3 and cars4 take 4 and 5.
        car1 = new Texture(Gdx.files.internal("menu/raceout2.png"), false);
        car2 = new Texture(Gdx.files.internal("menu/raceout3.png"), false);
        faceup1 = new Texture(Gdx.files.internal("menu/faceup1.png"), false);
        faceup2 = new Texture(Gdx.files.internal("menu/faceup2.png"), false);
        cars3 = new Texture(Gdx.files.internal("menu/raceout4.png"), false);
        cars4 = new Texture(Gdx.files.internal("menu/raceout5.png"), false);
        redhat = new Texture(Gdx.files.internal("menu/redhat.png"), false);
        kidbald = new Texture(Gdx.files.internal("menu/kidbald.png"), false);
        // heart reads hearth.png.
        heart = new Texture(Gdx.files.internal("menu/hearth.png"), false);
        hudarc2 = new Texture(Gdx.files.internal("menu/hudarc2.png"), false);
        pullup = new Texture(Gdx.files.internal("menu/pullup.png"), false);
        protra = new Texture(Gdx.files.internal("menu/protra.png"), false);
        protra2 = new Texture(Gdx.files.internal("menu/protra2.png"), false);
        // protra3 reads protra4.png and protra4 reads protra5.png. No protra3.png is read anywhere
        // in this method.
        protra3 = new Texture(Gdx.files.internal("menu/protra4.png"), false);
        protra4 = new Texture(Gdx.files.internal("menu/protra5.png"), false);
        energy = new Texture(Gdx.files.internal("menu/energy.png"), false);
        hud = new Texture(Gdx.files.internal("menu/hud.png"), false);
        notepad = new Texture(Gdx.files.internal("menu/notepad.png"), false);
        // notepadp reads notepadP.png with a capital P. Internal asset lookups are case-sensitive
        // on Android and inside jars, so the case must match the file.
        notepadp = new Texture(Gdx.files.internal("menu/notepadP.png"), false);
		/**
		 * LOAD SOUND ASSETS
		 */
        gr = Gdx.audio.newSound(Gdx.files.internal("sound/grass.ogg"));
        // Sound objects are decoded fully into memory and suit short effects that may overlap;
        // Music objects below are streamed from the file. Every path in this block points into the
        // internal sound folder, and a missing file throws at the call that names it.
        ding = Gdx.audio.newSound(Gdx.files.internal("sound/ding.ogg"));
        splash = Gdx.audio.newSound(Gdx.files.internal("sound/splash.ogg"));
        // Looping is set straight after creation, and the same two-step pattern is used for each
        // Music field in this method.
        emerg = Gdx.audio.newMusic(Gdx.files.internal("sound/emer.ogg"));
        emerg.setLooping(true);
        aOver = Gdx.audio.newSound(Gdx.files.internal("sound/Aover.ogg"));
        sh = Gdx.audio.newSound(Gdx.files.internal("sound/sh.ogg"));
        warpme = Gdx.audio.newSound(Gdx.files.internal("sound/warpme.ogg"));
        coin = Gdx.audio.newSound(Gdx.files.internal("sound/coin.ogg"));
        coinN = Gdx.audio.newSound(Gdx.files.internal("sound/coinN.ogg"));
        pad = Gdx.audio.newSound(Gdx.files.internal("sound/pad.ogg"));
        money = Gdx.audio.newSound(Gdx.files.internal("sound/money.ogg"));
        dash = Gdx.audio.newSound(Gdx.files.internal("sound/dash.ogg"));
        levelup = Gdx.audio.newSound(Gdx.files.internal("sound/levelup.ogg"));
        enboost = Gdx.audio.newSound(Gdx.files.internal("sound/enboost.ogg"));
        // hurt reads hit.ogg and hurt2 reads hit2.ogg, so the field and file names differ.
        hurt = Gdx.audio.newSound(Gdx.files.internal("sound/hit.ogg"));
        hurt2 = Gdx.audio.newSound(Gdx.files.internal("sound/hit2.ogg"));
        distr = Gdx.audio.newSound(Gdx.files.internal("sound/distr.ogg"));
        // cash reads cashregister.ogg.
        cash = Gdx.audio.newSound(Gdx.files.internal("sound/cashregister.ogg"));
        go = Gdx.audio.newSound(Gdx.files.internal("sound/eat.ogg"));
        busoff = Gdx.audio.newSound(Gdx.files.internal("sound/busoff.ogg"));
        buson = Gdx.audio.newSound(Gdx.files.internal("sound/buson.ogg"));
        shin = Gdx.audio.newSound(Gdx.files.internal("sound/shin.ogg"));
        jmp = Gdx.audio.newSound(Gdx.files.internal("sound/jmp.ogg"));
        speak = Gdx.audio.newSound(Gdx.files.internal("sound/speak.ogg"));
        arrow = Gdx.audio.newSound(Gdx.files.internal("sound/arrow.ogg"));
        selected = Gdx.audio.newSound(Gdx.files.internal("sound/selected.ogg"));
        arc = Gdx.audio.newMusic(Gdx.files.internal("sound/arcade.ogg"));
        arc.setLooping(true);
        alarmhp = Gdx.audio.newMusic(Gdx.files.internal("sound/alarmhp.ogg"));
        alarmhp.setLooping(true);
        menuplay = Gdx.audio.newMusic(Gdx.files.internal("sound/title.ogg"));
        menuplay.setLooping(true);
        beachplay = Gdx.audio.newMusic(Gdx.files.internal("sound/beachplay.ogg"));
        beachplay.setLooping(true);
        // clashmenu and clashgame open the same clash1.ogg as two separate Music objects. One can
        // be stopped, paused or have its volume changed without affecting the other.
        clashmenu = Gdx.audio.newMusic(Gdx.files.internal("sound/clash1.ogg"));
        clashmenu.setLooping(true);
        clashgame = Gdx.audio.newMusic(Gdx.files.internal("sound/clash1.ogg"));
        clashgame.setLooping(true);
        // The file names are crossed between two fields: garc1 reads henshinplay.ogg and
        // henshinplay below reads garc1.ogg. Code that plays garc1 hears the henshinplay file and
        // the reverse.
        garc1 = Gdx.audio.newMusic(Gdx.files.internal("sound/henshinplay.ogg"));
        garc1.setLooping(true);
        pullmusic = Gdx.audio.newMusic(Gdx.files.internal("sound/pullmusic.ogg"));
        pullmusic.setLooping(true);
        stereomusic = Gdx.audio.newMusic(Gdx.files.internal("sound/stereomusic.ogg"));
        stereomusic.setLooping(true);
        henshinplay = Gdx.audio.newMusic(Gdx.files.internal("sound/garc1.ogg"));
        henshinplay.setLooping(true);
        // summerloop reads summer.ogg.
        summerloop = Gdx.audio.newMusic(Gdx.files.internal("sound/summer.ogg"));
        summerloop.setLooping(true);
        futureplay = Gdx.audio.newMusic(Gdx.files.internal("sound/futureplay.ogg"));
        futureplay.setLooping(true);
        pirate = Gdx.audio.newMusic(Gdx.files.internal("sound/pirate.ogg"));
        pirate.setLooping(true);
        scrollcar = Gdx.audio.newSound(Gdx.files.internal("sound/scrollcar.ogg"));
        metalOn = Gdx.audio.newSound(Gdx.files.internal("sound/metalOn.ogg"));
        powerdown = Gdx.audio.newSound(Gdx.files.internal("sound/powerdown.ogg"));
        kill = Gdx.audio.newSound(Gdx.files.internal("sound/kill.ogg"));
        // neons is the looping track read from neon.ogg; the neon field above is the texture of
        // the same base name.
        neons = Gdx.audio.newMusic(Gdx.files.internal("sound/neon.ogg"));
        neons.setLooping(true);
        empty = Gdx.audio.newMusic(Gdx.files.internal("sound/empty.ogg"));
        empty.setLooping(true);
        snore = Gdx.audio.newMusic(Gdx.files.internal("sound/snore.ogg"));
        snore.setLooping(true);
        racemusic = Gdx.audio.newMusic(Gdx.files.internal("sound/racemusic.ogg"));
        racemusic.setLooping(true);
        racesound = Gdx.audio.newMusic(Gdx.files.internal("sound/racesound.ogg"));
        racesound.setLooping(true);
        racedrift = Gdx.audio.newMusic(Gdx.files.internal("sound/racedrift.ogg"));
        racedrift.setLooping(true);
        tension = Gdx.audio.newMusic(Gdx.files.internal("sound/tension.ogg"));
        tension.setLooping(true);
        // racecount is a one-shot Sound placed among the looping race tracks and gets no looping
        // flag.
        racecount = Gdx.audio.newSound(Gdx.files.internal("sound/racecount.ogg"));
        nightplay = Gdx.audio.newMusic(Gdx.files.internal("sound/nightplay.ogg"));
        nightplay.setLooping(true);
        // sfire reads fire.ogg; the fire field is a separate collision Box built later.
        sfire = Gdx.audio.newMusic(Gdx.files.internal("sound/fire.ogg"));
        sfire.setLooping(true);
        partyS = Gdx.audio.newMusic(Gdx.files.internal("sound/partyS.ogg"));
        partyS.setLooping(true);
        partyF = Gdx.audio.newMusic(Gdx.files.internal("sound/partyF.ogg"));
        partyF.setLooping(true);
		/**
		 * CREATE SCENES AND CHARACTERS
		 */
        save = new Save(this, st, st2);
        save.create();
        metal = new Metal(this, st, st2);
        metal.create();
        fight = new Fight(this, st, st2);
        fight.create();
        busplay = new Bus(this, st, st2);
        busplay.create();
        gameover = new Gameover(this, st, st2);
        gameover.create();
        player = new Player(this, st, st2);
        player.create();
        // Player is the only object this method adds to a stage; none of the other objects built
        // here are attached to either stage in load().
        st.addActor(player);
        miss = new Missions(this, st, st2);
        miss.create();
        amaz = new Amazoom(this, st, st2);
        amaz.create();
        mystery = new Mystery(this, st, st2);
        mystery.create();
        mystery2 = new Mystery2(this, st, st2);
        mystery2.create();
        ph = new Phone(this, st, st2);
        ph.create();
        trad = new Trading(this, st, st2);
        trad.create();
        ep = new Epilogue(this, st, st2);
        ep.create();
        beacha = new BeachA(this, st, st2);
        beacha.create();
        beachb = new BeachB(this, st, st2);
        beachb.create();
        beach2 = new Beach2(this, st, st2);
        beach2.create();
        beach3 = new Beach3(this, st, st2);
        beach3.create();
        beach4 = new Beach4(this, st, st2);
        beach4.create();
        beach5 = new Beach5(this, st, st2);
        beach5.create();
        beach6 = new Beach6(this, st, st2);
        beach6.create();
        beach7 = new Beach7(this, st, st2);
        beach7.create();
        road1 = new Road1(this, st, st2);
        road1.create();
        road2 = new Road2(this, st, st2);
        road2.create();
        road3 = new Road3(this, st, st2);
        road3.create();
        road4 = new Road4(this, st, st2);
        road4.create();
        past = new Past(this, st, st2);
        past.create();
        future = new Future(this, st, st2);
        future.create();
        future2 = new Future2(this, st, st2);
        future2.create();
        parcade = new Arcade(this, st, st2);
        parcade.create();
        parcade2 = new Arcade2(this, st, st2);
        parcade2.create();
        gymm = new Gym(this, st, st2);
        gymm.create();
        credits = new Credits(this, st, st2);
        credits.create();
        clash = new Clash(this, st, st2);
        clash.create();
        bars = new Bar(this, st, st2);
        bars.create();
        market = new Market(this, st, st2);
        market.create();
        shop = new Shop(this, st, st2);
        shop.create();
        wom = new Woman(this, st, st2);
        wom.create();
        // Each People instance follows the same sequence: construct, create(), then origin, size
        // and the two setWho values, so these setters act on whatever create() set up. Across all
        // People in this method, the first setWho argument takes each value from 10 to 41 exactly
        // once, and the second is always 0 or 1.
        janet = new People(this, st, st2);
        janet.create();
        janet.setOrigin(-30, 370);
        janet.setDim(125, 178);
        janet.setWho(11, 0);
        // pep1 and pep2 (built further down) get identical origin (270, 438) and size 100 by 168,
        // and differ only in the first setWho value, 10 and 12.
        pep1 = new People(this, st, st2);
        pep1.create();
        pep1.setOrigin(270, 438);
        pep1.setDim(100, 168);
        pep1.setWho(10, 1);
        // pizzLost, barbLost, mini, libLost and clinicc all get origin (-20, 370) and size 530 by
        // 308. They differ only in the first setWho value (30, 34, 33, 31 and 32), and all use 0
        // as the second.
        pizzLost = new People(this, st, st2);
        pizzLost.create();
        pizzLost.setOrigin(-20, 370);
        pizzLost.setDim(530, 308);
        pizzLost.setWho(30, 0);
        barbLost = new People(this, st, st2);
        barbLost.create();
        barbLost.setOrigin(-20, 370);
        barbLost.setDim(530, 308);
        barbLost.setWho(34, 0);
        pepcan = new People(this, st, st2);
        pepcan.create();
        pepcan.setOrigin(361, 275);
        pepcan.setDim(118, 128);
        pepcan.setWho(35, 1);
        pepclown = new People(this, st, st2);
        pepclown.create();
        pepclown.setOrigin(206, 278);
        pepclown.setDim(196, 215);
        pepclown.setWho(36, 1);
        pepgame = new People(this, st, st2);
        pepgame.create();
        pepgame.setOrigin(10, 150);
        pepgame.setDim(115, 215);
        pepgame.setWho(37, 0);
        pepban = new People(this, st, st2);
        pepban.create();
        pepban.setOrigin(140, 245);
        pepban.setDim(190, 120);
        pepban.setWho(38, 1);
        pepem = new People(this, st, st2);
        pepem.create();
        pepem.setOrigin(180, 346);
        pepem.setDim(115, 190);
        pepem.setWho(39, 0);
        pepmort = new People(this, st, st2);
        pepmort.create();
        pepmort.setOrigin(70, 346);
        pepmort.setDim(190, 120);
        pepmort.setWho(40, 1);
        pepstatue = new People(this, st, st2);
        pepstatue.create();
        pepstatue.setOrigin(110, 230);
        pepstatue.setDim(100, 175);
        pepstatue.setWho(41, 0);
        mini = new People(this, st, st2);
        mini.create();
        mini.setOrigin(-20, 370);
        mini.setDim(530, 308);
        mini.setWho(33, 0);
        libLost = new People(this, st, st2);
        libLost.create();
        libLost.setOrigin(-20, 370);
        libLost.setDim(530, 308);
        libLost.setWho(31, 0);
        clinicc = new People(this, st, st2);
        clinicc.create();
        clinicc.setOrigin(-20, 370);
        clinicc.setDim(530, 308);
        clinicc.setWho(32, 0);
        pep2 = new People(this, st, st2);
        pep2.create();
        pep2.setOrigin(270, 438);
        pep2.setDim(100, 168);
        pep2.setWho(12, 1);
        bookvy = new People(this, st, st2);
        bookvy.create();
        bookvy.setOrigin(326, 400);
        bookvy.setDim(160, 160);
        bookvy.setWho(24, 1);
        // bookvy and group2 are the only People here with both goForX and goMinus set to true.
        // These public fields are assigned directly after setWho rather than through a setter.
        bookvy.goForX = true;
        bookvy.goMinus = true;
        console = new People(this, st, st2);
        console.create();
        console.setOrigin(70, 590);
        console.setDim(367, 199);
        console.setWho(23, 1);
        // superH is assigned only to console (-90) and timer01 (-200) in this method; every other
        // People keeps the value its own class gives the field.
        console.superH = -90;
        group1 = new People(this, st, st2);
        group1.create();
        group1.setOrigin(0, 312);
        group1.setDim(100, 410);
        group1.setWho(22, 0);
        // goForX is set for five People in this method: bookvy, group1, group2, prolung and
        // futpep.
        group1.goForX = true;
        group2 = new People(this, st, st2);
        group2.create();
        group2.setOrigin(310, 312);
        group2.setDim(119, 410);
        group2.setWho(21, 1);
        group2.goForX = true;
        group2.goMinus = true;
        // group2 is the only People whose goPower is set here, to 30.
        group2.goPower = 30;
        kiddy = new People(this, st, st2);
        kiddy.create();
        kiddy.setOrigin(5, 164);
        kiddy.setDim(80, 100);
        kiddy.setWho(13, 0);
        oldy = new People(this, st, st2);
        oldy.create();
        oldy.setOrigin(64, 284);
        oldy.setDim(160, 228);
        oldy.setWho(14, 0);
        phone = new People(this, st, st2);
        phone.create();
        phone.setOrigin(320, 146);
        phone.setDim(120, 171);
        phone.setWho(15, 1);
        timer01 = new People(this, st, st2);
        timer01.create();
        timer01.setOrigin(231, 510);
        timer01.setDim(130, 100);
        timer01.setWho(17, 1);
        timer01.superH = -200;
        prolung = new People(this, st, st2);
        prolung.create();
        prolung.setOrigin(85, 85);
        prolung.setDim(87, 32);
        prolung.setWho(18, 0);
        prolung.goForX = true;
        djj = new People(this, st, st2);
        djj.create();
        djj.setOrigin(28, 493);
        djj.setDim(87, 175);
        djj.setWho(16, 0);
        futpep = new People(this, st, st2);
        futpep.create();
        futpep.setOrigin(60, 290);
        futpep.setDim(92, 190);
        futpep.setWho(19, 0);
        futpep.goForX = true;
        // futpep is the only People with onlyX set, and it also has goForX set.
        futpep.onlyX = true;
        surprise = new People(this, st, st2);
        surprise.create();
        surprise.setOrigin(195, 90);
        surprise.setDim(90, 50);
        surprise.setWho(20, 0);
        pepzzz = new People(this, st, st2);
        pepzzz.create();
        pepzzz.setOrigin(90, 331);
        pepzzz.setDim(226, 102);
        pepzzz.setWho(25, 1);
        pepmuch = new People(this, st, st2);
        pepmuch.create();
        pepmuch.setOrigin(90, 336);
        pepmuch.setDim(93, 200);
        pepmuch.setWho(26, 0);
        pepmib = new People(this, st, st2);
        pepmib.create();
        pepmib.setOrigin(325, 320);
        pepmib.setDim(120, 228);
        pepmib.setWho(27, 1);
        pepsnat = new People(this, st, st2);
        pepsnat.create();
        pepsnat.setOrigin(130, 197);
        pepsnat.setDim(140, 156);
        pepsnat.setWho(28, 1);
        busstop = new People(this, st, st2);
        busstop.create();
        busstop.setOrigin(33, 97);
        busstop.setDim(70, 60);
        busstop.setWho(29, 1);
        // Box objects take setType instead of setWho, and every Box given a type here has 1 as the
        // first argument. arcade1 and arcade2 share origin y 250 and height 240, and differ in x
        // (48 and 200), width (113 and 213) and the second type value (3 and 4).
        arcade1 = new Box(this, st, st2);
        arcade1.create();
        arcade1.setOrigin(48, 250);
        arcade1.setDim(113, 240);
        arcade1.setType(1, 3);
        arcade2 = new Box(this, st, st2);
        arcade2.create();
        arcade2.setOrigin(200, 250);
        arcade2.setDim(213, 240);
        arcade2.setType(1, 4);
        // shwer and shwer2 share y 444 and size 60 by 100, and sit 120 apart in x (260 and 380),
        // with type values 6 and 7.
        shwer = new Box(this, st, st2);
        shwer.create();
        shwer.setOrigin(260, 444);
        shwer.setDim(60, 100);
        shwer.setType(1, 6);
        shwer2 = new Box(this, st, st2);
        shwer2.create();
        shwer2.setOrigin(380, 444);
        shwer2.setDim(60, 100);
        shwer2.setType(1, 7);
        wc = new Box(this, st, st2);
        wc.create();
        wc.setOrigin(300, 180);
        wc.setDim(90, 178);
        wc.setType(1, 8);
        gyym = new Box(this, st, st2);
        gyym.create();
        gyym.setOrigin(90, 180);
        gyym.setDim(128, 150);
        gyym.setType(1, 9);
        // maskcollision1, vann and fire all get setType(1, 10). The other typed Boxes each have
        // their own second value: 3, 4, 6, 7, 8 and 9.
        maskcollision1 = new Box(this, st, st2);
        maskcollision1.create();
        maskcollision1.setOrigin(260, 80);
        maskcollision1.setDim(150, 80);
        maskcollision1.setType(1, 10);
        vann = new Box(this, st, st2);
        vann.create();
        vann.setOrigin(-10, 119);
        vann.setDim(291, 88);
        vann.setType(1, 10);
        fire = new Box(this, st, st2);
        fire.create();
        fire.setOrigin(152, 356);
        fire.setDim(120, 85);
        fire.setType(1, 10);
        // The seven Grass and three Sand instances get only construction and create() in this
        // method, with no origin, size or other setup.
        grs = new Grass(this, st, st2);
        grs.create();
        grs2 = new Grass(this, st, st2);
        grs2.create();
        grs3 = new Grass(this, st, st2);
        grs3.create();
        grs4 = new Grass(this, st, st2);
        grs4.create();
        grs5 = new Grass(this, st, st2);
        grs5.create();
        grs6 = new Grass(this, st, st2);
        grs6.create();
        grs7 = new Grass(this, st, st2);
        grs7.create();
        sas = new Sand(this, st, st2);
        sas.create();
        sas2 = new Sand(this, st, st2);
        sas2.create();
        sas3 = new Sand(this, st, st2);
        sas3.create();
        // Unlike every other Box built here, limitUp gets no origin, size or type in this method.
        limitUp = new Box(this, st, st2);
        limitUp.create();
        // Popup, DialogOr, Items and Windows are built after every scene and character object, so
        // their create() calls run with all scene fields already assigned.
        pop = new Popup(this, st, st2);
        pop.create();
        dial = new DialogOr(this, st, st2);
        dial.create();
        items = new Items(this, st, st2);
        items.create();
        window = new Windows(this, st, st2);
        window.create();
        // This sound is loaded after all scene objects rather than with the other sounds, so it is
        // null while any create() above runs.
        key = Gdx.audio.newSound(Gdx.files.internal("sound/key.ogg"));
		/**
		 * LOAD FONTS
		 */
        font2 = new BitmapFont(Gdx.files.internal("black2.fnt"), Gdx.files.internal("black2.png"), false, true);
        font2.getData().setScale(1.06f);
        // Linear filtering blends neighbouring texels when the enlarged glyphs are drawn. That
        // smooths the scaling but can also sample pixels from an adjacent glyph on the same page,
        // which the glyph trimming on the next line counters.
        font2.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        fixFont(font2);
        // font3 and font4 load the same white2 files as two separate BitmapFont objects, each with
        // its own glyph data. The red colour set on font3 (red 1, green 0, blue 0, alpha 0.95)
        // does not change font4, and each copy's glyphs are trimmed once.
        font3 = new BitmapFont(Gdx.files.internal("white2.fnt"), Gdx.files.internal("white2.png"), false, true);
        font3.getData().setScale(1.06f);
        font3.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        font3.setColor(1.0f, 0.0f, 0.0f, 0.95f);
        fixFont(font3);
        font4 = new BitmapFont(Gdx.files.internal("white2.fnt"), Gdx.files.internal("white2.png"), false, true);
        font4.getData().setScale(1.06f);
        font4.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        fixFont(font4);
        // Game is created last, after the fonts and key, so it is the only object in load() whose
        // create() finds every field that load() assigns already set.
        game = new Game(this, st, st2);
        game.create();
	}
    

	
    /**
     * Only stores references, and no asset exists until load() runs. The stages must be non-null
     * before load() is called, because every scene receives them and load() adds the player to s.
     */
    public Loader(Running run, Stage s, Stage s2) {
    	st = s;
    	st2 = s2;
    	this.run = run;
    }

    // shrinks each glyph's texture region slightly to avoid bleeding from neighbouring glyphs
    public static void fixFont (BitmapFont font) {
        // glyphs holds pages of consecutive character codes, and a page with no defined characters
        // is left null, hence the skip. Inside a page, slots for characters the font lacks are
        // null too.
        for (BitmapFont.Glyph[] page : font.getData().glyphs) {
                if (page == null) continue;
                for (BitmapFont.Glyph glyph : page) {
                        if (glyph == null) continue;
                        // u2 and v2 are normalized texture coordinates, where 1.0 spans the whole
                        // page image. On a 512-pixel-wide page one texel is 1/512 ≈ 0.00195, so
                        // subtracting 0.001 pulls that end of the region in by about half a texel.
                        // The u and v ends are untouched, and running this twice on the same font
                        // would trim twice.
                        glyph.u2 -= 0.001f;
                        glyph.v2 -= 0.001f;
                }
        }
    }
	
	/**
	 * Empty per-frame update: if this object is added to a stage, the stage's act pass calls this
	 * method and it changes nothing.
	 */
	@Override
	public void act(float delta) {}
		
	/**
	 * Every InputProcessor method here returns false, meaning the event is not handled. An
	 * InputMultiplexer or other chain therefore passes it to the next processor, so registering
	 * this object changes no input behaviour.
	 */
	@Override
	public boolean keyDown(int keycode) {return false;}
	@Override
	public boolean keyUp(int keycode) {return false;}
	@Override
	public boolean keyTyped(char character) {return false;}
	/**
	 * Returning false for touches leaves them to other processors. In a chain, the stage or
	 * listener after this one still sees the press and the matching touchUp.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {return false;}
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {return false;}
	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {return false;}
	/**
	 * Desktop pointer movement without a pressed button arrives here and is passed on unhandled
	 * like every other event.
	 */
	@Override
	public boolean mouseMoved(int screenX, int screenY) {return false;}
	/**
	 * This is the two-float scrolled signature; it must match the InputProcessor interface of the
	 * libGDX version in use.
	 */
	@Override
	public boolean scrolled(float amountX, float amountY) {return false;}
}

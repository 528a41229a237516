/*
 * Sets up the application: two stages with a stretched 500×800 view, a Box2D-backed light handler
 * with a white point light, a zoomed camera, and a bloom effect. Splash is installed as the first
 * actor and input processor. render() clears to white and then acts and draws only the first
 * stage. Other scenes reach this object to add or remove a second green light through newLight()
 * and removeLight().
 */
package com.calratix.bhero;

import bloom.bloomshaders.Bloom;

import box2dLight.PointLight;
import box2dLight.RayHandler;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class Running extends ApplicationAdapter {

	Stage st;
	Stage st2;
	Splash spl;

	/**
	 * 1 after newLight() and 0 after removeLight(); removeLight() only detaches lf2 when this is
	 * 1.
	 */
	int secondLight = 0;

	Bloom bloom;

	Batch bor;

	Color white, green, yellow;

	PointLight lf;
	PointLight lf2;
	RayHandler rayHandler;

	OrthographicCamera camera;
	Texture border;
	
	@Override
	public void create () {

		st = new Stage(new StretchViewport(500, 800));
		st2 = new Stage(new StretchViewport(500, 800));
		bor = new SpriteBatch();

		// The world exists here only to construct the RayHandler.
		World world = new World(new Vector2(0, -13.81f), false);

		rayHandler = new RayHandler(world);
		white = new Color(1, 1,1,0.7f);
		green = new Color(0, 1,0,0.7f);
		yellow = new Color(1, 1,0,0.7f);

		// 300 rays reaching 500 units from (100, 780).
		lf = new PointLight(rayHandler, 300, white, 500, 100, 780);
		lf.add(rayHandler);

		rayHandler.setAmbientLight(0.2f, 0.2f, 0, 0.9f);

		camera = (OrthographicCamera) st.getCamera();
		camera.position.y = 200;
		// Zoom 0.3 shows 30% of the 500×800 view, a 150×240 unit area.
		camera.zoom = 0.3f;
		camera.update();

		// Both take the camera matrix as it stands after the update above.
		bor.setProjectionMatrix(camera.combined);
		rayHandler.setCombinedMatrix(camera.combined);

	// Splash gets this object, so it can reach the lights and the light methods.
	spl = new Splash(this, st, st2);
	spl.create();
		st.addActor(spl);

		Gdx.input.setInputProcessor(spl);

		bloom = new Bloom();
		bloom.setBloomIntesity(0.4f);
		bloom.setTreshold(0.5f);

	}

	@Override
	public void render () {

		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT | (Gdx.graphics.getBufferFormat().coverageSampling?GL20.GL_COVERAGE_BUFFER_BIT_NV:0));

		// act() runs before draw() so actors update their state before rendering.
		st.act();
		st.draw();

	}

	/**
	 * The first call builds lf2, which box2dlights registers with the handler on construction;
	 * later calls re-add the existing light instead of building a new one.
	 */
	public void newLight(){
		secondLight = 1;
		if(lf2 == null){
			lf2 = new PointLight(rayHandler, 300, new Color(0, 1,0,0.55f), 500, 100, 780);
		}else{
			lf2.add(rayHandler);
		}

	}
	/**
	 * remove(false) detaches lf2 from the handler without disposing it, so newLight() can add it
	 * back.
	 */
	public void removeLight(){
		if(secondLight == 1){
			lf2.remove(false);
		}
		secondLight = 0;
	}
}

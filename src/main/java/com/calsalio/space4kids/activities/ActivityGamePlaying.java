/*
 * Runs the main planet-browsing screen, where the camera can be panned and pinch-zoomed over every
 * planet and an info panel shows the current one. Drawing and state live in ResourceStars,
 * ResourcePlanets, ResourceFlechas and GraphicUI, which receive this activity and are reachable
 * through its getters. The camera must exist from onCreateEngineOptions before onCreateResources
 * attaches the HUD. onCreateScene initializes the planets before reading the current one to center
 * the camera and fill the UI. The camera subclass calls estrellas.stop() on every update where its
 * left edge has not moved.
 */
package com.calsalio.space4kids.activities;

import android.graphics.Color;

import com.oman.gameutilsanengine.GUtilsGraphicsTrueType;
import com.calsalio.space4kids.constants.ConstantsGeneric;
import com.calsalio.space4kids.graphics.GraphicUI;
import com.calsalio.space4kids.resources.ResourceFlechas;
import com.calsalio.space4kids.resources.ResourcePlanets;
import com.calsalio.space4kids.resources.ResourceStars;
import com.calsalio.space4kids.util.UtilDataPlanets;
import com.calsalio.space4kids.util.UtilPackage;

import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.input.touch.controller.MultiTouch;
import org.andengine.input.touch.controller.MultiTouchController;
import org.andengine.input.touch.detector.PinchZoomDetector;
import org.andengine.input.touch.detector.ScrollDetector;
import org.andengine.input.touch.detector.SurfaceScrollDetector;
import org.andengine.ui.IGameInterface;

/**
 * Activity de juego que muestra todos los planetas y la informacion de cada uno.
 * Se puede hacer zoom y mover la camara
 *
 */

public class ActivityGamePlaying extends ActivityGameBasic
		implements IOnSceneTouchListener, PinchZoomDetector.IPinchZoomDetectorListener, ScrollDetector.IScrollDetectorListener{

	private SmoothCamera mSmoothCamera;

	private PinchZoomDetector mPinchZoomDetector;
	private float mPinchZoomStartedCameraZoomFactor;
	private SurfaceScrollDetector mScrollDetector;

	private HUD hud;

	private UtilDataPlanets utilPlanets;

	private GUtilsGraphicsTrueType fuenteSmall;
	private ResourceStars estrellas;
	private ResourcePlanets planetas;
	private ResourceFlechas flechas;
	private GraphicUI ui;

	/**
	 * Camera left edge from the previous update, compared in onUpdate; it starts at 0.
	 */
	private float xminAnt;

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		super.onCreateResources(pOnCreateResourcesCallback);

		// A 24-point light grey font rendered into a 1024x256 texture, exposed through getFont.
		fuenteSmall = new GUtilsGraphicsTrueType(this,"grf/fonts/kids.ttf",24f,Color.rgb(220, 220, 220),1024,256);

		this.flechas = new ResourceFlechas(this);
		this.planetas = new ResourcePlanets(this);
		this.estrellas = new ResourceStars(this);

		this.hud = new HUD();
		this.ui = new GraphicUI(this);

		// UI attached to this HUD stays fixed on screen regardless of zoom or scroll.
		mSmoothCamera.setHUD(hud);

		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public EngineOptions onCreateEngineOptions() {

		utilPlanets = new UtilDataPlanets();
		paquete = new UtilPackage(getApplicationContext());

		mSmoothCamera = new SmoothCamera(0, 0, ConstantsGeneric.CAMERA_WIDTH, ConstantsGeneric.CAMERA_HEIGHT, ConstantsGeneric.MAX_VELOCITY_X, 1000, 2.0f){
			@Override
			public void onUpdate(float pSecondsElapsed) {
				super.onUpdate(pSecondsElapsed);
				// Si la camara no se ha movido, se paran las estrellas
				if(this.getXMin() == xminAnt){
					estrellas.stop();
				}
				// Stored after the comparison so the next frame compares against this one.
				xminAnt = this.getXMin();

			}
		};

		mSmoothCamera.setZoomFactor(0.7f);

		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mSmoothCamera);
		engineOptions.getAudioOptions().setNeedsSound(true);

		return engineOptions;
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		super.onCreateScene(pOnCreateSceneCallback);

		this.estrellas.doAttachs();
		// Must precede the centering below, which reads getPlanetaActual; Y is fixed at 240.
		this.planetas.initialize();

		mSmoothCamera.setCenter(this.planetas.getPlanetaActual().getX() + (this.planetas.getPlanetaActual().getWidth()/2), 240);

		// Reorders the scene children by z-index after the stars and planets have been attached.
		mGameScene.sortChildren();
		mGameScene.setOnSceneTouchListener(this);

		this.flechas.doAttachs();
		this.ui.doAttachs();
		// Fills the info panel with the data for the current planet index.
		this.getUI().setPlanet(this.getDataPlanets().getDataPlaneta(this, this.getPlanets().getActual()));

		mScrollDetector = new SurfaceScrollDetector(this);
		try {
			if(MultiTouch.isSupported(this)) {
				getEngine().getEngineOptions().getTouchOptions().setNeedsMultiTouch(true);
				mPinchZoomDetector = new PinchZoomDetector(this);
				getEngine().setTouchController(new MultiTouchController());
			} else {
				mPinchZoomDetector = null;
			}
		} catch (final Exception e) {
			mPinchZoomDetector = null;
		}

		pOnCreateSceneCallback.onCreateSceneFinished(mGameScene);
	}

	@Override
	protected void creaBuildableTextures(){

		// The first nine textures go through the base class; the five outer planets share a second
		// 1024x1024 atlas.
		setSize(1024, 1024);

		String texturas[] = {"grf/game/ui.png", "grf/game/flecha_right.png", "grf/game/flecha_left.png",
				"grf/game/planetas/planeta_sun.png", "grf/game/planetas/planeta_mercury.png", "grf/game/planetas/planeta_venus.png",
				"grf/game/planetas/planeta_earth.png","grf/game/planetas/planeta_mars.png",
				"grf/game/pixel.jpg"};
		texturePaths = texturas;
		super.creaBuildableTextures();

		String[] nombreT = {"grf/game/planetas/planeta_jupiter.png","grf/game/planetas/planeta_saturn.png",
				"grf/game/planetas/planeta_uranus.png","grf/game/planetas/planeta_neptune.png","grf/game/planetas/planeta_pluto.png"};

		listaBuildable.addTexture(this, nombreT,1024,1024);
	}

	public GUtilsGraphicsTrueType getFont(){
		return fuenteSmall;
	}

	public UtilDataPlanets getDataPlanets(){
		return this.utilPlanets;
	}

	// ===========================================================
	// Cosas para el zoom y el movimiento de camara con el dedo
	// ===========================================================

	@Override
	public void onPinchZoomStarted(final PinchZoomDetector pPinchZoomDetector, final TouchEvent pSceneTouchEvent) {
		// Baseline for getNewZoomFactor, so each pinch scales from the zoom it started at.
		this.mPinchZoomStartedCameraZoomFactor = this.mSmoothCamera.getZoomFactor();
	}

	@Override
	public void onPinchZoom(final PinchZoomDetector pPinchZoomDetector, final TouchEvent pTouchEvent, final float pZoomFactor) {
		this.zoom(pZoomFactor);
	}

	@Override
	public void onPinchZoomFinished(final PinchZoomDetector pPinchZoomDetector, final TouchEvent pTouchEvent, final float pZoomFactor) {
		this.zoom(pZoomFactor);

		// Escala la velocidad maxima de la camara con el zoom, hasta 4000 como mucho
		final float maxVelocityX = mSmoothCamera.getMaxVelocityX() * pZoomFactor;
		// Example: a factor of 0.5 halves the current limit; any product above MAX_VELOCITY_X is
		// clamped to it.
		if(maxVelocityX > ConstantsGeneric.MAX_VELOCITY_X){
			mSmoothCamera.setMaxVelocityX(ConstantsGeneric.MAX_VELOCITY_X);
		}else{
			mSmoothCamera.setMaxVelocityX(maxVelocityX);
		}
	}

	@Override
	public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {
		// The pinch detector sees every event. Scrolling pauses during a pinch and resumes only on
		// a new ACTION_DOWN; without multitouch only scrolling runs.
		if (mPinchZoomDetector != null) {
			mPinchZoomDetector.onTouchEvent(pSceneTouchEvent);

			if(mPinchZoomDetector.isZooming()) {
				mScrollDetector.setEnabled(false);
			} else {
				if(pSceneTouchEvent.isActionDown()) {
					mScrollDetector.setEnabled(true);
				}
				mScrollDetector.onTouchEvent(pSceneTouchEvent);
			}
		} else {

			mScrollDetector.onTouchEvent(pSceneTouchEvent);
		}

		// Every touch is reported as consumed.
		return true;
	}

	private void zoom(final float pZoomFactor) {
		// Example: a pinch started at 0.7 with a factor of 2 sets the zoom to 1.4.
		this.mSmoothCamera.setZoomFactor(this.getNewZoomFactor(pZoomFactor));
		float leftX = mSmoothCamera.getXMin();
		// Shifts the camera right so its left edge never goes below 0 after a zoom; Y is not
		// corrected.
		if (leftX < 0) {
			mSmoothCamera.offsetCenter(-leftX, 0);
		}

	}

	private float getNewZoomFactor(final float pZoomFactor) {
		return this.mPinchZoomStartedCameraZoomFactor * pZoomFactor;
	}

	// ===========================================================
	// Cosas para el scroll con el dedo...
	// ===========================================================

	@Override
	public void onScrollStarted(final ScrollDetector pScollDetector, final int pPointerID, final float pDistanceX, final float pDistanceY) {
	}

	@Override
	public void onScroll(final ScrollDetector pScollDetector, final int pPointerID, final float pDistanceX, final float pDistanceY) {
		// We divide the distance by the zoom factor, so that the camera
		// follows the finger whatever the zoom level is.
		final float scaledDistanceX = pDistanceX * (1/mSmoothCamera.getZoomFactor());
		final float scaledDistanceY = pDistanceY * (1/mSmoothCamera.getZoomFactor());
		// Subtracting makes the content follow the finger. At zoom 0.5, a 10-pixel drag moves the
		// center 20 world units.
		mSmoothCamera.setCenter(mSmoothCamera.getCenterX() - scaledDistanceX,mSmoothCamera.getCenterY() - scaledDistanceY);
	}

	@Override
	public void onScrollFinished(final ScrollDetector pScollDetector, final int pPointerID, final float pDistanceX, final float pDistanceY) {
	}

	/**
	 * Getters expose the shared resources, camera, HUD and UI to collaborators that receive this
	 * activity.
	 */
	public ResourceStars getStars(){
		return this.estrellas;
	}

	public SmoothCamera getZoomCamera(){
		return this.mSmoothCamera;
	}

	public ResourcePlanets getPlanets(){
		return this.planetas;
	}

	public HUD getHud(){
		return this.hud;
	}

	public GraphicUI getUI() {
		return ui;
	}
}

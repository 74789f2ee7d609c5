/*
 * Runs an animated view of planets orbiting a central sun that the player can pan and pinch-zoom.
 * onCreateEngineOptions loads the planet names, diameters, distances and orbit speeds and builds
 * the camera, so it must run before creaBuildableTextures and onCreateResources read planetas.
 * onCreateScene attaches the sprites and registers an update handler that moves each planet along
 * a circle around the sun. Touches go to a pinch-zoom detector when multitouch is available,
 * otherwise only to a scroll detector; both move the same SmoothCamera.
 */
package com.calsalio.space4kids.activities;

import com.oman.gameutilsanengine.GUtilsGraphicsSpriteAndEngine;
import com.calsalio.space4kids.constants.ConstantsGeneric;
import com.calsalio.space4kids.util.UtilDataPlanets;
import com.calsalio.space4kids.util.UtilPackage;

import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.input.touch.controller.MultiTouch;
import org.andengine.input.touch.controller.MultiTouchController;
import org.andengine.input.touch.detector.PinchZoomDetector;
import org.andengine.input.touch.detector.ScrollDetector;
import org.andengine.input.touch.detector.SurfaceScrollDetector;
import org.andengine.ui.IGameInterface;

/**
 * Activity de orbitas de los planetas, se va permitiendo el movimiento de la camara y zoom
 */

public class ActivityGameOrbits extends ActivityGameBasic
		implements IOnSceneTouchListener, PinchZoomDetector.IPinchZoomDetectorListener, ScrollDetector.IScrollDetectorListener{

	/**
	 * Drives both zoom and scrolling, and carries the HUD that holds the star background.
	 */
	private SmoothCamera mSmoothCamera;

	private PinchZoomDetector mPinchZoomDetector;
	/**
	 * Zoom factor captured when a pinch starts. getNewZoomFactor multiplies the pinch factor by
	 * this value, so each pinch event scales from the starting zoom instead of compounding.
	 */
	private float mPinchZoomStartedCameraZoomFactor;
	private SurfaceScrollDetector mScrollDetector;

	private UtilDataPlanets utilPlanets;

	private HUD hud;
	private GUtilsGraphicsSpriteAndEngine[] spritePlanetas;
	private GUtilsGraphicsSpriteAndEngine spriteSun;
	private GUtilsGraphicsSpriteAndEngine estrellas;

	/**
	 * Parallel arrays indexed by planet; index i in each one refers to the same planet.
	 */
	private String[] planetas;
	private int[] distancias,diametros;
	private float[] speedOrbitas, angulo;

	@Override
	public EngineOptions onCreateEngineOptions() {

		utilPlanets = new UtilDataPlanets();
		planetas = utilPlanets.getPlanetasTextures();
		diametros = utilPlanets.getDiametros();
		distancias = utilPlanets.getDistancias();
		speedOrbitas = utilPlanets.getSpeedOrbitas();

		paquete = new UtilPackage(getApplicationContext());

		// Arguments are position, size, maximum X and Y scroll velocities, and a maximum
		// zoom-factor change of 2.0 per second.
		mSmoothCamera = new SmoothCamera(0, 0, ConstantsGeneric.CAMERA_WIDTH, ConstantsGeneric.CAMERA_HEIGHT, ConstantsGeneric.MAX_VELOCITY_X, 1000, 2.0f);
		// A factor below 1 shows more than CAMERA_WIDTH by CAMERA_HEIGHT world units, so the outer
		// orbits start on screen.
		mSmoothCamera.setZoomFactor(0.7f);

		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mSmoothCamera);
		engineOptions.getAudioOptions().setNeedsSound(true);

		// Ten slots, matching spritePlanetas. Values drawn from [0,360) are passed to Math.cos and
		// Math.sin as radians, so they act as random starting phases.
		angulo = new float[10];
		for(int i=0;i< angulo.length;i++) {
			angulo[i] = (float) (Math.random() * 360);
		}

		return engineOptions;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		super.onCreateResources(pOnCreateResourcesCallback);

		spriteSun = new GUtilsGraphicsSpriteAndEngine(this,getTexture("sun"));
		// Centers the sun on (400,240). The orbit code offsets from this sprite's top-left corner,
		// not from its center.
		spriteSun.setPosition(400-spriteSun.getWidth()/2, 240-spriteSun.getHeight()/2);

		estrellas = new GUtilsGraphicsSpriteAndEngine(this, getTexture("estrellas"));

		hud = new HUD();
		mSmoothCamera.setHUD(hud);

		spritePlanetas = new GUtilsGraphicsSpriteAndEngine[10];
		for(int i=0;i<planetas.length;i++){
			spritePlanetas[i] = new GUtilsGraphicsSpriteAndEngine(this,getTexture("planeta_"+planetas[i]));
			// Target size is diameter divided by COEF_DIAMETROS_ORBIT; the *100 and /100 cancel.
			// Example: a target of 32 on a 64-pixel texture gives (32*100/64)/100 = 0.5.
			float scaleX = (((diametros[i]/(float) ConstantsGeneric.COEF_DIAMETROS_ORBIT)*100)/spritePlanetas[i].getWidth())/100;
			float scaleY = (((diametros[i]/(float) ConstantsGeneric.COEF_DIAMETROS_ORBIT)*100)/spritePlanetas[i].getHeight())/100;
			spritePlanetas[i].setScale(scaleX,scaleY);
		}

		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	/**
	 * Seconds accumulated since the last orbit step; it is reset on every step.
	 */
	private float tiempo = 0.0f;

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		super.onCreateScene(pOnCreateSceneCallback);

		// The stars sit on the HUD, so they stay fixed while the camera scrolls or zooms.
		hud.attachChild(estrellas);
		for(int i=0;i<planetas.length;i++){
			mGameScene.attachChild(spritePlanetas[i]);
		}
		// Attached after the planets, so the sun is drawn over any planet that passes it.
		mGameScene.attachChild(spriteSun);
		mGameScene.setOnSceneTouchListener(this);

		// Used only as an update handler. onUpdate is overridden without calling super, so no FPS
		// logging happens.
		getEngine().registerUpdateHandler(new FPSLogger(){
			@Override
			public void onUpdate(float pSecondsElapsed) {

				// Frames alternate between the two branches. At 16 ms per frame, one frame adds
				// 0.016 and the next sees at least 0.001, resets, and steps every orbit.
				if(tiempo>=0.001f) {
					tiempo = 0.0f;
					for (int i = 0; i < planetas.length; i++) {
						// The step is inversely proportional to speed: 1 gives 0.01 rad, and 2
						// gives 0.005 rad, which is slower. A speed of 0 makes the angle infinite,
						// and the resulting NaN coordinate casts to 0.
						angulo[i] += 0.01f * (1 / speedOrbitas[i]);
						// Radius is the distance times COEF_DISTANCIAS_ORBIT. The sum is truncated
						// to whole pixels.
						int x = (int) (Math.cos(angulo[i]) * (distancias[i] * ConstantsGeneric.COEF_DISTANCIAS_ORBIT) + spriteSun.getX());
						int y = (int) (Math.sin(angulo[i]) * (distancias[i] * ConstantsGeneric.COEF_DISTANCIAS_ORBIT) + spriteSun.getY());
						spritePlanetas[i].setPosition(x, y);
					}
				}else{
					tiempo += pSecondsElapsed;
				}
			}
		});

		// Scrolling is always available; pinch zoom exists only when the check below succeeds.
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
	public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {
		// The pinch detector sees every event. Scrolling is disabled for the whole pinch and
		// re-enabled only by a fresh ACTION_DOWN, so a lifted finger cannot jump the camera.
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

	@Override
	protected void creaBuildableTextures(){

		// The sun and star textures go through the base class; the planet textures are added below
		// in one further 1024x1024 atlas.
		setSize(1024, 1024);

		String texturas[] = {"grf/game/planetas/small/sun.png","grf/backgrounds/estrellas.png"};
		texturePaths = texturas;
		super.creaBuildableTextures();

		String[] nombreT = new String[planetas.length];
		for(int i=0;i<planetas.length;i++){
			// Builds the same "planeta_"+name key that onCreateResources passes to getTexture.
			nombreT[i]="grf/game/planetas/small/planeta_"+planetas[i]+".png";
		}

		listaBuildable.addTexture(this, nombreT,1024,1024);
	}

	// ===========================================================
	// Cosas para el zoom y el movimiento de camara con el dedo
	// ===========================================================

	@Override
	public void onPinchZoomStarted(final PinchZoomDetector pPinchZoomDetector, final TouchEvent pSceneTouchEvent) {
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
		// Example: a pinch factor of 0.5 halves the current maximum. A factor of 2 applied to
		// MAX_VELOCITY_X exceeds it and is clamped back to MAX_VELOCITY_X.
		if(maxVelocityX > ConstantsGeneric.MAX_VELOCITY_X){
			mSmoothCamera.setMaxVelocityX(ConstantsGeneric.MAX_VELOCITY_X);
		}else{
			mSmoothCamera.setMaxVelocityX(maxVelocityX);
		}
	}

	private void zoom(final float pZoomFactor) {
		// Example: a pinch started at 0.7 with a factor of 1.5 sets the zoom to 1.05.
		this.mSmoothCamera.setZoomFactor(this.getNewZoomFactor(pZoomFactor));
		// If zooming out pushes the left edge below 0, the center shifts right by that amount so
		// the view starts at 0. Only X is corrected.
		float leftX = mSmoothCamera.getXMin();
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
		// camera 20 world units.
		mSmoothCamera.setCenter(mSmoothCamera.getCenterX() - scaledDistanceX,mSmoothCamera.getCenterY() - scaledDistanceY);
	}

	@Override
	public void onScrollFinished(final ScrollDetector pScollDetector, final int pPointerID, final float pDistanceX, final float pDistanceY) {
	}
}

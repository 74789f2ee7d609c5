/*
 * Sets up the main menu screen, with each AndEngine callback doing its part in turn.
 * onCreateEngineOptions builds the package helper and a fixed landscape camera with sound.
 * onCreateResources loads the menu texture through the base class and then a white TrueType font.
 * onCreateScene attaches the options from ResourceMenuOpcionesMenu to a fresh scene. Each override
 * must call its own finished callback, because the base methods do not.
 */
package com.calsalio.space4kids.activities;

import android.graphics.Color;

import com.oman.gameutilsanengine.GUtilsGraphicsTrueType;
import com.calsalio.space4kids.constants.ConstantsGeneric;
import com.calsalio.space4kids.resources.ResourceMenuOpcionesMenu;
import com.calsalio.space4kids.util.UtilPackage;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.ui.IGameInterface;

/**
 * Menu principal: una opcion por cada texto de ConstantsGeneric.getOpcionesMenu
 */

public class ActivityGameMainMenu extends ActivityGameBasic {

	private GUtilsGraphicsTrueType fuente;

	@Override
	public EngineOptions onCreateEngineOptions() {

		// paquete is set in this first callback, so getPaquete already returns it by the time
		// resources and the scene are created.
		paquete = new UtilPackage(this);

		final Camera camera = new Camera(0, 0, ConstantsGeneric.CAMERA_WIDTH, ConstantsGeneric.CAMERA_HEIGHT);

		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
		engineOptions.getAudioOptions().setNeedsSound(true);

		return engineOptions;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		// The base method calls the creaBuildableTextures override below, so the menu image ends
		// up under the key "d" for getTexture.
		super.onCreateResources(pOnCreateResourcesCallback);

		fuente = new GUtilsGraphicsTrueType(this, ConstantsGeneric.FONT_MENU, ConstantsGeneric.SIZE_FONT_BOTONES, Color.WHITE, 1024, 256);

		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		// The base method replaces mGameScene with a new Scene, so the options must be attached
		// after it, and this same scene is the one handed to onCreateSceneFinished.
		super.onCreateScene(pOnCreateSceneCallback);

		new ResourceMenuOpcionesMenu(this).doAttachs();

		pOnCreateSceneCallback.onCreateSceneFinished(mGameScene);
	}

	@Override
	protected void creaBuildableTextures(){

		// This must come before super.creaBuildableTextures, which reads the width and height at
		// that call and checks the image against 1024x1024.
		setSize(1024, 1024);

		String texturas[] = {"grf/menu/d.png"};
		texturePaths = texturas;
		super.creaBuildableTextures();
	}

	public UtilPackage getPaquete(){
		return paquete;
	}

	public GUtilsGraphicsTrueType getFont(){
		return fuente;
	}
}

package com.calsalio.space4kids.activities;

import com.oman.gameutilsanengine.GUtilsGraphicsBuildableList;
import com.calsalio.space4kids.util.UtilPackage;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Base de las pantallas del juego: carga las texturas y crea la escena. Cada pantalla llama ella misma
 * a los callbacks de recursos y de escena.
 */

public abstract class ActivityGameBasic extends BaseGameActivity {

	protected UtilPackage paquete;
	protected Scene mGameScene;
	protected String[] texturePaths;
	protected GUtilsGraphicsBuildableList listaBuildable = new GUtilsGraphicsBuildableList();

	private int ancho, alto;

	protected void setSize(int ancho, int alto) {
		this.ancho = ancho;
		this.alto = alto;
	}

	// Carga texturePaths en listaBuildable, con el tamaño de setSize
	protected void creaBuildableTextures() {
		// texturePaths must be set and setSize called first. ActivityGameMainMenu does both in its
		// override before calling this.
		listaBuildable.addTexture(this, texturePaths, ancho, alto);
	}

	// Imagen cargada, por su nombre de fichero sin carpeta ni extension
	public TextureRegion getTexture(String nombre) {
		return listaBuildable.getTexture(nombre);
	}

	public Scene getScene() {
		// Null until onCreateScene has run.
		return mGameScene;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		// The resources callback is not called here. Each subclass calls onCreateResourcesFinished
		// itself, after its own loading.
		creaBuildableTextures();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		// Subclasses call this first, then attach to mGameScene and call onCreateSceneFinished.
		mGameScene = new Scene();
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
}

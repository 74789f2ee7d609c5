// Stand-in for AndEngine, which no registry serves: no renderer, only what the game calls (see README).
package org.andengine.engine;

import android.view.MotionEvent;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.input.touch.controller.MultiTouchController;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.util.ArrayList;

public class Engine {

	private final EngineOptions mEngineOptions;
	private final Camera mCamera;
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private Scene mScene;
	private MultiTouchController mTouchController;

	public Engine(final EngineOptions pEngineOptions) {
		mEngineOptions = pEngineOptions;
		mCamera = pEngineOptions.getCamera();
	}

	/** Un frame: los update handlers, la escena y la camara, que se mueve y actualiza su HUD. */
	public void onUpdate(final float pSecondsElapsed) {
		for (IUpdateHandler handler : new ArrayList<>(mUpdateHandlers)) {
			handler.onUpdate(pSecondsElapsed);
		}
		if (mScene != null) {
			mScene.onUpdate(pSecondsElapsed);
		}
		mCamera.onUpdate(pSecondsElapsed);
	}

	/** Las coordenadas del MotionEvent son de la camara; el HUD las recibe tal cual y la escena en coordenadas de escena. */
	public boolean onTouchEvent(final MotionEvent pMotionEvent) {
		final int indice = pMotionEvent.getActionIndex();
		if (mTouchController == null && pMotionEvent.getPointerId(indice) != 0) {
			return false;
		}
		final float x = pMotionEvent.getX(indice);
		final float y = pMotionEvent.getY(indice);
		if (mCamera.getHUD() != null && mCamera.getHUD().onSceneTouchEvent(new TouchEvent(x, y, pMotionEvent))) {
			return true;
		}
		final float zoom = mCamera.getZoomFactor();
		return mScene != null && mScene.onSceneTouchEvent(new TouchEvent(mCamera.getXMin() + x / zoom, mCamera.getYMin() + y / zoom, pMotionEvent));
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void setTouchController(final MultiTouchController pTouchController) {
		mTouchController = pTouchController;
	}

	public EngineOptions getEngineOptions() {
		return mEngineOptions;
	}

	public Camera getCamera() {
		return mCamera;
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(final Scene pScene) {
		mScene = pScene;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}
}

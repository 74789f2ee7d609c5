// Stand-in for AndEngine, which no registry serves: no renderer, only what the game calls (see README).
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.andengine.engine.Engine;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

/** Crea el Engine y la escena por sus callbacks y, mientras esta en primer plano, da un frame cada 16 ms en el Looper principal. */
public abstract class BaseGameActivity extends Activity implements IGameInterface {

	private Engine mEngine;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private long mUltimoFrame;
	/**
	 * Frames run on the main Looper here, while AndEngine updates on its own thread.
	 */
	private final Runnable mFrame = new Runnable() {
		@Override
		public void run() {
			final long ahora = SystemClock.uptimeMillis();
			mEngine.onUpdate((ahora - mUltimoFrame) / 1000f);
			mUltimoFrame = ahora;
			mHandler.postDelayed(this, 16);
		}
	};

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = new Engine(onCreateEngineOptions());
		paso(() -> onCreateResources(() -> paso(() -> onCreateScene(pScene -> {
			mEngine.setScene(pScene);
			paso(() -> onPopulateScene(pScene, () -> {
			}));
		}))));
	}

	@Override
	protected void onResume() {
		super.onResume();
		mUltimoFrame = SystemClock.uptimeMillis();
		mHandler.postDelayed(mFrame, 16);
	}

	@Override
	protected void onPause() {
		mHandler.removeCallbacks(mFrame);
		super.onPause();
	}

	@Override
	public boolean onTouchEvent(final MotionEvent pMotionEvent) {
		return mEngine.onTouchEvent(pMotionEvent);
	}

	public Engine getEngine() {
		return mEngine;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mEngine.getVertexBufferObjectManager();
	}

	private interface Paso {
		void ejecuta() throws Exception;
	}

	private static void paso(final Paso pPaso) {
		try {
			pPaso.ejecuta();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}

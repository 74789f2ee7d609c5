// Stand-in for AndEngine, which no registry serves: no renderer, only what the game calls (see README).
package org.andengine.entity.util;

import android.util.Log;

import org.andengine.engine.handler.IUpdateHandler;

/** Escribe en el log los frames por segundo, cada segundo. */
public class FPSLogger implements IUpdateHandler {

	private float mSegundos;
	private int mFrames;

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		mSegundos += pSecondsElapsed;
		mFrames++;
		if (mSegundos >= 1) {
			Log.d("AndEngine", "FPS: " + mFrames / mSegundos);
			reset();
		}
	}

	@Override
	public void reset() {
		mSegundos = 0;
		mFrames = 0;
	}
}

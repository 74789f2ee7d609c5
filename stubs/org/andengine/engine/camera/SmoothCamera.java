// Stand-in for AndEngine, which no registry serves: no renderer, only what the game calls (see README).
package org.andengine.engine.camera;

/** setCenter y setZoomFactor fijan un destino, al que el centro y el zoom llegan a su velocidad maxima por segundo. */
public class SmoothCamera extends Camera {

	private float mMaxVelocityX;
	private final float mMaxVelocityY, mMaxZoomFactorChange;
	private float mDestinoX, mDestinoY, mDestinoZoom = 1;

	public SmoothCamera(final float pX, final float pY, final float pWidth, final float pHeight, final float pMaxVelocityX, final float pMaxVelocityY, final float pMaxZoomFactorChange) {
		super(pX, pY, pWidth, pHeight);
		mMaxVelocityX = pMaxVelocityX;
		mMaxVelocityY = pMaxVelocityY;
		mMaxZoomFactorChange = pMaxZoomFactorChange;
		mDestinoX = mCenterX;
		mDestinoY = mCenterY;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		mCenterX = acerca(mCenterX, mDestinoX, mMaxVelocityX * pSecondsElapsed);
		mCenterY = acerca(mCenterY, mDestinoY, mMaxVelocityY * pSecondsElapsed);
		mZoomFactor = acerca(mZoomFactor, mDestinoZoom, mMaxZoomFactorChange * pSecondsElapsed);
		super.onUpdate(pSecondsElapsed);
	}

	private static float acerca(final float pActual, final float pDestino, final float pPaso) {
		return Math.abs(pDestino - pActual) <= pPaso ? pDestino : pActual + Math.signum(pDestino - pActual) * pPaso;
	}

	@Override
	public void setCenter(final float pCenterX, final float pCenterY) {
		mDestinoX = pCenterX;
		mDestinoY = pCenterY;
	}

	public void setZoomFactor(final float pZoomFactor) {
		mDestinoZoom = pZoomFactor;
	}

	public float getMaxVelocityX() {
		return mMaxVelocityX;
	}

	public void setMaxVelocityX(final float pMaxVelocityX) {
		mMaxVelocityX = pMaxVelocityX;
	}
}

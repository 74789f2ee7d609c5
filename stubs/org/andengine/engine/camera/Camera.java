// Stand-in for AndEngine, which no registry serves: no renderer, only what the game calls (see README).
package org.andengine.engine.camera;

import org.andengine.engine.camera.hud.HUD;

public class Camera {

	/**
	 * This stub keeps a center and zoom here; AndEngine's base Camera stores its bounds and leaves
	 * zoom to ZoomCamera.
	 */
	protected float mCenterX, mCenterY, mZoomFactor = 1;
	private final float mWidth, mHeight;
	private HUD mHUD;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
		mCenterX = pX + pWidth / 2;
		mCenterY = pY + pHeight / 2;
	}

	public void onUpdate(final float pSecondsElapsed) {
		if (mHUD != null) {
			mHUD.onUpdate(pSecondsElapsed);
		}
	}

	public float getXMin() {
		return mCenterX - mWidth / 2 / mZoomFactor;
	}

	public float getYMin() {
		return mCenterY - mHeight / 2 / mZoomFactor;
	}

	public void setCenter(final float pCenterX, final float pCenterY) {
		mCenterX = pCenterX;
		mCenterY = pCenterY;
	}

	public void offsetCenter(final float pX, final float pY) {
		setCenter(getCenterX() + pX, getCenterY() + pY);
	}

	public float getCenterX() {
		return mCenterX;
	}

	public float getCenterY() {
		return mCenterY;
	}

	public float getZoomFactor() {
		return mZoomFactor;
	}

	public HUD getHUD() {
		return mHUD;
	}

	public void setHUD(final HUD pHUD) {
		mHUD = pHUD;
	}
}

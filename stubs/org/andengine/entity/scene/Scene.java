// Stand-in for AndEngine, which no registry serves: no renderer, only what the game calls (see README).
package org.andengine.entity.scene;

import org.andengine.entity.Entity;
import org.andengine.entity.shape.Shape;
import org.andengine.input.touch.TouchEvent;

import java.util.ArrayList;

public class Scene extends Entity {

	private final ArrayList<Shape> mTouchAreas = new ArrayList<>();
	private IOnSceneTouchListener mOnSceneTouchListener;

	public void registerTouchArea(final Shape pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	public void setOnSceneTouchListener(final IOnSceneTouchListener pOnSceneTouchListener) {
		mOnSceneTouchListener = pOnSceneTouchListener;
	}

	/** Las zonas que contienen el punto reciben el toque hasta que una lo consume; si no, el listener de la escena. */
	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		for (Shape zona : new ArrayList<>(mTouchAreas)) {
			final float[] origen = zona.convertLocalToSceneCoordinates(0, 0);
			final float x = pSceneTouchEvent.getX() - origen[0];
			final float y = pSceneTouchEvent.getY() - origen[1];
			// The hit test uses only position and size and ignores scale and rotation, which
			// AndEngine applies.
			if (x >= 0 && y >= 0 && x <= zona.getWidth() && y <= zona.getHeight() && zona.onAreaTouched(pSceneTouchEvent, x, y)) {
				return true;
			}
		}
		return mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
	}
}

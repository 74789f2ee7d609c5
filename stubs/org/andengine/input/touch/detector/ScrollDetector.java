// Stand-in for AndEngine, which no registry serves: no renderer, only what the game calls (see README).
package org.andengine.input.touch.detector;

import android.view.MotionEvent;

import org.andengine.input.touch.TouchEvent;

/** Da al listener lo que el dedo se mueve entre eventos, en unidades de la superficie. */
public abstract class ScrollDetector {

	private final IScrollDetectorListener mListener;
	private boolean mEnabled = true;
	private int mPointerID = -1;
	private float mUltimoX, mUltimoY;

	protected ScrollDetector(final IScrollDetectorListener pScrollDetectorListener) {
		mListener = pScrollDetectorListener;
	}

	public void setEnabled(final boolean pEnabled) {
		mEnabled = pEnabled;
	}

	public boolean onTouchEvent(final TouchEvent pTouchEvent) {
		if (!mEnabled) {
			return false;
		}
		final MotionEvent evento = pTouchEvent.getMotionEvent();
		final float x = evento.getX(evento.getActionIndex());
		final float y = evento.getY(evento.getActionIndex());
		final int id = pTouchEvent.getPointerID();
		// Unlike AndEngine, which calls onScrollStarted only once the finger passes a minimum
		// distance, this stub starts on the down itself and reports every later move.
		if (pTouchEvent.isActionDown()) {
			mPointerID = id;
			mListener.onScrollStarted(this, id, 0, 0);
		} else if (id == mPointerID) {
			if (pTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
				mListener.onScroll(this, id, x - mUltimoX, y - mUltimoY);
			} else {
				mListener.onScrollFinished(this, id, x - mUltimoX, y - mUltimoY);
				mPointerID = -1;
			}
		}
		mUltimoX = x;
		mUltimoY = y;
		return true;
	}

	public interface IScrollDetectorListener {

		void onScrollStarted(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);

		void onScroll(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);

		void onScrollFinished(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);
	}
}

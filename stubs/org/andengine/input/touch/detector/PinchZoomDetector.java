// Stand-in for AndEngine, which no registry serves: no renderer, only what the game calls (see README).
package org.andengine.input.touch.detector;

import android.view.MotionEvent;

import org.andengine.input.touch.TouchEvent;

/** Con dos dedos: el factor es la separacion de ahora entre la del principio. */
public class PinchZoomDetector {

	private final IPinchZoomDetectorListener mListener;
	private float mSeparacionInicial;
	private boolean mZooming;

	public PinchZoomDetector(final IPinchZoomDetectorListener pPinchZoomDetectorListener) {
		mListener = pPinchZoomDetectorListener;
	}

	public boolean isZooming() {
		return mZooming;
	}

	public boolean onTouchEvent(final TouchEvent pTouchEvent) {
		final MotionEvent evento = pTouchEvent.getMotionEvent();
		switch (evento.getActionMasked()) {
			case MotionEvent.ACTION_POINTER_DOWN:
				// Unlike AndEngine, which waits until the two fingers are past a minimum
				// separation and also accepts more than two pointers, this stub starts the zoom at
				// once with exactly two.
				if (!mZooming && evento.getPointerCount() == 2) {
					mSeparacionInicial = separacion(evento);
					mZooming = true;
					mListener.onPinchZoomStarted(this, pTouchEvent);
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if (mZooming) {
					mListener.onPinchZoom(this, pTouchEvent, separacion(evento) / mSeparacionInicial);
				}
				break;
			case MotionEvent.ACTION_POINTER_UP:
				if (mZooming) {
					mZooming = false;
					mListener.onPinchZoomFinished(this, pTouchEvent, separacion(evento) / mSeparacionInicial);
				}
				break;
		}
		return true;
	}

	private static float separacion(final MotionEvent pMotionEvent) {
		return (float) Math.hypot(pMotionEvent.getX(0) - pMotionEvent.getX(1), pMotionEvent.getY(0) - pMotionEvent.getY(1));
	}

	public interface IPinchZoomDetectorListener {

		void onPinchZoomStarted(PinchZoomDetector pPinchZoomDetector, TouchEvent pSceneTouchEvent);

		void onPinchZoom(PinchZoomDetector pPinchZoomDetector, TouchEvent pTouchEvent, float pZoomFactor);

		void onPinchZoomFinished(PinchZoomDetector pPinchZoomDetector, TouchEvent pTouchEvent, float pZoomFactor);
	}
}

// Stand-in for AndEngine, which no registry serves: no renderer, only what the game calls (see README).
package org.andengine.input.touch;

import android.view.MotionEvent;

/** Un toque del dedo que cambia en el MotionEvent; el de un segundo dedo que baja o sube es ACTION_DOWN o ACTION_UP. */
public class TouchEvent {

	public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
	public static final int ACTION_UP = MotionEvent.ACTION_UP;
	public static final int ACTION_MOVE = MotionEvent.ACTION_MOVE;

	private final float mX, mY;
	private final int mAction, mPointerID;
	private final MotionEvent mMotionEvent;

	public TouchEvent(final float pX, final float pY, final MotionEvent pMotionEvent) {
		mX = pX;
		mY = pY;
		mMotionEvent = pMotionEvent;
		mPointerID = pMotionEvent.getPointerId(pMotionEvent.getActionIndex());
		final int accion = pMotionEvent.getActionMasked();
		mAction = accion == MotionEvent.ACTION_POINTER_DOWN ? ACTION_DOWN : accion == MotionEvent.ACTION_POINTER_UP ? ACTION_UP : accion;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public int getAction() {
		return mAction;
	}

	public boolean isActionDown() {
		return mAction == ACTION_DOWN;
	}

	public int getPointerID() {
		return mPointerID;
	}

	public MotionEvent getMotionEvent() {
		return mMotionEvent;
	}
}

package com.calsalio.space4kids;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Toques en la pantalla a traves de la activity, en unidades de la camara, y tiempo que pasa en el Looper principal. */
public final class Toques {

	public static void espera(double segundos) {
		// Fractions below a millisecond are dropped, e.g. 0.2 becomes 200 ms.
		ShadowLooper.idleMainLooper((long) (segundos * 1000), TimeUnit.MILLISECONDS);
	}

	public static void toca(Activity activity, float x, float y) {
		envia(activity, MotionEvent.ACTION_DOWN, x, y);
		envia(activity, MotionEvent.ACTION_UP, x, y);
	}

	/** Un dedo de x a x + dx, parando un momento en cada paso para que la camara lo siga. */
	public static void arrastra(Activity activity, float x, float y, float dx) {
		envia(activity, MotionEvent.ACTION_DOWN, x, y);
		for (int paso = 1; paso <= 2; paso++) {
			// Two steps: halfway, then the full distance. For x 400 and dx -100 that is 350, then
			// 300.
			envia(activity, MotionEvent.ACTION_MOVE, x + dx * paso / 2, y);
			espera(0.2);
		}
		envia(activity, MotionEvent.ACTION_UP, x + dx, y);
	}

	/** Dos dedos en horizontal alrededor de 400,240 que pasan de una separacion a otra. */
	public static void pellizca(Activity activity, float desde, float hasta) {
		// Puts pointer index 1 into the action, so POINTER_DOWN and POINTER_UP refer to the second
		// finger.
		int segundo = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		// For desde 200 the fingers start at 300 and 500, both at y 240.
		envia(activity, MotionEvent.ACTION_DOWN, 400 - desde / 2, 240);
		envia(activity, MotionEvent.ACTION_POINTER_DOWN | segundo, 400 - desde / 2, 240, 400 + desde / 2, 240);
		envia(activity, MotionEvent.ACTION_MOVE, 400 - hasta / 2, 240, 400 + hasta / 2, 240);
		envia(activity, MotionEvent.ACTION_POINTER_UP | segundo, 400 - hasta / 2, 240, 400 + hasta / 2, 240);
		// Only the first finger is still down at the end.
		envia(activity, MotionEvent.ACTION_UP, 400 - hasta / 2, 240);
	}

	/** Un evento con un dedo por cada par x, y. */
	private static void envia(Activity activity, int accion, float... xy) {
		// An odd trailing value is ignored.
		int dedos = xy.length / 2;
		MotionEvent.PointerProperties[] propiedades = new MotionEvent.PointerProperties[dedos];
		MotionEvent.PointerCoords[] coordenadas = new MotionEvent.PointerCoords[dedos];
		for (int i = 0; i < dedos; i++) {
			propiedades[i] = new MotionEvent.PointerProperties();
			// Ids run from 0. The Engine stub drops non-zero ids when no MultiTouchController is
			// set.
			propiedades[i].id = i;
			coordenadas[i] = new MotionEvent.PointerCoords();
			coordenadas[i].x = xy[2 * i];
			coordenadas[i].y = xy[2 * i + 1];
		}
		long ahora = SystemClock.uptimeMillis();
		// Down time equals event time. After the coordinates come meta and button state 0,
		// precision 1 on both axes, then device, edge flags, source and flags 0.
		activity.dispatchTouchEvent(MotionEvent.obtain(ahora, ahora, accion, dedos, propiedades, coordenadas, 0, 0, 1, 1, 0, 0, 0, 0));
	}
}

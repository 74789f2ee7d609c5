// Stand-in for AndEngine, which no registry serves: no renderer, only what the game calls (see README).
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

/** Mide los textos con un Paint de su tipo de letra y tamano. */
public class Font {

	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public Font(final Typeface pTypeface, final float pSize, final int pColor) {
		mPaint.setTypeface(pTypeface);
		mPaint.setTextSize(pSize);
		mPaint.setColor(pColor);
	}

	public float measureText(final CharSequence pText) {
		return mPaint.measureText(pText.toString());
	}

	public float getLineHeight() {
		return mPaint.getFontSpacing();
	}
}

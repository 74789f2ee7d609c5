// Stand-in for the gameutilsanengine helper library, which no registry serves (see README).
package com.oman.gameutilsanengine;

import android.graphics.Typeface;

import org.andengine.opengl.font.Font;
import org.andengine.ui.activity.BaseGameActivity;

/** Fuente TrueType de los assets; sin renderer no hay atlas que llenar. */
public class GUtilsGraphicsTrueType {

	private final Font mFont;

	public GUtilsGraphicsTrueType(final BaseGameActivity pActivity, final String pAssetPath, final float pSize, final int pColor, final int pAtlasWidth, final int pAtlasHeight) {
		mFont = new Font(Typeface.createFromAsset(pActivity.getAssets(), pAssetPath), pSize, pColor);
	}

	public Font getFont() {
		return mFont;
	}
}

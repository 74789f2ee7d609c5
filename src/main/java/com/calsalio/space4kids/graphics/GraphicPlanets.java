/*
 * A planet sprite loaded from the texture "planeta_" + name, scaled from its diameter and placed
 * along a horizontal line by its distance.
 */
package com.calsalio.space4kids.graphics;

import com.oman.gameutilsanengine.GUtilsGraphicsSpriteAndEngine;
import com.calsalio.space4kids.activities.ActivityGamePlaying;
import com.calsalio.space4kids.constants.ConstantsGeneric;

public class GraphicPlanets extends GUtilsGraphicsSpriteAndEngine {

	public GraphicPlanets(ActivityGamePlaying activity, String name, int distancia, int diametro) {
		super(activity, activity.getTexture("planeta_" + name));

		// Divides as floats, so a diameter of 300 gives 2*100/width/100.
		float scaleX = diametro / (float) ConstantsGeneric.COEF_DIAMETROS * 100 / getWidth() / 100;
		// A zero diameter would give scale 0, so the sprite keeps its texture's natural size
		// instead.
		if (diametro == 0)
			scaleX = 1;
		setScale(scaleX);

		// Centres the planet at x = distancia * 50 and vertically at 240; distance 4 puts its
		// centre at x = 200.
		setPosition(distancia * ConstantsGeneric.COEF_DISTANCIAS - getWidth() / 2f, ConstantsGeneric.CAMERA_HEIGHT / 2f - getHeight() / 2f);
	}

	/**
	 * Leaves scale and position at their defaults.
	 */
	public GraphicPlanets(ActivityGamePlaying activity, String name) {
		super(activity, activity.getTexture("planeta_" + name));
	}
}

/*
 * An on-screen arrow sprite that, on touch-down, moves the planet selection one step left or right
 * unless the star field is still scrolling.
 */
package com.calsalio.space4kids.graphics;

import com.oman.gameutilsanengine.GUtilsGraphicsSpriteAndEngine;
import com.calsalio.space4kids.activities.ActivityGamePlaying;
import com.calsalio.space4kids.constants.ConstantsGeneric;

import org.andengine.input.touch.TouchEvent;

public class GraphicFlecha extends GUtilsGraphicsSpriteAndEngine {

	private ActivityGamePlaying activity;
	private String name;

	public GraphicFlecha(ActivityGamePlaying activity, String name) {
		super(activity, activity.getTexture(name));
		this.activity = activity;
		this.name = name;

		// Only the name "flecha_right" puts the arrow at the right edge, 50 units in from it; any
		// other name leaves it at x = 50.
		float px = 50;
		if (name.equals("flecha_right"))
			px = ConstantsGeneric.CAMERA_WIDTH - getWidth() - 50;

		setPosition(px, ConstantsGeneric.CAMERA_HEIGHT - getHeight() - 70);
	}

	@Override
	public boolean onAreaTouched(TouchEvent e, float pX, float pY) {
		// Taps are ignored while the stars move, so a new planet move can't start during a
		// transition.
		if (e.isActionDown() && !activity.getStars().isMoviendo()) {
			if (name.equals("flecha_right"))
				activity.getPlanets().moveTo(+1);
			else
				activity.getPlanets().moveTo(-1);
		}
		// Every touch is reported as handled, including ignored ones and non-down actions.
		return true;
	}
}

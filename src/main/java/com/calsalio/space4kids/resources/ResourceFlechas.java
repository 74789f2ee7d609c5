/*
 * Creates the left and right arrow buttons, puts them on the HUD as touch areas, and gives them a
 * looping pulse between scale 1 and 1.05.
 */
package com.calsalio.space4kids.resources;

import com.calsalio.space4kids.activities.ActivityGamePlaying;
import com.calsalio.space4kids.graphics.GraphicFlecha;

import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;

public class ResourceFlechas {
	private GraphicFlecha flechaLeft;
	private GraphicFlecha flechaRight;
	private ActivityGamePlaying activity;

	/**
	 * The arrow names choose both the texture and, in GraphicFlecha, the screen side and the step
	 * direction.
	 */
	public ResourceFlechas(ActivityGamePlaying activity) {
		flechaLeft = new GraphicFlecha(activity, "flecha_left");
		flechaRight = new GraphicFlecha(activity, "flecha_right");
		this.activity = activity;
	}

	/**
	 * Each arrow gets its own copy of the looping pulse, both started together, so they pulse in
	 * step.
	 */
	public void doAttachs() {
		activity.getHud().attachChild(flechaLeft);
		activity.getHud().attachChild(flechaRight);
		// Registering on the HUD rather than the scene keeps the arrows touchable while the camera
		// pans.
		activity.getHud().registerTouchArea(flechaLeft);
		activity.getHud().registerTouchArea(flechaRight);

		// One pulse cycle lasts two seconds: one to grow by 5% and one to shrink back.
		ScaleModifier ampliar = new ScaleModifier(1, 1, 1.05f);
		ScaleModifier reducir = new ScaleModifier(1, 1.05f, 1f);
		SequenceEntityModifier seq = new SequenceEntityModifier(ampliar, reducir);
		LoopEntityModifier loop = new LoopEntityModifier(seq);

		flechaLeft.registerEntityModifier(loop);
		flechaRight.registerEntityModifier(loop.deepCopy());
	}

	public GraphicFlecha getFlechaDerecha() {
		return flechaRight;
	}

	public GraphicFlecha getFlechaIzquierda() {
		return flechaLeft;
	}
}

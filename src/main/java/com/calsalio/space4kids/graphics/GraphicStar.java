/*
 * A small translucent rectangle that, once given a direction and started, slides one screen width
 * sideways and then wraps to the opposite edge to go again until stopped. setDirection must come
 * before init, because it computes the target x from the current position. The finish callback
 * calls setDirection and init again, and the mover flag that stop clears is what ends that loop.
 */
package com.calsalio.space4kids.graphics;

import android.opengl.GLES20;

import com.calsalio.space4kids.activities.ActivityGamePlaying;
import com.calsalio.space4kids.constants.ConstantsGeneric;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.util.math.MathUtils;

public class GraphicStar extends Rectangle {

	private boolean mover = true;
	private float xI, xF;
	private float yI;
	private float velocity;
	private int direction;

	public GraphicStar(ActivityGamePlaying activity) {
		super(0, 0, 4, 4, activity.getVertexBufferObjectManager());
		setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		setAlpha(0.2f);
		xI = MathUtils.random(0, ConstantsGeneric.CAMERA_WIDTH);
		yI = MathUtils.random(0, ConstantsGeneric.CAMERA_HEIGHT);
		// This is passed to MoveModifier as the duration in seconds, so a star takes between 1 and
		// 9 seconds per pass.
		velocity = MathUtils.random(1f, 9f);
		setPosition(xI, yI);
	}

	public void setDirection(int direction) {
		this.direction = direction;
		// A negative direction sends the star to the right: a star at x = 100 gets target 900.
		if (direction < 0)
			xF = getX() + ConstantsGeneric.CAMERA_WIDTH;
		else
			xF = getX() - ConstantsGeneric.CAMERA_WIDTH;
	}

	public void init() {
		mover = true;
		GraphicStar star = this;
		MoveModifier desplazar = new MoveModifier(velocity, getX(), xF, yI, yI) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				// The star stretches to 20 wide while moving and goes back to 4 on finish or stop.
				setWidth(20);
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				setWidth(4);
				if (star.puedoMover()) {
					// The star restarts from the edge it travels away from: x = 0 for rightward
					// motion, 800 for leftward.
					if (direction < 0)
						xI = 0;
					else
						xI = ConstantsGeneric.CAMERA_WIDTH;
					star.setPosition(xI, yI);
					star.setDirection(direction);
					star.init();
				}
			}
		};
		registerEntityModifier(desplazar);
	}

	private boolean puedoMover() {
		return mover;
	}

	public void stop() {
		// Clearing mover keeps onModifierFinished from registering a new pass.
		clearEntityModifiers();
		setWidth(4);
		mover = false;
	}
}

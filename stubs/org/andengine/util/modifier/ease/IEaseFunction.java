// Stand-in for AndEngine, which no registry serves: no renderer, only what the game calls (see README).
package org.andengine.util.modifier.ease;

public interface IEaseFunction {

	float getPercentage(float pSecondsElapsed, float pDuration);
}

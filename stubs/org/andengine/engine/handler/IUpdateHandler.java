// Stand-in for AndEngine, which no registry serves: no renderer, only what the game calls (see README).
package org.andengine.engine.handler;

public interface IUpdateHandler {

	void onUpdate(float pSecondsElapsed);

	void reset();
}

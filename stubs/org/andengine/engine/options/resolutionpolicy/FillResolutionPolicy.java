// Stand-in for AndEngine, which no registry serves: no renderer, only what the game calls (see README).
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}

// Stand-in for AndEngine, which no registry serves: no renderer, only what the game calls (see README).
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.Scene;

/** Escena fija a la camara: la camara la actualiza y recibe los toques antes que la escena. */
public class HUD extends Scene {
}

// Stand-in for AndEngine, which no registry serves: no renderer, only what the game calls (see README).
package org.andengine.opengl.vbo;

/** Sin renderer no hay buffers que gestionar. */
public class VertexBufferObjectManager {
}

// Stand-in for AndEngine, which no registry serves: no renderer, only what the game calls (see README).
package org.andengine.opengl.texture.region;

/** Sin renderer, una region es solo su tamano. */
public class TextureRegion {

	private final float mWidth, mHeight;

	public TextureRegion(final float pWidth, final float pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}
}

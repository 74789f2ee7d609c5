// Stand-in for the gameutilsanengine helper library, which no registry serves (see README).
package com.oman.gameutilsanengine;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

/** Sprite en 0,0 del tamano de su region. */
public class GUtilsGraphicsSpriteAndEngine extends Sprite {

	public GUtilsGraphicsSpriteAndEngine(final BaseGameActivity pActivity, final TextureRegion pTextureRegion) {
		super(0, 0, pTextureRegion, pActivity.getVertexBufferObjectManager());
	}
}

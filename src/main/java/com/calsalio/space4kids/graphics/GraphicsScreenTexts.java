/*
 * A centred message text that drops in from above and slides straight back out, and can chain
 * several messages one after another. Each showText call shows its first string. When the two-step
 * move ends, the text hides itself and calls showText again on the remaining strings in the same
 * colour. The colour helpers only fix the RGB values passed along.
 */
package com.calsalio.space4kids.graphics;

import android.graphics.Color;

import com.oman.gameutilsanengine.GUtilsGraphicsTrueType;
import com.calsalio.space4kids.activities.ActivityGamePlaying;
import com.calsalio.space4kids.constants.ConstantsGeneric;

import java.util.Arrays;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.text.Text;
import org.andengine.util.modifier.ease.EaseBackInOut;

public class GraphicsScreenTexts extends Text {

	private float pX;
	private float pY;

	public GraphicsScreenTexts(ActivityGamePlaying activity) {
		// Builds its own font at the message size, white, on a 512x256 texture.
		super(0, 0, new GUtilsGraphicsTrueType(activity, ConstantsGeneric.FONT_MENU, ConstantsGeneric.SIZE_FONT_MESSAGES, Color.WHITE, 512, 256).getFont(), "",
				20, activity.getVertexBufferObjectManager());

		// Hidden and excluded from updates until a message is shown.
		setVisible(false);
		setIgnoreUpdate(true);
		// A high z-index places the text above its siblings once the parent sorts its children.
		setZIndex(1000);
	}

	/**
	 * At least one string is required, because text[0] is read directly.
	 */
	public void showText(final float r, final float g, final float b, String... text) {
		setText(text[0]);

		setVisible(true);
		setIgnoreUpdate(false);

		setColor(r, g, b);

		// CAMERA_WIDTH / 2 is integer division, giving 400; a text 200 wide gets pX = 300.
		pX = ConstantsGeneric.CAMERA_WIDTH / 2 - getWidth() / 2;
		pY = ConstantsGeneric.CAMERA_HEIGHT / 2 - getHeight() / 2;

		setPosition(pX, -getHeight());

		MoveModifier entrar = new MoveModifier(1, pX, pX, -getHeight(), pY, EaseBackInOut.getInstance());
		MoveModifier salir = new MoveModifier(1, pX, pX, pY, -getHeight(), EaseBackInOut.getInstance());
		SequenceEntityModifier secuencia = new SequenceEntityModifier(entrar, salir) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				setVisible(false);
				setIgnoreUpdate(true);

				// Given three strings, the second and then the third are shown in turn after this
				// one leaves.
				if (text.length > 1) {
					showText(r, g, b, Arrays.copyOfRange(text, 1, text.length));
				}
			}
		};
		registerEntityModifier(secuencia);
	}

	public void showTextGood(String... text) {
		// Colour components are fractions from 0 to 1, so 164 / 255 gives about 0.64.
		showText(1f * 164 / 255, 1f, 1f * 95 / 255, text);
	}

	public void showTextWhite(String... text) {
		showText(1f, 1f, 1f, text);
	}

	public void showTextBad(String... text) {
		showText(1f * 246 / 255, 1f * 17 / 255, 1f * 17 / 255, text);
	}

	public void showTextObject(String... text) {
		showText(1f * 26 / 255, 1f * 185 / 255, 1f * 252 / 255, text);
	}

}

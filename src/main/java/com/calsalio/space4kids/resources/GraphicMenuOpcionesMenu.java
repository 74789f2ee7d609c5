/*
 * A main-menu button: a background sprite with a label text attached as a child. Touching either
 * the sprite or the label runs the action chosen by the label string. The label is compared with
 * localized string resources to launch the playing or orbits activity by class name, or to open an
 * external page or store listing. doAttach attaches the button and registers both touch areas,
 * while doAttachs only attaches it, so the button then gets no touches.
 */
package com.calsalio.space4kids.resources;

import android.content.Intent;
import android.net.Uri;

import com.oman.gameutilsanengine.GUtilsGraphicsSpriteAndEngine;
import com.calsalio.space4kids.R;
import com.calsalio.space4kids.activities.ActivityGameMainMenu;

import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;

public class GraphicMenuOpcionesMenu extends GUtilsGraphicsSpriteAndEngine {

	private ActivityGameMainMenu activity;
	private String txt;
	private Text texto;

	public GraphicMenuOpcionesMenu(ActivityGameMainMenu activity, String textura, String txt) {
		super(activity, activity.getTexture(textura));
		this.activity = activity;
		this.txt = txt;

		// The label overrides its own touch handler, so a tap on it does the same as a tap on the
		// sprite.
		texto = new Text(0, 0, activity.getFont().getFont(), txt, activity.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent e, float pX, float pY) {
				if (e.getAction() == TouchEvent.ACTION_DOWN)
					checkAction();
				return true;
			}
		};

		// The label sits 60 units in from the sprite's left edge and is centred on it vertically.
		texto.setPosition(60, getHeight() / 2 - texto.getHeight() / 2);
		attachChild(texto);
	}

	public void doAttachs() {
		activity.getScene().attachChild(this);
	}

	public void doAttach() {
		activity.getScene().attachChild(this);
		activity.getScene().registerTouchArea(this);
		activity.getScene().registerTouchArea(texto);
	}

	private void checkAction() {

		// Matching is by displayed text, so a label equal to none of the four strings does
		// nothing.
		if (txt.equals(activity.getString(R.string.empezar))) {
			Intent myIntent = new Intent();
			// Android requires NEW_TASK here because the start goes through the application
			// context rather than an activity.
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			final String act = "ActivityGamePlaying";
			// The target class is built as the package name + ".activities." + the activity name.
			myIntent.setClassName(activity.getApplicationContext().getPackageName(), activity.getApplicationContext().getPackageName() + ".activities." + act);
			activity.getApplicationContext().startActivity(myIntent);
		} else if (txt.equals(activity.getString(R.string.orbitas))) {
			Intent myIntent = new Intent();
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			final String act = "ActivityGameOrbits";
			myIntent.setClassName(activity.getApplicationContext().getPackageName(), activity.getApplicationContext().getPackageName() + ".activities." + act);
			activity.getApplicationContext().startActivity(myIntent);
		} else if (txt.equals(activity.getString(R.string.facebook))) {
			Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://social.example/samplegames"));
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.getApplicationContext().startActivity(myIntent);
		} else if (txt.equals(activity.getString(R.string.premium))) {
			Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.premiumapp"));
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.getApplicationContext().startActivity(myIntent);
		}
	}

	@Override
	public boolean onAreaTouched(TouchEvent e, float pX, float pY) {
		// A down action triggers the same check as a tap on the label.
		if (e.getAction() == TouchEvent.ACTION_DOWN)
			checkAction();
		return true;
	}
}

/*
 * Holds shared screen, font, layout and level constants, and builds the main-menu label list,
 * whose length depends on whether the package is premium.
 */
package com.calsalio.space4kids.constants;

import com.calsalio.space4kids.R;
import com.calsalio.space4kids.activities.ActivityGameMainMenu;
import com.calsalio.space4kids.util.UtilPackage;

public class ConstantsGeneric {

	public static final String FONT_MENU = "grf/fonts/kids.ttf";
	public static final float SIZE_FONT_LIFES = 50;
	public static final float SIZE_FONT_HI = 30;
	public static final float SIZE_FONT_POINTS = 40;
	public static final float SIZE_FONT_MESSAGES = 24;
	public static final float SIZE_FONT_BOTONES = 40;
	public static final float SIZE_FONT_DEBUG = 40;

	/**
	 * Logical screen size that sprites and texts are placed against; centring something
	 * horizontally uses CAMERA_WIDTH / 2 = 400.
	 */
	public static final int CAMERA_WIDTH = 800;
	public static final int CAMERA_HEIGHT = 480;
	public static final int FPS = 60;
	public static final int ID_APP_SCORES = 3;

	/**
	 * Turns a planet's distance value into an x position; GraphicPlanets puts a planet with
	 * distance 3 at centre x = 150.
	 */
	public static final int COEF_DISTANCIAS = 50;
	/**
	 * Divisor applied to a planet's diameter before GraphicPlanets turns it into a sprite scale.
	 */
	public static final int COEF_DIAMETROS = 150;
	public static final float COEF_DISTANCIAS_ORBIT = 1f;
	public static final int COEF_DIAMETROS_ORBIT = 350;
	public static final int TOTAL_LEVELS = 3;
	public static final String MY_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	public static final String MY_AD_UNIT_ID_INTERSTITIAL = "ca-app-pub-0000000000000000/1111111111";

	public static final boolean DEBUG = false;

	public static final int MAX_VELOCITY_X = 4000;

	/**
	 * Labels come in a fixed order: start, orbits, facebook. Only a non-premium package gets a
	 * fourth, premium entry, and GraphicMenuOpcionesMenu matches against these same string
	 * resources.
	 */
	public static final String[] getOpcionesMenu(ActivityGameMainMenu activity, UtilPackage paquete) {
		String[] opciones;
		if (paquete.isPremium()) {
			opciones = new String[] { activity.getString(R.string.empezar), activity.getString(R.string.orbitas), activity.getString(R.string.facebook) };
		} else {
			opciones = new String[] { activity.getString(R.string.empezar), activity.getString(R.string.orbitas), activity.getString(R.string.facebook), activity.getString(R.string.premium) };
		}

		return opciones;
	}
}

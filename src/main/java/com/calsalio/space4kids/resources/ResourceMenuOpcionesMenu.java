/*
 * Builds one button per menu label from ConstantsGeneric, stacks the buttons in a block centred on
 * the screen, and later attaches them with touch handling. The premium label is filtered out for
 * premium packages both when building and when attaching.
 */
package com.calsalio.space4kids.resources;

import com.calsalio.space4kids.R;
import com.calsalio.space4kids.activities.ActivityGameMainMenu;
import com.calsalio.space4kids.constants.ConstantsGeneric;

public class ResourceMenuOpcionesMenu {
	private GraphicMenuOpcionesMenu[] opciones;
	private ActivityGameMainMenu activity;
	private String[] textos;

	public ResourceMenuOpcionesMenu(ActivityGameMainMenu activity) {
		this.activity = activity;
		textos = ConstantsGeneric.getOpcionesMenu(activity, activity.getPaquete());
		opciones = new GraphicMenuOpcionesMenu[textos.length];
		int j = 0;
		for (int i = 0; i < textos.length; i++) {
			// The same test as opcionValida. getOpcionesMenu already leaves the premium label out
			// for premium packages.
			if (!activity.getPaquete().isPremium() || !textos[i].equals(activity.getString(R.string.premium))) {
				opciones[j] = new GraphicMenuOpcionesMenu(activity, "d", textos[i]);
				// Each entry goes below the previous one, all of them centred on the screen.
				float paso = opciones[j].getHeight() + 10;
				// j++ advances only when a button is made. With buttons 60 tall, paso = 70, and
				// four labels start at (480 - 280) / 2 = 100, giving y = 100, 170, 240 and 310.
				opciones[j].setPosition((ConstantsGeneric.CAMERA_WIDTH - opciones[j].getWidth()) / 2, (ConstantsGeneric.CAMERA_HEIGHT - paso * textos.length) / 2 + paso * j++);
			}
		}
	}

	public String[] getTextos() {
		return textos;
	}

	private boolean opcionValida(int i) {
		return !activity.getPaquete().isPremium() || !textos[i].equals(activity.getString(R.string.premium));
	}

	/**
	 * Uses doAttach, which also registers the touch areas.
	 */
	public void doAttachs() {
		for (int i = 0; i < opciones.length; i++) {
			if (opcionValida(i))
				opciones[i].doAttach();
		}
	}
}

/*
 * An info panel on the HUD that shows a planet's name, diameter, distance and gravity in four
 * stacked text lines. It slides down into view and back up above the screen. doAttachs must run
 * once to put the panel on the HUD and the texts on the panel. muestra fills and shows it, oculta
 * hides it, and the mostrando flag keeps repeated muestra calls from restarting the slide.
 */
package com.calsalio.space4kids.graphics;

import com.oman.gameutilsanengine.GUtilsGraphicsSpriteAndEngine;
import com.calsalio.space4kids.R;
import com.calsalio.space4kids.activities.ActivityGamePlaying;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.text.Text;
import org.andengine.util.modifier.ease.EaseBackInOut;

public class GraphicUI extends GUtilsGraphicsSpriteAndEngine {

	private ActivityGamePlaying activity;
	private Text nombre;
	private Text distancia;
	private Text diametro;
	private Text gravedad;
	private boolean mostrando = false;

	public GraphicUI(ActivityGamePlaying activity) {
		super(activity, activity.getTexture("ui"));

		// The panel starts fully above the top edge, so it stays out of sight until muestra.
		setPosition(10, -getHeight());

		this.activity = activity;

		// Each text holds up to 20 characters and sits 10 units below the one above it.
		nombre = new Text(20, 30, activity.getFont().getFont(), "", 20, activity.getVertexBufferObjectManager());
		distancia = new Text(20, nombre.getY() + nombre.getHeight() + 10, activity.getFont().getFont(), "", 20, activity.getVertexBufferObjectManager());
		diametro = new Text(20, distancia.getY() + distancia.getHeight() + 10, activity.getFont().getFont(), "", 20, activity.getVertexBufferObjectManager());
		gravedad = new Text(20, diametro.getY() + diametro.getHeight() + 10, activity.getFont().getFont(), "", 20, activity.getVertexBufferObjectManager());
	}

	public void doAttachs() {
		activity.getHud().attachChild(this);
		attachChild(nombre);
		attachChild(distancia);
		attachChild(diametro);
		attachChild(gravedad);
	}

	public void muestra(final String[] datos) {
		// While the panel is already shown, its texts are not updated; data only changes on a
		// hidden-to-shown transition.
		if (!mostrando) {

			setPlanet(datos);
			// Slides from the current y to y = 10 over one second, with a back-ease overshoot.
			MoveModifier entrar = new MoveModifier(1, getX(), getX(), getY(), 10, EaseBackInOut.getInstance());
			registerEntityModifier(entrar);
		}
		mostrando = true;
	}

	public void oculta() {
		mostrando = false;
		// Cancels an unfinished entry slide so it does not fight the exit slide.
		clearEntityModifiers();
		MoveModifier sacar = new MoveModifier(1, getX(), getX(), getY(), -getHeight(), EaseBackInOut.getInstance());
		registerEntityModifier(sacar);
	}

	/**
	 * datos needs at least four entries: name, diameter, distance, gravity. datos[1] fills the
	 * diameter line, which is drawn third, below distance.
	 */
	public void setPlanet(String[] datos) {
		nombre.setText(activity.getString(R.string.nombre) + ": " + datos[0]);
		diametro.setText(activity.getString(R.string.diametro) + ": " + datos[1]);
		distancia.setText(activity.getString(R.string.distancia) + ": " + datos[2]);
		gravedad.setText(activity.getString(R.string.gravedad) + ": " + datos[3]);
	}
}

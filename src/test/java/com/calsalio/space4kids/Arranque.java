package com.calsalio.space4kids;

import com.calsalio.space4kids.activities.ActivityGameMainMenu;

import org.andengine.entity.Entity;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Arranque del juego sin dispositivo (mvn -q test-compile exec:java@start): abre el menu principal bajo
 * Robolectric, deja pasar dos segundos y escribe cada texto de su escena y de su HUD con su posicion.
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

	/**
	 * Runs this test class through JUnit so exec:java can start it. Each failure trace goes to
	 * stderr.
	 */
	public static void main(String[] args) {
		Result resultado = JUnitCore.runClasses(Arranque.class);
		for (Failure fallo : resultado.getFailures()) {
			System.err.println(fallo.getTrace());
		}
		// El hilo principal de Robolectric no deja terminar a la JVM
		System.exit(resultado.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void arranca() {
		ActivityGameMainMenu menu = Robolectric.buildActivity(ActivityGameMainMenu.class).setup().get();
		// Advances the main looper clock two seconds so posted work runs before the scene is read.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		escribe(menu.getEngine().getScene());
		escribe(menu.getEngine().getCamera().getHUD());
	}

	private static void escribe(Entity entidad) {
		// Screens that set no HUD give null here.
		if (entidad == null) {
			return;
		}
		if (entidad instanceof Text) {
			// Local 0,0 is the text's origin, given in scene coordinates.
			float[] posicion = entidad.convertLocalToSceneCoordinates(0, 0);
			System.out.println(((Text) entidad).getText() + " (" + posicion[0] + ", " + posicion[1] + ")");
		}
		// Depth first: a text is printed before its children.
		for (int i = 0; i < entidad.getChildCount(); i++) {
			escribe(entidad.getChildByIndex(i));
		}
	}
}

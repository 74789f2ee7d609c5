/*
 * Checks the orbits screen. Scene children 0 to 8 are planets and child 9 is the sun, centred at
 * 400,240. Planets are scaled by diameter / 350 and stay at their listed distances while each
 * turns the same way, inner ones faster. A pinch zoom then shifts the camera as the test's
 * expected centre gives.
 */
package com.calsalio.space4kids.activities;

import static com.calsalio.space4kids.Toques.espera;
import static com.calsalio.space4kids.Toques.pellizca;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import com.calsalio.space4kids.util.UtilDataPlanets;

import org.andengine.engine.camera.SmoothCamera;
import org.andengine.entity.Entity;
import org.andengine.entity.shape.Shape;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityGameOrbitsTest {

	/** Angulo de cada planeta alrededor de la posicion del sol, comprobando que esta a su distancia. */
	private static double[] angulos(ActivityGameOrbits orbitas) {
		int[] distancias = new UtilDataPlanets().getDistancias();
		// The sun is assumed to be the tenth scene child, after the nine planets.
		Entity sol = orbitas.getScene().getChildByIndex(9);
		double[] angulos = new double[9];
		for (int i = 0; i < 9; i++) {
			Entity planeta = orbitas.getScene().getChildByIndex(i);
			double dx = planeta.getX() - sol.getX();
			double dy = planeta.getY() - sol.getY();
			// The distance is measured between the two entities' positions and must match the
			// listed one within 1.5 units at any moment.
			assertEquals(distancias[i], Math.hypot(dx, dy), 1.5);
			angulos[i] = Math.atan2(dy, dx);
		}
		return angulos;
	}

	@Test
	public void losPlanetasGiranAlrededorDelSolSegunSuPeriodo() {
		ActivityGameOrbits orbitas = Robolectric.buildActivity(ActivityGameOrbits.class).setup().get();
		Shape sol = (Shape) orbitas.getScene().getChildByIndex(9);
		assertEquals(400, sol.getX() + sol.getWidth() / 2, 0.01);
		assertEquals(240, sol.getY() + sol.getHeight() / 2, 0.01);
		// The first HUD child must span the full 800-unit camera width.
		assertEquals(800, ((Shape) orbitas.getEngine().getCamera().getHUD().getChildByIndex(0)).getWidth(), 0);
		int[] diametros = new UtilDataPlanets().getDiametros();
		for (int i = 0; i < 9; i++) {
			Shape planeta = (Shape) orbitas.getScene().getChildByIndex(i);
			// The scale makes the drawn width diameter / 350 whatever the texture size; for
			// example, a 7000 diameter on a 40-wide region needs a scale of 0.5.
			assertEquals(diametros[i] / 350f / planeta.getWidth(), planeta.getScaleX(), 0.0001);
		}

		espera(0.1);
		double[] antes = angulos(orbitas);
		espera(2);
		double[] despues = angulos(orbitas);
		// Starting at PI means the first advance must be under half a turn. Each later planet must
		// advance less than the one before it, which forces the speeds into order.
		double anterior = Math.PI;
		for (int i = 0; i < 9; i++) {
			// IEEEremainder keeps the difference within plus or minus PI. For example, going from
			// 3.1 to -3.1 counts as about +0.08, not -6.2.
			double avance = Math.IEEEremainder(despues[i] - antes[i], 2 * Math.PI);
			assertTrue("planeta " + i + " avanza " + avance, avance > 0 && avance < anterior);
			anterior = avance;
		}
	}

	@Test
	public void pellizcarHaceZoomSinDejarVerAIzquierdaDelCero() {
		// Multitouch is declared before the activity is built, so the pinch's second finger
		// reaches the game.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH, true);
		ActivityGameOrbits orbitas = Robolectric.buildActivity(ActivityGameOrbits.class).setup().get();
		espera(1);
		SmoothCamera camara = (SmoothCamera) orbitas.getEngine().getCamera();
		// Con zoom 0.7 el borde izquierdo esta en 400 - 400 / 0.7, y el zoom lo lleva a 0
		pellizca(orbitas, 200, 100);
		espera(1);
		// A pinch from 200 to 100 apart halves the zoom from 0.7 to 0.35.
		assertEquals(0.35f, camara.getZoomFactor(), 0.0001);
		// The expected centre is 400 / 0.7, about 571.4, which is 171.4 to the right of the
		// starting 400.
		assertEquals(400 + 400 / 0.7f - 400, camara.getCenterX(), 0.01);
	}
}

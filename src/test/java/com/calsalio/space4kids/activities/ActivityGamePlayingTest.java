/*
 * Plays the travel screen as the menu launches it. Planets are placed by COEF_DISTANCIAS and
 * scaled by COEF_DIAMETROS, the camera flies to Mercury, and the info panel then drops to y = 10
 * with its data. An arrow tap chooses the neighbouring planet at once, while stars streak against
 * the travel direction and further taps are ignored. Arrows do nothing at either end. A drag pans
 * by the zoom, and a pinch scales the zoom and top speed without moving the centre.
 */
package com.calsalio.space4kids.activities;

import static com.calsalio.space4kids.Toques.arrastra;
import static com.calsalio.space4kids.Toques.espera;
import static com.calsalio.space4kids.Toques.pellizca;
import static com.calsalio.space4kids.Toques.toca;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.calsalio.space4kids.constants.ConstantsGeneric;
import com.calsalio.space4kids.graphics.GraphicFlecha;
import com.calsalio.space4kids.graphics.GraphicPlanets;
import com.calsalio.space4kids.graphics.GraphicStar;
import com.calsalio.space4kids.util.UtilDataPlanets;

import org.andengine.engine.camera.SmoothCamera;
import org.andengine.entity.Entity;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityGamePlayingTest {

	private ActivityGamePlaying juego;

	/**
	 * Builds the activity from an explicit class-name intent, the same kind of intent the menu
	 * test expects.
	 */
	private void arranca() {
		// Como lo arranca el menu
		Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), ActivityGamePlaying.class.getName());
		juego = Robolectric.buildActivity(ActivityGamePlaying.class, intent).setup().get();
	}

	/**
	 * Picks arrows by which half of the 800-wide HUD their x falls in and taps the centre of each
	 * one that matches.
	 */
	private void tocaFlecha(boolean derecha) {
		for (int i = 0; i < juego.getHud().getChildCount(); i++) {
			Entity hijo = juego.getHud().getChildByIndex(i);
			if (hijo instanceof GraphicFlecha && hijo.getX() > 400 == derecha) {
				toca(juego, hijo.getX() + ((GraphicFlecha) hijo).getWidth() / 2, hijo.getY() + ((GraphicFlecha) hijo).getHeight() / 2);
			}
		}
	}

	/**
	 * The panel lines run name, distance, diameter, gravity, while the parameters pass the
	 * diameter before the distance.
	 */
	private void assertPanel(String nombre, String diametro, String distancia, String gravedad) {
		assertEquals(10, juego.getUI().getY(), 0.01);
		String[] lineas = new String[4];
		for (int i = 0; i < 4; i++) {
			lineas[i] = ((Text) juego.getUI().getChildByIndex(i)).getText().toString();
		}
		assertEquals("Nombre: " + nombre, lineas[0]);
		assertEquals("Distancia: " + distancia, lineas[1]);
		assertEquals("Diámetro: " + diametro, lineas[2]);
		assertEquals("Gravedad: " + gravedad, lineas[3]);
	}

	/**
	 * On arrival, the current index must be the planet, the camera centre must be on the planet's
	 * centre within 0.01, and the stars must be stopped.
	 */
	private void assertLlegada(int planeta) {
		GraphicPlanets destino = juego.getPlanets().getPlanetList().get(planeta);
		assertEquals(planeta, juego.getPlanets().getActual());
		assertEquals(destino.getX() + destino.getWidth() / 2, juego.getZoomCamera().getCenterX(), 0.01);
		assertFalse(juego.getStars().isMoviendo());
	}

	@Test
	public void alLlegarAMercurioElPanelMuestraSusDatos() {
		arranca();
		UtilDataPlanets datos = new UtilDataPlanets();
		for (int i = 0; i < 9; i++) {
			GraphicPlanets planeta = juego.getPlanets().getPlanetList().get(i);
			assertTrue(juego.getScene().getChildByIndex(i) == planeta);
			// Each planet's centre x is its distance times COEF_DISTANCIAS.
			assertEquals(datos.getDistancia(i) * ConstantsGeneric.COEF_DISTANCIAS, planeta.getX() + planeta.getWidth() / 2, 0.01);
			assertEquals(datos.getDiametro(i) / (float) ConstantsGeneric.COEF_DIAMETROS / planeta.getWidth(), planeta.getScaleX(), 0.0001);
		}
		// The panel starts above the top edge and must stay there while the camera is still
		// flying.
		float oculto = juego.getUI().getY();
		assertTrue(oculto < 0);

		espera(0.3);
		// After 0.3 s the camera must still be short of 2900, the centre the Venus trip below is
		// measured from.
		assertTrue(juego.getZoomCamera().getCenterX() < 2900);
		assertEquals(oculto, juego.getUI().getY(), 0.01);

		espera(3);
		assertLlegada(0);
		assertPanel("Mercurio", "4879", "58", "3.7");
	}

	@Test
	public void laFlechaDerechaVaAVenusYLaIzquierdaVuelve() {
		arranca();
		espera(3);
		// Records each star's x after arrival; later checks assume the 150 stars are the first HUD
		// children.
		float[] antes = new float[150];
		int estrellas = 0;
		for (int i = 0; i < juego.getHud().getChildCount(); i++) {
			if (juego.getHud().getChildByIndex(i) instanceof GraphicStar) {
				antes[estrellas++] = juego.getHud().getChildByIndex(i).getX();
			}
		}
		assertEquals(150, estrellas);

		// The tap chooses Venus at once and starts the stars before any time passes.
		tocaFlecha(true);
		assertEquals(1, juego.getPlanets().getActual());
		assertTrue(juego.getStars().isMoviendo());
		espera(0.1);
		// Las estrellas van contra el viaje, como trazos
		for (int i = 0; i < 150; i++) {
			GraphicStar estrella = (GraphicStar) juego.getHud().getChildByIndex(i);
			assertTrue(estrella.getX() < antes[i]);
			// Moving stars stretch to 20 wide, and they are back to 4 wide after arrival.
			assertEquals(20, estrella.getWidth(), 0);
		}
		espera(0.9);
		// 20 x (108 - 58) por segundo
		assertEquals(2900 + 1000, juego.getZoomCamera().getCenterX(), 20);
		assertTrue(juego.getUI().getY() < 0);

		// Mientras las estrellas se mueven la flecha no hace nada
		tocaFlecha(true);
		assertEquals(1, juego.getPlanets().getActual());

		espera(3);
		assertLlegada(1);
		assertEquals(4, ((GraphicStar) juego.getHud().getChildByIndex(0)).getWidth(), 0);
		assertPanel("Venus", "12103", "108", "8.87");

		tocaFlecha(false);
		// The way back is given up to 4 s before arrival is checked.
		espera(4);
		assertLlegada(0);
		assertPanel("Mercurio", "4879", "58", "3.7");
	}

	@Test
	public void enLosExtremosLaFlechaNoHaceNada() {
		arranca();
		espera(3);
		// At Mercury the left arrow must not start any movement.
		tocaFlecha(false);
		assertFalse(juego.getStars().isMoviendo());
		espera(1);
		assertLlegada(0);

		// Eight right taps, 4 s each, reach Pluto at index 8; one more right tap must change
		// nothing.
		for (int i = 1; i < 9; i++) {
			tocaFlecha(true);
			espera(4);
		}
		assertLlegada(8);
		tocaFlecha(true);
		assertFalse(juego.getStars().isMoviendo());
		espera(1);
		assertLlegada(8);
		assertPanel("Plutón", "2390", "5913", "0.6");
	}

	@Test
	public void arrastrarMueveLaCamaraSegunElZoom() {
		arranca();
		espera(3);
		SmoothCamera camara = juego.getZoomCamera();
		float x = camara.getCenterX();
		float y = camara.getCenterY();
		arrastra(juego, 400, 200, -100);
		espera(1);
		// Dragging 100 to the left moves the centre 100 / 0.7, about 142.86, to the right: finger
		// motion divided by the 0.7 zoom, in the opposite direction.
		assertEquals(x + 100 / 0.7f, camara.getCenterX(), 0.01);
		assertEquals(y, camara.getCenterY(), 0.01);
	}

	@Test
	public void pellizcarHaceZoomYEscalaLaVelocidadSinMoverLaCamara() {
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH, true);
		arranca();
		espera(3);
		SmoothCamera camara = juego.getZoomCamera();
		float x = camara.getCenterX();

		pellizca(juego, 200, 100);
		espera(1);
		// A pinch from 200 to 100 halves the zoom to 0.35, and the top speed becomes 2000.
		assertEquals(0.35f, camara.getZoomFactor(), 0.0001);
		assertEquals(2000, camara.getMaxVelocityX(), 0.01);
		assertEquals(x, camara.getCenterX(), 0.01);

		// Como mucho 4000
		pellizca(juego, 100, 400);
		espera(1);
		// Spreading from 100 to 400 multiplies the zoom by 4 to 1.4, yet the speed stops at the
		// 4000 cap.
		assertEquals(1.4f, camara.getZoomFactor(), 0.0001);
		assertEquals(4000, camara.getMaxVelocityX(), 0.01);
		assertEquals(x, camara.getCenterX(), 0.01);
	}
}

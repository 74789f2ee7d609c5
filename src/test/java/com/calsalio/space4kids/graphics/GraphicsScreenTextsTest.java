/*
 * Checks the HUD message text. It stays hidden until showTextBad, which shows the first text in
 * red from just above the screen. The text slides to the centre within a second and switches to
 * the second text by 2.5 s. It then hides, stops updating and returns above the top.
 */
package com.calsalio.space4kids.graphics;

import static com.calsalio.space4kids.Toques.espera;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calsalio.space4kids.activities.ActivityGamePlaying;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphicsScreenTextsTest {

	@Test
	public void cadaMensajeBajaAlCentroSubeYLuegoSeOculta() {
		ActivityGamePlaying juego = Robolectric.buildActivity(ActivityGamePlaying.class).setup().get();
		// Waits for the game's own arrival before adding the message to the HUD.
		espera(3);
		GraphicsScreenTexts mensajes = new GraphicsScreenTexts(juego);
		juego.getHud().attachChild(mensajes);
		assertFalse(mensajes.isVisible());

		mensajes.showTextBad("Cuidado", "Otra vez");
		assertTrue(mensajes.isVisible());
		assertEquals("Cuidado", mensajes.getText().toString());
		assertEquals(246 / 255f, mensajes.getRed(), 0.001);
		assertEquals(17 / 255f, mensajes.getGreen(), 0.001);
		// Starts exactly one height above the screen, so it is fully out of view.
		assertEquals(-mensajes.getHeight(), mensajes.getY(), 0.01);

		espera(1);
		assertEquals(400 - mensajes.getWidth() / 2, mensajes.getX(), 0.01);
		// The 2-unit tolerance allows for movement that is still finishing.
		assertEquals(240 - mensajes.getHeight() / 2, mensajes.getY(), 2);
		espera(1.5);
		assertEquals("Otra vez", mensajes.getText().toString());
		assertTrue(mensajes.isVisible());
		assertEquals(17 / 255f, mensajes.getBlue(), 0.001);

		espera(2);
		assertFalse(mensajes.isVisible());
		// Once done, it must also stop taking updates and sit at minus its height again, ready for
		// the next message.
		assertTrue(mensajes.isIgnoreUpdate());
		assertEquals(-mensajes.getHeight(), mensajes.getY(), 0.01);
	}
}

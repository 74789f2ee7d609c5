/*
 * Drives the main menu under Robolectric. It checks that the scene's children are options whose
 * words are stacked, centred and on screen. Tapping an option's image or word must start the
 * expected activity or link, and a tap elsewhere starts nothing. A premium package name drops the
 * last option.
 */
package com.calsalio.space4kids.activities;

import static com.calsalio.space4kids.Toques.toca;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import com.calsalio.space4kids.constants.ConstantsGeneric;
import com.calsalio.space4kids.resources.GraphicMenuOpcionesMenu;
import com.calsalio.space4kids.util.UtilPackage;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ActivityGameMainMenuTest {

	@Test
	public void cadaOpcionMuestraSuPalabraYHaceSuTrabajo() {
		ActivityGameMainMenu menu = Robolectric.buildActivity(ActivityGameMainMenu.class).setup().get();
		ShadowApplication aplicacion = shadowOf(RuntimeEnvironment.getApplication());
		Scene escena = menu.getScene();

		// Every scene child is taken to be an option, in display order, so any extra child would
		// fail the cast or the word list.
		String[] palabras = new String[escena.getChildCount()];
		float abajoAnterior = 0;
		for (int i = 0; i < palabras.length; i++) {
			GraphicMenuOpcionesMenu opcion = (GraphicMenuOpcionesMenu) escena.getChildByIndex(i);
			palabras[i] = ((Text) opcion.getChildByIndex(0)).getText().toString();
			// Una debajo de otra, centradas y dentro de la pantalla
			assertTrue(opcion.getY() >= abajoAnterior);
			assertEquals(ConstantsGeneric.CAMERA_WIDTH / 2f, opcion.getX() + opcion.getWidth() / 2, 1);
			abajoAnterior = opcion.getY() + opcion.getHeight();
			assertTrue(abajoAnterior <= ConstantsGeneric.CAMERA_HEIGHT);
		}
		// The test package is not premium, so all four options appear here.
		assertArrayEquals(new String[] { "Empezar", "Órbitas", "Facebook", "Premium" }, palabras);

		// The first two options must open activities and are compared by class name; the other two
		// open a link and are compared by URI.
		String[] esperado = { ActivityGamePlaying.class.getName(), ActivityGameOrbits.class.getName(), "https://social.example/samplegames", "market://details?id=com.example.premiumapp" };
		for (int i = 0; i < esperado.length; i++) {
			GraphicMenuOpcionesMenu opcion = (GraphicMenuOpcionesMenu) escena.getChildByIndex(i);
			// La imagen de la opcion, a la izquierda de su palabra
			toca(menu, opcion.getX() + 20, opcion.getY() + opcion.getHeight() / 2);
			// getNextStartedActivity removes the intent it returns, so each tap is checked alone
			// and the final null check sees only the last tap.
			Intent intent = aplicacion.getNextStartedActivity();
			String destino = i < 2 ? intent.getComponent().getClassName() : intent.getData().toString();
			assertEquals(esperado[i], destino);
			// Explicit activity intents carry no action, while links must use ACTION_VIEW.
			assertEquals(i < 2 ? null : Intent.ACTION_VIEW, intent.getAction());
		}

		// This finds the centre of the second option's word in scene coordinates, so tapping the
		// word must work as well as tapping the image.
		Text palabra = (Text) escena.getChildByIndex(1).getChildByIndex(0);
		float[] posicion = palabra.convertLocalToSceneCoordinates(palabra.getWidth() / 2, palabra.getHeight() / 2);
		toca(menu, posicion[0], posicion[1]);
		assertEquals(ActivityGameOrbits.class.getName(), aplicacion.getNextStartedActivity().getComponent().getClassName());

		toca(menu, 10, 10);
		assertNull(aplicacion.getNextStartedActivity());
	}

	@Test
	public void elPaquetePremiumNoTieneOpcionPremium() {
		ActivityGameMainMenu menu = Robolectric.buildActivity(ActivityGameMainMenu.class).setup().get();
		// Only the package name is overridden; every other call goes to the activity.
		Context premium = new ContextWrapper(menu) {
			@Override
			public String getPackageName() {
				return "com.alba.spacekidspremium";
			}
		};
		assertArrayEquals(new String[] { "Empezar", "Órbitas", "Facebook" }, ConstantsGeneric.getOpcionesMenu(menu, new UtilPackage(premium)));
	}
}

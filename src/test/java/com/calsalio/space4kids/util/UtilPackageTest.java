/*
 * Checks how UtilPackage reads the package name. The free name gives appName "spacekidsv2" and
 * ads. The premium name gives "spacekidsv2Premium" and no ads. An unknown name gives a null
 * appName and ads, like free. Built from the activity, it must give BANNER for the ad size.
 */
package com.calsalio.space4kids.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.calsalio.space4kids.activities.ActivityGameMainMenu;
import com.google.android.gms.ads.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilPackageTest {

	/**
	 * Wraps the application and overrides only getPackageName, so UtilPackage sees the given name
	 * while every other call goes to the real context.
	 */
	private static UtilPackage paquete(String nombre) {
		Context contexto = new ContextWrapper(RuntimeEnvironment.getApplication()) {
			@Override
			public String getPackageName() {
				return nombre;
			}
		};
		return new UtilPackage(contexto);
	}

	@Test
	public void elNombreDelPaqueteDecidePremiumYAnuncios() {
		UtilPackage gratis = paquete("com.alba.spacekids");
		assertEquals("spacekidsv2", gratis.getAppName());
		assertFalse(gratis.isPremium());
		assertTrue(gratis.getShowAd());

		UtilPackage premium = paquete("com.alba.spacekidspremium");
		assertEquals("spacekidsv2Premium", premium.getAppName());
		assertTrue(premium.isPremium());
		assertFalse(premium.getShowAd());

		UtilPackage otro = paquete("com.example.otro");
		assertNull(otro.getAppName());
		assertFalse(otro.isPremium());
		assertTrue(otro.getShowAd());

		// El constructor de la activity, que lee el tamano de pantalla
		UtilPackage activity = Robolectric.buildActivity(ActivityGameMainMenu.class).setup().get().getPaquete();
		assertFalse(activity.isPremium());
		assertTrue(activity.getShowAd());
		// Robolectric's default screen must give the standard BANNER size.
		assertEquals(AdSize.BANNER, activity.getBannerSize());
	}
}

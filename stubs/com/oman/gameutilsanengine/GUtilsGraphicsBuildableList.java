// Stand-in for the gameutilsanengine helper library, which no registry serves (see README).
package com.oman.gameutilsanengine;

import android.app.Activity;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.region.TextureRegion;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/** Imagenes de los assets, cada una una region de su tamano bajo su nombre de fichero sin carpeta ni extension. */
public class GUtilsGraphicsBuildableList {

	private final HashMap<String, TextureRegion> mTexturas = new HashMap<>();

	public void addTexture(final Activity pActivity, final String[] pPaths, final int pWidth, final int pHeight) {
		for (String ruta : pPaths) {
			final BitmapFactory.Options opciones = new BitmapFactory.Options();
			opciones.inJustDecodeBounds = true;
			try (InputStream entrada = pActivity.getAssets().open(ruta)) {
				BitmapFactory.decodeStream(entrada, null, opciones);
			} catch (IOException e) {
				throw new IllegalArgumentException(ruta, e);
			}
			if (opciones.outWidth > pWidth || opciones.outHeight > pHeight) {
				throw new IllegalArgumentException(ruta + " no cabe en " + pWidth + "x" + pHeight);
			}
			mTexturas.put(ruta.substring(ruta.lastIndexOf('/') + 1, ruta.lastIndexOf('.')), new TextureRegion(opciones.outWidth, opciones.outHeight));
		}
	}

	public TextureRegion getTexture(final String pName) {
		return mTexturas.get(pName);
	}
}

/*
 * Derives app settings from the package name at construction: app name, premium flag, ad unit ids
 * and whether ads show. The Context constructor runs initialize and then turns ads off for
 * premium. The activity constructor runs initialize, reads the default display metrics, then keeps
 * the standard banner for non-premium or turns ads off for premium. Premium can therefore only be
 * decided after initialize has read the package name.
 */
package com.calsalio.space4kids.util;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;

import org.andengine.ui.activity.BaseGameActivity;

public class UtilPackage
{
	private String paquete, idAd, flurry, appName;
	private BaseGameActivity activity;
	private int numLevels, naveY;
	private Context context;
	private Boolean premium = false, showAd = true, isClassic = false, unlockedAllLevels = false;
	private AdSize banner_size = AdSize.BANNER;
	private String idAdInterstitial;
	
	public UtilPackage(Context context)
	{
		// The context must be set before initialize, which reads the package name from it.
		this.context = context;
		
		initialize();

		if(this.isPremium())
		{
			showAd = false;
		}
	}
	
	public UtilPackage(BaseGameActivity activity)
	{
		this.activity = activity;
		this.context = activity.getApplicationContext();
		
		initializeComplet();
	}

	private void initializeComplet()
	{
		initialize();
		
		//Obtenemos el tama単o de pantalla
		DisplayMetrics dm	= new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

		//Eleccion del tama単o del banner
		if(!this.isPremium())
 		{
 			banner_size = AdSize.BANNER;
 		}
 		else	//Eliminamos el banner
 		{
 			showAd = false;
 		}
	}

	private void initialize()
	{
		this.paquete		= context.getPackageName();
		
		this.idAd			= "YOUR_AD_UNIT_ID";
		this.idAdInterstitial = "YOUR_INTERSTITIAL_AD_UNIT_ID";
		
		// Any other package name leaves appName null and premium at its initial false.
		if(paquete.equals("com.alba.spacekids"))
		{
			appName		= "spacekidsv2";
			premium				= false;
		}
		else if(paquete.equals("com.alba.spacekidspremium"))
		{ 
			appName 			= "spacekidsv2Premium";
			premium				= true;
		}
	}
	
	public String getIdAd()
	{
		return idAd;
	}
	
	public String getIdAdInterstitial()
	{
		return idAdInterstitial;
	}

	public String getFlurry()
	{
		return flurry;
	}

	public String getAppName()
	{
		return appName;
	}
	
	public boolean isPremium()
	{
		return premium;
	}

	public int getNumLevels()
	{
		return numLevels;
	}

	public int getNaveY()
	{
		return naveY;
	}

	public AdSize getBannerSize()
	{
		return banner_size;
	}

	/**
	 * Starts true and becomes false only when a constructor finds premium set.
	 */
	public boolean getShowAd()
	{
		return showAd;
	}

	public boolean isClassic()
	{
		return isClassic;
	}

	public boolean isUnlockedAllLevels()
	{
		return unlockedAllLevels;
	}
}

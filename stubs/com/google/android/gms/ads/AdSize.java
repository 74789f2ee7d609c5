// Stand-in for the ad library's AdSize, which no registry here serves: the game shows no ad (see README).
package com.google.android.gms.ads;

public final class AdSize {

	/**
	 * Unlike the ad library's BANNER, this one carries no width or height.
	 */
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}

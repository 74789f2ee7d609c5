/*
 * Holds named int constants with no behaviour; as static final primitives they are compile-time
 * constants that are copied into any code that reads them.
 */
package com.calsalio.space4kids.util;

public class UtilsR 
{
	public static final int gravedad	= 2131099697;
	public static final int distancia	= 2131099698;
	public static final int diametro	= 2131099699;
	public static final int nombre		= 2131099700;

	/**
	 * These nine names follow the same planet order as the arrays in UtilDataPlanets, and each
	 * value is one above the previous.
	 */
	public static final int mercurio	= 2131099701;
	public static final int venus		= 2131099702;
	public static final int tierra		= 2131099703;
	public static final int marte		= 2131099704;
	public static final int jupiter		= 2131099705;
	public static final int saturno		= 2131099706;
	public static final int urano		= 2131099707;
	public static final int neptuno		= 2131099708;
	public static final int pluton		= 2131099709;

	public static final int empezar		= 2131099710;
	public static final int orbitas		= 2131099711;
	public static final int facebook	= 2131099712;
	public static final int premium		= 2131099713;
}

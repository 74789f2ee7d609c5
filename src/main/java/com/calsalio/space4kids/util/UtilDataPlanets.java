package com.calsalio.space4kids.util;

import com.calsalio.space4kids.R;
import com.calsalio.space4kids.activities.ActivityGamePlaying;

public class UtilDataPlanets
{
	/**
	 * All per-planet arrays share one index order, Mercury to Pluto, so a position must be below 9
	 * and the same in every array.
	 */
	private String[] planetasTextures	= {"mercury","venus","earth","mars","jupiter","saturn","uranus","neptune","pluto"};
	private int[] planetas				= {R.string.mercurio,R.string.venus,R.string.tierra,R.string.marte,R.string.jupiter,R.string.saturno,R.string.urano,R.string.neptuno,R.string.pluton};
	private int[] diametros				= {4879,12103,12742,6794,142984,120536,51118,49572,2390};			//Km.
	private int[] distancias			= {58,108,150,227,778,1418,3000,4504,5913};							//Millones km.
	private float[] gravedad			= {3.7f,8.87f,9.81f,3.711f,24.79f,10.44f,8.69f,11.15f,0.6f};		//m/(s^2)
	/**
	 * Orbital periods in Earth years, so Earth is 1.0 and Mercury 0.241.
	 */
	private float[] speedOrbitas		= {0.241f, 0.615f, 1.0f, 1.88f, 11.86f, 29.46f, 84.01f,164.79f,248.54f}; //años

	/**
	 * The activity parameter is not used; the texture name depends only on posicion.
	 */
	public String getPlaneta(ActivityGamePlaying activity, int posicion)
	{
		return planetasTextures[posicion];
	}

	public int getDiametro(int posicion)
	{
		return diametros[posicion];
	}

	public int getDistancia(int posicion)
	{
		return distancias[posicion];
	}
	
	public float getGravedad(int posicion)
	{
		return gravedad[posicion];
	}

	//Devuelve todos los nombres de los planetas
	public int[] getPlanetas()
	{
		return planetas;
	}

	//Devuelve la máxima distancia (en millones km.) entre los planetas y el sol
	//En este caso, la máxima distancia es de Plutón
	public int getMaxDistancia()
	{
		// Assumes distancias is sorted ascending; reordering or appending a nearer body breaks
		// this maximum.
		return distancias[distancias.length-1];
	}


	//Devuelve todos los datos de un planeta determinado
	public String[] getDataPlaneta(ActivityGamePlaying activity, int position)
	{
		// Fixed order: name, diameter in km, distance in millions of km, gravity in m/s^2;
		// speedOrbitas is not included.
		String[] resultado = new String[4];

		resultado[0] = activity.getString(planetas[position]);
		resultado[1] = diametros[position] + "";
		resultado[2] = distancias[position] + "";
		resultado[3] = gravedad[position] + "";

		return resultado;
	}

	//Devuelve el nombre de todas las texturas (planetas) de la partida
	public String[] getPlanetasTextures()
	{
		// Returns the internal array itself, so a caller's writes change the data for every later
		// read.
		return planetasTextures;
	}

	//Devuelve un array con todos los diametros de los planetas
	public int[] getDiametros()
	{
		return diametros;
	}

	//Devuelve un array con todas las distancias (en millones km.) desde los planetas al sol
	public int[] getDistancias()
	{
		return distancias;
	}

	//Devuelve un array con todas las velocidades de los planetas en base a la 'velocidad orbital'
	//Los datos se encuentran en años
	public float[] getSpeedOrbitas()
	{
		return speedOrbitas;
	}
}

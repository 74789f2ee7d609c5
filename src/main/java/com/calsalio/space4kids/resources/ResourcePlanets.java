/*
 * Holds one planet sprite per entry of the activity's planet data and tracks the index of the
 * selected planet. moveTo changes the selection by one step, starts the star scroll in the same
 * direction, and sends the camera to the new planet's centre with a speed that grows with the
 * distance gap. initialize attaches the sprites to the scene.
 */
package com.calsalio.space4kids.resources;

import android.util.Log;

import com.calsalio.space4kids.activities.ActivityGamePlaying;
import com.calsalio.space4kids.graphics.GraphicPlanets;

import java.util.ArrayList;

public class ResourcePlanets {

	private ArrayList<GraphicPlanets> listPlanetas;
	private int actual = 0;
	private ActivityGamePlaying activity;
	private boolean moviendo = false;

	public ResourcePlanets(ActivityGamePlaying activity) {
		this.activity = activity;
		// Initial capacity 9; the list grows if the data holds more planets.
		listPlanetas = new ArrayList<GraphicPlanets>(9);
		for (int i = 0; i < activity.getDataPlanets().getPlanetas().length; i++) {
			Log.d("TETTTT", "es " + activity.getDataPlanets().getPlaneta(activity, i));

			GraphicPlanets planeta = new GraphicPlanets(activity, activity.getDataPlanets().getPlaneta(activity, i), activity.getDataPlanets().getDistancia(i),
					activity.getDataPlanets().getDiametro(i));
			listPlanetas.add(planeta);
		}
	}

	public void initialize() {
		for (int i = 0; i < activity.getDataPlanets().getPlanetas().length; i++)
			activity.getScene().attachChild(listPlanetas.get(i));
	}

	public void moveTo(final int direction) {
		int anterior = actual;
		actual = actual + direction;

		// An out-of-range index is undone and nothing moves, so presses past the first or last
		// planet have no effect.
		if (actual < 0 || actual >= listPlanetas.size()) {
			actual = actual - direction;
		} else {
			activity.getStars().mueve(direction);

			// Going from distance 3 to distance 5 gives dist = 2, so the camera's max x speed
			// becomes 40.
			float dist = Math.abs(activity.getDataPlanets().getDistancia(anterior) - activity.getDataPlanets().getDistancia(actual));

			// camera speed grows with the distance between both planets
			activity.getZoomCamera().setMaxVelocityX(20 * dist);

			// Centre of the target sprite, which the camera is told to centre on.
			float finX = listPlanetas.get(actual).getX() + listPlanetas.get(actual).getWidth() / 2;
			float finY = listPlanetas.get(actual).getY() + listPlanetas.get(actual).getHeight() / 2;

			activity.getZoomCamera().setCenter(finX, finY);
		}
	}

	public int getActual() {
		return actual;
	}

	public GraphicPlanets getPlanetaActual() {
		return listPlanetas.get(actual);
	}

	public ArrayList<GraphicPlanets> getPlanetList() {
		return listPlanetas;
	}

	/**
	 * This flag is separate from ResourceStars' flag and is read only here and by isMoviendo.
	 */
	public void setMoviendo(boolean moviendo) {
		this.moviendo = moviendo;
	}

	public void doActualNext() {
		// Steps forward only while not moving and not at the last index; unlike moveTo, it moves
		// neither the stars nor the camera.
		if (!moviendo && actual < listPlanetas.size() - 1)
			actual++;
	}

	public void doActualBefore() {
		if (!moviendo && actual > 0)
			actual--;
	}

	public boolean isMoviendo() {
		return moviendo;
	}
}

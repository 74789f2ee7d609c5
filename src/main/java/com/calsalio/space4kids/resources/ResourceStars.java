/*
 * Owns 150 star rectangles on the HUD and runs or halts them as a group around planet transitions.
 * mueve hides the info panel and starts every star in the given direction. stop halts the stars
 * and shows the panel for the selected planet. GraphicFlecha reads the moviendo flag to reject
 * taps.
 */
package com.calsalio.space4kids.resources;

import com.calsalio.space4kids.activities.ActivityGamePlaying;
import com.calsalio.space4kids.graphics.GraphicStar;

public class ResourceStars {

	private GraphicStar[] stars;
	private ActivityGamePlaying activity;
	private boolean moviendo = false;

	public ResourceStars(ActivityGamePlaying activity) {
		this.activity = activity;
		stars = new GraphicStar[150];
		for (int i = 0; i < 150; i++)
			stars[i] = new GraphicStar(activity);
	}

	public void doAttachs() {
		// The HUD and every star get z-index -1000, so they sort below other children.
		activity.getHud().setZIndex(-1000);
		for (int i = 0; i < 150; i++) {
			stars[i].setZIndex(-1000);
			activity.getHud().attachChild(stars[i]);
		}
	}

	public void mueve(int direction) {
		moviendo = true;
		// The panel starts sliding out before the stars begin to move.
		activity.getUI().oculta();
		for (int i = 0; i < 150; i++) {
			stars[i].setDirection(direction);
			stars[i].init();
		}
	}

	public void stop() {
		moviendo = false;
		// The panel shows data for whichever planet index ResourcePlanets holds at this moment.
		activity.getUI().muestra(activity.getDataPlanets().getDataPlaneta(activity, activity.getPlanets().getActual()));
		for (int i = 0; i < 150; i++) {
			stars[i].stop();
		}
	}

	public boolean isMoviendo() {
		return moviendo;
	}
}

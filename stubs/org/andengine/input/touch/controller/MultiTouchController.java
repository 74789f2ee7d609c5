// Stand-in for AndEngine, which no registry serves: no renderer, only what the game calls (see README).
package org.andengine.input.touch.controller;

/** Puesto en el Engine, pasan los toques de todos los dedos y no solo los del primero. */
public class MultiTouchController {
}

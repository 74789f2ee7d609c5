// Stand-in for AndEngine, which no registry serves: no renderer, only what the game calls (see README).
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Repite su modificador sin fin. */
public class LoopEntityModifier extends EntityModifier {

	private final EntityModifier mModificador;

	public LoopEntityModifier(final EntityModifier pEntityModifier) {
		mModificador = pEntityModifier;
	}

	@Override
	protected float avanza(final float pSecondsElapsed, final IEntity pItem) {
		// Leftover time is dropped here, while AndEngine starts the next round with it.
		final float usado = mModificador.onUpdate(pSecondsElapsed, pItem);
		if (mModificador.isFinished()) {
			mModificador.reset();
		}
		return usado;
	}

	@Override
	protected boolean terminado() {
		return false;
	}

	@Override
	public LoopEntityModifier deepCopy() {
		return new LoopEntityModifier(mModificador.deepCopy());
	}
}

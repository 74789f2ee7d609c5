// Stand-in for AndEngine, which no registry serves: no renderer, only what the game calls (see README).
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Uno tras otro; el tiempo que sobra a uno pasa al siguiente. */
public class SequenceEntityModifier extends EntityModifier {

	private final EntityModifier[] mModificadores;
	private int mActual;

	public SequenceEntityModifier(final EntityModifier... pEntityModifiers) {
		// An empty list is accepted and finishes on the first update, while AndEngine throws
		// IllegalArgumentException.
		mModificadores = pEntityModifiers;
	}

	@Override
	protected float avanza(final float pSecondsElapsed, final IEntity pItem) {
		float usado = 0;
		while (mActual < mModificadores.length && usado < pSecondsElapsed) {
			usado += mModificadores[mActual].onUpdate(pSecondsElapsed - usado, pItem);
			if (mModificadores[mActual].isFinished()) {
				mActual++;
			}
		}
		return usado;
	}

	@Override
	protected boolean terminado() {
		return mActual == mModificadores.length;
	}

	@Override
	public void reset() {
		super.reset();
		mActual = 0;
		for (EntityModifier modificador : mModificadores) {
			modificador.reset();
		}
	}

	@Override
	public SequenceEntityModifier deepCopy() {
		final EntityModifier[] copias = new EntityModifier[mModificadores.length];
		for (int i = 0; i < copias.length; i++) {
			copias[i] = mModificadores[i].deepCopy();
		}
		return new SequenceEntityModifier(copias);
	}
}

// Stand-in for AndEngine, which no registry serves: no renderer, only what the game calls (see README).
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

/** Lleva dos valores de su origen a su destino en la duracion dada, en linea recta o con la funcion de ease. */
public abstract class DurationEntityModifier extends EntityModifier {

	private final float mDuracion, mDesdeA, mHastaA, mDesdeB, mHastaB;
	private final IEaseFunction mEase;
	private float mTranscurrido;

	protected DurationEntityModifier(final float pDuration, final float pFromA, final float pToA, final float pFromB, final float pToB, final IEaseFunction pEaseFunction) {
		mDuracion = pDuration;
		mDesdeA = pFromA;
		mHastaA = pToA;
		mDesdeB = pFromB;
		mHastaB = pToB;
		mEase = pEaseFunction;
	}

	@Override
	protected float avanza(final float pSecondsElapsed, final IEntity pItem) {
		final float usado = Math.min(pSecondsElapsed, mDuracion - mTranscurrido);
		mTranscurrido += usado;
		final float p = mEase == null ? mTranscurrido / mDuracion : mEase.getPercentage(mTranscurrido, mDuracion);
		onSetValues(pItem, mDesdeA + (mHastaA - mDesdeA) * p, mDesdeB + (mHastaB - mDesdeB) * p);
		return usado;
	}

	@Override
	protected boolean terminado() {
		return mTranscurrido >= mDuracion;
	}

	@Override
	public void reset() {
		super.reset();
		mTranscurrido = 0;
	}

	protected abstract void onSetValues(IEntity pItem, float pValueA, float pValueB);
}

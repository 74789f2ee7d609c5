// Stand-in for AndEngine, which no registry serves: no renderer, only what the game calls (see README).
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/**
 * Los modificadores anonimos del juego llaman sin calificar a metodos de su entidad (setWidth, setPosition,
 * setVisible, setIgnoreUpdate, showText), asi que ningun modificador tiene miembros con esos nombres.
 */
public abstract class EntityModifier implements Cloneable {

	private boolean mEmpezado, mTerminado;

	/** Devuelve los segundos que ha consumido. */
	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		if (mTerminado) {
			return 0;
		}
		if (!mEmpezado) {
			mEmpezado = true;
			onModifierStarted(pItem);
		}
		final float usado = avanza(pSecondsElapsed, pItem);
		mTerminado = terminado();
		if (mTerminado) {
			onModifierFinished(pItem);
		}
		return usado;
	}

	public boolean isFinished() {
		return mTerminado;
	}

	public void reset() {
		mEmpezado = false;
		mTerminado = false;
	}

	/** Copia con su propio estado; los que contienen otros modificadores los copian tambien. */
	public EntityModifier deepCopy() {
		try {
			return (EntityModifier) clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	protected void onModifierStarted(final IEntity pItem) {
	}

	protected void onModifierFinished(final IEntity pItem) {
	}

	protected abstract float avanza(float pSecondsElapsed, IEntity pItem);

	protected abstract boolean terminado();
}

// Stand-in for AndEngine, which no registry serves: no renderer, only what the game calls (see README).
package org.andengine.entity;

import org.andengine.entity.modifier.EntityModifier;

import java.util.ArrayList;
import java.util.Comparator;

public class Entity implements IEntity {

	private float mX, mY, mScaleX = 1, mScaleY = 1, mAlpha = 1, mRed = 1, mGreen = 1, mBlue = 1;
	private int mZIndex;
	private boolean mVisible = true, mIgnoreUpdate;
	private Entity mParent;
	private final ArrayList<Entity> mHijos = new ArrayList<>();
	private final ArrayList<EntityModifier> mModificadores = new ArrayList<>();

	public Entity() {
	}

	public Entity(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	/** Sin setIgnoreUpdate: primero sus modificadores, que pueden quitarse o anadir otros, y despues sus hijos. */
	public void onUpdate(final float pSecondsElapsed) {
		if (mIgnoreUpdate) {
			return;
		}
		for (EntityModifier modificador : new ArrayList<>(mModificadores)) {
			if (mModificadores.contains(modificador)) {
				modificador.onUpdate(pSecondsElapsed, this);
			}
		}
		mModificadores.removeIf(EntityModifier::isFinished);
		for (Entity hijo : new ArrayList<>(mHijos)) {
			hijo.onUpdate(pSecondsElapsed);
		}
	}

	/**
	 * Unlike AndEngine, which throws when the entity already has a parent, this stub only
	 * overwrites the parent and appends, so one entity can end up in two child lists.
	 */
	public void attachChild(final Entity pEntity) {
		pEntity.mParent = this;
		mHijos.add(pEntity);
	}

	public int getChildCount() {
		return mHijos.size();
	}

	public Entity getChildByIndex(final int pIndex) {
		return mHijos.get(pIndex);
	}

	public void sortChildren() {
		mHijos.sort(Comparator.comparingInt(Entity::getZIndex));
	}

	public void registerEntityModifier(final EntityModifier pEntityModifier) {
		mModificadores.add(pEntityModifier);
	}

	public void clearEntityModifiers() {
		mModificadores.clear();
	}

	/** Suma las posiciones de los padres. */
	public float[] convertLocalToSceneCoordinates(final float pX, final float pY) {
		// AndEngine also applies each ancestor's scale and rotation; this stub ignores scale, so
		// under a scaled parent the point differs from AndEngine's.
		float x = pX + mX;
		float y = pY + mY;
		for (Entity padre = mParent; padre != null; padre = padre.mParent) {
			x += padre.mX;
			y += padre.mY;
		}
		return new float[] { x, y };
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	@Override
	public void setPosition(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	public float getScaleX() {
		return mScaleX;
	}

	public void setScale(final float pScale) {
		setScale(pScale, pScale);
	}

	@Override
	public void setScale(final float pScaleX, final float pScaleY) {
		mScaleX = pScaleX;
		mScaleY = pScaleY;
	}

	public int getZIndex() {
		return mZIndex;
	}

	public void setZIndex(final int pZIndex) {
		mZIndex = pZIndex;
	}

	public boolean isVisible() {
		return mVisible;
	}

	public void setVisible(final boolean pVisible) {
		mVisible = pVisible;
	}

	public boolean isIgnoreUpdate() {
		return mIgnoreUpdate;
	}

	public void setIgnoreUpdate(final boolean pIgnoreUpdate) {
		mIgnoreUpdate = pIgnoreUpdate;
	}

	public void setAlpha(final float pAlpha) {
		mAlpha = pAlpha;
	}

	public float getRed() {
		return mRed;
	}

	public float getGreen() {
		return mGreen;
	}

	public float getBlue() {
		return mBlue;
	}

	public void setColor(final float pRed, final float pGreen, final float pBlue) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
	}
}

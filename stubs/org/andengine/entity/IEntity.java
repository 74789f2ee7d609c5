// Stand-in for AndEngine, which no registry serves: no renderer, only what the game calls (see README).
package org.andengine.entity;

/** Lo que los modificadores cambian de su entidad. */
public interface IEntity {

	void setPosition(float pX, float pY);

	void setScale(float pScaleX, float pScaleY);
}

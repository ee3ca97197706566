/*
 * Mutable animation state for an owner. It holds a transform, an alpha value, and packed bounds
 * built by ConstraintFactory.create when constructed.
 */
package unnamed;

public final class AnimationState {

    public AppHolder transform;
    public float alphaValue;
    public long packedBounds;
    public final DispatchFunction3 owner;

    public AnimationState(DispatchFunction3 owner) {
        this.owner = owner;
        this.packedBounds = ConstraintFactory.create(0, 0, 0, 0, 15);
    }
}

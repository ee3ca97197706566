/*
 * Holds resumable state for sg2.e. Each call to q stores the resumed value, sets the top bit of
 * stateBits, and calls owner.e with this object.
 */
package unnamed;

public final class ResumableStateTwo extends vc0 {
    public Object value;
    public int stateBits;
    public final sg2 owner;

    public ResumableStateTwo(sg2 receiver, vc0 completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.e(this);
    }
}

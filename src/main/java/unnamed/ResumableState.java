/*
 * Holds resumable state for eg2.l0. Each call to q stores the resumed value, sets the top bit of
 * stateBits, and calls owner.l0 again with 0L, 0L and this object.
 */
package unnamed;

public final class ResumableState extends vc0 {
    public Object argument;
    public int stateBits;
    public final eg2 owner;
    public long hashA;
    public long hashB;

    public ResumableState(eg2 receiver, vc0 completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object q(Object obj) {
        this.argument = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.l0(0L, 0L, this);
    }
}

/*
 * A condition that reports whether the holder's interval element contains the stored index, with
 * owner making the decision.
 */
package unnamed;

public final class VisibilityCheck implements Condition {
    public final IntervalOwner owner;

    public final MeasuredChild holder;

    public final int index;

    public VisibilityCheck(IntervalOwner owner, MeasuredChild measuredChild, int i) {
        this.owner = owner;
        holder = measuredChild;
        index = i;
    }

    @Override
    public final boolean check() {
        // holder.element must be an IntInterval; otherwise the cast fails when check runs.
        return owner.containsIndex((IntInterval) holder.element, index);
    }
}

/*
 * Immutable value holding the outcome of one connection attempt: the plan that was tried, an
 * optional follow-up step and an optional failure. equals, hashCode and toString all cover the
 * same three fields, so two results built from equal parts compare equal and hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectAttemptResult
{
    public final RoutePlan plan;        // connect plan
    public final PlanStep nextPlan;
    public final Throwable throwable;

    public ConnectAttemptResult(RoutePlan plan, PlanStep nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ConnectAttemptResult) {
                ConnectAttemptResult other = (ConnectAttemptResult) o;
                if (Intrinsics.areEqual(this.plan, other.plan) && Intrinsics.areEqual(nextPlan, other.nextPlan)
                        && Intrinsics.areEqual(throwable, other.throwable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // plan is dereferenced directly, so a null plan throws here, while a null nextPlan or
        // throwable adds 0; the three hashes are combined with the usual multiply-by-31 chain.
        int result = plan.hashCode() * 31;
        PlanStep next = this.nextPlan;
        int combined = (result + (next == null ? 0 : next.hashCode())) * 31;
        Throwable error = this.throwable;
        return combined + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + plan + ", nextPlan=" + nextPlan + ", throwable=" + throwable + ")";
    }

    // default-argument constructor: bit 4 of the mask drops the throwable
    public ConnectAttemptResult(RoutePlan plan, Throwable throwable, int mask) {
        // nextPlan is always null on this path; for example mask 4 or 6 produces a result with no
        // throwable, while mask 0 or 2 keeps the one passed in.
        this(plan, null, (mask & 4) != 0 ? null : throwable);
    }
}

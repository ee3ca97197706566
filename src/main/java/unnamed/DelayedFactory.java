/*
 * SpecFactory decorator that asks its delegate for a VectorSpec for a connection spec and wraps
 * the result in a DelayedVectorSpec carrying a fixed nanosecond delay.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedFactory implements SpecFactory {
    public final FiniteSpecFactory delegate;
    public final long delayNanos;

    public DelayedFactory(final FiniteSpecFactory delegate, final long delayNanos) {
        super();
        this.delegate = delegate;
        this.delayNanos = delayNanos;
    }

    @Override
    public final VectorSpec create(final PairHolder connectionSpec) {
        return new DelayedVectorSpec(this.delegate.create(connectionSpec), this.delayNanos);
    }

    @Override
    public boolean equals(final Object other) {
        // Equal only to another DelayedFactory with the same delay whose delegate compares equal
        // via EqualityUtil.
        return other instanceof DelayedFactory && ((DelayedFactory)other).delayNanos == this.delayNanos && Intrinsics.areEqual(((DelayedFactory)other).delegate, this.delegate);
    }

    @Override
    public int hashCode() {
        // Combines the two fields that equals compares as delegate hash times 31 plus the delay
        // hash, so equal instances hash alike.
        return this.delegate.hashCode() * 31 + Long.hashCode(this.delayNanos);
    }
}

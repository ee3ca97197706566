/*
 * Composes two ChainableFilter instances into one that behaves as running first and then second,
 * for both transforming and accepting.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedTransform implements ChainableFilter {
    public final ChainableFilter first;
    public final ChainableFilter second;

    public ChainedTransform(ChainableFilter chainableFilter, ChainableFilter chainableFilter2) {
        this.first = chainableFilter;
        this.second = chainableFilter2;
    }

    @Override // unnamed.ChainableFilter
    public final Object transform(Function2 operation, Object obj) {
        // Order matters: first sees the original value and second only sees what first returned,
        // so swapping the two parts can change the result.
        return second.transform(operation, first.transform(operation, obj));
    }

    @Override // unnamed.ChainableFilter
    public final boolean accepts(Function1 predicate) {
        // Both parts must accept; the && skips second once first rejects.
        return first.accepts(predicate) && second.accepts(predicate);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ChainedTransform) {
            ChainedTransform chainedTransform = (ChainedTransform) obj;
            // Both parts must match in order, so a chain of A then B is not equal to B then A; the
            // second part is compared with a null-tolerant check.
            return this.first.equals(chainedTransform.first) && Intrinsics.areEqual(this.second, chainedTransform.second);
        }
        return false;
    }

    public final int hashCode() {
        // Order-sensitive hash: with hash 1 for first and 2 for second it gives 2*31+1 = 63.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    public final String toString() {
        // Folds with AppendString starting from an empty string, expects a String back and wraps
        // it in square brackets.
        return "[" + ((String) transform(SemanticsMergeKey.AppendString, "")) + "]";
    }
}

/*
 * Immutable record of a continuation's completion: a result plus an optional cancel handler,
 * cancellation callback, idempotent-resume token and cancel cause. Equality covers all five
 * fields, and a copy helper driven by a bit mask replaces only some of them.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Bits of i null out fields: 2 drops the handler, 4 the callback and 16 the cause, while the
     * idempotent token is always null here.
     */
    public CompletedContinuation(Object obj, CancelHandler handler, Function3 function1, Throwable th, int i) {
        this(obj, (i & 2) != 0 ? null : handler, (i & 4) != 0 ? null : function1, (Object) null, (i & 16) != 0 ? null : th);
    }

    /**
     * Only bits 2 and 16 are honoured, and when one is set the passed handler or cause is replaced
     * by the original's. For example, copy$default(c, h, t, 2) keeps c's handler but takes t.
     * Result, callback and token are always carried over from the original.
     */
    public static CompletedContinuation copy$default(CompletedContinuation original, CancelHandler handler, Throwable th, int i) {
        Object obj = original.result;
        if ((i & 2) != 0) {
            handler = original.cancelHandler;
        }
        CancelHandler handler2 = handler;
        Function3 function1 = original.onCancellation;
        Object obj2 = original.idempotentResume;
        if ((i & 16) != 0) {
            th = original.cancelCause;
        }
        return new CompletedContinuation(obj, handler2, function1, obj2, th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation other = (CompletedContinuation) obj;
        // Intrinsics.areEqual is null-safe, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.result, other.result) ||
                !Intrinsics.areEqual(this.cancelHandler, other.cancelHandler) ||
                !Intrinsics.areEqual(this.onCancellation, other.onCancellation) ||
                !Intrinsics.areEqual(this.idempotentResume, other.idempotentResume) ||
                !Intrinsics.areEqual(this.cancelCause, other.cancelCause)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a standard 31-multiplier chain with nulls hashing to 0, so an all-null record hashes to
     * 0 and stays consistent with equals.
     */
    public final int hashCode() {
        Object obj = this.result;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler handler = this.cancelHandler;
        int hashCode2 = (hashCode + (handler == null ? 0 : handler.hashCode())) * 31;
        Function3 function1 = this.onCancellation;
        int hashCode3 = (hashCode2 + (function1 == null ? 0 : function1.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    public CompletedContinuation(Object obj, CancelHandler handler, Function3 function1, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = handler;
        this.onCancellation = function1;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }
}

/*
 * Suspend-lambda body that closes a ParcelFileDescriptor and completes with u44.a. f builds a
 * fresh copy through p, bound to the given continuation and scope, then runs that copy's q. q
 * passes the incoming result to w25.r, closes the descriptor and discards any Throwable from
 * close. The mode byte only picks a switch branch, and every branch does the same work.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ParcelCloser extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public Object f(Object scope, Object continuation) {
        switch (this.mode) {
            case 0:
                // A new instance is built on every call, so the receiver's value field is never
                // reused across invocations.
                return ((ParcelCloser) p((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ParcelCloser) p((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ParcelCloser) p((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ParcelCloser) p((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public Continuation p(Continuation uc, Object value) {
        switch (this.mode) {
            case 0:
                // Copies keep this instance's descriptor and mode, and the scope argument is
                // stored in value.
                ParcelCloser copy = new ParcelCloser(this.descriptor, uc, (byte) 0);
                copy.value = value;
                return copy;
            case 1:
                ParcelCloser copy1 = new ParcelCloser(this.descriptor, uc, (byte) 1);
                copy1.value = value;
                return copy1;
            case 2:
                ParcelCloser copy2 = new ParcelCloser(this.descriptor, uc, (byte) 2);
                copy2.value = value;
                return copy2;
            default:
                ParcelCloser copy3 = new ParcelCloser(this.descriptor, uc, (byte) 3);
                copy3.value = value;
                return copy3;
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ParcelFileDescriptor descriptor = this.descriptor;
        CoroutineScope value = (CoroutineScope) this.value;
        switch (mode) {
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    // Because every Throwable is swallowed here, a failing close never escapes and
                    // the coroutine still finishes with u44.a.
                    descriptor.close();
                } catch (Throwable e) {}
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                try {
                    descriptor.close();
                } catch (Throwable e) {}
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                try {
                    descriptor.close();
                } catch (Throwable e) {}
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                try {
                    descriptor.close();
                } catch (Throwable e) {}
                return unit;
        }
    }

    public Object value;
    /**
     * Fixed at construction; the values 0, 1 and 2 and any other byte all behave alike.
     */
    public final byte mode;
    public final ParcelFileDescriptor descriptor;

    public ParcelCloser(ParcelFileDescriptor descriptor, Continuation uc, byte mode) {
        super(2, uc);
        this.mode = mode;
        this.descriptor = descriptor;
    }
}

/*
 * Suspend-lambda body that closes a ParcelFileDescriptor and completes with u44.a. f builds a
 * fresh copy through p, bound to the given continuation and scope, then runs that copy's q. q
 * passes the incoming result to w25.r, closes the descriptor and discards any Throwable from
 * close. The mode byte only picks a switch branch, and every branch does the same work.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class ParcelCloser extends SuspendLambdaBase implements SuspendFunction2 {

    @Override
    public Object f(Object scope, Object continuation) {
        switch (this.mode) {
            case 0:
                // A new instance is built on every call, so the receiver's value field is never
                // reused across invocations.
                return ((ParcelCloser) p((uc0) continuation, (CoroutineScope2) scope)).q(u44.a);
            case 1:
                return ((ParcelCloser) p((uc0) continuation, (CoroutineScope2) scope)).q(u44.a);
            case 2:
                return ((ParcelCloser) p((uc0) continuation, (CoroutineScope2) scope)).q(u44.a);
            default:
                return ((ParcelCloser) p((uc0) continuation, (CoroutineScope2) scope)).q(u44.a);
        }
    }

    @Override
    public uc0 p(uc0 uc, Object value) {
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
    public Object q(Object result) {
        byte mode = this.mode;
        u44 unit = u44.a;
        ParcelFileDescriptor descriptor = this.descriptor;
        CoroutineScope2 value = (CoroutineScope2) this.value;
        switch (mode) {
            case 0:
                w25.r(result);
                try {
                    // Because every Throwable is swallowed here, a failing close never escapes and
                    // the coroutine still finishes with u44.a.
                    descriptor.close();
                } catch (Throwable e) {}
                return unit;
            case 1:
                w25.r(result);
                try {
                    descriptor.close();
                } catch (Throwable e) {}
                return unit;
            case 2:
                w25.r(result);
                try {
                    descriptor.close();
                } catch (Throwable e) {}
                return unit;
            default:
                w25.r(result);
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

    public ParcelCloser(ParcelFileDescriptor descriptor, uc0 uc, byte mode) {
        super(2, uc);
        this.mode = mode;
        this.descriptor = descriptor;
    }
}

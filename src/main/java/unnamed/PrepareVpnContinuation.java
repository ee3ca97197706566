/*
 * Holds awaitPrepare's saved locals and progress for PrepareVpnServiceActivity across suspension
 * points, and hands control back to awaitPrepare when resumed.
 */
package unnamed;

import it.valrevan.vpnservice.PrepareVpnServiceActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrepareVpnContinuation extends ContinuationImpl {
    public Object result;
    public Object savedState;
    public int savedIndex;
    public Object input;
    public int label;
    public final PrepareVpnServiceActivity activity;

    public PrepareVpnContinuation(PrepareVpnServiceActivity prepareVpnServiceActivity, Continuation continuationBase) {
        super(continuationBase);
        this.activity = prepareVpnServiceActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit on label tells awaitPrepare that this continuation is being resumed, so it
        // reuses this object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return PrepareVpnServiceActivity.awaitPrepare(this.activity, this);
    }
}

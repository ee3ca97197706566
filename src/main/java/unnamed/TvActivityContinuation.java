/*
 * Resumption object that stores a suspended call's result and re-enters
 * MainTvActivity.startStatusScreen with itself.
 */
package unnamed;

import it.valrevan.tv.MainTvActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TvActivityContinuation extends ContinuationImpl {
    public final MainTvActivity activity;
    public Object result;
    public int label;

    public TvActivityContinuation(MainTvActivity mainTvActivity, Continuation continuation) {
        super(continuation);
        this.activity = mainTvActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        int flag = MainTvActivity.DEFAULT_FLAG;
        return this.activity.startStatusScreen(this);
    }
}

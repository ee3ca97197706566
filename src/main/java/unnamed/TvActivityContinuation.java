/*
 * Resumption object that stores a suspended call's result and re-enters
 * MainTvActivity.startStatusScreen with itself.
 */
package unnamed;

import it.valrevan.tv.MainTvActivity;

public final class TvActivityContinuation extends Continuation2 {
    public final MainTvActivity activity;
    public Object result;
    public int label;

    public TvActivityContinuation(MainTvActivity mainTvActivity, Continuation2 continuation) {
        super(continuation);
        this.activity = mainTvActivity;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        int flag = MainTvActivity.DEFAULT_FLAG;
        return this.activity.startStatusScreen(this);
    }
}

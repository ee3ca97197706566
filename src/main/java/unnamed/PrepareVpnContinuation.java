package unnamed;

import it.valrevan.vpnservice.PrepareVpnServiceActivity;

/**
 * Continuation for awaitPrepare. Setting the sign bit of label marks a resume, so the activity
 * continues from savedState and savedIndex.
 */
public final class PrepareVpnContinuation extends ContinuationBase {
    public Object result;
    public Object savedState;
    public int savedIndex;
    public Object input;
    public int label;
    public final PrepareVpnServiceActivity activity;

    public PrepareVpnContinuation(PrepareVpnServiceActivity prepareVpnServiceActivity, ContinuationBase continuationBase) {
        super(continuationBase);
        this.activity = prepareVpnServiceActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return PrepareVpnServiceActivity.awaitPrepare(this.activity, this);
    }
}

package unnamed;

import com.google.android.play.core.review.ReviewManager;

import it.valrevan.main.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewContinuation extends ContinuationImpl {
    public MainActivity activity;
    public BaseVpnApplication app;
    public ReviewManager reviewManager;
    public int divisor;
    public long now;
    public Object result;
    public int label;

    public ReviewContinuation(BaseVpnApplication app, Continuation completion) {
        super(completion);
        this.app = app;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BaseVpnApplication.requestReview(this.app, null, this);
    }
}

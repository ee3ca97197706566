/*
 * Continuation for MainActivity.runSuspending; it keeps the resumed result and the label between
 * suspensions.
 */
package unnamed;

import it.valrevan.main.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainActivityContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MainActivity activity;

    public MainActivityContinuation(MainActivity mainActivity, Continuation continuationBase) {
        super(continuationBase);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells runSuspending that it is being resumed with this object
        // rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return MainActivity.runSuspending(this.activity, this);
    }
}

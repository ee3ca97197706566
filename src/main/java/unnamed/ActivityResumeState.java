/*
 * Suspension state for MainActivity.openStatusScreen. invokeSuspend stores the resumed result,
 * sets the top bit of label and calls openStatusScreen again with this object, which also holds
 * the activity.
 */
package unnamed;

import it.valrevan.main.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final MainActivity activity;

    public ActivityResumeState(MainActivity mainActivity, Continuation continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        int i = MainActivity.defaultFlag;
        return activity.openStatusScreen(this);
    }
}

/*
 * Keeps the state of a suspended MainActivity.checkOverlayPermission call. When it resumes, it
 * stores the result, sets the sign bit of label and calls the method again with itself.
 */
package unnamed;

import it.valrevan.main.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {
    public int label;
    public Object value;
    public ValueHolder2 session;
    public PreferencesProvider state;
    public final MainActivity activity;

    public ActivityContinuation(final MainActivity activity, final Continuation vc) {
        super(vc);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.value = o;
        this.label |= Integer.MIN_VALUE;
        return this.activity.checkOverlayPermission(this);
    }
}

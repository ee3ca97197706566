/*
 * Keeps the state of a suspended MainActivity.checkOverlayPermission call. When it resumes, it
 * stores the result, sets the sign bit of label and calls the method again with itself.
 */
package unnamed;

import it.valrevan.main.MainActivity;

public final class ActivityContinuation extends Continuation2 {
    public int label;
    public Object value;
    public ValueHolder2 session;
    public PreferencesProvider state;
    public final MainActivity activity;

    public ActivityContinuation(final MainActivity activity, final Continuation2 vc) {
        this.activity = activity;
        super(vc);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.value = o;
        this.label |= Integer.MIN_VALUE;
        return this.activity.checkOverlayPermission(this);
    }
}

/*
 * Holds the view, text provider and actions for a text toolbar, plus a je2 flow, three nc
 * callbacks bound to this controller and the current ActionMode. a runs a mode-1 SuspendTask2 for
 * the request through ComposeUtils.runBlockingScope, together with the flow and ee2.Default.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class TextToolbarController implements fu3 {
    @Override
    public final Object a(wt3 request, SuspendLambdaBase uc) {
        SuspendTask2 task = new SuspendTask2(this, request, null, (byte) 1);
        je2 result = this.contextFlow;
        Object runResult = ComposeUtils.runBlockingScope(new ie2(ee2.Default, result, task, null), uc);
        // The suspension marker must reach the caller unchanged so that the caller suspends; any
        // finished result is replaced by u44.a.
        if (runResult == ce0.COROUTINE_SUSPENDED) {
            return runResult;
        }
        return u44.a;
    }

    public sc toolbarState;

    public final View view;
    public final ComposeBlock textProvider;
    public final Action actions;
    public final je2 contextFlow;
    public final uk3 hideDebouncer;
    public ActionMode actionMode;

    public final nc hideCallback;
    public final nc showAction;

    public Runnable pendingHide;

    public TextToolbarController(View view, ComposeBlock textProvider, Action actions) {
        this.view = view;
        this.textProvider = textProvider;
        this.actions = actions;
        this.contextFlow = new je2();
        this.hideDebouncer = new uk3(new nc(this, (byte) 0));
        this.showAction = new nc(this, (byte) 1);
        this.hideCallback = new nc(this, (byte) 2);
    }
}

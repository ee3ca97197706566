/*
 * Holds the view, text provider and actions for a text toolbar, plus a je2 flow, three nc
 * callbacks bound to this controller and the current ActionMode. a runs a mode-1 SuspendTask2 for
 * the request through ComposeUtils.runBlockingScope, together with the flow and ee2.Default.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextToolbarController implements fu3 {
    @Override
    public final Object a(wt3 request, SuspendLambda uc) {
        SuspendTask2 task = new SuspendTask2(this, request, null, (byte) 1);
        je2 result = this.contextFlow;
        Object runResult = ComposeUtils.runBlockingScope(new ie2(ee2.Default, result, task, null), uc);
        // The suspension marker must reach the caller unchanged so that the caller suspends; any
        // finished result is replaced by u44.a.
        if (runResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runResult;
        }
        return Unit.INSTANCE;
    }

    public sc toolbarState;

    public final View view;
    public final Function1 textProvider;
    public final Function0 actions;
    public final je2 contextFlow;
    public final uk3 hideDebouncer;
    public ActionMode actionMode;

    public final nc hideCallback;
    public final nc showAction;

    public Runnable pendingHide;

    public TextToolbarController(View view, Function1 textProvider, Function0 actions) {
        this.view = view;
        this.textProvider = textProvider;
        this.actions = actions;
        this.contextFlow = new je2();
        this.hideDebouncer = new uk3(new nc(this, (byte) 0));
        this.showAction = new nc(this, (byte) 1);
        this.hideCallback = new nc(this, (byte) 2);
    }
}

/*
 * Implements LayoutMeasurer by running a clipboard-scope coroutine task for a view. The toolbar
 * actions and the selection scope are all bound to this instance.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasureScope;

public final class SelectionToolbarImpl implements LayoutMeasurer {
    public final View view;
    public final Function1 textToolbarDelegate;
    public final Function0 focusRequester;
    public final ClipboardScope clipboardScope;
    public final SelectionScope selectionScope;
    public final ToolbarAction showAction;
    public final ToolbarAction hideAction;
    public ActionMode actionMode;
    public DispatchTask actionModeCallback;
    public Runnable hideRunnable;

    public SelectionToolbarImpl(View view, Function1 textToolbarDelegate, Function0 focusRequester) {
        this.view = view;
        this.textToolbarDelegate = textToolbarDelegate;
        this.focusRequester = focusRequester;
        this.clipboardScope = new ClipboardScope();
        // Three ToolbarAction instances are bound to this instance with codes 0, 1 and 2. The one
        // with code 0 goes into the SelectionScope, and the others are kept as showAction and
        // hideAction.
        this.selectionScope = new SelectionScope(new ToolbarAction(this, 0));
        this.showAction = new ToolbarAction(this, 1);
        this.hideAction = new ToolbarAction(this, 2);
    }

    @Override
    public final Object measure(MeasureScope measureScope, SuspendLambda typedBlock) {
        // The coroutine that receives this instance and the measure scope is wrapped, together
        // with the shared clipboardScope, in a task that runs on DataSource.Default.
        MultiCaseCoroutine multiCaseCoroutine = new MultiCaseCoroutine(this, measureScope, null, 1);
        ClipboardScope clipboardScope = this.clipboardScope;
        Object animationScaleObserver = AnimationScaleObserver.run(new ClipboardScopeTask(DataSource.Default, clipboardScope, multiCaseCoroutine, null), typedBlock);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends as well. Any other
        // result means the task finished, and Unit is returned in its place.
        if (animationScaleObserver == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return animationScaleObserver;
        }
        return Unit.INSTANCE;
    }
}

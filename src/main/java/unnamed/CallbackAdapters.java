package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The dismiss request of FormRenderer.showPromptDialog (kind 15): answers the prompt with null. */
public final class CallbackAdapters implements Callback {
    public final Function1 actionHandler;
    public final int kind;

    public CallbackAdapters(Function1 actionHandler, int kind) {
        this.actionHandler = actionHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.actionHandler.invoke(null);
        return Unit.INSTANCE;
    }
}

/*
 * Lifecycle observer that keeps one handler result in a MeasuredChild: an ordinal 1 event stores
 * handler(source), an ordinal 4 event disposes and clears it, and all others are ignored.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class StateMachineDispatcher implements StateObserver {
    public final StateSource source;
    public final MeasuredChild holder;
    public final Function1 handler;

    public StateMachineDispatcher(StateSource stateSource, MeasuredChild measuredChild, Function1 actionHandler3) {
        this.source = stateSource;
        this.holder = measuredChild;
        this.handler = actionHandler3;
    }

    @Override // unnamed.StateObserver
    public final void onEvent(StateOwner stateOwner, StateEvent stateEvent) {
        int ordinal = stateEvent.ordinal();
        MeasuredChild measuredChild = this.holder;
        switch (ordinal) {
            case 1:
                // The new handler result replaces whatever holder.value held.
                measuredChild.value = this.handler.invoke(this.source);
                return;
            case 4:
                // The stored value must be a Disposable or null; clearing it to null makes a
                // repeated ordinal 4 event do nothing.
                Disposable disposable = (Disposable) measuredChild.value;
                if (disposable != null) {
                    disposable.dispose();
                }
                measuredChild.value = null;
                return;
            default:
                return;
        }
    }
}

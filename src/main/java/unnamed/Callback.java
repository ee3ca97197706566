package unnamed;

import kotlin.Unit;

/**
 * Result callback of the app's dialogs: invoked with the dialog once it is closed. A callback that
 * does not override invoke does nothing.
 */
public interface Callback {
    default Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Result callback of the app's dialogs: invoked with the dialog once it is closed. A callback that
 * does not override invoke does nothing. The dialogs' button slots take it as a plain Function0:
 * invoke() is invoke(null).
 */
public interface Callback extends Function0 {
    default Object invoke(Object result) {
        return Unit.INSTANCE;
    }

    @Override
    default Object invoke() {
        return invoke(null);
    }
}

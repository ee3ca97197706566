package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result handler of one of FormRenderer.renderItem's six activity launchers: the request whose
 * activity was launched is the bridge's current listener; the slot is cleared and the request's
 * onResult gets the activity's outcome. kind is the launcher (0 permissions, 1..5 the others).
 */
public final class LauncherResultHandlers implements Function1 {
    public final RequestBridge client;
    public final int kind;

    public LauncherResultHandlers(RequestBridge client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        RequestListener current = client.getCurrentListener().getValue();
        client.clearCurrent();
        if (current != null) {
            RequestAnswers.fire(RequestAnswers.launchCallback(current), result);
        }
        return Unit.INSTANCE;
    }
}

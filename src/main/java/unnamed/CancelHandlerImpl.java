/*
 * Describes one of three cancellation handler kinds, picked by kind: 0 for a ScheduledFuture, 1
 * for a ComposeBlock, and any other value for a DisposableHandle.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DisposableHandle;

public final class CancelHandlerImpl implements CancelHandler {

    public final Object target;
    public final byte kind;

    public CancelHandlerImpl(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final String toString() {
        // Each case casts target to the type for its kind, so a target that does not match kind
        // makes toString throw ClassCastException.
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + (ScheduledFuture) target + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((Function1) target).getClass().getSimpleName()
                        + '@' + ModifierDefaults.k(this) + ']';
            default:
                return "DisposeOnCancel[" + (DisposableHandle) target + ']';
        }
    }
}

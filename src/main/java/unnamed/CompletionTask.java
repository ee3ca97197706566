/*
 * Action that releases the current screen handle from its ScreenCallbacks, if one exists, then
 * sets the boolean state to true and returns u44.a.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class CompletionTask implements Function0 {
    public final byte kind;
    public final ScreenCallbacks sourceProvider;
    public final MutableState flag;

    public CompletionTask(ScreenCallbacks sourceProvider, MutableState flag, byte kind) {
        this.kind = kind;
        this.sourceProvider = sourceProvider;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        byte currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.flag;
        ScreenCallbacks provider = this.sourceProvider;
        // Both branches do the same work, so kind does not affect the outcome. The flag becomes
        // true even when current() returns null and nothing is released.
        switch (currentKind) {
            case 0:
                ScreenHandle handle = provider.current();
                if (handle != null) {
                    handle.release();
                }
                state.setValue(Boolean.TRUE);
                break;
            default:
                ScreenHandle otherHandle = provider.current();
                if (otherHandle != null) {
                    otherHandle.release();
                }
                state.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}

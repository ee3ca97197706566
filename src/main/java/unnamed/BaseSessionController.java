/*
 * Base for session steps that holds two Compose state values, an enabled flag that starts true and
 * a label that starts as the "next" string resource. A context and a BaseVpnApplication are
 * resolved lazily through LazyFactory on first use. Subclasses do their work in execute, which
 * takes a Continuation.
 */
package unnamed;

import android.content.Context;

import it.valrevan.vpnclientpro.R;
import androidx.compose.runtime.Composer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class BaseSessionController extends SessionStep {
    public final ProfileSource provider;
    public final Lazy contextLazy;
    public final Lazy helperLazy;
    public Job loadJob;
    public final MutableState actionEnabled;
    public final MutableState actionLabel;

    public BaseSessionController(ProfileSource provider) {
        this.provider = provider;
        // Each byte code selects what its LazyFactory builds; each value is created once, under
        // synchronization, on first access.
        this.contextLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory(this, (byte) 16));
        this.helperLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory(this, (byte) 14));
        // Structural equality means writing an equal value does not notify readers of the state.
        this.actionEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.actionLabel = SnapshotStateKt.mutableStateOf(new StringResource(R.string.next, new Object[0]), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final BaseVpnApplication featureGate() {
        return (BaseVpnApplication) this.helperLazy.getValue();
    }

    public final Context getContext() {
        return (Context) this.contextLazy.getValue();
    }

    public abstract Object execute(Continuation continuation);
}

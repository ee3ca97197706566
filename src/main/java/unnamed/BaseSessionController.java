package unnamed;

import android.content.Context;

import it.valrevan.vpnclientpro.R;
import androidx.compose.runtime.Composer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.coroutines.Deferred;

/**
 * Subclasses supply dispatch and execute. The context and helper are created lazily on first
 * access.
 */
public abstract class BaseSessionController implements DiComponent {
    public final VpnServerListViewModel provider;
    public final Lazy contextLazy;
    public final Lazy helperLazy;
    public Deferred pendingJob;
    public final LazyValue enabledState;
    public final LazyValue labelState;

    public BaseSessionController(VpnServerListViewModel provider) {
        this.provider = provider;
        this.contextLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 3));
        this.helperLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 4));
        // Each step starts enabled and labelled with R.string.next.
        this.enabledState = StateUtils.createState(Boolean.TRUE);
        this.labelState = StateUtils.createState(new StringResource(R.string.next, new Object[0]));
    }

    public final AppFeatures getHelper() {
        return (AppFeatures) this.helperLazy.getValue();
    }

    public final Context getContext() {
        return (Context) this.contextLazy.getValue();
    }

    public abstract void dispatch(int flags, Composer composer);

    public abstract Object execute(SuspendContinuation continuation);
}

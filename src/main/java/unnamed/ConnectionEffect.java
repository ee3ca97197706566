package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launched effect of the route editor (SettingsScreens.VpnDetailsContent): loads the route and
 * the request's flags into the store, then marks the dialog loaded. It does not suspend.
 */
public final class ConnectionEffect implements Function2 {
    public final ConnectionStore store;
    public final VpnRoute entry;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final MutableState loaded;

    public ConnectionEffect(ConnectionStore store, VpnRoute entry, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag,
            boolean fifthFlag, MutableState loaded, Continuation continuation) {
        this.store = store;
        this.entry = entry;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.loaded = loaded;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.store.update(this.entry, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag);
        this.loaded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ProxyComposables.ProxySettingsFields: recomposing the scope calls it again with the same arguments. */
public final class ProxySettingsUpdate implements Function2 {
    public final String proxyTitle;
    public final String proxyDesc;
    public final boolean proxyEnabled;
    public final int proxyMode;
    public final int changed;

    public ProxySettingsUpdate(String proxyTitle, String proxyDesc, boolean proxyEnabled, int proxyMode, int changed) {
        this.proxyTitle = proxyTitle;
        this.proxyDesc = proxyDesc;
        this.proxyEnabled = proxyEnabled;
        this.proxyMode = proxyMode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ProxyComposables.ProxySettingsFields(this.proxyTitle, this.proxyDesc, this.proxyEnabled, this.proxyMode, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

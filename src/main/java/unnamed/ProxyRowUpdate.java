package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** Restart lambda of ProxyComposables.ProxyRow: recomposing the scope calls it again with the same arguments. */
public final class ProxyRowUpdate implements Function2 {
    public final ProxyStatus proxyStatus;
    public final String str;
    public final Modifier chainableFilter;
    public final LayoutMeasure measurePolicy;
    public final PreferenceFiles preferenceFiles;
    public final float f;
    public final int changed;
    public final int i;

    public ProxyRowUpdate(ProxyStatus proxyStatus, String str, Modifier chainableFilter, LayoutMeasure measurePolicy, PreferenceFiles preferenceFiles, float f, int changed, int i) {
        this.proxyStatus = proxyStatus;
        this.str = str;
        this.chainableFilter = chainableFilter;
        this.measurePolicy = measurePolicy;
        this.preferenceFiles = preferenceFiles;
        this.f = f;
        this.changed = changed;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ProxyComposables.ProxyRow(this.proxyStatus, this.str, this.chainableFilter, this.measurePolicy, this.preferenceFiles, this.f, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.i);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** Restart lambda of VpnUiUtils.SettingsItem, VpnUiUtils.SettingsItemContent: recomposing the scope calls it again with the same arguments. */
public final class SettingsItemBlock implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final Object image;
    public final int i;
    public final int kind;

    public SettingsItemBlock(Modifier modifier, String title, String subtitle, Object image, int i, int kind) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 1:
                VpnUiUtils.SettingsItemContent(this.modifier, this.title, this.subtitle, (ItemContent) this.image, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
                break;
            default:
                VpnUiUtils.SettingsItem(this.modifier, this.title, this.subtitle, (Image) this.image, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

/** Restart lambda of ComposeScreens.PanelContent: recomposing the scope calls it again with the same arguments. */
public final class PanelContentUpdate implements Function2 {
    public final Function0 valueProvider;
    public final Function2 content;
    public final Modifier modifier;
    public final Function2 onPrimary;
    public final Function2 onSecondary;
    public final Function2 onTertiary;
    public final Shape spec;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final DialogProperties composition;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public PanelContentUpdate(Function0 valueProvider, Function2 content, Modifier modifier, Function2 onPrimary, Function2 onSecondary, Function2 onTertiary, Shape spec, long colorA, long colorB, long colorC, long colorD, DialogProperties composition, int changedFlags, int changedFlags2, int defaultFlags) {
        this.valueProvider = valueProvider;
        this.content = content;
        this.modifier = modifier;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.spec = spec;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.composition = composition;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeScreens.PanelContent(this.valueProvider, this.content, this.modifier, this.onPrimary, this.onSecondary, this.onTertiary, this.spec, this.colorA, this.colorB, this.colorC, this.colorD, this.composition, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Compose-style callback that calls PanelHost.dispatch with the stored flags, after
 * updateChangedFlags, and the supplied Composer, then returns Unit. The two switch branches make
 * the same call, so mode does not change the result.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ResumeInvoker implements Function2<Composer, Integer, Unit> {
    public final int mode;
    public final PanelHost collector;
    public final int flags;

    /**
     * Parameter order differs from field order: flags comes second and mode comes last.
     */
    public ResumeInvoker(PanelHost panelHost, int flags, int mode) {
        this.mode = mode;
        this.collector = panelHost;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        PanelHost collector = this.collector;
        // A null changed value throws NullPointerException here, before dispatch is called.
        changed.getClass();
        switch (mode) {
            case 0:
                // Bit 1 is always set in the flags passed to updateChangedFlags.
                collector.dispatch(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
                return unit;
            default:
                collector.dispatch(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
                return unit;
        }
    }
}

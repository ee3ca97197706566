package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PeerEditScreen.onResult: recomposing the scope calls it again with the same arguments. */
public final class RecomposeUpdate implements Function2 {
    public final PeerEditScreen owner;
    public final int changedFlags;
    public final int kind;

    public RecomposeUpdate(PeerEditScreen owner, int changedFlags, int kind) {
        this.owner = owner;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        this.owner.onResult(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer);
        return Unit.INSTANCE;
    }
}

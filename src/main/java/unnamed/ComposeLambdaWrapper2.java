/*
 * Two-argument lambda that reruns Checks.e on the composer it receives with the stored content and
 * block, then returns Unit.a.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper2 extends Lambda implements Function2 {

    public final Modifier content;
    public final Function2 block;

    public final int flags;
    public final boolean forceRecompose;

    public ComposeLambdaWrapper2(Modifier content, Function2 block, int flags, int forceRecompose) {
        super(2);
        this.content = content;
        this.block = block;
        this.flags = flags;
        this.forceRecompose = forceRecompose != 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Checks.e(this.content, this.block, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.forceRecompose ? 1 : 0);
        return Unit.INSTANCE;
    }
}

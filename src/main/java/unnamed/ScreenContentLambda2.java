/*
 * Restart lambdas that call back into a LazyFactory3 rendering path using the flags they were
 * created with. Kind 0 goes through ScreenRenderer.render; any other kind calls content.render
 * directly with the arguments in the other order.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final byte kind;
    public final LazyFactory3 content;
    public final int changedFlags;

    public ScreenContentLambda2(LazyFactory3 lazyFactory3, int changed, byte b) {
        this.kind = b;
        this.content = lazyFactory3;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        LazyFactory3 content = this.content;
        Composer composer = (Composer) obj;
        // Sets the lowest bit before updateChangedFlags, so stored flags of 6 are passed on as 7.
        // The stored field itself is never altered.
        int bits = changedFlags | 1;
        switch (b) {
            case 0:
                ScreenRenderer.render(content, composer, RecomposeScopeImplKt.updateChangedFlags(bits));
                return unit;
            default:
                content.render(RecomposeScopeImplKt.updateChangedFlags(bits), composer);
                return unit;
        }
    }
}

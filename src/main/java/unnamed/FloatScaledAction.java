/*
 * Stores a modifier, size and colour, and when invoked with a Composer has the font provider draw
 * with them.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FloatScaledAction implements Function2 {

    public final FontProvider provider;

    public final Modifier modifier;

    public final float size;

    public final long color;

    /**
     * The trailing int is ignored.
     */
    public FloatScaledAction(FontProvider fontProvider, Modifier modifier3, float f, long j, int i) {
        this.provider = fontProvider;
        this.modifier = modifier3;
        this.size = f;
        this.color = j;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's boxed int is dropped; the provider always gets BitUtils.changedFlags(3073).
        this.provider.drawContent(this.modifier, this.size, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments for one SurfaceBox.content call and replays them each time the Function2
 * is invoked with a Composer. The int selection is narrowed to a byte at construction, so values
 * outside -128 to 127 wrap around.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContent implements Function2 {
    public final Painter2 tilePainter;
    public final String data;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContextKey weight;
    public final float clickSupport;
    public final int id;
    public final byte selection;

    public ComposableContent(Painter2 tilePainter, String data, Modifier modifier, Alignment alignment, ContextKey weight, float clickSupport, int id, int selection) {
        this.tilePainter = tilePainter;
        this.data = data;
        this.modifier = modifier;
        this.alignment = alignment;
        this.weight = weight;
        this.clickSupport = clickSupport;
        this.id = id;
        this.selection = (byte)selection;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The stored id is forced odd before ArgumentHelper.flags, e.g. 4 becomes 5; the second
        // argument p1 is not used.
        int n = RecomposeScopeImplKt.updateChangedFlags(id | 1);
        SurfaceBox.content(tilePainter, data, modifier, alignment, weight, clickSupport, composer, n, selection);
        return Unit.INSTANCE;
    }
}

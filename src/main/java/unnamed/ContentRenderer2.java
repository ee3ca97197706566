/*
 * Captures every argument of one renderItem call and replays it when invoked with a composer.
 * invoke ignores the incoming flags value apart from its Integer cast. It forces bit 0 of the
 * stored flags and masks them, masks the stored count, and passes the stored mode unchanged. It
 * always returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderer2 implements Function2 {
    public final Modifier modifier;
    public final AppTheme2 layoutState;
    public final CornerRadii textStyle;
    public final boolean enabled;
    public final ColorPalette colors;
    public final boolean visible;
    public final ShapeSpec shape;
    public final ArrangementValue border;
    public final MeasureListener alignment;
    public final ArrangementSpec arrangement;
    public final ArrangementProvider interaction;
    public final Function1 content;
    public final int flags;
    public final int count;
    public final short mode;

    public ContentRenderer2(
            Modifier modifier,
            AppTheme2 layoutState,
            CornerRadii textStyle,
            boolean enabled,
            ColorPalette colors,
            boolean visible,
            ShapeSpec shape,
            ArrangementValue border,
            MeasureListener alignment,
            ArrangementSpec arrangement,
            ArrangementProvider interaction,
            Function1 content,
            int flags,
            int count,
            int mode
    ) {
        this.modifier = modifier;
        this.layoutState = layoutState;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.colors = colors;
        this.visible = visible;
        this.shape = shape;
        this.border = border;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.interaction = interaction;
        this.content = content;
        this.flags = flags;
        this.count = count;
        // The int mode is narrowed to 16 bits; for example 70000 is stored as 4464 and 40000 as
        // -25536.
        this.mode = (short) mode;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        // Bit 0 is set before maskOf, so stored flags 4 and 5 both yield maskOf(5).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updatedCount = RecomposeScopeImplKt.updateChangedFlags(this.count);
        ReorderableItemsKt.renderItem(
                this.modifier,
                this.layoutState,
                this.textStyle,
                this.enabled,
                this.colors,
                this.visible,
                this.shape,
                this.border,
                this.alignment,
                this.arrangement,
                this.interaction,
                this.content,
                composer,
                updatedFlags,
                updatedCount,
                this.mode
        );
        return Unit.INSTANCE;
    }
}

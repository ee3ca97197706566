/*
 * Captures every argument of one LineReader.draw call and replays it when invoked with a Composer,
 * so the same content can be drawn again later. invoke reads its second argument only to require
 * an Integer. It re-encodes three of the stored masks through BitUtils.encodeFlags and passes the
 * fourth mask unchanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BindStateAction implements Function2 {
    public final String name;
    public final Function1 source;
    public final Modifier info;
    public final boolean enabled;
    public final boolean checked;
    public final Settings2 transition;
    public final Function2 content;
    public final int dirtyFlags;
    public final String label;
    public final boolean visible;
    public final ComposableLambdaImpl color;
    public final String tag;
    public final KeyboardOptions shape;
    public final BrushSpec brush;
    public final boolean clip;
    public final int flags;
    public final Holder2 style;
    public final Alignment alignment;
    public final HintText hint;
    public final int sizeMask;
    public final int layoutMask;
    public final int extraMask;

    /**
     * Arguments are stored field by field, and the four trailing ints map as i2 to dirtyFlags, i3
     * to sizeMask, i4 to layoutMask and i5 to extraMask.
     */
    public BindStateAction(String str, Function1 composeBlock, Modifier modifier3, boolean z, boolean z2, Settings2 transitionSpec, Function2 content, String str2, boolean z3, ComposableLambdaImpl composableLambda3, String str3, KeyboardOptions keyboardOptions, BrushSpec brushSpec, boolean z4, int i, Holder2 textStyle, Alignment alignment, HintText hintText, int i2, int i3, int i4, int i5) {
        this.name = str;
        this.source = composeBlock;
        this.info = modifier3;
        this.enabled = z;
        this.checked = z2;
        this.transition = transitionSpec;
        this.content = content;
        this.label = str2;
        this.visible = z3;
        this.color = composableLambda3;
        this.tag = str3;
        this.shape = keyboardOptions;
        this.brush = brushSpec;
        this.clip = z4;
        this.flags = i;
        this.style = textStyle;
        this.alignment = alignment;
        this.hint = hintText;
        this.dirtyFlags = i2;
        this.sizeMask = i3;
        this.layoutMask = i4;
        this.extraMask = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in dirtyFlags before encoding, so a stored mask of 0 is encoded as 1.
        int encodeFlags = RecomposeScopeImplKt.updateChangedFlags(this.dirtyFlags | 1);
        int encodeFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.sizeMask);
        int encodeFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.layoutMask);
        LineReader.draw(this.name, this.source, this.info, this.enabled, this.checked, this.transition, this.content, this.label, this.visible, this.color, this.tag, this.shape, this.brush, this.clip, this.flags, this.style, this.alignment, this.hint, composer, encodeFlags, encodeFlags2, encodeFlags3, this.extraMask);
        return Unit.INSTANCE;
    }
}

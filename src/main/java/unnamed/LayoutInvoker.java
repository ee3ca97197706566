/*
 * Deferred call that replays ToggleFields.render with the captured arguments each time it is
 * invoked with a composer. The captured flags are adjusted through BitUtils.updateFlags before the
 * call, and the result is always Unit.
 */
package unnamed;

public final class LayoutInvoker implements BinaryFunction {
    public final Boolean checked;
    public final ComposeBlock onCheckedChange;
    public final Modifier3 shape;
    public final boolean enabled;
    public final BinaryFunction content;
    public final String label;
    public final boolean isError;
    public final FieldColors colors;
    public final Holder2 textStyle;
    public final int flags;

    public LayoutInvoker(Boolean checked, ComposeBlock onCheckedChange, Modifier3 shape, boolean enabled, BinaryFunction content, String label, boolean isError, FieldColors colors, Holder2 textStyle, int flags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.shape = shape;
        this.enabled = enabled;
        this.content = content;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        // The composer argument must be a Composer. The next line only checks that value is a
        // non-null Integer and throws otherwise; the number itself is never used.
        Composer currentComposer = (Composer) composer;
        ((Integer) value).getClass();
        // Bit 0 is forced on in the captured flags before BitUtils.updateFlags adjusts them.
        int updatedFlags = BitUtils.updateFlags(this.flags | 1);
        ToggleFields.render(this.checked, this.onCheckedChange, this.shape, this.enabled, this.content, this.label, this.isError, this.colors, this.textStyle, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}

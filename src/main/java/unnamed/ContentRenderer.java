/*
 * Function object that runs ComposeHelpers3.renderContent again with the values it captured at
 * construction and returns u44.a.
 */
package unnamed;

public final class ContentRenderer implements SuspendFunction2
{
    public final ComposableLambda3 content;
    public final boolean enabled;
    public final int flags;
    public final ComposeBlock keyProvider;
    public final Modifier3 modifier;
    public final byte mode;

    public ContentRenderer(final boolean enabled, final ComposeBlock keyProvider, final Modifier3 modifier, final ComposableLambda3 content, final int flags, final int n) {
        this.enabled = enabled;
        this.keyProvider = keyProvider;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        // The int is narrowed to a byte, which keeps its low 8 bits: 257 becomes 1.
        this.mode = (byte)n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final sg1 composer = (sg1)o;
        ((Integer)o2).intValue();
        // Bit 0 is set on the stored flags before BitUtils.normalizeFlags sees them.
        ComposeHelpers3.renderContent(this.enabled, this.keyProvider, this.modifier, this.content, composer, BitUtils.normalizeFlags(this.flags | 0x1), this.mode);
        return u44.a;
    }
}

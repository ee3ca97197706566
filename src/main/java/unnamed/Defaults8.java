/*
 * Gathers fixed values from Applier, Interpolator2, ComposeSetter and ComposeUpdaterTwo into
 * static fields on one class with a single INSTANCE. All of these fields are set once, when the
 * class loads.
 */
package unnamed;

public final class Defaults8 {
    public static final Defaults8 INSTANCE = new Defaults8();
    public static final Applier leftSlot = Applier.LEFT_SLOT;
    public static final Interpolator2 effectKind = Interpolator2.EFFECT_KIND;
    public static final ComposeSetter primaryTint = ComposeSetter.PRIMARY;
    public static final ComposeSetter secondaryTint = ComposeSetter.SECONDARY;
    public static final ComposeSetter tertiaryTint = ComposeSetter.TERTIARY;
    public static final ComposeSetter accentTint = ComposeSetter.ACCENT;
    public static final ComposeUpdaterTwo defaultStyle = ComposeUpdaterTwo.DEFAULT_STYLE;
}

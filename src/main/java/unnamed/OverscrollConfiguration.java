/*
 * Value object pairing a glow color stored as a long with draw padding values; equality, hashing
 * and text output all use both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class OverscrollConfiguration
{
    public final long glowColor;
    public final InsetValues drawPadding;

    public OverscrollConfiguration() {
        this.glowColor = ColorFactory.fromArgb(0xFF666666L);
        this.drawPadding = PaddingModifier.paddingValues(3, 0.0f);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        Object class1;
        if (o != null) {
            class1 = o.getClass();
        }
        else {
            class1 = null;
        }
        // An exact class match is required, so null and any other type compare unequal.
        if (!OverscrollConfiguration.class.equals(class1)) {
            return false;
        }
        final OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration)o;
        // Colors are compared with Color2.colorEquals rather than ==, and padding with a null-safe
        // equality.
        return Color2.colorEquals(this.glowColor, overscrollConfiguration.glowColor) && Intrinsics.areEqual(this.drawPadding, overscrollConfiguration.drawPadding);
    }

    @Override
    public final int hashCode() {
        final int marker = Color2.marker;
        // The hash is 31 × Long.hashCode(glowColor) + drawPadding.hashCode().
        final int hash = Long.hashCode(this.glowColor) * 31;
        return this.drawPadding.hashCode() + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        // appendColor receives the builder and the label of the next field.
        ComposerRemember.appendColor(this.glowColor, sb, ", drawPadding=");
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}

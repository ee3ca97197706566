/*
 * Immutable value object holding text, tags, two brush-and-width pairs, a corner radius, two cap
 * bytes and four paddings. It has field-by-field equality and a hash built over the same fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyleState extends VectorNodeBase {
    public final String text;
    public final List tags;
    public final boolean enabled;
    public final BrushValue startColor;
    public final float startWidth;
    public final BrushValue endColor;
    public final float endWidth;
    public final float cornerRadius;
    public final byte startCap;
    public final byte endCap;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;

    /**
     * enabled and the caps arrive as ints. Any non-zero enabled becomes true, and the caps are
     * narrowed to byte, so 300 would be stored as 44.
     */
    public TextStyleState(String text, List tags, int enabled, BrushValue startColor, float startWidth, BrushValue endColor, float endWidth, float cornerRadius, int startCap, int endCap, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom) {
        this.text = text;
        this.tags = tags;
        this.enabled = enabled != 0;
        this.startColor = startColor;
        this.startWidth = startWidth;
        this.endColor = endColor;
        this.endWidth = endWidth;
        this.cornerRadius = cornerRadius;
        this.startCap = (byte)startCap;
        this.endCap = (byte)endCap;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    @Override public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class v0 = other.getClass();
                // The classes must match exactly, so a subclass instance is never equal to a
                // TextStyleState.
                if (TextStyleState.class == v0) {
                    TextStyleState object1 = (TextStyleState) other;
                    String str = text;
                    // Floats are compared with ==, so NaN fields never match and 0.0 equals -0.0.
                    // text must be non-null here and in hashCode, tags must be non-null in
                    // hashCode, and the brushes may be null.
                    if (str.equals(object1.text) && Intrinsics.areEqual(startColor, object1.startColor) && startWidth == object1.startWidth && Intrinsics.areEqual(endColor, object1.endColor) && endWidth == object1.endWidth && cornerRadius == object1.cornerRadius && startCap == object1.startCap && endCap == object1.endCap && paddingStart == object1.paddingStart && paddingTop == object1.paddingTop && paddingEnd == object1.paddingEnd && paddingBottom == object1.paddingBottom && enabled == object1.enabled && Intrinsics.areEqual(tags, object1.tags)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Chains with a multiplier of 31 in field order, with null brushes contributing 0.
        int v1 = text.hashCode() * 0x1f;
        v1 = (tags.hashCode() + v1) * 0x1f;
        BrushValue v2 = startColor;
        v1 = (v1 + (v2 != null ? v2.hashCode() : 0)) * 0x1f;
        v1 = MiscUtils2.combineFloatHash(startWidth, v1, 0x1f);
        v2 = endColor;
        v1 = (v1 + (v2 != null ? v2.hashCode() : 0)) * 0x1f;
        v1 = MiscUtils2.combineFloatHash(endWidth, v1, 0x1f);
        v1 = MiscUtils2.combineFloatHash(cornerRadius, v1, 0x1f);
        v1 = MiscUtils2.combineIntHash(startCap, v1, 0x1f);
        v1 = MiscUtils2.combineIntHash(endCap, v1, 0x1f);
        v1 = MiscUtils2.combineFloatHash(paddingStart, v1, 0x1f);
        v1 = MiscUtils2.combineFloatHash(paddingTop, v1, 0x1f);
        v1 = MiscUtils2.combineFloatHash(paddingEnd, v1, 0x1f);
        v1 = MiscUtils2.combineFloatHash(paddingBottom, v1, 0x1f);
        // enabled is added after the last multiplication, so it changes the hash by exactly 0 or
        // 1.
        return Integer.hashCode(enabled ? 1 : 0) + v1;
    }
}

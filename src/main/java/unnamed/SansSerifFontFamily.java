/*
 * Defines a zq3 subtype whose only member is a fixed label returned by toString.
 */
package unnamed;

public final class SansSerifFontFamily extends zq3 {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}

/*
 * A BasePlaceholder subclass exposing one shared DEFAULT instance with null text and code 2.
 */
package unnamed;

public final class DefaultPlaceholder extends BasePlaceholder {
    public static final DefaultPlaceholder DEFAULT = new DefaultPlaceholder(null, (byte) 2);

    public DefaultPlaceholder(String str, byte b) {
        super(str, b);
    }
}

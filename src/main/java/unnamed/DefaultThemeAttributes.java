/*
 * Concrete ThemeAttributes2 that passes its value and enabled flag unchanged to the base
 * constructor.
 */
package unnamed;

public final class DefaultThemeAttributes extends ThemeAttributes2 {
    public DefaultThemeAttributes(int value, boolean enabled) {
        super(value, enabled);
    }
}

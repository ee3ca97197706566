/*
 * Represents one fixed set of eight drawer item scales, all 1.0. It has no fields, so any two
 * instances are equal, and the hash and text are constants.
 */
package unnamed;

public final class NavigationDrawerItemScale {
    public static final NavigationDrawerItemScale INSTANCE = new NavigationDrawerItemScale();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || NavigationDrawerItemScale.class != o.getClass()) {
            return false;
        }
        NavigationDrawerItemScale other = (NavigationDrawerItemScale) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hash of 1.0 once per scale, eight times in all, passing 31 as the factor at
        // each step, so the result never changes.
        return Float.hashCode(1.0f) + ComposerRemember.combineFloatHash(1.0f, ComposerRemember.combineFloatHash(1.0f, ComposerRemember.combineFloatHash(1.0f, ComposerRemember.combineFloatHash(1.0f, ComposerRemember.combineFloatHash(1.0f, ComposerRemember.combineFloatHash(1.0f, Float.hashCode(1.0f) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text is fixed because every scale is the constant 1.0.
        return "NavigationDrawerItemScale(scale=1.0, focusedScale=1.0, pressedScale=1.0, selectedScale=1.0, disabledScale=1.0, focusedSelectedScale=1.0, focusedDisabledScale=1.0, pressedSelectedScale=1.0)";
    }
}

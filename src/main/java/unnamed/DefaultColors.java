/*
 * Holds one shared four-component float color constant.
 */
package unnamed;

public abstract class DefaultColors {

    public static final Color4f DEFAULT_COLOR = new Color4f(0.1f, 0.1f, 0.0f, 1.0f);
}

/*
 * Holds one shared DefaultToken, built with 0 when the class loads.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final DefaultToken defaultValue = new DefaultToken(0);
}

/*
 * A stateless i83 implementation, used through the single shared INSTANCE.
 */
package unnamed;

public final class DefaultProvider implements i83 {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}

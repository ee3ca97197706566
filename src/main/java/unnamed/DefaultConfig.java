/*
 * Holds one shared ComposableLambda3 built with a fixed key and ComposeSetter.INSTANCE.
 */
package unnamed;

public abstract class DefaultConfig {

    public static final ComposableLambda3 DEFAULT = new ComposableLambda3(641200809, false, ComposeSetter.INSTANCE);
}

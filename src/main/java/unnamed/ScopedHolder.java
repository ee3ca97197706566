/*
 * Wraps a GateState in a state holder made by StateUtils; a class-wide ActivityRegistry is built
 * once when the class loads.
 */
package unnamed;

public final class ScopedHolder {
    public final LazyValue delegate;

    public static final ActivityRegistry DEFAULT_CACHE;

    static {
        ScreenLambda2 factory = new ScreenLambda2(16);
        SizeFactory cache = new SizeFactory(28);
        DEFAULT_CACHE = new ActivityRegistry(25, factory, cache);
    }

    public ScopedHolder(GateState initialValue) {
        delegate = StateUtils.createStateHolder(initialValue);
    }
}

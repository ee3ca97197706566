package unnamed;

public abstract class LazyHolder {
    /**
     * One shared Lazy for the whole process, built from ContextFunction 22.
     */
    public static final Lazy lazyValue = LazyFactory.create(new ContextFunction(22));
}

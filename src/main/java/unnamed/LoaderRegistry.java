package unnamed;

/**
 * Class to hold the primary and secondary loader instances.
 */
public abstract class LoaderRegistry {
    /**
     * The primary loader instance.
     */
    public static final Loader primaryLoader;

    /**
     * The secondary loader instance.
     */
    public static final Loader secondaryLoader;

    static {
        // Both loaders are created once at class initialization and differ only in the function
        // passed in.
        primaryLoader = new Loader(MinFunction.INSTANCE);
        secondaryLoader = new Loader(MaxFunction.MAX);
    }
}

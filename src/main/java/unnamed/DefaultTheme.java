package unnamed;

public abstract class DefaultTheme {

    public static final LocalKey DEFAULT;

    static {
        // Created once at class load, wrapping the shared Provider2.instance.
        DEFAULT = new LocalKey(Provider2.instance);
    }
}

package unnamed;

public abstract class DefaultCaches {
    /**
     * Created once when the class initializes and shared by every user.
     */
    public static final LocalKey DEFAULT_CACHE;

    static {
        InitialValueProvider initialValueProvider = new InitialValueProvider(21);
        DEFAULT_CACHE = new LocalKey(initialValueProvider);
    }
}

package unnamed;

public abstract class DefaultLocals {
    /**
     * Created once when the class loads, with InitialValueProvider(8) as the default.
     */
    public static final LocalKey defaultSpring = new LocalKey(new InitialValueProvider(8));
}

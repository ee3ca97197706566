package unnamed;

/**
 * Abstract and holds only a static constant, so it is never instantiated.
 */
public abstract class DefaultsHolder {
    public static final int DEFAULT_SIZE;

    static {
        // Reading the field makes sure SizeSpecs is initialized first.
        SizeSpec defaultSpec = SizeSpecs.DEFAULT;
        DEFAULT_SIZE = 26;
    }
}

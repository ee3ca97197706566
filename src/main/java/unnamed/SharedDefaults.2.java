/*
 * Holds one shared IntRegistry that is created with argument 0 when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final IntRegistry DEFAULT;

    static {
        IntRegistry instance = new IntRegistry(0);
        DEFAULT = instance;
    }
}

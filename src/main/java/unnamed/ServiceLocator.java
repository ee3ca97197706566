/*
 * Exposes one static OptionalValueHolder built around Provider2.INSTANCE when the class loads.
 */
package unnamed;

public abstract class ServiceLocator {
    public static final OptionalValueHolder locator;

    static {
        Provider2 provider2 = Provider2.INSTANCE;
        locator = new OptionalValueHolder(provider2);
    }
}

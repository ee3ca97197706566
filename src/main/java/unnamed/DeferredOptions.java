/*
 * Holds four shared MenuHelper constants, one for each pairing of a generator (IdGenerator.DEFAULT
 * or none) with the deferred flag true or false.
 */
package unnamed;

public abstract class DeferredOptions {
    public static final MenuHelper emptyDeferred;
    public static final MenuHelper emptyNotDeferred;
    public static final MenuHelper defaultNotDeferred = new MenuHelper(IdGenerator.DEFAULT, false);
    public static final MenuHelper defaultDeferred = new MenuHelper(IdGenerator.DEFAULT, true);

    static {
        IdGenerator generator = null;
        emptyNotDeferred = new MenuHelper(generator, false);
        emptyDeferred = new MenuHelper(generator, true);
    }
}

/*
 * Holds the single shared instance of a BaseAction subclass that adds no state or behaviour of its
 * own.
 */
package unnamed;

public final class NoOpAction extends BaseAction {
    public static final NoOpAction INSTANCE;

    static {
        INSTANCE = new NoOpAction();
    }
}

/*
 * Runs the supplier on the first get and returns the cached value on every later call.
 */
package unnamed;

public final class SynchronizedLazy implements Supplier {
    /**
     * A private sentinel, so a null produced by the initializer is cached like any other result.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;
    public volatile Supplier initializer;

    public SynchronizedLazy(Supplier initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object get() {
        Object current = this.value;
        Object uninit = UNINITIALIZED;
        if (current == uninit) {
            Object other;
            synchronized (this) {
                other = this.value;
                // The recheck under the lock lets only one thread run the initializer; if the
                // initializer throws, value stays UNINITIALIZED and the next get retries.
                if (other == uninit) {
                    other = this.initializer.get();
                    this.value = other;
                    this.initializer = null;
                }
            }
            return other;
        }
        return current;
    }
}

/*
 * A thread-safe lazy value that runs its initializer and publishes the first result with
 * compare-and-set. Racing threads may each run the initializer, but only one result is stored, and
 * later calls return that stored object. The initializer is cleared after a successful store so it
 * can be collected.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;

public final class SafeLazyImpl implements ValueSupplier, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazyImpl.class, Object.class, "i");
    public volatile Function0 initializer;
    // Cached value; the field name is looked up by VALUE_UPDATER
    public volatile Object i = Size2.UNINITIALIZED;

    @Override
    public final Object getValue() {
        Object obj = this.i;
        Size2 uninitialized = Size2.UNINITIALIZED;
        if (obj != uninitialized) {
            return obj;
        }
        // A null initializer means another thread has already stored a value, because the store
        // happens before the field is cleared. In that case the final read returns the stored
        // value.
        Function0 value = this.initializer;
        if (value != null) {
            Object invoke = value.invoke();
            do {
                // If the compare-and-set fails, the loop retries only while the value is still
                // uninitialized. Otherwise it falls through and returns the other thread's result,
                // discarding this thread's own result.
                if (VALUE_UPDATER.compareAndSet(this, uninitialized, invoke)) {
                    this.initializer = null;
                    return invoke;
                }
            } while (VALUE_UPDATER.get(this) == uninitialized);
        }
        return this.i;
    }

    @Override
    public final String toString() {
        // Reading the field directly avoids running the initializer just to print the object.
        return this.i != Size2.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

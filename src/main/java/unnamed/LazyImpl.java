/*
 * Computes a value on the first getValue call through the initializer's a() and caches it, with
 * w20.D in cachedValue marking the uncomputed state.
 */
package unnamed;

import java.io.Serializable;

/**
 * Class that implements lazy functionality.
 */
public final class LazyImpl implements pw1, Serializable {
    /**
     * The cached value.
     */
    public Object cachedValue;
    /**
     * The initializer.
     */
    public bf1 initializer;

    @Override
    public final Object getValue() {
        if (cachedValue == w20.D) {
            bf1 init = initializer;
            cachedValue = init.a();
            initializer = null;
        }
        return cachedValue;
    }

    @Override
    public final String toString() {
        // toString never starts the computation, so an uncomputed value yields the fixed message.
        if (cachedValue != w20.D) {
            return String.valueOf(getValue());
        } else {
            return "Lazy value not initialized yet.";
        }
    }
}

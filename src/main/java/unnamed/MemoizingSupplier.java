/*
 * Works in one of two modes, chosen by the constructor. In mode 0 the first resolve calls the
 * delegate under the lock, stores the result in value and replaces the delegate with the UNSET
 * marker, so later calls return value directly. In mode 1 it keeps a class name in value and
 * lazily creates the matching java.util.logging Logger, caching it in delegate. Both modes use
 * double-checked locking on the shared lock object. Because delegate is volatile, a thread that
 * sees the new delegate also sees the value written before it.
 */
package unnamed;

import java.io.Serializable;
import java.util.logging.Logger;

public final class MemoizingSupplier implements Resolver {
    public static final AppUtils2 UNSET = new AppUtils2(23);
    public final int mode;
    public volatile Object delegate;
    public final Serializable lock;
    public Object value;

    public MemoizingSupplier(Source source) {
        this.mode = 0;
        this.lock = new LockObject();
        this.delegate = source;
    }

    public MemoizingSupplier(Class cls) {
        this.mode = 1;
        this.lock = new LockObject();
        this.value = cls.getName();
    }

    /**
     * The first read takes no lock; only when no logger exists yet is it created under the lock
     * and checked again there, so concurrent callers share one instance.
     */
    public Logger getLogger() {
        Logger logger = (Logger) this.delegate;
        if (logger != null) {
            return logger;
        }
        synchronized ((LockObject) this.lock) {
            Logger cached = (Logger) this.delegate;
            if (cached == null) {
                cached = Logger.getLogger((String) this.value);
                this.delegate = cached;
            }
            logger = cached;
        }
        return logger;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                Object shown = this.delegate;
                // After resolution the delegate is gone, so the cached result is shown in its
                // place.
                if (shown == UNSET) {
                    shown = StringConcat.concat("<supplier that returned ", String.valueOf(this.value), ">");
                }
                return StringConcat.concat("Suppliers.memoize(", String.valueOf(shown), ")");
            default:
                return super.toString();
        }
    }

    @Override
    public Object resolve() {
        Resolver resolver = (Resolver) this.delegate;
        AppUtils2 unset = UNSET;
        // Fast path: once delegate is UNSET, the cached value is returned without taking the lock.
        if (resolver != unset) {
            synchronized ((LockObject) this.lock) {
                // checked again under the lock so the delegate runs only once
                if (this.delegate != unset) {
                    Object result = ((Resolver) this.delegate).resolve();
                    this.value = result;
                    this.delegate = unset;
                    return result;
                }
            }
        }
        return this.value;
    }
}

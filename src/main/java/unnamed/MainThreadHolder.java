/*
 * Holds one value and returns it from both get and resolve; resolve ignores its context.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHolder implements Transformer, Resolver {
    public static MainThreadHolder instance;
    public final Object value;

    public MainThreadHolder(Object obj) {
        this.value = obj;
    }

    /**
     * Uses a fresh Object as the value and creates a main-looper Handler whose callback refers to
     * this holder.
     */
    public MainThreadHolder() {
        this.value = new Object();
        new Handler(Looper.getMainLooper(), new HandlerCallback(0, this));
    }

    @Override
    public Object get() {
        return this.value;
    }

    @Override
    public Object resolve(ResolveContext resolveContext) {
        return this.value;
    }
}

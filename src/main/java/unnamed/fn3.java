/*
 * Holds a single claim: a() stores b72.b and returns true only when the slot is empty, and b()
 * clears it and returns ye0.a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class fn3 extends e1 {
    public final AtomicReference a = new AtomicReference(null);

    @Override
    public final boolean a(d1 flow) {
        if (this.a.get() != null) {
            return false;
        }
        this.a.set(b72.b);
        return true;
    }

    @Override
    public final Continuation[] b(d1 flow) {
        this.a.set(null);
        return ye0.a;
    }
}

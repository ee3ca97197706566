/*
 * An abstract Set whose size is whatever subclasses return from b. The int constructor ignores its
 * argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class q0 extends AbstractSet<Object> implements Set<Object>, st1 {
    public q0() {}

    public abstract int b();

    @Override
    public final int size() {
        return b();
    }

    public q0(int marker) {}
}

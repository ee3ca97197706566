/*
 * Maps any key to a new jb1 on each call. The key must be a String or the cast throws.
 */
package unnamed;

import java.util.function.Function;

public final class KeyedInstanceFactory implements Function {
    @Override
    public final Object apply(Object key) {
        String name = (String) key;
        return new jb1();
    }
}

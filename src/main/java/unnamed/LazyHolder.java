/*
 * Holds one value that ContextFunction(22) computes on first access, then shares.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class LazyHolder {
    public static final Lazy lazyValue = LazyKt.lazy(new ContextFunction(22));
}

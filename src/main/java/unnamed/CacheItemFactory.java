/*
 * Action given to a CacheContainer. Kind 0 creates a CacheEntry and registers it with the
 * container's entries before returning it. Any other kind returns a LazyItem that wraps a
 * ContainerLambda over the same container.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class CacheItemFactory implements Function0 {
    public final byte kind;
    public final CacheContainer owner;

    public CacheItemFactory(CacheContainer container, byte kind) {
        this.kind = kind;
        this.owner = container;
    }

    @Override
    public final Object invoke() {
        CacheContainer container = this.owner;
        switch (this.kind) {
            case 0:
                CacheEntry entry = new CacheEntry();
                container.entries().register(entry);
                return entry;
            default:
                return new LazyItem(new ContainerLambda(container, (byte) 12));
        }
    }
}

package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves every pending provider once into one set, then drops the pending set. pendingSets must
 * be non-null before the first get.
 */
public final class LazySetSupplier implements ValueProvider {
    public volatile Set pendingSets;
    public volatile Set resolvedSet;

    @Override
    public final Object get() {
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    // Filled completely before publishing, so unlocked readers never see a partial set.
                    Set newSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (ValueProvider provider : (Set<ValueProvider>) this.pendingSets) {
                            newSetFromMap.add(provider.get());
                        }
                        this.pendingSets = null;
                    }
                    this.resolvedSet = newSetFromMap;
                }
            }
        }
        // Callers get a read-only view, so the resolved set cannot be changed from outside.
        return Collections.unmodifiableSet(this.resolvedSet);
    }
}

/*
 * Function0 that, on its first call, invokes every provider in pendingSets, collects their results
 * into one concurrent set and drops the providers. Later calls reuse that set, and each call
 * returns a read-only view of it.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

public final class LazySetSupplier implements Function0 {
    public volatile Set pendingSets;
    public volatile Set resolvedSet;

    @Override
    public final Object invoke() {
        // Checked once without the lock and again inside it, so only one thread builds the set and
        // later calls take no lock.
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    // Filled completely before publishing, so unlocked readers never see a partial set.
                    Set newSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (Function0 provider : (Set<Function0>) this.pendingSets) {
                            // Equal results collapse into one entry, because they are added to a
                            // set.
                            newSetFromMap.add(provider.invoke());
                        }
                        // pendingSets must be non-null on the first call; after that call the
                        // providers are released.
                        this.pendingSets = null;
                    }
                    this.resolvedSet = newSetFromMap;
                }
            }
        }
        return Collections.unmodifiableSet(this.resolvedSet);
    }
}

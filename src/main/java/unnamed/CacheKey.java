/*
 * Value key pairing a LookupKey with a RolloutInfo. equals and hashCode both use the two fields,
 * which makes it fit for hash-based maps, and toString labels the rollout as feature.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final LookupKey key;
    public final RolloutInfo rollout;

    public CacheKey(LookupKey lookupKey, RolloutInfo rolloutInfo) {
        this.key = lookupKey;
        this.rollout = rolloutInfo;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != null && object instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) object;
            // Both fields must match under CompatHelpers.areEqual. hashCode uses the same two
            // fields, and Arrays.hashCode accepts null elements.
            return CompatHelpers.areEqual(this.key, cacheKey.key) && CompatHelpers.areEqual(this.rollout, cacheKey.rollout);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.rollout});
    }

    @Override
    public final String toString() {
        TypedHolder typedHolder = new TypedHolder(this);
        typedHolder.addEntry(this.key, "key");
        typedHolder.addEntry(this.rollout, "feature");
        return typedHolder.toString();
    }
}

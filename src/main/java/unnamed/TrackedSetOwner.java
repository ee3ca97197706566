/*
 * A ScopeOwner that forwards most calls to its Composer's parent and keeps two pieces of its own
 * state: a table of child Composers and a lazily created set of tracked sets. retain adds one to
 * the owner's composingCount and release subtracts one. Removing one child, or clearing them all,
 * also deletes the affected children's data from every tracked set. The id and the sticky and
 * retained flags are fixed at construction, and the config comes from a LazyValue over an empty
 * persistent map.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class TrackedSetOwner extends ScopeOwner {
    public final Composer owner;
    public final long timestamp;
    public final boolean sticky;
    public final boolean retained;
    public final Table children;
    /**
     * Stays null until the first track() call, so remove and clear check for null before iterating
     * it.
     */
    public HashSet trackedSets;
    public final LazyValue lazy;

    public TrackedSetOwner(Composer composer, long j, boolean z, boolean z2, ResultSink resultSink) {
        this.owner = composer;
        this.timestamp = j;
        this.sticky = z;
        this.retained = z2;
        Table table = DefaultHolder.defaultValue;
        this.children = new Table();
        this.lazy = new LazyValue(EmptyPersistentMap.EMPTY, StateKind.fiveKind);
    }

    @Override
    public final void handleRequest(Emitter emitter, Function2 function2) {
        // Like most overrides below, this passes the call unchanged to owner.parent.
        this.owner.parent.handleRequest(emitter, function2);
    }

    @Override
    public final Table resolve(Emitter emitter, Key key, Function2 function2) {
        return this.owner.parent.resolve(emitter, key, function2);
    }

    @Override
    public final void release() {
        this.owner.composingCount--;
    }

    @Override
    public final boolean isReady() {
        return this.owner.parent.isReady();
    }

    @Override
    public final boolean isSticky() {
        return this.sticky;
    }

    @Override
    public final boolean isRetained() {
        return this.retained;
    }

    @Override
    public final long getId() {
        return this.timestamp;
    }

    @Override
    public final ParentRef getParent() {
        return this.owner.parentRef;
    }

    @Override
    public final EmptyPersistentMap getConfig() {
        return (EmptyPersistentMap) this.lazy.getValue();
    }

    @Override
    public final CoroutineContext getContext() {
        return this.owner.parent.getContext();
    }

    @Override
    public final boolean isActive() {
        return this.owner.parent.isActive();
    }

    @Override
    public final void attach(Emitter emitter) {
        Composer composer = this.owner;
        composer.parent.attach(composer.parentRef);
        composer.parent.attach(emitter);
    }

    @Override
    public final OpenResult open(OpenRequest openRequest) {
        return this.owner.parent.open(openRequest);
    }

    @Override
    public final Table merge(Emitter emitter, Key key, Table table) {
        return this.owner.parent.merge(emitter, key, table);
    }

    @Override
    public final void track(Set set) {
        HashSet hashSet = this.trackedSets;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.trackedSets = hashSet;
        }
        // HashSet compares elements with Set.equals, so two distinct sets with equal contents are
        // kept only once.
        hashSet.add(set);
    }

    @Override
    public final void add(Composer composer) {
        this.children.add(composer);
    }

    @Override
    public final void bind(RecomposeScope recomposeScope) {
        this.owner.parent.bind(recomposeScope);
    }

    @Override
    public final void detach(Emitter emitter) {
        this.owner.parent.detach(emitter);
    }

    @Override
    public final Creation create(Factory factory) {
        return this.owner.parent.create(factory);
    }

    @Override
    public final void retain() {
        this.owner.composingCount++;
    }

    @Override
    public final void remove(Composer composer) {
        HashSet hashSet = this.trackedSets;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ((Set) it.next()).remove(composer.getData());
            }
        }
        if (composer != null) {
            this.children.remove(composer);
        }
    }

    @Override
    public final void notifyOwner(Emitter emitter) {
        this.owner.parent.notifyOwner(emitter);
    }

    public final void clear() {
        Table table = this.children;
        // An empty table skips all work. When trackedSets is null the children are still cleared,
        // but no sets are touched.
        if (table.isNotEmpty()) {
            HashSet hashSet = this.trackedSets;
            if (hashSet != null) {
                Object[] objArr = table.elements;
                long[] jArr = table.metadata;
                // Each long in metadata packs eight one-byte control words. The last long is never
                // scanned, so length is the index of the final group visited.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    // Walk the control bytes group by group and visit every occupied slot.
                    while (true) {
                        long j = jArr[i];
                        // The mask has the high bit of each byte set. The test skips a group in
                        // which every byte has its high bit set and its low bit clear, because
                        // such a group holds no occupied slot.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // For i below length, the shifted value is 0 and count is 8. For i
                            // equal to length, ~0 is -1, the shift yields 1, and only seven slots
                            // are scanned.
                            int count = 8 - ((~(i - length)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A control byte below 128 marks an occupied slot. For example,
                                // group 2, slot 5 reads elements[21].
                                if ((255 & j) < 128) {
                                    Composer composer = (Composer) objArr[(i << 3) + slot];
                                    Iterator it = hashSet.iterator();
                                    while (it.hasNext()) {
                                        ((Set) it.next()).remove(composer.getData());
                                    }
                                }
                                // Shifting right moves the next slot's control byte into the low
                                // eight bits.
                                j >>= 8;
                            }
                            // Only the final group yields a count other than 8, so the walk ends
                            // after it.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
            }
            // Clearing comes after the walk, so every child's data is removed from the tracked
            // sets before the children are dropped.
            table.clear();
        }
    }
}

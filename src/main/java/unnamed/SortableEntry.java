/*
 * Pairs a rank and key with a title, an enabled flag and three state holders. Entries are ordered
 * first by the ordinal MessageFormatter.ordinalOf gives for rank, then by key. Equality and
 * hashing also use only rank and key, so entries that differ just in title, enabled or state count
 * as equal.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class SortableEntry implements Serializable, Comparable {
    public final int rank;
    public final String title;
    public final String key;
    public final boolean enabled;
    public final MutableState selectionState;
    public final MutableState filterState;
    public final MutableState pendingState;

    public SortableEntry(
            final int rank,
            final String title,
            final String key,
            final boolean enabled) {
        this.rank = rank;
        this.title = title;
        this.key = key;
        this.enabled = enabled;
        // Each entry gets its own three holders, starting as null, an empty string and null.
        selectionState = StateUtils.createStateHolder(null);
        filterState = StateUtils.createStateHolder("");
        pendingState = StateUtils.createStateHolder(null);
    }

    public SortableEntry(
            final int rank, final String title, final String key) {
        // enabled defaults to false.
        this(rank, title, key, false);
    }

    /**
     * Orders first by MessageFormatter.ordinalOf(rank), then by key. key must be non-null on both
     * sides, or compareTo throws NullPointerException.
     */
    public final int compareRank(final SortableEntry other) {
        if (MessageFormatter.ordinalOf(rank)
                > MessageFormatter.ordinalOf(other.rank)) {
            return 1;
        }
        if (MessageFormatter.ordinalOf(rank)
                < MessageFormatter.ordinalOf(other.rank)) {
            return -1;
        }
        return key.compareTo(other.key);
    }

    @Override
    public final int compareTo(final Object obj) {
        // Anything other than a SortableEntry throws ClassCastException here.
        return compareRank((SortableEntry) obj);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (!(obj instanceof SortableEntry)) return false;
        final var other = (SortableEntry) obj;
        if (rank != other.rank) return false;
        if (!Intrinsics.areEqual(key, other.key)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // key must be non-null here. If ordinalOf(rank) were 2 and key were "b" (hash 98), the
        // result would be 98 + 2 * 31 = 160.
        return key.hashCode()
                + MessageFormatter.ordinalOf(rank) * 31;
    }

}

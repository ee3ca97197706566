/*
 * An immutable map from long keys to values, kept in parallel arrays sorted by key, where a null
 * value marks a dropped slot. newWith returns a new instance with one entry inserted in key order
 * and the null slots removed. find binary-searches the keys.
 */
package unnamed;

public final class ThreadMap {
    /**
     * Number of slots in use in keys and values.
     */
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Sizes the result as the live count plus one. It copies live slots until the first key
     * greater than the new one, writes the new entry, then copies the rest. For keys [1,3,5] and
     * key 4, it copies 1 and 3, meets 5 > 4, writes 4, and then copies 5, giving [1,3,4,5]. An
     * equal existing key is not replaced, so both entries stay.
     */
    public final ThreadMap newWith(long key, Object value) {
        Object[] values = this.values;
        int written = 0;
        int liveCount = 0;
        for (Object existing : values) {
            if (existing != null) {
                liveCount++;
            }
        }
        int newSize = liveCount + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int source = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                if (written >= newSize || source >= size) {
                    break;
                }
                long existingKey = keys[source];
                Object existingValue = values[source];
                if (existingKey > key) {
                    newKeys[written] = key;
                    newValues[written] = value;
                    written++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[written] = existingKey;
                    newValues[written] = existingValue;
                    written++;
                }
                source++;
            }
            // No larger key was found, so the new entry goes last, at index liveCount.
            if (source == size) {
                newKeys[liveCount] = key;
                newValues[liveCount] = value;
            } else {
                while (written < newSize) {
                    long existingKey = keys[source];
                    Object existingValue = values[source];
                    if (existingValue != null) {
                        newKeys[written] = existingKey;
                        newValues[written] = existingValue;
                        written++;
                    }
                    source++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new ThreadMap(newSize, newKeys, newValues);
    }

    /**
     * For two or more keys it returns the index of key, or -(insertion point + 1) when the key is
     * absent. For keys [2,4,6] and key 5: mid=1 (4<5) sets low=2, then mid=2 (6>5) sets high=1,
     * and the result is -3. An empty map returns -1.
     */
    public final int find(long key) {
        int low = 0;
        int high = this.size - 1;
        if (high != -1) {
            long[] keys = this.keys;
            if (high != 0) {
                while (low <= high) {
                    int mid = (low + high) >>> 1;
                    long difference = keys[mid] - key;
                    if (difference < 0) {
                        low = mid + 1;
                    } else if (difference <= 0) {
                        return mid;
                    } else {
                        high = mid - 1;
                    }
                }
                return -(low + 1);
            } else if (keys[0] == key) {
                return 0;
            } else {
                if (keys[0] > key) {
                    return -2;
                }
            }
        }
        return -1;
    }
}

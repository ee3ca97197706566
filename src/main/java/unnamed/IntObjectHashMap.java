/*
 * Map from int keys to objects using open addressing. One control byte per slot is packed eight to
 * a long. Lookups compare eight control bytes at once against seven bits of the key's hash, then
 * check the real key in keys. equals, hashCode and toString all walk the control words group by
 * group and visit only slots whose byte has its high bit clear. Insertion and removal are not part
 * of this class, so the shown code only reads the arrays.
 */
package unnamed;

public abstract class IntObjectHashMap {
    /**
     * One byte per slot, eight to a long. A byte below 128 marks an occupied slot holding that
     * entry's low seven hash bits.
     */
    public long[] control;
    public int[] keys;
    public Object[] slots;
    /**
     * Capacity minus one. It masks probe positions so they wrap around the slot arrays.
     */
    public int capacityMask;
    public int _size;

    public final boolean containsKey(int key) {
        // The multiplication and xor-shift spread the key's bits. The low seven bits are then
        // matched against control bytes, and the bits above them pick the starting slot.
        int hashCode = Integer.hashCode(key) * (-862048943);
        int hash = hashCode ^ (hashCode << 16);
        int hashLow = hash & 127;
        int mask = capacityMask;
        int probeOffset = (hash >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] controlBytes = control;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // Reads the eight control bytes of the group starting at probeOffset
            long group = (controlBytes[wordIndex] >>> shift) | ((controlBytes[wordIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            // Copying hashLow into every byte and xoring with the group turns any matching byte
            // into zero.
            long matches = (hashLow * 72340172838076673L) ^ group;
            // The classic zero-byte test sets the high bit of each byte that was zero. For
            // example, if hashLow is 5 and the third control byte is 5, bit 23 is set. False
            // matches are possible, so each candidate is checked against keys.
            long candidates = (matches - 72340172838076673L) & (~matches) & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // Trailing zeros divided by 8 give the byte's position in the group. Adding it
                    // to probeOffset and masking gives the slot.
                    index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & mask;
                    if (keys[index] != key) {
                        // Clears the lowest candidate bit so the next matching byte is tried.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: continue probing
                    if ((group & ((~group) << 6) & 0x8080808080808080L) == 0L) {
                        // The step grows by 8 each round, so from offset p the probe visits p+8,
                        // p+24, p+48 and so on, all wrapped by mask.
                        probeIndex += 8;
                        probeOffset = (probeOffset + probeIndex) & mask;
                        break;
                    }
                    // An empty slot in the group ends the probe chain, so the key is absent.
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Uses the same probe as containsKey. A missing key and a key mapped to null both return null.
     */
    public final Object get(int key) {
        int hashCode = Integer.hashCode(key) * (-862048943);
        int hash = hashCode ^ (hashCode << 16);
        int hashLow = hash & 127;
        int mask = capacityMask;
        int probeOffset = (hash >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] controlBytes = control;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = (controlBytes[wordIndex] >>> shift) | ((controlBytes[wordIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            long matches = (hashLow * 72340172838076673L) ^ group;
            long candidates = (matches - 72340172838076673L) & (~matches) & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & mask;
                    if (keys[index] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ((~group) << 6) & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = (probeOffset + probeIndex) & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return slots[index];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntObjectHashMap)) {
            return false;
        }
        IntObjectHashMap intObjectHashMap = (IntObjectHashMap) other;
        // Different sizes rule out equality before any entries are compared.
        if (intObjectHashMap._size != this._size) {
            return false;
        }
        int[] keyArray = keys;
        Object[] valueArray = slots;
        long[] controlBytes = control;
        // The last word of control is never scanned as a group start. With fewer than two words
        // the loop is skipped and the maps count as equal.
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = controlBytes[groupIndex];
                // Skips a group when every byte is empty or deleted, which saves checking eight
                // slots one by one.
                if ((((~group) << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    // The result is 8 for groups before lastGroup and 7 for lastGroup itself. For
                    // example, with groupIndex 2 and lastGroup 2, ~0 >>> 31 is 1.
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128 has its high bit clear, which marks an occupied slot.
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            int entryKey = keyArray[index];
                            Object value = valueArray[index];
                            if (value == null) {
                                // A null value matches only if the other map maps the key to null
                                // too, not if the key is missing there.
                                if (intObjectHashMap.get(entryKey) != null || !intObjectHashMap.containsKey(entryKey)) {
                                    return false;
                                }
                            } else if (!value.equals(intObjectHashMap.get(entryKey))) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        // A short group is the last one, so the scan stops here.
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keyArray = keys;
        Object[] valueArray = slots;
        long[] controlBytes = control;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int result = 0;
            while (true) {
                long group = controlBytes[groupIndex];
                if ((((~group) << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            int entryKey = keyArray[index];
                            Object value = valueArray[index];
                            // Summing key hash xor value hash means the result does not depend on
                            // slot order, so equal maps with different layouts still hash the
                            // same.
                            result += Integer.hashCode(entryKey) ^ (value != null ? value.hashCode() : 0);
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return result;
                    }
                }
                if (groupIndex == lastGroup) {
                    return result;
                }
                groupIndex++;
            }
        }
        // Returns 0 when control has fewer than two words.
        return 0;
    }

    @Override
    public final String toString() {
        if (this._size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keyArray = keys;
        Object[] valueArray = slots;
        long[] controlBytes = control;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long group = controlBytes[groupIndex];
                if ((((~group) << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            int entryKey = keyArray[index];
                            Object value = valueArray[index];
                            sb.append(entryKey);
                            sb.append("=");
                            // A map holding itself is printed as "(this)" so printing does not
                            // recurse forever.
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            written++;
                            // The separator is written only while more entries remain, so there is
                            // no trailing comma.
                            if (written < this._size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return sb.append('}').toString();
    }
}

/*
 * Static helpers for slot bookkeeping. They give a binary search over slots ordered by anchor
 * position, where negative anchors count from an effective size, and accessors for an int array
 * packed as five ints per entry. They also check a composition for null and throw a
 * concurrent-modification error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableUtils {

    // Returns the found index, or -(insertion point + 1) when absent.
    public static final int binarySearch(ArrayList arrayList, int location, int effectiveSize) {
        // The list must already be sorted by resolved location. Example: anchors 2, 5 and -3 with
        // effectiveSize 10 resolve to 2, 5 and 7. Searching for 6 ends with lo 2 and returns -3,
        // which insertionPoint turns back into 2.
        int lo = 0;
        int hi = arrayList.size() - 1;
        while (lo <= hi) {
            int guess = (lo + hi) >>> 1;
            Slot slot = (Slot) arrayList.get(guess);

            int slotLocation = slot.anchorPos;
            // Negative anchors are relative to the effective size.
            if (slotLocation < 0) {
                slotLocation += effectiveSize;
            }

            int compare = ThemeUtils.compareInts(slotLocation, location);
            if (compare < 0) {
                lo = guess + 1;
            } else {
                if (compare <= 0) {
                    return guess;
                }
                hi = guess - 1;
            }
        }
        return -(lo + 1);
    }

    public static final int insertionPoint(ArrayList arrayList, int location, int effectiveSize) {
        // A hit returns the index itself; a miss decodes -(pos + 1), so an empty list gives 0.
        int pos = binarySearch(arrayList, location, effectiveSize);
        return pos >= 0
                ? pos
                : -(pos + 1);
    }

    public static final int getDataCount(int[] arr, int index) {
        // Entry index starts at index * 5. Slot 4 holds the span count, and slot 1 holds flags
        // from bit 28 up. Example: flags 0x30000000 shift to 3, which has two set bits, so a span
        // count of 4 gives 6.
        int spanCount = arr[index * 5 + 4];
        return Integer.bitCount(arr[(index * 5) + 1] >> 28) + spanCount;
    }

    public static final void setSlotIndex(int index, int value, int[] arr) {
        // value must fit below bit 26, because higher bits would be ORed into the kept flag bits.
        int i = (index * 5) + 1;
        int packed = arr[i];
        // Keep the top six flag bits.
        arr[i] = value | (packed & 0xFC000000);
    }

    public static final TrackedComposition requireComposition(TrackedComposition composition) {
        // A null argument fails the instanceof test and reaches the failure path below. The final
        // return only satisfies the compiler.
        if (!(composition instanceof TrackedComposition)) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }

        Preconditions.fail("Inconsistent composition");
        ThrowHelper.throwNothingValue();
        return null;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}

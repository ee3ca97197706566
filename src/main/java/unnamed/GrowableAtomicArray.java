package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Class to represent a growable atomic array.
 */
public final class GrowableAtomicArray {
    /**
     * The array.
     */
    private volatile AtomicReferenceArray<Object> array;

    /**
     * Constructor.
     *
     * @param newSize The initial size.
     */
    public GrowableAtomicArray(int newSize) {
        array = new AtomicReferenceArray<>(newSize);
    }

    /**
     * Returns the capacity, not the number of elements set.
     */
    public final int size() {
        return array.length();
    }

    /**
     * Gets the element at the specified index, or null if the index is past the end.
     *
     * @param index The index.
     */
    public final Object getElement(int index) {
        // The volatile field is read once, so the length check and get use the same array. A
        // negative index throws from get.
        AtomicReferenceArray<Object> currentArray = array;
        int length = currentArray.length();
        if (index < length) {
            return currentArray.get(index);
        }
        return null;
    }

    /**
     * Sets the element at the index, growing the array when needed.
     *
     * @param index The index.
     * @param value The value.
     */
    public final void setElement(int index, ee0 value) {
        AtomicReferenceArray<Object> currentArray = array;
        int length = currentArray.length();

        if (index < length) {
            currentArray.set(index, value);
        } else {
            // The array grows to max(2 × length, index + 1). With length 4, index 5 gives 8 and
            // index 20 gives 21. With length 0, index 0 gives 1.
            int multipliedLength = length * 2;
            int requiredLength = index + 1;
            AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(
                    requiredLength < multipliedLength ? multipliedLength : requiredLength);

            for (int i = 0; i < length; i++) {
                newArray.set(i, currentArray.get(i));
            }

            // The new array is filled before the volatile write publishes it, so readers never see
            // it partly copied.
            newArray.set(index, value);
            array = newArray;
        }
    }
}

/*
 * Growable int array used both as a stack and as a flat store of three-int records that quickSort
 * can order in place. Pushes grow the backing array by doubling, while pop and peekOr read the top
 * at size - 1. pushTriple and quickSort share the record layout: three consecutive slots per
 * record, compared by the first slot and then the second.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    /**
     * Only the first size slots hold values; slots from size upward are spare capacity.
     */
    public int[] data;
    public int size;

    public IntStack() {
        this.data = new int[10];
    }

    public IntStack(int capacity) {
        this.data = new int[capacity];
    }

    public final int peekOr(int defaultValue) {
        int topIndex = this.size - 1;
        int[] elements = this.data;
        if (topIndex >= 0) {
            return elements[topIndex];
        }
        return defaultValue;
    }

    /**
     * Requires a non-empty stack; the slot is not cleared, only size moves down.
     */
    public final int pop() {
        int[] elements = this.data;
        int decrementedSize = this.size - 1;
        this.size = decrementedSize;
        return elements[decrementedSize];
    }

    public final void push(int value) {
        int[] elements = this.data;
        int currentSize = this.size;
        if (currentSize >= elements.length) {
            int newLength = elements.length << 1;
            elements = Arrays.copyOf(elements, newLength);
            this.data = elements;
        }
        int index = this.size;
        this.size = index + 1;
        elements[index] = value;
    }

    public final void pushTriple(int a, int b, int c) {
        int i = this.size;
        int[] elements = this.data;
        int newSize = i + 3;
        // Grows when the new size reaches the length, even on an exact fit. With the default 10
        // slots and size 8, adding three gives 11, so the array doubles to 20.
        if (newSize >= elements.length) {
            int newLength = elements.length << 1;
            elements = Arrays.copyOf(elements, newLength);
            this.data = elements;
        }
        // The first two slots store a and b offset by c, and the third keeps c itself; for
        // example, (2, 5, 10) stores 12, 15, 10.
        elements[i] = a + c;
        elements[i + 1] = b + c;
        elements[i + 2] = c;
        this.size = newSize;
    }

    public final void pushQuad(int a, int b, int c, int d) {
        int i = this.size;
        int[] elements = this.data;
        int newSize = i + 4;
        if (newSize >= elements.length) {
            int newLength = elements.length << 1;
            elements = Arrays.copyOf(elements, newLength);
            this.data = elements;
        }
        elements[i] = a;
        elements[i + 1] = b;
        elements[i + 2] = c;
        elements[i + 3] = d;
        this.size = newSize;
    }

    /**
     * low and high are start indexes of records on the same three-slot grid, and high is
     * inclusive. The record at high is the pivot. Records with a smaller first slot, or an equal
     * first slot and a second slot that is not larger, are moved before it.
     */
    public final void quickSort(int low, int high) {
        if (low < high) {
            int swapIndex = low - 3;
            for (int j = low; j < high; j += 3) {
                int[] elements = this.data;
                int jElem = elements[j];
                int highElem = elements[high];
                if (jElem < highElem) {
                    swapIndex += 3;
                    swapTriples(swapIndex, j);
                } else if (jElem == highElem) {
                    int jNext = j + 1;
                    int highNext = high + 1;
                    if (elements[jNext] <= elements[highNext]) {
                        swapIndex += 3;
                        swapTriples(swapIndex, j);
                    }
                }
            }
            swapTriples(swapIndex + 3, high);
            int pivot = swapIndex + 3;
            quickSort(low, pivot - 3);
            quickSort(pivot + 3, high);
        }
    }

    public final void swapTriples(int a, int b) {
        int[] elements = this.data;

        int temp0 = elements[a];
        elements[a] = elements[b];
        elements[b] = temp0;

        int temp1 = elements[a + 1];
        elements[a + 1] = elements[b + 1];
        elements[b + 1] = temp1;

        int temp2 = elements[a + 2];
        elements[a + 2] = elements[b + 2];
        elements[b + 2] = temp2;
    }
}

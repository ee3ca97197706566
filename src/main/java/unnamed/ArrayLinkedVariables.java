/*
 * Stores a sparse set of variable coefficients as a singly linked list threaded through three
 * parallel arrays: mArrayIndices holds a variable id, mArrayValues its coefficient and
 * mArrayNextIndices the slot of the next entry, starting from mHead. add accumulates into an
 * entry, put overwrites it and remove unlinks it. add and put walk the whole list and insert a new
 * entry after the last entry with a smaller id, which keeps ids in ascending order. Each insertion
 * increments the variable's usageCount and calls acquire on the shared cache. Removal decrements
 * usageCount and calls release only when asked. The indexed getters walk the same list, so their
 * cost grows with the position.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayLinkedVariables {
    /**
     * Passed to acquire and release of each variable that enters or leaves the list.
     */
    public final Cache mCache;
    /**
     * Its variables array is indexed by variable id to turn a stored id back into a Variable, as
     * clear, getVariable and toString do.
     */
    public final Credentials mVariablePool;
    /**
     * Number of linked entries; every walk stops after this many steps even if the next link is
     * not -1.
     */
    public int currentSize = 0;
    /**
     * Capacity used for growth: it is doubled, and all three arrays are copied to the new size,
     * when no free slot can be found.
     */
    public int mSize = 8;
    /**
     * A slot whose id is -1 counts as free for the slot search in add and put; remove writes -1
     * into the slot it unlinks.
     */
    public int[] mArrayIndices = new int[8];
    public int[] mArrayNextIndices = new int[8];
    public float[] mArrayValues = new float[8];
    /**
     * Slot of the first entry, or -1 when the list is empty.
     */
    public int mHead = -1;
    /**
     * Allocation cursor: while mLast is false it is the highest slot handed out so far, so the
     * next slot is mTail + 1; once mLast is true it points at a slot that may be reused.
     */
    public int mTail = -1;
    /**
     * Set when sequential allocation reaches the end of the arrays; after that, free slots come
     * from mTail or from a scan.
     */
    public boolean mLast = false;

    public ArrayLinkedVariables(Cache cache, Credentials variablePool) {
        this.mCache = cache;
        this.mVariablePool = variablePool;
    }

    /**
     * Adds value to the variable's coefficient and creates the entry if it is absent;
     * removeFromDefinition decides whether release is called when the sum cancels out.
     */
    public final void add(Variable variable, float value, boolean removeFromDefinition) {
        // values too close to zero are ignored
        if (value > -0.001f && value < 0.001f) {
            return;
        }
        int current = this.mHead;
        Cache cache = this.mCache;
        // Empty list: the entry always goes into slot 0, whatever mTail holds, and becomes the
        // only node.
        if (current == -1) {
            this.mHead = 0;
            this.mArrayValues[0] = value;
            this.mArrayIndices[0] = variable.id;
            this.mArrayNextIndices[0] = -1;
            variable.usageCount++;
            variable.acquire(cache);
            this.currentSize++;
            // Advance the cursor; if it runs past the last slot it is clamped there and mLast is
            // set.
            if (!this.mLast) {
                int tail = this.mTail + 1;
                this.mTail = tail;
                int[] indices = this.mArrayIndices;
                if (tail >= indices.length) {
                    this.mLast = true;
                    this.mTail = indices.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int counter = 0;
        int previous = -1;
        while (true) {
            // The walk does not stop at the first larger id, so previous ends up as the last
            // visited entry whose id is smaller.
            if (current == -1 || counter >= this.currentSize) {
                break;
            }
            int index = this.mArrayIndices[current];
            int id = variable.id;
            if (index == id) {
                float[] values = this.mArrayValues;
                float sum = values[current] + value;
                // Sums within the same ±0.001 band count as zero: 1.0 plus -0.9995 gives 0.0005,
                // which is snapped to 0 and removes the entry.
                if (sum > -0.001f && sum < 0.001f) {
                    sum = 0.0f;
                }
                values[current] = sum;
                if (sum == 0.0f) {
                    // the entry cancelled out, unlink it
                    if (current == this.mHead) {
                        this.mHead = this.mArrayNextIndices[current];
                    } else {
                        this.mArrayNextIndices[previous] = this.mArrayNextIndices[current];
                    }
                    if (removeFromDefinition) {
                        variable.release(cache);
                    }
                    // Once sequential allocation has finished, the cursor is moved to the slot
                    // just unlinked.
                    if (this.mLast) {
                        this.mTail = current;
                    }
                    variable.usageCount--;
                    this.currentSize--;
                    return;
                }
                // A nonzero sum stays where it is; no slot, link or count changes.
                return;
            }
            if (index < id) {
                previous = current;
            }
            current = this.mArrayNextIndices[current];
            counter++;
        }
        // find a free slot for the new entry
        int tail = this.mTail;
        // Normally the slot after the cursor. With mLast set, the cursor slot itself is reused if
        // its id is -1; otherwise available is pushed to the array length so that the scan or the
        // growth below runs.
        int available = tail + 1;
        if (this.mLast) {
            int[] indices = this.mArrayIndices;
            if (indices[tail] != -1) {
                available = indices.length;
            } else {
                available = tail;
            }
        }
        int[] freeIndices = this.mArrayIndices;
        // The linear scan for the first slot with id -1 runs only when there are fewer entries
        // than slots.
        if (available >= freeIndices.length && this.currentSize < freeIndices.length) {
            int search = 0;
            while (true) {
                int[] searchIndices = this.mArrayIndices;
                if (search >= searchIndices.length) {
                    break;
                }
                if (searchIndices[search] == -1) {
                    available = search;
                    break;
                }
                search++;
            }
        }
        int[] growIndices = this.mArrayIndices;
        // No free slot, so capacity doubles: with 8 slots full, mSize becomes 16, the new entry
        // goes to slot 8 and mTail is set to 7 so the increment below moves it to 8.
        if (available >= growIndices.length) {
            available = growIndices.length;
            int newSize = this.mSize * 2;
            this.mSize = newSize;
            this.mLast = false;
            this.mTail = available - 1;
            this.mArrayValues = Arrays.copyOf(this.mArrayValues, newSize);
            this.mArrayIndices = Arrays.copyOf(this.mArrayIndices, this.mSize);
            this.mArrayNextIndices = Arrays.copyOf(this.mArrayNextIndices, this.mSize);
        }
        this.mArrayIndices[available] = variable.id;
        this.mArrayValues[available] = value;
        // Link after the last smaller-id entry, or become the new head when every existing id is
        // larger.
        if (previous != -1) {
            int[] nextIndices = this.mArrayNextIndices;
            nextIndices[available] = nextIndices[previous];
            nextIndices[previous] = available;
        } else {
            this.mArrayNextIndices[available] = this.mHead;
            this.mHead = available;
        }
        variable.usageCount++;
        variable.acquire(cache);
        this.currentSize++;
        // Only sequential allocation moves the cursor; the check below clamps it at the last slot
        // and sets mLast.
        if (!this.mLast) {
            this.mTail++;
        }
        int newTail = this.mTail;
        int[] tailIndices = this.mArrayIndices;
        if (newTail >= tailIndices.length) {
            this.mLast = true;
            this.mTail = tailIndices.length - 1;
        }
    }

    /**
     * Releases every linked variable through the cache and resets head, cursor, flag and count to
     * an empty list; array contents and capacity are kept.
     */
    public final void clear() {
        int current = this.mHead;
        for (int counter = 0; current != -1 && counter < this.currentSize; counter++) {
            Variable variable = ((Variable[]) this.mVariablePool.variables)[this.mArrayIndices[current]];
            // A pool slot can hold null, and then nothing is released.
            if (variable != null) {
                variable.release(this.mCache);
            }
            current = this.mArrayNextIndices[current];
        }
        this.mHead = -1;
        this.mTail = -1;
        this.mLast = false;
        this.currentSize = 0;
    }

    /**
     * Linear lookup by id; returns 0 when the variable is not in the list.
     */
    public final float getVariableValue(Variable variable) {
        int current = this.mHead;
        for (int counter = 0; current != -1 && counter < this.currentSize; counter++) {
            if (this.mArrayIndices[current] == variable.id) {
                return this.mArrayValues[current];
            }
            current = this.mArrayNextIndices[current];
        }
        return 0.0f;
    }

    public final int getSize() {
        return this.currentSize;
    }

    /**
     * Counts positions from mHead in list order, not by slot number; returns null when index is
     * outside 0 to size - 1.
     */
    public final Variable getVariable(int index) {
        int current = this.mHead;
        for (int counter = 0; current != -1 && counter < this.currentSize; counter++) {
            if (counter == index) {
                return ((Variable[]) this.mVariablePool.variables)[this.mArrayIndices[current]];
            }
            current = this.mArrayNextIndices[current];
        }
        return null;
    }

    /**
     * Same positional walk as getVariable, returning the coefficient, or 0 when index is out of
     * range.
     */
    public final float getValueAt(int index) {
        int current = this.mHead;
        for (int counter = 0; current != -1 && counter < this.currentSize; counter++) {
            if (counter == index) {
                return this.mArrayValues[current];
            }
            current = this.mArrayNextIndices[current];
        }
        return 0.0f;
    }

    /**
     * Sets the coefficient instead of adding to it. Exactly 0 removes the entry with release; any
     * other value, however small, is stored, unlike in add.
     */
    public final void put(Variable variable, float value) {
        if (value == 0.0f) {
            remove(variable, true);
            return;
        }
        int current = this.mHead;
        Cache cache = this.mCache;
        if (current == -1) {
            this.mHead = 0;
            this.mArrayValues[0] = value;
            this.mArrayIndices[0] = variable.id;
            this.mArrayNextIndices[0] = -1;
            variable.usageCount++;
            variable.acquire(cache);
            this.currentSize++;
            if (!this.mLast) {
                int tail = this.mTail + 1;
                this.mTail = tail;
                int[] indices = this.mArrayIndices;
                if (tail >= indices.length) {
                    this.mLast = true;
                    this.mTail = indices.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int counter = 0;
        int previous = -1;
        while (current != -1 && counter < this.currentSize) {
            int index = this.mArrayIndices[current];
            int id = variable.id;
            if (index == id) {
                // Existing entry: overwrite the value and leave links and counts unchanged.
                this.mArrayValues[current] = value;
                return;
            } else {
                if (index < id) {
                    previous = current;
                }
                current = this.mArrayNextIndices[current];
                counter++;
            }
        }
        // find a free slot for the new entry
        int tail = this.mTail;
        int available = tail + 1;
        if (this.mLast) {
            int[] indices = this.mArrayIndices;
            if (indices[tail] != -1) {
                available = indices.length;
            } else {
                available = tail;
            }
        }
        int[] freeIndices = this.mArrayIndices;
        if (available >= freeIndices.length && this.currentSize < freeIndices.length) {
            int search = 0;
            while (true) {
                int[] searchIndices = this.mArrayIndices;
                if (search >= searchIndices.length) {
                    break;
                }
                if (searchIndices[search] == -1) {
                    available = search;
                    break;
                }
                search++;
            }
        }
        int[] growIndices = this.mArrayIndices;
        if (available >= growIndices.length) {
            available = growIndices.length;
            int newSize = this.mSize * 2;
            this.mSize = newSize;
            this.mLast = false;
            this.mTail = available - 1;
            this.mArrayValues = Arrays.copyOf(this.mArrayValues, newSize);
            this.mArrayIndices = Arrays.copyOf(this.mArrayIndices, this.mSize);
            this.mArrayNextIndices = Arrays.copyOf(this.mArrayNextIndices, this.mSize);
        }
        this.mArrayIndices[available] = variable.id;
        this.mArrayValues[available] = value;
        if (previous != -1) {
            int[] nextIndices = this.mArrayNextIndices;
            nextIndices[available] = nextIndices[previous];
            nextIndices[previous] = available;
        } else {
            this.mArrayNextIndices[available] = this.mHead;
            this.mHead = available;
        }
        variable.usageCount++;
        variable.acquire(cache);
        int newCount = this.currentSize + 1;
        this.currentSize = newCount;
        if (!this.mLast) {
            this.mTail++;
        }
        int[] tailIndices = this.mArrayIndices;
        // Unlike add, put also sets mLast as soon as the entry count reaches the array length, for
        // example the 8th entry in 8 slots.
        if (newCount >= tailIndices.length) {
            this.mLast = true;
        }
        if (this.mTail >= tailIndices.length) {
            this.mLast = true;
            this.mTail = tailIndices.length - 1;
        }
    }

    /**
     * Unlinks the variable and returns its coefficient, or 0 when it is absent; usageCount always
     * drops, but release happens only when removeFromDefinition is true.
     */
    public final float remove(Variable variable, boolean removeFromDefinition) {
        int next;
        int current = this.mHead;
        if (current != -1) {
            int counter = 0;
            int previous = -1;
            while (current != -1 && counter < this.currentSize) {
                if (this.mArrayIndices[current] == variable.id) {
                    if (current == this.mHead) {
                        this.mHead = this.mArrayNextIndices[current];
                    } else {
                        this.mArrayNextIndices[previous] = this.mArrayNextIndices[current];
                    }
                    if (removeFromDefinition) {
                        variable.release(this.mCache);
                    }
                    variable.usageCount--;
                    this.currentSize--;
                    // Marking the slot with -1 lets the free-slot search in add and put pick it
                    // up.
                    this.mArrayIndices[current] = -1;
                    // Once sequential allocation is over, the cursor points at this freed slot so
                    // the next insertion can reuse it without a scan.
                    if (this.mLast) {
                        this.mTail = current;
                    }
                    return this.mArrayValues[current];
                }
                next = this.mArrayNextIndices[current];
                counter++;
                previous = current;
                current = next;
            }
        }
        return 0.0f;
    }

    @Override
    public final String toString() {
        // Appends " -> value : variable" for each entry in list order; an empty list gives an
        // empty string.
        int current = this.mHead;
        String text = "";
        for (int counter = 0; current != -1 && counter < this.currentSize; counter++) {
            text = ((text + " -> ") + this.mArrayValues[current] + " : ") + ((Variable[]) this.mVariablePool.variables)[this.mArrayIndices[current]];
            current = this.mArrayNextIndices[current];
        }
        return text;
    }
}

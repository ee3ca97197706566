/*
 * A goal row for a linear solver whose variables each carry nine strengths, one per priority slot,
 * compared from slot 8 down to slot 0. The variables in the row occupy the first size entries of
 * variables. addVariable and removeVariable keep that array in step with each variable's inGoal
 * flag. updateFromRow folds a pivoted row into this one, and getPivotCandidate picks the next
 * variable to enter. pivotCandidate is a shared accessor that each loop points at the variable it
 * is working on before reading strengths through it.
 */
package unnamed;

import java.util.Arrays;

public final class PriorityRow
extends EquationRow {
    /**
     * Entries at index size and above are not in the row and may keep stale references.
     */
    public RowVariable[] variables;
    /**
     * Scratch buffer for sorting; whenever variables grows, it is regrown to twice the new length
     * of variables.
     */
    public RowVariable[] sortedVariables;
    public int size;
    /**
     * Shared scratch accessor: set its variable field before using it, because every method here
     * overwrites it.
     */
    public ActivityRegistry pivotCandidate;

    @Override
    public final RowVariable getPivotCandidate(boolean[] excluded) {
        // best holds the index of the winning variable so far, and -1 means nothing has qualified
        // yet.
        int best = -1;
        candidates:
        for (int index = 0; index < size; index++) {
            RowVariable[] variables = this.variables;
            RowVariable variable = variables[index];
            // excluded is indexed by variable id; a flagged variable is never considered.
            if (!excluded[variable.id]) {
                ActivityRegistry accessor = this.pivotCandidate;
                accessor.variable = variable;
                // Scanning starts at slot 8, so a higher slot decides before any lower one; for
                // example, slot 8 = 0 and slot 7 = -2 qualifies, while slot 8 = 0 and slot 7 = 3
                // does not.
                int slot = 8;
                if (best == -1) {
                    // First pick: the highest non-zero strength must be negative
                    while (true) {
                        // Every slot was zero, so an all-zero variable is rejected.
                        if (slot < 0) {
                            continue candidates;
                        }
                        float strength = ((RowVariable) accessor.variable).strengths[slot];
                        if (strength > 0.0F) {
                            continue candidates;
                        }
                        if (strength < 0.0F) {
                            break;
                        }
                        slot--;
                    }
                } else {
                    RowVariable current = variables[best];
                    // Later picks: must be strictly smaller than the current best
                    while (true) {
                        if (slot >= 0) {
                            float currentStrength = current.strengths[slot];
                            float strength = ((RowVariable) accessor.variable).strengths[slot];
                            // Equal slots defer to the next lower slot. A candidate equal in every
                            // slot, or larger at the first difference, is rejected. For example, a
                            // current best of (8: -1, 7: -3) loses at slot 7 to a candidate of (8:
                            // -1, 7: -5).
                            if (strength == currentStrength) {
                                slot--;
                                continue;
                            }
                            if (strength < currentStrength) {
                                break;
                            }
                        }
                        continue candidates;
                    }
                }
                best = index;
            }
        }
        // Returns null when nothing qualified, which includes an empty row.
        if (best == -1) {
            return null;
        }
        return this.variables[best];
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final void updateFromRow(Solver solver, EquationRow row, boolean propagate) {
        RowVariable pivot = row.pivot;
        // A row without a pivot has nothing to substitute, so this row is left unchanged.
        if (pivot == null) {
            return;
        }
        float[] pivotStrengths = pivot.strengths;
        RowEntries entries = row.entries;
        int count = entries.size();
        for (int index = 0; index < count; index++) {
            RowVariable variable = entries.variableAt(index);
            float value = entries.valueAt(index);
            ActivityRegistry accessor = this.pivotCandidate;
            accessor.variable = variable;
            // A variable already in the goal accumulates pivot strength × coefficient in every
            // slot. Results below 1e-4 in magnitude snap to 0, and a variable whose nine slots all
            // end at 0 is removed.
            if (variable.inGoal) {
                boolean allZero = true;
                for (int slot = 0; slot < 9; slot++) {
                    float[] strengths = ((RowVariable) accessor.variable).strengths;
                    float previous = strengths[slot];
                    if (Math.abs(strengths[slot] = pivotStrengths[slot] * value + previous) < 1.0E-4f) {
                        ((RowVariable) accessor.variable).strengths[slot] = 0.0f;
                    } else {
                        allZero = false;
                    }
                }
                if (allZero) {
                    ((PriorityRow) accessor.row).removeVariable((RowVariable) accessor.variable);
                }
            } else {
                // A new variable gets pivot strength × coefficient per slot, also snapped to 0
                // below 1e-4, and is then added. For example, a pivot strength of 2 with a
                // coefficient of -0.5 gives -1.
                for (int slot = 0; slot < 9; slot++) {
                    float pivotStrength = pivotStrengths[slot];
                    if (pivotStrength != 0.0f) {
                        float scaled = pivotStrength * value;
                        if (Math.abs(scaled) < 1.0E-4f) {
                            scaled = 0.0f;
                        }
                        ((RowVariable) accessor.variable).strengths[slot] = scaled;
                    } else {
                        ((RowVariable) accessor.variable).strengths[slot] = 0.0f;
                    }
                }
                this.addVariable(variable);
            }
            float constant = this.constant;
            // The constant gains the row constant times each entry's coefficient; for example, a
            // row constant of 3 with coefficients 2 and -1 adds 6 and then -3.
            this.constant = row.constant * value + constant;
        }
        // The pivot leaves the goal once its row has been folded in.
        removeVariable(pivot);
    }

    public final void addVariable(RowVariable variable) {
        // When the array is full, capacity doubles, so a length of 8 grows to 16 and
        // sortedVariables grows to 32.
        int needed = this.size + 1;
        RowVariable[] current = this.variables;
        if (needed > current.length) {
            RowVariable[] grown = Arrays.copyOf(current, current.length * 2);
            this.variables = grown;
            this.sortedVariables = Arrays.copyOf(grown, grown.length * 2);
        }
        RowVariable[] variables = this.variables;
        int last = this.size;
        variables[last] = variable;
        // The new variable is stored at the old size. When there is more than one entry and the id
        // test holds, the entries in the row are copied to sortedVariables, sorted with
        // SortComparator(13), and copied back.
        if ((this.size = last + 1) > 1 && variables[last].id > variable.id) {
            int copied = 0;
            int count;
            RowVariable[] sorted;
            while (true) {
                count = this.size;
                sorted = this.sortedVariables;
                if (copied >= count) {
                    break;
                }
                sorted[copied] = this.variables[copied];
                copied++;
            }
            Arrays.sort(sorted, 0, count, new SortComparator(13));
            for (int index = 0; index < this.size; index++) {
                this.variables[index] = this.sortedVariables[index];
            }
        }
        // Setting inGoal makes updateFromRow take the accumulate path for this variable, and
        // addToRow tells the variable about this row.
        variable.inGoal = true;
        variable.addToRow(this);
    }

    public final void removeVariable(RowVariable variable) {
        // Matching is by identity; a variable not in the row leaves it unchanged and its inGoal
        // flag untouched.
        for (int index = 0; index < this.size; index++) {
            if (this.variables[index] == variable) {
                int count;
                // Later entries shift left by one to keep their order; for example, removing a
                // from [a, b, c] leaves [b, c] with size 2.
                while (true) {
                    count = this.size;
                    if (index >= count - 1) {
                        break;
                    }
                    RowVariable[] variables = this.variables;
                    int next = index + 1;
                    variables[index] = variables[next];
                    index = next;
                }
                count--;
                this.size = count;
                variable.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        ActivityRegistry accessor = this.pivotCandidate;
        // The format is " goal -> (constant) : " followed by each variable as rendered through the
        // accessor.
        String string = " goal -> (" + this.constant + ") : ";
        for (int index = 0; index < this.size; index++) {
            accessor.variable = this.variables[index];
            string = string + accessor + " ";
        }
        return string;
    }

    public PriorityRow(RowCache cache) {
        super(cache);
    }
}

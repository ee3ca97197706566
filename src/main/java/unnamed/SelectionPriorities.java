/*
 * Exposes the high and low selection priorities under shared static names.
 */
package unnamed;

public abstract class SelectionPriorities {
    public static final SelectionPriority HIGH_PRIORITY = SelectionPriority.HIGH;
    public static final SelectionPriority LOW_PRIORITY = SelectionPriority.LOW;
}

/*
 * Node2 subtype whose empty state defaults to ValueTag.THREE unless overridden.
 */
package unnamed;

public interface HasEmptyState extends Node2 {
    default ValueTag getEmptyState() {
        return ValueTag.THREE;
    }
}

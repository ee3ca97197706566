/*
 * Adds no members; it is a final concrete type with LockFreeQueue's behavior unchanged.
 */
package unnamed;

public final class EmptyWrapper extends LockFreeQueue {
}

/*
 * Single-method contract that turns an EmptyPersistentMap into an arbitrary resolved object.
 */
package unnamed;

public interface Resolver {
    Object resolve(EmptyPersistentMap empty);
}

/*
 * Declares per-class lookup: whether a type is supported, and its adapter.
 */
package unnamed;

public interface ClassResolver {

    tt4 getAdapter(Class type);
    boolean isSupported(Class type);
}

/*
 * Resolves a class to a FragmentStore. resolveNode unwraps the node's jClass, resolveClassWith
 * ignores the Context3, and both paths end in resolveClass, which calls Resolvers.resolve.
 */
package unnamed;

public class ClassResolver2 implements Resolver {
    public static ClassResolver2 DEFAULT;

    @Override
    public FragmentStore resolveClassWith(Class targetClass, Context3 sc) {
        // The context is dropped here, so a subclass that overrides resolveClass changes the
        // result of all three paths.
        return resolveClass(targetClass);
    }

    @Override
    public final FragmentStore resolveNode(ClassReference node, Context3 sc) {
        Class targetClass = node.jClass;
        return resolveClassWith(targetClass, sc);
    }

    @Override
    public FragmentStore resolveClass(Class targetClass) {
        return Resolvers.resolve(targetClass);
    }
}

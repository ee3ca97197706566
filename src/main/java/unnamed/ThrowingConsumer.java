/*
 * Provides a singleton callback whose accept always throws the ClassCastException that MiscUtils
 * builds from the first argument. Its static initialiser registers a nested TypeLinks chain on
 * ExtendedOption when the class loads, before INSTANCE can be used.
 */
package unnamed;

public final class ThrowingConsumer implements ThrowingCallback {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        // Nested type chain, six levels deep.
        TypeLinks.seal(TypeLinks.link(ExtendedOption.class,
                TypeLinks.mark(TypeLinks.link(ExtendedOption.class,
                TypeLinks.mark(TypeLinks.link(ExtendedOption.class,
                TypeLinks.mark(TypeLinks.link(ExtendedOption.class,
                TypeLinks.mark(TypeLinks.link(ExtendedOption.class,
                TypeLinks.mark(TypeLinks.link(ExtendedOption.class, new TypeLink(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw MiscUtils.newClassCastException(obj);
    }
}

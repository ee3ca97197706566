/*
 * Loading the class registers an ExtendedOption binding with Chain once; reject always throws a
 * ClassCastException built from obj.
 */
package unnamed;

public final class TypeRegistration2 implements Handler2 {
    public static final TypeRegistration2 INSTANCE = new TypeRegistration2();

    static {
        Chain.register(Chain.bind(ExtendedOption.class, new Binding(1)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw MiscUtils2.newClassCastException(obj);
    }
}

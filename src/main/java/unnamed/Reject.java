/*
 * A stateless Handler2 whose reject always throws the exception that
 * MiscUtils2.newClassCastException builds from its first argument. Loading the class also
 * registers, once, a chain of ExtendedOption bindings nested at indexes 2 through 5.
 */
package unnamed;

public final class Reject implements Handler2 {
    public static final Reject instance = new Reject();

    static {
        Class<ExtendedOption> optionType = ExtendedOption.class;
        Class<ExtendedOption> optionType2 = ExtendedOption.class;
        Class<ExtendedOption> optionType3 = ExtendedOption.class;
        Class<ExtendedOption> optionType4 = ExtendedOption.class;
        // Nest the bindings for the option type at levels 2 to 5, then register the result
        Chain.register(Chain.forClass(ExtendedOption.class,
                Chain.withIndex(Chain.forClass(optionType4, Chain.withIndex(Chain.forClass(optionType3, Chain.withIndex(Chain.forClass(optionType2, Chain.withIndex(Chain.forClass(optionType, new Binding(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.Handler2
    public final void reject(Object obj, Object obj2) {
        // reject never returns normally, and its second argument is never read.
        throw MiscUtils2.newClassCastException(obj);
    }
}

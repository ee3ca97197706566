/*
 * A singleton handler whose accept always throws the ClassCastException that MiscUtils2 builds
 * from its first argument. The static block runs once, when the class loads, and completes a
 * three-level chain over ExtendedOption that starts from a Binding.
 */
package unnamed;

public final class ErrorThrower implements Handler2 {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    @Override
    public final void accept(Object objectNullable, Object cancelled) {
        throw MiscUtils2.newClassCastException(objectNullable);
    }

    static {
        Class<ExtendedOption> innerClass = ExtendedOption.class;
        Class<ExtendedOption> middleClass = ExtendedOption.class;
        Class<ExtendedOption> outerClass = ExtendedOption.class;
        Binding binding = new Binding(1);
        // Links are nested from the inside out: the innermost link holds the binding, and steps 2
        // and 3 wrap the middle and outer links before complete is called.
        Chain.complete(Chain.link(outerClass, Chain.step(Chain.link(middleClass, Chain.step(Chain.link(innerClass, binding), 2)), 3)));
    }
}

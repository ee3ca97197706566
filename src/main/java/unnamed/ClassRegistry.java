/*
 * When the class loads, registers ExtendedOption with Chain through six nested with/level pairs,
 * with levels 2 through 6 wrapped around a ChainRoot(1). The single shared INSTANCE accepts no
 * values: accept always throws the unexpected error built from its first argument.
 */
package unnamed;

public final class ClassRegistry implements Handler2 {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    static {
        // Registers ExtendedOption through six nested chain levels.
        Chain.register(
                Chain.with(ExtendedOption.class,
                        Chain.level(Chain.with(ExtendedOption.class,
                                Chain.level(Chain.with(ExtendedOption.class,
                                        Chain.level(Chain.with(ExtendedOption.class,
                                                Chain.level(Chain.with(ExtendedOption.class,
                                                        Chain.level(Chain.with(ExtendedOption.class, new ChainRoot(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw MiscUtils2.unexpected(value);
    }
}

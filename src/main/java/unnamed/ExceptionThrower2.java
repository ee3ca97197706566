/*
 * Provides one shared Handler2 whose handle always throws the ClassCastException that
 * MiscUtils2.newClassCastException builds from its first argument. Class initialisation also nests
 * five SchemaBuilder.wrap layers over ExtendedOption, with indices 2 to 5 around a Binding(1),
 * builds that schema and discards the result.
 */
package unnamed;

public final class ExceptionThrower2 implements Handler2 {
    public static final ExceptionThrower2 INSTANCE = new ExceptionThrower2();

    static {
        Class<ExtendedOption> c = ExtendedOption.class;
        Class<ExtendedOption> c1 = ExtendedOption.class;
        Class<ExtendedOption> c2 = ExtendedOption.class;
        Class<ExtendedOption> c3 = ExtendedOption.class;
        SchemaBuilder.build(SchemaBuilder.wrap(ExtendedOption.class,
                SchemaBuilder.withIndex(SchemaBuilder.wrap(c3, SchemaBuilder.withIndex(SchemaBuilder.wrap(c2, SchemaBuilder.withIndex(SchemaBuilder.wrap(c1, SchemaBuilder.withIndex(SchemaBuilder.wrap(c, new Binding(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw MiscUtils2.newClassCastException(obj);
    }
}

/*
 * Encoder that always throws the error from ReflectionUtils.unsupported for the given object. Its
 * static block registers CompiledHolder annotated three times over, nested with tags 2 and 3.
 */
package unnamed;

public final class UnsupportedValueEncoder implements BiConsumer {
    public static final UnsupportedValueEncoder INSTANCE = new UnsupportedValueEncoder();

    static {
        ReflectionUtils.register(ReflectionUtils.annotate(CompiledHolder.class,
                ReflectionUtils.withTag(ReflectionUtils.annotate(CompiledHolder.class,
                        ReflectionUtils.withTag(ReflectionUtils.annotate(CompiledHolder.class, new ConstantArg(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw ReflectionUtils.unsupported(obj);
    }
}

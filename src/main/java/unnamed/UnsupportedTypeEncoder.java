/*
 * Encoder that always throws the error from ReflectionUtils.unsupported for the given object;
 * loading the class registers an annotated CompiledHolder.
 */
package unnamed;

public final class UnsupportedTypeEncoder implements BiConsumer {
    public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

    static {
        ReflectionUtils.register(ReflectionUtils.annotate(CompiledHolder.class, new ConstantArg(1)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw ReflectionUtils.unsupported(obj);
    }
}

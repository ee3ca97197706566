/*
 * Provides one shared BiConsumer whose handle method never returns normally: it always throws the
 * exception that ReflectionUtils.unsupported builds from the value. The static block runs once,
 * when the class loads. It passes ReflectionUtils.complete a chain of nested bind calls on
 * CompiledHolder, wrapped in withTag with tags 2 through 6 around a ConstantArg(1).
 */
package unnamed;

public final class FailingHandler implements BiConsumer {
    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        Class<CompiledHolder> innermost = CompiledHolder.class;
        Class<CompiledHolder> second = CompiledHolder.class;
        Class<CompiledHolder> third = CompiledHolder.class;
        Class<CompiledHolder> fourth = CompiledHolder.class;
        Class<CompiledHolder> fifth = CompiledHolder.class;
        ReflectionUtils.complete(ReflectionUtils.bind(CompiledHolder.class,
                ReflectionUtils.withTag(ReflectionUtils.bind(fifth,
                ReflectionUtils.withTag(ReflectionUtils.bind(fourth,
                ReflectionUtils.withTag(ReflectionUtils.bind(third,
                ReflectionUtils.withTag(ReflectionUtils.bind(second,
                ReflectionUtils.withTag(ReflectionUtils.bind(innermost, new ConstantArg(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ReflectionUtils.unsupported(value);
    }
}

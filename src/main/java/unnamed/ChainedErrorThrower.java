/*
 * Implements dl2 by turning the value handed to a into a thrown throwable. When the class loads,
 * it runs a chain of ReflectionUtils calls over CompiledHolder.
 */
package unnamed;

public final class ChainedErrorThrower implements dl2 {
    public static final ChainedErrorThrower INSTANCE = new ChainedErrorThrower();

    static {
        Class<CompiledHolder> enclosingScope = CompiledHolder.class;

        // Alternates six f calls with five g calls numbered 2 to 6, starting from ConstantArg(1)
        // innermost and ending with f on CompiledHolder, then hands the outermost result to
        // ReflectionUtils.i.
        ReflectionUtils.i(ReflectionUtils.f(CompiledHolder.class,
                ReflectionUtils.g(ReflectionUtils.f(enclosingScope,
                ReflectionUtils.g(ReflectionUtils.f(enclosingScope,
                ReflectionUtils.g(ReflectionUtils.f(enclosingScope,
                ReflectionUtils.g(ReflectionUtils.f(enclosingScope,
                ReflectionUtils.g(ReflectionUtils.f(enclosingScope, new ConstantArg(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object context) {
       // The context argument is ignored and ReflectionUtils.d builds the throwable from value
       // alone, so a never returns normally.
       throw ReflectionUtils.d(value);
    }
}

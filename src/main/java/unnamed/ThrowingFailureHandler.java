/*
 * Shared BiConsumer whose accept always throws the exception built by Reflection.unsupported from
 * its first argument. Loading the class registers a nested field and index descriptor for
 * CompiledHolder.
 */
package unnamed;

public final class ThrowingFailureHandler implements BiConsumer {
   public static final ThrowingFailureHandler INSTANCE = new ThrowingFailureHandler();

   static {
      Class<CompiledHolder> holderClass = CompiledHolder.class;
      Reflection.register(Reflection.withField(holderClass, Reflection.withIndex(Reflection.withField(holderClass, Reflection.withIndex(Reflection.withField(holderClass, new ConstantArg(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw Reflection.unsupported(value);
   }
}

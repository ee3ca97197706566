/*
 * Shares one PairHandler instance. Class initialisation registers a chain through ReflectionUtils,
 * built from TypeChain(1) by linking CompiledHolder.class seven times, with indexes 2 to 7 on the
 * inner six links. reject never returns normally: it throws the result of ReflectionUtils.failure
 * for its first argument and ignores the second.
 */
package unnamed;

public final class ClassRegistryInit implements PairHandler {
   public static final ClassRegistryInit INSTANCE = new ClassRegistryInit();

   static {
      ReflectionUtils.register(ReflectionUtils.link(CompiledHolder.class,
            ReflectionUtils.withIndex(ReflectionUtils.link(CompiledHolder.class,
            ReflectionUtils.withIndex(ReflectionUtils.link(CompiledHolder.class,
            ReflectionUtils.withIndex(ReflectionUtils.link(CompiledHolder.class,
            ReflectionUtils.withIndex(ReflectionUtils.link(CompiledHolder.class,
            ReflectionUtils.withIndex(ReflectionUtils.link(CompiledHolder.class,
            ReflectionUtils.withIndex(ReflectionUtils.link(CompiledHolder.class, new TypeChain(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public final void reject(Object obj0, Object obj1) {
      throw ReflectionUtils.failure(obj0);
   }
}

/*
 * Holds one shared PairHandler instance. During class initialisation it registers a chain through
 * ReflectionUtils that starts at TypeChain(1) and links CompiledHolder.class twelve times, tagging
 * the inner eleven links with indexes 2 up to 12. This registration runs once, in the static block
 * after INSTANCE is assigned. Every reject call ends by throwing whatever ReflectionUtils.failure
 * builds from its first argument, and the second argument is not read.
 */
package unnamed;

public final class ClassBindingSingleton implements PairHandler {
   public static final ClassBindingSingleton INSTANCE = new ClassBindingSingleton();

   static {
      ReflectionUtils.register(ReflectionUtils.link(CompiledHolder.class,
            ReflectionUtils.withIndex(ReflectionUtils.link(CompiledHolder.class,
            ReflectionUtils.withIndex(ReflectionUtils.link(CompiledHolder.class,
            ReflectionUtils.withIndex(ReflectionUtils.link(CompiledHolder.class,
            ReflectionUtils.withIndex(ReflectionUtils.link(CompiledHolder.class,
            ReflectionUtils.withIndex(ReflectionUtils.link(CompiledHolder.class,
            ReflectionUtils.withIndex(ReflectionUtils.link(CompiledHolder.class,
            ReflectionUtils.withIndex(ReflectionUtils.link(CompiledHolder.class,
            ReflectionUtils.withIndex(ReflectionUtils.link(CompiledHolder.class,
            ReflectionUtils.withIndex(ReflectionUtils.link(CompiledHolder.class,
            ReflectionUtils.withIndex(ReflectionUtils.link(CompiledHolder.class,
            ReflectionUtils.withIndex(ReflectionUtils.link(CompiledHolder.class, new TypeChain(1)), 2)), 3)), 4)), 5)), 6)), 7)),
            8)), 9)), 10)), 11)), 12)));
   }

   @Override
   public final void reject(Object obj0, Object obj1) {
      throw ReflectionUtils.failure(obj0);
   }
}

/*
 * Singleton PairConsumer whose reject always throws the exception built by
 * ReflectionUtils.unsupported for the target. Its static block registers a nested descriptor for
 * RegisteredType with ReflectionUtils once, when the class loads.
 */
package unnamed;

public final class UnsupportedSetter implements PairConsumer {
   public static final UnsupportedSetter INSTANCE = new UnsupportedSetter();

   static {
      Class<RegisteredType> type = RegisteredType.class;
      Class<RegisteredType> sameType = RegisteredType.class;
      // Three forClass levels wrap TypeDescriptor(1), adding indices 2 and then 3; only the
      // outermost result is registered.
      ReflectionUtils.register(ReflectionUtils.forClass(RegisteredType.class, ReflectionUtils.withIndex(
              ReflectionUtils.forClass(sameType, ReflectionUtils.withIndex(ReflectionUtils.forClass(type, new TypeDescriptor(1)), 2)), 3)));
   }

   @Override
   public final void reject(Object target, Object value) {
      throw ReflectionUtils.unsupported(target);
   }
}

/*
 * Callback whose accept always throws a ClassCastException built from its first argument. Loading
 * the class also registers a type entry.
 */
package unnamed;

public final class ThrowingConsumer2 implements ThrowingCallback {
   public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

   static {
      // Runs once, when the class is initialized, and registers Marker under TypeKey(1) before any
      // outside code can use INSTANCE.
      TypeRegistry.register(TypeRegistry.entryFor(Marker.class, new TypeKey(1)));
   }

   @Override
   public final void accept(Object obj, Object obj2) {
      // Every call fails with a cast error built from the first argument
      throw ScaffoldHelper.newClassCastException(obj);
   }
}

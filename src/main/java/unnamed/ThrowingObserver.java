/*
 * Registers a chained binding for ExtendedOption when the class loads, and throws an error built
 * from the first argument whenever it handles anything.
 */
package unnamed;

public final class ThrowingObserver implements Handler2 {
   public static final ThrowingObserver INSTANCE = new ThrowingObserver();

   static {
      Class<ExtendedOption> type = ExtendedOption.class;
      Chain.register(Chain.bind(ExtendedOption.class, Chain.withLevel(Chain.bind(type, new Binding(1)), 2)));
   }

   @Override
   public final void handle(Object o, Object o1) {
      throw MiscUtils2.toError(o);
   }
}

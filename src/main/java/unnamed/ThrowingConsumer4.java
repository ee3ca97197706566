/*
 * Singleton handler whose accept always throws the error that ObjectUtils.toError builds from its
 * first argument, ignoring the second. Loading the class registers a binding chain.
 */
package unnamed;

public final class ThrowingConsumer4 implements Handler2 {
   public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

   @Override
   public final void accept(Object first, Object second) {
      throw ObjectUtils.toError(first);
   }

   static {
      Chain.register(Chain.bind(ExtendedOption.class, Chain.wrap(Chain.bind(ExtendedOption.class, new Binding(1)), 2)));
   }
}

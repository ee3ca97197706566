/*
 * Its static initializer registers ExtendedOption bindings with Chain when the class loads; accept
 * always throws the exception MiscUtils2.newClassCastException builds from its first argument.
 */
package unnamed;

public final class ThrowingHandler2 implements Handler2 {

   public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

   static {
      Class<ExtendedOption> clazz = ExtendedOption.class;
      Chain.register(Chain.bind(ExtendedOption.class, Chain.withFlag(Chain.bind(clazz, new Binding(1)), 2)));
   }

   @Override
   public final void accept(Object o, Object o1) {
      throw MiscUtils2.newClassCastException(o);
   }
}

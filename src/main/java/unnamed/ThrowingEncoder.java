/*
 * Handler2 whose write always throws a ClassCastException built from the value; loading the class
 * also registers a three-level ExtendedOption binding chain.
 */
package unnamed;

public final class ThrowingEncoder implements Handler2 {
   public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

   static {
      Chain.register(Chain.bind(ExtendedOption.class, Chain.withIndex(Chain.bind(ExtendedOption.class, Chain.withIndex(Chain.bind(ExtendedOption.class, new Binding(1)), 2)), 3)));
   }

   @Override
   public void write(Object value, Object target) {
      throw MiscUtils2.newClassCastException(value);
   }
}

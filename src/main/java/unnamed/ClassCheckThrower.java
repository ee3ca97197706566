/*
 * Handler whose handle method always throws a ClassCastException for the value and ignores
 * context. Loading the class registers an ExtendedOption binding with Chain.
 */
package unnamed;

public final class ClassCheckThrower implements Handler2 {

   public static final ClassCheckThrower INSTANCE = new ClassCheckThrower();

   static {
      Chain.register(Chain.annotate(ExtendedOption.class, new Binding(1)));
   }

   @Override
   public final void handle(Object value, Object context) {
      throw MiscUtils2.newClassCastException(value);
   }
}

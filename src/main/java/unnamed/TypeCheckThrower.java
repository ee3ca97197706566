/*
 * Handler whose handle method always throws the ClassCastException built from the given value.
 * Loading the class registers an indexed ExtendedOption binding with Chain.
 */
package unnamed;

public final class TypeCheckThrower implements Handler2 {

   public static final TypeCheckThrower INSTANCE = new TypeCheckThrower();

   static {
      Class<ExtendedOption> optionClass = ExtendedOption.class;
      Chain.register(Chain.annotate(ExtendedOption.class, Chain.withIndex(Chain.annotate(optionClass, new Binding(1)), 2)));
   }

   @Override
   public final void handle(Object value, Object context) {
      // context is ignored, and this method never returns normally.
      throw MiscUtils2.newClassCastException(value);
   }
}

/*
 * Modifier node that holds a text string; resolve ignores its inputs and returns the node itself.
 */
package unnamed;

public final class TextResolver extends ModifierNodeBase implements TextModifier {
   public String text;

   @Override
   public final Object resolve(ScreenDensity density, Object obj) {
      return this;
   }
}

/*
 * Modifier node holding three animation specs. It supplies itself as parent data, ignoring the
 * density and any incoming data.
 */
package unnamed;

public final class ExtraLayoutNode extends ModifierNodeBase implements ParentDataProvider {

   public AnimSpec primarySpec;
   public AnimSpec secondarySpec;
   public AnimSpec tertiarySpec;

   @Override
   public final Object modifyParentData(Density3 density, Object parentData) {
      return this;
   }
}

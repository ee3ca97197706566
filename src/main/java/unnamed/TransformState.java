/*
 * Mutable transform parameters that start at identity: no translation, scale 1, camera distance 8
 * and origin at PivotOrigin.CENTER.
 */
package unnamed;

public final class TransformState {
   public float translationX;
   public float translationY;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float cameraDistance = 8.0F;
   public long transformOrigin;

   public TransformState() {
      this.transformOrigin = PivotOrigin.CENTER;
   }
}

/*
 * Mutable holder for an image bitmap, its canvas, a draw scope and a border path, all null until
 * assigned. Equality, hash and toString cover all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
   public BitmapImage imageBitmap = null;
   public DrawCanvas canvas = null;
   public CanvasScope canvasDrawScope = null;
   public OutlinePath borderPath = null;

   @Override
   public final boolean equals(Object other) {
      // The same instance returns true at once. Otherwise another BorderCache is equal only when
      // every field matches by Equality.areEqual, which counts two nulls as equal.
      if (this != other) {
         boolean same;
         if (other instanceof BorderCache) {
            BorderCache that = (BorderCache) other;
            if (Intrinsics.areEqual(this.imageBitmap, that.imageBitmap) && Intrinsics.areEqual(this.canvas, that.canvas) && Intrinsics.areEqual(this.canvasDrawScope, that.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, that.borderPath)) {
               same = true;
            } else {
               same = false;
            }
         } else {
            same = false;
         }

         if (!same) {
            return false;
         }
      }

      return true;
   }

   /**
    * Combines the four hashes in field order with multiplier 31, using 0 for null. For example,
    * all null gives 0, and a border path with hash 5 alone gives 5.
    */
   @Override
   public final int hashCode() {
      BitmapImage image = this.imageBitmap;
      int borderHash = 0;
      int hash;
      if (image == null) {
         hash = 0;
      } else {
         hash = image.hashCode();
      }

      int imageHash = hash * 31;
      DrawCanvas canvas = this.canvas;
      if (canvas == null) {
         hash = 0;
      } else {
         hash = canvas.hashCode();
      }

      CanvasScope scope = this.canvasDrawScope;
      int scopeHash;
      if (scope == null) {
         scopeHash = 0;
      } else {
         scopeHash = scope.hashCode();
      }

      OutlinePath path = this.borderPath;
      if (path != null) {
         borderHash = path.hashCode();
      }

      // An image hash of 1 with every other field null gives 31 * 31 * 31 = 29791. Because the
      // fields are mutable, the result changes whenever a field is reassigned.
      return ((imageHash + hash) * 31 + scopeHash) * 31 + borderHash;
   }

   @Override
   public final String toString() {
      return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
   }
}

/*
 * Immutable pair of packed color values for selection handles and the selection background,
 * compared field by field through Color2.areEqual.
 */
package unnamed;

public final class SelectionColors {
   public final long selectionHandleColor;
   public final long selectionBackgroundColor;

   public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
      this.selectionHandleColor = selectionHandleColor;
      this.selectionBackgroundColor = selectionBackgroundColor;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SelectionColors)) {
         return false;
      } else {
         SelectionColors other2 = (SelectionColors)other;
         if(!Color2.areEqual(this.selectionHandleColor, other2.selectionHandleColor)) {
            return false;
         } else {
            return Color2.areEqual(this.selectionBackgroundColor, other2.selectionBackgroundColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      int stability = Color2.stability;
      // Combines the two field hashes as 31 times the handle hash plus the background hash, in int
      // arithmetic that may wrap.
      return Long.hashCode(this.selectionBackgroundColor) + Long.hashCode(this.selectionHandleColor) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
      // appendColor receives the handle color together with the separator text; the background
      // description and a closing parenthesis follow, giving
      // SelectionColors(selectionHandleColor=..., selectionBackgroundColor=...).
      ColorFormat.appendColor(this.selectionHandleColor, builder, ", selectionBackgroundColor=");
      return builder.append((Object)Color2.describe(this.selectionBackgroundColor)).append(')').toString();
   }
}

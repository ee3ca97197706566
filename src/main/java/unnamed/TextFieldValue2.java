/*
 * Immutable text-field state made of annotated text, a packed selection range and an optional
 * composition range. The main constructor passes both ranges through RangeUtils.coerce with the
 * text's length before storing them. copy and the String constructor read bit masks that decide
 * which arguments are replaced by earlier values or defaults.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue2 {
   public final AnnotatedText text;
   public final long selection;
   public final TextRange composition;

   public TextFieldValue2(AnnotatedText text, long selection, TextRange composition) {
      this.text = text;
      // The selection is stored only after being coerced against the text's length; the
      // composition below gets the same treatment only when it is non-null.
      this.selection = RangeUtils.coerce(text.text.length(), selection);
      TextRange coerced;
      if (composition != null) {
         long packed = composition.packedValue;
         long range = RangeUtils.coerce(text.text.length(), packed);
         coerced = new TextRange(range);
      } else {
         coerced = null;
      }

      this.composition = coerced;
   }

   /**
    * A set bit keeps the old value: bit 1 text, bit 2 selection, bit 4 composition. A clear bit 4
    * sets composition to null, since there is no composition argument. For example, mask 5 keeps
    * text and composition and takes the new selection.
    */
   public static TextFieldValue2 copy(TextFieldValue2 value, AnnotatedText text, long selection, int mask) {
      AnnotatedText newText = (mask & 1) != 0 ? value.text : text;
      long newSelection = (mask & 2) != 0 ? value.selection : selection;
      TextRange newComposition = (mask & 4) != 0 ? value.composition : null;
      return new TextFieldValue2(newText, newSelection, newComposition);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextFieldValue2)) {
         return false;
      } else {
         TextFieldValue2 value = (TextFieldValue2)other;
         // Selection is compared with TextRange.rangesEqual on the packed longs, then composition
         // and text with areEqual.
         if (!TextRange.rangesEqual(this.selection, value.selection)) {
            return false;
         } else if (!Intrinsics.areEqual(this.composition, value.composition)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, value.text);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.text.hashCode();
      int index = TextRange.INDEX;
      // The text hash times 31 is folded with the selection by hashLong, and the composition's
      // packed hash is then added, or 0 when composition is null.
      result = ComposerRemember.hashLong(result * 31, 31, this.selection);
      TextRange range = this.composition;
      int compositionHash;
      if (range != null) {
         compositionHash = Long.hashCode(range.packedValue);
      } else {
         compositionHash = 0;
      }

      return result + compositionHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TextFieldValue(text='");
      builder.append(this.text);
      builder.append("', selection=");
      builder.append(TextRange.format(this.selection));
      builder.append(", composition=");
      builder.append(this.composition);
      builder.append(')');
      return builder.toString();
   }

   public TextFieldValue2(String text, long selection, int mask) {
      // Bit 1 replaces the text with the literal "" and bit 2 the selection with TextRange.ZERO,
      // while composition is always null. For example, mask 3 ignores both arguments.
      this(new AnnotatedText((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange.ZERO : selection, null);
   }
}

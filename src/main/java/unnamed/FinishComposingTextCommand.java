/*
 * An edit command that ends composition by setting both composing bounds of the buffer to -1; all
 * instances compare equal and share one hash code taken from the class.
 */
package unnamed;

/**
 * Clears the composing region of the buffer.
 */
public final class FinishComposingTextCommand implements EditCommand {
   @Override
   public final void apply(EditingBuffer buffer) {
      buffer.composingStart = -1;
      buffer.composingEnd = -1;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FinishComposingTextCommand;
   }

   @Override
   public final int hashCode() {
      return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "FinishComposingTextCommand()";
   }
}

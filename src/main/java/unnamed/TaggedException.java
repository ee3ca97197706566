/*
 * Throwable that carries a message and an id. Its fillInStackTrace returns the exception without
 * recording a stack trace, so instances have an empty stack trace.
 */
package unnamed;

public final class TaggedException extends Throwable {
   public final byte $id;

   public TaggedException(String message, byte id) {
      super(message);
      this.$id = id;
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Both ids only lock and unlock the exception itself, so the id does not change the outcome.
      switch (this.$id) {
         case 0:
            synchronized (this) {
               break;
            }
         default:
            synchronized (this) {
               break;
            }
      }
      return this;
   }
}

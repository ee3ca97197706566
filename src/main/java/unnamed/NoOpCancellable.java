/*
 * A shared Cancellable whose start and cancel do nothing.
 */
package unnamed;

public final class NoOpCancellable implements Cancellable {

   public static final NoOpCancellable INSTANCE = new NoOpCancellable();

   @Override
   public final void start() {
   }

   @Override
   public final void cancel() {
   }
}

/*
 * Declares a releasable job that can be cancelled with a cause and that reports its parent.
 */
package unnamed;

public interface ParentJob extends Releasable {
   boolean cancelWith(Throwable cause);

   CancellableJob getParent();
}

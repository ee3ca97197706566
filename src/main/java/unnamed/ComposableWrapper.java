/*
 * Passes the given two-argument function straight to the FrameHolder constructor and adds no
 * behaviour of its own.
 */
package unnamed;

public final class ComposableWrapper extends FrameHolder {
   public ComposableWrapper(SuspendFunction2 block) {
      super(block);
   }
}

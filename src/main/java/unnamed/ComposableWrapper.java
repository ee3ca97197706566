/*
 * Passes the given two-argument function straight to the FrameHolder constructor and adds no
 * behaviour of its own.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper extends FrameHolder {
   public ComposableWrapper(Function2 block) {
      super(block);
   }
}

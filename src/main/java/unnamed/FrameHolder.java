/*
 * Abstract base that keeps one fixed Function2 for its subclasses.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public abstract class FrameHolder {
  public final Function2 frame;

  public FrameHolder(Function2 frame) {
    this.frame = frame;
  }
}

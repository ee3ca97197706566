/*
 * Abstract base that keeps one fixed SuspendFunction2 for its subclasses.
 */
package unnamed;

public abstract class FrameHolder {
  public final SuspendFunction2 frame;

  public FrameHolder(SuspendFunction2 frame) {
    this.frame = frame;
  }
}

/*
 * Action wrapper that runs the wrapped action once, whatever the mode byte, and returns Unit
 * instead of the action's own result.
 */
package unnamed;

public final class ActionChain implements Action {
  public final byte mode;
  public final Action action;

  @Override
  public final Object run() {
    byte kind = this.mode;
    Unit unit = Unit.INSTANCE;
    Action target = this.action;
    switch (kind) {
      case 0:
        target.run();
        break;
      default:
        target.run();
        break;
    }
    return unit;
  }

  public ActionChain(Action action, byte mode) {
    this.mode = mode;
    this.action = action;
  }
}

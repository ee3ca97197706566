/*
 * Action wrapper that runs the wrapped action once, whatever the mode byte, and returns Unit
 * instead of the action's own result.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionChain implements Function0 {
  public final byte mode;
  public final Function0 action;

  @Override
  public final Object invoke() {
    byte kind = this.mode;
    Unit unit = Unit.INSTANCE;
    Function0 target = this.action;
    switch (kind) {
      case 0:
        target.invoke();
        break;
      default:
        target.invoke();
        break;
    }
    return unit;
  }

  public ActionChain(Function0 action, byte mode) {
    this.mode = mode;
    this.action = action;
  }
}

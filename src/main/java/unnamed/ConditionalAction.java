/*
 * Runs one of the target's callbacks only when the condition matches the target: kind 0 runs
 * onSuccess and any other kind runs onFailure. Both branches always return Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
  /**
   * Selects the branch in execute, and any value but 0 takes the failure path.
   */
  public final byte kind;
  public final ActionDispatcher condition;
  public final StringRequest target;

  public ConditionalAction(ActionDispatcher condition, StringRequest target, byte b) {
    kind = b;
    this.condition = condition;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        StringRequest target = this.target;
        ActionDispatcher condition = this.condition;
        if (condition.matches(target))
          target.onSuccess.execute();
        return Unit.INSTANCE;
      } default: {
        StringRequest target = this.target;
        ActionDispatcher condition = this.condition;
        if (condition.matches(target))
          target.onFailure.execute();
        return Unit.INSTANCE;
      }
    }
  }
}

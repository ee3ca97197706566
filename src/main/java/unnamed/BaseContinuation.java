/*
 * Continuation base for two-argument lambdas; toString defers to the superclass only when a
 * completion exists, and otherwise uses LambdaRenderer.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends ContinuationImpl implements ArityFunction {
  @Override
  public final int getArity() {
    return 2;
  }

  @Override
  public final String toString() {
    return (completion != null) ? super.toString() : LambdaRenderer.render(this);
  }

  public BaseContinuation(Continuation completion) {
    super(completion);
  }
}

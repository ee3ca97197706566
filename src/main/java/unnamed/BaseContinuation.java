/*
 * Continuation base for two-argument lambdas; toString defers to the superclass only when a
 * completion exists, and otherwise uses LambdaRenderer.
 */
package unnamed;

public abstract class BaseContinuation extends ContinuationBase implements ArityFunction {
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

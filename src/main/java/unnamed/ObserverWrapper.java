/*
 * Coroutine that forwards its results to a wrapped Continuation. A value passed to emitNext is
 * converted by ComposeUtils2.toFailure and resumed through State.resumeCancellable. emitFailure
 * converts its value the same way and resumes the delegate directly with resumeWith.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ObserverWrapper extends AbstractCoroutine implements StackFrame {
  public final Continuation delegate;

  public ObserverWrapper(Continuation delegate, CoroutineContext context) {
    super(context, true);
    this.delegate = delegate;
  }

  @Override
  public final boolean isPersistent() {
    return true;
  }

  @Override
  public final StackFrame asDelegate() {
    // Exposes the delegate as the next stack frame only when it implements StackFrame. Otherwise
    // the chain ends with null.
    StackFrame it = ((this.delegate instanceof StackFrame) ? ((StackFrame) this.delegate) : null);
    return it;
  }

  public void onReset() {
  }

  @Override
  public void emitNext(Object state) {
    Object it = ComposeUtils2.toFailure(state);
    Object matchResult = it;
    // Here the delegate is passed through IntrinsicsKt.g before it is resumed, unlike in
    // emitFailure.
    State.resumeCancellable(IntrinsicsKt.g(this.delegate), matchResult);
  }

  @Override
  public void emitFailure(Object value) {
    Object p1 = ComposeUtils2.toFailure(value);
    this.delegate.resumeWith(p1);
  }

}

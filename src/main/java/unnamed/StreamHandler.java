/*
 * Continuation extension that starts a coroutine for a value and receives close, write and failure
 * events.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface StreamHandler extends Continuation {

    ReorderState startCoroutine(Object value, Function3 handler);

    void onClose(Object elem);

    boolean handleFailure(Throwable cause);

    void onWrite(Object elem, Function3 select);

}

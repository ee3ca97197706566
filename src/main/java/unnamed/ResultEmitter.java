/*
 * Extends Continuation with ways to emit a value, emit asynchronously, emit a result, or try to
 * emit an error.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface ResultEmitter extends Continuation {

    void emitValue(Object v, Function3 snapshot);

    ScannerAdapter emitAsync(Object v, Function3 snapshot);

    boolean tryEmitError(Throwable t);

    void emitResult(Object v);
}

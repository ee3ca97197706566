package unnamed;

/**
 * Continuation2 plus ways to hand over a value, a value asynchronously, an error, or a result.
 */
public interface ResultEmitter extends Continuation2 {

    void emitValue(Object v, ComposeLambda4 snapshot);

    ScannerAdapter emitAsync(Object v, ComposeLambda4 snapshot);

    boolean tryEmitError(Throwable t);

    void emitResult(Object v);
}

/*
 * Data source handle that executes a request spec with a two-argument reporter function and a
 * suspend lambda, and reports validity through a continuation.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface AsyncRequestHandler extends DataSourceHandle {
    Object execute(RequestSpec request, Function2 reporter, SuspendLambda callback);

    Boolean isValid(Continuation continuation);
}

package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Action run with a receiver and a continuation.
 */
public interface SuspendAction {

    /**
     * Called with scope as receiver and the caller's continuation.
     */
    Object execute(Resolver2 scope, Continuation continuation);
}

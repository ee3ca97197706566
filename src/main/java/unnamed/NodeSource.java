/*
 * Abstract contract: decide whether an owner flow applies, then return its continuations.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public abstract class NodeSource {
    public abstract boolean canHandle(SharedFlowBase owner);

    public abstract Continuation[] getChildren(SharedFlowBase owner);
}

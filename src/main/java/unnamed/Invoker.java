/*
 * Single-method callback that runs one suspending step against a ProfileState, resuming through
 * the given continuation.
 */
package unnamed;

public interface Invoker {
    public abstract Object invoke(ProfileState state, SuspendContinuation continuation);

}

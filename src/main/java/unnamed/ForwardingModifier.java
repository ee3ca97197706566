/*
 * Passes each scope to consumer, which must be set first, and returns the same scope.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ForwardingModifier extends BaseModifierNode {
    public Function1 consumer;

    @Override
    public final Scope4 applyModifier(Scope4 scope) {
        this.consumer.invoke(scope);
        return scope;
    }
}

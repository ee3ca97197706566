/*
 * Base continuation that carries a fixed int type, reported through getType. Its toString switches
 * to a debug description when parent is null.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class TypedBlock extends ContinuationImpl implements Typed {
    public final int type;

    public TypedBlock(int type, Continuation completion) {
        super(completion);
        this.type = type;
    }

    @Override
    public final int getType() {
        return type;
    }

    @Override
    public final String toString() {
        // With a non-null parent, the inherited toString is used instead of the debug format.
        if (this.parent == null) {
            DebugSupport.INSTANCE.getClass();
            return DebugFormat.describe(this);
        }
        return super.toString();
    }
}

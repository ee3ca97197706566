/*
 * A one-argument function whose behaviour is chosen by kind. Each branch casts the argument to its
 * own type and may store it in the shared ObjectRef state. It returns a boolean, and false comes
 * back only after an attached node has been captured.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TaggedFunction extends Lambda implements Function1 {
    public final byte kind;

    public final ObjectRef state;

    public TaggedFunction(ObjectRef state, byte kind) {
        super(1);

        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ObjectRef ref = state;
                FocusEventAdapter element = (FocusEventAdapter)value;
                ref.value = element;
                return true;
            }
            case 1: {
                ObjectRef ref = state;
                SearchResult candidate = (SearchResult) value;
                // Only the first valid candidate is stored, and once ref.value is set, later
                // candidates leave it unchanged.
                if (ref.value == null) {
                    if (candidate.valid) {
                        ref.value = candidate;
                    }
                } else {
                    candidate.getClass();
                }
                return true;
            }
            default: {
                ObjectRef ref = state;
                ModifierNode element = (ModifierNode)value;
                // Capturing an attached node is the only path that returns false, so the caller
                // can tell this result apart from every other branch.
                if (((ModifierNodeBase) element).data.attached) {
                    ref.value = element;
                    return false;
                }
                return true;
            }
        }
    }
}

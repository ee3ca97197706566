/*
 * Holds a key and a callback for a node. f builds a new KeyedState carrying both, and g copies
 * them onto a given node, which must be a KeyedState. equals and hashCode both use these two
 * fields; hashCode needs both non-null, while equals accepts nulls.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

final class KeyedNodeElement extends wa2 {

    public final AnimationSpecFactory key;
    public final BorderSpec  callback;

    public KeyedNodeElement(AnimationSpecFactory key, BorderSpec callback) {
        this.key =key;
        this.callback = callback;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof KeyedNodeElement && Intrinsics.areEqual(key, ((KeyedNodeElement) o).key)
                && Intrinsics.areEqual(callback, ((KeyedNodeElement) o).callback);
    }

    @Override
    public final BaseState f() {
        KeyedState state = new KeyedState();
        state.key=key;
        state.callback=callback;
        return state;
    }

    @Override
    public final void g(final BaseState node) {

        KeyedState state=(KeyedState)node;
        state.key=key;
        state.callback=callback;
    }

    @Override
    public final int hashCode() {
        return 31*key.hashCode() + callback.hashCode();
    }

}

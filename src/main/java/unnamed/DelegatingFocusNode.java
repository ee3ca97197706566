/*
 * callback must be assigned before the first delegate call, or delegate throws a
 * NullPointerException.
 */
package unnamed;

public final class DelegatingFocusNode extends NodeDelegator {
    public NodeCallback callback;

    // Reports each delegated node before handing it back.
    @Override
    public final NodeElement delegate(NodeElement node) {
        callback.onDelegated(node);
        return node;
    }
}

/*
 * Signals delivered through onSignal are ignored, and nothing else is overridden.
 */
package unnamed;

public final class EmptyFragment extends ContextFunction implements Semantics2 {
    @Override
    public final void onSignal(Semantics semantics) {
    }
}

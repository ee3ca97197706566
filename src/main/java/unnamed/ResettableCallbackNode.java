/*
 * On detach and when semantics are applied, visits ancestors under ContextKey.resetKey, each time
 * with a new DispatchFunction4, variant 26 on detach and 25 on semantics. applySemantics then
 * fails with NullPointerException if callback was never set.
 */
package unnamed;

public final class ResettableCallbackNode extends ModifierNodeBase implements SemanticsProvider {
    public DispatchFunction4 callback;

    @Override
    public final void onDetachNode() {
        CoroutineLauncher.visitAncestors(this, ContextKey.resetKey, new DispatchFunction4((byte) 26));
    }

    @Override
    public final void applySemantics(SemanticsOwnerScope ownerScope) {
        CoroutineLauncher.visitAncestors(this, ContextKey.resetKey, new DispatchFunction4((byte) 25));
        DispatchFunction4 dispatchFunction4Var = this.callback;
        dispatchFunction4Var.getClass();
    }
}

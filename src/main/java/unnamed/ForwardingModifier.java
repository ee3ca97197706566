package unnamed;

public final class ForwardingModifier extends BaseModifierNode {
    public ActionHandler3 consumer;

    @Override
    public final Scope4 applyModifier(Scope4 scope) {
        // consumer must be set before this runs. The scope is returned unchanged.
        this.consumer.accept(scope);
        return scope;
    }
}

/*
 * With kind 0, keeps the owner's delegated effect node in step with the current effect
 * configuration local. When no configuration is present, it undelegates and clears any node. When
 * a configuration appears and there is no node, it builds one and delegates to it. If both are
 * present nothing changes, so a changed configuration does not rebuild the node. Any other kind
 * reads the configuration and returns SideSheetOffsets.DEFAULT.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredStateUpdater implements Function0 {
    public final int kind;

    public final EffectHostNode owner;

    public DeferredStateUpdater(EffectHostNode hostNode, int i) {
        this.kind = i;
        this.owner = hostNode;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        EffectHostNode owner = this.owner;
        switch (kind) {
            case 0:
                EffectConfiguration configuration = (EffectConfiguration) NodeLocals.currentValueOf(owner, EffectLocals.configuration);

                EffectNode effectNode = owner.effectNode;
                if (configuration == null) {
                    if (effectNode != null) {
                        owner.undelegate(effectNode);
                    }
                    owner.effectNode = null;
                } else if (effectNode == null) {
                    ColorProvider provider = new ColorProvider(0, owner);
                    // The new node receives a color provider and a kind-1 updater for this same
                    // owner as its callbacks.
                    DeferredStateUpdater updater = new DeferredStateUpdater(owner, 1);
                    InteractionSource interactionSource = owner.interactionSource;
                    boolean bounded = owner.bounded;
                    float radius = owner.radius;
                    StaticValue state = EffectDefaults.state;


                    EffectNode node = new EffectNode(interactionSource, bounded, radius, provider, updater);

                    owner.delegate(node);
                    owner.effectNode = node;
                }
                return Unit.INSTANCE;

            default:
                EffectConfiguration configuration2 = (EffectConfiguration) NodeLocals.currentValueOf(owner, EffectLocals.configuration);
                return SideSheetOffsets.DEFAULT;
        }
    }
}

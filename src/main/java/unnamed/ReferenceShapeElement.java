/*
 * Modifier element that creates a ForwardingModifier node holding the consumer function. Through
 * update, it moves a newer consumer into an existing node.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class ReferenceShapeElement extends NodeElement {
    public final Function1 consumer;

    public ReferenceShapeElement(Function1 consumer) {
        this.consumer = consumer;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ReferenceShapeElement)) {
            return false;
        }
        // Equality is by identity of the consumer. Two elements built from distinct but equivalent
        // function objects are therefore unequal.
        return ((ReferenceShapeElement)object0).consumer == this.consumer;
    }

    @Override
    public final ModifierNode create() {
        ForwardingModifier forwardingModifier0 = new ForwardingModifier();
        forwardingModifier0.consumer = this.consumer;
        return forwardingModifier0;
    }

    @Override
    public final void update(ModifierNode modifierNode0) {
        ForwardingModifier forwardingModifier0 = (ForwardingModifier)modifierNode0;
        Function1 action = this.consumer;
        // The assignment is skipped when the node already holds the very same function object.
        if(action != forwardingModifier0.consumer) {
            forwardingModifier0.consumer = action;
        }
    }

    @Override
    public final int hashCode() {
        return this.consumer.hashCode();
    }
}

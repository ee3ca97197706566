/*
 * Stateless modifier element kept as one shared instance. Equality is identity and the hash is a
 * fixed constant. Each create returns a fresh SingletonNode, and update changes nothing on the
 * node.
 */
package unnamed;

final class SingletonNodeElement extends NodeElement {
    public static final SingletonNodeElement INSTANCE = new SingletonNodeElement();

    private SingletonNodeElement() {}

    @Override
    public final boolean equals(Object object0) {
        return object0 == this;
    }

    @Override
    public final ModifierNode create() {
        return new SingletonNode();
    }

    @Override
    public final void update(ModifierNode modifierNode0) {
        SingletonNode node = (SingletonNode)modifierNode0;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }
}

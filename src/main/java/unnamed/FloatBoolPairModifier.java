/*
 * Copies width and enabled into the receiver, reusing it when it is already a FloatBoolPair and
 * creating a new one otherwise.
 */
package unnamed;

public final class FloatBoolPairModifier extends ComposeNode implements ModifierNode {
    public float width;
    public boolean enabled;

    @Override
    public final Object toPair(Density3 density, Object receiver) {
        FloatBoolPair pair = receiver instanceof FloatBoolPair ? (FloatBoolPair)receiver : null;
        if (pair == null) {
            pair = new FloatBoolPair();
        }
        pair.width = this.width;
        pair.enabled = this.enabled;
        return pair;
    }
}

/*
 * Compose modifier element holding a config, a value and an orientation; createState copies the
 * three into a new PairState and restoreState copies them into an existing one.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class ObjectPair2 extends ModifierNodeElement {
    public final ConfigHolder first;
    public final Value second;
    public final Orientation third;

    public ObjectPair2(ConfigHolder configHolder, Value value, Orientation orientation) {
        first = configHolder;
        second = value;
        third = orientation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // first and second compare with null-tolerant equality, third by reference.
            return (obj instanceof ObjectPair2)
                    && Intrinsics.areEqual(first, ((ObjectPair2) obj).first)
                    && Intrinsics.areEqual(second, ((ObjectPair2) obj).second)
                    && third == ((ObjectPair2) obj).third;
        }
        return true;
    }

    @Override
    public final BaseState createState() {
        PairState pairState = new PairState();
        pairState.first = first;
        pairState.second = second;
        pairState.third = third;
        return pairState;
    }

    @Override
    public final void restoreState(BaseState baseState) {
        PairState pairState = (PairState) baseState;
        pairState.first = first;
        pairState.second = second;
        pairState.third = third;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on all three fields, so any null field throws here although equals
        // accepts nulls.
        return third.hashCode() + ReflectionUtils.combineHash(((first.hashCode() * 31) + second.hashCode()) * 31, 31, false);
    }
}

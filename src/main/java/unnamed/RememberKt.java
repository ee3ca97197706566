/*
 * Returns a RememberedPair for an arrangement and an alignment. The shared defaultValue is reused
 * for the default pair; any other pair is cached in the composer and rebuilt only when an argument
 * changed or the slot is empty.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class RememberKt {
    public static final RememberedPair defaultValue = new RememberedPair(AlignmentHolder.a, EmptyMarker.r);

    public static final RememberedPair remember(ArrangementProvider arrangementProvider, AlignmentScope alignmentScope, Composer composer, int i) {
        // Default inputs skip the cache entirely, so equal defaults always yield the same static
        // instance.
        if (arrangementProvider.equals(AlignmentHolder.a) && Intrinsics.areEqual(alignmentScope, EmptyMarker.r)) {
            composer.startReplaceGroup(-1073830487);
            composer.endReplaceGroup();
            return defaultValue;
        }
        composer.startReplaceGroup(-1073779616);
        // Either argument counts as changed when its flag bits say so or the composer reports a change.
        boolean h = ((((i & 14) ^ 6) > 4 && composer.changed(arrangementProvider)) || (i & 6) == 4)
                | ((((i & 112) ^ 48) > 32 && composer.changed(alignmentScope)) || (i & 48) == 32);
        Object M = composer.rememberedValue();
        if (h || M == Composer.Companion.getEmpty()) {
            M = new RememberedPair(arrangementProvider, alignmentScope);
            composer.updateRememberedValue(M);
        }
        RememberedPair rememberedPair = (RememberedPair) M;
        composer.endReplaceGroup();
        return rememberedPair;
    }
}

/*
 * Returns a RememberedPair for an arrangement and an alignment. The shared defaultValue is reused
 * for the default pair; any other pair is cached in the composer and rebuilt only when an argument
 * changed or the slot is empty.
 */
package unnamed;

public abstract class RememberKt {
    public static final RememberedPair defaultValue = new RememberedPair(AlignmentHolder.a, EmptyMarker.r);

    public static final RememberedPair remember(ArrangementProvider arrangementProvider, AlignmentScope alignmentScope, sg1 composer, int i) {
        // Default inputs skip the cache entirely, so equal defaults always yield the same static
        // instance.
        if (arrangementProvider.equals(AlignmentHolder.a) && Equality.c(alignmentScope, EmptyMarker.r)) {
            composer.X(-1073830487);
            composer.p(false);
            return defaultValue;
        }
        composer.X(-1073779616);
        // Either argument counts as changed when its flag bits say so or the composer reports a change.
        boolean h = ((((i & 14) ^ 6) > 4 && composer.f(arrangementProvider)) || (i & 6) == 4)
                | ((((i & 112) ^ 48) > 32 && composer.f(alignmentScope)) || (i & 48) == 32);
        Object M = composer.M();
        if (h || M == ComposeDefaults.a) {
            M = new RememberedPair(arrangementProvider, alignmentScope);
            composer.g0(M);
        }
        RememberedPair rememberedPair = (RememberedPair) M;
        composer.p(false);
        return rememberedPair;
    }
}

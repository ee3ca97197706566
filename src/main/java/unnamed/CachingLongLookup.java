/*
 * Wraps a TaggedHolder's measureOffset with a one-entry cache. A call whose key, layout direction
 * and second key all match the previous call returns the stored packed result without calling the
 * delegate. Any mismatch calls the delegate and overwrites all four cached fields, so only the
 * latest input is remembered.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class CachingLongLookup implements OffsetMeasurer {
    public final TaggedHolder delegate;
    public PackedClampedPair lastKey;
    public LayoutDirection lastSource;
    public PackedClampedPair lastSecondKey;
    public PackedIntPair lastResult;

    public CachingLongLookup(TaggedHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long measure(Density2 density, long key, LayoutDirection layoutDirection, long secondKey) {
        // lastResult is null until the first measure call completes, so the first call always
        // reaches the delegate.
        PackedIntPair cachedResult = this.lastResult;
        if (cachedResult != null) {
            PackedClampedPair previousKey = this.lastKey;
            // Density is not compared, so only the two packed keys and the layout direction decide
            // a cache hit.
            if ((previousKey == null ? false : PackedClampedPair.isEqual(previousKey.packed, key)) && this.lastSource == layoutDirection) {
                PackedClampedPair previousSecondKey = this.lastSecondKey;
                if (previousSecondKey != null ? PackedClampedPair.isEqual(previousSecondKey.packed, secondKey) : false) {
                    return cachedResult.packed;
                }
            }
        }
        // Key and result are stored only after the delegate returns, so an exception leaves the
        // previous entry intact.
        long measureOffset = this.delegate.measureOffset(density, key, layoutDirection, secondKey);
        this.lastKey = new PackedClampedPair(key);
        this.lastSource = layoutDirection;
        this.lastSecondKey = new PackedClampedPair(secondKey);
        this.lastResult = new PackedIntPair(measureOffset);
        return measureOffset;
    }
}

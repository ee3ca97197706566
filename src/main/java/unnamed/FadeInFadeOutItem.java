/*
 * Pairs an item key with its transition lambda. Equality compares keys by value but transitions by
 * reference, so two items with equal keys and different lambda instances are distinct.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class FadeInFadeOutItem {
    public final ItemKey key;
    public final ComposableLambdaImpl transition;

    public FadeInFadeOutItem(ItemKey key, ComposableLambdaImpl transition) {
        this.key = key;
        this.transition = transition;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FadeInFadeOutItem)) return false;

        FadeInFadeOutItem item = (FadeInFadeOutItem) obj;
        if (!Intrinsics.areEqual(this.key, item.key)) return false;
        return this.transition == item.transition;
    }

    public int hashCode() {
        ItemKey k = this.key;
        // A null key is allowed and hashes as 0, but transition must be non-null.
        int h = k == null ? 0 : k.hashCode();
        return this.transition.hashCode() + (h * 31);
    }

    public String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}

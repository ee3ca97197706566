/*
 * Caches composable content per item key for a lazy layout. getOrCreateComposable reuses an entry
 * only while its index and content type still match, and otherwise replaces it. getCachedValue
 * returns a key's content type from the cache, or falls back to asking the item provider.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableCache {
    public final StateRegistry store;
    public final ItemProviderSupplier factory;
    public final Store cache;

    public ComposableCache(StateRegistry stateRegistry, ItemProviderSupplier itemProviderSupplier) {
        this.store = stateRegistry;
        this.factory = itemProviderSupplier;
        long[] emptyGroup = MapDefaults.EMPTY_GROUP;
        this.cache = new Store();
    }

    public final Function2 getOrCreateComposable(int i2, Object obj, Object obj2) {
        Store mutableScatterMap = this.cache;
        CachedItem cachedItem = (CachedItem) mutableScatterMap.get(obj);
        // A hit needs the key, index and content type to all match. An item that moved from index
        // 3 to 4 gets a new CachedItem, which overwrites the old one in the map.
        if (cachedItem != null && cachedItem.index == i2 && Intrinsics.areEqual(cachedItem.contentType, obj2)) {
            ComposableLambdaImpl composableLambdaImpl = cachedItem.content;
            if (composableLambdaImpl == null) {
                // The content lambda is built lazily once and stored on the entry, so repeated
                // calls return the same instance.
                composableLambdaImpl = new ComposableLambdaImpl(818252804, true, new ContentLambda(cachedItem.factory, cachedItem, (byte) 16));
                cachedItem.content = composableLambdaImpl;
            }
            return composableLambdaImpl;
        }
        CachedItem newItem = new CachedItem(this, i2, obj, obj2);
        mutableScatterMap.put(obj, newItem);
        ComposableLambdaImpl content = newItem.content;
        if (content == null) {
            ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(818252804, true, new ContentLambda(this, newItem, (byte) 16));
            newItem.content = composableLambdaImpl;
            return composableLambdaImpl;
        }
        return content;
    }

    public final Object getCachedValue(Object obj) {
        // A null key always returns null without looking anything up.
        if (obj != null) {
            Object obj2 = this.cache.get(obj);
            boolean z2 = true;
            if (obj2 != null) {
                return ((CachedItem) obj2).contentType;
            }
            Object invoke = this.factory.get();
            int intValue = ((LazyItemProvider) invoke).indexOf(obj);
            // indexOf returns -1 for a key the provider does not know, and the result is then
            // null; any other index gives that item's content type.
            if (intValue != -1) {
                z2 = false;
            }
            if (!z2) {
                return ((LazyItemProvider) invoke).contentTypeAt(intValue);
            }
        }
        return null;
    }
}

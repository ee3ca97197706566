/*
 * Resolves font requests to loaded typefaces through a cache shared by every instance,
 * FontCache.SHARED. resolveFont first applies the configured weight adjustment and then calls
 * loadFont. loadFont returns a cached result if it is cacheable and otherwise drops the stale
 * entry. It then loads the typeface without holding the lock, using the TypefaceLoader in
 * typefaceFactory. The new result is stored only if it is cacheable and no other thread has stored
 * one for the same request in the meantime.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.LinkedHashMap;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class CachedFontLoader implements Callback {
    public final FontConfig fontConfig;
    public final TypedHolder fontCache;
    public final ValueHolder typefaceFactory;

    public CachedFontLoader(Job backgroundScope, FontConfig fontConfig) {
        final TypedHolder cache = FontCache.SHARED;

        Object load = FontLoadDefaults.EXECUTOR;
        FontExecutor EXECUTOR = FontLoadDefaults.EXECUTOR;
        MainCoroutineDispatcher MAIN = Dispatchers.getMain();
        ComposeUtils.createCoroutineScope(
                ReorderableItemsKt.mergeWith(EXECUTOR, MAIN)
                        .plus(Dispatchers2.DEFAULT)
                        .plus(new ParentJob(null)));
        ValueHolder typefaceFactory = new ValueHolder((byte) 27);

        this.fontConfig = fontConfig;
        this.fontCache = cache;
        this.typefaceFactory = typefaceFactory;
        new BoundTask(this, (byte) 21);
    }

    public final FontResult loadFont(FontRequest font) {
        TypedHolder cache = this.fontCache;

        // The lookup and the stale removal run under the holder's payload lock. The loading below
        // runs without that lock, so two threads may load the same font at the same time.
        synchronized ((EmptyMarker)cache.payload) {
            FontResult cachedFont = (FontResult)((IntMap)cache.extra).get(font);
            if (cachedFont != null) {
                if (cachedFont.cacheable) {
                    return cachedFont;
                }
                // Drop the stale entry so that the font gets loaded again.
                IntMap intMap = (IntMap)cache.extra;
                Object obj;
                // The map's own lock guards the removal and the size count; entryRemoved is called
                // only after that lock is released.
                synchronized (intMap.lock) {
                    obj = ((LinkedHashMap) intMap.map.entries).remove(font);
                    if (obj != null) {
                        intMap.size--;
                    }
                }
                if (obj != null) {
                    intMap.entryRemoved(font, obj, null);
                }
                FontResult removed = (FontResult) obj;
            }
        }

        FontResult loaded = null;
        try {
            FamilySpec family = font.family;
            TypefaceLoader loader = (TypefaceLoader) this.typefaceFactory.value;
            int style = font.style;
            WeightValue fontWeight = font.weight;
            Typeface typeface;

            // A null family or a DefaultFamily is loaded by weight and style alone, and a
            // SansSerifFontFamily is loaded with the family as well. Any other family leaves
            // loaded as null, which leads to the exception below.
            if (family == null || family instanceof DefaultFamily) {
                typeface = loader.loadTypeface(fontWeight, style);
                loaded = new FontResult(typeface);
            } else if (family instanceof SansSerifFontFamily) {
                typeface = loader.loadTypefaceWithStyle(
                            (SansSerifFontFamily)family, fontWeight, style);
                loaded = new FontResult(typeface);
            }

            if (loaded == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception ex) {
            // Every failure, including the unsupported family, reaches the caller as an
            // IllegalStateException that wraps the cause.
            throw new IllegalStateException("Could not load font", ex);
        }

        synchronized ((EmptyMarker)cache.payload) {
            // If another thread stored a result while this one was loading, that entry is kept,
            // but this call still returns its own result.
            if (((IntMap)cache.extra).get(font) == null && loaded.cacheable) {
                ((IntMap)cache.extra).put(font, loaded);
            }
        }
        return loaded;
    }

    public final FontResult resolveFont(
            FamilySpec family,
            WeightValue weight,
            int style,
            int synthetics) {
        FontConfig fontConfig = this.fontConfig;
        int adjustment = fontConfig.weightAdjustment;

        // An adjustment of zero or Integer.MAX_VALUE leaves the weight untouched. Any other
        // adjustment is added and the sum is clamped to 1..1000; for example, weight 900 with
        // adjustment 300 becomes 1000.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int adjustedWeight = weight.value + adjustment;
            weight = new WeightValue(Cleared.clamp(adjustedWeight, 1, 1000));
        }

        return this.loadFont(new FontRequest(family, weight, style, synthetics));
    }
}

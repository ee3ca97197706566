/*
 * Picks the FlagSource once, at construction: Api34Provider on API level 34 (UPSIDE_DOWN_CAKE) or
 * higher, and LegacyProvider below it.
 */
package unnamed;

import android.os.Build;

public final class VersionedFlagProvider implements ProviderHolder {
    public VersionedFlagProvider() {
        FlagSource legacyProvider;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            legacyProvider = Api34Provider.INSTANCE;
        else
            legacyProvider = LegacyProvider.INSTANCE;
        provider = legacyProvider;

        CollectionUtils2.arrayListOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }

    public final FlagSource provider;
}

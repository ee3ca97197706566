package unnamed;

import it.valrevan.main.TileSettingsActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

/**
 * The two lazily resolved holders of a TileSettingsActivity, from the root scope of Koin: kind 0
 * the local preferences, where each profile tile keeps its profile uuid under the tile's class
 * name; kind 1 the profile store.
 */
public final class TileLazyInit implements Function0 {
    public final TileSettingsActivity activity;
    public final byte kind;

    public TileLazyInit(TileSettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null);
        }
        return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
    }
}

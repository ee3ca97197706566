package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

/**
 * A lazily resolved collaborator of an activity, from the root scope of Koin. The restore-backup
 * screen uses kind 2: the profile store.
 */
public final class ComponentLoader implements Function0 {
    public final ComponentActivity activity;
    public final byte kind;

    public ComponentLoader(ComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
    }
}

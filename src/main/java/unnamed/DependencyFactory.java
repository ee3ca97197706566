/*
 * Produces a value on each invoke() from the stored id alone. Id 0 boxes a Compose Color built
 * from a fixed packed int, ids 1 and 2 box the same opaque black Color, and id 3 returns Unit. Ids
 * 4 to 28 and every other id look up a type in Koin's global root scope. Nothing is cached, so
 * each call builds a fresh Color or repeats the Koin lookup. Koin must already be started before
 * invoke runs for any id outside 0 to 3, because those branches go through GlobalContext at call
 * time.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * Function0 whose invoke() result is chosen only by id. The four shared instances cover ids 0 to
 * 3. Higher ids resolve a type from the DI scope.
 */
public final class DependencyFactory implements Function0
{
    /**
     * Reuse these instead of allocating. Because invoke depends only on id, new
     * DependencyFactory(2) and FACTORY_TWO give equal results.
     */
    public static final DependencyFactory FACTORY_ZERO = new DependencyFactory(0);
    public static final DependencyFactory FACTORY_ONE = new DependencyFactory(1);
    public static final DependencyFactory FACTORY_TWO = new DependencyFactory(2);
    public static final DependencyFactory FACTORY_THREE = new DependencyFactory(3);
    /**
     * This is the only state, and it is final, so an instance always takes the same branch of
     * invoke.
     */
    public final int id;

    public DependencyFactory(int id)
    {
        this.id = id;
    }

    /**
     * The component argument is never stored or read, so this constructor behaves the same as
     * DependencyFactory(id).
     */
    public DependencyFactory(KoinComponent component, int id)
    {
        this.id = id;
    }

    @Override
    public final Object invoke()
    {
        // Ids 4 to 28 request five types: Context (28, 19, 15, 11, 4), ProfileConfig (27, 25, 20,
        // 17, 13, 8, 6), ProfileRepository (26, 22, 18, 14, 10, 7), BaseVpnApplication (24, 23,
        // 16, 12, 9, 5) and ConnectionManager (21 only).
        switch (this.id)
        {
            case 0:
            {
                // Color(int) reads the int as packed ARGB and returns the Color in its packed long
                // form, which is what gets boxed.
                long value = ColorKt.Color(1308617531);
                // The packed long is boxed as a Color instance so it can leave invoke, whose
                // return type is Object.
                return InlineValueBoxes.box(Color.class, value);
            }

            case 28:
                // Every scope case reads Koin's global root scope at call time.
                // Several ids request the same type: 27, 25, 20, 17 and 13 all ask for
                // ProfileConfig. What comes back for them depends entirely on the scope.
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);

            case 27:
                // Both null arguments make this an unqualified, parameterless lookup, so Koin
                // resolves the default ProfileConfig definition in the root scope.
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProfileConfig.class), null, null);

            case 26:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);

            case 25:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProfileConfig.class), null, null);

            // Ids 24 and 23 request the same BaseVpnApplication. Whether the two calls return one
            // shared object depends on how that type is defined in Koin.
            case 24:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(BaseVpnApplication.class), null, null);

            case 23:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(BaseVpnApplication.class), null, null);

            case 22:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);

            // This is the only id that requests ConnectionManager.
            case 21:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ConnectionManager.class), null, null);

            case 20:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProfileConfig.class), null, null);

            case 19:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);

            case 18:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);

            case 17:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProfileConfig.class), null, null);

            case 16:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(BaseVpnApplication.class), null, null);

            case 15:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);

            case 14:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);

            case 13:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProfileConfig.class), null, null);

            case 12:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(BaseVpnApplication.class), null, null);

            case 11:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);

            case 10:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);

            case 9:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(BaseVpnApplication.class), null, null);

            // Id 8, and id 6 below, also resolve ProfileConfig, alongside the ids listed at the
            // top of the switch.
            case 8:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProfileConfig.class), null, null);

            case 7:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);

            case 6:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProfileConfig.class), null, null);

            case 5:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(BaseVpnApplication.class), null, null);

            case 4:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);

            case 3:
                // Id 3 returns Kotlin's Unit singleton and touches neither Color nor Koin.
                return Unit.INSTANCE;

            case 2:
            {
                // Ids 2 and 1 build identical opaque black Colors, so callers cannot tell these
                // two instances apart by their result.
                long value = ColorKt.Color(0xFF000000);
                return InlineValueBoxes.box(Color.class, value);
            }

            case 1:
            {
                long value = ColorKt.Color(0xFF000000);
                return InlineValueBoxes.box(Color.class, value);
            }

            default:
                // Covers every unlisted id, including negatives and ids above 28. It resolves
                // BaseVpnApplication, like ids 24, 23, 16, 12, 9 and 5.
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(BaseVpnApplication.class), null, null);
        }
    }
}

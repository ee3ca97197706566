/*
 * Builds one shared vertical PagerState when the class loads, and remembers a saveable
 * PagerStateImpl for composition. rememberPager caches its restore action in the composer and
 * rebuilds it only when the slot is empty or a change is reported.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.saveable.RememberSaveableKt;

public abstract class PagerDefaults {
    public static final PagerState DefaultPagerState;

    static {
        FlingBehavior flingBehavior = new FlingBehavior((byte)0);
        DensityImpl density = AnimationHelper2.create();
        CoroutineContextScope scope = DefaultKotlinExtensions.createCoroutineScope(Dispatchers2.INSTANCE);
        DefaultPagerState = new PagerState(null, 0, false, 0.0F, flingBehavior, 0.0F, false, scope, density, 0, new AppInitFunction((byte)12), new AppInitFunction((byte)13), EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final PagerStateImpl rememberPager(Composer sg) {
        Object[] array = new Object[0];
        SaverSourceLoader saver = PagerStateImpl.SAVER;
        // The non-short-circuit | makes both changed calls run every time.
        boolean invalid = sg.changed(0) | sg.changed(0);
        Object rememberedValue = sg.rememberedValue();
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SwitchProvider((byte)16);
            sg.updateRememberedValue(rememberedValue);
        }
        return (PagerStateImpl)RememberSaveableKt.rememberSaveable(array, saver, null, (Function0<Object>) (Function0)rememberedValue, sg, 0, 4);
    }
}

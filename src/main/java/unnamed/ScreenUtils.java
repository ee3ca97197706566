/*
 * Static helpers. One fetches the MonotonicFrameClock from a coroutine context and fails when none
 * is present. The others read a numeric JVM system property, with a default and an inclusive range
 * check. The int variant delegates to the long one with a lower bound of 1 and an upper bound
 * chosen by a flag bit.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenUtils {

    public static final MonotonicFrameClock getMonotonicFrameClock(CoroutineContext coroutineContext) {
        // The clock is looked up by its context key, so only an element registered under
        // MonotonicFrameClock.Key is found.
        MonotonicFrameClock choreographerFrameClock = (MonotonicFrameClock) coroutineContext.get(MonotonicFrameClock.Key);
        if (choreographerFrameClock != null) {
            return choreographerFrameClock;
        }
        // The null return after this call is reached only if the helper returns normally.
        ThrowHelper.throwIllegalStateMessage("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    public static final long getLongProperty(String name, long defaultValue, long min, long max) {
        int processorCount = Runtime.getRuntime().availableProcessors();
        String property = null;
        try {
            // A SecurityException leaves property null, so a denied read falls back to the default
            // just like an unset property.
            property = System.getProperty(name);
        } catch (SecurityException ignored) {
        }
        if (property == null) {
            // The default is returned as it is, without the min..max check applied to parsed
            // values.
            return defaultValue;
        }
        // Text that is not a number yields null and reaches the final throw. A number must lie
        // within min..max inclusive: for example, "12" with range 1..10 throws the range error,
        // while "abc" throws the unrecognized-value error.
        Long parsed = StringsKt.toLongOrNull(property);
        if (parsed != null) {
            long longValue = parsed.longValue();
            if (min <= longValue && longValue <= max) {
                return longValue;
            }
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + longValue + '\'').toString());
        }
        throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property + '\'').toString());
    }

    public static int getIntProperty(String name, int defaultValue, int flags) {
        // With bit 8 of flags set the range is 1..Integer.MAX_VALUE, otherwise 1..2097150. For
        // example, "3000000" with flags 0 throws, and zero or negative values always throw. The
        // int cast keeps the value exact because the default and both bounds fit in int.
        return (int) getLongProperty(name, defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }
}

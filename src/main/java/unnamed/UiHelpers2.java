/*
 * Android UI helpers: one returns the lifecycle coroutine scope of a LifecycleOwner, the other
 * guarantees a non-null ColorStateList, backed by a state set for a view that is both enabled and
 * pressed.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;

public abstract class UiHelpers2 {
    /**
     * The state array of a view that is both enabled and pressed, built once from the platform
     * attributes in that order.
     */
    public static final int[] STATE_ENABLED_PRESSED;

    static {
        int pressed = android.R.attr.state_pressed;
        int enabled = android.R.attr.state_enabled;
        STATE_ENABLED_PRESSED = new int[]{enabled, pressed};
    }

    /**
     * Returns the owner's lifecycleScope, whose coroutines are cancelled when the lifecycle is
     * destroyed.
     */
    public static final LifecycleCoroutineScope getOrCreateStore(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * Never returns null: a non-null list comes back as given, and null becomes a list whose
     * single color is 0, fully transparent.
     */
    public static ColorStateList safeColorStateList(ColorStateList colorStateList) {
        ColorStateList safeColorStateList = colorStateList;
        if (safeColorStateList != null) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && Color.alpha(safeColorStateList.getDefaultColor()) == 0
                    && Color.alpha(safeColorStateList.getColorForState(STATE_ENABLED_PRESSED, 0))
                    != 0) {
            }
        } else {
            safeColorStateList = ColorStateList.valueOf(0);
        }
        return safeColorStateList;
    }
}

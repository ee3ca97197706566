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

/**
 * Static holders for composable slots, plus helpers for a view-model backed list dialog, pinned
 * shortcuts and color state lists.
 */
public abstract class UiHelpers2 {
    public static final ComposableLambdaHolder ScrollSlot;
    public static final int[] STATE_ENABLED_PRESSED;

    static {
        ContentLambdas singletonA = new ContentLambdas(22);
        ScrollSlot = new ComposableLambdaHolder(-994018166, singletonA, false);
        int pressed = android.R.attr.state_pressed;
        int enabled = android.R.attr.state_enabled;
        // Order is enabled first, then pressed; safeColorStateList looks up the color for this
        // combined state.
        STATE_ENABLED_PRESSED = new int[]{enabled, pressed};
    }

    /**
     * Shows the list dialog only after the saved loading flag turns true. Until then the function
     * registers a restart and returns without drawing anything.
     */
    public static final void ViewModelList(String title, List list, Function1 onItemClick, Function0 footerContent, Composer composer, int baseFlags) {
        final String s = title;
        final List<Object> items = list;

        Composer c = composer;
        int i = baseFlags;
        c.startRestartGroup(-1735184877);
        // Each parameter gets two bits: the higher bit means changed and the lower means
        // unchanged. The composer is asked only when the caller's bits for that parameter are
        // zero, except for items, which is always checked. Example: with baseFlags 0 and an
        // unchanged title, the low part is 2; a changed title gives 4.
        int modified_flags = (((i & 6) == 0 ? ((c.changed(s) ? 4 : 2) | i) : i) | (c.changedInstance(items) ? 32 : 16)) | (((i & 384) == 0 ? (c.changedInstance(onItemClick) ? 256 : 128) : 0)) | (((i & 3072) == 0 ? (c.changedInstance(footerContent) ? 2048 : 1024) : 0));
        // 1171 is 1, 2, 16, 128 and 1024 combined. The second argument is false only when all four
        // parameters report unchanged (1170) and bit 0 is clear.
        if ((modified_flags & 1171) != 1170 || !c.getSkipping()) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 6);
            // No owner means a thrown IllegalStateException; the return only ends the method's
            // flow.
            if (owner == null) {
                ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            OwnerExtras extras = DrawUtils.getBrush(owner);
            ItemListState2 viewModel = (ItemListState2) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ItemListState2.class), owner, null, null, extras, c, 0, 0);
            // With no keys, the saved flag is restored by its position alone.
            Object[] keys = new Object[0];
            Object rememberedLoading = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedLoading == empty) {
                rememberedLoading = new ComposeLambdaFactory(14);
                c.updateRememberedValue(rememberedLoading);
            }
            MutableState isLoading = (MutableState) RememberSaveableKt.rememberSaveable(keys, null, null, (Function0<Object>) (Function0) rememberedLoading, c, 0, 6);
            // When the consumed flag is true, the items go straight into the view model and
            // loading is marked done without a load task. The empty replace group keeps this
            // branch's group shape.
            if (((Boolean) c.consume(ServiceLocator.locator)).booleanValue()) {
                c.startReplaceGroup(1334016617);
                c.endReplaceGroup();
                viewModel.items.setValue(items);
                isLoading.setValue(true);
            } else {
                c.startReplaceGroup(1334095419);
                boolean isLoadingVal = ((Boolean) isLoading.getValue()).booleanValue();
                // The load task is rebuilt only when the flag holder, the view model or the list
                // instance changes; otherwise the remembered task is reused.
                boolean changed = c.changed(isLoading) | c.changedInstance(viewModel) | c.changedInstance(items);
                Object rememberedValue = c.rememberedValue();
                if (changed || rememberedValue == empty) {
                    LoadTask loadFun = new LoadTask(viewModel, items, isLoading, null, 0);
                    rememberedValue = loadFun;
                    c.updateRememberedValue(rememberedValue);
                }
                LazyItems.launchEffect((Function2) rememberedValue, c, isLoadingVal);
                c.endReplaceGroup();
            }
            // Early exit: this path ends the restart group itself with marker 0. It must return
            // before the shared endRestartGroup below, or the group would be ended twice.
            if (!((Boolean) isLoading.getValue()).booleanValue()) {
                ScopeUpdateScope scope = c.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new FunctionCall(s, items, onItemClick, footerContent, baseFlags, 0));
                }
                return;
            }
            ViewModelListContent content = new ViewModelListContent(viewModel, onItemClick, s, footerContent, 1);
            ComposableLambdaHolder e = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(457182745, true, content, c, 54);
            // Shifting by 9 moves footerContent's bits (1024/2048) down to 2/4; for example, 2048
            // >> 9 = 4. Bits 1 to 3 are kept and combined with the fixed 3504.
            DialogLayout.show(footerContent, PaddingModifier.padding(Modifier.Companion, 20.0f, 40.0f), new DialogOptions(229, false, false, false), e, c, (((modified_flags >> 9) & 14) | 3504));
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope s2 = c.endRestartGroup();
        if (s2 != null) {
            // The restart uses the caller's original baseFlags, not the recomputed ones.
            s2.updateScope(new FunctionCall(s, items, onItemClick, footerContent, baseFlags, 1));
        }
    }

    public static final LifecycleCoroutineScope getOrCreateStore(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * The builder and the icon use s.kind as their Context; the context argument is only used to
     * look up ShortcutManager.
     */
    public static void requestPinShortcut(Context context, final SwitchFunction s) {
        final int sdkVersion = Build.VERSION.SDK_INT;
        final ShortcutManager sm = context.getSystemService(ShortcutManager.class);
        final ShortcutInfo.Builder b = new ShortcutInfo.Builder((Context) s.kind, (String) s.id)
                .setShortLabel((String) s.shortLabel)
                .setIntents((Intent[]) s.intents);
        IconCompat icon = (IconCompat) s.icon;
        if (icon != null) {
            b.setIcon(icon.toIcon((Context) s.kind));
        }
        if (!TextUtils.isEmpty(null)) {
            b.setLongLabel(null);
        }
        if (!TextUtils.isEmpty(null)) {
            b.setDisabledMessage(null);
        }
        b.setRank(0);
        PersistableBundle extras = (PersistableBundle) s.extras;
        if (extras != null) {
            b.setExtras(extras);
        }
        // From Q on, the long-lived setting goes through ShortcutApi29. Below Q it is stored as
        // the "extraLongLived" boolean in extras; a bundle is created when s.extras is null and
        // written back into s.
        if (sdkVersion >= Build.VERSION_CODES.Q) {
            ShortcutApi29.applyLongLived(b);
        } else {
            if ((PersistableBundle) s.extras == null) {
                s.extras = new PersistableBundle();
            }
            ((PersistableBundle) s.extras).putBoolean("extraLongLived", false);
            b.setExtras((PersistableBundle) s.extras);
        }
        if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            ShortcutApi33.configure(b);
        }
        // No callback intent is passed, so nothing reports whether the pin was accepted.
        sm.requestPinShortcut(b.build(), null);
    }

    /**
     * Null becomes a list holding color 0, which is fully transparent, for every state. A non-null
     * argument is always returned as given.
     */
    public static ColorStateList safeColorStateList(ColorStateList colorStateList) {
        ColorStateList safeColorStateList = colorStateList;
        if (safeColorStateList != null) {
            int currentSdk_INT = Build.VERSION.SDK_INT;
            if (currentSdk_INT <= 27 && Color.alpha(safeColorStateList.getDefaultColor()) == 0
                    && Color.alpha(safeColorStateList.getColorForState(STATE_ENABLED_PRESSED, 0))
                    != 0) {
            }
        } else {
            safeColorStateList = ColorStateList.valueOf(0);
        }
        return safeColorStateList;
    }
}

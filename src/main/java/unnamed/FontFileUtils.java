/*
 * Composable back-press handling plus font-file helpers that copy a raw resource to a file, create
 * a uniquely named temporary file in the cache directory, and memory-map a content Uri.
 * BackHandler remembers a callback registrar, a coroutine scope and an ImportTask in the
 * composer's slot table, and rebuilds each only when its keys change. It then wires the `onBack`
 * block and the `enabled` flag into that task and registers it through keyed effects. The file
 * helpers are independent of one another and report failure by returning false or null rather than
 * throwing `IOException`.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FontFileUtils {

    /**
     * Each lambda wraps a ByteTransform with its own selector byte, so the two constants differ
     * only in that byte and their key.
     */
    public static final ComposableLambdaImpl transformLambda13 = new ComposableLambdaImpl(581278147, false, new ByteTransform((byte) 13));
    public static final ComposableLambdaImpl transformLambda14 = new ComposableLambdaImpl(1737972478, false, new ByteTransform((byte) 14));
    public static CachedHolder cachedHolder;
    public static NavigationOwnerCache navigationOwnerCache;
    public static BackDispatcherCache backDispatcherCache;

    /**
     * `changed` carries per-parameter state bits from the caller: bits 1–2 are for `enabled` and
     * bits 4–5 for `onBack`; when a pair is zero, its state is computed here by asking the
     * composer whether the value changed.
     */
    public static final void BackHandler(boolean enabled, Function2 onBack, Composer composer, int changed) {
        int i2;
        composer.startRestartGroup(-642000585);
        if ((changed & 6) == 0) {
            i2 = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Skips the whole body when neither argument changed and the composer allows skipping;
        // otherwise it recomposes.
        if (!((i2 & 19) != 18 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // The navigation owner takes priority, and the back-pressed owner is only looked up
            // when it is absent; the two X calls mark which branch ran so the group structure
            // stays consistent between compositions.
            Object dispatcherOwner = NavigationOwnerLocal.current(composer);
            if (dispatcherOwner == null) {
                composer.startReplaceGroup(1512740606);
                dispatcherOwner = BackPressedOwnerLocal.current(composer);
            } else {
                composer.startReplaceGroup(1512737723);
            }
            composer.endReplaceGroup();
            if (dispatcherOwner == null) {
                Logger2.fail("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean keyChanged = composer.changed(dispatcherOwner);
            Object registrar = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (keyChanged || registrar == emptyMarker) {
                // The registrar receives whichever dispatcher the owner exposes and null for the
                // other kind, so an owner implementing both interfaces supplies both.
                registrar = new BackCallbackRegistrar(dispatcherOwner instanceof NavigationDispatcherOwner ? ((NavigationDispatcherOwner) dispatcherOwner).getNavigationDispatcher() : null, dispatcherOwner instanceof BackPressedDispatcherOwner ? ((BackPressedDispatcherOwner) dispatcherOwner).getBackPressedDispatcher() : null);
                composer.updateRememberedValue(registrar);
            }
            BackCallbackRegistrar backRegistrar = (BackCallbackRegistrar) registrar;
            Object scope = composer.rememberedValue();
            if (scope == emptyMarker) {
                scope = LineReader.rememberScope(composer);
                composer.updateRememberedValue(scope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            // The task is keyed on the registrar and on composer.T, so a change to either produces
            // a fresh ImportTask bound to the current owner.
            long composeVersion = composer.getCompoundKeyHash();
            boolean compoundKeyChanged = composer.changed(backRegistrar) | composer.changed(composeVersion);
            Object handler = composer.rememberedValue();
            if (compoundKeyChanged || handler == emptyMarker) {
                handler = new ImportTask(coroutineScope, new KeyedOwner(composeVersion, dispatcherOwner));
                composer.updateRememberedValue(handler);
            }
            ImportTask importTask = (ImportTask) handler;
            composer.startReplaceGroup(-348514256);
            boolean dispatcherKeyChanged = composer.changedInstance(importTask) | composer.changedInstance(onBack);
            Object effectBlock = composer.rememberedValue();
            if (dispatcherKeyChanged || effectBlock == emptyMarker) {
                effectBlock = new ThemeLambda(importTask, onBack, (byte) 28);
                composer.updateRememberedValue(effectBlock);
            }
            LineReader.runSideEffect((Function0) effectBlock, composer);
            // `(i2 & 14) == 4` is true exactly when `enabled` was reported as changed, so the
            // setter is rebuilt for a new flag value even if the task is unchanged.
            boolean effectKeyChanged = composer.changedInstance(importTask) | ((i2 & 14) == 4);
            Object swapBlock = composer.rememberedValue();
            if (effectKeyChanged || swapBlock == emptyMarker) {
                swapBlock = new EnabledSetter(importTask, enabled, (byte) 2);
                composer.updateRememberedValue(swapBlock);
            }
            AtomicUpdater.SwitchContent(enabled, importTask, null, (Function1) swapBlock, composer, i2 & 14);
            boolean blockKeyChanged = composer.changedInstance(backRegistrar) | composer.changedInstance(importTask);
            Object body = composer.rememberedValue();
            if (blockKeyChanged || body == emptyMarker) {
                body = new LoadedItemsLambda(backRegistrar, importTask, (byte) 28);
                composer.updateRememberedValue(body);
            }
            LineReader.runKeyedEffect(backRegistrar, importTask, (Function1) body, composer);
            composer.endReplaceGroup();
        }
        // Stores a restart block holding the original arguments, so a later recomposition can call
        // BackHandler again with the same values.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BackHandlerRestart(enabled, onBack, changed));
        }
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids in the prefix keep concurrent callers apart; the loop then tries
        // up to 100 indexed names.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i2 = 0; i2 < 100; i2++) {
            File candidate = new File(cacheDir, MiscUtils2.concatStringWithInt(prefix, i2));
            try {
                // createNewFile only returns true when it created the file, so an existing name
                // moves on to the next index; null means there is no cache dir or all 100 attempts
                // failed.
                if (candidate.createNewFile()) {
                    return candidate;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    public static final Modifier withFocusDefaults(Modifier modifier) {
        // The focus element goes after everything already in `modifier`, so it follows the
        // caller's elements in the chain.
        return modifier.then(new ModifierNodeElement2());
    }
}

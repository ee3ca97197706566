package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import it.valrevan.common.saveto.SendToChooserActivity;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.AndroidPointerIconType;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;

public abstract class ShareUtils {

    public static final ComposableLambdaImpl flowA;
    public static final ComposableLambdaImpl flowB;
    public static final PointerIcon cacheLarge;
    public static final PointerIcon cacheMedium;
    public static final PointerIcon cacheSmall;

    static {
        MenuActionHandler firstHandler = new MenuActionHandler(26);
        flowA = new ComposableLambdaImpl(-589268327, false,
                firstHandler);
        MenuActionHandler secondHandler = new MenuActionHandler(27);
        flowB = new ComposableLambdaImpl(-1291864166, false,
                secondHandler);
        cacheLarge = new AndroidPointerIconType(1000);
        new AndroidPointerIconType(1007);
        cacheMedium = new AndroidPointerIconType(1008);
        cacheSmall = new AndroidPointerIconType(1002);
    }

    public static final void DisplayContent(Function0 provider,
                                            Modifier modifier,
                                            SlotState slotState,
                                            ThemeConfig themeConfig,
                                            Composer composer,
                                            int changed) {
        composer.startRestartGroup(1055276397);
        // Each argument adds one of two bits: the higher when it changed (4, 32, 256, 2048), the
        // lower when unchanged (2, 16, 128, 1024). These are ORed onto the caller's bits.
        int flags = changed | (composer.changed(provider) ? 4 : 2) |
                (composer.changed(modifier) ? 32 : 16) |
                (composer.changed(slotState) ? 256 : 128) |
                (composer.changed(themeConfig) ? 2048 : 1024);
        // The mask is 0x493 = 1171. The body is skipped only when the result is 1170 =
        // 2+16+128+1024, that is, all four arguments are reported unchanged and bit 0 is clear.
        if ((flags & 0x493) != 1170 || !composer.getSkipping()) {
            MutableState state = StateUtils.rememberMutableState(provider, composer);
            Messages.show((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-933153643, true, new DisplayContentLambda(
                            slotState, modifier,
                            themeConfig, state, 5), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing to restart. Otherwise the update block re-runs this call with
        // the same arguments and the original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DisplayContentUpdate(
                    provider, modifier,
                    slotState, themeConfig, changed, 4));
        }
    }

    public static final int currentKeyHash(Composer composer) {
        // Throws NullPointerException on a null composer before the key is read.
        composer.getClass();
        return composer.getCompoundKeyHash();
    }

    public static Intent createShareIntent(Context context, String title,
                                           Uri uri, String mimeType) {
        Intent intent = new Intent(context, SendToChooserActivity.class);
        // The title extra is added only when non-empty. A null title throws here.
        if (title.length() > 0) {
            intent.putExtra("P01", title);
        }
        intent.putExtra("P02", uri);
        intent.putExtra("P03", mimeType);
        return intent;
    }

    public static Uri getShareUri(Context context, String filePath) {
        File cacheDir = new File(context.getCacheDir(), "file-provider");
        cacheDir.mkdir();
        // Every existing entry in the folder is deleted first, so only files written after this
        // call remain. Failed deletes and listing errors are ignored.
        try {
            File[] entries = cacheDir.listFiles();
            if (entries == null) {
                entries = new File[0];
            }
            int count = entries.length;
            for (int index = 0; index < count; index++) {
                entries[index].delete();
            }
        } catch (Exception ignored) {
        }
        String authority = context.getPackageName() + ".fileprovider";
        File target = new File(cacheDir, filePath);

        FileRoots fileRoots = androidx.core.content.FileProvider.c(context, authority);
        String resolvedTarget;
        try {
            // The canonical path resolves ".." and links, so the root prefix test below compares
            // real locations.
            resolvedTarget = target.getCanonicalPath();
        } catch (IOException ex) {
            ThrowHelper.throwIllegalArgumentWithValue(target,
                    "Failed to resolve canonical path for ");
            return null;
        }
        Map.Entry bestEntry = null;
        for (Map.Entry entry : (Set<Map.Entry>) fileRoots.roots.entrySet()) {
            String rootPath = ((File) entry.getValue()).getPath();
            // A root matches only on a whole-directory prefix: root "/a/b" accepts "/a/b/x" but
            // not "/a/bc". When several roots match, the longest root path wins.
            if (FileProvider.a(resolvedTarget).startsWith(FileProvider.a(rootPath).concat("/")) &&
                    (bestEntry == null ||
                            rootPath.length() > ((File) bestEntry.getValue()).getPath().length())) {
                bestEntry = entry;
            }
        }
        if (bestEntry != null) {
            String rootRealPath = ((File) bestEntry.getValue()).getPath();
            String pathSuffix;
            // Drops the root and its separator. For example, root "/d/cache" and target
            // "/d/cache/file-provider/x.txt" give "file-provider/x.txt".
            if (rootRealPath.endsWith("/")) {
                pathSuffix = resolvedTarget.substring(rootRealPath.length());
            } else {
                pathSuffix = resolvedTarget.substring(rootRealPath.length() + 1);
            }
            String encodedSegment = Uri.encode((String) bestEntry.getKey()) + "/" +
                    Uri.encode(pathSuffix, "/");
            return new Uri.Builder().scheme("content").authority(fileRoots.authority)
                    .encodedPath(encodedSegment).build();
        } else {
            ThrowHelper.throwIllegalArgumentWithValue(resolvedTarget,
                    "Failed to find configured root that contains ");
            return null;
        }
    }

}

/*
 * Holds shared sharing helpers and UI constants. A static initializer builds two composable
 * lambdas around MenuActionHandler instances 26 and 27, along with arrow, text and hand pointer
 * icons. The file-sharing path has two steps: getShareUri empties a private cache folder and
 * returns a FileProvider URI for a file inside it. createShareIntent then wraps that URI, an
 * optional title and a MIME type into an intent that opens SendToChooserActivity.
 */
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
    public static final PointerIcon defaultIcon;
    public static final PointerIcon textIcon;
    public static final PointerIcon handIcon;

    static {
        MenuActionHandler firstHandler = new MenuActionHandler(26);
        flowA = new ComposableLambdaImpl(-589268327, false,
                firstHandler);
        MenuActionHandler secondHandler = new MenuActionHandler(27);
        flowB = new ComposableLambdaImpl(-1291864166, false,
                secondHandler);
        defaultIcon = new AndroidPointerIconType(android.view.PointerIcon.TYPE_ARROW);
        new AndroidPointerIconType(android.view.PointerIcon.TYPE_CROSSHAIR);
        textIcon = new AndroidPointerIconType(android.view.PointerIcon.TYPE_TEXT);
        handIcon = new AndroidPointerIconType(android.view.PointerIcon.TYPE_HAND);
    }

    public static final int currentKeyHash(Composer composer) {
        // Calling getClass makes a null composer throw NullPointerException here instead of later.
        composer.getClass();
        return composer.getCompoundKeyHash();
    }

    public static Intent createShareIntent(Context context, String title,
                                           Uri uri, String mimeType) {
        Intent intent = new Intent(context, SendToChooserActivity.class);
        // An empty title leaves out the P01 extra completely, so the receiver sees no title rather
        // than an empty one. A null title throws here.
        if (title.length() > 0) {
            intent.putExtra("P01", title);
        }
        intent.putExtra("P02", uri);
        intent.putExtra("P03", mimeType);
        return intent;
    }

    public static Uri getShareUri(Context context, String filePath) {
        // mkdir's result is ignored: if the folder already exists it is simply reused.
        File cacheDir = new File(context.getCacheDir(), "file-provider");
        cacheDir.mkdir();
        // Each entry in the folder is deleted before the new URI is built. A file written earlier
        // as a direct child of this folder is therefore gone after this call, so content must be
        // written to the target after getShareUri returns. Errors during the sweep are swallowed,
        // so the URI is still returned.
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
        // The authority is the package name plus ".fileprovider", so it must match the provider
        // authority declared for this app.
        String authority = context.getPackageName() + ".fileprovider";
        // The target file is not created here. filePath is resolved relative to the cleared
        // folder.
        File target = new File(cacheDir, filePath);

        return FileProvider.getUriForFile(context, authority, target);
    }

}

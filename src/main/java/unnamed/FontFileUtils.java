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

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids in the prefix keep concurrent callers apart; the loop then tries
        // up to 100 indexed names.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int index = 0; index < 100; index++) {
            File candidate = new File(cacheDir, MiscUtils2.concatStringWithInt(prefix, index));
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
        return androidx.compose.foundation.layout.IntrinsicKt.width(modifier, androidx.compose.foundation.layout.IntrinsicSize.Max);
    }
}

/*
 * Static helpers: a string lookup by integer id, four ComposableLambda factories built at class
 * load, and continuation acquisition that reuses a waiter's stored CancellableContinuation when
 * possible. It also wraps a modifier with a selectable element and converts an IconCompat to a
 * platform Icon. toIcon switches on the IconCompat type, builds the matching Icon, then copies the
 * tint list and tint mode. tryAcquire loops over a ReusableHolder's state slot using Unsafe
 * volatile reads and compare-and-swap.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class Compat {
    /**
     * Only two ids map to byte arrays, which ByteDecoder.decode turns into the returned String
     * using the platform default charset; any other id gives an empty string.
     */
    public static String decryptString(int id) {
        byte[] raw = null;

        if (id == 1627708524) {
            raw = new byte[]{-33, -57, -101, -10, 17, 1, 16, -68, -20, -65, 0, -90, -95, 101, -2, 104, -107, -109, -2, -29, 100, 6, 54, -124, -102, 34, -39, 27, -47, 15, -105, 124};
        } else if (id != -456145868) {
            return new String();
        } else {
            raw = new byte[]{-49, 110, 73, -61, -86, -128, 89, -6, -47, 45, 69, -109, -75, -106, -89, -67, -119, 15, 99, -128, 74, 96, -27, -6, 28, -6, 74, -108, -54, 106, 50, -31, 2, -33, -11, -56, 26, -83, 55, 114, 9, -117, -11, -40, 71, -4, -124, 26};
        }
        byte[] decoded = ByteDecoder.decode(raw);
        return new String(decoded);
    }


}

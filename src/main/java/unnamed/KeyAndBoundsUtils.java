/*
 * Holds a Compose card section that shows an import task, a table of fixed texts picked by id and
 * decoded from byte arrays, and index-check helpers that throw with messages built from those
 * texts. Each check helper fetches a template through decodeString and fills it through
 * ComposeHelpers.formatPlaceholders, so its message depends on both. Three Compose lambda wrappers
 * over ProfileDialogLambda variants are built once when the class loads.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import it.valrevan.vpnclientpro.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.core.view.KeyEventDispatcher;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class KeyAndBoundsUtils {

    public static ImageVector boxSpec;
    public static boolean REDACTED_JAVA_METHOD_LOOKUP_DONE;
    public static Method REDACTED_JAVA_METHOD;
    public static boolean REDACTED_JAVA_FIELD_LOOKUP_DONE;
    public static Field REDACTED_JAVA_FIELD;
    public static final ComposableLambdaImpl profileDialogLambda19;
    public static final ComposableLambdaImpl profileDialogLambda20;
    public static final ComposableLambdaImpl profileDialogLambda21;

    // --- Static initializer to create the lambdas ---
    static {
        // Each wrapper gets a fixed key and its own ProfileDialogLambda variant, and is created
        // once at class load.
        profileDialogLambda19 = new ComposableLambdaImpl(-497257675, false, new ProfileDialogLambda(19));
        profileDialogLambda20 = new ComposableLambdaImpl(115172567, false, new ProfileDialogLambda(20));
        profileDialogLambda21 = new ComposableLambdaImpl(1320803010, false, new ProfileDialogLambda(21));
        new ComposableLambdaImpl(251735336, false, new ProfileDialogLambda(22));
    }

    /**
     * Composable that draws a full-width card whose content lambda captures file. It skips the
     * body when file is unchanged and the composer allows skipping, and it registers itself to
     * rerun with the same arguments on recomposition.
     */
    public static final void ContentSection(final ImportTask file, Composer composer, final int n) {
        final int $changed = n;
        composer.startRestartGroup(-1206247758);
        int dirty;
        // Bits 0x6 of n carry the change state of file; when the caller left them at 0, the
        // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if (($changed & 0x6) == 0x0) {
            dirty = ($changed | (composer.changedInstance((Object) file) ? 4 : 2));
        } else {
            dirty = $changed;
        }
        // Example: n=0 with file unchanged gives dirty=2, so (dirty & 3)==2 and, while skipping,
        // the previous output is kept; dirty=4 forces the card to be rebuilt.
        if ((dirty & 0x3) != 0x2 || !composer.getSkipping()) {
            final Focus focus = ComposeTheme.f(composer);
            // The content lambda is remembered under a fixed key, so it is reused across
            // recompositions with its block updated to capture the current file.
            SurfaceComposable2.card(ComposeTheme.h(PaddingModifier.p(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 5.0f), focus, 14), (Function0) null, (Color2) null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1496613889, true, new ProfileScreenLambda(23, file), composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group has no scope to restart; otherwise the
        // updater reruns this function with file and the original n.
        final ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposableStateUpdater(file, $changed, 0));
        }
    }

    /**
     * Maps each known id to its byte array and decodes that array through ByteCodec.e. An id not
     * in the switch leaves bytes null and yields an empty string rather than throwing.
     */
    public static String decodeString(int id) {
        byte[] bytes = null;
        switch (id) {
            case -540270083: {
                bytes = new byte[] {
                        -15, 81, 122, 6, -4, -98, 104, 72, 64, 108,
                        25, -63, 101, 56, -2, 106, 11, 9, -37, -6,
                        -34, -122, 114, -6, 73, -66, -21, 57, 126, 71,
                        -114, -55, 8, 28, -104, 31, -89, 24, -34, 97,
                        -46, -124, 28, 10, 22, -92, 120, -93
                };
                break;
            }
            case 1266479005: {
                bytes = new byte[] {
                        107, -75, -4, -73, -65, 71, -124, 84, 18, -108,
                        8, -23, 14, -104, 13, -7, -112, 75, 82, 77,
                        24, 17, -91, 42, -81, 96, 98, 109, 106, 82,
                        69, 22
                };
                break;
            }
            case 393383344: {
                bytes = new byte[] {
                        127, 112, -97, 92, -17, -80, -46, 93, -103, -17,
                        -117, 47, -28, 47, -8, 56, 111, -30, -113, 100,
                        33, 100, -58, 109, 61, -67, -69, -50, -59, 125,
                        -55, -116
                };
                break;
            }
            case 1652829271: {
                bytes = new byte[] {
                        89, -82, 100, -59, 123, 2, 125, -67, 72, -60,
                        -116, -111, -96, 120, -51, -98, 86, 12, 102, 83,
                        -16, -16, -124, 33, 3, -80, -95, 55, 66, 79,
                        -74, -78, 91, 26, 32, 93, 105, -40, -50, -81,
                        -83, -123, -99, 89, 3, -47, -125, 94, -62, -64,
                        3, -106, -101, 55, -33, 12, -104, 117, -85, -53,
                        9, -13, 105, 47
                };
                break;
            }
            case 1564025021: {
                bytes = new byte[] {
                        -91, 75, -24, -12, -7, -27, 33, -128, -72, 120,
                        71, -124, 24, 92, 38, 0, 106, -52, -82, 12,
                        -83, -124, -47, 119, -124, -52, 83, -4, -4, -60,
                        -109, 125
                };
                break;
            }
            case -353730529: {
                bytes = new byte[] {
                        -19, -84, 61, 53, 2, 122, -24, -100, 5, 65,
                        -111, 116, 96, 2, 92, 100, -99, -42, -128, 16,
                        -117, -59, -65, -79, -113, 82, -80, -23, -105, -6,
                        82, -68, 52, -41, -29, 120, 17, -56, 44, -78,
                        37, -43, 78, -60, 118, 122, 38, 50, 18, -58,
                        -79, -24, -43, 120, 49, -52, -45, 66, 95, -13,
                        -15, 38, 13, 27
                };
                break;
            }
            case 656581733: {
                bytes = new byte[] {
                        9, 33, -70, -88, 65, 116, -128, -78, -29, -38,
                        85, 124, 1, -92, -82, 114, -58, -99, 115, 50,
                        -80, 37, -118, -13, -82, -88, -110, -96, -22, -123,
                        -34, -48
                };
                break;
            }
            case -1532798277: {
                bytes = new byte[] {
                        -103, 27, 66, -29, -81, 123, 4, -11, -77, 49,
                        34, -111, -25, -17, 14, -91, 54, 63, 119, 114,
                        40, -33, 6, 10, 56, 95, 16, 97, -108, -88,
                        122, 81
                };
                break;
            }
            case 534085775: {
                bytes = new byte[] {
                        -96, 125, -80, -5, 38, -49, -14, -21, 117, -47,
                        66, -67, 73, -63, -7, -106, 8, 113, 123, 123,
                        92, 95, 35, 122, 109, -91, 106, 0, 95, -9,
                        -5, -44
                };
                break;
            }
            case 1528012045: {
                bytes = new byte[] {
                        98, 51, 50, -63, 50, -13, 125, 54, -9, 0,
                        124, 12, -27, -124, -76, 29, -77, 33, 94, 16,
                        75, -54, -6, -60, 69, -103, -80, 26, 127, -18,
                        78, -55, 90, 110, -1, -75, 58, 41, 97, -116,
                        18, 48, 95, -12, -102, -98, -24, -102
                };
                break;
            }
            case 1375554562: {
                bytes = new byte[] {
                        -50, 7, 25, -4, 78, 110, -43, 43, -4, 115,
                        -81, -81, -19, -122, 66, 3, 105, -40, 10, 17,
                        79, 72, 9, 39, 48, 68, -4, 108, -105, 72,
                        26, 54, -81, 40, 58, -13, -77, -71, -88, 118,
                        109, -110, 64, 11, 45, 2, -100, 15, 57, 28,
                        62, 96, -92, 33, 27, 61, -98, -104, -12, 35,
                        -6, 81, 73, 74, -47, -6, 36, -6, -40, 103,
                        80, -54, -63, -80, 73, 108, -45, 108, -52, -22
                };
                break;
            }
        }

        return (bytes != null) ? new String(ByteCodec.e(bytes)) : new String();
    }

    // --- Bounds Checking helpers ---

    public static void checkIndex(int index, int size) {
        // Valid indexes run from 0 to size-1. A negative index is reported with the label and the
        // index alone. An index of size or more is reported with the label, index and size, unless
        // size itself is negative, which throws IllegalArgumentException instead. Example: index 5
        // with size 3 gives the three-value message; index -1 gives the two-value one.
        if (index < 0 || index >= size) {
            final String label = decodeString(534085775);
            String message;
            if (index >= 0) {
                if (size < 0) {
                    throw new IllegalArgumentException(decodeString(1266479005) + size);
                }
                final Object[] args = new Object[] { label, index, size };
                message = ComposeHelpers.formatPlaceholders(decodeString(-353730529), args);
            } else {
                final Object[] args = new Object[] { label, index };
                message = ComposeHelpers.formatPlaceholders(decodeString(-540270083), args);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkIndexInclusive(int n, int n2) {
        // Unlike checkIndex, the index may equal the bound, as for an insertion point: n=3 with
        // n2=3 passes, while n=4 fails. The failure is raised through ThrowHelper with a message
        // from buildOutOfBoundsMessage.
        if (n < 0 || n > n2) {
            ThrowHelper.throwIndexOutOfBoundsMessage(buildOutOfBoundsMessage(decodeString(393383344), n, n2));
        }
    }

    public static void checkFromToIndex(int n, int n2, int n3) {
        // Checks that the range from n (inclusive) to n2 lies within 0..n3 and that n <= n2.
        if (n < 0 || n2 < n || n2 > n3) {
            String message;
            // Faults are reported in a fixed order: a bad start first, then a bad end, and the
            // inverted order only when both ends lie in 0..n3. Example: n=2, n2=1, n3=5 passes the
            // first two tests and gets the template filled with n2 and then n.
            if (n < 0 || n > n3) {
                message = buildOutOfBoundsMessage(decodeString(-1532798277), n, n3);
            } else if (n2 < 0 || n2 > n3) {
                message = buildOutOfBoundsMessage(decodeString(656581733), n2, n3);
            } else {
                final Object[] args = new Object[] { n2, n };
                message = ComposeHelpers.formatPlaceholders(decodeString(1375554562), args);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Builds the message for an index outside 0..n3 but does not throw it. A negative index yields
     * the two-value template with msg and index; any other index yields the three-value template
     * with msg, index and n3. A negative n3 throws IllegalArgumentException instead of returning a
     * message.
     */
    public static String buildOutOfBoundsMessage(final String msg, int index, int n3) {
        final String s = msg;
        String string = "";
        if (index < 0) {
            string = ComposeHelpers.formatPlaceholders(decodeString(1528012045), new Object[] { s, index });
        } else if (n3 < 0) {
            throw new IllegalArgumentException(decodeString(1564025021) + n3);
        } else {
            final Object[] args = { s, index, n3 };
            string = ComposeHelpers.formatPlaceholders(decodeString(1652829271), args);
        }
        return string;
    }
}

/*
 * Holds composable lambda singletons, each wrapping a ProfileDialogLambda under a fixed key, and a
 * helper that cancels a coroutine Job. It also has two lookups that map an int key to a fixed byte
 * table, decode the table through ByteCodec, and turn the bytes into a long or a String. Any key
 * not listed gives a default value without decoding.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.Job;

public abstract class SqlHelpers {
    /**
     * Each ComposableLambdaImpl is built once, with a fixed key and the false flag, around a
     * ProfileDialogLambda whose int argument selects its body.
     */
    public static final ComposableLambdaImpl thresholdA = new ComposableLambdaImpl(303232645, false, new ProfileDialogLambda(1));

    public static void cancelAll(final Job job) {
        // Passing null cancels with no specific cause; cancelling a Job also cancels its child
        // jobs.
        job.cancel(null);
    }

    public static final ComposableLambdaImpl thresholdC= new ComposableLambdaImpl(1242090919, false,new ProfileDialogLambda(2));
    public static final ComposableLambdaImpl thresholdD= new ComposableLambdaImpl(-636111958, false,new ProfileDialogLambda(3));
    public static final ComposableLambdaImpl thresholdE= new ComposableLambdaImpl(320555489, false,new ProfileDialogLambda(4));

    static {
        new ComposableLambdaImpl(1651698900, false, new ProfileDialogLambda(5));
    }



    /**
     * Only three keys are recognized; any other key returns 0L without calling ByteCodec.
     */
    public static long decodeLong(int key) {
        byte[] b = null;
        if (key == -1868747127) {
            b = new byte[]{-103, 107, 58, 36, 77, 90, -39, 34, -59, -2, -89, 122, -96, 117, -29, -13, 95, -125, 95, 65, 113, -72, 44, 7, 28, -46, -95, -108, -94, -106, -67, -128};
        } else {
            if (key == -191126978) {
                b = new byte[]{90, -25, -61, 35, -110, -41, -37, -21, -33, 102, 70, 95, 89, -79, 73, -113, -39, 117, 34, 59, -31, 60, -4, 99, -38, 82, -89, 31, 104, -51, 121, -11};
            } else {
                if (key == 542550251) {
                    b = new byte[]{14, 71, 9, -37, -108, 112, -61, -54, -26, -34, -65, -124, -74, 46, 105, 16, 123, 84, 117, -87, -35, -33, -51, 23, 15, -107, -77, -110, 60, 75, -70, 119};
                }
            }
        }
        if (b == null) return 0L;
        // The decoded array needs at least eight bytes, or the indexing below throws
        // ArrayIndexOutOfBoundsException; any bytes after the eighth are ignored. Masking with
        // 0xFFL stops sign extension: a first byte of -1 becomes 0xFF in the top eight bits, so
        // the long is negative.
        byte[] result = ByteCodec.decode(b);
        // big-endian long from the first eight bytes
        return (result[0] & 0xFFL) << 56 | (result[1] & 0xFFL) << 48 | (result[2] & 0xFFL) << 40 | (result[3] & 0xFFL)
                << 32 | (result[4] & 0xFFL) << 24 | (result[5] & 0xFFL) << 16 | (result[6] & 0xFFL) << 8 | (result[7] & 0xFFL);
    }

    /**
     * Only two keys are recognized; any other key returns the empty string without decoding.
     */
    public static String decodeString(int key) {
        byte[] b = null;
        if (key == -191126978) {
            b = new byte[]{64, 67, -123, -117, 119, 36, 125, -98, -77, -91, -20, 79, -78, -120, 88, 14, 32, 117, -17, -19, -113, 21, 91, 31, 58, 108, -44, 36, -24, -76, -86, 80};
        } else {
            if (key == 542550251) {
                b = new byte[]{-102, -4, 38, -64, 75, -95, -108, 34, 61, 71, -105, 90, 44, 20, 97, 9, 34, -77, -33, -1, -111, 24, 52, -53, 95, -18, -80, -97, -114, -40, 44, 98, 0, 23, 54, -88, -124, 65, -88, 126, -5, -44, -9, -17, -70, -67, 108, -113};
            }
        }
        if (b == null) return "";


        byte[] result = ByteCodec.decode(b);
        // Converts the bytes using the platform's default charset.
        return new String(result);
    }
}

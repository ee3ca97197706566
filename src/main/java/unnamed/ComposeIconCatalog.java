/*
 * Finds a system-installed emoji font provider and builds a font config for it, holds three
 * composable lambdas, lazily builds and caches a settings vector icon, and emits a padded icon
 * panel node. getDefaultEmojiConfig queries providers for the load-emoji-font action and keeps the
 * first one whose app has the system flag. It then reads that package's signatures into a request,
 * which is wrapped in a loader and config. decodeString and decodeLong map an int option to a
 * fixed byte array, run it through ByteDecoder and shape the result. isAboveLimit uses decodeLong,
 * and showIconPanel follows the restart-group, node and update-block order the Composer expects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.core.provider.FontRequest;
import androidx.core.util.Preconditions;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public abstract class ComposeIconCatalog {
    /**
     * Final and assigned exactly once, in the static initializer, when the class is first loaded.
     */
    public static final ComposableLambdaImpl primaryBlock;

    // Looks up a system-installed emoji font provider and builds a font config for it, or returns null.
    public static FontRequestEmojiCompatConfig getDefaultEmojiConfig(Context context) {

        // The SDK level picks the signature helper: DefaultEmojiCompatConfigHelper_API28 on API 28 and above,
        // DefaultEmojiCompatConfigHelper below it, used only
        // through getSigningSignatures.
        int sdk = Build.VERSION.SDK_INT;
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper signatureHelper = (sdk >= Build.VERSION_CODES.P) ? new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28() : new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper();

        PackageManager packageManager = context.getPackageManager();
        Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");

        // Only content providers that declare a filter for this action are returned; the flags
        // argument of 0 adds no extra matching options.
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> iterator = packageManager
                .queryIntentContentProviders(intent, 0)
                .iterator();

        ProviderInfo providerInfo;
        // Takes the first resolved provider whose owning app is flagged as a system app. Entries
        // with no providerInfo or no applicationInfo are skipped, and running out of entries
        // leaves providerInfo null so no request is built.
        while (true) {
            if (!iterator.hasNext()) {
                providerInfo = null;
                break;
            }
            ResolveInfo resolveInfo = iterator.next();
            ProviderInfo info = resolveInfo.providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo appInfo = info.applicationInfo;
            if (appInfo == null) {
                continue;
            }
            int flags = appInfo.flags;
            // The equality test after masking is true only when the FLAG_SYSTEM bit is set, so
            // apps without it are passed over.
            if ((flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                providerInfo = info;
                break;
            }
        }

        FontRequest config = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;

                // Throws NameNotFoundException if the package cannot be resolved; the catch below
                // logs it and leaves config null, so the method returns null.
                Signature[] signatures = signatureHelper.getSigningSignatures(
                        packageManager, packageName);

                // Each Signature becomes its raw byte form, in the order returned, so a package
                // with two signatures yields a list of two byte arrays.
                ArrayList<byte[]> byteSigs = new ArrayList<>();
                for (Signature sig : signatures) {
                    byteSigs.add(sig.toByteArray());
                }

                // All signatures go into one certificate set rather than one set per signature.
                List<List<byte[]>> certs = Collections.singletonList(byteSigs);

                config = new FontRequest(authority, packageName,
                        "emojicompat-emoji-font",
                        (List) certs);

            } catch (PackageManager.NameNotFoundException e) {
                // The failure is logged under the emoji2 DefaultEmojiConfig tag and not rethrown,
                // so callers see only a null result.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }

        // A null config, from no system provider or a failed signature lookup, gives null;
        // otherwise the request is wrapped in a loader bound to the context.
        if (config != null) {
            return new FontRequestEmojiCompatConfig(context, config);
        } else {
            return null;
        }
    }


    /**
     * Cache for getSettingsIcon; null until the first call builds the vector.
     */
    public static ImageVector settingsIcon;

    /**
     * Only the low eight bits of decodeLong(476562221) survive the byte cast, and they are
     * compared as a signed value from -128 to 127. The method is true only when value is strictly
     * greater.
     */
    public static boolean isAboveLimit(byte value) {
        if (value > (byte) (int) decodeLong(476562221)) return true;
        return false;
    }

    // Decodes the encoded bytes selected by option into a string; unknown options give an empty string.
    public static String decodeString(int option) {
        // Stays null for any option not listed below, which selects the empty-string return.
        byte[] key = null;

        // Only three options are recognised, each with a 64-byte array. These option values also
        // appear in decodeLong with different arrays, so the two tables are independent.
        if (option == -1428752063) key = new byte[]{-8, -121, -118, -54, 16, 100, 57, 78, -112, -5, 47, 16, -74, -77, -26, -52, 84, 105, 31, 83, 8, -50, -79, -108, 105, -126, 98, 68, -16, 122, -47, 90, -46, -10, 102, 26, 0, 23, 108, -115, 45, 60, 90, 0, 22, -37, 103, 114, -91, 26, 8, -32, 23, -33, 21, 77, -87, -111, 31, 31, 3, 14, 117, 115};
        else if (option == -519317545) key = new byte[]{59, -115, 11, -86, 5, -100, -106, 29, 8, 114, 68, 69, -55, 100, -80, -28, 17, -68, 4, 30, 124, 127, -32, -59, -23, 40, 51, 2, -91, 36, 115, -96, 109, 63, 7, -83, -1, 81, -66, 33, -14, -35, 34, 40, 77, 45, 86, 82, 60, 7, -91, -61, -54, 27, 20, -78, 79, 96, 83, 25, 78, 17, 6, 60};
        else if (option == -667201980) key = new byte[]{-55, -73, -72, 99, -125, -28, -60, -31, 16, 48, 125, -6, -49, 89, 29, 72, 127, 26, -91, -62, 52, -84, 108, -104, 93, -125, 94, 107, 53, 117, -70, 25, 18, 16, -121, 100, -2, 115, -67, -15, -35, -99, -16, 46, -28, -91, 93, 47, -91, 69, 48, -48, 125, -35, -35, -78, -55, -111, -75, -67, -95, 102, 119, -22};

        // The decoded bytes become a String through the platform default charset.
        if (key != null) return new String(ByteDecoder.decode(key));

        return new String();


    }

    // Decodes the encoded bytes selected by option and reads the first eight bytes as a big-endian long.
    public static long decodeLong(int option) {
        // Each recognised option maps to its own 32-byte array; any other option leaves key null
        // and the method returns 0.
        byte[] key = null;

        if (option == -48901867) key = new byte[]{104, -1, 21, 19, 103, 124, 27, -24, 114, -111, 99, 94, -78, -15, -42, -31, 27, -44, -117, 76, 82, -20, -2, 59, 111, 26, -23, 43, -100, 8, -16, -14};
        else if (option == -318203447) key = new byte[]{-106, -117, -126, 2, 5, -120, 64, 16, 94, -98, 75, 2, -26, 66, -59, -59, 25, -75, 122, 23, 26, 6, 4, -88, 111, 70, -10, -29, 34, 113, -87, -37};
        else if (option == -200642680) key = new byte[]{83, -97, 12, -89, 74, 58, 6, 38, 73, 67, 119, 71, -122, -68, 123, 111, 22, 53, 76, 92, 72, -97, 51, 79, 49, -70, -5, 74, -67, -28, 75, -93};
        else if (option == 1691922908) key = new byte[]{-107, 94, -1, -109, -87, -112, 11, -1, -94, 71, 85, -44, 103, 114, 90, 121, -115, -4, 38, 18, 91, 98, -73, -3, -76, -36, -91, -3, 86, -102, 56, 112};
        else if (option == -1432258329) key = new byte[]{86, -81, -52, -34, 35, 77, 88, 124, -36, 12, 122, -50, 63, -76, -93, -4, -110, -85, 2, 112, -103, 125, 17, -43, -41, -115, 8, 127, 120, -20, 8, -117};
        else if (option == -722955232) key = new byte[]{-46, -63, -17, 14, -97, -68, -29, -56, -45, -30, -12, -78, -62, 115, -83, 66, 106, -85, 92, 92, -45, 76, 35, 113, 56, 88, 108, 20, 7, -47, 92, 118};
        else if (option == -534458450) key = new byte[]{77, 21, -6, -43, -97, -73, -126, -12, 124, -78, -122, 27, 110, 62, 1, 3, 54, -16, -13, 17, 105, 79, -90, -95, -70, -125, -89, 104, 92, -27, 83, 15};
        else if (option == 84803588) key = new byte[]{-122, -83, 51, -96, -88, 63, 25, -56, 8, 10, 61, -125, -47, 106, 81, 57, 79, 59, 49, 120, 92, 54, 66, -1, 122, -30, -89, -59, 70, 2, -62, 104};
        else if (option == 476562221) key = new byte[]{61, 49, -1, 0, -7, -90, -35, 34, -39, 18, 21, 20, 8, 7, 21, 126, -68, 43, -71, -69, 48, 72, 34, 17, 118, 124, 42, -63, -17, 19, -40, 45};
        else if (option == 47421981) key = new byte[]{64, -50, -71, 47, 38, -57, 119, 32, 37, -103, 56, 58, 24, 127, 2, -42, -49, 79, -93, -87, -107, 19, 34, -1, -3, 109, -117, 5, -107, -126, 125, -98};
        else if (option == -328634266) key = new byte[]{105, 14, -13, 53, 5, 71, 19, 112, -104, -12, 46, 124, 32, -46, -116, 48, 7, 20, -27, 102, -83, -127, 46, 28, -113, -98, 52, -110, -9, -53, -111, -91};
        else if (option == 1326207644) key = new byte[]{53, -127, -31, 65, -21, 43, 94, 50, 44, 57, -78, 81, -40, -29, -64, -95, -3, -108, -9, -56, -33, -83, -12, -31, -58, 107, 35, 109, 4, -109, -95, 102};
        else if (option == 1926726785) key = new byte[]{56, -4, 99, -34, 11, -35, -75, -4, -4, 115, 27, 17, -57, 20, -110, 94, 8, -60, 40, -125, -12, 38, 96, 100, -54, 98, 54, 81, 58, 47, 34, -70};
        else if (option == -1428752063) key = new byte[]{-106, 30, -97, 121, 30, 68, 114, 126, 113, -4, 114, -19, 57, 70, 106, 112, 27, -76, -59, -21, 66, -37, 84, -60, 82, 24, 35, -51, -78, 43, -52, -121};
        else if (option == -1302973940) key = new byte[]{-66, 44, -15, 118, -53, -4, -3, -6, -82, 106, -59, 90, -94, -110, 31, -91, -71, 58, -39, -116, -51, -118, 86, -82, 28, -11, 125, -75, 13, 119, 57, 87};
        else if (option == -519317545) key = new byte[]{103, 22, 47, 25, 99, -58, -116, -56, 15, 49, 62, 80, 48, 63, 81, -79, 122, 30, -43, -50, -59, -68, -40, -35, -18, -15, 102, -48, -33, 106, 99, 118};
        else if (option == -693601739) key = new byte[]{-77, -10, -115, -35, -126, 1, -96, 89, 48, 35, 76, -78, 101, 62, 93, 13, -61, 40, 19, -104, 115, -110, -119, -29, 24, -33, -114, 112, 0, -55, -35, 8};
        else if (option == -1022193358) key = new byte[]{120, 90, -40, 89, 97, -20, 2, 127, -6, -106, 29, 49, -82, 10, -29, 72, 55, -112, -93, -93, 108, -72, -74, -106, -17, 1, -46, -32, -1, -15, -69, -112};
        else if (option == -1063312388) key = new byte[]{-96, 116, 77, 103, -95, -58, -124, -110, -26, -128, 7, -117, -44, -128, -90, -66, -52, 120, 111, -45, 98, -84, -28, 125, -44, -90, 39, 83, 84, -28, 5, -16};
        else if (option == -1597658784) key = new byte[]{76, 80, -65, -94, 6, -97, 69, -111, -83, 35, -81, -34, -10, 53, 20, -31, 9, 5, 50, 78, -39, -33, -95, -88, -7, 64, -7, -108, -24, -56, 78, -45};
        else if (option == 1756246345) key = new byte[]{48, 63, -78, -102, -78, -35, 4, -96, 10, -11, 98, 46, -90, -98, 54, -35, 87, -63, -15, 2, -89, 85, -52, -81, 67, -77, 43, -47, -53, -121, -8, -22};
        else if (option == -377906082) key = new byte[]{-109, 110, -90, -100, 102, 3, -91, 86, 16, 42, -106, -49, 20, 96, 88, -81, 106, 114, -126, 105, -80, -98, -7, -58, 122, 1, -118, -127, 45, 113, 119, 51};
        else if (option == -655148258) key = new byte[]{-9, -11, 96, 110, -75, -92, 23, 71, -1, 102, -93, -2, -125, 81, -7, 62, 46, 2, -77, -60, -45, 116, -49, 12, 81, -81, -41, 4, -85, 36, -122, -70};
        else if (option == -1836395649) key = new byte[]{-100, 78, 94, 103, -30, -37, -37, 54, 57, -117, 38, 53, 50, -113, -4, 4, 48, 41, -5, 103, 83, 113, -6, 89, -4, -107, 100, 4, -11, 101, 121, 94};
        else if (option == 1486889238) key = new byte[]{121, -124, 18, 76, -63, -55, 89, -19, -86, 82, -44, -57, 63, -70, -93, -40, -18, -15, -12, -96, -90, 58, -93, 102, 14, 53, -71, -115, -76, 66, -51, -57};
        else if (option == -1071287651) key = new byte[]{18, 81, -40, 49, 99, 5, 34, -91, -30, 94, -86, 79, 16, -99, 18, -56, -69, 92, 12, -19, -9, 45, 3, -58, 58, -99, 56, 68, -18, 98, 66, -72};
        else if (option == 191913930) key = new byte[]{-62, -8, 33, -29, 122, -107, -11, -74, -76, -48, 38, -62, -74, 96, 67, -40, -128, -114, -47, 25, -77, 103, -22, -78, 127, 19, 108, 111, -51, -30, 11, -30};
        else if (option == -1295861250) key = new byte[]{101, 57, 126, 2, -50, -35, 98, 49, 4, 5, -14, 45, 90, -64, 0, 116, -13, -19, -85, 106, 97, -11, -18, -22, -110, 40, -16, 90, -85, -67, -101, 46};
        else if (option == 1627869499) key = new byte[]{-6, -104, -125, 81, -119, -115, -107, 1, 53, -128, 76, -71, 32, -30, 54, 44, 71, -108, -31, 100, -111, 94, -85, 32, -16, 37, -2, 108, -32, -55, 86, -49};
        else if (option == -667201980) key = new byte[]{86, -50, -33, 8, -32, 117, 72, 107, 2, -53, 119, -32, 22, -125, -32, 24, -71, -90, 64, -29, -84, -37, 18, -109, -22, -71, -94, 92, -107, -29, -89, -120};

        // Only the first eight decoded bytes are read, so ByteDecoder must return at least eight
        // or the indexing throws ArrayIndexOutOfBoundsException.
        if (key != null) {
            byte[] decoded = ByteDecoder.decode(key);
            // Big-endian assembly: each byte is masked with 0xffL before shifting so negative
            // bytes do not sign-extend over the higher bytes. For example, decoded bytes
            // 0,0,0,0,0,0,1,2 give 258, and a first byte of 0x80 makes the result negative.
            return (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40 | (decoded[3] & 0xffL) << 32
                    | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16 | (decoded[6] & 0xffL) << 8 | decoded[7] & 0xffL;
        }

        // Callers such as isAboveLimit get 0 for an unlisted option.
        return 0L;


    }

    /**
     * Lazily builds the filled settings vector on the first call and returns the cached icon
     * afterwards.
     */
    public static final ImageVector getSettingsIcon() {
        ImageVector cached =  settingsIcon;

        if (cached != null) {
            return cached;
        }


        // Names the vector Filled.Settings with a 24 by 24 default size and a 24 by 24 viewport;
        // the remaining arguments are passed through unchanged.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        Brush brush = InlineBoxes.solidColor(ColorKt.Color(0xFF000000));
        // Accumulates the path commands in its value list, which addPath consumes once both
        // subpaths are added.
        ValueHolder pathBuilder = new ValueHolder((byte) 26);
        // The first subpath traces the gear outline from relative and absolute segments and ends
        // where it began, at 19.14, 12.94, before close.
        pathBuilder.addRMoveTo(19.14f, 12.94f);
        pathBuilder.addRCurveTo(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
        pathBuilder.addRCurveTo(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
        pathBuilder.addLineTo(2.03f, -1.58f);
        pathBuilder.addRCurveTo(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
        pathBuilder.addLineTo(-1.92f, -3.32f);
        pathBuilder.addRCurveTo(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
        pathBuilder.addLineTo(-2.39f, 0.96f);
        pathBuilder.addRCurveTo(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
        pathBuilder.addMoveTo(14.4f, 2.81f);
        pathBuilder.addRCurveTo(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
        pathBuilder.addRVerticalTo(-3.84f);
        pathBuilder.addRCurveTo(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
        pathBuilder.addMoveTo(9.25f, 5.35f);
        pathBuilder.addCurveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
        pathBuilder.addMoveTo(5.24f, 5.33f);
        pathBuilder.addRCurveTo(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
        pathBuilder.addMoveTo(2.74f, 8.87f);
        pathBuilder.addCurveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
        pathBuilder.addLineTo(2.03f, 1.58f);
        pathBuilder.addCurveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
        pathBuilder.addQuadTo(0.02f, 0.64f, 0.07f, 0.94f);
        pathBuilder.addLineTo(-2.03f, 1.58f);
        pathBuilder.addRCurveTo(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
        pathBuilder.addLineTo(1.92f, 3.32f);
        pathBuilder.addRCurveTo(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
        pathBuilder.addLineTo(2.39f, -0.96f);
        pathBuilder.addRCurveTo(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
        pathBuilder.addLineTo(0.36f, 2.54f);
        pathBuilder.addRCurveTo(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
        pathBuilder.addRVerticalTo(3.84f);
        pathBuilder.addRCurveTo(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
        pathBuilder.addLineTo(0.36f, -2.54f);
        pathBuilder.addRCurveTo(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
        pathBuilder.addLineTo(2.39f, 0.96f);
        pathBuilder.addRCurveTo(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
        pathBuilder.addLineTo(1.92f, -3.32f);
        pathBuilder.addRCurveTo(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
        pathBuilder.addMoveTo(19.14f, 12.94f);
        pathBuilder.close();
        // The second subpath draws the inner circle of radius 3.6; it is added to the same path,
        // so its fill rule decides whether it shows as a hole.
        pathBuilder.addRMoveTo(12.0f, 15.6f);
        pathBuilder.addRCurveTo(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
        pathBuilder.addQuadTo(1.62f, -3.6f, 3.6f, -3.6f);
        pathBuilder.addQuadTo(3.6f, 1.62f, 3.6f, 3.6f);
        pathBuilder.addCubicTo(13.98f, 15.6f, 12.0f, 15.6f);
        pathBuilder.close();
        // The whole command list is added as a single path painted with the default solid colour
        // brush.
        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.value, brush);
        // Stores the built vector so the early return above serves all later calls.
        settingsIcon = builder.build();

        return settingsIcon;


    }

    static {
        // Each lambda gets its own factory, distinguished by the byte, plus a fixed int key, and
        // is created with the boolean flag false.
        Object composableLambdaFactory1 = IconPanel.OK_LABEL;
        primaryBlock = new ComposableLambdaImpl(-18056025, false, composableLambdaFactory1);


    }

    /**
     * Emits the panel as one layout node inside a restart group, then hands the Composer a block
     * that can recompose it with the same arguments.
     */
    public static final void render(ComposableLambdaImpl composableLambda, Composer composer, int i) {
        composer.startRestartGroup(416598416);
        // When bits 1 and 2 of i are clear, the caller has not reported the lambda's state, so it
        // is checked here. A changed lambda sets 4 and an unchanged one sets 2, ORed into i. For
        // example, i = 0 with an unchanged lambda gives 2.
        int changed = (i & 6) == 0 ? (composer.changed(composableLambda) ? 4 : 2) | i : i;

        // The second argument is false only when the low two bits equal 2, meaning the lambda is
        // unchanged. In that case the body can be skipped and skipToGroupEnd reuses the earlier
        // output.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Modifier spacingLevel2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

            MeasurePolicy align = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            // The 64-bit compound key hash is folded to an int so it can be stored on the node.
            int hashCodeLong = composer.getCompoundKeyHash();

            CompositionLocalMap persistentCompositionLocalMap = composer.getCurrentCompositionLocalMap();

            // Resolves the spacing modifier against this composer before it is written to the node
            // below.
            Modifier modifier7 = ComposedModifierKt.materializeModifier(composer, spacingLevel2);

            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            // The node must be opened before the updateIfChanged calls, which write to the current
            // node. A fresh node is created only while inserting; otherwise the existing one is
            // reused.
            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            // Each update writes its value to the node only when it differs from the stored one,
            // so recomposition with equal values leaves the node untouched.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, align);

            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, persistentCompositionLocalMap);

            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCodeLong);

            ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier7);

            // Used as the start-only padding for the surface below.
            float dp = 450.0f;

            // The content lambda is remembered under a fixed key and wraps composableLambda, so
            // the surface draws the caller's content inside the padded area.
            IconPanel.surface(dp, (Function2) composableLambda, composer, 0);


            // Closes the node opened by startNode, so the next sibling is emitted at the parent
            // level.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }




        // endRestartGroup must follow the body or skip path; it gives a scope only when this group
        // can be recomposed on its own.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            int intValue = i;
            // The stored block captures the same lambda and the original flags i, not the locally
            // computed changed value.
            Function2 function2 = (Function2<Composer, Integer, Unit>) (c, changedFlags) -> { render(composableLambda, c, RecomposeScopeImplKt.updateChangedFlags(intValue | 1)); return Unit.INSTANCE; };
            scopeUpdate.updateScope(function2);
        }
    }
}

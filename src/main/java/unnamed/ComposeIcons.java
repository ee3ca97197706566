/*
 * Groups Compose UI helpers: composable lambdas built once when the class loads, a card composable
 * wrapping a FileImporter, a close icon built on first use and then cached, a key-modifier
 * bitmask, and a null check whose message comes from encoded byte tables. The lambdas and the icon
 * sit in static fields, so every caller shares the same instances.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import android.view.KeyEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public abstract class ComposeIcons {

    /**
     * Built once in the static block; the integer beside each is its fixed Compose key, and false
     * marks it as not tracked.
     */
    public static final ComposableLambdaImpl lambda1;

    public static final ComposableLambdaImpl lambda2;

    public static final ComposableLambdaImpl lambda3;

    public static final ComposableLambdaImpl lambda4;

    public static final ComposableLambdaImpl lambda5;

    /**
     * Filled by the first getCloseIcon call and returned as is by every later call.
     */
    public static ImageVector cachedCloseIcon;

    public static ImageVector cachedIcon;

    static {
        // The VpnEditActions instances differ only in their integer argument; lambda2 instead
        // wraps a ComposableFactoryD.
        VpnEditActions action1 = new VpnEditActions(1);
        lambda1 = new ComposableLambdaImpl(-1608351643, false, action1);
        ComposableFactoryD factory = new ComposableFactoryD(0);
        lambda2 = new ComposableLambdaImpl(-731294320, false, factory);
        VpnEditActions action2 = new VpnEditActions(2);
        lambda3 = new ComposableLambdaImpl(-1389103481, false, action2);
        VpnEditActions action3 = new VpnEditActions(3);
        lambda4 = new ComposableLambdaImpl(317385250, false, action3);
        VpnEditActions action4 = new VpnEditActions(4);
        lambda5 = new ComposableLambdaImpl(551800473, false, action4);
        VpnEditActions action5 = new VpnEditActions(5);
        new ComposableLambdaImpl(-1373230988, false, action5);
    }

    /**
     * Composable that draws a card on a full-width modifier passed through PaddingModifier.p with
     * 5 and a theme border, with content built from the importer. It follows the restart-group
     * protocol: when the importer is known unchanged and the composer allows skipping, the body is
     * skipped, and the registered scope re-runs this function with the same arguments.
     */
    public static final void DrawSpacedContent(FileImporter importer, Composer composer, int changed) {
        composer.startRestartGroup(-1349237752);
        int flags = changed;
        // Low bits 0 mean the caller has not settled the argument's state, so record 4 if the
        // importer instance changed or 2 if it did not.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(importer) ? 4 : 2) | changed;
        }
        // Only (flags & 3) == 2, meaning the argument is known unchanged, lets skipping replace
        // re-running the body.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            Border border = ComposeTheme.f(composer);
            SurfaceComposable2.card(ComposeTheme.h(PaddingModifier.p(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 5.0f), border, 14), null, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1614367015, true, new ProfileScreenLambda(27, importer), composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart lambda needs registering for this group.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new wj2(importer, changed, 0));
        }
    }

    /**
     * Maps three known ids to fixed byte tables and returns ByteCodec.e's output decoded with the
     * platform default charset; any other id yields an empty string.
     */
    public static String decryptString(int id) {
        byte[] bArr = null;
        if (id == 532546779) {
            bArr = new byte[]{-83, -21, 42, 28, -57, 65, -7, 15, -74, 61, -54, 51, 67, 67, 44, 120, 21, 79, -24, -63, 48, 103, 70, 31, 66, 90, -70, 35, 90, -44, -53, -83, -108, 71, -109, -116, 82, -40, -25, 25, 33, -19, -32, -20, 21, 6, -80, 41};
        } else if (id == -213299076) {
            bArr = new byte[]{-58, 58, 37, 46, -91, 9, 97, -14, -31, 87, -92, 67, 69, 87, 16, -58, 75, -12, -31, -88, 68, 65, 29, 63, 53, -16, 26, -112, -18, -112, -17, -109, 122, -62, -90, 81, -126, 111, -125, -54, 101, 23, 21, 39, 114, -99, 107, -77};
        } else if (id == -115737742) {
            bArr = new byte[]{-103, -36, 4, 103, 71, 102, 96, -29, -78, 94, -107, -86, 9, 106, 97, 104, -24, -73, -79, -73, -57, 0, 62, -115, 106, 37, -66, 109, -77, 2, -104, -101};
        }
        return bArr != null ? new String(ByteCodec.e(bArr)) : new String();
    }

    public static final ImageVector getCloseIcon() {
        ImageVector imageVector = cachedCloseIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int pathFillType = x64.a;
        Brush brush = InlineBoxes.solidColor(0xFF00000000000000L);
        PathCommandList pathCommandList = new PathCommandList();
        // The path traces an X from twelve straight edges around two crossing bars, starting at
        // (19, 6.41) and closing back there.
        pathCommandList.relativeMoveTo(19.0f, 6.41f);
        pathCommandList.lineTo(17.59f, 5.0f);
        pathCommandList.lineTo(12.0f, 10.59f);
        pathCommandList.lineTo(6.41f, 5.0f);
        pathCommandList.lineTo(5.0f, 6.41f);
        pathCommandList.lineTo(10.59f, 12.0f);
        pathCommandList.lineTo(5.0f, 17.59f);
        pathCommandList.lineTo(6.41f, 19.0f);
        pathCommandList.lineTo(12.0f, 13.41f);
        pathCommandList.lineTo(17.59f, 19.0f);
        pathCommandList.lineTo(19.0f, 17.59f);
        pathCommandList.lineTo(13.41f, 12.0f);
        pathCommandList.closePath();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathCommandList.commands, brush);
        // Caching the built vector lets later calls skip rebuilding the path.
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        cachedCloseIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Packs the held modifier keys into bits: Alt=1, Ctrl=2, Meta=4, Shift=8. For example, Ctrl
     * and Shift held together give 2|8 = 10.
     */
    public static final int getModifierFlags(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }

    /**
     * Does nothing for a non-null value; for null it throws NullPointerException whose message
     * places message's text between two decoded strings, so message must be non-null whenever
     * value is null.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            String name = message.toString();
            throw new NullPointerException(decryptString(-213299076) + name + decryptString(-115737742));
        }
    }
}

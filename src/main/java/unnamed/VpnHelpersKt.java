/*
 * Holds shared constants and two helpers. createBitmap builds an Image around an Android Bitmap:
 * it maps an integer to a Bitmap.Config and then picks an android.graphics.ColorSpace. Where a
 * named platform space matches it uses that space; otherwise it builds a ColorSpace.Rgb from the
 * description's name, primaries, white point and transfer data. withTransaction runs a database
 * block either directly or through withTransactionInternal. The remaining static fields are marker
 * and state objects created once when the class loads.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import it.valrevan.room.Database;
import it.valrevan.vpnclientpro.R;

import java.util.Arrays;
import java.util.concurrent.RejectedExecutionException;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class VpnHelpersKt {
    /**
     * Two ActionHandler2 instances built once, each from a fixed integer key, an IndexedLambda
     * with its own index (8 or 9) and false.
     */
    public static final ActionHandler2 fastSpring = new ActionHandler2(581278147, new IndexedLambda(8), false);
    public static final ActionHandler2 slowSpring = new ActionHandler2(1737972478, new IndexedLambda(9), false);
    /**
     * Single named ScannerAdapter instances that share the first argument 2 and differ only in
     * their label strings.
     */
    public static final ScannerAdapter completingAlreadyState = new ScannerAdapter(2, "COMPLETING_ALREADY");
    public static final ScannerAdapter completingWaitingChildrenState = new ScannerAdapter(2, "COMPLETING_WAITING_CHILDREN");
    public static final ScannerAdapter completingRetryState = new ScannerAdapter(2, "COMPLETING_RETRY");
    public static final ScannerAdapter tooLateToCancelState = new ScannerAdapter(2, "TOO_LATE_TO_CANCEL");
    public static final ScannerAdapter sealedState = new ScannerAdapter(2, "SEALED");
    /**
     * Two shared LazyState instances, one built with false and one with true.
     */
    public static final LazyState lazyDisabled = new LazyState(false);
    public static final LazyState lazyEnabled = new LazyState(true);

    /**
     * i and i2 become the bitmap's width and height, and i3 selects the Bitmap.Config. The bitmap
     * is created with hasAlpha true and no DisplayMetrics, then wrapped in an Image.
     */
    public static Image createBitmap(int i, int i2, int i3) {
        ColorSpace colorSpace;
        TlsVersionParser.toBitmapConfig(i3);
        Bitmap.Config config = TlsVersionParser.toBitmapConfig(i3);
        ColorSpec rgbColorSpace = ColorSpaces.SRGB;
        if (Intrinsics.areEqual(rgbColorSpace, rgbColorSpace)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Intrinsics.areEqual(rgbColorSpace, ColorSpaces.ACES)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Intrinsics.areEqual(rgbColorSpace, ColorSpaces.ACESCG)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Intrinsics.areEqual(rgbColorSpace, ColorSpaces.ADOBE_RGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Intrinsics.areEqual(rgbColorSpace, ColorSpaces.BT2020)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Intrinsics.areEqual(rgbColorSpace, ColorSpaces.BT709)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Intrinsics.areEqual(rgbColorSpace, ColorSpaces.CIE_LAB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Intrinsics.areEqual(rgbColorSpace, ColorSpaces.CIE_XYZ)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Intrinsics.areEqual(rgbColorSpace, ColorSpaces.DCI_P3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Intrinsics.areEqual(rgbColorSpace, ColorSpaces.DISPLAY_P3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Intrinsics.areEqual(rgbColorSpace, ColorSpaces.EXTENDED_SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(rgbColorSpace, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(rgbColorSpace, ColorSpaces.LINEAR_SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Intrinsics.areEqual(rgbColorSpace, ColorSpaces.NTSC_1953)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Intrinsics.areEqual(rgbColorSpace, ColorSpaces.PRO_PHOTO_RGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Intrinsics.areEqual(rgbColorSpace, ColorSpaces.SMPTE_C)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            // Reached only when no fixed named space matched. The HLG and PQ named spaces exist
            // only from API 34, which is why the SDK check guards them.
            ColorSpace colorSpace2 = null;
            if (Build.VERSION.SDK_INT >= 34) {
                if (Intrinsics.areEqual(rgbColorSpace, ColorSpaces.BT2020_HLG)) {
                    colorSpace2 = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                } else if (Intrinsics.areEqual(rgbColorSpace, ColorSpaces.BT2020_PQ)) {
                    colorSpace2 = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                }
            }
            if (colorSpace2 != null) {
                colorSpace = colorSpace2;
            } else if (rgbColorSpace == null) {
                colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            } else {
                // Otherwise a custom ColorSpace.Rgb is built from the description's own name,
                // primaries and white point.
                String name = rgbColorSpace.name;
                float[] xy = rgbColorSpace.whitePoint.toArray();

                ColorSpace.Rgb.TransferParameters transferParameters = null;
                ParametricTransfer parametricTransfer = rgbColorSpace.transferParameters;
                // Parametric transfer data, when present, is copied into the platform's
                // TransferParameters, coefficients a through f plus gamma.
                if (parametricTransfer != null) {
                    double d = parametricTransfer.a;
                    double d2 = parametricTransfer.b;
                    double d3 = parametricTransfer.c;
                    double d4 = parametricTransfer.d;
                    double d5 = parametricTransfer.e;
                    double d6 = parametricTransfer.f;
                    double d7 = parametricTransfer.gamma;
                    transferParameters = new ColorSpace.Rgb.TransferParameters(d, d2, d3, d4, d5, d6, d7);
                }

                // With parameters, the Rgb uses them directly. Without them, it wraps the
                // description's oetf and eotf in two TransferFunction adapters and passes its min
                // and max range.
                ColorSpace.Rgb rgb = transferParameters != null
                        ? new ColorSpace.Rgb(name, rgbColorSpace.primaries, xy, transferParameters)
                        : new ColorSpace.Rgb(name, rgbColorSpace.primaries, xy,
                        new TransferFunction(rgbColorSpace.oetf, 0), new TransferFunction(rgbColorSpace.eotf, 1),
                        rgbColorSpace.min, rgbColorSpace.max);

                // The description's own transform matrix is used only when three things hold:
                // parameters exist, its first entry is not NaN, and it differs from the matrix the
                // platform derived from primaries and white point. In that case a second Rgb is
                // built from that matrix; otherwise the first Rgb is kept.
                float[] fArr = rgbColorSpace.transform;
                if (transferParameters == null || Float.isNaN(fArr[0]) || Arrays.equals(rgb.getTransform(), fArr)) {
                    colorSpace = rgb;
                } else {
                    colorSpace = new ColorSpace.Rgb(name, fArr, transferParameters);
                }
            }
        }
        return new Image(Bitmap.createBitmap(null, i, i2, config, true, colorSpace));
    }

    /**
     * Runs actionHandler3 in the current coroutine when the database has an open-helper factory
     * and is open and writable. Otherwise the block runs in a transaction.
     */
    public static final Object withTransaction(Continuation continuation2, Function1 actionHandler3, Database database) {
        // All three checks must pass. Both paths return the result of the called code straight to
        // the caller.
        if (database.hasOpenHelperFactory() && database.isOpen() && database.isOpenWritable()) {
            return actionHandler3.invoke(continuation2);
        }
        return withTransactionInternal(continuation2, actionHandler3, database);
    }

}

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
    public static final ActionHandler2 fastSpring = new ActionHandler2(581278147, new IndexedLambda(8), false);
    public static final ActionHandler2 slowSpring = new ActionHandler2(1737972478, new IndexedLambda(9), false);
    /**
     * Five shared marker objects, each built once at class load; all pass 2 as the first argument
     * and differ only by name.
     */
    public static final ScannerAdapter completingAlreadyState = new ScannerAdapter(2, "COMPLETING_ALREADY");
    public static final ScannerAdapter completingWaitingChildrenState = new ScannerAdapter(2, "COMPLETING_WAITING_CHILDREN");
    public static final ScannerAdapter completingRetryState = new ScannerAdapter(2, "COMPLETING_RETRY");
    public static final ScannerAdapter tooLateToCancelState = new ScannerAdapter(2, "TOO_LATE_TO_CANCEL");
    public static final ScannerAdapter sealedState = new ScannerAdapter(2, "SEALED");
    /**
     * Two shared LazyState instances, one per flag value, created once at class load.
     */
    public static final LazyState lazyDisabled = new LazyState(false);
    public static final LazyState lazyEnabled = new LazyState(true);

    /**
     * Creates an i by i2 bitmap wrapped in Image, with its config taken from code i3 via
     * TlsVersionParser.toBitmapConfig. The color space is matched by equality against each
     * ColorSpaces constant and mapped to the platform's named space.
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
            ColorSpace colorSpace2 = null;
            // BT2020_HLG and BT2020_PQ exist as named platform spaces only from API 34, so on
            // older devices they fall through to the custom Rgb build below.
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
                // No named match: build a platform Rgb space from the name, primaries and white
                // point. Parametric transfer parameters are used when present; otherwise the OETF
                // and EOTF are wrapped in TransferFunction together with the min to max range.
                String name = rgbColorSpace.name;
                float[] xy = rgbColorSpace.whitePoint.toArray();

                ColorSpace.Rgb.TransferParameters transferParameters = null;
                ParametricTransfer parametricTransfer = rgbColorSpace.transferParameters;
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

                ColorSpace.Rgb rgb = transferParameters != null
                        ? new ColorSpace.Rgb(name, rgbColorSpace.primaries, xy, transferParameters)
                        : new ColorSpace.Rgb(name, rgbColorSpace.primaries, xy,
                        new TransferFunction(rgbColorSpace.oetf, 0), new TransferFunction(rgbColorSpace.eotf, 1),
                        rgbColorSpace.min, rgbColorSpace.max);

                float[] fArr = rgbColorSpace.transform;
                // A NaN in transform[0] marks the stored transform as unset. The transform-based
                // constructor is used only when parametric parameters exist and the transform
                // differs from the one derived from primaries and white point.
                if (transferParameters == null || Float.isNaN(fArr[0]) || Arrays.equals(rgb.getTransform(), fArr)) {
                    colorSpace = rgb;
                } else {
                    colorSpace = new ColorSpace.Rgb(name, fArr, transferParameters);
                }
            }
        }
        // hasAlpha is true, so the bitmap always carries an alpha channel.
        return new Image(Bitmap.createBitmap(null, i, i2, config, true, colorSpace));
    }

    /**
     * Lays out label and value text pairs for the tunnel network settings. All eight strings must
     * be non-null, since length() is called on each. An empty string shows neither its label nor
     * its value.
     */
    public static final void NetworkSettingsSection(final String ipv4TunnelAddress, final String ipv4TunnelRoutes, final String ipv4ExcludedTunnelRoutes, final String ipv6TunnelAddress, final String ipv6TunnelRoutes, final String ipv6ExcludedTunnelRoutes, final String tunnelDnsServers, final String tunnelDnsDomains, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(-1482729278);
        // Each string gets a three-bit slot in i2, starting at bit 1 and stepping by 3: 4 when
        // composerImpl.f returns true for it, else 2, OR-ed with the caller's bits from i.
        // Example: ipv6ExcludedTunnelRoutes, the sixth, uses 131072 or 65536, which is 4 or 2
        // shifted left by 15.
        int i2 = (composerImpl.changed(ipv4TunnelAddress) ? 4 : 2) | i | (composerImpl.changed(ipv4TunnelRoutes) ? 32 : 16) | (composerImpl.changed(ipv4ExcludedTunnelRoutes) ? 256 : 128) | (composerImpl.changed(ipv6TunnelAddress) ? 2048 : 1024) | (composerImpl.changed(ipv6TunnelRoutes) ? 16384 : 8192) | (composerImpl.changed(ipv6ExcludedTunnelRoutes) ? 131072 : 65536) | (composerImpl.changed(tunnelDnsServers) ? 1048576 : 524288) | (composerImpl.changed(tunnelDnsDomains) ? 8388608 : 4194304);
        // 4793491 masks bit 0 plus the eight 2-bits (2+16+128+1024+8192+65536+524288+4194304 =
        // 4793490). P gets bit 0 and whether those bits differ from the all-2 pattern; when it
        // returns false, the else branch runs in place of the whole layout.
        if ((i2 & 4793491) != 4793490 || !composerImpl.getSkipping()) {
            ScrollState f = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            ScrollState f2 = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            Modifier modifier = ComposeTheme.applyFocus(ComposeTheme.applyFocusMasked(Modifier.Companion, f, 14), f2);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Integer hashValue = Integer.valueOf(compoundKeyHash);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, hashValue);
            ComposeUpdater.update(composerImpl, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, resolved);
            // Every field repeats this pattern: X with a key unique to field and branch, then
            // p(false). This keeps the X/p pairs balanced whether or not the field is shown.
            if (ipv4TunnelAddress.length() > 0) {
                composerImpl.startReplaceGroup(810865181);
                Modifier padded = Spacing.padding(Modifier.Companion, 0.0f, 0.0f, 5.0f, 0.0f, 11);
                String text = StringResources.get(R.string.ipv4_tun_address, composerImpl);
                Text.render(text, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                // i2 & 14 hands this string's slot (bits 1 to 3) to the value Text; later fields
                // shift their slot down first.
                Text.render(ipv4TunnelAddress, null, 0L, 0L, MaterialTextBridge.fontStyle(1), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, i2 & 14, 0, 262110);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(811135222);
                composerImpl.endReplaceGroup();
            }
            if (ipv4TunnelRoutes.length() > 0) {
                composerImpl.startReplaceGroup(811184543);
                Modifier padded = Spacing.padding(Modifier.Companion, 0.0f, 0.0f, 5.0f, 0.0f, 11);
                String text2 = StringResources.get(R.string.ipv4_tun_routes, composerImpl);
                Text.render(text2, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                // (i2 >> 3) & 14 moves slot 1 into bits 1 to 3. Example: when ipv4TunnelRoutes set
                // 32, the shift gives 4.
                Text.render(ipv4TunnelRoutes, null, 0L, 0L, MaterialTextBridge.fontStyle(1), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, (i2 >> 3) & 14, 0, 262110);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(811452662);
                composerImpl.endReplaceGroup();
            }
            if (ipv4ExcludedTunnelRoutes.length() > 0) {
                composerImpl.startReplaceGroup(811510446);
                Modifier padded = Spacing.padding(Modifier.Companion, 0.0f, 0.0f, 5.0f, 0.0f, 11);
                String text3 = StringResources.get(R.string.ipv4_excluded_tun_routes, composerImpl);
                Text.render(text3, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                Text.render(ipv4ExcludedTunnelRoutes, null, 0L, 0L, MaterialTextBridge.fontStyle(1), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, (i2 >> 6) & 14, 0, 262110);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(811794902);
                composerImpl.endReplaceGroup();
            }
            if (ipv6TunnelAddress.length() > 0) {
                composerImpl.startReplaceGroup(811845277);
                Modifier padded = Spacing.padding(Modifier.Companion, 0.0f, 0.0f, 5.0f, 0.0f, 11);
                String text4 = StringResources.get(R.string.ipv6_tun_address, composerImpl);
                Text.render(text4, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                Text.render(ipv6TunnelAddress, null, 0L, 0L, MaterialTextBridge.fontStyle(1), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, (i2 >> 9) & 14, 0, 262110);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(812115318);
                composerImpl.endReplaceGroup();
            }
            if (ipv6TunnelRoutes.length() > 0) {
                composerImpl.startReplaceGroup(812164639);
                Modifier padded = Spacing.padding(Modifier.Companion, 0.0f, 0.0f, 5.0f, 0.0f, 11);
                String text5 = StringResources.get(R.string.ipv6_tun_routes, composerImpl);
                Text.render(text5, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                Text.render(ipv6TunnelRoutes, null, 0L, 0L, MaterialTextBridge.fontStyle(1), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, (i2 >> 12) & 14, 0, 262110);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(812432758);
                composerImpl.endReplaceGroup();
            }
            if (ipv6ExcludedTunnelRoutes.length() > 0) {
                composerImpl.startReplaceGroup(812490542);
                Modifier padded = Spacing.padding(Modifier.Companion, 0.0f, 0.0f, 5.0f, 0.0f, 11);
                String text6 = StringResources.get(R.string.ipv6_excluded_tun_routes, composerImpl);
                Text.render(text6, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                Text.render(ipv6ExcludedTunnelRoutes, null, 0L, 0L, MaterialTextBridge.fontStyle(1), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, (i2 >> 15) & 14, 0, 262110);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(812774998);
                composerImpl.endReplaceGroup();
            }
            if (tunnelDnsServers.length() > 0) {
                composerImpl.startReplaceGroup(812821250);
                Modifier padded = Spacing.padding(Modifier.Companion, 0.0f, 0.0f, 5.0f, 0.0f, 11);
                String text7 = StringResources.get(R.string.tun_dns_servers, composerImpl);
                Text.render(text7, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                Text.render(tunnelDnsServers, null, 0L, 0L, MaterialTextBridge.fontStyle(1), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, (i2 >> 18) & 14, 0, 262110);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(813086486);
                composerImpl.endReplaceGroup();
            }
            if (tunnelDnsDomains.length() > 0) {
                composerImpl.startReplaceGroup(813132738);
                Modifier padded = Spacing.padding(Modifier.Companion, 0.0f, 0.0f, 5.0f, 0.0f, 11);
                String text8 = StringResources.get(R.string.tun_dns_domains, composerImpl);
                Text.render(text8, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                // Slot 7 sits at bits 22 to 24, so shifting right by 21 brings it to bits 1 to 3
                // (8388608 >> 21 = 4).
                Text.render(tunnelDnsDomains, null, 0L, 0L, MaterialTextBridge.fontStyle(1), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, (i2 >> 21) & 14, 0, 262110);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(813397974);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // Re-runs this section with the same arguments on recomposition.
            s.updateScope(new NetworkSettingsRestarter(ipv4TunnelAddress, ipv4TunnelRoutes, ipv4ExcludedTunnelRoutes,
                    ipv6TunnelAddress, ipv6TunnelRoutes, ipv6ExcludedTunnelRoutes, tunnelDnsServers, tunnelDnsDomains, i));
        }
    }

    /**
     * Runs actionHandler3 in the current coroutine when the database has an open-helper factory
     * and is open and writable. Otherwise the transaction path is taken only when the context
     * holds ContextElement.FIRST; without it, the block also runs directly.
     */
    public static final Object withTransaction(Continuation continuation2, Function1 actionHandler3, Database database) {
        if (database.hasOpenHelperFactory() && database.isOpen() && database.isOpenWritable()) {
            return actionHandler3.invoke(continuation2);
        }
        if (continuation2.getContext().get(ContextElement.FIRST) != null) {
            return withTransactionInternal(continuation2, actionHandler3, database);
        }
        return actionHandler3.invoke(continuation2);
    }

    // Converts an ARGB color into CAM16 hue, chroma, lightness and UCS coordinates.
    public static VpnServiceImpl argbToCam16(int i) {
        ViewingConditions viewingConditions = ViewingConditions.k;
        // Alpha in bits 24 to 31 is ignored. Example: 0xFF336699 gives channels 51, 102 and 153
        // before linearization.
        float fH = ColorMath.linearized((i >> 16) & 255);
        float fH2 = ColorMath.linearized((i >> 8) & 255);
        float fH3 = ColorMath.linearized(i & 255);
        double d = fH;
        double d2 = fH2;
        double d3 = fH3;
        double[][] rgbToXyz = ColorMath.RGB_TO_XYZ;
        double[] dArr = rgbToXyz[0];
        double x = (dArr[2] * d3) + ((dArr[1] * d2) + (dArr[0] * d));
        double[] dArr2 = rgbToXyz[1];
        double y = (dArr2[2] * d3) + ((dArr2[1] * d2) + (dArr2[0] * d));
        double[] dArr3 = rgbToXyz[2];
        float[] fArr = {(float) x, (float) y, (float) ((d3 * dArr3[2]) + ((d2 * dArr3[1]) + (d * dArr3[0])))};
        float f2 = fArr[0];
        float f3 = fArr[1];
        float f4 = fArr[2];
        float[][] fArr2 = ColorMath.XYZ_TO_CAM16_RGB;
        float[] row0 = fArr2[0];
        float rC = (row0[2] * f4) + ((row0[1] * f3) + (row0[0] * f2));
        float[] row1 = fArr2[1];
        float gC = (row1[2] * f4) + ((row1[1] * f3) + (row1[0] * f2));
        float[] row2 = fArr2[2];
        float bC = (f4 * row2[2]) + ((f3 * row2[1]) + (f2 * row2[0]));
        float[] fArr4 = viewingConditions.g;
        float f6 = viewingConditions.e;
        float f7 = viewingConditions.b;
        float f9 = fArr4[0] * rC;
        float f11 = fArr4[1] * gC;
        float f13 = fArr4[2] * bC;
        float f14 = viewingConditions.h;
        // The power is taken of the absolute value so that negative responses don't give NaN;
        // signum restores the sign in the next step.
        float fPow = (float) Math.pow((Math.abs(f9) * f14) / 100.0f, 0.41999998688697815);
        float fPow2 = (float) Math.pow((Math.abs(f11) * f14) / 100.0f, 0.41999998688697815);
        float fPow3 = (float) Math.pow((Math.abs(f13) * f14) / 100.0f, 0.41999998688697815);
        float fSignum = ((Math.signum(f9) * 400.0f) * fPow) / (fPow + 27.13f);
        float fSignum2 = ((Math.signum(f11) * 400.0f) * fPow2) / (fPow2 + 27.13f);
        float fSignum3 = ((Math.signum(f13) * 400.0f) * fPow3) / (fPow3 + 27.13f);
        float f15 = (((-12.0f) * fSignum2) + (fSignum * 11.0f) + fSignum3) / 11.0f;
        float f16 = (fSignum + fSignum2 - (fSignum3 * 2.0f)) / 9.0f;
        float f23 = fSignum2 * 20.0f;
        float f17 = ((21.0f * fSignum3) + ((fSignum * 20.0f) + f23)) / 20.0f;
        float f18 = ((fSignum * 40.0f) + f23 + fSignum3) / 20.0f;
        // atan2 returns -180 to 180 degrees; negatives are shifted into 0 to 360, so -90 becomes
        // 270.
        float fAtan2 = (((float) Math.atan2(f16, f15)) * 180.0f) / 3.1415927f;
        if (fAtan2 < 0.0f) {
            fAtan2 += 360.0f;
        } else if (fAtan2 >= 360.0f) {
            fAtan2 -= 360.0f;
        }
        float fRadians = fAtan2 * 3.1415927f / 180.0f;
        float fJ = (float) Math.pow(f18 * viewingConditions.c / f7, viewingConditions.j * f6) * 100.0f;
        // Hues below 20.14 degrees are shifted up by 360 before the cosine, so 10 becomes 370.
        float eccentricity = ((float) Math.cos((fAtan2 < 20.14 ? 360.0f + fAtan2 : fAtan2) * 3.1415927f / 180.0f + 2.0f) + 3.8f) * 0.25f;
        float fT = eccentricity * 3846.1538f * viewingConditions.f * viewingConditions.d
                * (float) Math.sqrt(f16 * f16 + f15 * f15) / (f17 + 0.305f);
        float fAlpha = (float) Math.pow(fT, 0.8999999761581421)
                * (float) Math.pow(1.64f - (float) Math.pow(0.28999999165534973, viewingConditions.a), 0.7300000190734863);
        float fChroma = fAlpha * (float) Math.sqrt(fJ / 100.0f);
        float fColorfulness = viewingConditions.i * fChroma;
        Math.sqrt(fAlpha * f6 / (f7 + 4.0f));
        // M* = ln(1 + 0.0228·M) / 0.0228, where 43.85965 is 1/0.0228.
        float fMstar = (float) Math.log(fColorfulness * 0.0228f + 1.0f) * 43.85965f;
        double dRadians = fRadians;
        float fAstar = fMstar * (float) Math.cos(dRadians);
        float fBstar = fMstar * (float) Math.sin(dRadians);
        // Arguments are hue, chroma, J, J*, a* and b*. J* = 1.7J / (1 + 0.007J), so J = 50 gives
        // 85 / 1.35 ≈ 62.96.
        return new VpnServiceImpl(fAtan2, fChroma, fJ, 1.7f * fJ / (0.007f * fJ + 1.0f), fAstar, fBstar);
    }

    /**
     * Builds the same six values straight from J (f), chroma (f2) and hue in degrees (f3),
     * skipping the RGB steps. The hue is stored as given, without wrapping into 0 to 360.
     */
    public static VpnServiceImpl jchToCam16(float f, float f2, float f3) {
        ViewingConditions viewingConditions = ViewingConditions.k;
        float fColorfulness = viewingConditions.i * f2;
        Math.sqrt(f2 / (float) Math.sqrt(f / 100.0) * viewingConditions.e / (viewingConditions.b + 4.0f));
        float fMstar = (float) Math.log(fColorfulness * 0.0228 + 1.0) * 43.85965f;
        double dRadians = 3.1415927f * f3 / 180.0f;
        float fAstar = fMstar * (float) Math.cos(dRadians);
        float fBstar = fMstar * (float) Math.sin(dRadians);
        return new VpnServiceImpl(f3, f2, f, 1.7f * f / (0.007f * f + 1.0f), fAstar, fBstar);
    }

    /**
     * Returns the value inside a Boxed, or obj itself when it isn't a Boxed or holds null; null in
     * gives null out.
     */
    public static final Object unwrapCompat(Object obj) {
        Boxed boxed = obj instanceof Boxed ? (Boxed) obj : null;
        return (boxed == null || boxed.value == null) ? obj : boxed.value;
    }

    /**
     * When the caller's context carries a TransactionElement dispatcher, the block runs there via
     * withContext. Otherwise it is submitted to database.openDelegate, and the result is whatever
     * deliveryState.getResult returns.
     */
    public static final Object withTransactionInternal(Continuation continuation2, Function1 actionHandler3, Database database) {
        CallbackHolder callbackHolder = new CallbackHolder(null, actionHandler3);
        TransactionElement transactionElement = (TransactionElement) continuation2.getContext().get(TransactionElement.KEY);
        DispatcherContext dispatcher = transactionElement != null ? transactionElement.dispatcher : null;
        if (dispatcher != null) {
            return ContextRunner.withContext(dispatcher, callbackHolder, continuation2);
        }
        DeliveryState deliveryState = new DeliveryState(1, IntrinsicsKt.g(continuation2));
        // Cancellability is set up before the task is submitted, so it is in place before the
        // executor can run it.
        deliveryState.initCancellability();
        try {
            TransactionExecutor executor = database.openDelegate;
            executor.execute(new ConnectAction(deliveryState, database, callbackHolder, 2));
        } catch (RejectedExecutionException e) {
            deliveryState.resumeWithError(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        return deliveryState.getResult();
    }
}

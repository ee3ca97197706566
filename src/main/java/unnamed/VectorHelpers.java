/*
 * Gathers unrelated static helpers. Four arrays list framework attribute ids for vector drawable
 * elements. Other members decode stored labels, feed pointer positions into a two-buffer sample
 * holder, map primitive classes to wrappers, check a composition slot and wrap two composables
 * with Compose change tracking. dotProduct is the building block of fitPolynomial, which fits a
 * polynomial of degree 2 or less to sample points.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public abstract class VectorHelpers {
    public static final int[] VECTOR_ATTRIBUTES;
    public static final int[] CLIP_PATH_ATTRIBUTES;
    public static final int[] GROUP_ATTRIBUTES;
    public static final int[] PATH_ATTRIBUTES;
    public static final ScannerAdapter REMOVED_TASK_MARKER = new ScannerAdapter(2, "REMOVED_TASK");
    public static final ScannerAdapter CLOSED_EMPTY_MARKER = new ScannerAdapter(2, "CLOSED_EMPTY");

    static {
        // Vector tags list name, tint, size, alpha, mirroring, tint mode and viewport. Clip paths,
        // below, carry only name and path data.
        int[] iArr = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
                android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
                android.R.attr.viewportWidth, android.R.attr.viewportHeight};
        VECTOR_ATTRIBUTES = iArr;
        int[] iArr2 = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
                android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
                android.R.attr.translateY};
        GROUP_ATTRIBUTES = iArr2;
        int[] iArr3 = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
                android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
                android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
                android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
                android.R.attr.fillAlpha, android.R.attr.fillType};
        PATH_ATTRIBUTES = iArr3;
        CLIP_PATH_ATTRIBUTES = new int[]{android.R.attr.name, android.R.attr.pathData};
    }

    // Decodes the stored label bytes for a known id; unknown ids give an empty string
    public static String lookupLabel(int search) {
        byte[] bArr;
        if (search == -299182240) {
            bArr = new byte[]{125, -32, 58, -88, 53, 49, -92, -106, -9, -64, 122, 0, 2, -46, -32, 91, -61, 100, 14, -46,
                    -113, 99, -49, -44, -75, 58, -98, 124, 112, 85, -40, 61, -17, -97, 108, 101, -48, 122, 123, -1, 109,
                    13, 71, 119, 30, -72, 120, 85, -51, 56, -35, 83, -19, 88, -74, 16, -9, 68, -3, 1, 7, -88, -113, -80};
        } else {
            bArr = search == 568328427 ? new byte[]{-69, 47, 50, -10, 70, -19, 97, -105, 90, 36, 6, -26, -62, 47, 111, 67, 59, -27, 103, -123,
                    -10, -8, -15, -121, -99, 4, 105, -67, 65, -26, 14, -21, 27, 34, -59, -21, -122, 122, 45, -88, -120,
                    70, -4, 106, 9, -111, -83, -37} : null;
        }
        // new String turns the decoded bytes into text with the platform default charset.
        return bArr != null ? new String(ByteCodec.decode(bArr)) : "";
    }

    // Feeds the event's historical and current positions; the buffers reset on press and after a gap over 40 ms on release
    public static final void updateSnapshot(OffsetConsumer offsetConsumer, TextLayoutState pointerEvent, long j) {
        // Historical and current positions are offset by j before being stored, so samples are
        // relative to that origin.
        SnapshotHolder snapshotHolder = (SnapshotHolder) offsetConsumer.holder;
        Buffer2 buffer2 = snapshotHolder.second;
        Buffer2 buffer22 = snapshotHolder.first;
        if (SnapshotUtils.changedToDown(pointerEvent)) {
            ArrayHelpers.fill(buffer22.samples, null);
            buffer22.index = 0;
            ArrayHelpers.fill(buffer2.samples, null);
            buffer2.index = 0;
            snapshotHolder.lastUptime = 0L;
        }
        long j2 = pointerEvent.uptimeMillis;
        // A release adds no sample; only press and move events feed the buffers. Historical points
        // go in first, so they stay in time order.
        if (!SnapshotUtils.changedToUp(pointerEvent)) {
            List list = pointerEvent.historical;
            // A null history counts as empty.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                PointEntry pointEntry = (PointEntry) list.get(i);
                snapshotHolder.addPosition(pointEntry.uptimeMillis, PackedFloatPairC.minus(pointEntry.position, j));
            }
            snapshotHolder.addPosition(j2, PackedFloatPairC.minus(pointerEvent.position, j));
        }
        // lastUptime still holds the previous event's time here. For example, a move at 1000 ms
        // and a release at 1050 ms give a 50 ms gap and clear both buffers.
        if (SnapshotUtils.changedToUp(pointerEvent) && j2 - snapshotHolder.lastUptime > 40) {
            ArrayHelpers.fill(buffer22.samples, null);
            buffer22.index = 0;
            ArrayHelpers.fill(buffer2.samples, null);
            buffer2.index = 0;
            snapshotHolder.lastUptime = 0L;
        }
        // Always recorded last, so the 0 written by either reset never survives the call.
        snapshotHolder.lastUptime = j2;
    }

    /**
     * The length comes from the first array, and the second must be at least as long. For example,
     * [1, 2] and [3, 4] give 11.
     */
    public static final float dotProduct(float[] fArr, float[] fArr2) {
        float f = 0.0f;
        for (int i = 0; i < fArr.length; i++) {
            f += fArr[i] * fArr2[i];
        }
        return f;
    }

    public static final Class boxedType(ClassRef classRef) {
        Class clsA = classRef.jClass;
        // Primitive classes map to their wrappers by name, for example int to Integer. Reference
        // classes come back as given.
        return clsA.isPrimitive() ? switch (clsA.getName()) {
            case "double" -> Double.class;
            case "int" -> Integer.class;
            case "byte" -> Byte.class;
            case "char" -> Character.class;
            case "long" -> Long.class;
            case "void" -> Void.class;
            case "boolean" -> Boolean.class;
            case "float" -> Float.class;
            case "short" -> Short.class;
            default -> clsA;
        } : clsA;
    }

    public static final Slot requireComposition(Slot composer) {
        Slot composer2 = composer;
        // The parameter is already a Slot, so only null fails this check, and it is then reported
        // as an inconsistent composition.
        if (!(composer2 instanceof Slot)) {
            composer2 = null;
        }
        if (composer2 != null) {
            return composer2;
        }
        Preconditions.reportError("Inconsistent composition");
        ThrowHelper.throwAssertion();
        return null;
    }

    /**
     * Runs the back handler unless both inputs are known to be unchanged. In the mask, bits 1 to 3
     * describe z and bits 4 to 6 describe valueProvider. A value of 2 or 16 means unchanged, and 4
     * or 32 means changed. When the caller leaves a slot empty, composer.changed fills it.
     */
    public static final void ToggleContent(boolean z, Function0 valueProvider, Composer composer, int i) {
        int iH;
        composer.startRestartGroup(-1339183247);
        if ((i & 6) == 0) {
            iH = (composer.changed(z) ? 4 : 2) | i;
        } else {
            iH = i;
        }
        if ((i & 48) == 0) {
            iH |= composer.changed(valueProvider) ? 32 : 16;
        }
        // Masking with 19 keeps bit 0 and the unchanged bit of each slot, so 18 means both inputs
        // are unchanged and bit 0 is clear. For example, i = 0 with both unchanged gives 2 | 16 =
        // 18, and the body is skipped only if the composer is skipping too.
        if ((iH & 19) != 18 || !composer.getSkipping()) {
            // iH & 126 passes both parameter slots on and drops bit 0.
            FwknopConfigs.backHandler(z, valueProvider, composer, iH & 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeB = composer.endRestartGroup();
        if (recomposeScopeB != null) {
            // The restart lambda keeps the caller's original mask i, not the computed one, so a
            // restart recomputes the change bits.
            recomposeScopeB.updateScope(new ToggleContentBlock(z, valueProvider, i, 1));
        }
    }

    /**
     * Uses the same mask scheme and skip test as ToggleContent, but renders through ComposeUpdater
     * instead of the back handler.
     */
    public static final void ToggleContentWithInput(boolean z, Function2 function2, Composer composer, int i) {
        composer.startRestartGroup(-1437916225);
        // Fresh change checks are made only for parameters the caller gives no bits for.
        int iH = i;
        if ((i & 6) == 0) {
            iH |= composer.changed(z) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iH |= composer.changed(function2) ? 32 : 16;
        }
        if ((iH & 19) != 18 || !composer.getSkipping()) {
            ComposeUpdater.render(z, function2, composer, iH & 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeB = composer.endRestartGroup();
        if (recomposeScopeB != null) {
            recomposeScopeB.updateScope(new ToggleContentWithInputBlock(z, function2, i));
        }
    }

    // Least-squares polynomial fit of degree up to 2, solved via Gram-Schmidt QR decomposition
    public static final void fitPolynomial(float[] fArr, float[] fArr2, int i, float[] fArr3) {
        // fArr holds the x values and fArr2 the y values, and fArr3 receives the coefficients,
        // lowest power first. All three arrays need at least i entries, and i == 0 is reported as
        // an illegal argument.
        if (i == 0) {
            Require.illegalArgument("At least one point must be provided");
        }
        // The degree is 2 when more than 2 points exist, and otherwise one less than the point
        // count, so 1 point fits a constant and 2 points a line.
        int i2 = 2 < i ? 2 : i - 1;
        int i3 = i2 + 1;
        float[][] fArr4 = new float[i3][];
        for (int i4 = 0; i4 < i3; i4++) {
            fArr4[i4] = new float[i];
        }
        // Row k of fArr4 holds x to the power k for every point.
        for (int i5 = 0; i5 < i; i5++) {
            fArr4[0][i5] = 1.0f;
            for (int i6 = 1; i6 < i3; i6++) {
                fArr4[i6][i5] = fArr4[i6 - 1][i5] * fArr[i5];
            }
        }
        float[][] fArr5 = new float[i3][];
        for (int i7 = 0; i7 < i3; i7++) {
            fArr5[i7] = new float[i];
        }
        float[][] fArr6 = new float[i3][];
        for (int i8 = 0; i8 < i3; i8++) {
            fArr6[i8] = new float[i3];
        }
        // Each row is orthogonalized against the earlier ones and normalized into fArr5 (Q). Its
        // projections onto the original rows form the upper-triangular fArr6 (R).
        for (int i9 = 0; i9 < i3; i9++) {
            float[] fArr7 = fArr5[i9];
            System.arraycopy(fArr4[i9], 0, fArr7, 0, i);
            for (int i10 = 0; i10 < i9; i10++) {
                float[] fArr8 = fArr5[i10];
                float fDotProduct = dotProduct(fArr7, fArr8);
                for (int i11 = 0; i11 < i; i11++) {
                    fArr7[i11] = fArr7[i11] - (fArr8[i11] * fDotProduct);
                }
            }
            float fSqrt = (float) Math.sqrt(dotProduct(fArr7, fArr7));
            // A norm below 1e-6 is clamped so that dependent rows, such as those from repeated x
            // values, avoid division by zero.
            if (fSqrt < 1.0E-6f) {
                fSqrt = 1.0E-6f;
            }
            float f = 1.0f / fSqrt;
            for (int i12 = 0; i12 < i; i12++) {
                fArr7[i12] = fArr7[i12] * f;
            }
            float[] fArr9 = fArr6[i9];
            for (int i13 = 0; i13 < i3; i13++) {
                fArr9[i13] = i13 < i9 ? 0.0f : dotProduct(fArr7, fArr4[i13]);
            }
        }
        // Back-substitution solves R c = Qᵀ y from the highest coefficient down. For example,
        // points (0,1) and (1,3) give degree 1 and coefficients 1 and 2, which is y = 1 + 2x.
        for (int i14 = i2; -1 < i14; i14--) {
            float fDotProduct2 = dotProduct(fArr5[i14], fArr2);
            float[] fArr10 = fArr6[i14];
            for (int i15 = i2; i15 > i14; i15--) {
                fDotProduct2 -= fArr10[i15] * fArr3[i15];
            }
            fArr3[i14] = fDotProduct2 / fArr10[i14];
        }
    }
}

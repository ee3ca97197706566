/*
 * Holds a composable that draws a full-width, vertically padded spacer, whose drawing block is
 * remembered per thickness and color. Also holds a check for an exact 4x4 identity matrix.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;

public abstract class LayoutHelpers {
    public static final Object LOCK = new Object();
    public static boolean enabled;
    public static int count;

    public static final void drawPaddedBox(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier;
        composer.startRestartGroup(75144485);
        // Bits 1, 2 and 4 of defaults mark modifier, thickness and color as not supplied. flags
        // packs a three-bit change slot per parameter, at masks 6, 48 and 384.
        int modifierDefault = defaults & 1;
        int flags;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer.changed(thickness) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= (defaults & 4) == 0 && composer.changed(color) ? 256 : 128;
        }
        // 146 is 2, 16 and 128, the unchanged code of all three slots; the body may be skipped
        // only when every slot shows it and bit 0 is clear.
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            composer.startDefaults();
            if (((changed & 1) == 0 || composer.getDefaultsInvalid()) ? false : true) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 clears bits 128, 256 and 512, which make up the color slot.
                    flags &= -897;
                }
                resolvedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (thicknessDefault != 0) {
                    thickness = 1.0f;
                }
                if ((defaults & 4) != 0) {
                    color = ColorDefaults.colorFor(25, composer);
                    flags &= -897;
                }
                resolvedModifier = modifier;
            }
            composer.endDefaults();
            Modifier paddingVertical = SpacingKt.paddingVertical(resolvedModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), thickness);
            // Non-short-circuit or: the composer's change check must always run.
            boolean invalid = (flags & 112) == 32 | ((((flags & 896) ^ 384) > 256 && composer.changed(color)) || (flags & 384) == 256);
            Object remembered = composer.rememberedValue();
            // The block is rebuilt when thickness or color changed, or on first composition when
            // nothing is remembered yet.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SpacingBlock(thickness, color);
                composer.updateRememberedValue(remembered);
            }
            IconButtonUtils.ScreenSpacer(paddingVertical, (Function1) remembered, composer, 0);
            modifier = resolvedModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns the function with the original changed and defaults values, so
            // defaults are resolved again.
            scope.updateScope(new PaddedBoxUpdate(modifier, thickness, color, changed, defaults));
        }
    }

    public static final boolean isIdentityMatrix(float[] fArr) {
        // Only the first 16 entries are checked, so a longer array with an identity prefix also
        // passes. Since -0.0f == 0.0f, negative zeros count as zero.
        if (fArr.length < 16) {
            return false;
        }
        return fArr[0] == 1.0f && fArr[1] == 0.0f && fArr[2] == 0.0f && fArr[3] == 0.0f && fArr[4] == 0.0f && fArr[5] == 1.0f && fArr[6] == 0.0f && fArr[7] == 0.0f && fArr[8] == 0.0f && fArr[9] == 0.0f && fArr[10] == 1.0f && fArr[11] == 0.0f && fArr[12] == 0.0f && fArr[13] == 0.0f && fArr[14] == 0.0f && fArr[15] == 1.0f;
    }
}

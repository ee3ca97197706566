/*
 * Draws an alert-style dialog panel by forwarding its arguments to AlertDialogs.show inside a
 * Compose restart group. It first packs one change slot per argument into two flag words, asking
 * the composer only where the caller left a slot at zero. It then either skips the body, when
 * nothing changed and the composer may skip, or fills omitted values from AlertDialogDefaults in a
 * defaults group before the call. After endRestartGroup it registers PanelContentUpdate so the
 * function can be re-run, so every call must stay between startRestartGroup and endRestartGroup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.activity.compose.BackHandlerKt;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.material3.AlertDialogDefaults;

public abstract class ComposeScreens {

    public static final void PanelContent(Function0 valueProvider, Function2 content, Modifier modifier,
                                          Function2 onPrimary, Function2 onSecondary,
                                          Function2 onTertiary, Shape spec,
                                          long colorA, long colorB, long colorC, long colorD, DialogProperties composition,
                                          Composer composer, int changedFlags, int changedFlags2, int defaultFlags) {
        composer.startRestartGroup(94478519);

        int totalFlags;
        // When bits 1–2 of changedFlags are zero, composer.changed decides: 4 means changed, 2
        // unchanged, so changedFlags 0 with an unchanged provider gives 2.
        if ((changedFlags & 6) == 0) {
            totalFlags = (composer.changed(valueProvider) ? 4 : 2) | changedFlags;
        } else {
            totalFlags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            totalFlags |= composer.changed(content) ? 32 : 16;
        }
        // The modifier slot gets a fixed value and is never compared with the composer.
        int flags = totalFlags | 0x180;

        // Bit 8 of defaultFlags means onPrimary was omitted, so its slot is fixed at 0xD80;
        // otherwise 2048 or 1024 records changed or unchanged.
        int primaryDefault = defaultFlags & 8;
        if (primaryDefault != 0) {
            flags = totalFlags | 0xD80;
        } else if ((changedFlags & 0xC00) == 0) {
            flags |= composer.changed(onPrimary) ? 2048 : 1024;
        }

        // 0x6000 is always ORed in, while onSecondary and onTertiary are compared only when their
        // mask bits are zero.
        flags |= 0x6000;
        if ((changedFlags & 0x30000) == 0) {
            flags |= composer.changed(onSecondary) ? 0x20000 : 0x10000;
        }

        if ((changedFlags & 0x180000) == 0) {
            flags |= composer.changed(onTertiary) ? 0x100000 : 0x80000;
        }

        // The remaining slots here, and the first two of changedFlags2, get fixed values when
        // zero, with no composer comparison.
        if ((changedFlags & 0xC00000) == 0) {
            flags |= 0x400000;
        }

        if ((changedFlags & 0x6000000) == 0) {
            flags |= 0x2000000;
        }

        if ((changedFlags & 0x30000000) == 0) {
            flags |= 0x10000000;
        }

        int secondaryFlags;
        if ((changedFlags2 & 6) == 0) {
            secondaryFlags = changedFlags2 | 2;
        } else {
            secondaryFlags = changedFlags2;
        }
        if ((changedFlags2 & 0x30) == 0) {
            secondaryFlags |= 0x10;
        }
        int combined = secondaryFlags | 0x180;

        // Bit 0x2000 of defaultFlags marks composition as omitted; otherwise changedInstance
        // compares it.
        int compositionDefault = defaultFlags & 0x2000;
        if (compositionDefault != 0) {
            combined = secondaryFlags | 0xD80;
        } else if ((changedFlags2 & 0xC00) == 0) {
            combined |= composer.changedInstance(composition) ? 2048 : 1024;
        }

        // The body runs unless both masked words match the all-unchanged pattern and the composer
        // reports it may skip, so one changed argument forces the call.
        if ((flags & 0x12492493) != 306783378 || (combined & 0x493) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            int passedFlags;
            int passedFlags2;
            // Bit 0 of changedFlags set while the stored defaults are still valid means the
            // defaults group is skipped, and the arguments are used as passed.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                passedFlags = flags & 0x803FFFFF;
                passedFlags2 = combined & ~0x7E;
            } else {
                // On this path onPrimary becomes null only when the caller omitted it.
                if (primaryDefault != 0) {
                    onPrimary = null;
                }

                // Shape and all four colors come from AlertDialogDefaults, each call passing 6 as
                // its own flags.
                spec = AlertDialogDefaults.INSTANCE.getShape(composer, 6);
                colorA = AlertDialogDefaults.INSTANCE.getContainerColor(composer, 6);
                colorB = AlertDialogDefaults.INSTANCE.getIconContentColor(composer, 6);
                passedFlags = flags & 0x803FFFFF;
                colorC = AlertDialogDefaults.INSTANCE.getTitleContentColor(composer, 6);
                colorD = AlertDialogDefaults.INSTANCE.getTextContentColor(composer, 6);
                passedFlags2 = combined & ~0x7E;
                modifier = Modifier.Companion;

                if (compositionDefault != 0) {
                    // A fresh DialogProperties is built only when composition was omitted.
                    composition = new DialogProperties();
                }
            }
            composer.endDefaults();

            // Bit 0 of the first word is cleared and the second keeps only its low 12 bits; the
            // last argument is 0 because omitted values were filled above.
            AlertDialogs.show(valueProvider, content, modifier, onPrimary, onSecondary, onTertiary, spec,
                    colorA, colorB, colorC, colorD, composition, composer,
                    (passedFlags & 0x7FFFFFFE), (passedFlags2 & 0x1FFE), 0);
        } else {
            composer.skipCurrentGroup();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PanelContentUpdate keeps the original arguments and flags for re-invoking this
            // function.
            scope.updateScope(new PanelContentUpdate(valueProvider, content, modifier, onPrimary, onSecondary, onTertiary,
                    spec, colorA, colorB, colorC, colorD, composition, changedFlags, changedFlags2, defaultFlags));
        }
    }
}

/*
 * Groups several static helpers and composable constants: a Canvas Z-order switch, a composable
 * row, a float-packing helper, and a builder that turns an AdPayload into a SubscriptionPeriod.
 * The Z-order switch uses public Canvas calls on API 29 and up, and below that reflectively found
 * barrier methods held in static fields shared by every caller. The builder branches on
 * details.trial. The plan branch groups configs by name, ranks each group, and expands the chosen
 * plan's entries into phase items. The other branch picks one product action. Both then fill the
 * feature and protocol texts from a lazily created resource provider.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import it.valrevan.vpnclientpro.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class BarrierCompat {

    public static Method inorderBarrierMethod;
    public static boolean barrierReady;
    public static Method reorderBarrierMethod;

    /**
     * With enable true, API 29 and up calls enableZ and older levels invoke insertReorderBarrier;
     * with enable false they call disableZ or insertInorderBarrier. Below API 29 every lookup or
     * invocation failure is swallowed, so the call never throws those reflective exceptions to the
     * caller.
     */
    public static void setCanvasZOrder(Canvas canvas, boolean enable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (enable) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }

        } else {
            // Below API 29 the barrier methods are looked up reflectively, once.
            if (!barrierReady) {
                // barrierReady is set after the try even when the lookup fails, so the lookup is
                // attempted at most once and a failed lookup leaves the method fields null, making
                // later calls do nothing.
                try {
                    // On API 28, Class.getDeclaredMethod is itself fetched as a Method and invoked
                    // with Canvas.class as receiver rather than called directly; its parameter
                    // types are String and Class[], the latter written as the class of an empty
                    // Class array.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                        Method getDeclaredMethod = Class.class.getDeclaredMethod(
                                "getDeclaredMethod",
                                new Class[]{String.class, (new Class[0]).getClass()}
                        );
                        // The empty Class array is the parameter-type list passed through the
                        // reflective call, so this resolves the no-argument insertReorderBarrier.
                        reorderBarrierMethod = (Method) getDeclaredMethod.invoke(
                                Canvas.class,
                                "insertReorderBarrier",
                                new Class[0]
                        );
                        inorderBarrierMethod = (Method) getDeclaredMethod.invoke(
                                Canvas.class,
                                "insertInorderBarrier",
                                new Class[0]
                        );
                    } else {
                        // A null parameter-type array selects the no-argument overload, the same
                        // as an empty array.
                        reorderBarrierMethod = Canvas.class.getDeclaredMethod(
                                "insertReorderBarrier",
                                (Class<?>[]) null
                        );
                        inorderBarrierMethod = Canvas.class.getDeclaredMethod(
                                "insertInorderBarrier",
                                (Class<?>[]) null
                        );
                    }

                    // setAccessible lets the methods be invoked regardless of their declared
                    // access; each field is checked separately so one missing method does not
                    // block the other.
                    if (reorderBarrierMethod != null) {
                        reorderBarrierMethod.setAccessible(true);
                    }

                    if (inorderBarrierMethod != null) {
                        inorderBarrierMethod.setAccessible(true);
                    }
                } catch (IllegalAccessException ignored) {
                } catch (InvocationTargetException ignored) {
                } catch (NoSuchMethodException ignored) {
                }

                barrierReady = true;
            }

            // Invocation failures are caught and dropped here too, so a barrier that cannot be
            // inserted produces no exception for the caller.
            try {
                if (enable && reorderBarrierMethod != null) {
                    reorderBarrierMethod.invoke(canvas, (Object[]) null);
                }

                if (!enable && inorderBarrierMethod != null) {
                    inorderBarrierMethod.invoke(canvas, (Object[]) null);
                }
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException ignored) {
            }

        }
    }

    /**
     * Emits one layout node whose modifier makes PaddingModifiersKt.spacingLevel3 clickable, and
     * places a BoxHelper child aligned by EmptyMarker.m inside it. The click action is read back
     * from the composer and is only built and passed to composer.g0 when that read returns the
     * composer's empty marker, so a pass that gets the stored value back reuses the same
     * SwitchProvider.
     */
    public static final void SubscriptionRow(int changed, Composer composer) {
        composer.startRestartGroup(785259553);
        if (changed != 0 || !composer.getSkipping()) {
            Modifier baseModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchProvider((byte) 18);
                composer.updateRememberedValue(remembered);
            }

            Modifier clickableModifier = ClickModifiers.clickable(baseModifier, false, null, (Function0) remembered, 15);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // The measure policy, locals, composite key and modifier are all written into the node
            // before the child is added, using the Defaults8 slots as keys.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyValue = compositeKey;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
            ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment alignment = Alignment.Companion.getCenter();
            ProgressIndicatorComposable.render(boxScope.align(Modifier.Companion, alignment), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // When composer.s returns a scope, it receives a NoArgsFactory built from the same changed
        // value this call received.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgsFactory(changed, (byte) 2));
        }

    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(float first, float second) {
        long high = (long) Float.floatToRawIntBits(first) << 32;
        // The mask applies only to the second value, because & binds tighter than |; without it a
        // negative float such as -1f, whose bits are 0xBF800000, would sign-extend and fill the
        // high half with ones. Example: packFloats(1f, 2f) gives 0x3F800000_40000000.
        return high | (long) Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }

}

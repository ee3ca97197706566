/*
 * Holds composable lambda constants built once at class load and a composable that shows an
 * OptionsList as a reorderable list. ReorderableItem runs only while the list's shown state is
 * true. It remembers one function reference per OptionsList callback so recompositions pass stable
 * objects, hands them with the items to ReorderableList, and registers a restart that repeats the
 * same call. newCapacity is a separate growth rule for buffer sizes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public abstract class ReorderableKt {
    public static BoxSpec reorderState;
    public static final ComposableLambdaImpl alphaAnimSpec;
    public static final ComposableLambdaImpl dropAnimSpec;
    public static final ComposableLambdaImpl liftAnimSpec;
    public static final ComposableLambdaImpl scaleAnimSpec;

    static {
        // Each ComposableLambdaImpl pairs a fixed integer key with its body; VpnEditActions and
        // ComposableFactoryD choose the body by the small number passed in.
        VpnEditActions vpnEditActions1 = new VpnEditActions(11);
        ComposableLambdaImpl composableLambdaImpl1 = new ComposableLambdaImpl(840366021, false, vpnEditActions1);
        liftAnimSpec = composableLambdaImpl1;
        ComposableFactoryD composableY = new ComposableFactoryD(2);
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-1891025040, false, composableY);
        dropAnimSpec = composableLambdaImpl;
        VpnEditActions vpnEditActions = new VpnEditActions(12);
        ComposableLambdaImpl composableLambdaImpl3 = new ComposableLambdaImpl(-816018201, false, vpnEditActions);
        scaleAnimSpec = composableLambdaImpl3;
        VpnEditActions vpnEditActions42 = new VpnEditActions(13);
        ComposableLambdaImpl composableLambdaImpl4 = new ComposableLambdaImpl(1318089321, false, vpnEditActions42);
        alphaAnimSpec = composableLambdaImpl4;
        VpnEditActions vpnEditActions4 = new VpnEditActions(14);
        new ComposableLambdaImpl(1262418324, false, vpnEditActions4);
    }

    public static final void ReorderableItem(OptionsList optionsList, Modifier modifier, Transport transport, ComposableLambdaImpl composableLambdaImpl2, Composer composer, int i) {
        // The restart group opened here is closed by endRestartGroup at the end, so every path
        // must reach that call.
        composer.startRestartGroup(-112394263);
        // Changed flags for optionsList: 4 if the instance changed, 2 if not, ORed with fixed bits
        // for the other parameters.
        int C = i | (composer.changedInstance(optionsList) ? 4 : 2) | 0x36db6db0;
        int changed3 = 0x30 | (composer.changed(transport) ? 4 : 2);
        Modifier modifierF;
        // The body is skipped only when every masked flag reads unchanged and the composer allows
        // skipping. For example, an unchanged optionsList gives C & 0x12492493 == 0x12492492, and
        // an unchanged transport gives 0x32 & 0x13 == 18, so the call is skipped; a changed
        // optionsList clears the low bits and forces the body to run.
        if ((0x12492493 & C) != 306783378 || (changed3 & 0x13) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            // The caller's modifier is kept only when bit 1 of i is set and defaults are still
            // valid; otherwise Modifier.Companion is used.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierF = modifier;
            } else {
                modifierF = Modifier.Companion;
            }
            composer.endDefaults();
            // Nothing is drawn while the shown state is false, but each branch still opens its own
            // replace group so the group layout stays consistent.
            if ((Boolean) optionsList.shown.getValue()) {
                composer.startReplaceGroup(1737738719);
                ListState listState8 = optionsList.items;

                // Isolates optionsList's flag bits; the value 4 means the caller already reported
                // it changed.
                int mapFlags2 = C & 0xe;
                // A reference is rebuilt when optionsList changed or nothing has been remembered
                // yet; otherwise the stored reference is reused so ReorderableList receives the
                // same object each pass.
                int changedInstance21 = mapFlags2 != 4 && !composer.changedInstance(optionsList) ? 0 : 1;
                Object var60 = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changedInstance21 != 0 || var60 == empty) {
                    // A reference bound to optionsList's itemKey method; the trailing number picks
                    // this target inside ActionDispatcher5, and each block below uses its own
                    // number from 5 to 12.
                    ActionDispatcher5 functionReference12 = new ActionDispatcher5(2, optionsList, OptionsList.class, "itemKey", "itemKey(ILjava/lang/Object;)Ljava/lang/Object;", 0, 0, 4);
                    composer.updateRememberedValue(functionReference12);
                    var60 = functionReference12;
                }
                FunctionReference functionReference6 = (FunctionReference) var60;

                // Each callback's remember block sits in its own replace group with a distinct
                // key, keeping its stored slot apart from the others.
                composer.startReplaceGroup(1737874251);
                int changedInstance22 = mapFlags2 != 4 && !composer.changedInstance(optionsList) ? 0 : 1;
                Object var61 = composer.rememberedValue();
                if (changedInstance22 != 0 || var61 == empty) {
                    ActionDispatcher5 onClickRef = new ActionDispatcher5(2, optionsList, OptionsList.class, "onClick", "onClick(ILjava/lang/Object;)V", 0, 0, 5);
                    composer.updateRememberedValue(onClickRef);
                    var61 = onClickRef;
                }
                FunctionReference onClickFunction = (FunctionReference) var61;
                composer.endReplaceGroup();
                Function2 function2 = (Function2) onClickFunction;

                composer.startReplaceGroup(1737930919);
                int changedInstance23 = mapFlags2 != 4 && !composer.changedInstance(optionsList) ? 0 : 1;
                Object var62 = composer.rememberedValue();
                if (changedInstance23 != 0 || var62 == empty) {
                    ActionDispatcher5 onLongClickRef = new ActionDispatcher5(2, optionsList, OptionsList.class, "onLongClick", "onLongClick(ILjava/lang/Object;)V", 0, 0, 6);
                    composer.updateRememberedValue(onLongClickRef);
                    var62 = onLongClickRef;
                }
                FunctionReference onLongClickFunction = (FunctionReference) var62;
                composer.endReplaceGroup();
                Function2 function22 = (Function2) onLongClickFunction;

                composer.startReplaceGroup(1737981356);
                int changedInstance24 = mapFlags2 != 4 && !composer.changedInstance(optionsList) ? 0 : 1;
                Object var63 = composer.rememberedValue();
                if (changedInstance24 != 0 || var63 == empty) {
                    ActionDispatcher5 onMoveRef = new ActionDispatcher5(2, optionsList, OptionsList.class, "onMove", "onMove(II)V", 0, 0, 7);
                    composer.updateRememberedValue(onMoveRef);
                    var63 = onMoveRef;
                }
                FunctionReference onMoveFunction = (FunctionReference) var63;
                composer.endReplaceGroup();
                Function2 functionReference = (Function2) onMoveFunction;

                composer.startReplaceGroup(1738033033);
                int changedInstance25 = mapFlags2 != 4 && !composer.changedInstance(optionsList) ? 0 : 1;
                Object var64 = composer.rememberedValue();
                if (changedInstance25 != 0 || var64 == empty) {
                    ActionDispatcher5 onDismissRef = new ActionDispatcher5(2, optionsList, OptionsList.class, "onDismiss", "onDismiss(ILjava/lang/Object;)Z", 0, 0, 8);
                    composer.updateRememberedValue(onDismissRef);
                    var64 = onDismissRef;
                }
                FunctionReference onDismissFunction = (FunctionReference) var64;
                composer.endReplaceGroup();
                Function2 functionReference2 = (Function2) onDismissFunction;

                composer.startReplaceGroup(1738091623);
                int changedInstance26 = mapFlags2 != 4 && !composer.changedInstance(optionsList) ? 0 : 1;
                Object var65 = composer.rememberedValue();
                if (changedInstance26 != 0 || var65 == empty) {
                    ActionDispatcher5 isClickableRef = new ActionDispatcher5(2, optionsList, OptionsList.class, "isClickable", "isClickable(ILjava/lang/Object;)Z", 0, 0, 9);
                    composer.updateRememberedValue(isClickableRef);
                    var65 = isClickableRef;
                }
                FunctionReference isClickableFunction = (FunctionReference) var65;
                composer.endReplaceGroup();
                Function2 functionReference3 = (Function2) isClickableFunction;

                composer.startReplaceGroup(1738150120);
                int changedInstance27 = mapFlags2 != 4 && !composer.changedInstance(optionsList) ? 0 : 1;
                Object var66 = composer.rememberedValue();
                if (changedInstance27 != 0 || var66 == empty) {
                    ActionDispatcher5 isSelectedRef = new ActionDispatcher5(2, optionsList, OptionsList.class, "isSelected", "isSelected(ILjava/lang/Object;)Z", 0, 0, 10);
                    composer.updateRememberedValue(isSelectedRef);
                    var66 = isSelectedRef;
                }
                FunctionReference isSelectedFunction = (FunctionReference) var66;
                composer.endReplaceGroup();
                Function2 functionReference4 = (Function2) isSelectedFunction;

                composer.startReplaceGroup(1738209671);
                int changedInstance28 = mapFlags2 != 4 && !composer.changedInstance(optionsList) ? 0 : 1;
                Object var67 = composer.rememberedValue();
                if (changedInstance28 != 0 || var67 == empty) {
                    ActionDispatcher5 isSwappableRef = new ActionDispatcher5(2, optionsList, OptionsList.class, "isSwappable", "isSwappable(ILjava/lang/Object;)Z", 0, 0, 11);
                    composer.updateRememberedValue(isSwappableRef);
                    var67 = isSwappableRef;
                }
                FunctionReference isSwappableFunction = (FunctionReference) var67;
                composer.endReplaceGroup();
                Function2 functionReference5 = (Function2) isSwappableFunction;

                composer.startReplaceGroup(1738270183);
                int changedInstance29 = mapFlags2 != 4 && !composer.changedInstance(optionsList) ? 0 : 1;
                Object var68 = composer.rememberedValue();
                if (changedInstance29 != 0 || var68 == empty) {
                    var68 = new ActionDispatcher5(2, optionsList, OptionsList.class, "isDraggable", "isDraggable(ILjava/lang/Object;)Z", 0, 0, 12);
                    composer.updateRememberedValue(var68);
                }
                FunctionReference isDraggableFunction = (FunctionReference) var68;
                composer.endReplaceGroup();
                Function2 functionReference7 = (Function2) isDraggableFunction;

                // Passes the items, the eight remembered callbacks, the transport and the content
                // lambda; transport's flags are shifted three bits left and masked with 0x3f0 to
                // line up with ReorderableList's own flag layout.
                ReorderableList(listState8, (Function2) functionReference6, modifierF, function2, function22, functionReference, functionReference2, functionReference3, functionReference4, functionReference5, functionReference7, transport, composableLambdaImpl2, composer, 384, changed3 << 3 & 0x3f0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1738384697);
                composer.endReplaceGroup();
            }
        } else {
            // When skipped, the previous composition is kept and the caller's modifier is reused
            // for the restart.
            composer.skipToGroupEnd();
            modifierF = modifier;
        }
        final ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            // The restart lambda calls ReorderableItem again with the same arguments when this
            // scope is invalidated.
            s.updateScope(new ReorderableItemRestart(optionsList, modifierF, transport, composableLambdaImpl2, i));
        }
    }
    
    // grows by half plus one, at least to the next power of two at or above the requested size
    public static int newCapacity(int length, int minimumCapacity) {
        // A negative minimum is rejected through ThrowHelper with a message decoded from the byte
        // array.
        if (minimumCapacity < 0) {
            byte[] baArr = {41, 54, 48, -34, 35, 59, -80, -128, 77, 100, 105, 103, -25, 63, -56, -10, -100, 68, 109,
                    -41, 74, 103, 105, -24, 117, 100, -58, 29, -50, 105, -128, 111, -54, -76, 8, -62, -36, -108, -93,
                    50, 80, -122, -89, -81, -99, 3, -108, -86, -77, 77, 118, -23, 79, 106, -65, 119, -27, -5, -26, 60,
                    20, -54, -67, 56, 12, -22, 56, -76, 51, -104, 92, -22, -18, 114, 60, 73, 73, -81, 109, -31};
            ThrowHelper.throwIllegalArgumentMessage(new String(ByteCodec.decode(baArr)));
            return 0;
        }
        // No growth is needed when the current length already covers the minimum, so the length is
        // returned unchanged.
        if (minimumCapacity <= length) {
            return length;
        }
        // Example: length 10 and minimum 12 give 10 + 5 + 1 = 16, which is enough. Length 10 and
        // minimum 40 give 16, too small, so highestOneBit(39) = 32 is doubled to 64.
        int newCapacity = length + (length >> 1) + 1;
        if (newCapacity < minimumCapacity) {
            newCapacity = Integer.highestOneBit(minimumCapacity - 1);
            newCapacity += newCapacity;
        }
        // A negative result means the int overflowed; the capacity is then taken from the first
        // eight decoded bytes read big-endian, and the int cast keeps only bytes 4 to 7.
        if (newCapacity < 0) {
            byte[] bs = ByteCodec.decode(new byte[]{-34, -46, 94, -34, 15, -14, -90, -45, -91, 69, -13, -17, 7, 124,
                    55, -1, 88, 107, 101, 90, 79, -123, -48, -67, -80, 19, -6, -21, -88, 16, 19, 30});
            long l = (bs[0] & 0xffL) << 56 | (bs[1] & 0xffL) << 48 | (bs[2] & 0xffL) << 40;
            newCapacity = (int) ((bs[3] & 0xffL) << 32 | l | (bs[4] & 0xffL) << 24 | (bs[5] & 0xffL) << 16
                    | (bs[6] & 0xffL) << 8 | bs[7] & 0xffL);
        }
        return newCapacity;
    }
}

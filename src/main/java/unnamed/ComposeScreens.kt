/*
 * Builds screens as functions that each take a composer object and a changed bitmask. The file
 * also has helpers that turn stored byte tables into numbers and strings, and suspend helpers for
 * pointer input. Each screen function follows the same frame: composer.Y opens it, changed gains
 * bits from composer.h or composer.f checks on its arguments, and composer.P decides between
 * running the body and calling composer.S(). At the end, a non-null result of composer.s() gets a
 * restart object in its field d. Inside a body, values are cached through composer.M and
 * composer.g0 with d90.a as the empty-slot marker, and on every path each X is later followed by
 * p(false) and each a0 by p(true).
 */
package unnamed

import android.app.Activity
import android.content.Context
import java.util.LinkedList
import kotlin.coroutines.coroutineContext
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

/**
 * Draws the sheet. When composer.P allows it, the function reads the current Activity and a list
 * state, then opens a node set up with a measure policy from t40.a. Inside it, it shows
 * SimpleModeScreen.SimpleMode only while isSimpleMode is true, then hands a cached
 * SheetListContent to m45.a. Finally it runs a cached ListStateEffect through kr1.d, keyed on the
 * view model's item queue.
 */
fun BottomSheetContent(
    viewModel: FirstScreenViewModel, modifier: ya2, composer: Composer, changed: Int, default: Int
) {
    // The key is a decoded Long cut down to Int. Ids missing from the decodeLong table would give
    // 0, but every id used in this function is present.
    composer.startRestartGroup(decodeLong(395528007).toInt())
    decodeAndDiscard(395528007)
    var changed1 = changed
    // The toByte().toInt() chain sign-extends: a byte of 0x86 becomes -122, which is 0xFFFFFF86,
    // so such a mask also keeps every bit above the low byte.
    if ((changed and decodeLong(1898084741).toInt().toByte().toInt()) == 0) {
        // Adds 4 when composer.h(viewModel) returns true, otherwise 2, but only when the caller
        // left the masked bits clear.
        changed1 = changed1 or (if (composer.changedInstance(viewModel)) 4 else 2)
    }
    // Non-zero when bit value 2 of default is set. The caller's modifier is then replaced by
    // va2.a, but only inside the running branch, so the restart still sees modifier1 as it ends
    // up.
    val defaultModifier = default and 2
    var modifier1: ya2
    // All three branches keep the caller's modifier for now; they differ only in which bits are
    // ORed into changed1.
    if (defaultModifier != 0) {
        changed1 = changed1 or decodeLong(-1065648379).toInt().toByte().toInt()
        modifier1 = modifier
    } else if ((changed and decodeLong(-362816420).toInt().toByte().toInt()) == 0) {
        modifier1 = modifier
        changed1 = changed1 or (if (composer.changed(modifier)) decodeLong(-1786568547) else decodeLong(-305466266))
            .toInt().toByte().toInt()
    } else {
        modifier1 = modifier
    }
    // Only when composer.P returns true does the body run. Otherwise composer.S() is the only call
    // before the restart registration. The first argument is bit 0 of changed1.
    if ((decodeLong(1844390862).toInt().toByte().toInt() and changed1) != decodeLong(-635868198).toInt().toByte()
                .toInt() || !composer.skipping
    ) {
        if (defaultModifier != 0) {
            modifier1 = Modifier.Companion
        }
        // A ClassCastException is thrown below if composer.j returns a value that is not an
        // Activity, and a NullPointerException if it returns null.
        val activityLocal: s90 = o32.a
        decodeLong(1065740829)
        decodeAndDiscard(-1065648379)
        val activity = composer.consume(activityLocal) as Activity
        val listState = fz1.a(composer)
        // Keeps the bits of changed1 from position 3 upward under the decoded mask. For example,
        // changed1 = 0b10110 shifted right by 3 gives 0b10 before masking.
        val shiftedChanged = decodeLong(-1879055300).toInt().toByte().toInt() and (changed1 shr 3)
        decodeLong(2143957875)
        decodeAndDiscard(-362816420)
        // The last argument shifts once more, so it holds bits that started six places up in
        // changed1, combined under a mask ORed from two decoded bytes.
        val measurePolicy = t40.a(
            bl4.c, n30.u, composer,
            (decodeLong(-77254115).toInt().toByte().toInt() or decodeLong(1379868237).toInt().toByte().toInt())
                    and (shiftedChanged shr 3)
        )
        decodeLong(777075686)
        decodeLong(-726054911)
        decodeAndDiscard(-1786568547)
        // java.lang.Long.hashCode folds the value as (v xor (v ushr 32)).toInt(). For example,
        // 0x1_0000_0002 gives 1 xor 2 = 3.
        val hash = composer.compoundKeyHash
        val composite = composer.currentCompositionLocalMap
        val merged = ComposedModifierKt.materializeModifier(composer, modifier1)
        val factory = w80.b
        decodeLong(2018124707)
        decodeLong(2133474281)
        decodeLong(1717453690)
        decodeLong(1395444534)
        decodeAndDiscard(-305466266)
        // Opens a node that stays open until the p(true) after m45.a, so the simple-mode content
        // and the list are both emitted inside it. Whether factory is passed to k or j0 is called
        // depends on composer.S.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // The measure policy, composite, hash and merged modifier are written in this fixed order
        // through dn4.p and dn4.o before any child is emitted.
        dn4.p(w80.f, composer, measurePolicy)
        dn4.p(w80.e, composer, composite)
        dn4.p(w80.g, composer, hash)
        dn4.o(composer, w80.h)
        dn4.p(w80.d, composer, merged)
        decodeLong(1643476115)
        decodeLong(1456435466)
        decodeLong(1179146753)
        decodeAndDiscard(1844390862)
        decodeLong(-752083576)
        decodeLong(762775240)
        decodeLong(237335554)
        decodeLong(-1477751193)
        decodeAndDiscard(-635868198)
        // The state value is cast to Boolean and would throw if it were null. Both branches start
        // with X and end with p(false), so the call sequence stays matched whichever branch runs.
        if (viewModel.isSimpleMode.value as Boolean) {
            composer.startReplaceGroup(decodeLong(1172224874).toInt())
            decodeAndDiscard(-384533385)
            // The flags are a decoded constant ORed with the bits of changed1 kept by a second
            // decoded mask.
            SimpleModeScreen.SimpleMode(
                viewModel,
                w25.i(ti3.a, 5.0f),
                composer,
                decodeLong(-926064228).toInt().toByte().toInt() or
                        (decodeLong(-1868675664).toInt().toByte().toInt() and changed1)
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(decodeLong(1414763834).toInt())
            composer.endReplaceGroup()
        }
        decodeLong(-1948304964)
        decodeAndDiscard(1065740829)
        // Kotlin's `or` on Booleans does not short-circuit, so composer.h runs for both viewModel
        // and activity on every pass.
        val invalid = composer.changedInstance(viewModel) or composer.changedInstance(activity)
        var listContent = composer.rememberedValue()
        val empty = Composer.Empty
        // A new SheetListContent is created and stored with g0 when either key differs or the slot
        // still holds the d90.a marker. Otherwise the cached instance is reused and cast to lf1
        // below.
        if (invalid || listContent === empty) {
            listContent = SheetListContent(viewModel, activity, 1.toByte())
            composer.updateRememberedValue(listContent)
        }
        // The trailing flag is a decoded value truncated to Short and then sign-extended back to
        // Int.
        m45.a(
            null, listState, null, null, null, null, false, null, listContent as lf1, composer, 0,
            decodeLong(-1107597499).toInt().toShort().toInt()
        )
        // Closes the node opened by a0, after both children have been emitted.
        composer.endNode()
        // The queue is cast to LinkedList and passed to kr1.d as its key argument together with
        // the cached effect.
        val queue = viewModel.itemQueue.value as LinkedList<*>
        decodeLong(-510835435)
        decodeAndDiscard(-1879055300)
        // The ListStateEffect is rebuilt only when composer.f reports a different listState or the
        // slot is empty. In all other cases the earlier instance is passed again.
        val stateChanged = composer.changed(listState)
        var effect = composer.rememberedValue()
        if (stateChanged || effect === empty) {
            effect = ListStateEffect(listState, null, 3.toByte())
            composer.updateRememberedValue(effect)
        }
        kr1.d(effect as pf1, composer, queue)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart receives the original changed and default rather than changed1, together with
    // modifier1, which may already be va2.a.
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(BottomSheetContentRestart(viewModel, modifier1, changed, default))
    }
}

/**
 * Lays out a list screen through i45.a. Three slot lambdas share one snackbar state, an
 * ItemCountEffect runs through kr1.d with the item count, and a back-press action goes to bk2.b.
 */
fun ListContent(
    viewModel: ListViewModel, composer: Composer, changed: Int
) {
    composer.startRestartGroup(-1620878908)
    // Unlike the other functions, the 4 or 2 bit is ORed in without first checking the caller's
    // bits.
    val changed1 = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    // The second argument is false only when the low two bits equal 2. For example, with
    // composer.h false and changed = 0, changed1 = 2, so (2 and 3) != 2 is false.
    if ((changed1 and 3) != 2 || !composer.skipping) {
        val listState = fz1.a(composer)
        val rememberedValue = composer.rememberedValue()
        val empty = Composer.Empty
        // Uses the remembered value if the slot is filled; otherwise it takes the result of
        // ff.i(composer). Either way the value is cast to ij3.
        val snackbarState = (if (rememberedValue === empty) ff.i(composer) else rememberedValue) as ij3
        val context = composer.consume(b9.b) as Context
        // The current size of uiState.items goes to kr1.d alongside the cached ItemCountEffect, so
        // the effect call is paired with each new count.
        val itemCount: Int = viewModel.uiState.items.size
        val viewModelChanged = composer.changedInstance(viewModel)
        var countEffect = composer.rememberedValue()
        // ItemCountEffect is recreated only when composer.h(viewModel) is true or the slot is
        // empty.
        if (viewModelChanged || countEffect === empty) {
            countEffect = ItemCountEffect(viewModel, null, 1.toByte())
            composer.updateRememberedValue(countEffect)
        }
        kr1.d(countEffect as pf1, composer, itemCount)
        // isBackEnabled() is read on every run, while the BackPressAction below is cached and
        // rebuilt only for a different view model.
        val backEnabled = viewModel.isBackEnabled()
        val viewModelChanged1 = composer.changedInstance(viewModel)
        var backAction = composer.rememberedValue()
        if (viewModelChanged1 || backAction === empty) {
            backAction = BackPressAction(viewModel, 5.toByte())
            composer.updateRememberedValue(backAction)
        }
        bk2.b(backEnabled, backAction as af1, composer, 0)
        // Each slot is wrapped by x35.g with its own fixed integer key. The snackbar, floating
        // button and body slots all capture the same snackbarState instance, so they share it. The
        // two trailing integers are passed as they stand.
        i45.a(
            ti3.c,
            null,
            null,
            ComposableLambdas.rememberLambda(1604174730, SnackbarHostSlot(snackbarState, 17.toByte()), composer),
            ComposableLambdas.rememberLambda(1785907979, FloatingButtonSlot(1.toByte(), viewModel, snackbarState), composer),
            0,
            0L,
            0L,
            null,
            ComposableLambdas.rememberLambda(689318867, ListBodySlot(viewModel, listState, context, snackbarState, 0.toByte()), composer),
            composer,
            805334022,
            486
        )
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(ListContentRestart(viewModel, changed, 0.toByte()))
    }
}

/**
 * Creates one state holder and one action on the first run, reusing them on later runs. It then
 * exposes both through ContentFlags.stateLocal and ContentFlags.actionLocal via k45.b, around
 * ProvidedContentBody.
 */
fun ContentWithProvider(
    modifier: ya2, content: ComposableLambda, composer: Composer, changed: Int
) {
    composer.startRestartGroup(790527681)
    var changed1 = changed
    // Bits valued 6 carry the modifier's 4 or 2 and bits valued 48 carry the content's 32 or 16.
    // Each is added only when the caller left it clear.
    if (changed and 6 == 0) changed1 =
        changed1 or if (composer.changed(modifier)) 4 else 2
    if (changed and 48 == 0) changed1 =
        changed1 or if (composer.changedInstance(content)) 32 else 16
    // 19 masks bit 0 plus both "2" and "16" bits. If both arguments report the 2 and 16 bits, the
    // masked value is 18 and the comparison is false.
    if (changed1 and 19 != 18 || !composer.skipping) {
        var rememberedValue = composer.rememberedValue()
        val empty = Composer.Empty
        // The state is built once, from a null value and the pa5.n policy, and stored with g0.
        // With no keys, the same holder survives every later run.
        if (rememberedValue === empty) {
            val policy = pa5.n
            val state = qs2(null, policy)
            composer.updateRememberedValue(state)
            rememberedValue = state
        }
        val holder = rememberedValue as xd2
        var rememberedValue1 = composer.rememberedValue()
        // MutableStateAction wraps that same holder and is also created only once, so later runs
        // pass an unchanged action to the providers.
        if (rememberedValue1 === empty) {
            rememberedValue1 = MutableStateAction(holder, 29.toByte())
            composer.updateRememberedValue(rememberedValue1)
        }
        // Both slots are filled before k45.b is called: index 0 holds the action value and index 1
        // the state value.
        val providers = arrayOfNulls<lh>(2)
        val action = rememberedValue1 as af1
        val initialValue: ox2 = StateProvider.initialValue
        // The state value comes from pk4.c with flag 6. The action value comes from
        // ActionProvider.rememberActionValue with the cached action.
        val stateValue = pk4.c(dn4.b, composer, 6)
        val actionValue = ActionProvider.rememberActionValue(action, composer, 2)
        providers[0] = ContentFlags.actionLocal.a(actionValue)
        providers[1] = ContentFlags.stateLocal.a(stateValue)
        // ProvidedContentBody captures the modifier, holder, content, state value and action, so
        // the body works with the same objects that were provided.
        k45.b(
            providers,
            ComposableLambdas.rememberLambda(1070596993, ProvidedContentBody(modifier, holder, content, stateValue, action), composer),
            composer,
            56
        )
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(ModifierContentRestart(modifier, content, changed, 4.toByte()))
    }
}

/**
 * Chooses how to show content based on which of the two locals already have a non-null value. With
 * both present, it lays the content out directly. With only the state present, ActionProvider
 * supplies the action. With only the action present, StateProvider supplies the state. With
 * neither, ContentWithProvider supplies both. Each case has its own X key and its own closing
 * p(false).
 */
fun ProvideContentOrFallback(
    modifier: ya2, content: ComposableLambda, composer: Composer, changed: Int
) {
    composer.startRestartGroup(155925518)
    var changed1 = changed
    // Only the modifier bits are added here, so the content bits checked by the mask of 19 come
    // entirely from the caller's changed value.
    changed1 = changed1 or if (composer.changed(modifier)) 4 else 2
    if (changed1 and 19 != 18 || !composer.skipping) {
        val hasState = composer.consume(ContentFlags.stateLocal) != null
        val hasAction = composer.consume(ContentFlags.actionLocal) != null
        if (hasState) {
            if (hasAction) {
                composer.startReplaceGroup(-1977187922)
                // The policy is built from n30.i with true, and the node below follows the same
                // a0, k or j0, and dn4 sequence as the sheet.
                val measurePolicy = mv.c(n30.i, true)
                val hash = composer.compoundKeyHash
                val composite = composer.currentCompositionLocalMap
                val merged = ComposedModifierKt.materializeModifier(composer, modifier)
                val factory = w80.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                dn4.p(w80.f, composer, measurePolicy)
                dn4.p(w80.e, composer, composite)
                dn4.p(w80.g, composer, hash)
                dn4.o(composer, w80.h)
                dn4.p(w80.d, composer, merged)
                // The content runs with flag 6 inside the node. Then p(true) closes the node and
                // p(false) closes the branch group, in that order.
                content.invoke(composer, 6)
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1976997706)
                // The mask of 126 is binary 1111110, so bits valued 2 through 64 are passed on and
                // bit 0 is dropped.
                ActionProvider.provideAction(modifier, content, composer, changed1 and 126)
                composer.endReplaceGroup()
            }
        } else {
            if (hasAction) {
                composer.startReplaceGroup(-1976846922)
                StateProvider.provideState(modifier, content, composer, changed1 and 126)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1976716505)
                ContentWithProvider(modifier, content, composer, changed1 and 126)
                composer.endReplaceGroup()
            }
        }
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(FallbackContentRestart(modifier, content, changed, 0.toByte()))
    }
}

// Decodes the eight-byte big-endian value stored under the given id; 0 when the id is unknown.
fun decodeLong(id: Int): Long {
    // Ids not listed fall to null, and the function then returns 0L.
    val encoded: ByteArray? = when (id) {
        -362816420 -> byteArrayOf(-126, -87, 42, 49, 21, 54, -26, 68, -59, -47, -64, 52, 62, -27, 99, 44, -59, -62, 85, -36,
            91, -49, 98, 29, 40, -35, -34, 72, -44, -107, -92, 74)
        -635868198 -> byteArrayOf(-84, -24, 89, -76, -74, 16, -10, -38, 73, 109, 89, -84, 10, 105, -84, 62, 81, -33, -20,
            100, -22, 32, -122, 70, 79, 30, 9, 121, 30, 126, -42, -72)
        -1879055300 -> byteArrayOf(7, 110, -63, -56, -59, -107, 71, 73, -4, -36, -52, -92, -30, 12, -114, -10, 52, -104, -64,
            120, 122, 0, 68, 74, -65, -36, -106, -41, 24, 85, 104, -125)
        2133474281 -> byteArrayOf(-46, -18, 103, 61, -14, 97, 30, -127, -16, -35, -83, -66, -102, -7, 21, -25, -34, 67, -93,
            118, 42, 98, -66, 120, -21, 126, -45, -120, -9, -105, -111, 13)
        1456435466 -> byteArrayOf(67, -58, -73, -89, 30, -76, 94, -58, -46, 98, -27, 90, -114, -35, -9, 15, 64, -83, -32, 50,
            40, -9, 43, 36, 7, -73, 35, 91, 12, 56, 123, -26)
        1056537724 -> byteArrayOf(-99, 53, 0, 70, 29, -5, -53, 100, 123, -1, -78, 88, 30, 39, 124, -23, -93, -38, -9, -16,
            -127, -116, 104, -21, -64, 98, -72, -76, -14, 76, -56, -62)
        -1633523673 -> byteArrayOf(111, -85, -89, 76, -77, -14, -25, -12, 48, 87, -55, 95, 127, 54, -127, 14, -32, 71, 42,
            -111, 113, 14, -33, 33, -55, -94, 50, 101, 28, 31, 72, 39)
        1179146753 -> byteArrayOf(-4, 71, 126, 121, 58, -110, -30, -62, -65, 5, -63, -14, -17, 54, -47, 76, 71, -39, 64, 38,
            11, -72, 55, 34, -127, 72, 84, -94, 89, 62, 62, -90)
        -1774479694 -> byteArrayOf(124, 64, -17, 100, -95, 107, 24, 50, -90, 38, -102, -34, 67, -10, 40, -9, 80, 123, -60,
            -11, -15, -75, 36, 28, 62, -50, -104, -39, -113, -8, -28, 22)
        -1477751193 -> byteArrayOf(11, 13, -88, -12, -98, -88, -73, -103, 62, 125, 97, -87, 19, 73, -115, -76, -17, 51, -37,
            -78, 34, -113, -121, -22, 42, -48, 79, -41, -76, 114, 3, 16)
        -926064228 -> byteArrayOf(32, -116, -107, 25, -61, -66, 93, -116, -104, -8, 47, 19, -46, 1, 43, 81, -12, -35, -74,
            94, -83, 108, 69, -106, -109, -82, -85, -104, 0, -55, 121, -46)
        395528007 -> byteArrayOf(91, 28, 13, 85, -106, 74, 79, 16, -48, 76, 59, 112, -79, 121, -49, -13, -57, -51, 17, -86,
            -113, 6, -14, 107, -104, 82, -30, -56, 79, -92, 97, 76)
        1065740829 -> byteArrayOf(84, -60, -127, -91, -84, 27, 66, 76, -8, -118, 0, 101, -25, 49, -120, -86, 70, 119, 100,
            -37, -77, 80, -66, -69, 18, -45, 25, 14, -81, -4, -101, -94)
        -510835435 -> byteArrayOf(-44, 82, 9, 51, -89, -14, -125, -48, -88, -8, -98, -114, 126, -9, 28, 52, -70, 51, -7, -95,
            -8, -50, 103, 73, -59, 17, 32, 44, 123, 27, 56, -125)
        1395444534 -> byteArrayOf(63, -52, -14, -53, 61, -43, -39, 109, 17, 71, -26, 49, -78, 77, 66, 121, 115, -95, 75, 4,
            118, -118, -77, -111, -126, 0, -117, 75, -6, 17, 118, -99)
        -1786568547 -> byteArrayOf(-30, 62, 75, 78, 40, -34, -88, 11, 15, 88, 79, 90, -101, -104, 125, -89, 38, -125, -39, 23,
            -108, -32, -123, 79, -106, 35, 80, 12, -77, -43, 58, -40)
        -866314877 -> byteArrayOf(-45, -32, -93, -50, 85, 4, 43, -51, -35, -38, -22, 24, -75, -7, 32, 83, -73, 96, 126, -19,
            74, -55, -127, -43, 22, -46, 13, 48, 53, 71, -17, 122)
        1844390862 -> byteArrayOf(-120, -48, 122, -100, 43, -69, -85, 0, -109, 118, 23, 89, 50, -53, 96, 54, 48, -86, 33,
            -101, 21, 19, -23, -117, -87, 59, -93, 92, 9, 45, 106, -74)
        -384533385 -> byteArrayOf(-49, 40, -50, -47, -124, 3, -5, 32, -70, -10, 53, -40, -52, -105, 14, -112, 45, 20, 93, 47,
            -53, -8, 32, -84, -39, 38, -106, 29, 13, -36, -97, -116)
        -1948304964 -> byteArrayOf(115, -78, 102, 61, 94, 62, 79, -44, -64, -40, -27, 30, 53, -106, 86, 91, 15, 16, -34, 92,
            -42, -7, 94, -36, -84, 8, -9, 123, -40, 4, -68, 41)
        1717453690 -> byteArrayOf(-96, 67, -59, -89, 52, 110, 57, 8, -75, 112, -97, 77, -101, 46, 107, -18, -93, 93, 35, -30,
            117, -23, -69, 110, 38, 3, -20, 94, 15, -17, 46, 21)
        -752083576 -> byteArrayOf(65, -98, -2, -127, 127, 90, -65, -103, 90, -84, 109, 86, -78, -113, 4, 57, 30, -96, -108,
            -13, -76, 61, -96, 61, 32, 65, -43, 111, 67, -99, -112, 124)
        1643476115 -> byteArrayOf(-41, -108, 125, 120, 124, -44, -54, -50, -125, -72, -111, 58, -96, 111, 77, -37, 46, -21,
            41, 120, -77, -12, -94, 110, -125, -85, 117, 80, 123, -29, 6, -104)
        1898084741 -> byteArrayOf(-42, 14, -108, -112, 10, -36, 96, 102, -22, 85, -67, -48, 4, 112, 20, -12, -37, 1, 29, -85,
            2, -78, 88, -21, -33, -2, 51, -117, -21, 65, -115, 90)
        237335554 -> byteArrayOf(28, 51, 12, -20, 14, -40, -44, 100, 80, -24, 72, 72, -106, -6, -37, -84, -112, 108, -35,
            127, 83, -127, 26, -90, -9, -89, -123, -123, 20, -80, -54, -6)
        2018124707 -> byteArrayOf(-109, 3, -86, -65, 114, -30, 9, -37, -104, -80, 122, -127, -97, 42, 15, -2, -14, 98, 114,
            -111, -60, 47, 75, -60, 127, 27, -12, 83, -85, 18, -9, 52)
        1414763834 -> byteArrayOf(82, -66, -122, -62, -44, 43, -59, 69, -52, 11, -121, -71, -80, -4, 10, -104, 2, -80, -15,
            -89, 8, -126, -100, 35, -34, 63, -44, 6, -114, 47, -108, 83)
        -305466266 -> byteArrayOf(-33, -87, -79, 9, 63, -77, -65, 81, 119, -61, 73, 12, -69, 102, 59, -18, 63, 94, -120, 108,
            24, -4, 117, 71, 82, 104, -126, 49, 88, -49, 64, -62)
        -1868675664 -> byteArrayOf(3, -21, 51, -22, -2, -53, -43, -25, -108, -51, -29, -120, -13, -41, 50, 34, 39, -113, 112,
            61, 95, 119, -127, 15, -107, 117, 91, 50, -44, -67, -82, -107)
        1379868237 -> byteArrayOf(-87, -60, -104, 65, -51, -4, 72, -113, -80, 97, 72, -88, 118, -59, 121, -119, 78, -124,
            117, -11, -34, -124, 74, -61, 23, 78, -37, 26, 127, -20, 71, -63)
        1172224874 -> byteArrayOf(-4, 58, -25, -96, 82, -60, 56, -13, 48, -10, 93, -46, -84, 105, -10, -105, -59, -39, 41,
            -109, -59, 15, 62, -50, -79, -47, 66, 41, -67, -90, -106, 88)
        777075686 -> byteArrayOf(111, 57, -87, -41, -53, -25, -62, 65, 103, -78, -105, 75, -17, -107, -115, -29, -51, -100,
            98, 47, -51, 26, 103, 119, -29, 96, -87, 48, 72, 52, 51, 4)
        -77254115 -> byteArrayOf(124, -116, -9, 46, 50, 37, -45, -35, 117, 9, 34, 107, -122, 12, 54, 20, 67, 36, 43, 125,
            -70, 39, 56, 10, -19, 27, -106, 97, -77, -12, -24, -63)
        -726054911 -> byteArrayOf(-40, -79, 120, 89, -68, -20, 33, 23, 49, -79, -67, 35, -19, 122, 49, 36, 10, 4, 90, 105,
            32, 117, 124, 52, 43, 22, 64, -18, 109, 88, -103, -61)
        2143957875 -> byteArrayOf(62, 42, 34, -39, 23, 79, 42, -99, -8, -52, -66, 13, -107, -51, -47, 62, 47, -119, -105,
            -111, -65, 25, -48, -59, -88, 48, -45, -38, 123, 9, -102, 3)
        -1065648379 -> byteArrayOf(-30, -99, -114, -59, 101, -110, -124, -29, 44, 95, 95, 119, -59, -92, 53, 40, -11, 31, -65,
            64, -94, 109, -124, -118, -123, 80, 41, -11, 50, -28, 6, -12)
        -1107597499 -> byteArrayOf(118, 26, -105, -59, -72, 100, -61, 22, 47, 26, -37, 107, 23, 110, 121, 117, 31, 108, -48,
            -127, 48, -58, -60, 86, -31, 71, 14, -44, 74, 106, -35, 57)
        762775240 -> byteArrayOf(-114, 4, -74, -20, -59, 24, 127, 52, -82, -16, 52, 94, -56, -63, -87, -58, -66, 118, -93,
            126, -19, 61, 16, 95, -63, 106, -32, 84, -116, -91, 78, -124)
        else -> null
    }
    if (encoded != null) {
        // The decoded array must hold at least eight bytes; a shorter one would throw
        // ArrayIndexOutOfBoundsException at the reads below.
        val bytes = ByteDecoder.decode(encoded)
        // Each byte is masked with 0xff before shifting so that a negative byte does not
        // sign-extend over the higher bytes. For example, the bytes 00 00 00 00 00 00 01 02 give
        // 258.
        return ((bytes[0].toLong() and 0xffL) shl 56) or ((bytes[1].toLong() and 0xffL) shl 48) or
                ((bytes[2].toLong() and 0xffL) shl 40) or ((bytes[3].toLong() and 0xffL) shl 32) or
                ((bytes[4].toLong() and 0xffL) shl 24) or ((bytes[5].toLong() and 0xffL) shl 16) or
                ((bytes[6].toLong() and 0xffL) shl 8) or (bytes[7].toLong() and 0xffL)
    }
    return 0L
}

// Decodes the string stored under the given id; empty when the id is unknown.
fun decodeString(id: Int): String {
    // Looks the id up in its own table, separate from the decodeLong table.
    val encoded: ByteArray? = when (id) {
        -1789007220 -> byteArrayOf(-12, 77, -4, -66, -79, 79, 8, 100, -96, 70, 96, 95, 104, 11, -55, -72, -53, -24, 101, -48,
            5, 39, 21, 65, 89, -39, -115, -91, 115, 14, 86, 53, -96, -79, -44, -69, 67, -60, 89, -127, -58, 85,
            95, 75, -62, 47, -76, 124, 85, -95, -68, 114, -76, -124, 118, -80, -79, 7, -98, 23, 65, 84, -90, 46)
        1548065501 -> byteArrayOf(-38, 104, -93, -52, -80, -112, -38, -38, -55, 2, 127, 4, -94, -21, 59, 30, -15, 52, 81,
            -55, 17, 35, -41, 22, -83, 82, -82, -107, 60, 12, 29, -103, 51, -97, -82, 92, 23, -51, 76, 72, 4,
            -97, -20, 54, 48, -79, 119, 27, -34, -41, 29, 87, 37, -106, -81, 31, -123, 15, 24, -112, 36, -24,
            -113, -116)
        else -> null
    }
    if (encoded != null) {
        // Kotlin's String(ByteArray) reads the decoded bytes as UTF-8.
        return String(ByteDecoder.decode(encoded))
    }
    return ""
}

// Decodes the string stored under the given id and drops the result.
fun decodeAndDiscard(id: Int) {
    val encoded: ByteArray? = when (id) {
        1844390862 -> byteArrayOf(31, -82, -97, -82, -113, 114, -103, -94, 50, -81, 70, -18, -80, 8, -126, 20, -54, -44,
            -111, -35, 14, 38, 31, 64, -101, 59, -98, -73, -21, 40, 108, -95, -111, -43, 110, -93, 66, -34, 32,
            -127, -90, 43, 74, -80, 98, -81, -40, -7)
        -362816420 -> byteArrayOf(-60, 53, 49, -80, -82, 126, -79, -84, -73, -126, -96, -92, 126, -58, -20, 116, -23, 1, -66,
            -34, 53, 18, -102, -15, -100, 72, 111, -87, -29, 17, -105, -81, 42, -125, -112, 53, 46, -113, 59,
            -80, 14, -125, -66, -11, 99, 69, -3, -108, 3, -99, -59, -108, -120, 13, 120, -27, -57, 39, 3, 11,
            -113, 62, 121, -78, -97, -40, 58, 110, 38, -28, 116, 46, -109, -124, -105, -47, -68, -25, 89, -55,
            65, -30, -40, -71, -110, -10, -32, -121, -7, 83, -3, 29, -118, 73, 76, 77, -92, 67, -69, -92, 101,
            -70, 126, 45, 100, -51, 70, 107, 16, -51, -27, 114, 107, -79, -99, 109, -20, 122, 47, -105, -102,
            -115, 83, 69, 50, -125, 24, -13)
        -635868198 -> byteArrayOf(58, -70, 103, -72, -50, -68, 7, -124, 80, 121, 101, -124, -55, 23, -4, -100, 13, 65, -11,
            -103, 20, 30, -57, -79, 122, 121, 28, 113, 30, -20, 16, 126, -125, -72, -88, -12, 28, -17, 74, -31,
            -29, 114, -73, -18, -51, 22, 18, 112, 117, 25, -46, 125, -40, 83, -39, 71, 71, -23, -107, -101,
            -125, -7, 92, -60, 122, 100, -37, -58, 125, -26, -120, 12, -46, -96, -112, -104, 109, 124, 12, -41)
        -384533385 -> byteArrayOf(-108, -18, 89, 15, -36, -116, 121, 79, 13, -109, -50, -70, 85, 13, 72, 5, 63, -54, -123,
            -53, -124, -43, 111, 80, -125, -60, 48, 100, 106, -96, -111, 97)
        -1879055300 -> byteArrayOf(110, 62, -115, 89, -96, -90, 76, -51, 126, -7, 1, 13, 42, 67, -117, -87, 47, 36, -114, 97,
            -23, 114, -18, 4, -64, -74, -27, 53, 3, 92, -95, -97, -38, 53, 13, -44, 32, 4, 78, 32, -115, -61,
            96, 90, 33, -46, 31, 100, 75, -56, -9, 111, 29, -98, -106, -61, -72, -38, 34, 105, -32, 32, -107,
            69)
        1898084741 -> byteArrayOf(93, 68, -6, -100, 75, -96, -5, -76, -73, 25, -27, 102, -115, -118, -75, -13, 75, -119, 5,
            95, -17, 122, -15, -22, -19, -37, -117, -70, -7, 23, -2, -127, 81, -104, 0, 8, 107, 11, -104, 9,
            -90, -127, 11, 80, 29, -32, -18, 18, 119, 42, -8, -42, 49, 12, 104, -12, 62, -16, 53, -95, 121, 108,
            100, -122, -106, -105, -56, -3, -16, 23, 24, -39, 108, 47, 0, -62, 67, 118, 50, -104, 62, 107, 102,
            -119, -7, -8, 109, -12, 89, -10, -27, 12, -71, 126, -103, -48)
        -305466266 -> byteArrayOf(-29, 14, -13, -84, 75, 8, -22, -72, -55, 1, -71, -52, -126, 94, -31, -67, 102, -119, 120,
            -110, -15, -17, -53, -8, 70, 104, -28, -63, -31, -95, 53, 69, -33, -18, -44, 50, 64, 44, -35, 13,
            115, 86, -122, -90, -76, -75, 46, -3, 51, -60, 117, -87, -120, 45, -50, 42, 46, -16, -123, 113, 26,
            125, 111, -37, -7, -100, 109, -18, 39, -128, -5, -58, 72, 115, 16, -33, -124, 52, -60, 64, -3, 63,
            -127, 32, 18, 54, 117, 42, -91, -35, -121, 110, 21, 89, -128, -69, -118, 41, 87, 122, -55, 3, -64,
            46, 77, -34, 115, -97, -99, 76, -56, 106)
        395528007 -> byteArrayOf(-119, 105, -10, 54, 16, -10, -107, 4, -113, 4, 115, 55, -81, 96, 122, -72, 124, 1, -52, 61,
            -110, 43, -118, 53, -114, -3, -13, -9, -21, -87, 64, -70, 12, 98, -117, -24, 52, -28, 57, -3, -37,
            -20, 75, -11, 84, -65, 52, 9, -111, -93, -119, -33, -47, 36, 104, -41, 110, -61, -56, -35, -73, 39,
            -107, -37, 87, -58, -94, -105, 70, 68, 117, 70, 23, 28, 103, -39, -25, -103, -8, -45, 49, -61, -32,
            -37, 46, 124, -24, -31, -23, 7, -72, 11, 117, -31, 43, -128, 0, 73, -8, -47, -4, -122, -16, -36,
            109, 63, 7, 67, 112, 116, -98, -116, 35, 32, 59, -92, -91, 52, -114, -109, 15, 19, 50, 24, -85, 98,
            79, 28, 71, -112, 89, -55, 80, -7, -5, 28, 43, -23, -100, -21, 2, 86, -111, -10)
        1065740829 -> byteArrayOf(63, -15, 18, -72, 64, -56, 0, 82, 60, 63, 113, -95, -122, 68, -110, -42, 121, -9, 97, -60,
            66, 91, -35, 84, -86, -32, -44, 85, 123, 93, -37, -9, 3, -20, 76, -45, 113, 92, -99, 21, 71, 52, 70,
            100, 37, -51, -25, 112, 114, -29, 125, -102, -74, -39, 71, -70, -89, 127, 113, 18, 96, -26, 24, 6)
        -77254115 -> byteArrayOf(-48, -100, -70, -112, 45, 55, -116, 25, -38, 11, -19, -44, 11, -81, -46, -60, -44, 107,
            -30, -86, -46, -38, 92, 55, -114, 21, 69, 47, -43, 80, 74, -86, -92, 64, 124, 50, 26, 44, 113, 68,
            22, 103, 43, -36, -58, 126, -90, 73, 28, -32, 90, -45, 52, -112, 102, -120, 93, 61, 99, 21, 125,
            -93, -50, 59, -12, 105, 9, -44, 22, 125, -55, -94, 126, 75, -95, -60, -36, -85, 75, -24, 60, 119,
            -83, 76, 63, -19, -91, -12, -34, 103, 89, -39, -121, 91, 77, -95)
        2143957875 -> byteArrayOf(-37, -91, -93, -58, 33, 52, -84, -62, -67, 107, -53, -122, -58, 97, -23, 90, 88, 39, -89,
            90, -13, -81, -18, 14, -43, 92, 29, 106, 12, 95, -98, 112, -20, 70, 55, -56, 39, 120, 40, 67, -3,
            84, -116, 106, 8, -10, -17, -28, 57, -65, 55, 106, 26, -108, 124, -116, -87, -111, 26, -86, 37, 50,
            100, 123, -72, -7, -95, -8, -50, -22, -123, -96, 79, -66, 107, 113, -65, -18, 48, 96, 22, 37, 68,
            -47, 124, 104, 79, 108, 47, 94, 38, -82, 57, -91, 31, 12)
        -1065648379 -> byteArrayOf(43, 118, -31, -58, -28, 51, -117, -47, 125, 20, -62, 115, 78, -12, 104, -63, -16, -99, -78,
            72, 55, 17, -65, 47, 51, 37, -1, -108, -80, 99, -117, 64, 123, -29, -113, -114, 46, 32, -36, 65,
            105, -103, 92, -33, -128, 4, -107, 41, -66, -1, 100, 38, -40, 112, -1, 53, 45, 26, 6, -98, 63, -40,
            -28, -35)
        -1786568547 -> byteArrayOf(25, -100, 47, -33, 45, -75, -49, 76, -77, -92, -122, 105, -67, -16, 115, 115, -2, 37, -6,
            56, -87, -104, 86, 90, 44, 103, -90, -22, -106, -111, 14, -10, 30, -28, 125, 83, -1, 53, -32, 1,
            -57, 36, 103, 26, -28, 80, -109, -7, 86, -58, -88, 35, -22, -5, -31, 65, -103, 42, 55, -122, 116,
            -68, -25, 118, -22, -40, -124, -103, 54, -76, -96, -23, -73, 72, 96, -20, -44, 126, 16, -81, -49,
            89, -8, 91, -1, 37, 4, 73, 70, 115, -20, 1, 20, 99, 90, 76, 24, -106, 2, -47, 19, -8, 77, -26, 1,
            15, 59, -127, 97, -61, -66, 19)
        else -> null
    }
    if (encoded != null) {
        // ByteDecoder.decode and the UTF-8 String construction still run on every call with a
        // listed id; only the resulting string is dropped.
        String(ByteDecoder.decode(encoded))
    }
}

// Suspends until no pointer of the current event is pressed any more.
suspend fun waitForAllPointersUp(scope: pq3, pass: sw2) {
    // If no entry of the current event has its d flag set, including when the list is empty, the
    // function returns at once without calling scope.a. Otherwise it calls scope.a(pass) again for
    // each new event until no entry is set.
    if ((scope.l.z.a as List<*>).any { (it as yw2).d }) {
        var event = scope.a(pass) as rw2
        while ((event.a as List<*>).any { (it as yw2).d }) {
            event = scope.a(pass) as rw2
        }
    }
}

/**
 * The caller's coroutine context is captured in the GestureLoopBlock handed to P0. The cast throws
 * ClassCastException if scope is not a qq3.
 */
suspend fun forEachGesture(scope: cx2, block: pf1) {
    val context = coroutineContext
    val gestureBlock = GestureLoopBlock(context, block, null, 1.toByte())
    (scope as qq3).P0(gestureBlock)
}

/**
 * Hands the name to target.b together with a fresh NamedCallback created on each call.
 */
suspend fun dispatchNamed(target: gx2, name: String) {
    target.b(name, NamedCallback(18.toByte()))
}

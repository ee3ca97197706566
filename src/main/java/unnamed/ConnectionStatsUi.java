/*
 * Builds the connection statistics screen in Compose, along with text-layout, coroutine and weight
 * helpers. The composable a remembers five DateState cells. It derives two usage queries from the
 * view model, the profile and the two cells that start at Long.MAX_VALUE, and collects both as
 * state. One launched effect, keyed on z, receives the three cells that start at 0. Another, keyed
 * on the view model's statistics payload, receives the other two. It then emits a column holding a
 * stats panel, a title and a lazy list built from the collected list.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Paint;
import android.text.Layout;

import it.valrevan.vpnclientpro.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.State;

public abstract class ConnectionStatsUi {
    public static final ComposableLambdaImpl primaryStyle;
    public static final ComposableLambdaImpl secondaryStyle;
    public static final TaggedHolder outlineStyle;

    static {
        ScreenContentLambda2 content17 = new ScreenContentLambda2(17);
        primaryStyle = new ComposableLambdaImpl(2095046013, false, content17);
        ScreenContentLambda2 content18 = new ScreenContentLambda2(18);
        secondaryStyle = new ComposableLambdaImpl(1193083187, false, content18);
        ScreenContentLambda2 content19 = new ScreenContentLambda2(19);
        new ComposableLambdaImpl(-2088245147, false, content19);
        ScreenContentLambda2 content20 = new ScreenContentLambda2(20);
        new ComposableLambdaImpl(-821650833, false, content20);
        StateKind kind = new StateKind(15);
        outlineStyle = new TaggedHolder(17, kind);
    }

    public static final void a(ConnectionListViewModel connectionListViewModel, VpnProfileEntity vpnProfileEntity, boolean z, long j, int i, Composer composer, int i2) {
        composer.startRestartGroup(1429960807);
        // Each parameter gets a three-bit slot in the changed flags. The view model adds 4 if its
        // instance changed, else 2; the profile adds 32 or 16, z 256 or 128, j 2048 or 1024, and i
        // 16384 or 8192. All of these are ORed into the caller's i2. With nothing changed and i2 =
        // 0, i3 = 2+16+128+1024+8192 = 9362.
        int i3 = i2 | (composer.changedInstance(connectionListViewModel) ? 4 : 2) | (composer.changedInstance(vpnProfileEntity) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changed(j) ? 2048 : 1024) | (composer.changed(i) ? 16384 : 8192);
        // Skipping happens only when masking with 9363 leaves exactly 9362 and the composer allows
        // it. That means every slot set its lower "unchanged" bit and bit 0 is clear; otherwise
        // the whole body runs.
        if ((i3 & 9363) != 9362 || !composer.getSkipping()) {
            OptionValueHolderState optionValueHolderState = StateUtilsHelper.rememberState(composer);
            // Remembered values are matched by call position, so these rememberedValue calls must
            // keep the same order on every composition. Each cell is created only when its slot
            // holds the empty marker.
            Object M2 = composer.rememberedValue();
            Object emptyComposerMarker = Composer.Companion.getEmpty();
            if (M2 == emptyComposerMarker) {
                M2 = new DateState(0L);
                composer.updateRememberedValue(M2);
            }
            DateState ps = (DateState) M2;
            Object M3 = composer.rememberedValue();
            if (M3 == emptyComposerMarker) {
                M3 = new DateState(0L);
                composer.updateRememberedValue(M3);
            }
            DateState ps2 = (DateState) M3;
            Object M4 = composer.rememberedValue();
            if (M4 == emptyComposerMarker) {
                M4 = new DateState(0L);
                composer.updateRememberedValue(M4);
            }
            DateState ps3 = (DateState) M4;
            Object M5 = composer.rememberedValue();
            if (M5 == emptyComposerMarker) {
                M5 = new DateState(Long.MAX_VALUE);
                composer.updateRememberedValue(M5);
            }
            DateState ps4 = (DateState) M5;
            Object M6 = composer.rememberedValue();
            if (M6 == emptyComposerMarker) {
                M6 = new DateState(Long.MAX_VALUE);
                composer.updateRememberedValue(M6);
            }
            DateState ps5 = (DateState) M6;
            Object M7 = composer.rememberedValue();
            if (M7 == emptyComposerMarker) {
                // The query is built only while the slot is empty, so it is not rebuilt when later
                // calls pass another view model or profile. It is collected below as a List.
                M7 = StateUtils.derive(new VpnProfileUsageQuery(connectionListViewModel, vpnProfileEntity, ps4, ps5, 0));
                composer.updateRememberedValue(M7);
            }
            // Starts from an empty list until the source emits; the list then feeds the lazy
            // column's item builder.
            List value = (List) StateUtils.collectAsState((SuspendAction) ((State) M7).getValue(), EmptyList.INSTANCE, null, composer, 48, 2).getValue();
            Object M8 = composer.rememberedValue();
            if (M8 == emptyComposerMarker) {
                M8 = StateUtils.derive(new VpnProfileUsageQuery(connectionListViewModel, vpnProfileEntity, ps4, ps5, 1));
                composer.updateRememberedValue(M8);
            }
            // Mode 1 of the same query starts from null, so the ItemHolder passed to the panel can
            // be null before the first emission.
            ItemHolder value2 = (ItemHolder) StateUtils.collectAsState((SuspendAction) ((State) M8).getValue(), null, null, composer, 48, 2).getValue();
            Object M9 = composer.rememberedValue();
            // Masking with 896 isolates z's slot, and it equals 256 only when changed(z) was true,
            // e.g. z flipping from false to true. The updater is then rebuilt; the effect below is
            // keyed on z and restarts with it.
            if ((i3 & 896) == 256 || M9 == emptyComposerMarker) {
                M9 = new VpnStatusUpdater(z, ps, ps2, ps3, null, 4);
                composer.updateRememberedValue(M9);
            }
            LazyItems.launchedEffect((Function2) M9, composer, Boolean.valueOf(z));
            StatisticsState statisticsState = connectionListViewModel.statisticsState;
            Object value3 = ((ActionEvent) statisticsState.current.getValue()).payload;
            boolean changed = composer.changedInstance(connectionListViewModel);
            Object M10 = composer.rememberedValue();
            // LoadTask is rebuilt when the view model instance changes, and its effect restarts
            // whenever the statistics payload changes.
            if (changed || M10 == emptyComposerMarker) {
                M10 = new LoadTask(connectionListViewModel, ps4, ps5, null, 17);
                composer.updateRememberedValue(M10);
            }
            LazyItems.launchedEffect((Function2) M10, composer, value3);
            MeasurePolicy e = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap nu = composer.getCurrentCompositionLocalMap();
            Modifier sa = Modifier.Companion;
            Modifier sa2 = ComposedModifierKt.materializeModifier(composer, sa);
            Contexts factory = ComposeProviders.factory;
            // The column node is created on insertion and reused otherwise. Its measure policy,
            // locals, key hash and modifier are applied before the children, which close at
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeProviders.setMeasurePolicy, composer, e);
            ComposeUpdater.set(ComposeProviders.setLocalMap, composer, nu);
            Integer valueOf = hashCode;
            ComposeUpdater.set(ComposeProviders.setKeyHash, composer, valueOf);
            ComposeUpdater.update(composer, ComposeProviders.deactivationCheck);
            ComposeUpdater.set(ComposeProviders.setModifier, composer, sa2);
            boolean z3 = false;
            // z3 becomes true only when the settings flag is off and the orientation is 2
            // (landscape). With the flag on it stays false whatever the orientation.
            if (!((Settings2) composer.consume(LocalSettings.key)).enabled) {
                // Each branch opens a replace group with its own key, so the slot table stays
                // consistent when the branch taken changes.
                composer.startReplaceGroup(132201726);
                if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                    z3 = true;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-196712553);
                composer.endReplaceGroup();
            }
            ComposeHelpers.panel(null, 5.0f, z3, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1614521786, true, new ConnectionStatsItem(z, j, i, ps, ps2, ps3, connectionListViewModel, value2), composer, 54), composer, 3120, 1);
            Modifier d = PaddingModifiers.padding(sa, 0.0f, 5.0f, 0.0f, 5.0f, 5);
            Text.b(MetadataUtils.getStringRes(R.string.connection_statistics_detail, composer), d, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            // Masking with 57344 isolates i's slot, where 16384 is the changed bit. The item
            // builder is rebuilt when i changed or when the collected list instance differs.
            boolean z4 = composer.changedInstance(value) | ((i3 & 57344) == 16384);
            Object M11 = composer.rememberedValue();
            if (z4 || M11 == emptyComposerMarker) {
                M11 = new ProfileDialogLambda(i, 2, value);
                composer.updateRememberedValue(M11);
            }
            LazyColumnBridge.lazyColumn(null, optionValueHolderState, null, null, null, null, false, null, (Function1) M11, composer, 0, 509);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When this group can recompose on its own, the scope calls a again with the same
        // arguments and flags through ConnectionStatsDefault.
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ConnectionStatsDefault(connectionListViewModel, vpnProfileEntity, z, j, i, i2));
        }
    }

    /**
     * Returns a shift for an ellipsized left-to-right line whose left edge is at a negative x, or
     * 0 otherwise. Example: lineLeft -20, ellipsis start at x 80, ellipsis width 10, width 200.
     * That gives visible 110, and it returns 90 + 20 = 110, or 45 + 20 = 65 when alignment maps to
     * case 1.
     */
    public static final float b(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        ThreadLocal cache = ThreadLocalHolder.cache;
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(i);
            float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
            float abs;
            float offset;
            // A null alignment maps to -1 and takes the full-offset branch.
            if ((paragraphAlignment == null ? -1
                    : AlignmentMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - visibleWidth) / 2.0f;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - visibleWidth;
            }
            return offset + abs;
        }
        return 0.0f;
    }

    /**
     * Mirror of b for right-to-left lines that run past the layout's right edge. Example: width
     * 200, lineRight 220, ellipsis start at x 120, ellipsis width 10. That gives visible 110 and
     * overflow -20, and it returns -20 - 90 = -110, or -65 in case 1.
     */
    public static final float c(Layout layout, int i, Paint paint) {
        ThreadLocal cache = ThreadLocalHolder.cache;
        if (layout.getEllipsisCount(i) > 0) {
            int paragraphDirection = layout.getParagraphDirection(i);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(i)) {
                int lineStart = layout.getLineStart(i);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart);
                float ellipsisOffset = layout.getLineRight(i) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisOffset;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? AlignmentMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(i);
                    offset = (layout.getWidth() - visibleWidth) / 2.0f;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(i);
                    offset = layout.getWidth() - visibleWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0f;
    }

    // Claims a reusable continuation from the holder, or creates a new one.
    public static final CancellableContinuation d(Continuation continuation2) {
        // A continuation that is not a CancellableHolder always gets a fresh instance in mode 1;
        // the holder path falls back to mode 2.
        if (!(continuation2 instanceof CancellableHolder)) {
            return new CancellableContinuation(1, continuation2);
        }
        CancellableHolder holder = (CancellableHolder) continuation2;
        StateSymbol claimed = LazyState.reusableMarker;
        AtomicReferenceFieldUpdater updater = CancellableHolder.reusableUpdater;
        CancellableContinuation result;
        CancellableContinuation reused;
        claimLoop:
        while (true) {
            Object state = updater.get(holder);
            result = null;
            if (state == null) {
                updater.set(holder, claimed);
                reused = null;
                break;
            }
            if (state instanceof CancellableContinuation) {
                do {
                    // A failed compare-and-set retries while the slot still holds that
                    // continuation; once the slot changes, the outer loop reads it again.
                    if (updater.compareAndSet(holder, state, claimed)) {
                        reused = (CancellableContinuation) state;
                        break claimLoop;
                    }
                } while (updater.get(holder) == state);
                continue;
            }
            // The claim marker or a Throwable makes the loop read again; any other value goes to
            // ThrowHelper.fail.
            if (state != claimed && !(state instanceof Throwable)) {
                ThrowHelper.fail(state, "Inconsistent state ");
                return null;
            }
        }
        if (reused != null) {
            AtomicReferenceFieldUpdater stateUpdater = CancellableContinuation.n;
            Object current = stateUpdater.get(reused);
            // A reused continuation whose completed state has a cancel cause gets r() and is
            // replaced by a new one. Otherwise m is set to 536870911 and its state to the active
            // marker before it is returned.
            if (current instanceof CompletedState && ((CompletedState) current).cancelCause != null) {
                reused.r();
            } else {
                CancellableContinuation.m.set(reused, 536870911);
                stateUpdater.set(reused, ActiveState.marker);
                result = reused;
            }
            if (result != null) {
                return result;
            }
        }
        return new CancellableContinuation(2, continuation2);
    }

    /**
     * Returns the parent data only when it is WeightData, else null; f reads the weight from it.
     */
    public static final WeightData e(TextLayoutProvider k) {
        Object data = k.parentData();
        if (data instanceof WeightData) {
            return (WeightData) data;
        }
        return null;
    }

    /**
     * A missing WeightData counts as weight 0.0f.
     */
    public static final float f(WeightData data) {
        return data != null ? data.weight : 0.0f;
    }
}

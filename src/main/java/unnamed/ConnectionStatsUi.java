package unnamed;

import android.content.res.Configuration;
import android.graphics.Paint;
import android.text.Layout;

import it.valrevan.vpnclientpro.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConnectionStatsUi {
    public static final ComposableLambdaImpl primaryStyle;
    public static final ComposableLambdaImpl secondaryStyle;
    public static final TaggedHolder outlineStyle;

    static {
        ScreenContentLambda2 content17 = new ScreenContentLambda2(17);
        primaryStyle = new ComposableLambdaImpl(2095046013, content17, false);
        ScreenContentLambda2 content18 = new ScreenContentLambda2(18);
        secondaryStyle = new ComposableLambdaImpl(1193083187, content18, false);
        ScreenContentLambda2 content19 = new ScreenContentLambda2(19);
        new ComposableLambdaImpl(-2088245147, content19, false);
        ScreenContentLambda2 content20 = new ScreenContentLambda2(20);
        new ComposableLambdaImpl(-821650833, content20, false);
        StateKind kind = new StateKind(15);
        outlineStyle = new TaggedHolder(17, kind);
    }

    public static final void a(ConnectionListViewModel connectionListViewModel, VpnProfileEntity vpnProfileEntity, boolean z, long j, int i, Composer composer, int i2) {
        composer.Y(1429960807);
        // Each argument adds one flag pair: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192, taking
        // the higher value when its check is true.
        int i3 = i2 | (composer.h(connectionListViewModel) ? 4 : 2) | (composer.h(vpnProfileEntity) ? 32 : 16) | (composer.g(z) ? 256 : 128) | (composer.e(j) ? 2048 : 1024) | (composer.d(i) ? 16384 : 8192);
        // 9362 = 2+16+128+1024+8192, the lower value of every pair. The second argument is false
        // only when bit 0 is clear and every pair took its lower value.
        if (composer.P(i3 & 1, (i3 & 9363) != 9362)) {
            OptionValueHolderState optionValueHolderState = StateUtilsHelper.rememberState(composer);
            Object M2 = composer.M();
            EmptyComposerMarker emptyComposerMarker = Empty.marker;
            // Each slot below is filled only when Empty.marker is read back; otherwise the object
            // read back is used as is.
            if (M2 == emptyComposerMarker) {
                M2 = new DateState(0L);
                composer.g0(M2);
            }
            DateState ps = (DateState) M2;
            Object M3 = composer.M();
            if (M3 == emptyComposerMarker) {
                M3 = new DateState(0L);
                composer.g0(M3);
            }
            DateState ps2 = (DateState) M3;
            Object M4 = composer.M();
            if (M4 == emptyComposerMarker) {
                M4 = new DateState(0L);
                composer.g0(M4);
            }
            DateState ps3 = (DateState) M4;
            Object M5 = composer.M();
            if (M5 == emptyComposerMarker) {
                // ps4 and ps5 start at Long.MAX_VALUE, while ps to ps3 start at 0. Both go to the
                // two usage queries and to LoadTask.
                M5 = new DateState(Long.MAX_VALUE);
                composer.g0(M5);
            }
            DateState ps4 = (DateState) M5;
            Object M6 = composer.M();
            if (M6 == emptyComposerMarker) {
                M6 = new DateState(Long.MAX_VALUE);
                composer.g0(M6);
            }
            DateState ps5 = (DateState) M6;
            Object M7 = composer.M();
            if (M7 == emptyComposerMarker) {
                // Query variant 0 is collected as a List starting from EmptyList.a; variant 1
                // below is collected as an ItemHolder starting from null.
                M7 = StateUtils.derive(new VpnProfileUsageQuery(connectionListViewModel, vpnProfileEntity, ps4, ps5, 0));
                composer.g0(M7);
            }
            List value = (List) StateUtils.collectAsState((SuspendAction) ((AnimatedValue) M7).getValue(), EmptyList.a, null, composer, 48, 2).getValue();
            Object M8 = composer.M();
            if (M8 == emptyComposerMarker) {
                M8 = StateUtils.derive(new VpnProfileUsageQuery(connectionListViewModel, vpnProfileEntity, ps4, ps5, 1));
                composer.g0(M8);
            }
            ItemHolder value2 = (ItemHolder) StateUtils.collectAsState((SuspendAction) ((AnimatedValue) M8).getValue(), null, null, composer, 48, 2).getValue();
            Object M9 = composer.M();
            // 896 masks the z pair (128/256/512). The updater is rebuilt when that pair equals 256
            // or when the slot is empty.
            if ((i3 & 896) == 256 || M9 == emptyComposerMarker) {
                M9 = new VpnStatusUpdater(z, ps, ps2, ps3, null, 4);
                composer.g0(M9);
            }
            LazyItems.launchedEffect((Function2) M9, composer, Boolean.valueOf(z));
            StatisticsState statisticsState = connectionListViewModel.statisticsState;
            // The current event payload keys the LoadTask effect, while the task itself is rebuilt
            // only when the view model check reports a change.
            Object value3 = ((ActionEvent) statisticsState.current.getValue()).payload;
            boolean changed = composer.h(connectionListViewModel);
            Object M10 = composer.M();
            if (changed || M10 == emptyComposerMarker) {
                M10 = new LoadTask(connectionListViewModel, ps4, ps5, null, 17);
                composer.g0(M10);
            }
            LazyItems.launchedEffect((Function2) M10, composer, value3);
            ComposeNode e = ComposableFactory.columnPolicy(ColorTokens.top, Size2.start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            EmptyPersistentMap nu = composer.l();
            SizeModifierDefault sa = SizeModifierDefault.instance;
            Modifier sa2 = ComposeNodeHelpers.materialize(composer, sa);
            Contexts factory = ComposeProviders.factory;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            ComposeUpdater.set(ComposeProviders.setMeasurePolicy, composer, e);
            ComposeUpdater.set(ComposeProviders.setLocalMap, composer, nu);
            Integer valueOf = hashCode;
            ComposeUpdater.set(ComposeProviders.setKeyHash, composer, valueOf);
            ComposeUpdater.reconcile(composer, ComposeProviders.deactivationCheck);
            ComposeUpdater.set(ComposeProviders.setModifier, composer, sa2);
            boolean z3 = false;
            // z3 is true only when settings are not enabled and orientation is 2
            // (Configuration.ORIENTATION_LANDSCAPE).
            if (!((Settings2) composer.j(LocalSettings.key)).enabled) {
                composer.X(132201726);
                if (((Configuration) composer.j(LocalContext.a)).orientation == 2) {
                    z3 = true;
                }
                composer.p(false);
            } else {
                composer.X(-196712553);
                composer.p(false);
            }
            ComposeHelpers.panel(null, 5.0f, z3, ComposableLambdaFactory.rememberLambda(-1614521786, new ConnectionStatsItem(z, j, i, ps, ps2, ps3, connectionListViewModel, value2), composer), composer, 3120, 1);
            Modifier d = PaddingModifiers.padding(sa, 0.0f, 5.0f, 0.0f, 5.0f, 5);
            Text.b(StringResources.stringResource(R.string.connection_statistics_detail, composer), d, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            // 57344 masks the i pair (8192/16384/32768). The item lambda is rebuilt when value
            // changes or that pair equals 16384.
            boolean z4 = composer.h(value) | ((i3 & 57344) == 16384);
            Object M11 = composer.M();
            if (z4 || M11 == emptyComposerMarker) {
                M11 = new ProfileDialogLambda(i, 2, value);
                composer.g0(M11);
            }
            LazyListHelpers.lazyColumn(null, optionValueHolderState, null, null, null, null, false, null, (ActionHandler3) M11, composer, 0, 509);
            composer.p(true);
        } else {
            composer.S();
        }
        RecomposeScope s = composer.s();
        if (s != null) {
            // The restart lambda gets the caller's original i2, not the widened i3.
            s.d = new ConnectionStatsDefault(connectionListViewModel, vpnProfileEntity, z, j, i, i2);
        }
    }

    /**
     * This returns the horizontal shift for an ellipsized left-to-right line whose left edge is
     * negative, and 0 otherwise. Example: width 100, lineLeft -10 and 70 up to the ellipsis plus a
     * 10-wide ellipsis give visibleWidth 80, so the result is 20 + 10 = 30, or 10 + 10 = 20 when
     * the alignment maps to 1.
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
     * This mirrors b for right-to-left lines whose right edge passes the layout width. Example:
     * width 100, lineRight 110 and visibleWidth 80 give -10 - 20 = -30, or -10 - 10 = -20 when the
     * alignment maps to 1.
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
    public static final CancellableContinuation d(Continuation2 continuation2) {
        // A continuation that is not a CancellableHolder gets a fresh instance with mode 1;
        // holders fall back to mode 2 when nothing is reused.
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
            // An empty slot is marked as claimed and nothing is reused.
            if (state == null) {
                updater.set(holder, claimed);
                reused = null;
                break;
            }
            if (state instanceof CancellableContinuation) {
                // The swap is retried while the slot still holds the same continuation; if the
                // slot changed, the outer loop reads it again.
                do {
                    if (updater.compareAndSet(holder, state, claimed)) {
                        reused = (CancellableContinuation) state;
                        break claimLoop;
                    }
                } while (updater.get(holder) == state);
                continue;
            }
            // Any state other than the claimed marker or a Throwable is rejected as inconsistent;
            // those two make the loop read again.
            if (state != claimed && !(state instanceof Throwable)) {
                ThrowHelper.fail(state, "Inconsistent state ");
                return null;
            }
        }
        if (reused != null) {
            AtomicReferenceFieldUpdater stateUpdater = CancellableContinuation.n;
            Object current = stateUpdater.get(reused);
            // A reused continuation that completed with a cancel cause is dropped and replaced by
            // a new one.
            if (current instanceof CompletedState && ((CompletedState) current).cancelCause != null) {
                reused.r();
            } else {
                // 536870911 is 2^29 - 1. The state is reset to ActiveState.marker before the
                // instance is handed back.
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

    public static final WeightData e(TextLayoutProvider k) {
        // This returns null when parent data is absent or of another type; f maps that null to
        // weight 0.
        Object data = k.parentData();
        if (data instanceof WeightData) {
            return (WeightData) data;
        }
        return null;
    }

    public static final float f(WeightData data) {
        return data != null ? data.weight : 0.0f;
    }
}

package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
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
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenUtils {
    public static final ComposableLambdaImpl spec = new ComposableLambdaImpl(-980778943, false, new DialogContentLambdas(9, (byte) 0));

    /**
     * Restartable group showing one profile together with the client state that belongs to it.
     */
    public static final void showVpnProfile(ConnectionListViewModel connectionListViewModel, VpnProfileEntity groupAndProfile, Function1 action, Composer composer, int i) {
        composer.startRestartGroup(-1325289259);
        // Bits 4 or 2 mark the view model as changed or not, 32 or 16 do the same for the profile.
        // Skipping needs dirty & 147 == 146, e.g. i = 128 with both unchanged gives 2|16|128 =
        // 146.
        int dirty = (composer.changed(connectionListViewModel) ? 4 : 2) | i | (composer.changed(groupAndProfile) ? 32 : 16);
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            SampleCloseable sampleCloseable = connectionListViewModel.getDatabase();
            String str = groupAndProfile.uuid;
            // Re-queried whenever the "vpn_profiles" table changes; null until a row arrives and
            // whenever none matches.
            VpnProfileEntity vpnProfileEntity = (VpnProfileEntity) StateFactory.collectAsState(
                    DrawableResources.observeTables(((ProfileRepository) sampleCloseable).databaseHolder.database, new String[]{"vpn_profiles"}, new ActionDispatcher(str, 12)),
                    null, null, composer, 48, 2).getValue();
            StateSource defaultState = VpnSandboxConnection.DEFAULT_STATE;
            Object clientState = StateFactory.collectFlowState(new FlowSource(defaultState), composer).getValue();
            VpnClientState vpnClientState = (VpnClientState) clientState;
            // The client state only counts when it belongs to the shown profile.
            if (vpnProfileEntity != null) {
                VpnProfile vpnProfile2 = vpnClientState.vpnProfile;
                if (!Intrinsics.areEqual(vpnProfile2 != null ? vpnProfile2.uuid : null, vpnProfileEntity.uuid)) {
                    clientState = null;
                }
            } else {
                clientState = null;
            }
            VpnClientState vpnClientState2 = (VpnClientState) clientState;
            // Falls back to a blank state so the content below never sees null.
            VpnClientState vpnClientState3 = vpnClientState2 == null ? new VpnClientState(null, 2097151) : vpnClientState2;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changed = composer.changed(connectionListViewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new BackgroundTaskCoroutine(connectionListViewModel, null, 12);
                composer.updateRememberedValue(remembered);
            }
            // Keyed on Unit, so the effect starts once on entering composition and is not
            // restarted when the remembered block is rebuilt.
            LazyItems.launchedEffect((Function2) remembered, composer, Unit.INSTANCE);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 providerValues = ComposeUiNode.Companion.getConstructor();
            // Creates the node on first insertion and reuses it afterwards; the setters below must
            // run after createNode or useNode and before the content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(providerValues);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = hashCode;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
            StuffKt.SurfaceComposable(PaddingModifier.padding(Modifier.Companion, 5.0f), null, null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-240528996, true, new ComposeContentLambda3(connectionListViewModel, vpnProfileEntity, vpnClientState3, groupAndProfile, context), composer, 54), composer, 3078, 6);
            StuffKt.SurfaceComposable(PaddingModifier.paddingWithDefaults(Modifier.Companion, 5.0f, 0.0f, 5.0f, 5.0f, 2), null, null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1248926445, true, new ComposeContentLambda3(connectionListViewModel, action, vpnProfileEntity, vpnClientState3, groupAndProfile, 6), composer, 54), composer, 3078, 6);
            // Closes the node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope is null when nothing here needs recomposing; the update block replays this
            // call with the same arguments.
            scope.updateScope(new ScreenContentLambda(connectionListViewModel, groupAndProfile, action, i, 21));
        }
    }

    public static final MonotonicFrameClock getMonotonicFrameClock(CoroutineContext coroutineContext) {
        MonotonicFrameClock choreographerFrameClock = (MonotonicFrameClock) coroutineContext.get(MonotonicFrameClock.Key);
        if (choreographerFrameClock != null) {
            return choreographerFrameClock;
        }
        // Throws when the context carries no frame clock.
        ThrowHelper.throwIllegalStateMessage("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Missing or unreadable properties, including a SecurityException, give defaultValue without a
     * range check; values that are not numbers or fall outside min..max throw
     * IllegalStateException.
     */
    public static final long getLongProperty(String name, long defaultValue, long min, long max) {
        int processorCount = ProcessorCount.COUNT;
        String property = null;
        try {
            property = System.getProperty(name);
        } catch (SecurityException ignored) {
        }
        if (property == null) {
            return defaultValue;
        }
        Long parsed = SqlTemplate.toLongOrNull(property);
        if (parsed != null) {
            long longValue = parsed.longValue();
            if (min <= longValue && longValue <= max) {
                return longValue;
            }
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + longValue + '\'').toString());
        }
        throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property + '\'').toString());
    }

    public static int getIntProperty(String name, int defaultValue, int flags) {
        // Lower bound is 1; flag bit 8 lifts the upper bound from 2097150 to Integer.MAX_VALUE.
        return (int) getLongProperty(name, defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }
}

/*
 * Reads and writes the profile UUID bound to this tile in shared preferences, under the key
 * "Vpn4TileService", using the PreferencesStore obtained from Koin. Both overrides move the work
 * onto the IO dispatcher through withContext. Each one passes a suspend lambda whose invokeSuspend
 * does the actual preference access. A read before any write yields an empty string, and a later
 * write replaces the stored value.
 */
package it.valrevan.vpnclientpro;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import unnamed.PreferencesStore;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.koin.java.KoinJavaComponent;
import kotlin.Unit;
import unnamed.VpnTileService;
import kotlinx.coroutines.BuildersKt;

public final class Vpn4TileService extends VpnTileService {

    @Override
    public Object loadProfileName(Continuation<? super String> continuation) {
        // The lambda takes no arguments because it only reads preferences.
        return BuildersKt.withContext(Dispatchers.getIO(), new StateQuery(null), continuation);
    }

    @Override
    public Object selectProfile(String uuid, Continuation<? super Unit> continuation) {
        // The uuid is captured in the lambda because withContext passes only a scope to the block.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new StateLog(uuid, null), continuation);
        // withContext returns COROUTINE_SUSPENDED when the coroutine suspends, and that marker
        // must be passed up; otherwise the lambda's value is discarded and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // Reads the profile stored for this tile
    public static final class StateQuery extends SuspendLambda implements Function2<Object, Object, Object> {
        public StateQuery(Continuation<? super StateQuery> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new StateQuery((Continuation) continuation);
        }

        @Override
        public Object invoke(Object obj, Object completion) {
            // The scope argument obj is ignored; a fresh instance bound to the completion runs the
            // body right away.
            return new StateQuery((Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // The default "" covers a tile that never had a profile selected; StateLog writes to
            // the same key.
            return ((PreferencesStore) KoinJavaComponent.get(PreferencesStore.class)).getSharedPreferences().getString("Vpn4TileService", "");
        }
    }

    // Stores the profile chosen for this tile
    public static final class StateLog extends SuspendLambda implements Function2<Object, Object, Object> {
        public final String uuid;

        public StateLog(String uuid, Continuation<? super StateLog> continuation) {
            super(2, (Continuation) continuation);
            this.uuid = uuid;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new StateLog(this.uuid, (Continuation) continuation);
        }

        @Override
        public Object invoke(Object obj, Object completion) {
            // The scope argument is ignored, and invokeSuspend's result is dropped in favour of
            // Unit.
            StateLog update = new StateLog(this.uuid, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            update.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            android.content.SharedPreferences.Editor editor = ((PreferencesStore) KoinJavaComponent.get(PreferencesStore.class)).getSharedPreferences().edit();
            editor.putString("Vpn4TileService", this.uuid);
            // apply commits to memory at once and writes to disk in the background, so a following
            // StateQuery read already sees the new uuid.
            editor.apply();
            return Unit.INSTANCE;
        }
    }
}

package it.valrevan.vpnclientpro;

import unnamed.BinaryInvoker;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.CoroutineUtils;
import unnamed.App;
import unnamed.DispatcherSet;
import unnamed.SuspendLambdaBase;
import unnamed.TileSettings;
import unnamed.Unit;
import unnamed.VpnTileService;

public final class Vpn4TileService extends VpnTileService {

    @Override
    public Object loadProfileName(Continuation<? super String> continuation) {
        return CoroutineUtils.withContext(DispatcherSet.io, new StateQuery(null), continuation);
    }

    @Override
    public Object selectProfile(String str, Continuation<? super Unit> continuation) {
        Object result = CoroutineUtils.withContext(DispatcherSet.io, new StateLog(str, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // Reads the profile stored for this tile
    public static final class StateQuery extends SuspendLambdaBase implements BinaryInvoker {
        public StateQuery(Continuation<? super StateQuery> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new StateQuery((Continuation) continuation);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return new StateQuery((Continuation) obj2).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineUtils.throwOnFailure(obj);
            return App.Companion.getSettings().getVpn4TileProfile();
        }
    }

    // Stores the profile chosen for this tile
    public static final class StateLog extends SuspendLambdaBase implements BinaryInvoker {
        public final String message;

        public StateLog(String str, Continuation<? super StateLog> continuation) {
            super(2, (Continuation) continuation);
            this.message = str;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new StateLog(this.message, (Continuation) continuation);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            StateLog stateLog = new StateLog(this.message, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            stateLog.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineUtils.throwOnFailure(obj);
            String str = this.message;
            TileSettings.Editor editor = App.Companion.getSettings().edit();
            editor.prefs.putString("Vpn4TileService", str);
            editor.apply();
            return Unit.INSTANCE;
        }
    }
}

/*
 * Coroutine body that reads the VPN 1 tile profile from the tile settings held by AppContainer's
 * companion and returns it as its result. The coroutine machinery gets a fresh instance from
 * create, then runs invokeSuspend, while invoke returns the same read directly.
 */
package it.valrevan.vpnclientpro;

import unnamed.AppContainer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FetchState extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object o, Object o2) {
        CoroutineScope completion = (CoroutineScope) o;
        Continuation<?> completion2 = (Continuation) o2;
        FetchState continuation = new FetchState((Continuation) completion2);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        return AppContainer.companion.getTileSettings().getVpn1TileProfile();
    }

    public FetchState(Continuation<? super FetchState> continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new FetchState((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result, before any settings are read.
        ResultKt.throwOnFailure(obj);
        return AppContainer.companion.getTileSettings().getVpn1TileProfile();
    }
}

package it.valrevan.vpnclientpro;

import unnamed.AppContainer;
import unnamed.Continuation;
import unnamed.ContinuationImpl2;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope;
import unnamed.SuspendFunction2;
import unnamed.Unit;

/**
 * Suspend block that returns the Vpn1 tile profile from the tile settings. The 2 passed to super
 * matches the two parameters of invoke2: scope and continuation.
 */
public final class FetchState extends ContinuationImpl2 implements SuspendFunction2 {
    @Override
    public Object invoke2(Object o, Object o2) {
        CoroutineScope completion = (CoroutineScope) o;
        Continuation<?> completion2 = (Continuation) o2;
        FetchState continuation = new FetchState((Continuation) completion2);
        Unit unit = Unit.INSTANCE;
        CoroutineBuilders.throwOnFailure(unit);
        return AppContainer.companion.getTileSettings().getVpn1TileProfile();
    }

    public FetchState(Continuation<? super FetchState> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new FetchState((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if obj carries a failure. The body has no suspension point, so it finishes in
        // this one call.
        CoroutineBuilders.throwOnFailure(obj);
        return AppContainer.companion.getTileSettings().getVpn1TileProfile();
    }
}

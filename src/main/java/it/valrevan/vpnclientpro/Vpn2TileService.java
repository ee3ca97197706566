package it.valrevan.vpnclientpro;

import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.Launch;
import unnamed.ServiceStartCoroutine;
import unnamed.Unit;
import unnamed.Vpn2ActionCoroutine;
import unnamed.VpnTileService;
import unnamed.Wrapper;

/**
 * Tile bound to the second profile slot; the coroutine mode 0 loads the profile and mode 1
 * performs the action.
 */
public final class Vpn2TileService extends VpnTileService {
    public static final int FLAG = 0;

    @Override
    public final Object loadProfile(ContinuationBase $completion)
    {
        Wrapper dispatchers = DispatcherProvider.INSTANCE;
        // Runs on the IO dispatcher and passes its result through unchanged.
        return Launch.withContext(DispatcherHolder.io, new Vpn2ActionCoroutine(this, null, 0), $completion);
    }

    @Override
    public final Object handleAction(ServiceStartCoroutine $completion)
    {
        Wrapper dispatchers = DispatcherProvider.INSTANCE;
        Object result = Launch.withContext(DispatcherHolder.io, new Vpn2ActionCoroutine(this, null, 1), $completion);
        // Suspension passes through so the caller suspends; any finished result is discarded as
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

/*
 * Fills in the two suspending hooks of VpnTileService with Vpn1ActionCoroutine. Each hook runs on
 * the IO dispatcher: mode 0 for loadProfile and mode 1 for handleAction.
 */
package it.valrevan.vpnclientpro;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import unnamed.Vpn1ActionCoroutine;
import unnamed.VpnTileService;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class Vpn1TileService extends VpnTileService {
    public static final int FLAG = 0;

    @Override
    public final Object loadProfile(Continuation $completion)
    {
        return BuildersKt.withContext(Dispatchers.getIO(), new Vpn1ActionCoroutine(this, null, 0), $completion);
    }

    @Override
    public final Object handleAction(Continuation $completion)
    {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new Vpn1ActionCoroutine(this, null, 1), $completion);
        // A suspension marker is passed back so the caller resumes later; a finished result is
        // dropped and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

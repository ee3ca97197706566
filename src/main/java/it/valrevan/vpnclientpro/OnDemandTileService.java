/*
 * Drives a Quick Settings tile from the state of the on-demand service. While the system listens,
 * onStartListening takes the tile, marks it unavailable on a locked secure device, and otherwise
 * shows the live state and starts one background OnDemandTileWorker on the main-thread scope.
 * onStopListening drops the tile and cancels that worker. Clicks launch a separate worker on the
 * same scope, which onDestroy cancels as a whole.
 */
package it.valrevan.vpnclientpro;

import android.app.KeyguardManager;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import it.valrevan.ondemand.OnDemandService;

import java.lang.ref.Reference;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.LazyFactory;
import unnamed.OnDemandTileWorker;
import kotlin.Lazy;
import unnamed.VpnServiceControl;
import unnamed.VpnTunnelThread;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class OnDemandTileService extends TileService {
    public static final int FLAG$ = 0;

    public Tile tile;
    public Job job;
    public final Lazy connectionState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory(this, (byte) 17));
    public final Lazy keyguardState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory(this, (byte) 15));
    public final Lazy serviceState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory(this, (byte) 14));
    public final CoroutineScope scope;

    public OnDemandTileService() {
        // The scope runs on the main dispatcher with its own Job, so cancelling the scope in
        // onDestroy stops every coroutine launched here, click workers included.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
    }

    public final void refreshTileState() {
        // The tile is only held between onStartListening and onStopListening; outside that window
        // this returns without touching anything.
        if (this.tile == null) {
            return;
        }
        VpnServiceControl control = OnDemandService.stateLock;
        VpnTunnelThread tun = null;
        
        Reference ref = OnDemandService.instance;
        if (ref != null) {
            OnDemandService service = (OnDemandService) ref.get();
            if (service != null) {
                tun = service.tunnelPipe;
            }
        }
        
        Tile tile = this.tile;
        // A live service with a non-null tunnelPipe shows as active (state 2). No instance, a
        // cleared reference or a null pipe shows as inactive (state 1).
        if (tun != null) {
            tile.setState(2);
        } else {
            tile.setState(1);
        }

        // Without updateTile the new state is not pushed to the system UI.
        this.tile.updateTile();
    }

    @Override
    public final void onClick()
    {
        super.onClick();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnDemandTileWorker(this, 0));
    }

    @Override
    public final void onStartListening()
    {
        super.onStartListening();
        // The tile is fetched again on every start because onStopListening clears it.
        this.tile = this.getQsTile();

        // A locked secure device shows the tile as unavailable
        try {
            Object systemService = this.getSystemService("keyguard");
            KeyguardManager manager;
            if (systemService instanceof KeyguardManager) {
                manager = (KeyguardManager) systemService;
            } else {
                manager = null;
            }

            // State 0 is unavailable. Returning here skips the refresh and starts no worker while
            // the device is locked. Any exception from the keyguard lookup is swallowed, and the
            // tile then falls through to the normal refresh.
            if (manager != null && manager.isDeviceSecure() && manager.isDeviceLocked()) {
                this.tile.setState(0);
                this.tile.updateTile();
                return;
            }
        } catch (Exception e) {
        }

        this.refreshTileState();
        // This guard stops a second listening worker from starting when listening begins again
        // before a stop.
        if (this.job == null) {
            this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnDemandTileWorker(this, 1));
        }

    }

    @Override
    public final void onStopListening()
    {
        super.onStopListening();
        
        this.tile = null;
        Job job = this.job;
        if (job != null) {
            // Cancelling and then clearing the job lets the next onStartListening launch a fresh
            // worker.
            job.cancel(null);
        }
        
        this.job = null;
    }

    @Override
    public final void onDestroy()
    {
        // Cancelling the scope before super.onDestroy ends any click or listening coroutine still
        // running.
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }
}

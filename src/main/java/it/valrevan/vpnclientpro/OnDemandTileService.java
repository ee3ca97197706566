package it.valrevan.vpnclientpro;

import android.app.KeyguardManager;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import it.valrevan.ondemand.OnDemandService;

import java.lang.ref.Reference;

import unnamed.CancellableJob;
import unnamed.ContextUtils;
import unnamed.CoroutineActive;
import unnamed.DispatcherProvider;
import unnamed.Jobs;
import unnamed.Launch;
import unnamed.LaunchedCoroutine;
import unnamed.LazyFactory;
import unnamed.MainDispatchers;
import unnamed.OnDemandStateInitializer;
import unnamed.OnDemandTileWorker;
import unnamed.TileCoroutineScope;
import unnamed.ValueSupplier;
import unnamed.VpnServiceControl;
import unnamed.VpnTunnelThread;
import unnamed.Wrapper;

/**
 * Quick settings tile for the on-demand service. The tile is active while that service has a
 * tunnel.
 */
public final class OnDemandTileService extends TileService {
    public static final int FLAG$ = 0;

    public Tile tile;
    public LaunchedCoroutine job;
    public final ValueSupplier connectionState = LazyFactory.lazy(1, new OnDemandStateInitializer(this, 0));
    public final ValueSupplier keyguardState = LazyFactory.lazy(1, new OnDemandStateInitializer(this, 1));
    public final ValueSupplier serviceState = LazyFactory.lazy(1, new OnDemandStateInitializer(this, 2));
    public final TileCoroutineScope scope;

    public OnDemandTileService() {
        Wrapper dispatchers = DispatcherProvider.INSTANCE;
        this.scope = CoroutineActive.scopeOf(ContextUtils.plus(MainDispatchers.main, Jobs.newJob()));
    }

    public final void refreshTileState() {
        // Called outside the listening window, the tile is null and nothing is updated.
        if (this.tile == null) {
            return;
        }
        VpnServiceControl control = OnDemandService.control;
        VpnTunnelThread tun = null;
        
        // The reference may be missing or cleared; either case leaves tun null and the tile
        // inactive.
        Reference ref = OnDemandService.instanceRef;
        if (ref != null) {
            OnDemandService service = (OnDemandService) ref.get();
            if (service != null) {
                tun = service.tunnel;
            }
        }
        
        Tile tile = this.tile;
        // The tile state is 2 with a tunnel and 1 without.
        if (tun != null) {
            tile.setState(2);
        } else {
            tile.setState(1);
        }

        this.tile.updateTile();
    }

    @Override
    public final void onClick()
    {
        super.onClick();
        // Each click starts a new coroutine that is not stored in job, so onStopListening does not
        // cancel it.
        Launch.launch(3, null, this.scope, new OnDemandTileWorker(this, null, 0));
    }

    @Override
    public final void onStartListening()
    {
        super.onStartListening();
        // Fetched anew on each start because onStopListening sets it to null.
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

            if (manager != null && manager.isDeviceSecure() && manager.isDeviceLocked()) {
                this.tile.setState(0);
                this.tile.updateTile();
                return;
            }
        } catch (Exception e) {
        }

        // Refreshed at once, so the tile is correct before the listening coroutine first runs.
        this.refreshTileState();
        // At most one listening coroutine at a time; it is cleared in onStopListening so the next
        // start launches a fresh one.
        if (this.job == null) {
            this.job = Launch.launch(3, null, this.scope, new OnDemandTileWorker(this, null, 1));
        }

    }

    @Override
    public final void onStopListening()
    {
        super.onStopListening();
        
        this.tile = null;
        CancellableJob job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        
        this.job = null;
    }
}

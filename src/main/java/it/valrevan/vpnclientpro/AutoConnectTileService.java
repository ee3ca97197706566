package it.valrevan.vpnclientpro;

import android.app.KeyguardManager;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import unnamed.BackgroundDispatcher;
import unnamed.CancelHandle;
import kotlin.Lazy;
import unnamed.ComposeUtils;
import unnamed.CoroutineContexts;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineUtils;
import unnamed.Coroutines;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScopeJob;
import unnamed.ServiceDispatcher;
import unnamed.ServiceDispatchers;
import unnamed.SessionStateTask;
import unnamed.SuspendAction;
import unnamed.TaskScope;
import unnamed.TileSupplier;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.LazyKt;

public final class AutoConnectTileService extends TileService {
    public static final int STABLE;
    public Tile tile;
    public Job connectJob;
    public final Lazy primaryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TileSupplier(this, (byte) 0));
    public final Lazy secondaryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TileSupplier(this, (byte) 1));
    public final Lazy tertiaryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TileSupplier(this, (byte) 2));
    public final TaskScope scope;

    static {
        STABLE = 0;
    }

    public AutoConnectTileService() {
        BackgroundDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        ServiceDispatcher dispatcher = ServiceDispatchers.DISPATCHER;
        ScopeJob job = CoroutineUtils.newScopeState();
        this.scope = ComposeUtils.createCoroutineScope(CoroutineContexts.plus(dispatcher, job));
    }

    @Override
    public final void onClick() {
        super.onClick();
        SessionStateTask task = new SessionStateTask(this, null, (byte) 0);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        this.tile = getQsTile();
        try {
            Object systemService = getSystemService(KEYGUARD_SERVICE);
            KeyguardManager keyguardManager;
            if (systemService instanceof KeyguardManager) {
                keyguardManager = (KeyguardManager) systemService;
            } else {
                keyguardManager = null;
            }
            if (keyguardManager != null && keyguardManager.isDeviceSecure() && keyguardManager.isDeviceLocked()) {
                this.tile.setState(0);
                this.tile.updateTile();
                return;
            }
        } catch (Exception unused) {
        }
        if (this.connectJob == null) {
            SuspendAction action = new SuspendAction(this, null, (byte) 2);
            this.connectJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        }
    }

    @Override
    public final void onStopListening() {
        super.onStopListening();
        this.tile = null;
        CancelHandle cancelHandle = this.connectJob;
        if (cancelHandle != null) {
            cancelHandle.cancel(null);
        }
        this.connectJob = null;
    }
}

/*
 * Quick Settings tile service whose click and listening callbacks hand their work to
 * SessionStateTask coroutines on the main dispatcher. While the tile is listening it keeps one
 * task in connectJob, started in onStartListening and cancelled in onStopListening; on a secure,
 * locked device it marks the tile unavailable and starts nothing. The scope has its own Job and is
 * cancelled in onDestroy, which ends any remaining tasks.
 */
package it.valrevan.vpnclientpro;

import android.app.KeyguardManager;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.LazyThreadSafetyMode;
import unnamed.SessionStateTask;
import kotlinx.coroutines.CoroutineScope;
import unnamed.LazyFactory;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.LazyKt;

public final class AutoConnectTileService extends TileService {
    public static final int STABLE;
    /**
     * Current tile, set in onStartListening and cleared in onStopListening.
     */
    public Tile tile;
    /**
     * Handle of the listening task; null when none runs, which is what allows onStartListening to
     * start a new one.
     */
    public Job connectJob;
    /**
     * Each lazy is built once, under a lock, by LazyFactory with its own tag.
     */
    public final Lazy primaryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory(this, (byte) 14));
    public final Lazy secondaryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory(this, (byte) 15));
    public final Lazy tertiaryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory(this, (byte) 17));
    public final CoroutineScope scope;

    static {
        STABLE = 0;
    }

    public AutoConnectTileService() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        CompletableJob job = JobKt.Job(null);
        // Main dispatcher plus a dedicated Job, so cancelling the scope stops every task this
        // service launched.
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
    }

    @Override
    public final void onClick() {
        super.onClick();
        // A click launches a separate task that is not kept in connectJob, so stopping listening
        // does not cancel it.
        SessionStateTask task = new SessionStateTask(this, null, (byte) 0);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        this.tile = getQsTile();
        // Any exception from the keyguard check is swallowed and the method carries on as if the
        // device were unlocked.
        try {
            Object systemService = getSystemService(KEYGUARD_SERVICE);
            KeyguardManager keyguardManager;
            if (systemService instanceof KeyguardManager) {
                keyguardManager = (KeyguardManager) systemService;
            } else {
                keyguardManager = null;
            }
            // State 0 is Tile.STATE_UNAVAILABLE; on a secure, locked device the tile is greyed out
            // and no listening task starts.
            if (keyguardManager != null && keyguardManager.isDeviceSecure() && keyguardManager.isDeviceLocked()) {
                this.tile.setState(0);
                this.tile.updateTile();
                return;
            }
        } catch (Exception unused) {
        }
        // The null check keeps repeated onStartListening calls from launching a second task.
        if (this.connectJob == null) {
            SessionStateTask action = new SessionStateTask(this, null, (byte) 2);
            this.connectJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        }
    }

    @Override
    public final void onStopListening() {
        super.onStopListening();
        this.tile = null;
        Job cancelHandle = this.connectJob;
        if (cancelHandle != null) {
            cancelHandle.cancel(null);
        }
        // Cleared so the next onStartListening launches a fresh task.
        this.connectJob = null;
    }

    @Override
    public final void onDestroy() {
        // Cancels the scope before platform teardown, stopping click tasks as well as the
        // listening task.
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }
}

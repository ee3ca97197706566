/*
 * Picks an action from the ComponentName extra of the launching intent by comparing its class name
 * with the tile services. The four VPN tiles look up a uuid stored under their own preference key
 * and hand it to runTileAction, which works in the background while this activity stays open. The
 * auto-connect tile opens its status screen. The on-demand tile does the same only when the
 * controller reports ready; otherwise it goes through ServiceDialogActivity. Any other or missing
 * component opens MainActivity.
 */
package it.valrevan.main;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import it.valrevan.autoconnect.AutoConnectStatusActivity;
import it.valrevan.ondemand.OnDemandStatusActivity;
import it.valrevan.vpnclientpro.AutoConnectTileService;
import it.valrevan.vpnclientpro.OnDemandTileService;
import it.valrevan.vpnclientpro.Vpn1TileService;
import it.valrevan.vpnclientpro.Vpn2TileService;
import it.valrevan.vpnclientpro.Vpn3TileService;
import it.valrevan.vpnclientpro.Vpn4TileService;
import it.valrevan.vpnservice.ServiceDialogActivity;

import unnamed.TileActionCoroutine;
import unnamed.BaseActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.PreferencesStore;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ResultFailure;
import unnamed.TileLazyInit;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Reflection;

/**
 * Activity opened from a quick settings tile; acts on the tile's component name.
 */
public final class TileSettingsActivity extends BaseActivity {
    /**
     * PreferencesStore built on first use by TileLazyInit selector 0 and read for the per-tile
     * uuid keys.
     */
    public final Lazy preferences;
    public final Lazy storage;
    public static final int UNSET;

    static {
        UNSET = 0;
    }

    public TileSettingsActivity() {
        super(false);
        this.preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TileLazyInit(this, (byte) 0));
        this.storage = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TileLazyInit(this, (byte) 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object parcelableExtra;
        try {
            // A failed read, such as a bad parcel or a wrong type, is kept as a ResultFailure
            // instead of crashing onCreate.
            parcelableExtra = (ComponentName) getIntent().getParcelableExtra("android.intent.extra.COMPONENT_NAME");
        } catch (Throwable e) {
            parcelableExtra = new ResultFailure(e);
        }
        // A failure or a missing extra gives null, which matches no tile and so falls through to
        // MainActivity.
        ComponentName sender = (ComponentName) (parcelableExtra instanceof ResultFailure ? null : parcelableExtra);
        String className = sender != null ? sender.getClassName() : null;
        // Intrinsics.areEqual treats null as equal only to null, so a null class name never
        // matches a tile's qualified name.
        if (Intrinsics.areEqual(className, Reflection.getOrCreateKotlinClass(Vpn1TileService.class).getQualifiedName())) {
            String uuid = ((PreferencesStore) preferences.getValue()).getSharedPreferences().getString("Vpn1TileService", null);
            // With nothing stored under the key, runTileAction still runs, with an empty string.
            runTileAction(uuid != null ? uuid : "");
        } else if (Intrinsics.areEqual(className, Reflection.getOrCreateKotlinClass(Vpn2TileService.class).getQualifiedName())) {
            String uuid = ((PreferencesStore) preferences.getValue()).getSharedPreferences().getString("Vpn2TileService", null);
            runTileAction(uuid != null ? uuid : "");
        } else if (Intrinsics.areEqual(className, Reflection.getOrCreateKotlinClass(Vpn3TileService.class).getQualifiedName())) {
            String uuid = ((PreferencesStore) preferences.getValue()).getSharedPreferences().getString("Vpn3TileService", null);
            runTileAction(uuid != null ? uuid : "");
        } else if (Intrinsics.areEqual(className, Reflection.getOrCreateKotlinClass(Vpn4TileService.class).getQualifiedName())) {
            String uuid = ((PreferencesStore) preferences.getValue()).getSharedPreferences().getString("Vpn4TileService", null);
            runTileAction(uuid != null ? uuid : "");
        } else if (Intrinsics.areEqual(className, Reflection.getOrCreateKotlinClass(AutoConnectTileService.class).getQualifiedName())) {
            startActivity(new Intent(this, AutoConnectStatusActivity.class));
            finish();
        } else if (Intrinsics.areEqual(className, Reflection.getOrCreateKotlinClass(OnDemandTileService.class).getQualifiedName())) {
            // The value passed to isReady is the same one sent as extra P19 when the controller is
            // not ready.
            if (controller().isReady(1186586409)) {
                startActivity(new Intent(this, OnDemandStatusActivity.class));
                finish();
            } else {
                // The dialog starts with NEW_TASK, and this activity finishes right after, as in
                // every branch except the VPN tiles.
                Intent intent = new Intent(this, ServiceDialogActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("P03", 12);
                intent.putExtra("P19", 1186586409);
                startActivity(intent);
                finish();
            }
        } else {
            // An unknown or missing tile falls back to the main screen.
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    /**
     * Launches TileActionCoroutine for the uuid on the IO dispatcher in the lifecycle scope and
     * returns at once; the work is cancelled if the activity is destroyed first.
     */
    public final void runTileAction(final String uuid) {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new TileActionCoroutine(this, uuid, null, (byte) 19));
    }
}

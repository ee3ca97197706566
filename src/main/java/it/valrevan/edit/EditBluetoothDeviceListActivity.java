/*
 * Shows the Bluetooth device list screen. The BluetoothDeviceListViewModel is resolved through a
 * Holder keyed by its class, built with three SstpActivityValueSupplier variants. On a fresh
 * start, onCreate also launches one coroutine job before setting the screen content.
 */
package it.valrevan.edit;

import android.os.Bundle;

import unnamed.BluetoothDeviceListJob;
import unnamed.BaseActivity;
import unnamed.BluetoothDeviceContent;
import unnamed.BluetoothDevicesViewModel;
import unnamed.SstpActivityValueSupplier;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelLazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

public final class EditBluetoothDeviceListActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;

    public final ViewModelLazy viewModel;

    public EditBluetoothDeviceListActivity() {
        super(false);
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(BluetoothDevicesViewModel.class),
                new SstpActivityValueSupplier(this, (byte) 1),
                new SstpActivityValueSupplier(this, (byte) 0),
                new SstpActivityValueSupplier(this, (byte) 2)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The job starts only when there is no saved state, so a re-creation from saved state does
        // not launch it again. The content is still set in every case.
        if (savedInstanceState == null)
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BluetoothDeviceListJob(this));
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-342354483, true, new BluetoothDeviceContent(this, (byte) 0)));
    }
}

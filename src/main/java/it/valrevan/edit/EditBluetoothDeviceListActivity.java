/*
 * Shows the Bluetooth device list screen. The BluetoothDeviceListViewModel is resolved through a
 * Holder keyed by its class, built with three BluetoothDeviceListVmProvider variants. On a fresh
 * start, onCreate also launches one coroutine job before setting the screen content.
 */
package it.valrevan.edit;

import android.os.Bundle;

import unnamed.ActivityJob;
import unnamed.BaseActivity;
import unnamed.BluetoothDeviceContent;
import unnamed.BluetoothDeviceListViewModel;
import unnamed.BluetoothDeviceListVmProvider;
import unnamed.ByteEscapes;
import unnamed.ClassKeys;
import unnamed.ComposableLambda3;
import unnamed.ContentHost;
import unnamed.Coroutines;
import unnamed.Holder;

public final class EditBluetoothDeviceListActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;

    public final Holder viewModel;

    public EditBluetoothDeviceListActivity() {
        super(false);
        viewModel = new Holder(
                ClassKeys.forClass(BluetoothDeviceListViewModel.class),
                new BluetoothDeviceListVmProvider(this, (byte) 1),
                new BluetoothDeviceListVmProvider(this, (byte) 0),
                new BluetoothDeviceListVmProvider(this, (byte) 2)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The job starts only when there is no saved state, so a re-creation from saved state does
        // not launch it again. The content is still set in every case.
        if (savedInstanceState == null)
            Coroutines.launch(3, null, ByteEscapes.obtainInstance(this), new ActivityJob(this, null, (byte) 7));
        ContentHost.setContent(this, new ComposableLambda3(-342354483, true, new BluetoothDeviceContent(this, (byte) 0)));
    }
}

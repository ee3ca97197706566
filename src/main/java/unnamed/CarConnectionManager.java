/*
 * Holds the state for tracking a car connection. It keeps a content URI built once in the static
 * block, the application context, an atomic connected flag and an observable connection state that
 * both start false, and a receiver that is given this manager so it can report back.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CarConnectionManager {
    public static final Uri CAR_CONNECTION_URI;

    static {
        final Uri consume = new Uri.Builder().scheme("content").authority("androidx.car.app.connection").build();
        CAR_CONNECTION_URI = consume;
    }

    public final Context appContext;
    public final AtomicBoolean connected;
    public final StateStore connectionState;
    public final BluetoothConnectionReceiver observer;
    /**
     * The constructor does not set this field, so it stays null until it is assigned.
     */
    public ConnectionCallback listener;

    public CarConnectionManager(final Context appContext) {
        this.appContext = appContext;
        this.connected = new AtomicBoolean(false);
        this.connectionState = StateStoreFactory.create(Boolean.FALSE);
        this.observer = new BluetoothConnectionReceiver(0, this);
    }
}

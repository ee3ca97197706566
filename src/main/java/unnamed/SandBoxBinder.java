/*
 * Receives ISandBoxService calls over Binder and hands each valid request to the owning
 * SandBoxService. onTransact checks the interface token, unpacks the arguments and calls
 * sendRequest, which restarts the service's timeout, stores the request on the service and starts
 * a new SocketMessenger reader thread.
 */
package unnamed;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import it.valrevan.sandbox.SandBoxService;

import java.util.ArrayList;

/**
 * Binder stub for the ISandBoxService interface.
 */
public final class SandBoxBinder extends Binder implements RemoteCallback {
    public static final int DEFAULT_CODE;
    public final SandBoxService service;

    static {
        DEFAULT_CODE = 0;
    }

    public SandBoxBinder(SandBoxService service) {
        this.service = service;
        // Registers this object as the local interface, so a same-process caller looking up this
        // descriptor gets it back directly.
        this.attachInterface(this, "it.valrevan.sandbox.ISandBoxService");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void sendRequest(int typeIndex, String channelName, String[] args,
                                  String profileName) {
        // Requests with a null string, a null array or an index outside ConnectionMode.ENTRIES are
        // dropped, and the caller still gets a normal reply.
        if (channelName == null || args == null || profileName == null) return;
        if (typeIndex < 0 || typeIndex >= ConnectionMode.ENTRIES.size()) return;
        final ConnectionMode type = (ConnectionMode) ConnectionMode.ENTRIES.get(typeIndex);
        final ArrayList argsList = new ArrayList<>(java.util.Arrays.asList(args));
        SandBoxService service = this.service;
        Handler handler = service.handler;
        SandBoxStopTask timeoutTask = service.stopTask;
        // Restart the 10 s timeout for this request
        handler.removeCallbacks(timeoutTask);
        // Removing first keeps a single pending stop task, which fires 10000 ms after the latest
        // request.
        handler.postDelayed(timeoutTask, 10000L);
        service.vpnType = type;
        service.arguments = argsList;
        service.clientData = profileName;
        (service.messenger = new SocketMessenger(service, channelName, 1)).readerThread.start();
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes 1 to 16777215 are the call range, where the caller must have written this
        // descriptor as the interface token.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("it.valrevan.sandbox.ISandBoxService");
        }
        switch (code) {
            case 1598968902:
                reply.writeString("it.valrevan.sandbox.ISandBoxService");
                return true;
            case 1:
                // Arguments are read as int, string, string array, string, so the caller must
                // write them in that order.
                sendRequest(data.readInt(), data.readString(), data.createStringArray(),
                        data.readString());
                reply.writeNoException();
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}

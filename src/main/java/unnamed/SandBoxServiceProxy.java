package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The calling side of the sandbox service's binder (it.valrevan.sandbox.ISandBoxService) when the
 * binder is not a local RemoteCallback: each call is one transaction, written in the order the
 * sandbox's SandBoxBinder reads it.
 */
public final class SandBoxServiceProxy implements RemoteCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** Transaction 1: starts a session of the given type on the socket channelName. */
    @Override
    public void sendRequest(int typeIndex, String channelName, String[] args, String profileName)
            throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("it.valrevan.sandbox.ISandBoxService");
            data.writeInt(typeIndex);
            data.writeString(channelName);
            data.writeStringArray(args);
            data.writeString(profileName);
            remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}

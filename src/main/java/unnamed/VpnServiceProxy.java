/*
 * Client-side Binder proxy that sends calls to a remote service through mRemote, which must be set
 * before any call is made. Each call writes the interface descriptor token first, then its
 * arguments, and recycles its parcels in finally.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class VpnServiceProxy implements VpnServiceInterface {
    public IBinder mRemote;

    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }

    @Override
    public final int registerClient(Client client, String str) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(VpnServiceInterface.DESCRIPTOR);
            parcelObtain.writeStrongInterface(client);
            parcelObtain.writeString(str);
            // Transaction code 1 with a reply parcel. readException rethrows any error the remote
            // side wrote, before the int result is read.
            this.mRemote.transact(1, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    // One-way call: no reply parcel is read.
    @Override
    public final void setBlockedPackages(int i, String[] strArr) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(VpnServiceInterface.DESCRIPTOR);
            parcelObtain.writeInt(i);
            parcelObtain.writeStringArray(strArr);
            // Transaction code 3 with flag 1. Because the call does not wait for a reply, errors
            // on the remote side do not come back to this caller.
            this.mRemote.transact(3, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }
}

/*
 * Binder client proxy that sends a string array to the remote object as a one-way transaction with
 * code 1. The call returns without waiting for a reply. The request parcel is recycled in the
 * finally block even if transact throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStringArrayProxy implements StringArrayReceiver {
   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   @Override
   public final void sendStringArray(String[] values) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         // The interface token is written first so the receiving side can check the call is meant
         // for StringArrayReceiver.
         data.writeInterfaceToken(StringArrayReceiver.DESCRIPTOR);
         data.writeStringArray(values);
         this.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
      } finally {
         data.recycle();
      }

   }
}

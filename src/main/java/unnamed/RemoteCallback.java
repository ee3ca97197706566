/*
 * Declares a Binder interface with one request call that may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    void sendRequest(int typeIndex, String channelName, String[] args, String profileName) throws RemoteException;
}

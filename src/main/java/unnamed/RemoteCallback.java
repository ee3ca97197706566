package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    /**
     * Declared to throw RemoteException because the call may cross a process boundary.
     */
    void sendRequest(int i, String str, String[] strArr, String str2) throws RemoteException;
}

package unnamed

import android.os.IInterface

/** A remote-API client's listener, told when a connection changes. */
interface IConnectionListener : IInterface {
    fun onConnectionChanged(connection: IConnection)
}

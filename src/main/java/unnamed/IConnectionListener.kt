package unnamed

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/** A remote-API client's listener, told when a connection changes. */
interface IConnectionListener : IInterface {
    fun onConnectionChanged(connection: IConnection)

    /** The client's side: the client implements onConnectionChanged. */
    abstract class Stub : Binder(), IConnectionListener {
        init {
            attachInterface(this, DESCRIPTOR)
        }

        override fun asBinder(): IBinder = this

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code == TRANSACTION_onConnectionChanged) {
                data.enforceInterface(DESCRIPTOR)
                onConnectionChanged(IConnection.Stub.asInterface(data.readStrongBinder()))
                reply?.writeNoException()
                return true
            }
            return super.onTransact(code, data, reply, flags)
        }

        /** The service's side of a client's listener. */
        private class Proxy(private val remote: IBinder) : IConnectionListener {
            override fun asBinder(): IBinder = remote

            override fun onConnectionChanged(connection: IConnection) {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    data.writeStrongBinder(connection.asBinder())
                    remote.transact(TRANSACTION_onConnectionChanged, data, reply, 0)
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }
        }

        companion object {
            const val DESCRIPTOR = "it.valrevan.aidl.IConnectionListener"
            const val TRANSACTION_onConnectionChanged = FIRST_CALL_TRANSACTION

            @JvmStatic
            fun asInterface(binder: IBinder): IConnectionListener =
                binder.queryLocalInterface(DESCRIPTOR) as? IConnectionListener ?: Proxy(binder)
        }
    }
}

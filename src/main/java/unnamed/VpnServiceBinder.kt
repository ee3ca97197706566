package unnamed

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import it.valrevan.aidl.AidlVpnService

/**
 * The binder a remote-API client gets when it binds the service: it lists the connections the
 * client may see, connects and disconnects them, registers the client's connection listener and
 * tells the outcome of the client's last call. Proxy is the client's side of it.
 */
abstract class VpnServiceBinder : Binder(), IInterface {
    init {
        attachInterface(this, DESCRIPTOR)
    }

    override fun asBinder(): IBinder = this

    abstract fun getConnections(): ConnectionListBinder

    abstract fun connect(name: String): Boolean

    abstract fun disconnect(name: String): Boolean

    abstract fun addListener(listener: IConnectionListener)

    abstract fun removeListener()

    abstract fun getLastError(): AidlVpnService.ErrorCode

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code < FIRST_CALL_TRANSACTION || code > TRANSACTION_getLastError) {
            return super.onTransact(code, data, reply, flags)
        }
        data.enforceInterface(DESCRIPTOR)
        when (code) {
            TRANSACTION_getConnections -> {
                val connections = getConnections().items()
                reply?.writeNoException()
                reply?.writeInt(connections.size)
                for (connection in connections) reply?.writeStrongBinder(connection.asBinder())
            }
            TRANSACTION_connect -> {
                val result = connect(data.readString() ?: "")
                reply?.writeNoException()
                reply?.writeInt(if (result) 1 else 0)
            }
            TRANSACTION_disconnect -> {
                val result = disconnect(data.readString() ?: "")
                reply?.writeNoException()
                reply?.writeInt(if (result) 1 else 0)
            }
            TRANSACTION_addListener -> {
                addListener(IConnectionListener.Stub.asInterface(data.readStrongBinder()))
                reply?.writeNoException()
            }
            TRANSACTION_removeListener -> {
                removeListener()
                reply?.writeNoException()
            }
            TRANSACTION_getLastError -> {
                val error = getLastError()
                reply?.writeNoException()
                reply?.writeInt(error.code)
                reply?.writeString(error.message)
            }
        }
        return true
    }

    /** The client's side of the service binder. */
    class Proxy(private val remote: IBinder) {
        private fun call(code: Int, write: (Parcel) -> Unit, read: (Parcel) -> Any?): Any? {
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            try {
                data.writeInterfaceToken(DESCRIPTOR)
                write(data)
                remote.transact(code, data, reply, 0)
                reply.readException()
                return read(reply)
            } finally {
                reply.recycle()
                data.recycle()
            }
        }

        fun getConnections(): List<IConnection> = call(TRANSACTION_getConnections, {}) { reply ->
            List(reply.readInt()) { IConnection.Stub.asInterface(reply.readStrongBinder()) }
        } as List<IConnection>

        fun connect(name: String): Boolean =
            call(TRANSACTION_connect, { it.writeString(name) }) { it.readInt() != 0 } as Boolean

        fun disconnect(name: String): Boolean =
            call(TRANSACTION_disconnect, { it.writeString(name) }) { it.readInt() != 0 } as Boolean

        fun addListener(listener: IConnectionListener) {
            call(TRANSACTION_addListener, { it.writeStrongBinder(listener.asBinder()) }) { null }
        }

        fun removeListener() {
            call(TRANSACTION_removeListener, {}) { null }
        }

        fun getLastError(): AidlVpnService.ErrorCode = call(TRANSACTION_getLastError, {}) { reply ->
            AidlVpnService.ErrorCode(reply.readInt(), reply.readString() ?: "")
        } as AidlVpnService.ErrorCode
    }

    companion object {
        const val DESCRIPTOR = "it.valrevan.aidl.IVpnService"
        const val TRANSACTION_getConnections = FIRST_CALL_TRANSACTION
        const val TRANSACTION_connect = FIRST_CALL_TRANSACTION + 1
        const val TRANSACTION_disconnect = FIRST_CALL_TRANSACTION + 2
        const val TRANSACTION_addListener = FIRST_CALL_TRANSACTION + 3
        const val TRANSACTION_removeListener = FIRST_CALL_TRANSACTION + 4
        const val TRANSACTION_getLastError = FIRST_CALL_TRANSACTION + 5

        /** The client's proxy of the binder bindService handed over. */
        @JvmStatic
        fun asInterface(binder: IBinder): Proxy = Proxy(binder)
    }
}

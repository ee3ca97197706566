package unnamed

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/** One connection as a remote-API client holds it. */
interface IConnection : IInterface {

    /** True when the caller may use the connection and it is running. */
    fun hasPermission(): Boolean

    /** The connection's name (its profile's uuid). */
    fun getName(): String

    /** The binder side: answers the client's transactions. */
    abstract class Stub : Binder(), IConnection {
        init {
            attachInterface(this, DESCRIPTOR)
        }

        override fun asBinder(): IBinder = this

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code == TRANSACTION_hasPermission) {
                data.enforceInterface(DESCRIPTOR)
                val result = hasPermission()
                reply?.writeNoException()
                reply?.writeInt(if (result) 1 else 0)
                return true
            }
            if (code == TRANSACTION_getName) {
                data.enforceInterface(DESCRIPTOR)
                val result = getName()
                reply?.writeNoException()
                reply?.writeString(result)
                return true
            }
            return super.onTransact(code, data, reply, flags)
        }

        /** The client's side of a connection binder. */
        private class Proxy(private val remote: IBinder) : IConnection {
            override fun asBinder(): IBinder = remote

            private fun call(code: Int): Parcel {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    remote.transact(code, data, reply, 0)
                    reply.readException()
                } catch (e: Throwable) {
                    reply.recycle()
                    throw e
                } finally {
                    data.recycle()
                }
                return reply
            }

            override fun hasPermission(): Boolean {
                val reply = call(TRANSACTION_hasPermission)
                try {
                    return reply.readInt() != 0
                } finally {
                    reply.recycle()
                }
            }

            override fun getName(): String {
                val reply = call(TRANSACTION_getName)
                try {
                    return reply.readString() ?: ""
                } finally {
                    reply.recycle()
                }
            }
        }

        companion object {
            const val DESCRIPTOR = "it.valrevan.aidl.IConnection"
            const val TRANSACTION_hasPermission = FIRST_CALL_TRANSACTION
            const val TRANSACTION_getName = FIRST_CALL_TRANSACTION + 1

            /** The client's view of a connection binder: the Stub itself in the same process. */
            @JvmStatic
            fun asInterface(binder: IBinder): IConnection =
                binder.queryLocalInterface(DESCRIPTOR) as? IConnection ?: Proxy(binder)
        }
    }
}

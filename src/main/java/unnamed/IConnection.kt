package unnamed

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/** One connection as a remote-API client holds it. */
interface IConnection : IInterface {

    /** True when the caller may use the connection and it is running. */
    fun hasPermission(): Boolean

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
            return super.onTransact(code, data, reply, flags)
        }

        companion object {
            const val DESCRIPTOR = "it.valrevan.aidl.IConnection"
            const val TRANSACTION_hasPermission = FIRST_CALL_TRANSACTION
        }
    }
}

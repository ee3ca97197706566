/*
 * Exposes VPN connections to other apps through a bound service, letting each caller list
 * connections, connect or disconnect a profile, register one change listener, and read back the
 * error from its last call. Every binder call identifies the caller by the package name behind its
 * calling uid. That name is the key for the shared error map, the listener map and the
 * access-level checks that decide which connections it may see. The first onBind starts one
 * coroutine that forwards connection-change events to the listeners, and onUnbind stops it and
 * clears listeners and cached connection binders.
 */
package it.valrevan.aidl

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import it.valrevan.vpnservice.VpnClientService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AppState
import unnamed.Connection
import unnamed.ConnectionListBinder
import unnamed.ConnectionRepository
import unnamed.IConnection
import unnamed.IConnectionListener
import unnamed.ProfileManager
import unnamed.VpnServiceBinder
import unnamed.VpnProfile

class AidlVpnService : Service() {

    inner class VpnBinder : VpnServiceBinder() {
        /** The connections the caller may see by its access level: 2 all, 1 its own, else none. */
        private fun visibleConnections(caller: String): ConnectionList =
            when (AppState.getPermissions().getAccessLevel(caller)) {
                // The cast picks the String? constructor, since a bare null would match both
                // constructors; a null filter keeps every record.
                2 -> ConnectionList(null as String?)
                1 -> ConnectionList(caller)
                else -> ConnectionList(emptyList<ConnectionBinder>())
            }

        override fun getConnections(): ConnectionListBinder {
            val caller = getCallerPackageName()
            // When feature 21 is off, the caller gets an empty list and a PERMISSION_DENIED error,
            // whatever its access level.
            if (!AppState.isFeatureEnabled(21)) {
                errorsByName[caller] = ErrorCode.PERMISSION_DENIED
                return ConnectionList(emptyList<ConnectionBinder>())
            }
            errorsByName[caller] = ErrorCode.NONE
            return visibleConnections(caller)
        }

        override fun connect(name: String): Boolean = runOperation(name) { it.connectProfile() }

        override fun disconnect(name: String): Boolean = runOperation(name) { it.disconnectProfile() }

        /** Runs the operation on the named profile when the feature is on and the caller may see it. */
        private fun runOperation(name: String, operation: suspend (VpnProfile) -> Unit): Boolean {
            val caller = getCallerPackageName()
            if (!AppState.isFeatureEnabled(21)) {
                errorsByName[caller] = ErrorCode.PERMISSION_DENIED
                return false
            }
            // A missing profile is reported as INTERNAL_ERROR before visibility is checked, so an
            // unknown name never reads as a permission failure.
            val profile = ProfileManager.Companion.getProfile(name)
            if (profile == null) {
                errorsByName[caller] = ErrorCode.INTERNAL_ERROR
                return false
            }
            // Visibility is checked by rebuilding the caller's filtered list and matching on name,
            // so a level-1 caller can act only on connections whose record carries its own package
            // name.
            if (visibleConnections(caller).items().none { it.getName() == name }) {
                errorsByName[caller] = ErrorCode.PERMISSION_DENIED
                return false
            }
            // Blocks the binder thread until the suspend operation finishes; NONE and true are
            // recorded only after it returns.
            runBlocking { operation(profile) }
            errorsByName[caller] = ErrorCode.NONE
            return true
        }

        override fun addListener(listener: IConnectionListener) {
            // One listener per package: a second registration from the same package replaces the
            // first.
            synchronized(listeners) { listeners[getCallerPackageName()] = listener }
        }

        override fun removeListener() {
            synchronized(listeners) { listeners.remove(getCallerPackageName()) }
        }

        /**
         * A caller with no recorded entry reads as NONE.
         */
        override fun getLastError(): ErrorCode = errorsByName[getCallerPackageName()] ?: ErrorCode.NONE
    }

    /**
     * Wraps one Connection for remote callers; both calls also record the caller's error entry as
     * a side effect.
     */
    inner class ConnectionBinder(val connection: Connection) : IConnection.Stub() {
        override fun getName(): String = connection.name

        override fun hasPermission(): Boolean {
            return if (AppState.isFeatureEnabled(21)) {
                errorsByName[getCallerPackageName()] = ErrorCode(0, "")
                VpnClientService.getConnectionStatus(connection.name).active
            }  else {
                errorsByName[getCallerPackageName()] = ErrorCode(2, "")
                false
            }
        }
    }

    /** A client's request about one profile. */
    class ClientSession(@JvmField val profile: VpnProfile)

    /**
     * Carries a numeric code and text back to the caller; NONE uses DEFAULT_CODE, which is 0.
     */
    class ErrorCode(val code: Int, val message: String) {
        companion object {
            val NONE = ErrorCode(DEFAULT_CODE, "")
            val INTERNAL_ERROR = ErrorCode(1, "Internal error")
            val PERMISSION_DENIED = ErrorCode(2, "Permission denied")
            val IMPORT_ERROR = ErrorCode(3, "Import error")
        }
    }

    inner class ConnectionList : ConnectionListBinder {
        var index: Int = 0

        private var connections: MutableList<ConnectionBinder> = mutableListOf()

        override fun items(): List<IConnection> = connections

        /**
         * Builds binders from the repository records, skipping records of other packages when a
         * filter is given and records whose toConnection yields null.
         */
        constructor(filterPackageName: String?) {
            val connectionRecords = ConnectionRepository.getConnections()
            for (connectionRecord in connectionRecords) {
                if (filterPackageName != null && filterPackageName != connectionRecord.packageName)
                    continue
                val connection = connectionRecord.toConnection()
                if (connection != null)
                    // Goes through the cache, so the same connection name yields the same binder
                    // object across lists until onUnbind clears it.
                    connections.add(getConnectionBinder(connection))
            }
        }

        constructor(connections: List<ConnectionBinder>) {
            this.connections.addAll(connections)
        }
    }

    /**
     * The SupervisorJob keeps a failed child from cancelling the scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val binder = VpnBinder()
    private val listeners: HashMap<String, IConnectionListener> = HashMap()
    private val errorsByName: HashMap<String, ErrorCode> = HashMap()
    private val connectionBinders: HashMap<String, ConnectionBinder> = HashMap()
    private var serviceJob: Job? = null

    /**
     * Callers whose uid has no name all share the single key "unknown" in the maps.
     */
    private fun getCallerPackageName(): String {
        return packageManager.getNameForUid(Binder.getCallingUid()) ?: "unknown"
    }

    private fun getConnectionBinder(c: Connection): ConnectionBinder {
        return connectionBinders[c.name] ?: run {
            val connectionBinder = ConnectionBinder(c)
            connectionBinders[c.name] = connectionBinder
            connectionBinder
        }
    }

    override fun onBind(intent: Intent?): IBinder? {

        // Only the first bind starts the collector; later binds reuse it until onUnbind resets
        // serviceJob.
        if (serviceJob == null) {
            serviceJob = scope.launch {
                VpnClientService.events.collect { event ->
                    if (event is VpnClientService.Event.ConnectionChanged) {
                        // An exception from one listener does not stop the others, and
                        // collection continues with the next event.
                        try {
                            val connectionName = event.connection?.uuid ?: ""
                            // The event connection's uuid is the lookup key; a null connection
                            // gives the empty-string key.
                            var connectionBinder = connectionBinders[connectionName]
                            if (connectionBinder == null) {
                                val connection = ConnectionRepository.getConnection(connectionName)
                                if (connection != null) {
                                    connectionBinder = ConnectionBinder(connection)
                                    connectionBinders[connection.name] = connectionBinder
                                }
                            }
                            if (connectionBinder != null) {
                                // Iterates over a copy taken under the lock, so listeners can be
                                // added or removed while callbacks run.
                                for (l in synchronized(listeners) { HashMap(listeners) }) {
                                    val packageName = l.key
                                    val listener = l.value
                                    try {
                                        when(AppState.getPermissions().getAccessLevel(packageName)) {
                                            // Level 1 is notified only about its own package's
                                            // connections, level 2 about all, and any other level
                                            // gets nothing.
                                            1 -> if(packageName == connectionBinder.connection.packageName)
                                                listener.onConnectionChanged(connectionBinder)
                                            2 -> listener.onConnectionChanged(connectionBinder)
                                        }
                                    } catch (e: Exception) {
                                        // Ignored
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Ignored
                        }
                    }
                }
            }
        }

        return binder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        synchronized(listeners) { listeners.clear() }
        serviceJob?.cancel()
        serviceJob = null
        connectionBinders.clear()
        // Returning false tells Android not to call onRebind later.
        return false
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}

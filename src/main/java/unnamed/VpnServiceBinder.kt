package unnamed

import android.os.Binder

/** The binder a remote-API client gets when it binds the service. */
abstract class VpnServiceBinder : Binder()

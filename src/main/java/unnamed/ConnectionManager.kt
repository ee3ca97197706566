package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The connection side of the running application, as the service and the screens see it. Koin binds the
 * application under this type too.
 */
interface ConnectionManager {
    /** Whether the feature with this code is unlocked. */
    fun isFeatureEnabled(id: Int): Boolean

    companion object {
        /** Process-wide scope for work that must outlive the screen or service that starts it. */
        val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}

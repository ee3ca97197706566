package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opening an editor section whose required feature is not active (EditMenuItem.hasDialog): shows
 * the feature notice for that feature (RequestBridge.awaitSettingsCheck) instead of the section.
 * kind is the launcher's case number (4 for the section list) and selects nothing else.
 */
class SectionDialogTask(
    private val owner: AppInfo,
    private val section: EditMenuItem,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.dialogs.awaitSettingsCheck(section.requireFeature)
    }
}

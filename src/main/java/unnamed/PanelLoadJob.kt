package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Starts a protocol step of the import wizard (PanelHost; modes 3, 4 and 6 to 9 as in
 * BackgroundTaskLambda): clears the editor's start flags (mode 9 keeps its first-run flag), loads
 * the new profile's only connection into the editor, then opens the profile in the profile page.
 */
class PanelLoadJob(
    private val host: PanelHost,
    completion: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val editor = host.panelState
        editor.clearStartOnBoot()
        if (mode != 9) {
            editor.clearFirstRun()
        }
        val entry = host.itemList
        editor.loadProfile(entry.connections.first())
        host.profile.open(entry)
    }
}

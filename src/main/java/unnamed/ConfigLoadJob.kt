package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Starts the server-config step of the import wizard (ServerImportState step 0; mode 5 as in
 * BackgroundTaskLambda): clears the editor's start flags and loads the new entry's only connection
 * into it.
 */
class ConfigLoadJob(
    private val step: ServerImportState,
    completion: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val editor = step.input as ProfileEditorViewModel
        editor.clearStartOnBoot()
        editor.clearFirstRun()
        val entry = step.rows as VpnProfile
        editor.loadProfile(entry.connections.first() as VpnConnection)
    }
}

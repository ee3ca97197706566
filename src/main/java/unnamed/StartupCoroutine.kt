/*
 * Initializes the main view model, then dispatches its Clear action.
 */
package unnamed

class StartupCoroutine(private val repository: MainViewModel) {
    suspend fun run() {
        repository.initialize()
        repository.handle(MainViewModel.Action.Clear)
    }
}

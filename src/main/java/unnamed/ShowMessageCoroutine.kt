/*
 * Emits a failure through the view model, with the error title and the invalid-address message.
 */
package unnamed

class ShowMessageCoroutine(private val context: ConnectionSettingsViewModel) {
    suspend fun run() {
        val title = context.getString(R.string.title_error)
        val message = context.getString(R.string.msg_invalidAddress)

        context.emitFailure(title, message)
    }
}

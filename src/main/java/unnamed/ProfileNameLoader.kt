/*
 * Submits the current choice of one of six option lists as a key and value through the connector
 * and, once accepted, connects the session manager with the choice's id; with no choice, the
 * pending item is dismissed instead.
 */
package unnamed

import android.content.Context

class ProfileNameLoader(
    private val repository: ScreenState,
    private val connector: FeatureHolder,
    private val context: Context,
    private val sessionManager: Transport,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        // Index 0 to 4 pick the first five lists; any other value falls to the sixth.
        val options = when (caseIndex) {
            0 -> repository.firstOptions
            1 -> repository.secondOptions
            2 -> repository.thirdOptions
            3 -> repository.fourthOptions
            4 -> repository.fifthOptions
            else -> repository.sixthOptions
        }
        loadName(options)
    }

    private suspend fun loadName(options: OptionsList) {
        if (options.current() == null) {
            connector.pending()?.dismiss()
            return
        }
        val key = options.current()?.primary?.label?.resolve(context) ?: ""
        val value = options.current()?.secondary?.label?.resolve(context) ?: ""
        when (connector.submit(key, value)) {
            LoginState.REJECTED -> {
                options.update(null)
            }

            LoginState.ACCEPTED -> {
                // The id is read before clear(); a missing id gives 0.
                val id = options.current()?.id ?: 0
                options.clear()
                sessionManager.connect(id)
            }
        }
    }
}

/*
 * Awaits one of two view model calls for the field, chosen by variant, then clears the loading
 * flag.
 */
package unnamed

class SuspendContinuation3(
    private val viewModel: HostEditorViewModel,
    private val field: ListOptionField,
    private val variant: Byte
) {
    suspend fun run() {
        when (variant) {
            2.toByte() -> viewModel.awaitFieldAlt(field)
            else -> viewModel.awaitField(field)
        }
        viewModel.setLoading(false)
    }
}

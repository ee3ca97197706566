/*
 * Runs a password-protected backup export. If the password prompt does not return an
 * AcceptedResult, loading is cleared and nothing is written. Otherwise a timestamped file name and
 * share URI are made, the export is written on the IO dispatcher, and the URI is handed to a send
 * action. Any exception in those steps becomes an error dialog, and loading is cleared afterwards.
 */
package unnamed

import android.content.Context
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BackupExportCoroutine(
    private val viewModel: ConnectionListViewModel,
    private val context: Context
) {
    suspend fun invoke() {
        val password = viewModel.dialogHost.prompt(
            StringResource(R.string.create_backup),
            StringResource(R.string.backup_restore_password)
        )
        if (password !is AcceptedResult) {
            viewModel.setLoading(false)
            return
        }
        val result = kotlin.runCatching {
            // The timestamp has one-second resolution, so two exports in the same second get the
            // same name.
            val filename = "VPNClientPro_" + SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault()).format(Date()) + ".bak"
            val uri = ShareUtils.getShareUri(context, filename)
            // The `!!` throws if no stream is returned, and runCatching turns that into the error
            // dialog. `use` closes the stream even when the exporter throws.
            withContext(Dispatchers.IO) { context.contentResolver.openOutputStream(uri)!!.use { EncryptedVpnExporter(it, password.value as String).invoke(this) } }
            viewModel.dialogHost.runForResult(SendToAction(uri, filename, 0))
        }
        if (result.exceptionOrNull() != null) {
            // Exceptions without a message fall back to their toString text.
            viewModel.dialogHost.showError(StringResource(R.string.error), StringResource(result.exceptionOrNull()?.message ?: result.exceptionOrNull().toString()))
        }
        viewModel.setLoading(false)
    }
}

/*
 * Runs one step of a certificate import screen as a suspend call chosen by the variant byte, and
 * talks to the user through the view model's dispatcher. The password branches wait for a dialog
 * result and pass a positive answer's request to the view model on the IO dispatcher. The other
 * branch checks the pending certificate, the key alias and the CA queue in that order and stops at
 * the first one that is missing. Every path that finishes clears the loading flag.
 */
package unnamed

import android.content.Intent
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VpnConfigSaveCoroutine(
    private val variant: Byte,
    private val viewModel: CertificateImportViewModel,
) {
    // Variants 0 and 1 prompt for a password; any other variant checks the imported
    // items and hands them back in an Intent.
    suspend operator fun invoke() {
        val dispatcher = viewModel.dispatcher
        when (variant.toInt()) {
            0 -> {
                // The third argument is the only difference between the two password branches: 2
                // here and 14 below.
                val result = dispatcher.requestFlagged(
                    ResourceText(R.string.change_password),
                    null,
                    2,
                )
                // Any result other than DialogPositive skips the emit but still reaches
                // setLoading(false).
                val request = result as? DialogPositive<*>
                if (request != null) {
                    val password = request.value as PasswordRequest
                    // The emit runs off the main thread, and the coroutine resumes only after it
                    // returns.
                    withContext(Dispatchers.IO) {
                        viewModel.emitCertificateRequest(password)
                    }
                }
                viewModel.setLoading(false)
            }
            1 -> {
                val result1 = dispatcher.requestFlagged(
                    ResourceText(R.string.change_password),
                    null,
                    14,
                )
                val request = result1 as? DialogPositive<*>
                if (request != null) {
                    val password = request.value as PasswordRequest
                    withContext(Dispatchers.IO) {
                        viewModel.emitCertificateRequest(password)
                    }
                }
                viewModel.setLoading(false)
            }
            else -> {
                val intent = Intent()

                val stateValue = viewModel.isPending
                val certQueueValue = viewModel.certQueue
                val currentFileValue = viewModel.currentFileState

                // When an enabled check finds its input empty, it selects the matching certificate
                // type, shows an error dialog, clears loading and returns before anything is sent,
                // so the later checks never run.
                if (stateValue) {
                    if (currentFileValue.value.content.isEmpty()) {
                        viewModel.setCertificateType(CertificateType.Certificate)
                        dispatcher.requestDual(
                            ResourceText(R.string.error),
                            ResourceText(R.string.please_import_cert),
                        )
                        viewModel.setLoading(false)
                        return
                    }
                    intent.putExtra("P01", currentFileValue.value)
                }
                if (viewModel.isError) {
                    if (viewModel.getAlias().isEmpty()) {
                        viewModel.setCertificateType(CertificateType.PrivateKey)
                        dispatcher.requestDual(
                            ResourceText(R.string.error),
                            ResourceText(R.string.please_import_key),
                        )
                        viewModel.setLoading(false)
                        return
                    }
                    intent.putExtra("P02", viewModel.getAlias())
                }
                if (viewModel.isImporting) {
                    if (certQueueValue.entries.isEmpty()) {
                        viewModel.setCertificateType(CertificateType.Ca)
                        dispatcher.requestDual(
                            ResourceText(R.string.error),
                            ResourceText(R.string.please_import_ca),
                        )
                        viewModel.setLoading(false)
                        return
                    }
                    // The entries are copied into an ArrayList for the extra.
                    intent.putExtra("P03", ArrayList(certQueueValue.entries))
                }
                // The key queue is added with no emptiness check, so an empty list can be sent.
                if (viewModel.isSaved) {
                    intent.putExtra("P04", ArrayList(viewModel.keyQueue.entries))
                }
                // The intent is sent with -1 only after all enabled checks pass.
                dispatcher.sendIntent(-1, intent)
                viewModel.setLoading(false)
            }
        }
    }
}

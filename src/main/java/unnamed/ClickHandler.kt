package unnamed

import androidx.lifecycle.lifecycleScope
import it.valrevan.common.textfield.TextInputLayout
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.MalformedURLException
import java.net.URL

/**
 * The buttons of OpenDocumentFromUrlDialog (BaseDialogFragment listeners: false keeps the dialog
 * open). Kind 0, OK: checks the URL, shows the busy state and downloads the document into the cache
 * (BackgroundTaskLambda kind 10 sets the dialog's uri), then hands the dialog to its listener and
 * closes it; a bad URL or a failed download shows the error in the field. Kind 1, Cancel: hands
 * the dialog to its listener and closes it.
 */
class ClickHandler(@JvmField val dialog: OpenDocumentFromUrlDialog, @JvmField val kind: Byte) : (Any?) -> Any? {

    override fun invoke(fragment: Any?): Any? {
        if (kind.toInt() != 0) {
            dialog.deliverResult()
            return true
        }
        val field = dialog.binding.urlLayout as TextInputLayout
        val url = try {
            URL(field.getText().trim())
        } catch (e: MalformedURLException) {
            field.setError(dialog.getString(R.string.error_must_be_valid_url, ""))
            return false
        }
        dialog.url = url
        dialog.showLoading()
        dialog.lifecycleScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val download = BackgroundTaskLambda(dialog, null, 10.toByte()) as suspend CoroutineScope.() -> Any?
                withContext(Dispatchers.IO, download)
            } catch (e: Exception) {
                dialog.hideLoading()
                field.setError(e.toString())
                return@launch
            }
            dialog.deliverResult()
            dialog.dismissInternal(true, false)
        }
        return false
    }
}

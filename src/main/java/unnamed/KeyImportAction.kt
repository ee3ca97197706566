package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The "import keys from QR code" button of the fwknop step editor: asks the form's request bridge
 * for a scanned code (ImportBarcodeRequest) and copies the keys of an fwknop key code
 * ("KEY_BASE64: <key> HMAC_KEY_BASE64: <key>", as fwknop --key-gen prints them) into the form.
 */
class KeyImportAction(private val form: FwknopConfigForm) : () -> Unit {
    override fun invoke() {
        form.viewModelScope.launch {
            val scanned = suspendCancellableCoroutine<Any?> { continuation ->
                val request = ImportBarcodeRequest(BarcodeCallback(continuation))
                continuation.invokeOnCancellation { form.stateHolder.removePending(request) }
                form.stateHolder.addPending(request)
            }
            val text = scanned as? String ?: return@launch
            val words = text.split(Regex("\\s+"))
            val key = words.valueAfter("KEY_BASE64:")
            val hmacKey = words.valueAfter("HMAC_KEY_BASE64:")
            if (key != null) {
                form.keyField.setText(key)
                form.keyBase64Switch.setChecked(true)
            }
            if (hmacKey != null) {
                form.hmacKeyField.setText(hmacKey)
                form.hmacBase64Switch.setChecked(true)
            }
        }
    }

    private fun List<String>.valueAfter(tag: String): String? {
        val index = indexOf(tag)
        return if (index >= 0 && index + 1 < size) this[index + 1] else null
    }
}

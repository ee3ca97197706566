package unnamed

import androidx.lifecycle.viewModelScope
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The "import keys from QR code" button of the fwknop step editor: asks the form's request bridge
 * for a scanned code (ImportBarcodeRequest, which DispatchingTask case 6 hands to the code
 * scanner) and copies the keys of the scanned text into the form, by the rules of the first
 * commit's key import (VpnTaskCoroutine kind 0, in VpnTaskCoroutine.unused.kt): entries
 * "NAME:value" separated by spaces, for KEY, KEY_BASE64, HMAC_KEY and HMAC_KEY_BASE64.
 */
class KeyImportAction(private val form: FwknopConfigForm) : () -> Unit {
    override fun invoke() {
        form.viewModelScope.launch {
            val scanned = suspendCancellableCoroutine<Any?> { continuation ->
                val request = ImportBarcodeRequest(BarcodeCallback(continuation))
                continuation.invokeOnCancellation { form.stateHolder.removePending(request) }
                form.stateHolder.addPending(request)
            }
            // The scanner answers a Result2 holding the text; a failed or cancelled scan holds a
            // ResultFailure and ends quietly. Empty text does nothing at all, not even the error.
            val text = (scanned as Result2).value as? String ?: return@launch
            if (text.isEmpty()) return@launch
            var key: String? = null
            var keyBase64 = false
            var hmacKey: String? = null
            var hmacKeyBase64 = false
            // A later entry of the same kind replaces an earlier value and its Base64 flag; a
            // known name without a colon ends the parsing with the values found so far.
            try {
                for (entry in text.split(" ")) {
                    val parts = entry.split(":")
                    when (parts[0]) {
                        "HMAC_KEY" -> {
                            hmacKey = parts[1]
                            hmacKeyBase64 = false
                        }
                        "KEY_BASE64" -> {
                            key = parts[1]
                            keyBase64 = true
                        }
                        "HMAC_KEY_BASE64" -> {
                            hmacKey = parts[1]
                            hmacKeyBase64 = true
                        }
                        "KEY" -> {
                            key = parts[1]
                            keyBase64 = false
                        }
                    }
                }
            } catch (e: Throwable) {
            }
            // Either key alone fills the form; the error shows only when neither was found.
            if (key != null || hmacKey != null) {
                if (key != null) {
                    form.keyField.setText(key)
                    form.keyBase64Switch.setChecked(keyBase64)
                }
                if (hmacKey != null) {
                    form.hmacKeyField.setText(hmacKey)
                    form.hmacBase64Switch.setChecked(hmacKeyBase64)
                }
            } else {
                form.stateHolder.showAlert(StringResource(R.string.error), StringResource(R.string.error_bad_file_format))
            }
        }
    }
}

package unnamed

import androidx.appcompat.app.AppCompatActivity
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * Side effect of FormRenderer.renderItem for a biometric request: takes the request off the
 * bridge, shows the biometric prompt with text and answers the request with the unlocked cipher
 * as a Result. kind 0 unlocks the decryption cipher of a BiometricDecryptRequest's stored
 * credentials, kind 1 the new encryption cipher of a ProbeRequest.
 */
class BiometricTask(
    private val client: RequestBridge,
    private val request: RequestListener,
    private val scope: CoroutineScope,
    private val activity: AppCompatActivity,
    private val text: String,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        if (!client.removePending(request)) return
        scope.launch {
            val store = GlobalContext.get().get<BiometricCredentialStore>()
            val result: Result<Cipher?> = runCatching {
                if (kind == 0) {
                    store.authenticate(activity, text, (request as BiometricDecryptRequest).authenticationData)
                } else {
                    store.enrollBiometric(activity, text)
                }
            }.fold({ it }, { Result.failure(it) })
            @Suppress("UNCHECKED_CAST")
            val answer = if (kind == 0) {
                (request as BiometricDecryptRequest).callback as (Any?) -> Any?
            } else {
                (request as ProbeRequest).onResult
            }
            answer.invoke(result)
        }
    }
}

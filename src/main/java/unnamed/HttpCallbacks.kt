package unnamed

import it.valrevan.vpnservice.VpnClientService
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/*
 * The callbacks of the service's one-shot OkHttp requests (VpnClientService.sendHttpRequest, the
 * URL knock, and FwknopClient's public-IP lookup).
 */

/** Cancels the call when the waiting coroutine is cancelled; the byte only tells the creation sites apart. */
class CallCanceller(private val call: Call, kind: Byte) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}

/**
 * Resumes the coroutine that sent the request: normally once an answer came, with the error when
 * the request failed. The byte only tells the creation sites apart.
 */
class HttpResultCallback(
    private val continuation: CancellableContinuation<Unit>,
    private val service: VpnClientService,
    kind: Byte
) : Callback {

    override fun onResponse(call: Call, response: Response) {
        response.close()
        continuation.resume(Unit)
    }

    override fun onFailure(call: Call, e: IOException) {
        if (!call.isCanceled()) {
            continuation.resumeWithException(e)
        }
    }
}

/** The name FwknopClient cancels its call under. */
typealias CallCancellation = CallCanceller

/**
 * Resumes the coroutine that sent the request with the answer's body text, trimmed (FwknopClient's
 * public-IP lookup); a failed request or an answer other than 2xx resumes it with the error.
 */
class ContinuationCallback(private val continuation: CancellableContinuation<String>) : Callback {

    override fun onResponse(call: Call, response: Response) {
        response.use {
            if (it.isSuccessful) {
                continuation.resume(it.body.string().trim())
            } else {
                continuation.resumeWithException(IOException("Unexpected response: $it"))
            }
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        if (!call.isCanceled()) {
            continuation.resumeWithException(e)
        }
    }
}

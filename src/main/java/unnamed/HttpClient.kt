package unnamed

import it.valrevan.vpnservice.VpnClientService
import java.io.IOException
import java.net.Socket
import java.net.URL
import javax.net.SocketFactory
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * A small HTTP/1.1 client for the one-shot GET requests of the VPN service (the URL knock before
 * connecting): the sockets come from the configured factories, so the service can protect them
 * from its own tunnel.
 */
class HttpClient(builder: Builder) {

    constructor() : this(Builder())

    @JvmField
    val socketFactory: SocketFactory = builder.socketFactory

    @JvmField
    val sslSocketFactory: SSLSocketFactory = builder.sslSocketFactory

    @JvmField
    val callTimeoutMillis: Int = builder.callTimeoutMillis

    fun newBuilder(): Builder {
        val builder = Builder()
        builder.socketFactory = socketFactory
        builder.sslSocketFactory = sslSocketFactory
        builder.callTimeoutMillis = callTimeoutMillis
        return builder
    }

    class Builder {
        var socketFactory: SocketFactory = SocketFactory.getDefault()
        var sslSocketFactory: SSLSocketFactory = SSLSocketFactory.getDefault() as SSLSocketFactory
        var trustManager: X509TrustManager? = null

        /** Connect and read timeout of a call in milliseconds; 0 waits without limit. */
        var callTimeoutMillis = 0

        fun addSocketFactory(factory: SocketFactory): Builder {
            socketFactory = factory
            return this
        }

        fun sslSocketFactory(factory: SSLSocketFactory, manager: X509TrustManager): Builder {
            sslSocketFactory = factory
            trustManager = manager
            return this
        }
    }
}

/** A GET request for a URL. */
class HttpRequest(@JvmField val url: URL)

/** Builds an HttpRequest; the byte only tells the creation sites apart. */
class RequestBuilder(kind: Byte) {

    private var url: URL? = null

    fun url(url: String): RequestBuilder {
        this.url = URL(url)
        return this
    }

    fun build(): HttpRequest = HttpRequest(url!!)
}

/** The answer to a request: the status code and the status line. */
class HttpResponse(@JvmField val code: Int, @JvmField val statusLine: String)

/** Receives the end of an HttpCall. */
interface HttpCallback {
    fun onResponse(call: HttpCall, response: HttpResponse)
    fun onFailure(call: HttpCall, error: IOException)
}

/** One request sent on a background thread; cancel closes its socket. */
class HttpCall(private val client: HttpClient, private val request: HttpRequest) {

    @Volatile
    private var socket: Socket? = null

    @Volatile
    var canceled = false
        private set

    fun enqueue(callback: HttpCallback) {
        Thread {
            try {
                callback.onResponse(this, execute())
            } catch (e: IOException) {
                callback.onFailure(this, e)
            }
        }.start()
    }

    fun cancel() {
        canceled = true
        try {
            socket?.close()
        } catch (e: IOException) {
        }
    }

    private fun execute(): HttpResponse {
        val url = request.url
        val https = url.protocol.equals("https", ignoreCase = true)
        val port = if (url.port > 0) url.port else if (https) 443 else 80
        val plain = client.socketFactory.createSocket()
        socket = plain
        try {
            if (canceled) throw IOException("Canceled")
            plain.soTimeout = client.callTimeoutMillis
            plain.connect(java.net.InetSocketAddress(url.host, port), client.callTimeoutMillis)
            val connection = if (https) client.sslSocketFactory.createSocket(plain, url.host, port, true) else plain
            socket = connection
            val path = if (url.file.isNullOrEmpty()) "/" else url.file
            val host = if (url.port > 0) url.host + ":" + url.port else url.host
            connection.getOutputStream().apply {
                write("GET $path HTTP/1.1\r\nHost: $host\r\nConnection: close\r\n\r\n".toByteArray(Charsets.ISO_8859_1))
                flush()
            }
            val statusLine = connection.getInputStream().bufferedReader(Charsets.ISO_8859_1).readLine()
                ?: throw IOException("No response")
            val code = statusLine.split(" ").getOrNull(1)?.toIntOrNull() ?: throw IOException("Bad response: $statusLine")
            return HttpResponse(code, statusLine)
        } finally {
            try {
                socket?.close()
            } catch (e: IOException) {
            }
        }
    }
}

/** Cancels the call when the waiting coroutine is cancelled; the byte only tells the creation sites apart. */
class CallCanceller(private val call: HttpCall, kind: Byte) : (Throwable?) -> Unit {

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
) : HttpCallback {

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        continuation.resume(Unit)
    }

    override fun onFailure(call: HttpCall, error: IOException) {
        if (!call.canceled) {
            continuation.resumeWithException(error)
        }
    }
}

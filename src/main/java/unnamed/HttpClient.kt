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

        fun socketFactory(factory: SocketFactory): Builder = addSocketFactory(factory)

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

/** A GET request for a URL, with its extra header lines. */
class HttpRequest(@JvmField val url: URL, @JvmField val headers: Map<String, String> = emptyMap()) {

    constructor(builder: RequestBuilder) : this(builder.build().url, LinkedHashMap(builder.headers.values))
}

/** The header lines of a request being built; set replaces a header of the same name. */
class HeadersBuilder {

    @JvmField
    val values = LinkedHashMap<String, String>()

    fun set(name: String, value: String): HeadersBuilder {
        values.keys.filter { it.equals(name, ignoreCase = true) }.forEach { values.remove(it) }
        values[name] = value
        return this
    }
}

/** Checks of header names and values before they are set (no line breaks can sneak in). */
object HeaderUtils {

    @JvmStatic
    fun checkName(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        for (c in name) {
            require(c in '\u0021'..'\u007e') { "Unexpected char ${c.code} in header name: $name" }
        }
    }

    @JvmStatic
    fun checkValue(value: String, name: String) {
        for (c in value) {
            require(c == '\t' || c in '\u0020'..'\u007e') { "Unexpected char ${c.code} in $name value" }
        }
    }

    @JvmStatic
    fun setHeader(builder: HeadersBuilder, name: String, value: String) {
        builder.set(name, value)
    }
}

/** Builds an HttpRequest; the byte only tells the creation sites apart. */
class RequestBuilder(kind: Byte) {

    private var url: URL? = null

    @JvmField
    val headers = HeadersBuilder()

    fun url(url: String): RequestBuilder {
        this.url = URL(url)
        return this
    }

    fun build(): HttpRequest = HttpRequest(url!!, LinkedHashMap(headers.values))
}

/** The answer to a request: the status code, the status line and the body text. */
class HttpResponse(@JvmField val code: Int, @JvmField val statusLine: String, @JvmField val body: String = "") {
    /** The reason phrase of the status line ("OK" in "HTTP/1.1 200 OK"). */
    @JvmField
    val message: String = statusLine.split(" ", limit = 3).getOrElse(2) { "" }
}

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
                val extra = request.headers.entries.joinToString("") { it.key + ": " + it.value + "\r\n" }
                write("GET $path HTTP/1.1\r\nHost: $host\r\n${extra}Connection: close\r\n\r\n".toByteArray(Charsets.ISO_8859_1))
                flush()
            }
            val reader = connection.getInputStream().bufferedReader(Charsets.ISO_8859_1)
            val statusLine = reader.readLine() ?: throw IOException("No response")
            val code = statusLine.split(" ").getOrNull(1)?.toIntOrNull() ?: throw IOException("Bad response: $statusLine")
            var chunked = false
            while (true) {
                val line = reader.readLine() ?: break
                if (line.isEmpty()) break
                if (line.startsWith("Transfer-Encoding:", ignoreCase = true) && line.contains("chunked", ignoreCase = true)) {
                    chunked = true
                }
            }
            val body = StringBuilder()
            if (chunked) {
                while (true) {
                    val size = reader.readLine()?.substringBefore(';')?.trim()?.toIntOrNull(16) ?: break
                    if (size == 0) break
                    val chunk = CharArray(size)
                    var read = 0
                    while (read < size) {
                        val n = reader.read(chunk, read, size - read)
                        if (n < 0) break
                        read += n
                    }
                    body.append(chunk, 0, read)
                    reader.readLine()
                }
            } else {
                body.append(reader.readText())
            }
            return HttpResponse(code, statusLine, body.toString())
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

/** The name FwknopClient cancels its call under. */
typealias CallCancellation = CallCanceller

/**
 * Resumes the coroutine that sent the request with the answer's body text, trimmed (FwknopClient's
 * public-IP lookup); a failed request or an answer other than 2xx resumes it with the error.
 */
class ContinuationCallback(private val continuation: CancellableContinuation<String>) : HttpCallback {

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        if (response.code in 200..299) {
            continuation.resume(response.body.trim())
        } else {
            continuation.resumeWithException(IOException("Unexpected response: " + response.statusLine))
        }
    }

    override fun onFailure(call: HttpCall, error: IOException) {
        if (!call.canceled) {
            continuation.resumeWithException(error)
        }
    }
}

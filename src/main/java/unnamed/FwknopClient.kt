/*
 * Builds a single packet authorization message. buildMessage reads the settings held in the
 * mutable constructor fields and, when allowIP is empty, first fetches the client address over
 * HTTPS through resolveIp. It then assembles a colon-separated plain message, hashes it, encrypts
 * message and hash with AES under a key and IV derived from the passphrase and a fresh salt, and
 * optionally appends an HMAC. Each step leaves its result in a body field that the getters read
 * after the call.
 */
package unnamed

import android.util.Base64
import java.nio.ByteBuffer
import java.security.Key
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.net.SocketFactory
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.math.absoluteValue
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Every setting is a mutable field that buildMessage reads at call time, so a change made between
 * calls applies to the next message; the two socket factories feed only resolveIp's HTTP client.
 */
data class FwknopClient @JvmOverloads constructor(
    @JvmField var key: String = "",
    @JvmField var base64Key: Boolean = false,
    @JvmField var hmacKey: String = "",
    @JvmField var base64HmacKey: Boolean = false,
    @JvmField var server: String = "",
    @JvmField var serverPort: Int = 62201,
    @JvmField var protocol: Protocol = Protocol.Udp,
    @JvmField var sourcePort: Int = 0,

    @JvmField var user: String = "Android",
    @JvmField var allowIP: String = "",
    @JvmField var messageType: MessageType = MessageType.Access,
    @JvmField var accessMessage: String = "",
    @JvmField var natHost: String = "",
    @JvmField var natPort: Int = 0,
    @JvmField var timeOffset: Int = 0,

    @JvmField var timeout: Int = 0,

    @JvmField var digestType: DigestType = DigestType.SHA256,
    @JvmField var hmacDigestType: HmacDigestType = HmacDigestType.None,

    @JvmField var resolveUrl: String = "https://www.cipherdyne.org/cgi-bin/myip",
    @JvmField var httpUserAgent: String = "Fwknop/3.0.0",
    @JvmField var encryptionMode: EncryptionMode = EncryptionMode.CBC,
    val socketFactory: SocketFactory = SocketFactory.getDefault(),
    val sslSocketFactory: SSLSocketFactory = SSLSocketFactory.getDefault() as SSLSocketFactory,
    val datagramChannelFactory: DatagramChannelFactory = TagDispatchFactory(23.toByte()),
    val logger: (String) -> Unit = {},
) {
    // These fields are empty until buildMessage runs, and each call overwrites them, so natAccess
    // and the loggers see only the latest message.
    var sourceSpec = ""
    var natAddress = ""
    var signedMessage = ""
    var digest = ""
    var encryptedMessage = ""
    var hmacValue = ""

    /** The names VpnClientService.sendKnock logs the knock under. */
    val host: String get() = server
    val port: Int get() = serverPort
    val accessList: String get() = accessMessage
    val natAccess: String get() = natAddress

    /** The server, its port and the source port as the senders (DatagramSender) read and fill them. */
    fun getServer(): String = server
    fun getServerPort(): Int = serverPort
    fun setServerPort(port: Int) {
        serverPort = port
    }
    fun getSourcePort(): Int = sourcePort

    suspend fun buildMessage(): String {
        val rand = SecureRandom()

        val digest = MessageDigest.getInstance(this.digestType.toString())

        val salt = ByteArray(8)
        rand.nextBytes(salt)

        val rndBuf = ByteArray(8)
        rand.nextBytes(rndBuf)
        // Each of the 8 random bytes becomes two digits, abs(byte) % 100 padded with a zero,
        // giving 16 digits; for example, byte -7 gives "07" and byte -128 gives "28".
        val randomValue = rndBuf.joinToString("") { String.format("%02d", Math.abs(it.toInt()) % 100) }

        val nowSeconds = System.currentTimeMillis() / 1000
        val timestamp = nowSeconds + timeOffset

        if (allowIP.isEmpty()) {
            // The resolved address is written back into allowIP, so only the first build with an
            // empty allowIP makes the HTTP request.
            allowIP = resolveIp()
        }

        sourceSpec = accessMessage
        val sourcePortAdd = if (messageType == MessageType.NatAccess) {
            natAddress = "$natHost,$natPort"
            ""
        } else if (messageType == MessageType.LocalNatAccess) {
            // Only the part before the first comma is parsed; "tcp/22,udp/53" gives proto "tcp"
            // and localPort 22, and a port that is not a number becomes 0.
            val split = sourceSpec.split(',')
            val protoAndPort = split.first()
            val protoAndPortSplit = protoAndPort.split('/')
            val proto = protoAndPortSplit.firstOrNull() ?: ""
            val localPort = protoAndPortSplit.lastOrNull()?.toIntOrNull() ?: 0

            val realPort =
                if (natPort == -1) rand.nextInt().absoluteValue % 65535 + 1 else if (natPort == 0) localPort else natPort
            natAddress = "$server,$localPort"
            "$proto/$realPort"
        } else {
            ""
        }
        // An empty sourcePortAdd falls back to accessMessage, so Access with "tcp/22" gives
        // "<allowIP>,tcp/22", while LocalNatAccess with natPort 5000 gives "<allowIP>,tcp/5000".
        sourceSpec = "$allowIP,${sourcePortAdd.ifEmpty { sourceSpec }}"

        var realMessageType = messageType
        if (timeout > 0) {
            realMessageType = when (messageType) {
                MessageType.Access -> MessageType.AccessWithTimeout
                MessageType.NatAccess -> MessageType.NatAccessWithTimeout
                MessageType.LocalNatAccess -> MessageType.LocalNatAccessWithTimeout
                else -> messageType
            }
        }

        val sanitizedUser = Base64.encodeToString(user.encodeToByteArray(), Base64.NO_PADDING or Base64.NO_WRAP)
        val sanitizedSource = Base64.encodeToString(sourceSpec.encodeToByteArray(), Base64.NO_PADDING or Base64.NO_WRAP)

        // The fields are random digits, user, timestamp, a fixed version field, message type and
        // source spec, where user and source are unpadded Base64.
        signedMessage = "$randomValue:$sanitizedUser:$timestamp:3.0.0:$realMessageType:$sanitizedSource"

        // This tests the original messageType, so the NAT address is still appended after a
        // timeout has switched the type to a WithTimeout variant.
        if (messageType == MessageType.NatAccess || messageType == MessageType.LocalNatAccess) {
            signedMessage = "$signedMessage:" +
                Base64.encodeToString(natAddress.encodeToByteArray(), Base64.NO_PADDING or Base64.NO_WRAP)
        }

        if (timeout > 0) {
            signedMessage = "$signedMessage:${timeout}"
        }

        digest.update(signedMessage.encodeToByteArray())
        this.digest = Base64.encodeToString(digest.digest(), Base64.NO_PADDING or Base64.NO_WRAP)

        val keyTmp = if (base64Key) Base64.decode(key, Base64.DEFAULT) else key.encodeToByteArray()

        // OpenSSL-style key derivation with MD5: 32-byte AES key followed by a 16-byte IV
        val keyHashMd5 = MessageDigest.getInstance("MD5")
        val data = ByteArray(32 + 16)
        var lastKey = ByteArray(16)
        var i = 0
        // The loop runs three MD5 rounds of 16 bytes each: D1 = MD5(key+salt), then D2 =
        // MD5(D1+key+salt) and D3 = MD5(D2+key+salt), and these fill the 48 bytes; the first round
        // skips lastKey.
        while (i < data.size) {
            if (i > 0) {
                keyHashMd5.update(lastKey)
            }
            keyHashMd5.update(keyTmp)
            keyHashMd5.update(salt)
            lastKey = keyHashMd5.digest()
            lastKey.copyInto(data, i)
            i += lastKey.size
        }

        // encryptionMode's toString becomes the mode part of the transformation name, so it must
        // match a mode name that the provider accepts.
        val cipher = Cipher.getInstance("AES/$encryptionMode/PKCS7Padding")

        val secretKey: Key = SecretKeySpec(data, 0, 32, "AES")
        val iv = IvParameterSpec(data, 32, 16)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv)

        val encryptData = "$signedMessage:${this.digest}".encodeToByteArray()
        val encrypted = cipher.doFinal(encryptData)

        // The output holds the 8-byte "Salted__" marker, the 8-byte salt and then the ciphertext,
        // and the receiver needs the salt to derive the same key and IV.
        val buffer = ByteBuffer.allocate(8 + salt.size + encrypted.size)
        buffer.put("Salted__".encodeToByteArray())
        buffer.put(salt)
        buffer.put(encrypted)
        this.encryptedMessage = Base64.encodeToString(buffer.array(), Base64.NO_PADDING or Base64.NO_WRAP)

        hmacValue = if (hmacDigestType != HmacDigestType.None) {
            val hmacTmp = if (base64HmacKey) Base64.decode(hmacKey, Base64.DEFAULT) else hmacKey.encodeToByteArray()
            val mac = Mac.getInstance(hmacDigestType.toString())
            mac.init(SecretKeySpec(hmacTmp, hmacDigestType.toString()))
            // The HMAC covers the full Base64 text of encryptedMessage, including the prefix that
            // the return line removes.
            Base64.encodeToString(mac.doFinal(encryptedMessage.encodeToByteArray()), Base64.NO_PADDING or Base64.NO_WRAP)
        } else ""
        // The prefix is removed only from the returned string, since removePrefix leaves the text
        // unchanged when it is absent; encryptedMessage keeps the full form.
        return encryptedMessage.removePrefix("U2FsdGVkX1") + hmacValue
    }

    private suspend fun resolveIp(): String {
        logger("Resolve IP with url $resolveUrl")

        // The coroutine suspends until the enqueued call's callback resumes it with the response
        // text, and that text is logged before it is returned.
        return suspendCancellableCoroutine<String> {
            val httpClient = OkHttpClient().newBuilder()

            httpClient.socketFactory(socketFactory)
            val factory: SSLSocketFactory = sslSocketFactory
            val trustManagerFactory: TrustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers
            // error throws IllegalStateException, which ends the coroutine block before any
            // request is sent.
            if (trustManagers.size != 1) {
                error("Unexpected default trust managers:" + trustManagers.contentToString())
            }

            val trustManager = trustManagers[0]
            if (trustManager !is X509TrustManager) {
                error("Unexpected default trust managers:" + trustManagers.contentToString())
            }

            httpClient.sslSocketFactory(factory, trustManager as X509TrustManager)

            val client = httpClient.build()

            val request = Request.Builder()
            request.url(resolveUrl)
            // header checks the name and the value, then replaces any User-Agent set before.
            request.header("User-Agent", httpUserAgent)

            val call = client.newCall(request.build())

            // The cancellation handler is registered before enqueue, so cancelling the coroutine
            // also reaches the HTTP call.
            it.invokeOnCancellation(CallCancellation(call, 0.toByte()))
            call.enqueue(ContinuationCallback(it))
        }.apply {
            logger("Resolved IP: $this")
        }
    }

    override fun toString(): String =
        "Fwknop(key=$key, base64Key=$base64Key, hmacKey=$hmacKey, base64HmacKey=$base64HmacKey, server=$server" +
            ", serverPort=$serverPort, protocol=$protocol, sourcePort=$sourcePort, user=$user, allowIP=$allowIP" +
            ", messageType=$messageType, accessMessage=$accessMessage, natHost=$natHost, natPort=$natPort" +
            ", timeOffset=$timeOffset, timeout=$timeout, digestType=$digestType, hmacDigestType=$hmacDigestType" +
            ", resolveUrl=$resolveUrl, httpUserAgent=$httpUserAgent, encryptionMode=$encryptionMode" +
            ", socketFactory=$socketFactory, sslSocketFactory=$sslSocketFactory" +
            ", datagramChannelFactory=$datagramChannelFactory, logger=$logger)"
}

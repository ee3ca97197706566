/*
 * Wraps a native library behind a Kotlin singleton that parses certificate and key material,
 * serializes certificate entries as JSON, decodes packed connection records and creates an AES key
 * in the Android key store. Parsing funnels through parseAny, which tries PEM text, then
 * parseWithPassword, then a single-certificate conversion, then two native key readers, stopping
 * at the first that yields something. Many public methods are @Synchronized or wrap their native
 * call in a synchronized block. The native library is loaded in the object's init block, so it is
 * in place before any external function can be reached.
 */
package it.valrevan.certutils

import android.content.Context
import android.os.Handler
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.JsonReader
import android.util.JsonWriter
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.Serializable
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateParsingException
import java.util.LinkedList
import javax.crypto.KeyGenerator
import unnamed.App
import unnamed.CertificateListLoader
import unnamed.expectName

object CertUtils {
    /**
     * Holds one certificate's common name and its PEM text; equality compares only data, so two
     * entries with the same PEM but different names are equal.
     */
    class CertEntry : Serializable {
        /**
         * Expects the keys in the order cn then data, the same order writeJson emits, so output of
         * toJson can be read back here.
         */
        constructor(reader: JsonReader) {
            reader.beginObject()
            expectName(reader, "cn")
            commonName = reader.nextString()
            expectName(reader, "data")
            data = reader.nextString()
            reader.endObject()
        }

        /**
         * Derives the name from the PEM text through extractCn, which yields an empty string when
         * the native subject lookup returns null.
         */
        constructor(d: String) : this(extractCn(d), d)

        constructor(c: String, d: String) {
            commonName = c
            data = d
        }

        var commonName: String
        var data: String

        @Throws(IOException::class)
        fun writeJson(writer: JsonWriter) {
            writer.beginObject()
            writer.name("cn").value(commonName)
            writer.name("data").value(data)
            writer.endObject()
        }

        /**
         * Serializes through writeJson into an in-memory stream; the flush pushes characters
         * buffered in the JsonWriter and its OutputStreamWriter into the byte stream before it is
         * read.
         */
        fun toJson(): String {
            val byteArrayOutputStream = ByteArrayOutputStream()
            val writer = OutputStreamWriter(byteArrayOutputStream, Charsets.UTF_8)
            val jsonWriter = JsonWriter(writer)
            writeJson(jsonWriter)
            jsonWriter.flush()
            return byteArrayOutputStream.toString()
        }

        override fun equals(other: Any?): Boolean {
            if (other is CertEntry) {
                return this.data == other.data
            }
            return false
        }
    }

    /**
     * Collects a parse result; privateKey stays null until a parser sets it, and the parsers treat
     * null together with an empty list as nothing found.
     */
    class CertBundle {
        var certificates: MutableList<CertEntry> = ArrayList()
        var privateKey: String? = null
    }

    /**
     * Decodes a packed record: one family byte, one protocol byte, source and destination
     * addresses (4 bytes each when family is 4, otherwise 16), two big-endian ports, then any
     * remaining bytes as payload. Example: with family 4 the header is 1+1+4+4+2+2 = 14 bytes, so
     * a 20-byte record leaves 6 bytes of payload.
     */
    class ConnectionInfo(bytes: ByteArray) {
        val family: Int
        val protocol: Int
        val source: InetSocketAddress
        val destination: InetSocketAddress
        val payload: ByteArray

        init {
            // An empty record yields zero addresses, ports and codes rather than throwing; a
            // non-empty record shorter than its header throws from ByteBuffer.
            if (bytes.isEmpty()) {
                family = 0
                protocol = 0
                source = InetSocketAddress(Inet4Address.getByAddress(byteArrayOf(0, 0, 0, 0)), 0)
                destination = InetSocketAddress(Inet4Address.getByAddress(byteArrayOf(0, 0, 0, 0)), 0)
                payload = ByteArray(0)
            } else {
                val buffer = ByteBuffer.wrap(bytes)
                val familyByte = buffer.get().toInt()
                family = familyByte
                protocol = buffer.get().toInt()
                if (familyByte == 4) {
                    val ipBuffer = ByteArray(4)
                    buffer.get(ipBuffer)
                    val srcAddr = Inet4Address.getByAddress(ipBuffer)
                    // Reads are sequential, so the buffer position alone decides that the first
                    // address is the source and the second the destination.
                    buffer.get(ipBuffer)
                    val dstAddr = Inet4Address.getByAddress(ipBuffer)

                    // Masking with 0xFFFF turns the signed short into an unsigned port; a raw
                    // short of -1 becomes 65535.
                    val srcPort = buffer.short.toInt() and 0xFFFF
                    val dstPort = buffer.short.toInt() and 0xFFFF

                    source = InetSocketAddress(srcAddr, srcPort)
                    destination = InetSocketAddress(dstAddr, dstPort)
                } else {
                    val ipBuffer = ByteArray(16)
                    buffer.get(ipBuffer)
                    val srcAddr = Inet6Address.getByAddress(ipBuffer)
                    buffer.get(ipBuffer)
                    val dstAddr = Inet6Address.getByAddress(ipBuffer)

                    val srcPort = buffer.short.toInt() and 0xFFFF
                    val dstPort = buffer.short.toInt() and 0xFFFF

                    source = InetSocketAddress(srcAddr, srcPort)
                    destination = InetSocketAddress(dstAddr, dstPort)
                }
                // Everything after the two ports is copied out; a record that ends exactly at the
                // ports gets an empty payload.
                payload = if (buffer.remaining() > 0) {
                    val dataBuffer = ByteArray(buffer.remaining())
                    buffer.get(dataBuffer)
                    dataBuffer
                } else {
                    ByteArray(0)
                }
            }
        }

        override fun toString(): String {
            // IP protocol numbers: 1 ICMP, 6 TCP, 17 UDP, 58 ICMPv6
            val proto = when (protocol) {
                1 -> "icmp"
                // Family only changes the label for TCP and UDP; the ICMP labels come from the
                // protocol number alone.
                6 -> if (family == 4) "tcp" else "tcp6"
                17 -> if (family == 4) "udp" else "udp6"
                58 -> "icmp6"
                else -> "unknown"
            }
            return "$proto ${source.address.hostAddress}:${source.port} ${destination.address.hostAddress}:${destination.port}"
        }
    }

    /**
     * Runs on first access to the object, so the native library is loaded before any external
     * function is called.
     */
    init {
        System.loadLibrary("vpnclientpro")
    }

    /**
     * Thin wrapper around a native call; the id is passed through unchanged.
     */
    @JvmStatic
    fun resetState(id: Int) = q(id)

    @JvmStatic
    fun getConnection(fd: Int, type: Int): ConnectionInfo? {
        val bytes = y(fd, type)
        if (bytes != null) {
            return ConnectionInfo(bytes)
        }
        return null
    }

    /**
     * Delegates to ensureDeviceKey, so calling it may create the key; the context is not used.
     */
    @JvmStatic
    fun isKeyStoreReady(context: Context): Boolean {
        return ensureDeviceKey()
    }

    @JvmStatic
    fun ensureDeviceKey(): Boolean {
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            if (keyStore.containsAlias("DeviceSecretKey")) return true

            val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            // Allows CBC and CTR with PKCS7 or no padding, needs no user authentication, and lets
            // callers supply their own IVs because randomized encryption is not required.
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    "DeviceSecretKey",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes("CBC", "CTR")
                    .setEncryptionPaddings("PKCS7Padding", "NoPadding")
                    .setUserAuthenticationRequired(false)
                    .setRandomizedEncryptionRequired(false)
                    .build()
            )
            keyGenerator.generateKey()
            return true
        } catch (e: Exception) {
            return false
        }
    }

    @JvmStatic
    fun collectOnUiThread(context: Context): Array<String> {
        var done = false
        val lock = Object()
        val result = LinkedList<String>()
        synchronized(lock) {
            val task: () -> Unit = {
                CertificateListLoader(context) { certificates ->
                    synchronized(lock) {
                        result.addAll(certificates)
                        done = true
                        lock.notifyAll()
                    }
                }
            }
            val handler: Handler = App.getInstance().handler
            // The loader has to be created on the handler's thread; the caller blocks until it reports back.
            if (handler.looper.thread === Thread.currentThread()) {
                task()
            } else {
                handler.post { task() }
            }
            // Looping on done covers spurious wakeups; interruptions are swallowed, so waiting
            // resumes until the callback sets done.
            while (!done) {
                try {
                    lock.wait()
                } catch (e: Exception) {
                }
            }
        }
        return result.toTypedArray()
    }

    @JvmStatic
    @Synchronized
    fun extractCn(d: String): String {
        val subject = e(d.toByteArray())
        if (subject != null) {
            val parts = subject.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (part in parts) {
                if (part.startsWith("CN=")) {
                    return unescapeHex(part)
                }
            }
            return subject
        }
        return ""
    }

    @JvmStatic
    @Synchronized
    fun extractUid(d: String): String {
        val subject = e(d.toByteArray())
        if (subject != null) {
            val parts = subject.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (part in parts) {
                if (part.startsWith("UID=")) {
                    return unescapeHex(part)
                }
            }
        }
        return ""
    }

    @JvmStatic
    @Synchronized
    @Throws(CertificateParsingException::class)
    fun parsePem(data: ByteArray): CertBundle {
        val result = CertBundle()
        try {
            val bufferedReader = BufferedReader(InputStreamReader(ByteArrayInputStream(data)))
            var inCertificate = false
            var inPrivateKey = false
            var session = StringBuffer()
            bufferedReader.forEachLine { line ->
                val trimmedLine = line.trim()
                if (trimmedLine != "-----BEGIN CERTIFICATE-----") {
                    if (trimmedLine == "-----END CERTIFICATE-----") {
                        if (!inCertificate or inPrivateKey) throw CertificateParsingException()
                        session.append(trimmedLine).append("\n")
                        result.certificates.add(CertEntry(session.toString()))
                        inCertificate = false
                    } else if (trimmedLine matches "-----BEGIN .*PRIVATE KEY-----".toRegex()) {
                        if (inCertificate or inPrivateKey) throw CertificateParsingException()
                        session = StringBuffer()
                        session.append(trimmedLine).append("\n")
                        inPrivateKey = true
                    } else if (trimmedLine matches "-----END .*PRIVATE KEY-----".toRegex()) {
                        if (!inPrivateKey or inCertificate) throw CertificateParsingException()
                        session.append(trimmedLine).append("\n")
                        // Only one private key is accepted per input.
                        if (result.privateKey != null) throw CertificateParsingException()
                        result.privateKey = session.toString()
                        inPrivateKey = false
                    } else if (inCertificate or inPrivateKey) {
                        session.append(trimmedLine).append("\n")
                    }
                } else {
                    if (inCertificate or inPrivateKey) throw CertificateParsingException()
                    session = StringBuffer()
                    session.append(trimmedLine).append("\n")
                    inCertificate = true
                }
            }
            // Input holding neither a certificate nor a key is rejected, as is a read error, which
            // is rethrown as CertificateParsingException.
            if (result.privateKey == null && result.certificates.isEmpty()) throw CertificateParsingException()
            return result
        } catch (e: IOException) {
            throw CertificateParsingException()
        }
    }

    @JvmStatic
    @Synchronized
    @Throws(CertificateParsingException::class)
    fun toPemString(data: ByteArray): String {
        // A null native result becomes an exception, so callers such as parseAny can fall through
        // to the next stage.
        val result = d(data)
        if (result != null) return result
        throw CertificateParsingException()
    }

    @JvmStatic
    @Synchronized
    @Throws(CertificateParsingException::class)
    fun parseWithPassword(data: ByteArray, identifier: String?): CertBundle {
        synchronized(CertUtils::class.java) {
            val result = c(data, identifier ?: "")
            if (result != null) {
                return parsePem(result.toByteArray())
            }
            throw CertificateParsingException()
        }
    }

    @JvmStatic
    @Synchronized
    fun combine(suffix: String, salt: String): String? {
        return h(suffix, salt)
    }

    @JvmStatic
    @Synchronized
    fun lookup(dataKey: String, salt: String): String? {
        return j(dataKey, salt)
    }

    @JvmStatic
    @Synchronized
    fun mapValue(dataKey: String, salt: String): String? {
        return g(dataKey, salt)
    }

    @JvmStatic
    @Synchronized
    fun formatPair(suffix: String, salt: String): String? {
        return i(suffix, salt)
    }

    @JvmStatic
    @Synchronized
    fun decryptString(suffix: String): String {
        // A null native result becomes an empty string before unescapeHex, so this never returns
        // null; decodeEscaped below does the same with another native call.
        return unescapeHex(f(suffix.toByteArray()) ?: "")
    }

    @JvmStatic
    @Synchronized
    fun decodeEscaped(suffix: String): String {
        return unescapeHex(l(suffix.toByteArray()) ?: "")
    }

    @JvmStatic
    @Synchronized
    @Throws(CertificateParsingException::class)
    fun parseAny(data: ByteArray, identifier: String?): CertBundle {
        synchronized(CertUtils::class.java) {
            var result = CertBundle()
            try {
                result = parsePem(data)
            } catch (_: CertificateParsingException) {
                try {
                    result = parseWithPassword(data, identifier)
                } catch (_: CertificateParsingException) {
                    try {
                        result.certificates.add(CertEntry(toPemString(data)))
                    } catch (p: CertificateParsingException) {
                        result.privateKey = b(data, identifier)

                        if (result.privateKey == null) {
                            result.privateKey = a(data, identifier)
                        }
                    }
                }
            }
            if (result.certificates.isEmpty() && result.privateKey == null) throw CertificateParsingException()
            return result
        }
    }

    @JvmStatic
    fun mixBuffers(firstLen: Int, first: ByteArray, secondLen: Int, second: ByteArray, thirdLen: Int, third: ByteArray) = a(firstLen, first, secondLen, second, thirdLen, third)

    /**
     * Decodes `\xNN` escape sequences into raw bytes; returns the input unchanged if decoding fails.
     */
    @JvmStatic
    fun unescapeHex(input: String): String {
        return try {
            val bytes = input.toByteArray()
            val result = ByteArray(bytes.size)
            var r = 0
            var w = 0
            while (r < bytes.size) {
                if (bytes[r] == '\\'.code.toByte() && bytes[r + 1] == 'x'.code.toByte()) {
                    result[w++] = bytes.copyOfRange(r + 2, r + 4).toString(Charsets.UTF_8).toInt(16).toByte()
                    r += 3
                } else {
                    result[w++] = bytes[r]
                }
                r++
            }
            result.copyOfRange(0, w).toString(Charsets.UTF_8)
        } catch (exception: Exception) {
            input
        }
    }

    @Synchronized
    fun generateToken(): String {
        val bytes = ByteArray(10)
        SecureRandom().nextBytes(bytes)
        return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)
    }

    @JvmStatic
    fun computeChecksum(id: Int, bytes: ByteArray) = p(id, bytes)

    /**
     * Passes the native call a clone, so the caller's array is never the one handed to native
     * code.
     */
    @JvmStatic
    fun copyAndEncode(data: ByteArray): ByteArray? = z(data.clone())

    @JvmStatic
    fun convertBytes(data: ByteArray): ByteArray? = v(data)

    /**
     * fillBuffers and transformBuffers make the identical native call, each passing 5 as the mode
     * argument and the third array as non-null.
     */
    @JvmStatic
    fun fillBuffers(first: ByteArray, second: ByteArray, third: ByteArray, fourth: ByteArray) = m(first, second, third, 5, fourth)

    @JvmStatic
    fun transformBuffers(first: ByteArray, second: ByteArray, third: ByteArray, fourth: ByteArray) = m(first, second, third, 5, fourth)

    /**
     * Passes 5 as the mode argument and extra as the last argument.
     */
    @JvmStatic
    fun transformBytes(data: ByteArray, extra: ByteArray): ByteArray? = n(data, 5, extra)

    @JvmStatic
    fun generateSecret(context: Context, type: Int, version: Int, extra: ByteArray, extra2: ByteArray): ByteArray? {
        // Locks the CertUtils object itself, a different monitor from the CertUtils class that
        // parseWithPassword and parseAny lock; deriveKey below uses the same object lock.
        synchronized(CertUtils) {
            return u(context, type, version, extra, extra2)
        }
    }

    @JvmStatic
    fun deriveKey(context: Context, type: Int, version: Int, extra: ByteArray, extra2: ByteArray): ByteArray? {
        synchronized(CertUtils) {
            return t(context, type, version, extra, extra2)
        }
    }

    @JvmStatic
    fun verifyArray(array: IntArray) = o(array)

    @JvmStatic
    fun verifyPair(first: String, second: String): Boolean {
        return a(first, second)
    }

    /**
     * External functions are implemented in the loaded native library and bound by JNI naming, so
     * renaming them, their parameter types or the enclosing object breaks the binding.
     */
    private external fun a(data: ByteArray, identifier: String?): String?

    private external fun a(firstLen: Int, first: ByteArray, secondLen: Int, second: ByteArray, thirdLen: Int, third: ByteArray)

    private external fun a(first: String, second: String): Boolean

    private external fun a(data: ByteArray): ByteArray?

    private external fun b(data: ByteArray, identifier: String?): String?

    private external fun b(data: ByteArray): ByteArray?

    private external fun c(data: ByteArray, identifier: String): String?

    private external fun d(data: ByteArray): String?

    private external fun e(data: ByteArray): String?

    private external fun f(suffix: ByteArray): String?

    private external fun g(dataKey: String, salt: String): String?

    private external fun h(suffix: String, salt: String): String?

    private external fun i(suffix: String, salt: String): String?

    private external fun j(dataKey: String, salt: String): String?

    private external fun k(level: Long, value: ByteArray?, length: Int): ByteArray?

    private external fun l(suffix: ByteArray): String?

    private external fun m(first: ByteArray, second: ByteArray, third: ByteArray?, mode: Int, fourth: ByteArray)

    private external fun n(data: ByteArray, mode: Int, extra: ByteArray?): ByteArray?

    private external fun o(array: IntArray): Boolean

    private external fun p(id: Int, bytes: ByteArray): Int

    private external fun q(id: Int)

    private external fun r(context: Context): ByteArray?

    private external fun s(context: Context): ByteArray?

    private external fun t(context: Context, type: Int, version: Int, extra: ByteArray, extra2: ByteArray): ByteArray?

    private external fun u(context: Context, type: Int, version: Int, extra: ByteArray, extra2: ByteArray): ByteArray?

    private external fun v(data: ByteArray): ByteArray?

    private external fun y(fd: Int, type: Int): ByteArray?

    private external fun z(data: ByteArray): ByteArray?
}

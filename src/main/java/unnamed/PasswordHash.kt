package unnamed

import android.util.Base64
import java.util.Locale

/**
 * The SoftEther password hash: SHA-0 over the password followed by the upper-cased user name, as
 * Base64 text. SoftEther servers keep and check passwords in this form.
 */
object PasswordHash {

    @JvmStatic
    fun hash(username: String?, password: String?): String {
        val input = ((password ?: "") + (username ?: "").uppercase(Locale.ROOT)).toByteArray(Charsets.UTF_8)
        return Base64.encodeToString(sha0(input), Base64.NO_WRAP)
    }

    /** SHA-0: SHA-1 without the one-bit rotation in the message schedule. */
    private fun sha0(message: ByteArray): ByteArray {
        val bitLength = message.size.toLong() * 8
        val padded = ByteArray(((message.size + 8) / 64 + 1) * 64)
        System.arraycopy(message, 0, padded, 0, message.size)
        padded[message.size] = 0x80.toByte()
        for (i in 0 until 8) {
            padded[padded.size - 1 - i] = (bitLength ushr (8 * i)).toByte()
        }
        var h0 = 0x67452301
        var h1 = 0xEFCDAB89.toInt()
        var h2 = 0x98BADCFE.toInt()
        var h3 = 0x10325476
        var h4 = 0xC3D2E1F0.toInt()
        val w = IntArray(80)
        for (block in 0 until padded.size / 64) {
            for (i in 0 until 16) {
                val o = block * 64 + i * 4
                w[i] = ((padded[o].toInt() and 0xff) shl 24) or ((padded[o + 1].toInt() and 0xff) shl 16) or
                    ((padded[o + 2].toInt() and 0xff) shl 8) or (padded[o + 3].toInt() and 0xff)
            }
            for (i in 16 until 80) {
                w[i] = w[i - 3] xor w[i - 8] xor w[i - 14] xor w[i - 16]
            }
            var a = h0
            var b = h1
            var c = h2
            var d = h3
            var e = h4
            for (i in 0 until 80) {
                val f: Int
                val k: Int
                when {
                    i < 20 -> {
                        f = (b and c) or (b.inv() and d)
                        k = 0x5A827999
                    }
                    i < 40 -> {
                        f = b xor c xor d
                        k = 0x6ED9EBA1
                    }
                    i < 60 -> {
                        f = (b and c) or (b and d) or (c and d)
                        k = 0x8F1BBCDC.toInt()
                    }
                    else -> {
                        f = b xor c xor d
                        k = 0xCA62C1D6.toInt()
                    }
                }
                val temp = Integer.rotateLeft(a, 5) + f + e + k + w[i]
                e = d
                d = c
                c = Integer.rotateLeft(b, 30)
                b = a
                a = temp
            }
            h0 += a
            h1 += b
            h2 += c
            h3 += d
            h4 += e
        }
        val digest = ByteArray(20)
        for ((index, value) in intArrayOf(h0, h1, h2, h3, h4).withIndex()) {
            for (j in 0 until 4) {
                digest[index * 4 + j] = (value ushr (24 - 8 * j)).toByte()
            }
        }
        return digest
    }
}

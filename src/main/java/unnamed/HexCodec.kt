package unnamed

/** Lower-case hexadecimal text of bytes, and back. */
object HexCodec {
    private const val DIGITS = "0123456789abcdef"

    @JvmStatic
    fun encode(bytes: ByteArray): String {
        val text = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            val v = b.toInt() and 0xff
            text.append(DIGITS[v shr 4]).append(DIGITS[v and 0x0f])
        }
        return text.toString()
    }

    @JvmStatic
    fun decode(text: String): ByteArray {
        val bytes = ByteArray(text.length / 2)
        for (i in bytes.indices) {
            bytes[i] = text.substring(i * 2, i * 2 + 2).toInt(16).toByte()
        }
        return bytes
    }
}

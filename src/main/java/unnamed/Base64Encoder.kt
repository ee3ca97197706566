package unnamed

import android.util.Base64

/** Base64 text of bytes, without line breaks. */
object Base64Encoder {

    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}

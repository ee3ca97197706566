package unnamed;

import android.util.Base64;

/** Bytes to preference-safe text and back (Base64, no line breaks). */
public final class ByteTextCodec {
    private ByteTextCodec() {
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}

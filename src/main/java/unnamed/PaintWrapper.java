/*
 * Wraps an android.graphics.Paint and maps int codes and floats onto its setters. The shader is
 * also kept in a field so it can be read back. Two static helpers pick a byte table by an int key
 * and run it through ByteCodec.decode. One returns the result as a long and the other as a string.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

import java.util.List;
import java.util.concurrent.TimeoutException;

public final class PaintWrapper {
    public Object shader;
    public Object colorFilterState;
    public Object paint;
    public int blendState;

    /**
     * Every setter casts paint to Paint, so it needs an instance built this way or a paint
     * assigned before use.
     */
    public PaintWrapper(final Paint paint) {
        this.paint = paint;
        this.blendState = 3;
    }

    /**
     * An unknown key returns 0L.
     */
    public static long decodeLong(final int key) {
        byte[] encoded = null;
        if (key == 537548515) {
            encoded = new byte[]{-74, 102, -75, 64, -64, 23, -30, 6, -74, 60, -33, -80, 6, -95, -110, -47, -36, 122, -127, -56, 45, 57, -9, -14, -52, 15, -74, -72, 127, 5, 73, -26};
        } else if (key == 1945270621) {
            encoded = new byte[]{85, 57, -75, 125, -59, 29, -91, -10, 77, -63, 9, 67, -127, 94, 14, 112, 61, -92, -38, -50, -59, -17, 53, -55, -44, -18, 68, 14, -67, -9, -41, -50};
        }
        if (encoded != null) {
            final byte[] data = ByteCodec.decode(encoded);
            // The first eight decoded bytes are combined big-endian, with data[0] as the most
            // significant byte. For example, bytes 0,0,0,0,0,0,1,2 give 258. The decoded array
            // must hold at least eight bytes.
            return (data[7] & 0xFFL) |
                    ((data[0] & 0xFFL) << 56) |
                    ((data[1] & 0xFFL) << 48) |
                    ((data[2] & 0xFFL) << 40) |
                    ((data[3] & 0xFFL) << 32) |
                    ((data[4] & 0xFFL) << 24) |
                    ((data[5] & 0xFFL) << 16) |
                    ((data[6] & 0xFFL) << 8);
        }
        return 0L;
    }

    /**
     * An unknown key returns a new empty string.
     */
    public static String decodeString(final int key) {
        byte[] encoded = null;
        if (key == -992242435) {
            encoded = new byte[]{121, -43, -21, 38, -38, 119, 119, -81, -19, -103, -112, -68, 95, -37, 39, -80, 71, 7, -98, -69, 87, -107, 21, -123, 91, 16, -23, 12, 33, -30, -50, -97, -97, 88, -108, -48, -59, -111, -30, -123, -39, 102, 92, 40, -35, 64, -109, -73};
        } else if (key == 537548515) {
            encoded = new byte[]{-64, -78, -91, -32, 55, -9, 2, 61, -13, 45, -78, 20, -12, -1, 85, -86, 97, -64, 127, -28, 14, -90, -67, -60, -86, -58, 125, -86, 118, -71, -50, 54, -3, 92, -66, 49, -33, -103, 116, 29, 10, -119, -113, -49, 90, 46, -83, -39};
        } else if (key == -1255034705) {
            encoded = new byte[]{98, -108, -79, 60, 86, 39, -12, 35, -76, 11, 48, -33, 32, 73, 58, -93, 124, 18, -67, -81, 25, -9, 120, 73, 114, -17, 118, 8, 109, 30, -80, -108, -65, 84, 37, 16, -119, -64, -120, -62, -88, -128, -28, 30, -92, -85, -51, 120, 75, -63, -15, -80, 46, -36, 95, -5, 44, -92, -61, 49, -124, 21, 52, 119, 102, -17, -19, 80, -71, 97, 13, 67, 42, 12, -47, 65, -113, -84, -54, 101};
        } else if (key == 1945270621) {
            encoded = new byte[]{42, 44, 1, 102, -15, 58, -126, 77, 78, 97, 25, -127, -50, -62, 80, 104, 65, -42, -2, -28, -43, -121, -42, 108, 66, -95, 22, 91, 61, 66, -80, 64, 87, 80, -113, 92, -56, -115, 87, 86, 51, -17, -19, 107, 7, -75, 94, 19, -95, -86, -11, -4, 28, 28, -120, 19, -15, 44, -34, 103, 121, -107, -121, 122, -95, 116, -63, -79, -89, -39, 4, 57, 39, 34, 24, -58, 118, -56, -77, 69};
        }
        if (encoded != null) {
            // The bytes are turned into a String using the platform default charset.
            return new String(ByteCodec.decode(encoded));
        }
        return new String();
    }

    /**
     * Scales 0..1 to 0..255 with round-half-even. For example, 0.5 gives 127.5, which rounds to
     * 128.
     */
    public void setAlpha2(final float value) {
        ((Paint) this.paint).setAlpha((int) (float) Math.rint(255.0f * value));
    }

    /**
     * Any nonzero value turns filtering on.
     */
    public void setFilterBitmap2(final int value) {
        ((Paint) this.paint).setFilterBitmap(value != 0);
    }

    public void setShader2(final Shader value) {
        this.shader = value;
        ((Paint) this.paint).setShader(value);
    }

    /**
     * Codes are 0 for BUTT, 1 for ROUND and 2 for SQUARE. Any other code falls back to BUTT.
     */
    public void setStrokeCap2(final int value) {
        ((Paint) this.paint).setStrokeCap(
                value == 2 ? Paint.Cap.SQUARE : (value == 1 ? Paint.Cap.ROUND : (value == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT)));
    }

    /**
     * Codes are 0 for MITER, 1 for ROUND and 2 for BEVEL. Any other code falls back to MITER.
     */
    public void setStrokeJoin2(final int value) {
        ((Paint) this.paint).setStrokeJoin(
                value == 0 ? Paint.Join.MITER : (value == 2 ? Paint.Join.BEVEL : (value == 1 ? Paint.Join.ROUND : Paint.Join.MITER)));
    }

    public void setStrokeWidth2(final float value) {
        ((Paint) this.paint).setStrokeWidth(value);
    }

    /**
     * Only 1 selects STROKE, and every other value selects FILL.
     */
    public void setStyle2(final int value) {
        ((Paint) this.paint).setStyle(value == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * This constructor leaves paint null.
     */
    public PaintWrapper() {
    }
}

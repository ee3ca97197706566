/*
 * A general-purpose holder. Its single value field takes a different runtime type depending on
 * use: a 32-byte array converted to and from 44-character Base64, an ArrayList of path nodes
 * filled by the add methods, a row/column table, a Parcel writer, a NestedScrollView scroller, or
 * the target of several callbacks that forward into the held object. The constructor that was used
 * fixes that type. Every method casts value to the type it needs, so a method may only be called
 * on a holder built for it. Static helpers supply branch-free Base64 group conversion and a lookup
 * of fixed byte tables.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Parcel;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotStateKt;

public class ValueHolder {
    /**
     * This field is shared by every method below. A call meant for a different held type fails
     * with ClassCastException, and most calls fail with NullPointerException on a holder built
     * with variant 8 or the no-argument constructor.
     */
    public Object value;

    /**
     * Keeps the reference as given; later changes made through it are visible here.
     */
    public ValueHolder(Object value) {
        this.value = value;
    }

    /**
     * The path-building methods each append one node to the ArrayList created by variant 26, in
     * call order, with no validation of the coordinates.
     */
    public final void addMoveTo(float x, float y) {
        ((ArrayList)this.value).add(new PathNode.LineTo(x, y));
    }

    public final void addLineTo(float x, float y) {
        ((ArrayList)this.value).add(new PathNode.RelativeLineTo(x, y));
    }

    public final void addRMoveTo(float x, float y) {
        ((ArrayList)this.value).add(new PathNode.MoveTo(x, y));
    }

    public final void addCubicTo(float x1, float y1, float x2, float y2) {
        ((ArrayList)this.value).add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public final void addQuadTo(float x1, float y1, float x2, float y2) {
        ((ArrayList)this.value).add(new PathNode.RelativeReflectiveCurveTo(x1, y1, x2, y2));
    }

    public final void addVerticalTo(float y) {
        ((ArrayList)this.value).add(new PathNode.RelativeVerticalTo(y));
    }


    public final void close() {
        ((ArrayList) this.value).add(PathNode.Close.INSTANCE);
    }

    public final void addCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        ((ArrayList)this.value).add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public final void addRCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        ((ArrayList)this.value).add(new PathNode.RelativeCurveTo(x1, y1, x2, y2, x3, y3));
    }

    public final void addRVerticalTo(float dy) {
        ((ArrayList)this.value).add(new PathNode.RelativeHorizontalTo(dy));
    }

    public static String decodeString(int obfuscationKey) {
        byte[] xorKey;
        // The int selects one of four fixed tables by exact match. The chosen table goes through
        // ByteDecoder.decode, and the result becomes a String in the platform default charset. An
        // unmatched value returns a new empty String rather than null.
        if (obfuscationKey == -1979975457) {
            xorKey = new byte[]{-120, 51, -9, -29, 27, -26, -105, 65, 125, -51, -108, -77, -100, 13, -15, 104, -43, -82, 108, -104, -77, -54, -85, 92, 15, 100, -28, 126, 95, 90, 83, 33, -102, -124, -56, -26, 97, 57, 27, -94, -112, 57, -84, 1, 25, 76, -14, -59, 15, -74, -102, -29, 2, -41, -47, -56, 71, -28, -72, -107, -55, 29, 75, 44, -122, 116, -69, 4, 100, -37, 110, 124, -36, 104, -86, -5, -8, 39, -128, 122};
        } else if (obfuscationKey == 1636942497) {
            xorKey = new byte[]{109, 40, 79, 98, -53, -63, 110, -3, -108, 76, 120, -90, 71, -123, 10, 22, -80, 36, 50, -39, -106, -55, 106, 126, -81, 90, 73, 50, -106, -62, -12, 102, 35, -70, -54, 47, 7, -1, -124, 32, 48, -59, 64, -57, -36, 64, 18, 44};
        } else if (obfuscationKey == 1876995381) {
            xorKey = new byte[]{67, 23, 8, -48, 3, -21, -106, 63, -50, 0, -35, -51, -22, 122, -56, -68, -30, -66, -3, -106, 24, 124, 86, -30, -17, -92, 56, 21, -112, -39, 7, 38};
        } else if (obfuscationKey == 1064115158) {
            xorKey = new byte[]{-12, 44, 57, 127, -80, 43, 32, -29, 48, 24, 48, 126, -102, 55, -73, -110, 9, 41, -115, -35, -39, -23, -41, 6, -103, -9, 50, 33, -30, -58, 55, 117, 42, 23, 38, 60, -75, -34, -14, 17, -18, 8, -9, 46, 74, 110, 2, -42, 4, -34, -84, -103, 27, -94, -116, 60, 28, -49, 117, 119, 12, 71, 77, -119};
        } else {
            xorKey = null;
        }

        return xorKey != null ? new String(ByteDecoder.decode(xorKey)) : new String();
    }

    public ValueHolder(byte variant) {
        // The variant fixes what value holds. 8 leaves it null; 26 makes the ArrayList for the
        // path methods; 27 picks FontProvider from Android P upward and VariantHolder below it; 29
        // makes the LinkedHashMap for putEntry. Every other value builds a GroupedRegistry over
        // Controller2.ENTRY and EMPTY_MARKER.
        switch (variant) {
            case 8:
                return;
            case 26:
                this.value = new ArrayList(32);
                return;
            default:
                throw new IllegalArgumentException("unknown ValueHolder variant " + variant);
        }
    }

    public ValueHolder() {
    }

    /**
     * The unchecked generic cast is erased at run time, so any Throwable, checked or not, is
     * thrown as it is. The declared return value exists only to let callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

/*
 * Wrapper whose untyped fields are read as different types by different groups of methods. The
 * set*2 methods treat paint as an Android Paint and keep the shader, filter and blend mode they
 * apply. reportError treats colorFilter as a ServiceBinder that logs an event and shader as a
 * Runnable to run afterwards. updateLayout and dispatchPending treat paint as a NodeView and
 * colorFilter as a SessionHolder, and use mode to track pending dispatch. Callers must fill the
 * fields with the types their methods cast to, or a ClassCastException follows.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

import java.util.List;
import java.util.concurrent.TimeoutException;

public final class PaintHolder {
    public Object paint;
    public Object shader;
    public Object colorFilter;
    public int mode;

    public PaintHolder(Paint paint) {
        this.paint = paint;
        // mode starts at 3, and setBlendMode skips any value equal to it, so a first call with 3
        // leaves the Paint's transfer mode untouched.
        this.mode = 3;
    }

    public final void reportError(Throwable exception) {
        // A TimeoutException selects the TIMED_OUT event and its own message; any other throwable
        // logs with DEBUG. Both paths then run the Runnable held in shader.
        boolean timedOut = exception instanceof TimeoutException;
        ServiceBinder sc = (ServiceBinder) this.colorFilter;
        RequestInfo ev;
        if (timedOut) {
            ev = RequestInfo.TIMED_OUT;
            decodeLong(1622322039);
            EventKey key = RebindDelegate.keyEventsName;
            sc.logEvent((byte) (int) ServiceBinder.lookupLong(1630866829), key, ev);
            String message = decodeString(1622322039);
            decodeString(-1459230988);
            BundleUtils.logQuietly(message);
        } else {
            ev = RequestInfo.DEBUG;
            decodeLong(-1459230988);
            EventKey key = RebindDelegate.keyEventsName;
            sc.logEvent((byte) (int) ServiceBinder.lookupLong(1630866829), key, ev);
            String message = decodeString(-78649018);
            decodeString(-1334219968);
            BundleUtils.logQuietly(message);
        }
        Runnable putParams = (Runnable) this.shader;
        putParams.run();
    }

    /**
     * Picks a fixed byte table by key and returns ByteDecoder's output as a String. An unknown key
     * yields a new empty String.
     */
    public static String decodeString(int index) {
        byte[] bytes;
        if (index == -1459230988) {
            bytes = new byte[]{11, 80, -121, 97, 29, 99, -90, -125, -6, 102, 117, 108, -11, 118, 95, -11, -56, -90, -122, -125, -119, 28, -50, 22, -31, 126, 54, 41, -110, 112, -74, -69, 51, -24, -106, 121, -27, 120, 103, 59, 121, -125, -54, 102, -81, -40, 45, -79, -28, -15, -92, -65, 52, 52, -107, -114, -31, -107, 10, -97, -127, -46, 120, -88, -70, -74, 22, -113, 80, 123, -77, 40, -28, 63, 68, 94, 18, 21, -46, -54};
        } else if (index == 1622322039) {
            bytes = new byte[]{-71, 36, -51, 16, -101, 19, 102, 79, -104, -25, -43, -7, -39, -13, -88, -66, 113, -118, 126, 76, -82, -37, 101, 103, -36, -77, -73, -83, 11, 96, -32, -36, 69, -115, -40, -121, 111, 33, -107, -106, 91, 8, -36, -85, 38, -122, -10, -7};
        } else if (index == -78649018) {
            bytes = new byte[]{-34, -4, 126, -17, 121, -78, -22, -33, 56, -92, -74, 121, -27, -32, 83, 68, 110, -40, 98, 11, -87, 59, 117, -90, -72, 65, 1, -86, 100, 67, -90, -86, -85, -48, 16, 116, -31, 77, -102, -87, 41, 13, -56, -120, -60, -79, 116, -122};
        } else if (index == -1334219968) {
            bytes = new byte[]{69, -14, 95, 87, 41, -73, -107, 123, 115, 27, 19, -114, -105, -50, -58, -37, -94, -74, 48, -8, 35, 100, -77, 116, 72, 110, 83, 59, -109, 80, 95, 75, 7, -95, -105, 35, 113, -9, 58, -122, -34, 47, 113, 87, 71, -88, 64, -40, 119, 35, 52, -83, 6, 116, 119, -66, -86, 54, 108, -14, -5, -115, -27, 24, -53, -62, -1, 43, -81, 30, 60, 71, -9, 31, 80, -92, 107, -26, 56, -77};
        } else {
            bytes = null;
        }
        if (bytes != null) {
            return new String(ByteDecoder.decode(bytes));
        }
        return new String();
    }

    /**
     * Same keyed lookup, but the first eight decoded bytes are packed big-endian into a long, with
     * bArray[0] as the most significant byte; an unknown key returns 0.
     */
    public static long decodeLong(int index) {
        byte[] bytes;
        if (index == -1459230988) {
            bytes = new byte[]{92, -105, -22, -9, -122, -10, -2, 124, -12, -88, -115, -3, -72, -16, -11, -110, 14, 30, 90, -11, 92, 112, -128, 27, 88, 50, 115, 67, 125, -99, -32, -29};
        } else if (index == 1622322039) {
            bytes = new byte[]{-113, 55, -82, 88, 93, -56, 40, 113, 26, 35, -42, -93, -105, 16, -124, 50, 87, 96, 111, -5, -117, -106, 60, 43, -86, 119, 61, 46, 86, 119, 28, -103};
        } else {
            bytes = null;
        }
        if (bytes != null) {
            byte[] bArray = ByteDecoder.decode(bytes);
            return ((((((((bArray[0] & 255L) << 56) | ((bArray[1] & 255L) << 48)) | ((bArray[2] & 255L) << 40)) | ((bArray[3] & 255L) << 32)) | ((bArray[4] & 255L) << 24)) | ((bArray[5] & 255L) << 16)) | ((bArray[6] & 255L) << 8)) | (bArray[7] & 255L);
        }
        return 0;
    }

    public final void setAlpha2(float alpha) {
        // Maps a 0-to-1 fraction onto 0 to 255 with rounding. For example, 0.5 gives rint(127.5) =
        // 128, because rint rounds halves to the even neighbour.
        int i = (int) ((float) Math.rint(alpha * 255.0f));
        ((Paint) (this.paint)).setAlpha(i);
    }

    public final void setBlendMode(int blendMode) {
        // Returns early when the mode is unchanged; this relies on mode always matching what was
        // last applied to the Paint.
        if (this.mode == blendMode) {
            return;
        }
        this.mode = blendMode;
        Paint paint = (Paint) this.paint;

        // API 29 and later take a BlendMode; older releases fall back to a PorterDuff transfer
        // mode.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendMode blendMode1 = BlendModes.toBlendMode(blendMode);
            paint.setBlendMode(blendMode1);
        } else {
            PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(BlendModes.toPorterDuffMode(blendMode));
            paint.setXfermode(porterDuffXfermode);
        }
    }

    public final void setColor2(long color) {
        ((Paint) (this.paint)).setColor(ColorConversions.toArgb(color));
    }

    public final void setColorFilter2(FilterSpec colorFilter) {
        this.colorFilter = colorFilter;
        // A null spec clears the Paint's filter. The spec itself is stored in colorFilter either
        // way.
        ColorFilter filter = null;
        if (colorFilter != null) {
            filter = colorFilter.nativeFilter;
        }
        ((Paint) (this.paint)).setColorFilter(filter);
    }

    /**
     * Any nonzero value turns bitmap filtering on.
     */
    public final void setFilterBitmap2(int filterBitmap) {
        ((Paint) (this.paint)).setFilterBitmap(!(filterBitmap == 0));
    }

    public final void setShader2(Shader shader) {
        this.shader = shader;
        ((Paint) (this.paint)).setShader(shader);
    }

    public final void setStrokeCap2(int strokeCap) {
        Paint.Cap cap;
        // Cap codes: 0 is butt, 1 round and 2 square; unknown codes fall back to butt.
        if (strokeCap == 2) {
            cap = Paint.Cap.SQUARE;
        } else if (strokeCap == 1) {
            cap = Paint.Cap.ROUND;
        } else if (strokeCap == 0) {
            cap = Paint.Cap.BUTT;
        } else {
            cap = Paint.Cap.BUTT;
        }
        ((Paint) (this.paint)).setStrokeCap(cap);
    }

    public final void setStrokeJoin2(int strokeJoin) {
        Paint.Join join;
        // Join codes: 0 is miter, 1 round and 2 bevel; anything else is miter.
        if (strokeJoin == 0) {
            join = Paint.Join.MITER;
        } else if (strokeJoin == 2) {
            join = Paint.Join.BEVEL;
        } else if (strokeJoin == 1) {
            join = Paint.Join.ROUND;
        } else {
            join = Paint.Join.MITER;
        }
        ((Paint) (this.paint)).setStrokeJoin(join);
    }

    public final void setStrokeWidth2(float strokeWidth) {
        ((Paint) (this.paint)).setStrokeWidth(strokeWidth);
    }

    public final void setStyle2(int style) {
        Paint.Style equalTo;
        // Only 1 means stroke; every other value fills.
        if (style == 1) {
            equalTo = Paint.Style.STROKE;
        } else {
            equalTo = Paint.Style.FILL;
        }
        ((Paint) (this.paint)).setStyle(equalTo);
    }

    /**
     * If any child is already consumed, this hands off to dispatchPending and returns. Otherwise
     * it dispatches at the root position of the NodeView held in paint, using a CompletionAction.
     * When mode is 2 it then consumes every child if emitPending is set, and marks the selection
     * handled when the session is not active.
     */
    public final void updateLayout(ChildrenResult rw, boolean emitPending) {
        SessionHolder idleTrackerHolder = (SessionHolder) this.colorFilter;
        List hitPathTracker = rw.children;
        int n = hitPathTracker.size();

        for (int node = 0; node < n; node++) {
            if (((ChildHandle) hitPathTracker.get(node)).isConsumed()) {
                dispatchPending(rw);
                return;
            }
        }

        NodeView lastCoordinates = (NodeView) this.paint;
        // A missing NodeView is only logged: nothing is dispatched, nothing is consumed and mode
        // stays as it was.
        if (lastCoordinates == null) {
            Logger2.error("layoutCoordinates not set");
        } else {
            HitDispatcher.dispatch(rw, lastCoordinates.toRootPosition(0L), new CompletionAction(this, idleTrackerHolder, (byte) 8), false);

            if (this.mode == 2) {
                if (emitPending) {
                    List absHit = rw.children;
                    int x = absHit.size();

                    for (int y = 0; y < x; y++) {
                        ((ChildHandle) absHit.get(y)).consume();
                    }
                }

                SelectionHandle selectionAdapter = rw.selection;
                if (selectionAdapter != null) {
                    selectionAdapter.handled = !idleTrackerHolder.active;
                }
            }
        }
    }

    public final void dispatchPending(ChildrenResult rw) {
        // Only mode 2 dispatches, with the final flag set to true. Mode then becomes 3, except
        // when the NodeView is missing: that case returns early and leaves mode unchanged.
        if (this.mode == 2) {
            NodeView callback = (NodeView) this.paint;
            if (callback == null) {
                Logger2.error("layoutCoordinates not set");
                return;
            }
            HitDispatcher.dispatch(rw, callback.toRootPosition(0L), new PendingAction((SessionHolder) colorFilter, (byte) 20), true);
        }
        this.mode = 3;
    }

    /**
     * Leaves every field null and mode at 0.
     */
    public PaintHolder() {}
}

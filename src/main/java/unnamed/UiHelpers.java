package unnamed;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.view.View;
import android.view.ViewGroup;

/**
 * Static helpers for views, icons, rounding and float text; the built icon is cached in a static
 * field.
 */
public abstract class UiHelpers {
    public static ImageVector cachedBackupIcon = null;
    public static final FallbackScrollDelegate pool = new FallbackScrollDelegate(10);
    public static final ProfileImporter listPool = new ProfileImporter(13);

    // unknown ids give an empty string
    public static String decodeString(int cmd) {
        byte[] data = null;
        if (cmd == 228259621) data = new byte[]{-37, -80, 27, 80, 48, 101, -92, -86, 35, -58, -38, 125, -50, -44, 41, 20, -46, 104, -113, -13, -39, -18, -40, -74, 51, 20, -97, 115, -59, 2, 1, 123, 38, -45, 126, -40, 82, 94, -82, -107, 91, 1, -125, -65, -90, 17, 34, 125};
        if (cmd == 566404683) data = new byte[]{67, -50, 81, 100, -103, 59, -26, 81, -43, -126, -18, -98, 40, -23, -48, -38, -105, 12, 48, 33, 8, -53, -47, -18, 7, 52, -54, -62, -124, -125, -35, -45, -35, 45, -13, 121, -52, 72, -122, -63, 91, -57, 98, -102, 102, -67, -9, 75};
        if (cmd == 1183273344) data = new byte[]{91, -85, 9, -57, -16, -64, -70, -123, 70, -81, -64, 119, -52, -17, -5, 33, 25, 14, -83, -106, 59, 43, 127, 32, 12, 96, 76, -92, -1, 15, -34, 62, 107, 89, -125, -1, -122, -122, 55, -30, -76, -41, -95, -3, -70, -9, 85, 96};
        return data != null ? new String(ByteCodec.decode(data)) : new String();
    }

    /**
     * Moves an already measured view to its root-relative position without changing its measured
     * size.
     */
    public static final void layoutMeasured(HostedView view, Coordinator outer) {
        long pos = ((PositionMapper) outer.node.coordinates).localToRoot(0);
        // the position packs x in the high and y in the low 32 bits as float bits
        float f1 = Float.intBitsToFloat((int) (pos >> 32));
        int x = Math.round(f1);
        float f2 = Float.intBitsToFloat((int) (pos & 0xffffffff));
        int y = Math.round(f2);
        // Right and bottom add the measured size, e.g. x 10 with width 100 spans 10 to 110.
        view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
    }

    /**
     * Searches each child's subtree in order, never the view itself; null for a non-ViewGroup or
     * when no child matches.
     */
    public static View findChildViewById(View view, int id) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                View result = group.getChildAt(i).findViewById(id);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    public static final ImageVector getBackupIcon() {
        ImageVector icon = cachedBackupIcon;
        // Built only once; later calls return the cached instance.
        if (icon != null) return icon;
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Backup", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int pathFillType = Constants2.NONE;
        Brush brush = InlineBoxes.solidColor(0xFF00000000000000L);

        PathCommandList pathCommands = new PathCommandList();
        pathCommands.moveTo(19.35f, 10.04f);
        pathCommands.cubicTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        pathCommands.cubicTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
        pathCommands.cubicTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
        pathCommands.relativeCubicTo(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        pathCommands.relativeHorizontalTo(13.0f);
        pathCommands.relativeCubicTo(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        pathCommands.relativeCubicTo(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        pathCommands.closePath();
        // Arrow subpath: down to (14,17), left to (10,17), up to (10,13), out to x 7, tip at
        // (12,8), then (17,13) and back to (14,13).
        pathCommands.moveTo(14.0f, 13.0f);
        pathCommands.relativeVerticalTo(4.0f);
        pathCommands.relativeHorizontalTo(-4.0f);
        pathCommands.relativeVerticalTo(-4.0f);
        pathCommands.horizontalTo(7.0f);
        pathCommands.relativeLineTo(5.0f, -5.0f);
        pathCommands.relativeLineTo(5.0f, 5.0f);
        pathCommands.relativeHorizontalTo(-3.0f);
        pathCommands.closePath();

        ImageVectorBuilder.addPath(builder, pathCommands.commands, brush);
        ImageVector result = builder.build();
        cachedBackupIcon = result;
        return result;
    }

    /**
     * NaN is reported through ThrowHelper; infinities clamp to the int range as Math.round does.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            ThrowHelper.throwIllegalArgumentMessage("Cannot round NaN value.");
            return 0;
        } else {
            int rounded = Math.round(value);
            return rounded;
        }
    }

    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) return "NaN";
        if (Float.isInfinite(value)) return value < 0 ? "-Infinity" : "Infinity";
        // Always one decimal place, since factor is 1 and pow10 is 10: 1.26 scales to 12.6, rounds
        // to 13 and prints as 1.3.
        int factor = Math.max(1, 0);
        float pow10 = (float) Math.pow(10.0, factor);
        float scaled = value * pow10;
        int folded = (int) scaled;
        float diff = scaled - folded;
        int rounded = diff >= 0.5f ? folded + 1 : folded;
        float result = rounded / pow10;
        return factor > 0 ? String.valueOf(result) : String.valueOf((int) result);
    }
}

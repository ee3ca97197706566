/*
 * Gathers vector path commands in one mutable list. Each builder method appends a single PathNode
 * made from its arguments, so the list order is the order of the calls. The no-argument
 * constructor starts empty with capacity 32. The JSON constructor instead fills the list with one
 * JsonPayloadParser per object element.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;

public final class PathCommandList {

    /**
     * Raw list: it holds PathNode objects from the builder methods and JsonPayloadParser objects
     * from the JSON constructor.
     */
    public final ArrayList commands;

    public PathCommandList(JSONArray array) {
        ArrayList list = new ArrayList();

        // A null array gives an empty list. Elements that are null or not JSON objects are
        // skipped, because optJSONObject returns null for them; for example, [{}, 5, {}] gives two
        // entries.
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.optJSONObject(i);

                if (obj != null) {
                    list.add(new JsonPayloadParser(obj));
                }
            }
        }

        commands = list;
    }

    /**
     * Adds the shared PathNode.Close.INSTANCE, so every close in the list is the same
     * object.
     */
    public void closePath() {
        this.commands.add(PathNode.Close.INSTANCE);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3,
            float y3) {
        this.commands.add(
                new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void relativeCubicTo(float x1, float y1, float x2, float y2,
            float x3, float y3) {
        this.commands.add(
                new RelativeCurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void horizontalTo(float x) {
        this.commands.add(new HorizontalTo(x));
    }

    /**
     * Appends a RelativeHorizontalTo node that carries y.
     */
    public void verticalTo(float y) {
        this.commands.add(
                new RelativeHorizontalTo(y));
    }

    /**
     * Appends an absolute LineTo node to (x, y).
     */
    public void moveTo(float x, float y) {
        this.commands.add(new PathNode.LineTo(x, y));
    }

    /**
     * Appends a RelativeLineTo node, with width and height as the offsets.
     */
    public void lineTo(float width, float height) {
        this.commands.add(
                new RelativeLineTo(width, height));
    }

    /**
     * Appends an absolute MoveTo node to (dx, dy).
     */
    public void relativeMoveTo(float dx, float dy) {
        this.commands.add(new PathNode.MoveTo(dx, dy));
    }

    /**
     * Appends a ReflectiveCurveTo node with its four coordinates in order.
     */
    public void quadTo(float x1, float y1, float x2, float y2) {
        this.commands.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    /**
     * Appends a RelativeReflectiveCurveTo node with the four floats in the order they are given.
     */
    public void arcTo(float rx, float ry, float xAxisRotation, float largeArcFlag) {
        this.commands.add(new PathNode.RelativeReflectiveCurveTo(rx, ry, xAxisRotation, largeArcFlag));
    }

    /**
     * Appends an absolute VerticalTo node that carries dx.
     */
    public void relativeHorizontalTo(float dx) {
        this.commands.add(new PathNode.VerticalTo(dx));
    }

    public void relativeVerticalTo(float dy) {
        this.commands.add(new PathNode.RelativeVerticalTo(dy));
    }

    public PathCommandList() {
        ArrayList list = new ArrayList(32);

        this.commands = list;
    }

}

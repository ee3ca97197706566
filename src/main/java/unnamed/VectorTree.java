/*
 * Holds a vector image as a tree of groups and paths and renders it onto an Android Canvas.
 * drawGroup walks the tree recursively. It combines each group's transform with its parent's,
 * scales viewport coordinates to the requested pixel size, and then clips, fills or strokes each
 * path child. The Path, Matrix, Paint and PathMeasure fields are scratch objects shared by every
 * path drawn, so each path resets or overwrites what it uses. Root alpha is kept as an int with
 * float accessors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Shader;

public final class VectorTree {

    public static final Matrix IDENTITY_MATRIX = new Matrix();
    /**
     * Scratch matrix rewritten for every path child in drawGroup: the group matrix followed by the
     * viewport-to-pixel scale.
     */
    public final Matrix renderMatrix = new Matrix();

    /**
     * Created on the first filled path and reused for every later fill, which is why each fill
     * resets its shader, alpha, color and color filter.
     */
    public Paint fillPaint;

    public float baseWidth = 0f;
    public float baseHeight = 0f;

    /**
     * The size of the viewport defined within the vector drawable.
     */
    public float viewportWidth = 0f;
    /**
     * Divisors for the pixel scale in drawGroup; left at zero, the float division gives infinity
     * or NaN instead of throwing.
     */
    public float viewportHeight = 0f;

    /**
     * Starts fully opaque; setRootAlpha stores any int without clamping it.
     */
    public int rootAlpha = 0xFF;
    public String rootName = null;

    /**
     * Created on the first trimmed path and reused to measure every later one.
     */
    public PathMeasure pathMeasure;
    /**
     * Scratch path rebuilt from a path child's segments, then replaced by its trimmed part when
     * trimming applies; its coordinates stay in viewport units.
     */
    public final Path fillPath;
    /**
     * Scratch path holding the current child transformed by renderMatrix; this is what gets
     * clipped or drawn.
     */
    public final Path renderPath;
    public Paint strokePaint;
    public final VectorGroup rootGroup;
    public final ArrayMap2 nameMap = new ArrayMap2(0);
    public Boolean tintEnabled = null;

    // -----------------------------------------------------------------------
    // Copy Constructor
    // -----------------------------------------------------------------------

    public VectorTree(VectorTree other) {
        // Field initializers run before this body, so nameMap already exists when the group copy
        // receives it. Paints and the PathMeasure are not copied and stay null until the first
        // draw.
        rootGroup = new VectorGroup(other.rootGroup, nameMap);
        fillPath = new Path(other.fillPath);
        renderPath = new Path(other.renderPath);
        baseWidth = other.baseWidth;
        baseHeight = other.baseHeight;
        viewportWidth = other.viewportWidth;
        viewportHeight = other.viewportHeight;
        rootAlpha = other.rootAlpha;
        rootName = other.rootName;
        if (other.rootName != null) {
            nameMap.put(other.rootName, this);
        }
        tintEnabled = other.tintEnabled;
    }

    // -----------------------------------------------------------------------
    // Group Tree Rendering
    // -----------------------------------------------------------------------

    /**
     * Draws the specified group into the given canvas.
     */
    public final void drawGroup(VectorGroup group, Matrix inputMatrix, Canvas canvas, int w, int h) {
        // preConcat makes groupMatrix equal inputMatrix times transform, so the group's own
        // transform applies first and the parent's accumulated matrix after it.
        group.groupMatrix.set(inputMatrix);
        group.groupMatrix.preConcat(group.transform);

        // Restored after all children, so clip paths from this group's children narrow drawing for
        // their later siblings and nested groups but not beyond this group.
        canvas.save();
        for (int i = 0; i < group.children.size(); i++) {
            VectorNode child = (VectorNode) group.children.get(i);
            if (child instanceof VectorGroup) {
                drawGroup((VectorGroup) child, group.groupMatrix, canvas, w, h);
            } else if (child instanceof VectorPathBase) {
                VectorPathBase path = (VectorPathBase) child;

                // renderMatrix maps the path geometry to the pixels of the target canvas.
                final float scaleX = w / viewportWidth;
                final float scaleY = h / viewportHeight;
                final float minScale = Math.min(scaleX, scaleY);
                final Matrix renderMatrix = this.renderMatrix;
                renderMatrix.set(group.groupMatrix);
                renderMatrix.postScale(scaleX, scaleY);

                // groupScale estimates how much the group transform scales the path geometry;
                // it is used to scale the stroke width.
                float[] matrixValues = new float[4];
                // The vectors (0,1) and (1,0); mapVectors transforms them without the translation
                // part.
                matrixValues[0] = 0;
                matrixValues[1] = 1;
                matrixValues[2] = 1;
                matrixValues[3] = 0;

                group.groupMatrix.mapVectors(matrixValues);
                float x1 = matrixValues[0];
                float y1 = matrixValues[1];
                float x2 = matrixValues[2];
                float y2 = matrixValues[3];

                // The cross product is the matrix determinant; dividing its absolute value by the
                // longer mapped vector gives the shorter axis scale. Example: x scale 3 and y
                // scale 1 map to (0,1) and (3,0), so |0·0 − 1·3| / 3 = 1.
                final float crossProduct = x1 * y2 - y1 * x2;
                float groupScale;
                final float maxScale = Math.max((float) Math.hypot(x1, y1), (float) Math.hypot(x2, y2));
                // If both vectors map to zero length, the division would be by zero, so groupScale
                // is set to 0 instead.
                if (maxScale > 0) {
                    groupScale = Math.abs(crossProduct) / maxScale;
                } else {
                    groupScale = 0f;
                }

                // With a zero groupScale the child is neither clipped nor drawn.
                if (groupScale != 0) {
                    Path pathToRender = fillPath;
                    pathToRender.reset();

                    // Rebuild the path from its segments if present
                    PathSegment[] segments = path.segments;
                    if (segments != null) {
                        // A path child without segments leaves fillPath empty.
                        ArrayUtils.appendSegments(segments, pathToRender);
                    }
                    Path renderPath = this.renderPath;
                    renderPath.reset();

                    if (path instanceof VectorClipPath) {
                        // fillType 0 selects WINDING and any other value selects EVEN_ODD; the
                        // fill branch below uses the same rule.
                        renderPath.setFillType(path.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                        renderPath.addPath(pathToRender, renderMatrix);
                        // clipPath intersects with the current clip, and the result lasts until
                        // canvas.restore at the end of this group.
                        canvas.clipPath(renderPath);

                    } else {
                        VectorFullPath fullPath = (VectorFullPath) path;
                        if (fullPath.trimStart != 0.0f || fullPath.trimEnd != 1.0f) {
                            // Adding the offset and taking the remainder wraps both ends into
                            // [0,1). Example: trimStart 0, trimEnd 0.5 and trimOffset 0.75 give
                            // start 0.75 and end 0.25.
                            float start = (fullPath.trimStart + fullPath.trimOffset) % 1.0f;
                            float end = (fullPath.trimEnd + fullPath.trimOffset) % 1.0f;

                            if (pathMeasure == null) {
                                pathMeasure = new PathMeasure();
                            }
                            pathMeasure.setPath(pathToRender, false);

                            float len = pathMeasure.getLength();
                            start = start * len;
                            end = end * len;
                            pathToRender.reset();
                            // A start beyond the end means the range wraps past the path's
                            // starting point, so two pieces are taken: start to length, then 0 to
                            // end. With start 0.5 and end 1.0, the end becomes 0, and this branch
                            // still yields the second half.
                            if (start > end) {
                                pathMeasure.getSegment(start, len, pathToRender, true);
                                pathMeasure.getSegment(0f, end, pathToRender, true);
                            } else {
                                pathMeasure.getSegment(start, end, pathToRender, true);
                            }
                            pathToRender.rLineTo(0, 0);
                        }

                        // renderPath gets the geometry in pixels, while fillPath keeps viewport
                        // units.
                        renderPath.addPath(pathToRender, renderMatrix);

                        // A fill is drawn only when there is a shader or a nonzero color; the
                        // stroke below uses the same test.
                        if (fullPath.fill.shader != null || fullPath.fill.color != 0) {
                            if (fillPaint == null) {
                                fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                                fillPaint.setStyle(Paint.Style.FILL);
                            }
                            Paint fillPaint = this.fillPaint;

                            final Shader shader = (Shader) fullPath.fill.shader;
                            if (shader != null) {
                                // The shader's local matrix follows the path transform, so the
                                // gradient moves with the geometry.
                                shader.setLocalMatrix(renderMatrix);
                                fillPaint.setShader(shader);
                                fillPaint.setAlpha(Math.round(fullPath.fillAlpha * 255f));
                            } else {
                                fillPaint.setShader(null);
                                fillPaint.setAlpha(0xff);
                                // The RGB part is kept and the alpha is multiplied by fillAlpha
                                // and truncated. Example: 0x80FF0000 with fillAlpha 0.5 gives
                                // alpha 64, so the color is 0x40FF0000.
                                fillPaint.setColor(fullPath.fill.color & 0xffffff
                                        | (int) (Color.alpha(fullPath.fill.color) * fullPath.fillAlpha) << 24);
                            }

                            // Cleared on every fill because the paint is shared across paths.
                            fillPaint.setColorFilter(null);
                            renderPath.setFillType(fullPath.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                            canvas.drawPath(renderPath, fillPaint);
                        }

                        if (fullPath.stroke.shader != null || fullPath.stroke.color != 0) {
                            if (strokePaint == null) {
                                strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                                strokePaint.setStyle(Paint.Style.STROKE);
                            }
                            final Paint strokePaint = this.strokePaint;

                            // A null join or cap leaves whatever value the shared strokePaint
                            // already holds.
                            if (fullPath.strokeLineJoin != null)
                                strokePaint.setStrokeJoin(fullPath.strokeLineJoin);

                            if (fullPath.strokeLineCap != null)
                                strokePaint.setStrokeCap(fullPath.strokeLineCap);

                            strokePaint.setStrokeMiter(fullPath.strokeMiter);

                            final Shader shader = (Shader) fullPath.stroke.shader;
                            if (shader != null) {
                                shader.setLocalMatrix(renderMatrix);
                                strokePaint.setShader(shader);
                                strokePaint.setAlpha(Math.round(fullPath.strokeAlpha * 255f));
                            } else {
                                strokePaint.setShader(null);
                                strokePaint.setAlpha(0xff);
                                strokePaint.setColor(fullPath.stroke.color & 0xffffff
                                        | (int) (Color.alpha(fullPath.stroke.color) * fullPath.strokeAlpha) << 24);
                            }

                            strokePaint.setColorFilter(null);

                            // Example: strokeWidth 1, minScale 2 and groupScale 1 give a 2-pixel
                            // stroke.
                            strokePaint.setStrokeWidth(fullPath.strokeWidth * (minScale * groupScale));
                            canvas.drawPath(renderPath, strokePaint);
                        }
                    }
                }
            }
        }
        canvas.restore();
    }

    // -----------------------------------------------------------------------
    // Alpha (Root Scope)
    // -----------------------------------------------------------------------

    public int getRootAlpha() {
        return rootAlpha;
    }

    public float getAlpha() {
        // Example: 255 gives 1.0 and 128 gives about 0.502.
        return getRootAlpha() / 255f;
    }

    public void setRootAlpha(int alpha) {
        this.rootAlpha = alpha;
    }

    public void setAlpha(float alpha) {
        // The cast truncates, so 0.5 becomes 127; values outside 0 to 1 pass through unclamped.
        setRootAlpha((int) (alpha * 255f));
    }

    /**
     * Starts with an empty root group and empty scratch paths; viewport and base sizes stay zero
     * until set.
     */
    public VectorTree() {
        rootGroup = new VectorGroup();
        fillPath = new Path();
        renderPath = new Path();
    }
}

/*
 * Stateless static forwarders to Android RenderNode, TextPaint and Window methods, so callers can
 * make these platform calls through one class. Most pass their arguments straight through. Some
 * fix one argument: a rotation of zero, compositing on or off, overlapping rendering on or off, or
 * a window contrast flag.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.Window;

/**
 * Static wrappers around RenderNode, TextPaint and Window platform calls.
 */
public abstract class RenderNodeCompat
{

    /**
     * Returns the text run cursor before the given offset.
     */
    public static int previousTextRunCursor(TextPaint thisTextPaint, CharSequence text, int contextEnd, int offset)
    {
        // The context always starts at index 0 and the direction is left-to-right (isRtl false);
        // the 2 is Paint.CURSOR_BEFORE, so the result is the cursor position before offset.
        return thisTextPaint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }

    public static void setPivotY(RenderNode renderNode, float value)
    {
        // Pivot values are in the node's own pixel coordinates; setting one replaces the default
        // centre pivot until resetPivot is called.
        renderNode.setPivotY(value);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean clip)
    {
        renderNode.setClipToOutline(clip);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint)
    {
        // Passes false, so the node gets no forced offscreen layer; the paint is forwarded
        // unchanged.
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void resetRotationX(RenderNode renderNode)
    {
        // Sets the X rotation back to 0 degrees, its default.
        renderNode.setRotationX(0.0f);
    }

    /**
     * Returns the text run cursor after the given offset.
     */
    public static int nextTextRunCursor(TextPaint thisTextPaint, CharSequence text, int contextEnd, int offset)
    {
        // Same call as previousTextRunCursor except for the final argument 0, which is
        // Paint.CURSOR_AFTER.
        return thisTextPaint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }

    public static void enableCompositingLayer(RenderNode renderNode, Paint paint)
    {
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void enableOverlappingRendering(RenderNode renderNode)
    {
        // True tells the renderer that the content may overlap, so a partial alpha is applied
        // through an offscreen layer rather than to each draw separately.
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setTranslationY(RenderNode renderNode, float value)
    {
        renderNode.setTranslationY(value);
    }

    public static void setNavigationBarContrastEnforced(Window window)
    {
        // Always passes true, whatever the window's current setting.
        window.setNavigationBarContrastEnforced(true);
    }

    public static void setAlpha(RenderNode renderNode, float value)
    {
        renderNode.setAlpha(value);
    }

    public static void disableStatusBarContrast(Window window)
    {
        // Always passes false, turning off the status bar contrast scrim for this window.
        window.setStatusBarContrastEnforced(false);
    }

    public static void disableOverlappingRendering(RenderNode renderNode)
    {
        // False lets the renderer apply alpha to each draw directly, without a layer.
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setScaleX(RenderNode renderNode, float value)
    {
        renderNode.setScaleX(value);
    }

    public static void setOutline(RenderNode renderNode, Outline outline)
    {
        renderNode.setOutline(outline);
    }

    public static void resetPivot(RenderNode renderNode)
    {
        // Clears any pivot set through setPivotX or setPivotY, so the pivot returns to the centre
        // of the node.
        renderNode.resetPivot();
    }

    public static void setClipToBounds(RenderNode renderNode, boolean clip)
    {
        // Controls whether drawing is clipped to the node's bounds; setClipToOutline separately
        // controls clipping to the outline set by setOutline.
        renderNode.setClipToBounds(clip);
    }

    public static void setCameraDistance(RenderNode renderNode, float value)
    {
        // Camera distance changes how strongly X and Y rotations show perspective.
        renderNode.setCameraDistance(value);
    }

    public static void setPivotX(RenderNode renderNode, float value)
    {
        renderNode.setPivotX(value);
    }

    public static void setScaleY(RenderNode renderNode, float value)
    {
        // Scaling happens around the current pivot point.
        renderNode.setScaleY(value);
    }
}

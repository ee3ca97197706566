/*
 * Draws shapes, paths, images and lines onto the canvas held in drawState, giving each call a
 * paint configured for it. One fill and one stroke PaintWrapper are created lazily and reused
 * across calls. Before each draw, configurePaint or preparePaint changes only the properties that
 * differ from the wanted values, so paint state carries over between calls and every path rewrites
 * each property it relies on. Packed long values are unpacked into float coordinates before they
 * reach DrawCanvas.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawScope implements CanvasDrawer {
   /**
    * Density, layout direction, canvas and size for the current draw; until replaced, the canvas
    * is UnsupportedDrawing.INSTANCE and the size is 0.
    */
   public final DrawParams drawState;
   public final Credentials drawContext;
   /**
    * Cached paints stay null until first requested; selectPaint and drawRect create them on
    * demand.
    */
   public PaintWrapper fillPaint;
   public PaintWrapper strokePaint;

   public CanvasDrawScope() {
      DrawParams params = new DrawParams();
      params.density = DefaultDensity.INSTANCE;
      params.layoutDirection = LayoutDirection.Ltr;
      params.canvas = UnsupportedDrawing.INSTANCE;
      params.size = 0L;
      this.drawState = params;
      Credentials context = new Credentials();
      context.drawScope = this;
      context.holder = new TaggedHolder(8, context);
      this.drawContext = context;
   }

   @Override
   public final Credentials getDrawContext() {
      return this.drawContext;
   }

   @Override
   public final float getDensity() {
      return this.drawState.density.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.drawState.density.getFontScale();
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.drawState.layoutDirection;
   }

   /**
    * Used when a TimedAnimation may supply the paint: with one, applyFrame gets the alpha, the
    * current size and the paint; without one, any shader is cleared and the color is reset to
    * Color2.DEFAULT with the given alpha.
    */
   public final PaintWrapper configurePaint(TimedAnimation painter, DrawStyle style, float alpha, ColorFilterSpec colorFilter, int blendMode, int filterQuality) {
      PaintWrapper paint = this.selectPaint(style);
      Paint androidPaint = (Paint)paint.paint;
      if (painter != null) {
         painter.applyFrame(alpha, this.getSize(), paint);
      } else {
         if ((Shader)paint.shader != null) {
            paint.setShader2((Shader)null);
         }

         long currentColor = ColorConversions.fromArgb(androidPaint.getColor());
         long defaultColor = Color2.DEFAULT;
         if (!Color2.equalsColor(currentColor, defaultColor)) {
            paint.setColor2(defaultColor);
         }

         // Android stores alpha as 0..255, so a stored 128 compares as about 0.502 against the
         // float alpha.
         if ((float)androidPaint.getAlpha() / 255.0F != alpha) {
            paint.setAlpha2(alpha);
         }
      }

      if (!Intrinsics.areEqual((ColorFilterSpec)paint.colorFilterState, colorFilter)) {
         paint.setColorFilter2(colorFilter);
      }

      if (paint.blendState != blendMode) {
         paint.setBlendMode(blendMode);
      }

      // filterQuality is matched against the bitmap filter flag as 1 for on and 0 for off, and the
      // flag is rewritten only on a mismatch.
      if ((androidPaint.isFilterBitmap() ? 1 : 0) == filterQuality) {
         return paint;
      }

      paint.setFilterBitmap2(filterQuality);
      return paint;
   }

   /**
    * Sets up a solid-color paint: scales the color's alpha by alpha, clears shader and color
    * filter, applies blendMode and turns bitmap filtering on.
    */
   public static PaintWrapper preparePaint(CanvasDrawScope scope, long color, DrawStyle style, float alpha, int blendMode) {
      PaintWrapper paint = scope.selectPaint(style);
      Paint androidPaint = (Paint)paint.paint;
      if (alpha != 1.0F) {
         // For a color with alpha 0.8 and an alpha argument of 0.5, the paint gets the same color
         // with alpha 0.4.
         color = Color2.copyWithAlpha(Color2.alpha(color) * alpha, color);
      }

      if (!Color2.equalsColor(ColorConversions.fromArgb(androidPaint.getColor()), color)) {
         paint.setColor2(color);
      }

      if ((Shader)paint.shader != null) {
         paint.setShader2((Shader)null);
      }

      if (!Intrinsics.areEqual((ColorFilterSpec)paint.colorFilterState, (ColorFilterSpec)null)) {
         paint.setColorFilter2((ColorFilterSpec)null);
      }

      if (paint.blendState != blendMode) {
         paint.setBlendMode(blendMode);
      }

      if (androidPaint.isFilterBitmap()) {
         return paint;
      }

      paint.setFilterBitmap2(1);
      return paint;
   }

   public final void drawShape(Image path, ColorFilterSpec colorFilter) {
      // Draws with the fill paint at full alpha, blend mode 3 and filter quality 1.
      this.drawState.canvas.drawImage(path, this.configurePaint((TimedAnimation)null, FillStyle.INSTANCE, 1.0F, colorFilter, 3, 1));
   }

   @Override
   public final void drawPainter(DrawPath painter, TimedAnimation colorFilter, float alpha, DrawStyle style, int blendMode) {
      this.drawState.canvas.drawPath(painter, this.configurePaint(colorFilter, style, alpha, (ColorFilterSpec)null, blendMode, 1));
   }

   @Override
   public final void drawImage(DrawPath image, long topLeft, DrawStyle style) {
      // The long named topLeft is used as the paint color here.
      this.drawState.canvas.drawPath(image, preparePaint(this, topLeft, style, 1.0F, 3));
   }

   @Override
   public final void drawPath(Image path, long color, long alpha, long colorFilter, float blendMode, ColorFilterSpec style, int lineJoin) {
      // The three longs pass straight to drawImageRect, the float named blendMode is the paint
      // alpha, style is the color filter and lineJoin is the filter quality.
      this.drawState.canvas.drawImageRect(path, color, alpha, colorFilter, this.configurePaint((TimedAnimation)null, FillStyle.INSTANCE, blendMode, style, 3, lineJoin));
   }

   // Offsets and sizes pack x (or width) in the high and y (or height) in the low 32 bits.
   @Override
   public final void drawArc(long color, long alpha, long colorFilter, long blendMode, DrawStyle style) {
      // alpha holds the top-left offset, colorFilter the size and blendMode the two corner radii,
      // drawn as a rounded rectangle; offset (10, 20) with size (30, 40) gives left 10, top 20,
      // right 40, bottom 60.
      DrawCanvas canvas = this.drawState.canvas;
      int xBits = (int)(alpha >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int)(alpha & 0xffffffffL);
      float top = Float.intBitsToFloat(yBits);
      float right = Float.intBitsToFloat((int)(colorFilter >> 32)) + Float.intBitsToFloat(xBits);
      float bottom = Float.intBitsToFloat((int)(colorFilter & 0xffffffffL)) + Float.intBitsToFloat(yBits);
      canvas.drawRoundRect(left, top, right, bottom, Float.intBitsToFloat((int)(blendMode >> 32)), Float.intBitsToFloat((int)(blendMode & 0xffffffffL)), preparePaint(this, color, style, 1.0F, 3));
   }

   @Override
   public final void drawRect(long color, long alpha, long colorFilter, float blendMode) {
      // Draws a line between alpha and colorFilter with the shared stroke paint, forcing width
      // blendMode, miter 4, cap 0, join 0, blend mode 3 and bitmap filtering, because selectPaint
      // may have left other stroke values on that paint.
      DrawCanvas canvas = this.drawState.canvas;
      PaintWrapper strokePaint = this.strokePaint;
      if (strokePaint == null) {
         // Created the same way as in selectPaint, so both paths share one stroke paint.
         strokePaint = Exceptions.createPaint();
         strokePaint.setStyle2(1);
         this.strokePaint = strokePaint;
      }

      Paint androidPaint = (Paint)strokePaint.paint;
      if (!Color2.equalsColor(ColorConversions.fromArgb(androidPaint.getColor()), color)) {
         strokePaint.setColor2(color);
      }

      if ((Shader)strokePaint.shader != null) {
         strokePaint.setShader2((Shader)null);
      }

      if (!Intrinsics.areEqual((ColorFilterSpec)strokePaint.colorFilterState, (ColorFilterSpec)null)) {
         strokePaint.setColorFilter2((ColorFilterSpec)null);
      }

      if (strokePaint.blendState != 3) {
         strokePaint.setBlendMode(3);
      }

      if (androidPaint.getStrokeWidth() != blendMode) {
         strokePaint.setStrokeWidth2(blendMode);
      }

      if (androidPaint.getStrokeMiter() != 4.0F) {
         androidPaint.setStrokeMiter(4.0F);
      }

      if (strokePaint.getStrokeCapType() != 0) {
         strokePaint.setStrokeCap2(0);
      }

      if (strokePaint.getStrokeJoinType() != 0) {
         strokePaint.setStrokeJoin2(0);
      }

      if (!androidPaint.isFilterBitmap()) {
         strokePaint.setFilterBitmap2(1);
      }

      canvas.drawLine(alpha, colorFilter, strokePaint);
   }

   @Override
   public final void drawLine(long color, long start, long end, float alpha, int colorFilter) {
      // Fills a rectangle rather than stroking a line: start is the top-left and end the size, so
      // start (5, 5) and end (10, 2) cover x 5..15 and y 5..7.
      DrawCanvas canvas = this.drawState.canvas;
      int xBits = (int)(start >> 32);
      float x0 = Float.intBitsToFloat(xBits);
      int yBits = (int)(start & 0xffffffffL);
      float y0 = Float.intBitsToFloat(yBits);
      float x1 = Float.intBitsToFloat((int)(end >> 32)) + Float.intBitsToFloat(xBits);
      float y1 = Float.intBitsToFloat((int)(end & 0xffffffffL)) + Float.intBitsToFloat(yBits);
      canvas.drawRect(x0, y0, x1, y1, preparePaint(this, color, FillStyle.INSTANCE, alpha, colorFilter));
   }

   @Override
   public final void drawOval(long color, float alpha, float blendMode, long colorFilter, long start, DrawStyle end) {
      // Builds the bounds from colorFilter as the offset and start as the size, and passes alpha
      // and blendMode unchanged to canvas.drawArc.
      DrawCanvas canvas = this.drawState.canvas;
      int xBits = (int)(colorFilter >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int)(colorFilter & 0xffffffffL);
      float top = Float.intBitsToFloat(yBits);
      float right = Float.intBitsToFloat((int)(start >> 32)) + Float.intBitsToFloat(xBits);
      float bottom = Float.intBitsToFloat((int)(start & 0xffffffffL)) + Float.intBitsToFloat(yBits);
      canvas.drawArc(left, top, right, bottom, alpha, blendMode, preparePaint(this, color, end, 1.0F, 3));
   }

   @Override
   public final void drawCircle(long color, float center, long radius, DrawStyle alpha) {
      // center and radius pass through unchanged; only the paint is prepared here.
      this.drawState.canvas.drawCircle(center, radius, preparePaint(this, color, alpha, 1.0F, 3));
   }

   /**
    * Returns the fill paint for FillStyle and the stroke paint for a Stroke3, copying width, cap,
    * miter and join from the Stroke3 on each call; any other style logs an error and returns null.
    */
   public final PaintWrapper selectPaint(DrawStyle style) {
      if (Intrinsics.areEqual(style, FillStyle.INSTANCE)) {
         PaintWrapper fill = this.fillPaint;
         if (fill == null) {
            fill = Exceptions.createPaint();
            fill.setStyle2(0);
            this.fillPaint = fill;
         }
         return fill;
      }

      if (style instanceof Stroke3) {
         PaintWrapper stroke = this.strokePaint;
         if (stroke == null) {
            stroke = Exceptions.createPaint();
            stroke.setStyle2(1);
            this.strokePaint = stroke;
         }

         Paint androidPaint = (Paint)stroke.paint;
         float strokeWidth = androidPaint.getStrokeWidth();
         Stroke3 strokeStyle = (Stroke3)style;
         float width = strokeStyle.width;
         if (strokeWidth != width) {
            stroke.setStrokeWidth2(width);
         }

         int capType = stroke.getStrokeCapType();
         int cap = strokeStyle.cap;
         if (capType != cap) {
            stroke.setStrokeCap2(cap);
         }

         float strokeMiter = androidPaint.getStrokeMiter();
         float miter = strokeStyle.miter;
         if (strokeMiter != miter) {
            androidPaint.setStrokeMiter(miter);
         }

         int joinType = stroke.getStrokeJoinType();
         int join = strokeStyle.join;
         if (joinType == join) {
            return stroke;
         }

         stroke.setStrokeJoin2(join);
         return stroke;
      }

      Logger2.error();
      return null;
   }
}

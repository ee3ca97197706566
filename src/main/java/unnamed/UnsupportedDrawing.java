/*
 * A drawing sink whose every operation throws UnsupportedOperationException without reading its
 * arguments. This covers path building, shapes, transforms and save. It holds no state, so one
 * shared INSTANCE serves all callers, and any code path that reaches it gets the exception instead
 * of a drawn result.
 */
package unnamed;

public final class UnsupportedDrawing implements PathSink {
   public static final UnsupportedDrawing INSTANCE = new UnsupportedDrawing();

   @Override
   public final void addPath(PathData path, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void moveTo(float x, float y) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void setMiterLimit(float miterLimit) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void addCircle(float radius, long center, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void addRoundRect(PathData rect, long topLeft, long bottomRight, long radii, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void arcTo(float left, float top, float right, float bottom, int direction) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void lineTo(float x, float y) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void addRect(ShapeData rect, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void close() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void reset() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void relativeLineTo(long dx, long dy, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void rewind() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void translate(OffsetValue offset, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void quadTo(float x1, float y1, float x2, float y2, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void transform(float[] matrix) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void save() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void addPathFrom(ShapeData shape) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }
}

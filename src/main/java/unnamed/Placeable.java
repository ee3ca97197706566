/*
 * Base for measured items. j holds the measured size, with width in the high 32 bits and height in
 * the low 32 bits, and k holds the constraints. Whenever either changes, h0 clamps the size into a
 * and i and stores in l the offset that centres the measured size within the clamped one.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class Placeable {
   public int a;
   public int i;
   public long j = 0L;
   public long k = PlaceableDefaults.CONSTRAINTS;
   public long l = 0L;

   public int b0() {
      return (int) (this.j & 4294967295L);
   }

   public int g0() {
      return (int) (this.j >> 32);
   }

   public final void h0() {
      this.a = Cleared.coerceIn((int) (this.j >> 32), Constraints.k(this.k), Constraints.i(this.k));
      int height = this.i = Cleared.coerceIn((int) (this.j & 4294967295L), Constraints.j(this.k), Constraints.h(this.k));
      int width = this.a;
      long size = this.j;
      // Measured width 120 with a maximum of 100 gives a = 100 and x = (100-120)/2 = -10 in the
      // high half. A height of 50 within range gives y = 0 in the low half.
      this.l = (long) ((width - (int) (size >> 32)) / 2) << 32 | (height - (int) (size & 4294967295L)) / 2 & 4294967295L;
   }

   public Object k() {
      return null;
   }

   public void l0(long position, float zIndex, GraphicsLayerHandle layer) {
      // By default the graphics layer is ignored and placement goes through i0 with no layer
      // block.
      this.i0(position, zIndex, null);
   }

   public final void m0(long size) {
      // The size is recomputed only when it really changed; o0 does the same for constraints.
      if (!SizeCompare.same(this.j, size)) {
         this.j = size;
         this.h0();
      }

   }

   public final void o0(long constraints) {
      if (!Constraints.c(this.k, constraints)) {
         this.k = constraints;
         this.h0();
      }

   }

   public abstract int Y(FrameHolder line);

   public abstract void i0(long position, float zIndex, Function1 layerBlock);
}

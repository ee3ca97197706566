/*
 * Wraps a density scope together with a layout direction so it can act as a measure scope: every
 * density and unit conversion is forwarded unchanged to the wrapped scope. Its own logic is in
 * building a sized result, which clamps negative sizes to zero and reports sizes too large for 24
 * bits.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;

public final class DensityMeasureScope implements MeasureScope, DensityScope {
   /**
    * Target of every conversion call below; this class adds no scaling of its own.
    */
   public final DensityScope density;
   public final Collector layoutDirection;

   public DensityMeasureScope(DensityScope density, Collector layoutDirection) {
      this.density = density;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final float scaleFloat(float value) {
      return this.density.scaleFloat(value);
   }

   @Override
   public final Cache createSizedResult(int width, int height, Map alignmentLines, Source source, Function1 block) {
      if (width < 0) {
         width = 0;
      }
      if (height < 0) {
         height = 0;
      }
      // Each dimension has to fit in 24 bits
      if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
         Logger3.raiseError("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
      }
      return new MeasuredLayout(width, height, alignmentLines, source);
   }

   @Override
   public final float toDpFromLong(long value) {
      return this.density.toDpFromLong(value);
   }

   @Override
   public final int roundToPxFromFloat(float value) {
      return this.density.roundToPxFromFloat(value);
   }

   @Override
   public final float getDensity() {
      return this.density.getDensity();
   }

   @Override
   public final long convertLong(long value) {
      return this.density.convertLong(value);
   }

   @Override
   public final Collector getLayoutDirection() {
      // Returned as stored; unlike the other getters it does not go through the density scope.
      return this.layoutDirection;
   }

   @Override
   public final float toPxFromLong(long value) {
      return this.density.toPxFromLong(value);
   }

   @Override
   public final float getFontScale() {
      return this.density.getFontScale();
   }

   @Override
   public final boolean isValid() {
      return this.density.isValid();
   }

   @Override
   public final long toSpFromFloat(float value) {
      return this.density.toSpFromFloat(value);
   }

   @Override
   public final long toPxFromFloat(float value) {
      return this.density.toPxFromFloat(value);
   }

   @Override
   public final long convertSizeLong(long value) {
      return this.density.convertSizeLong(value);
   }

   @Override
   public final float toDpFromInt(int value) {
      return this.density.toDpFromInt(value);
   }

   @Override
   public final float toDpFromFloat(float value) {
      return this.density.toDpFromFloat(value);
   }
}

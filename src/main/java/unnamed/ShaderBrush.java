/*
 * Applies a fixed Shader to a paint wrapper on each frame. applyFrame keeps the shader in an
 * OffsetConsumer tied to the last size and resets the paint color to the default. It sets the
 * shader only when it differs and changes alpha only when it differs. createShader ignores the
 * size and returns the constructor's shader.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public final class ShaderBrush extends TimedAnimation {
   public OffsetConsumer cachedShader;
   public final Shader shader;
   public long lastSize;

   public ShaderBrush(Shader shader) {
      this.shader = shader;
      // packed pair of NaN floats: no size yet
      this.lastSize = 9205357640488583168L;
   }

   @Override
   public final void applyFrame(float alpha, long size, PaintWrapper paintWrapper) {
      Paint paint = (Paint) paintWrapper.paint;
      OffsetConsumer cache = this.cachedShader;
      Shader noShader = null;
      // The shader is rebuilt only when there is no cache or the size changed; an unspecified size
      // clears the cache, so the paint's shader is then set to null.
      if (cache == null || !PackedFloatPairB.areEqual(this.lastSize, size)) {
         if (PackedFloatPairB.isUnspecified(size)) {
            this.cachedShader = null;
            this.lastSize = 9205357640488583168L;
            cache = null;
         } else {
            cache = this.cachedShader;
            if (cache == null) {
               cache = new OffsetConsumer();
               this.cachedShader = cache;
            }
            cache.value = createShader(size);
            this.cachedShader = cache;
            this.lastSize = size;
         }
      }

      long paintColor = ColorConverter.fromArgb(paint.getColor());
      long defaultColor = Color2.DEFAULT_COLOR;
      if (!Color2.areEqual(paintColor, defaultColor)) {
         paintWrapper.setColor2(defaultColor);
      }

      if (!Intrinsics.areEqual((Shader) paintWrapper.shader, cache != null ? (Shader) cache.value : null)) {
         paintWrapper.setShader2(cache != null ? (Shader) cache.value : noShader);
      }

      // Paint alpha is an int from 0 to 255: a stored 128 gives about 0.502, so a requested 0.5
      // still calls setAlpha2.
      if (paint.getAlpha() / 255.0F == alpha) {
         return;
      }
      paintWrapper.setAlpha2(alpha);
   }

   public final Shader createShader(long size) {
      return this.shader;
   }
}

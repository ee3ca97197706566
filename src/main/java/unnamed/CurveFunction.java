/*
 * Evaluates one of eight transfer curves on a single value, using shared curve parameters selected
 * by mode. Modes 0, 1, 4 and 5 delegate to the hybrid log-gamma and perceptual quantizer encoders
 * and decoders. Modes 2 and 3 are piecewise power curves, and mode 6 and the default compute their
 * inverses.
 */
package unnamed;

public final class CurveFunction implements DoubleTransform {
   public final CurveParameters params;
   public final byte mode;

   public CurveFunction(CurveParameters params, byte mode) {
      this.mode = mode;
      this.params = params;
   }

   @Override
   public final double evaluate(double x) {
      byte mode = this.mode;
      CurveParameters params = this.params;
      switch (mode) {
         case 0: {
            float[] whitePoint = ColorTransfers.whitePoint;
            return ColorTransfers.encodeHlg(params, x);
         }
         case 1: {
            float[] whitePoint = ColorTransfers.whitePoint;
            return ColorTransfers.decodeHlg(params, x);
         }
         case 2: {
            double a = params.a;
            double b = params.b;
            double c = params.c;
            double d = params.d;
            double gamma = params.gamma;
            // The power segment applies at or above d and the linear one below it. With a=1, b=0,
            // gamma=2, c=0.5 and d=0.1, x=0.5 gives 0.25 and x=0.05 gives 0.025.
            return x >= d ? Math.pow(a * x + b, gamma) : c * x;
         }
         case 3: {
            double a = params.a;
            double b = params.b;
            double c = params.c;
            double d = params.d;
            double e = params.e;
            double f = params.f;
            double gamma = params.gamma;
            return x >= d ? Math.pow(a * x + b, gamma) + e : c * x + f;
         }
         case 4: {
            float[] whitePoint = ColorTransfers.whitePoint;
            return ColorTransfers.encodePq(params, x);
         }
         case 5: {
            float[] whitePoint = ColorTransfers.whitePoint;
            return ColorTransfers.decodePq(params, x);
         }
         case 6: {
            double a = params.a;
            double b = params.b;
            double c = params.c;
            double d = params.d;
            double gamma = params.gamma;
            // Inverse of mode 2, with the threshold d*c being the forward output at d. With the
            // same parameters, 0.25 is at least 0.05, so the result is (sqrt(0.25)-0)/1 = 0.5, the
            // original input.
            return x >= d * c ? (Math.pow(x, 1.0 / gamma) - b) / a : x / c;
         }
         default: {
            double a = params.a;
            double b = params.b;
            double c = params.c;
            double d = params.d;
            double e = params.e;
            double f = params.f;
            double gamma = params.gamma;
            // Inverse of mode 3: subtracting e or f first undoes the offsets the forward curve
            // adds.
            return x >= d * c + f ? (Math.pow(x - e, 1.0 / gamma) - b) / a : (x - f) / c;
         }
      }
   }
}

/*
 * Stateless check, shared through INSTANCE, that rejects a pointer whose raw coordinates are NaN
 * or infinite.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchValidator {
  public static final TouchValidator INSTANCE = new TouchValidator();

  // both raw coordinates must be finite (not NaN or infinity)
  public final boolean isValidPointer(MotionEvent event, int pointerIndex) {
    // 2139095040 is 0x7F800000, which has every float exponent bit set. With the sign bit masked
    // off, only infinities and NaN reach it. For example, -Infinity (0xFF800000) masks to
    // 0x7F800000 and fails, while 1.0f (0x3F800000) passes.
    if ((Float.floatToRawIntBits(event.getRawX(pointerIndex)) & 0x7fffffff)
        >= 2139095040
        || (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & 0x7fffffff)
        >= 2139095040) {
      return false;
    } else {
      return true;
    }
  }
}

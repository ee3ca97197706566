/*
 * Reads and writes primitive values at raw offsets through sun.misc.Unsafe. Doubles and floats
 * travel as their long and int bit patterns. Byte and boolean writes, and boolean reads, go to
 * MemoryUtil's big- or little-endian helpers chosen by MemoryUtil.bigEndian. Getters take the
 * offset first and the object second, and putters take the object first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {

   public UnsafeMemoryAccessor(final Unsafe unsafe) {
      super(unsafe);
   }

   @Override
   public final double getDouble(final long offset, final Object o) {
      // Reads the long bit pattern that putDouble stored, so 1.0 stored as 0x3FF0000000000000L
      // reads back as 1.0.
      return Double.longBitsToDouble(this.unsafe.getLong(o, offset));
   }

   @Override
   public final float getFloat(final long offset, final Object o) {
      return Float.intBitsToFloat(this.unsafe.getInt(o, offset));
   }

   @Override
   public final void putBoolean(final Object o, final long n, final boolean b) {
      if (MemoryUtil.bigEndian) {
         // true is written as byte 1 and false as 0.
         MemoryUtil.putByteBigEndian(o, n, (byte)(b ? 1 : 0));
      } else {
         MemoryUtil.putByteLittleEndian(o, n, (byte)(b ? 1 : 0));
      }
   }

   @Override
   public final void putByte(final Object o, final long n, final byte b) {
      if (MemoryUtil.bigEndian) {
         MemoryUtil.putByteBigEndian(o, n, b);
      } else {
         MemoryUtil.putByteLittleEndian(o, n, b);
      }
   }

   @Override
   public final void putDoubleValue(final Object o, final long n, final double d) {
      // putDoubleValue and putFloatValue only forward to putDouble and putFloat.
      this.putDouble(o, n, d);
   }

   @Override
   public final void putDouble(final Object o, final long n, final double d) {
      // doubleToLongBits folds every NaN into one canonical NaN pattern, so NaN payload bits are
      // not kept; floatToIntBits does the same for floats.
      this.unsafe.putLong(o, n, Double.doubleToLongBits(d));
   }

   @Override
   public final void putFloatValue(final Object o, final long n, final float n2) {
      this.putFloat(o, n, n2);
   }

   @Override
   public final void putFloat(final Object o, final long n, final float n2) {
      this.unsafe.putInt(o, n, Float.floatToIntBits(n2));
   }

   @Override
   public final boolean getBoolean(final long n, final Object o) {
      return MemoryUtil.bigEndian ? (MemoryUtil.getBooleanBigEndian(n, o)) : (MemoryUtil.getBooleanLittleEndian(n, o));
   }

   @Override
   public final boolean getByte(final long n, final Object o) {
      return this.getBoolean(n, o);
   }
}

package unnamed;

// Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits.
public final class PackedIntPair {
   public final long packed;

   public PackedIntPair(long packed) {
      this.packed = packed;
   }

   // Keeps the first component of packed when bit 1 of mask is set (else uses x),
   // and the second when bit 2 is set (else uses y).
   public static long packWithOverrides(int x, int y, int mask, long packed) {
      // Masking the chosen low value keeps a negative int from filling the high half. For example,
      // x=5, y=6, mask=1 and packed=(1, 2) give (1, 6).
      return ((mask & 2) != 0 ? (int)(packed & 0xffffffffL) : y) & 0xffffffffL
         | (long)((mask & 1) != 0 ? (int)(packed >> 32) : x) << 32;
   }

   public static final boolean equalsPacked(long first, long second) {
      return first == second;
   }

   public static final long minus(long first, long second) {
      // Each half is subtracted as an int and wraps on its own; no borrow crosses from one half
      // into the other. For example, (3, 0) minus (1, 1) gives (2, -1).
      return (long)((int)(first >> 32) - (int)(second >> 32)) << 32
         | (int)(first & 0xffffffffL) - (int)(second & 0xffffffffL) & 0xffffffffL;
   }

   public static final long plus(long first, long second) {
      // Overflow in either half wraps within that half and leaves the other half unchanged.
      return (long)((int)(first >> 32) + (int)(second >> 32)) << 32
         | (int)(first & 0xffffffffL) + (int)(second & 0xffffffffL) & 0xffffffffL;
   }

   public static String asString(long packed) {
      // Prints the pair as "(first, second)", for example "(2, -1)".
      return MiscUtils2.appendIntAndChar(new StringBuilder("(").append((int)(packed >> 32)).append(", "), (int)(packed & 0xffffffffL), ')');
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof PackedIntPair) {
         long otherPacked = ((PackedIntPair)other).packed;
         if (this.packed == otherPacked) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public String toString() {
      return asString(this.packed);
   }
}

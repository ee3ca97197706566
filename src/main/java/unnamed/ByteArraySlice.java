/*
 * Presents a window of length bytes, starting at offset, inside a shared byte array as a
 * ByteString without copying the array. Reads, substrings, hashing and writes all add offset to
 * turn slice positions into array positions, and substrings share the same array. Equality against
 * another array-backed string compares raw array ranges, and other ByteString types are asked to
 * compare against this one instead.
 */
package unnamed;

public final class ByteArraySlice extends ByteString {
   public final byte[] bytes;
   public final int offset;
   public final int length;

   public ByteArraySlice(byte[] bytes, int offset, int length) {
      // Rejects an offset or length that does not fit inside the array before any field is set.
      ByteString.checkRange(offset, offset + length, bytes.length);
      this.bytes = bytes;
      this.offset = offset;
      this.length = length;
   }

   /**
    * Returns the decoded text for three known ids and an empty string for any other id; the
    * results are used to build exception messages.
    */
   public static String lookupString(int id) {
      byte[] encoded;
      if (id == 225901906) {
         encoded = new byte[]{};
      } else if (id == 1584906620) {
         encoded = new byte[]{};
      } else if (id == 429224171) {
         encoded = new byte[]{};
      } else {
         encoded = null;
      }

      if (encoded != null) {
         return new String(Base64Codec.decode(encoded));
      }
      return new String();
   }

   @Override
   public final byte byteAt(int index) {
      // The slice index is shifted by offset, so index 2 with offset 4 reads bytes[6].
      return this.bytes[this.offset + index];
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final ByteString substring(int beginIndex, int endIndex) {
      int subLength = ByteString.checkRange(beginIndex, endIndex, this.length);
      // An empty range returns the shared EMPTY instance rather than a zero-length slice.
      if (subLength == 0) {
         return ByteString.EMPTY;
      } else {
         // The new slice keeps the same array; for offset 4, substring(1, 3) gives offset 5 and
         // length 2.
         return new ByteArraySlice(this.bytes, this.offset + beginIndex, subLength);
      }
   }

   @Override
   public final int partialHashCode(int h, int length) {
      int val = this.offset;
      return HashUtil.partialHash(h, this.bytes, val, length);
   }

   @Override
   public final void copyTo(byte[] buffer, int pos) {
      System.arraycopy(this.bytes, this.offset, buffer, 0, pos);
   }

   @Override
   public final void writeTo(ByteOutput output) throws OutputSpaceException {
      output.write(this.bytes, this.offset, this.length);
   }

   @Override
   public final boolean equalsByteString(ByteString other) {
      boolean isArrayString = other instanceof ByteArrayString;
      if (!isArrayString && !(other instanceof ByteArraySlice)) {
         // For other ByteString types the comparison runs with the roles swapped, so their own
         // logic decides.
         return other.equalsByteString(this);
      } else {
         int otherSize = other.size();
         int thisSize = this.length;
         // A slice longer than the other string is rejected with an exception instead of returning
         // false.
         if (thisSize > otherSize) {
            String msg = lookupString(225901906) + thisSize + thisSize;
            throw new IllegalArgumentException(msg);
         } else {
            if (thisSize > other.size()) {
               int otherLength = other.size();
               String msg = lookupString(1584906620) + thisSize + lookupString(429224171) + otherLength;
               throw new IllegalArgumentException(msg);
            } else {
               byte[] thisBytes = this.bytes;
               int thisOffset = this.offset;
               if (isArrayString) {
                  // Only the first thisSize bytes of each side are compared, starting at index 0
                  // of the other array.
                  return ByteString.rangeEquals(thisBytes, thisOffset, ((ByteArrayString)other).bytes, 0, thisSize);
               } else if (other instanceof ByteArraySlice) {
                  ByteArraySlice otherSlice = (ByteArraySlice)other;
                  return ByteString.rangeEquals(thisBytes, thisOffset, otherSlice.bytes, otherSlice.offset, thisSize);
               }
               return other.substring(0, thisSize).equals(substring(thisOffset, thisSize + thisOffset));
            }
         }
      }
   }
}

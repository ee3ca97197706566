/*
 * A growable list of primitive ints kept as an int array plus a count, exposed through the boxed
 * List API. Values are unboxed on the way in and boxed on the way out. Mutators call ensureMutable
 * first, and structural changes increase modCount. Index checks compare against size, not array
 * length, so spare capacity is never visible. When the array is full, add and appendInt grow it by
 * half plus one, up to at least a decoded minimum. addAll instead grows it to exactly the needed
 * size.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends MutableListBase implements RandomAccess, PrimitiveIntList {
   /**
    * Shared zero-length array, reused by EMPTY_LIST and by mutableCopy(0).
    */
   public static final int[] EMPTY_ARRAY = new int[0];
   /**
    * Built with mutable set to false, so its mutators go through ensureMutable first.
    */
   public static final IntArrayList EMPTY_LIST = new IntArrayList(EMPTY_ARRAY, 0, false);
   /**
    * May be longer than size; only indices from 0 up to size hold list values.
    */
   public int[] elements;
   public int size;

   public IntArrayList(int[] elements, int size, boolean mutable) {
      super(mutable);
      this.elements = elements;
      this.size = size;
   }

   // Returns the decoded constant for the given id, or 0 when the id is unknown.
   public static long decodeLong(int id) {
      byte[] encoded = null;
      // Ids are matched exactly, and any other id skips decoding and yields 0.
      if (id == -496804909) {
         encoded = new byte[]{-110, -96, -1, -70, 114, 12, 83, 64, 111, 65, 93, -116, -124, 96, -25, 18, 23, 62, 56, 6, 95, 20, 97, -63, -115, -97, -7, -123, 119, -68, -109, -58};
      } else if (id == 1590772629) {
         encoded = new byte[]{-64, -111, 127, 12, -83, -64, 101, 65, 40, 97, -41, 99, -4, 5, -121, 92, -40, 40, -127, -94, -51, 45, -122, 64, -54, 117, 12, 47, -66, -113, -54, -80};
      } else if (id == 1628258058) {
         encoded = new byte[]{-56, -108, 6, -122, 18, 52, -128, -72, 121, 10, 96, 16, 83, -64, -63, -19, 11, -105, -57, 107, -102, 52, 50, 14, -126, 108, 65, 44, 126, 6, -100, 44};
      } else if (id == -1198776272) {
         encoded = new byte[]{-112, 11, -96, 43, -84, -28, 81, -106, 43, -68, -77, -84, -34, 99, 102, 44, 15, 44, 30, -60, -50, -49, -66, -19, -95, -84, 1, -101, 93, -13, -29, -91};
      }

      if (encoded != null) {
         byte[] decoded = ByteDecoder.decode(encoded);
         return (decoded[0] & 255L) << 56 | (decoded[1] & 255L) << 48 | (decoded[2] & 255L) << 40 | (decoded[3] & 255L) << 32 | (decoded[4] & 255L) << 24 | (decoded[5] & 255L) << 16 | (decoded[6] & 255L) << 8 | decoded[7] & 255L;
      } else {
         return 0L;
      }
   }

   // Returns the decoded text for the given id, or an empty string when the id is unknown.
   public static String decodeString(int id) {
      byte[] encoded = null;
      // Id 1628258058 has a long constant but no text, so it falls through to an empty string.
      if (id == -496804909) {
         encoded = new byte[]{97, 70, -16, -9, 95, -94, 94, 90, -59, -118, -85, 102, 30, -71, 22, -54, -2, 91, 52, -45, 111, -72, 1, -75, -126, 85, -15, -91, 114, 66, -64, 127, 98, 24, -19, -9, -9, -126, 115, 65, -4, 64, 76, -1, -100, 65, 113, -97};
      } else if (id == 1590772629) {
         encoded = new byte[]{-14, 114, 57, 120, 80, -78, -89, 81, 65, -93, -12, 86, 49, 43, 113, 103, 20, 3, -27, -7, 124, 3, -62, 22, -127, 46, -91, -89, -21, 66, 9, 52};
      } else if (id == -1198776272) {
         encoded = new byte[]{121, 77, 35, 74, 79, 117, 16, 104, -21, -22, 17, -10, 19, 6, -38, -87, 38, -50, 42, 44, -35, -47, -36, 66, 24, 86, -14, -21, 11, 83, 12, -38};
      }

      return encoded != null ? new String(ByteDecoder.decode(encoded)) : new String();
   }

   public static int growCapacity(int capacity) {
      // For example, a capacity of 10 grows to 16 and a capacity of 0 grows to 1, before the
      // result is raised to at least the decoded minimum.
      int grown = capacity * 3 / 2 + 1;
      return Math.max(grown, (byte)(int)decodeLong(1590772629));
   }

   @Override
   public final void add(int index, Object value) {
      int intValue = (Integer)value;
      this.ensureMutable();
      // An index equal to size is allowed and appends at the end; anything else out of range is
      // reported through Logger2.fail.
      if (index >= 0 && index <= this.size) {
         int next = index + 1;
         int[] current = this.elements;
         int capacity = current.length;
         int count = this.size;
         if (count < capacity) {
            // With room left, the tail shifts right by one in place. For example, [1,2,3] with
            // capacity 5 and add(1,9) becomes [1,9,2,3].
            System.arraycopy(current, index, current, next, count - index);
         } else {
            // When the array is full, the head and tail are copied into a new array with a gap at
            // index, so no second shift is needed.
            int[] grown = new int[growCapacity(capacity)];
            System.arraycopy(this.elements, 0, grown, 0, index);
            System.arraycopy(this.elements, index, grown, next, this.size - index);
            this.elements = grown;
         }

         this.elements[index] = intValue;
         ++this.size;
         ++this.modCount;
      } else {
         Logger2.fail(this.outOfBoundsMessage(index));
      }
   }

   @Override
   public final boolean addAll(Collection collection) {
      this.ensureMutable();
      collection.getClass();
      // Only another IntArrayList takes the bulk array path; other collections use the base
      // class's element-by-element add.
      if (!(collection instanceof IntArrayList)) {
         return super.addAll(collection);
      } else {
         IntArrayList other = (IntArrayList)collection;
         int otherSize = other.size;
         if (otherSize == 0) {
            return false;
         } else {
            int currentSize = this.size;
            // The limit minus the current size is compared with the incoming count instead of
            // computing the sum, so a large sum cannot overflow before the check.
            if ((int)decodeLong(1628258058) - currentSize < otherSize) {
               throw new OutOfMemoryError();
            } else {
               int newSize = currentSize + otherSize;
               int[] target = this.elements;
               if (newSize > target.length) {
                  // Grows to exactly newSize with no spare room, unlike the one-and-a-half growth
                  // in add.
                  target = Arrays.copyOf(target, newSize);
                  this.elements = target;
               }

               System.arraycopy(other.elements, 0, target, this.size, other.size);
               this.size = newSize;
               ++this.modCount;
               return true;
            }
         }
      }
   }

   @Override
   public final boolean contains(Object value) {
      boolean found;
      if (this.indexOf(value) != -1) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   public final int checkedGet(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof IntArrayList)) {
         // Any other list is compared by the base class's element-wise equality.
         return super.equals(other);
      } else {
         IntArrayList list = (IntArrayList)other;
         if (this.size != list.size) {
            return false;
         } else {
            int[] otherElements = list.elements;

            // Only the first size slots are compared, so lists with different spare capacity can
            // still be equal.
            for(int index = 0; index < this.size; ++index) {
               if (this.elements[index] != otherElements[index]) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public final IntArrayList mutableCopy(int capacity) {
      int count = this.size;
      // The capacity must be at least size, or failNoArgument is called; a capacity of 0 reuses
      // the shared empty array. The copy is always mutable.
      if (capacity >= count) {
         int[] copy;
         if (capacity == 0) {
            copy = EMPTY_ARRAY;
         } else {
            copy = Arrays.copyOf(this.elements, capacity);
         }

         return new IntArrayList(copy, this.size, true);
      } else {
         Failures.failNoArgument();
         return null;
      }
   }

   public final void appendInt(int value) {
      this.ensureMutable();
      int count = this.size;
      int[] current = this.elements;
      if (count == current.length) {
         int[] grown = new int[growCapacity(current.length)];
         System.arraycopy(this.elements, 0, grown, 0, this.size);
         this.elements = grown;
      }

      int[] target = this.elements;
      // The post-increment writes at the old size and then grows the count by one.
      count = this.size++;
      target[count] = value;
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public final int hashCode() {
      // A polynomial hash starting at 1, using a decoded multiplier truncated to a byte. It reads
      // only the first size slots, so equal lists hash equally.
      int hash = 1;

      for(int index = 0; index < this.size; ++index) {
         int value = this.elements[index];
         hash = hash * (byte)(int)decodeLong(-1198776272) + value;
      }

      return hash;
   }

   public final String outOfBoundsMessage(int index) {
      String prefix = decodeString(1590772629);
      int count = this.size;
      // The message is the prefix, then the index, then the middle text, then the current size.
      return new StringBuilder(prefix).append(index).append(decodeString(-1198776272)).append(count).toString();
   }

   @Override
   public final int indexOf(Object value) {
      int result;
      // Non-Integer values, including null and Long, are never found, so contains returns false
      // for them.
      if (!(value instanceof Integer)) {
         result = -1;
      } else {
         int intValue = (Integer)value;

         int position;
         for(int index = 0; index < this.size; ++index) {
            position = index;
            if (this.elements[index] == intValue) {
               return position;
            }
         }

         position = -1;
         result = position;
      }

      return result;
   }

   public final void checkIndex(int index) {
      if (index < 0 || index >= this.size) {
         Logger2.fail(this.outOfBoundsMessage(index));
      }
   }

   @Override
   public final Object remove(int index) {
      this.ensureMutable();
      this.checkIndex(index);
      int[] current = this.elements;
      int removed = current[index];
      int count = this.size;
      // Removing the last element needs no shift; otherwise the tail moves left by one. The old
      // last slot keeps a stale value beyond size.
      if (index < count - 1) {
         System.arraycopy(current, index + 1, current, index, count - index - 1);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      this.ensureMutable();
      // Removes fromIndex up to toIndex, excluding toIndex. For example, size 6 with a range of 1
      // to 3 moves elements 3 to 5 down to 1 to 3, and size becomes 4.
      if (toIndex >= fromIndex) {
         int[] current = this.elements;
         System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
         this.size -= toIndex - fromIndex;
         ++this.modCount;
      } else {
         Logger2.fail(decodeString(-496804909));
      }
   }

   @Override
   public final Object set(int index, Object value) {
      int intValue = (Integer)value;
      this.ensureMutable();
      this.checkIndex(index);
      int[] current = this.elements;
      // Replacing a value is not a structural change, so modCount stays the same and the old value
      // is returned.
      int previous = current[index];
      current[index] = intValue;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final boolean add(Object value) {
      // Always appends at the end and reports true.
      this.appendInt((Integer)value);
      return true;
   }
}

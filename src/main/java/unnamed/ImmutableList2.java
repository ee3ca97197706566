/*
 * Abstract base for read-only random-access lists. It builds lookup, equality, hashing, iteration
 * and sublists on top of size() and get(index), which subclasses provide. All mutators throw
 * UnsupportedOperationException. The factories ofArray and copyOf return StringList instances and
 * use the shared StringList.EMPTY for length zero. copyOf reuses an existing immutable list unless
 * it is a partial view, and rejects null elements when copying from an ordinary list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends ImmutableCollectionBase implements List, RandomAccess {
   /**
    * Shared iterator over StringList.EMPTY at position 0. listIterator returns it for every empty
    * list.
    */
   public static final ListItr EMPTY_LIST_ITERATOR;

   static {
      ListItr iterator = new ListItr(StringList.EMPTY, 0);
      EMPTY_LIST_ITERATOR = iterator;
   }

   /**
    * Maps one of three ids to a byte array, runs it through ByteDecoder.decode and builds a String
    * from the result. Any other id returns a new String with no characters.
    */
   public static String decodeString(int id) {
      byte[] bytes;
      if (id == 1052498) {
         bytes = new byte[]{};
      } else if (id == 1020331256) {
         bytes = new byte[]{};
      } else if (id == 1610394823) {
         bytes = new byte[]{};
      } else {
         bytes = null;
      }

      if (bytes != null) {
         return new String(ByteDecoder.decode(bytes));
      }

      return new String();
   }

   /**
    * A size of 0 returns the shared EMPTY list and ignores the elements array.
    */
   public static StringList ofArray(int size, Object[] elements) {
      if (size == 0) {
         return StringList.EMPTY;
      }

      return new StringList(size, elements);
   }

   public static ImmutableList2 copyOf(List list) {
      if (list instanceof ImmutableCollectionBase) {
         ImmutableList2 copy = ((ImmutableCollectionBase) list).asList();
         // A partial view is copied into a fresh array-backed list, so the result is never itself
         // a partial view.
         if (copy.isPartialView()) {
            Object[] elements = copy.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
            copy = ofArray(elements.length, elements);
         }

         return copy;
      }

      // For other lists, the contents are copied once with toArray, and every element is checked
      // for null before the array is wrapped.
      Object[] elements = list.toArray();
      int length = elements.length;
      for (int index = 0; index < length; index++) {
         Checks.checkElementNotNull(index, elements[index]);
      }

      return ofArray(length, elements);
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public int copyIntoArray(Object[] destination) {
      // Writes size() elements starting at destination index 0 and returns that count, so the
      // destination must hold at least size() entries.
      int size = this.size();
      for (int index = 0; index < size; index++) {
         destination[index] = this.get(index);
      }

      return size;
   }

   @Override
   public final boolean contains(Object element) {
      // Goes through indexOf, so contains(null) is false.
      return this.indexOf(element) >= 0;
   }

   @Override
   public final ImmutableList2 asList() {
      return this;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof List) {
            List list = (List) other;
            int size = this.size();
            if (size == list.size()) {
               // Random-access lists are compared index by index; other lists are walked with both
               // iterators in step.
               if (list instanceof RandomAccess) {
                  for (int index = 0; index < size; index++) {
                     if (!Objects.equals(this.get(index), list.get(index))) {
                        return false;
                     }
                  }

                  return true;
               }

               ListItr ownIterator = this.listIterator(0);
               Iterator otherIterator = list.iterator();
               while (ownIterator.hasNext()) {
                  if (!otherIterator.hasNext() || !Objects.equals(ownIterator.next(), otherIterator.next())) {
                     return false;
                  }
               }

               // The other iterator must also be exhausted for the two lists to count as equal.
               if (!otherIterator.hasNext()) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts at 1 and, for each element, multiplies the running hash and adds that element's
      // hashCode, so element order affects the result. hashCode is called on each element
      // directly.
      int size = this.size();
      int hash = 1;
      for (int index = 0; index < size; index++) {
         // Multiplier is stored as an encoded big-endian long.
         byte[] bytes = ByteDecoder.decode(new byte[]{});
         hash = hash * (byte) (int) ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16 | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) + this.get(index).hashCode();
      }

      return hash;
   }

   @Override
   public ImmutableList2 subList(int fromIndex, int toIndex) {
      // Example: on a list of size 5, subList(1, 4) gives a SubList with offset 1 and length 3. A
      // full range returns this list, and an empty range returns EMPTY.
      Checks2.checkPositionIndexes(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      if (length == this.size()) {
         return this;
      }

      if (length == 0) {
         return StringList.EMPTY;
      }

      return new SubList(this, fromIndex, length);
   }

   @Override
   public final int indexOf(Object element) {
      // null is reported as absent without scanning.
      if (element == null) {
         return -1;
      }

      int size = this.size();
      for (int index = 0; index < size; index++) {
         if (element.equals(this.get(index))) {
            return index;
         }
      }

      return -1;
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListItr listIterator(int index) {
      int size = this.size();
      decodeString(1020331256);
      // index may equal size, which places the iterator at the end.
      Checks2.checkPositionIndex(index, size);
      // The earlier check leaves 0 as the only valid index for an empty list, so the shared empty
      // iterator is returned.
      if (this.isEmpty()) {
         return EMPTY_LIST_ITERATOR;
      }

      return new ListItr(this, index);
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (element == null) {
         return -1;
      }

      // Scans backwards so the first hit is the last occurrence.
      for (int index = this.size() - 1; index >= 0; index--) {
         if (element.equals(this.get(index))) {
            return index;
         }
      }

      return -1;
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }
}

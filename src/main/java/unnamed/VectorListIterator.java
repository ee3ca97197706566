/*
 * Two-way list iterator over a VectorBuilder. The builder's tail array is walked as a tree through
 * a LeafIterator, and the builder's root array holds the elements at and after the leaf iterator's
 * end. Every operation first checks the builder's modification count. The iterator's own changes
 * refresh that count, rootSize and the leaf state, so later calls stay valid.
 */
package unnamed;

public final class VectorListIterator extends ListIteratorBase {
   /**
    * Builder modCount at the last sync; any other change to the builder makes checkModCount report
    * a concurrent modification.
    */
   public int expectedModCount;
   public LeafIterator leafIterator;
   /**
    * Index of the element returned by the last next or previous call, or -1 when set and remove
    * are not allowed.
    */
   public int lastReturned;
   public final VectorBuilder vector;

   public VectorListIterator(VectorBuilder vectorBuilder, int i) {
      super(i, vectorBuilder.size);
      this.vector = vectorBuilder;
      this.expectedModCount = vectorBuilder.modCount();
      this.lastReturned = -1;
      refreshLeaf();
   }

   public final void checkModCount() {
      if (this.expectedModCount != this.vector.modCount()) {
         Logger2.throwConcurrentModification();
      }
   }

   /**
    * Rebuilds the leaf iterator for the current index. It reuses the existing object and only
    * grows its buffer when the tree is deeper. A null tail leaves no leaf iterator, and all reads
    * then go to root.
    */
   public final void refreshLeaf() {
      boolean z;
      VectorBuilder vectorBuilder = this.vector;
      Object[] objArr = vectorBuilder.tail;
      if (objArr == null) {
         this.leafIterator = null;
         return;
      }
      // Rounds size-1 down to a multiple of 32. For example, size 70 gives 64, so indexes 64 to 69
      // are read from root at offsets 0 to 5.
      int i = (vectorBuilder.size - 1) & -32;
      int i2 = this.index;
      if (i2 > i) {
         i2 = i;
      }
      // Each 5 bits of shift add one tree level. For example, shift 5 gives depth 2.
      int i3 = (vectorBuilder.shift / 5) + 1;
      LeafIterator leafIterator2 = this.leafIterator;
      if (leafIterator2 == null) {
         this.leafIterator = new LeafIterator(objArr, i2, i, i3);
      } else {
         leafIterator2.index = i2;
         leafIterator2.end = i;
         leafIterator2.depth = i3;
         if (leafIterator2.buffer.length < i3) {
            leafIterator2.buffer = new Object[i3];
         }
         leafIterator2.buffer[0] = objArr;
         // When the index sits exactly at the end, the leaf iterator is started one step back and
         // marked as at the boundary.
         if (i2 == i) {
            z = true;
         } else {
            z = false;
         }
         leafIterator2.atBoundary = z;
         leafIterator2.init(i2 - (z ? 1 : 0), 1);
      }
   }

   @Override
   public final void add(Object obj) {
      checkModCount();
      // The new element goes before the cursor, and index moves past it, so the next call to next
      // returns the element that followed. Afterwards lastReturned is -1, so calling remove or set
      // straight away throws.
      int i = this.index;
      VectorBuilder vectorBuilder = this.vector;
      vectorBuilder.add(i, obj);
      this.index++;
      this.rootSize = vectorBuilder.size;
      this.expectedModCount = vectorBuilder.modCount();
      this.lastReturned = -1;
      refreshLeaf();
   }

   @Override
   public final Object next() {
      checkModCount();
      if (hasNext()) {
         int i = this.index;
         this.lastReturned = i;
         LeafIterator leafIterator2 = this.leafIterator;
         VectorBuilder vectorBuilder = this.vector;
         if (leafIterator2 == null) {
            Object[] objArr = vectorBuilder.root;
            this.index = i + 1;
            return objArr[i];
         } else if (leafIterator2.hasNext()) {
            this.index++;
            return leafIterator2.next();
         } else {
            int i2 = this.index;
            this.index = i2 + 1;
            return vectorBuilder.root[i2 - leafIterator2.end];
         }
      } else {
         ExhaustiveCheck.fail();
         return null;
      }
   }

   @Override
   public final Object previous() {
      checkModCount();
      if (hasPrevious()) {
         int i = this.index;
         this.lastReturned = i - 1;
         LeafIterator leafIterator2 = this.leafIterator;
         VectorBuilder vectorBuilder = this.vector;
         if (leafIterator2 == null) {
            Object[] objArr = vectorBuilder.root;
            int i2 = i - 1;
            this.index = i2;
            return objArr[i2];
         }
         int i3 = leafIterator2.end;
         // Indexes above end are still in root, so stepping back reads root[index - 1 - end]
         // without moving the leaf iterator.
         if (i > i3) {
            Object[] objArr2 = vectorBuilder.root;
            int i4 = i - 1;
            this.index = i4;
            return objArr2[i4 - i3];
         }
         int i5 = i - 1;
         this.index = i5;
         return leafIterator2.previous();
      } else {
         ExhaustiveCheck.fail();
         return null;
      }
   }

   @Override
   public final void remove() {
      checkModCount();
      int i = this.lastReturned;
      if (i != -1) {
         VectorBuilder vectorBuilder = this.vector;
         vectorBuilder.removeAt(i);
         int i2 = this.lastReturned;
         // After next, lastReturned is below index, so index moves back onto it. For example, if
         // next returned 4, index goes from 5 back to 4. After previous, the two are equal and
         // index stays.
         if (i2 < this.index) {
            this.index = i2;
         }
         this.rootSize = vectorBuilder.size;
         this.expectedModCount = vectorBuilder.modCount();
         this.lastReturned = -1;
         refreshLeaf();
         return;
      }
      // remove needs a prior next or previous call with no add or remove since then.
      throw new IllegalStateException();
   }

   @Override
   public final void set(Object obj) {
      checkModCount();
      int i = this.lastReturned;
      if (i != -1) {
         VectorBuilder vectorBuilder = this.vector;
         // lastReturned is kept, so set can be called again on the same element. The count and the
         // leaf state are resynced as in add.
         vectorBuilder.set(i, obj);
         this.expectedModCount = vectorBuilder.modCount();
         refreshLeaf();
         return;
      }
      throw new IllegalStateException();
   }
}

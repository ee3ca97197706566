/*
 * Keeps DelayedTask objects in a binary min-heap ordered by their compareTo, stored in an array
 * that grows on demand. Each task records its own array position and owning heap, so it can be
 * removed from any slot. The size lives in a volatile field read and written through Unsafe at an
 * offset found once when the class loads. Callers can therefore read the size without locking, but
 * the class itself never synchronizes structural changes.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;

public abstract class PriorityHeap {
   public DelayedTask[] heap;
   public static final long sizeOffset;
   private volatile int _size$volatile;

   /**
    * The array starts at 4 slots and doubles when full, for example 4 to 8. The new task is
    * appended at index `size` and then sifted up while its parent compares greater.
    */
   public final void insert(DelayedTask task) {
      task.setHeap((HeapHolder)this);
      DelayedTask[] current = this.heap;
      DelayedTask[] array;
      if (current == null) {
         array = new DelayedTask[4];
         this.heap = array;
      } else {
         array = current;
         if (this.size() >= current.length) {
            array = Arrays.copyOf(current, this.size() << 1);
            this.heap = array;
         }
      }

      int index = this.size();
      UnsafeHolder.unsafe.putIntVolatile(this, sizeOffset, index + 1);
      array[index] = task;
      task.heapIndex = index;
      int child = index;

      while(child > 0) {
         DelayedTask[] tasks = this.heap;
         int parent = (child - 1) / 2;
         if (tasks[parent].compareTo(tasks[child]) <= 0) {
            break;
         }

         this.swap(child, parent);
         child = parent;
      }

   }

   public final int size() {
      return UnsafeHolder.unsafe.getIntVolatile(this, sizeOffset);
   }

   /**
    * The size is decremented first, so `size()` then names the last slot. The last task is swapped
    * into the hole. It is sifted up if it is smaller than its parent, otherwise sifted down. The
    * removed task ends up in the old last slot, where it is detached, marked with index -1 and
    * nulled out.
    */
   public final DelayedTask removeAt(int index) {
      DelayedTask[] tasks = this.heap;
      int newSize = this.size() - 1;
      UnsafeHolder.unsafe.putIntVolatile(this, sizeOffset, newSize);
      if (index < this.size()) {
         this.swap(index, this.size());
         int parent = (index - 1) / 2;
         if (index > 0 && tasks[index].compareTo(tasks[parent]) < 0) {
            this.swap(index, parent);

            while(parent > 0) {
               DelayedTask[] current = this.heap;
               int grandParent = (parent - 1) / 2;
               if (current[grandParent].compareTo(current[parent]) <= 0) {
                  break;
               }

               this.swap(parent, grandParent);
               parent = grandParent;
            }
         } else {
            while(true) {
               int left = index * 2 + 1;
               if (left >= this.size()) {
                  break;
               }

               DelayedTask[] current = this.heap;
               int smaller = left + 1;
               // The right child is chosen only if it exists and is strictly smaller than the left
               // one; otherwise the left child is compared with the parent.
               if (smaller >= this.size() || current[smaller].compareTo(current[left]) >= 0) {
                  smaller = left;
               }

               if (current[index].compareTo(current[smaller]) <= 0) {
                  break;
               }

               this.swap(index, smaller);
               index = smaller;
            }
         }
      }

      DelayedTask removed = tasks[this.size()];
      removed.setHeap((HeapHolder)null);
      removed.heapIndex = -1;
      tasks[this.size()] = (DelayedTask)null;
      return removed;
   }

   public final void swap(int first, int second) {
      DelayedTask[] tasks = this.heap;
      DelayedTask secondTask = tasks[second];
      DelayedTask firstTask = tasks[first];
      tasks[first] = secondTask;
      tasks[second] = firstTask;
      secondTask.heapIndex = first;
      firstTask.heapIndex = second;
   }

   static {
      // The field offset is looked up once; any reflection failure is rethrown unchanged and stops
      // the class from loading.
      long offset;
      try {
         Field field = PriorityHeap.class.getDeclaredField("_size$volatile");
         offset = UnsafeHolder.unsafe.objectFieldOffset(field);
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }

      sizeOffset = offset;
   }

   // rethrows any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

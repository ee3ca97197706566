package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCas {
   // Retries while the field still holds the expected value, so a spurious CAS failure is not reported.
   public static boolean compareAndSetField(Unsafe unsafe, AbstractResultFuture future, long offset, Object expected, Object update) {
      do {
         if (unsafe.compareAndSwapObject(future, offset, expected, update)) {
            return true;
         }
      } while (unsafe.getObject(future, offset) == expected);

      // Returns false only after the field has been seen holding something other than expected, so
      // the update could not apply.
      return false;
   }
}

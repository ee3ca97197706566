package unnamed;

/**
 * Holds one shared empty long array, created when the class initializes.
 */
public abstract class LongArrays {
   public static final long[] EMPTY_LONG_ARRAY;

   static {
      new dd2(0);
      EMPTY_LONG_ARRAY = new long[0];
   }

}

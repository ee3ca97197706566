/*
 * Exception holder carrying a volatile int whose memory offset is looked up once through Unsafe at
 * class load, so code can access that field by offset.
 */
package unnamed;

public final class ResumedFailure extends ExceptionHolder {
   public static final long resumedOffset;
   private volatile int _resumed$volatile;

   static {
      try {
         resumedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(ResumedFailure.class.getDeclaredField("_resumed$volatile"));
      } catch (Throwable thrown) {
         // A failed lookup propagates unchanged and fails class initialization.
         throw rethrow(thrown);
      }
   }

   public ResumedFailure(Throwable cause, boolean handled) {
      super(cause, handled);
   }

   // Rethrows the throwable unchanged, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
       throw (T) thrown;
   }
}

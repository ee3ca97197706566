package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
   public static final int FLAG_MUTABLE;

   static {
      // 33554432 is 0x02000000, PendingIntent.FLAG_MUTABLE, which exists from API 31. Below that
      // the value is 0, so OR-ing it into flags has no effect.
      FLAG_MUTABLE = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
   }
}

package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
   public static final int FLAG_MUTABLE;

   static {
      // PendingIntent.FLAG_MUTABLE exists from API 31. Below that the value is 0, so OR-ing it
      // into flags has no effect.
      FLAG_MUTABLE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
   }
}

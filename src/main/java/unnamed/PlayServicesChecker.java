/*
 * Checks once per process whether the Play services package is installed and passes the
 * PlayServicesInfo signature checks, and caches the outcome in static fields. Later calls reuse
 * the cached flag. On build types other than user, the method returns true regardless of the
 * check.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlayServicesChecker {
   public static boolean playServicesValid;
   public static boolean checked;
   public static final int statusNone;
   public static final AtomicBoolean checkRunning;
   public static final AtomicBoolean errorNotified;

   static {
      statusNone = 0;
      checkRunning = new AtomicBoolean();
      errorNotified = new AtomicBoolean();
   }

   public static boolean isGooglePlayServicesValid(Context context) {
      // checked is set in finally, so a missing package (NameNotFoundException) also ends the
      // check for good, and playServicesValid keeps its default of false.
      if (!checked) {
         try {
            PlayServicesInfo info = PlayServicesInfoFactory.get(context);
            // GET_SIGNING_CERTIFICATES | GET_SIGNATURES from API 28, GET_SIGNATURES before
            int flags = Build.VERSION.SDK_INT >= 28 ? 134217792 : 64;
            PackageInfo pkgInfo = info.context.getPackageManager().getPackageInfo("com.google.android.gms", flags);
            PlayServicesInfo.initialize(context);
            if (pkgInfo != null && !PlayServicesInfo.isSignatureValid(pkgInfo, false) && PlayServicesInfo.isSignatureValid(pkgInfo, true)) {
               playServicesValid = true;
            } else {
               playServicesValid = false;
            }
         } catch (PackageManager.NameNotFoundException e) {
         } finally {
            checked = true;
         }
      }

      // On eng or userdebug builds this is true even when the check failed.
      return playServicesValid || !"user".equals(Build.TYPE);
   }
}

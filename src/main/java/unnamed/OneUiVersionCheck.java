/*
 * Enable check that is true when the device's One UI version property is at least 40100. The value
 * is read once by reflection on Build and cached in cachedVersion. If the read fails, -1 is cached
 * instead, so later calls skip the reflection and return false.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public final class OneUiVersionCheck implements Enableable {
   public Long cachedVersion;

   @Override
   public final boolean isEnabled() {
      Long version = this.cachedVersion;
      if (version == null) {
         try {
            Class[] parameterTypes = {String.class};
            // Reads the One UI version from the system properties through Build's hidden getter.
            Method getLong = Build.class.getDeclaredMethod("getLong", parameterTypes);
            getLong.setAccessible(true);
            // getLong is static, so invoke is given a null receiver.
            version = (Long) getLong.invoke(null, "ro.build.version.oneui");
            this.cachedVersion = version;
         } catch (Exception e) {
            // -1 is below the threshold, so a failed read disables the check.
            version = -1L;
            this.cachedVersion = version;
         }
      }

      boolean enabled;
      // Example: a stored value of 40100 gives true, and 40000 gives false.
      if (version.longValue() >= 40100L) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }
}

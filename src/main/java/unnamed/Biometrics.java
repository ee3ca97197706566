/*
 * Static helpers that fetch the platform BiometricManager from a Context and return its
 * canAuthenticate status code unchanged.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public abstract class Biometrics {
   public static int authStatus(BiometricManager biometricManager) {
      return biometricManager.canAuthenticate();
   }

   public static BiometricManager getBiometricManager(Context context) {
      return context.getSystemService(BiometricManager.class);
   }
}

/*
 * Single-method callback that is handed a Play services Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusCallback {
   void onResult(Status status);
}

/*
 * Callback contract: cancel, report a call's IOException, release, and expose a timeout.
 */
package unnamed;

import java.io.IOException;

public interface CancelableCallback {
  abstract void cancel();
  abstract void fail(CallFlow call, IOException exception);
  abstract void release();
  abstract CallTimeout timeout();
}

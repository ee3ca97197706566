/*
 * Single-method callback through which an Exception is handed to a listener.
 */
package unnamed;

public interface ErrorCallback {
   void onError(Exception exception);
}

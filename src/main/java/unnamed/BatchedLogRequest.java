/*
 * Holds a list of log requests with value semantics: equality, hash and text are all derived from
 * that list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequest {

  public final ArrayList logRequests;

  public BatchedLogRequest(ArrayList logRequests) {
    this.logRequests = logRequests;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BatchedLogRequest) {
      ArrayList that = ((BatchedLogRequest) o).logRequests;
      // Equality follows ArrayList.equals: the same elements in the same order.
      return this.logRequests.equals(that);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The hash is 1000003 XOR the list's hash, so an empty list (hash 1) gives 1000002.
    h$ ^= logRequests.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "BatchedLogRequest{"
        + "logRequests="
        + logRequests
        + "}";
  }
}

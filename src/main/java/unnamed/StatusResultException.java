/*
 * Exception that hands a Play services Status unchanged to ApiException.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;

import com.google.android.gms.common.api.Status;

public final class StatusResultException extends ApiException {
  public StatusResultException(Status status) {
    super(status);
  }
}

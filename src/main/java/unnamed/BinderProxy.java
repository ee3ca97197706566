/*
 * A final binder proxy that hands its binder, descriptor and code unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderProxyBase {
  public BinderProxy(IBinder binder, String descriptor, int code) {
    super(binder, descriptor, code);
  }
}

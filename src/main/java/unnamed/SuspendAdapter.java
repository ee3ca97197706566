/*
 * Resumes a suspended WifiNetworkListViewModel.loadNetworks call. On resume it stores the result,
 * sets the sign bit of stateFlags, and calls loadNetworks again with itself as the continuation.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendAdapter extends ContinuationImpl {
   public Object result;
   public int stateFlags;
   public final WifiNetworkListViewModel outer;

   public SuspendAdapter(WifiNetworkListViewModel outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) throws IOException {
      this.result = result;
      // marks the call as resumed
      this.stateFlags |= Integer.MIN_VALUE;
      // The other arguments are placeholders; loadNetworks works from its state held in this
      // continuation.
      return this.outer.loadNetworks(false, null, null, this);
   }
}

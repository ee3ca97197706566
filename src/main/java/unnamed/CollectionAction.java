/*
 * Runs a candidate-based action on the connection list view model, chosen by kind. Every kind
 * casts source to CandidateSource, so any other CollectionSource fails with ClassCastException.
 */
package unnamed;

import java.util.Collections;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CollectionAction implements Function0 {
   public final byte kind;
   public final ConnectionListViewModel model;
   public final CollectionSource source;

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      CollectionSource source = this.source;
      ConnectionListViewModel model = this.model;
      switch (kind) {
         case 0: {
            VpnProfileEntity candidate = ((CandidateSource) source).candidate;
            // Kind 0 and any kind other than 1 set loading and launch ClearUsageDataTask on the
            // view model scope. The two differ in argument order and in the task kind byte, 1
            // versus 2.
            model.setLoading(true);
            BuildersKt.launch(LayoutUtils.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearUsageDataTask(candidate, model, null, (byte) 1));
            return result;
         }
         case 1:
            // Kind 1 passes only this candidate to updateItems, with true.
            model.updateItems(Collections.singletonList(((CandidateSource) source).candidate), true);
            return result;
         default: {
            VpnProfileEntity candidate = ((CandidateSource) source).candidate;
            model.setLoading(true);
            BuildersKt.launch(LayoutUtils.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearUsageDataTask(model, candidate, null, (byte) 2));
            return result;
         }
      }
   }

   public CollectionAction(ConnectionListViewModel model, CollectionSource source, byte kind) {
      this.kind = kind;
      this.model = model;
      this.source = source;
   }
}

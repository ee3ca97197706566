/*
 * Runs a candidate-based action on the connection list view model, chosen by kind. Every kind
 * casts source to CandidateSource, so any other CollectionSource fails with ClassCastException.
 */
package unnamed;

import java.util.Collections;

public final class CollectionAction implements Action {
   public final byte kind;
   public final ConnectionListViewModel model;
   public final CollectionSource source;

   @Override
   public final Object perform() {
      byte kind = this.kind;
      VoidResult result = VoidResult.INSTANCE;
      CollectionSource source = this.source;
      ConnectionListViewModel model = this.model;
      switch (kind) {
         case 0: {
            ConnectionCandidate candidate = ((CandidateSource) source).candidate;
            // Kind 0 and any kind other than 1 set loading and launch ClearUsageDataTask on the
            // view model scope. The two differ in argument order and in the task kind byte, 1
            // versus 2.
            model.setLoading(true);
            Coroutines.launch(3, null, LayoutUtils.getViewModelScope(model), new ClearUsageDataTask(candidate, model, null, (byte) 1));
            return result;
         }
         case 1:
            // Kind 1 passes only this candidate to updateItems, with true.
            model.updateItems(Collections.singletonList(((CandidateSource) source).candidate), true);
            return result;
         default: {
            ConnectionCandidate candidate = ((CandidateSource) source).candidate;
            model.setLoading(true);
            Coroutines.launch(3, null, LayoutUtils.getViewModelScope(model), new ClearUsageDataTask(model, candidate, null, (byte) 2));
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

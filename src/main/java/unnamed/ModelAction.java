/*
 * Runs one of many ConnectionListViewModel operations, picked by kind, and returns a queue fact, a
 * query result or VoidResult. Most kinds that start background work first set loading to true and
 * then launch a task on the view model's scope; kind 8 uses the application's dispatcher instead.
 * The other kinds change model state directly: they clear or read the request queue, reorder
 * connections, refresh, reconnect, or choose the status section.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// kind selects which view-model action this callback runs.
public final class ModelAction implements Function0 {
   public final byte kind;
   public final ConnectionListViewModel model;

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      ConnectionListViewModel model = this.model;
      switch (kind) {
         case 0:
            // Kinds 0 and 1 answer questions about the request queue instead of acting: whether it
            // has items, and how many.
            return !model.requestQueue.isEmpty();
         case 1:
            return model.requestQueue.size();
         case 4:
            model.refresh();
            return result;
         case 8:
            model.setLoading(true);
            // Unlike the other launches, this one runs on the application's appDispatcher instead
            // of the view model scope.
            BuildersKt.launch(((BaseVpnApplication) model.getScope()).appDispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VpnSessionCoroutine(model, null));
            return result;
         case 9:
            model.setLoading(true);
            BuildersKt.launch(LayoutUtils.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(model, null, (byte) 1));
            return result;
         case 10:
            model.setLoading(true);
            BuildersKt.launch(LayoutUtils.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(model, null, (byte) 3));
            return result;
         case 11:
            model.setLoading(true);
            BuildersKt.launch(LayoutUtils.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(model, null, (byte) 4));
            return result;
         case 12:
            model.reconnect();
            return result;
         case 13:
            model.setLoading(true);
            BuildersKt.launch(LayoutUtils.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(model, null, (byte) 5));
            return result;
         case 14:
            model.setLoading(true);
            BuildersKt.launch(LayoutUtils.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(model, null, (byte) 2));
            return result;
         case 15:
            model.setLoading(true);
            BuildersKt.launch(LayoutUtils.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCleaner(model, null, (byte) 1));
            return result;
      }
      throw new IllegalStateException("ModelAction: no creator builds kind " + kind);
   }

   public ModelAction(ConnectionListViewModel model, byte kind) {
      this.kind = kind;
      this.model = model;
   }
}

/*
 * Deferred action that runs one of several controller operations, chosen by an id byte fixed at
 * construction. It always returns Unit.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class BatchActionCall implements Function0 {

   public final byte actionId;

   public final Controller controller;

   public BatchActionCall(Controller controller, byte actionId) {
      this.actionId = actionId;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      byte actionId = this.actionId;
      Unit unit = Unit.INSTANCE;
      Controller controller = this.controller;
      // Ids 0 and 1 both refresh the list. Id 2 and any id above 6 reload with the same arguments.
      // Ids 3, 4 and 6 mark the controller busy and then launch work in its view-model scope, and
      // 4 and 6 launch the same task.
      switch (actionId) {
      case 0:
         controller.list.refresh();
         break;
      case 1:
         controller.list.refresh();
         break;
      case 2:
         Controller.reload(controller, null, 3);
         break;
      case 3:
         controller.setBusy(true);
         BuildersKt.launch(LayoutUtils.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VpnProfileSyncCoroutine(controller, null, (byte) 6));
         break;
      case 4:
         controller.setBusy(true);
         BuildersKt.launch(LayoutUtils.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(controller, null, (byte) 11));
         break;
      case 5: {
         // Remove the selected items, then refresh the list
         SelectionList list = controller.list;
         // Indices are removed in reverse sorted order so each removal leaves lower indices valid.
         // For a selection {1, 3}, index 3 goes first, then 1. Ascending order would remove 1
         // first and then hit the item that was at 4.
         Iterator iterator = CollectionHelpers.sortedWith(list.selection.indices, Comparators.REVERSE).iterator();
         while (iterator.hasNext()) {
            int index = ((Number) iterator.next()).intValue();
            list.items.remove(index);
         }

         list.refresh();
         break;
      }
      case 6:
         controller.setBusy(true);
         BuildersKt.launch(LayoutUtils.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(controller, null, (byte) 11));
         break;
      default:
         Controller.reload(controller, null, 3);
      }

      return unit;
   }
}

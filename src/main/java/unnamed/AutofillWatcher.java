/*
 * Passes focus changes to the platform AutofillManager for one host view. When focus leaves a node
 * whose semantics carry either FocusFlag, the manager is told the view exited that node's id. When
 * focus reaches such a node, an AutofillEnteredListener is stored in the focus tracker under the
 * node's id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillWatcher extends ViewHandler implements FocusListener {
   public final HostView view;
   public final ScopeHandle scope;
   public final FocusTracker focusTracker;
   public final String viewTag;
   public final AutofillId autofillId;
   public final Rect visibleRect;
   public final PendingSet pending;
   public final TrafficCounter owner;
   public boolean attached;

   @Override
   public final void onFocusChanged(FocusEventHandler async, FocusEventHandler sync) {
      if (async != null) {
         UiNode node = LayoutUtils.nodeOf(async);
         if (node != null) {
            NodeState state = node.semantics();
            if (state != null) {
               Store store = state.values;
               if (store.contains(FocusFlag.primary) || store.contains(FocusFlag.secondary)) {
                  int id = node.id;
                  ((AutofillManager) this.owner.service).notifyViewExited(this.view, id);
               }
            }
         }
      }

      if (sync != null) {
         UiNode node = LayoutUtils.nodeOf(sync);
         if (node != null) {
            NodeState state = node.semantics();
            if (state != null) {
               Store store = state.values;
               if (!store.contains(FocusFlag.primary) && !store.contains(FocusFlag.secondary)) {
                  // A newly focused node without either flag returns early, so no listener is
                  // registered for it.
                  return;
               }
               int id = node.id;
               this.focusTracker.listeners.put(id, new AutofillEnteredListener(this, id));
            }
         }
      }
   }

   public AutofillWatcher(TrafficCounter owner, ScopeHandle scope, HostView view, FocusTracker focusTracker, String viewTag) {
      this.owner = owner;
      this.scope = scope;
      this.view = view;
      this.focusTracker = focusTracker;
      this.viewTag = viewTag;
      this.visibleRect = new Rect();
      // Marks the view as important for autofill (value 1) before its autofill id is read.
      view.setImportantForAutofill(1);
      AutofillId id = view.getAutofillId();
      // Construction fails with a state error if the view has no autofill id.
      if (id == null) {
         throw BitUtil.stateError("Required value was null.");
      }
      this.autofillId = id;
      this.pending = new PendingSet();
   }
}

/*
 * Tells the platform autofill service when focus leaves or enters a node whose semantics carry
 * autofill hints or an autofill value. The constructor marks the host view important for autofill
 * and captures its autofill id, failing if the view has none. On a focus change, onFocusChanged
 * reports the exit of the old node to the AutofillManager held by host straight away. It then
 * schedules the enter for the new node through scope's callbacks, keyed by that node's layer. The
 * host's target must be an AutofillManager, since it is cast to one.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillTracker extends Base implements Listener {
   public boolean enabled;
   public final TaggedHolder host;
   public final Rect3 focusState;
   public final View7 view;
   public final Callbacks scope;
   public final String label;
   public final Rect bounds;
   public final AutofillId autofillId;
   public final wc2 pending;

   public AutofillTracker(TaggedHolder host, Rect3 focusState, View7 view, Callbacks scope, String label) {
      this.host = host;
      this.focusState = focusState;
      this.view = view;
      this.scope = scope;
      this.label = label;
      this.bounds = new Rect();
      // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES; it is set before the id is read.
      view.setImportantForAutofill(1);
      AutofillId id = view.getAutofillId();
      // A tracker is never built without an id: a null id throws IllegalStateException, so
      // autofillId is always non-null afterwards.
      if (id != null) {
         this.autofillId = id;
         this.pending = new wc2();
      } else {
         throw StringConcat.illegalState("Required value was null.");
      }
   }

   @Override
   public final void onFocusChanged(FocusedNode previous, FocusedNode current) {
      if (previous != null) {
         Coordinator previousCoordinator = LayoutUtilsKt.requireCoordinator(previous);
         if (previousCoordinator != null) {
            Semantic previousSemantics = previousCoordinator.semantics();
            if (previousSemantics != null) {
               Attributes previousAttributes = previousSemantics.attributes;
               // Either key alone is enough to count the node as autofillable; nodes with neither
               // are ignored on both exit and enter.
               if (previousAttributes.containsKey(SemanticKeys.autofillHints) || previousAttributes.containsKey(SemanticKeys.autofillValue)) {
                  ((AutofillManager)this.host.target).notifyViewExited(this.view, previousCoordinator.layer);
               }
            }
         }
      }

      if (current != null) {
         Coordinator currentCoordinator = LayoutUtilsKt.requireCoordinator(current);
         if (currentCoordinator != null) {
            Semantic currentSemantics = currentCoordinator.semantics();
            if (currentSemantics != null) {
               Attributes currentAttributes = currentSemantics.attributes;
               if (currentAttributes.containsKey(SemanticKeys.autofillHints) || currentAttributes.containsKey(SemanticKeys.autofillValue)) {
                  Callbacks callbacks = this.scope;
                  int layer = currentCoordinator.layer;
                  // The enter is deferred, keyed by layer, while the exit above is sent at once,
                  // so the old node's exit is issued before the new node's enter runs.
                  callbacks.callbacks.schedule(layer, new AutofillEnterRunnable(this, layer));
               }
            }
         }
      }

   }
}

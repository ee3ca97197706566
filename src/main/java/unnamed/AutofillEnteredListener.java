/*
 * Receives a bounding box as four boxed numbers and reports to the Android autofill service that
 * the owner's host view has entered the virtual child viewId at those bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AutofillEnteredListener extends Lambda implements Function4 {
   public final AutofillWatcher owner;
   public final int viewId;

   public AutofillEnteredListener(AutofillWatcher owner, int viewId) {
      super(4);
      this.owner = owner;
      this.viewId = viewId;
   }

   @Override
   public final Object invoke(Object leftArg, Object topArg, Object rightArg, Object bottomArg) {
      int left = ((Number)leftArg).intValue();
      int top = ((Number)topArg).intValue();
      int right = ((Number)rightArg).intValue();
      int bottom = ((Number)bottomArg).intValue();
      AutofillWatcher autofillWatcher = this.owner;
      TabHolder managerHolder = autofillWatcher.managerHolder;
      ComposeHostView hostView = autofillWatcher.hostView;
      // The arguments arrive in the order left, top, right, bottom, which matches the Rect
      // constructor; the holder's value must already be an AutofillManager or the cast fails.
      Rect bounds = new Rect(left, top, right, bottom);
      ((AutofillManager)managerHolder.value).notifyViewEntered(hostView, this.viewId, bounds);
      return Unit.INSTANCE;
   }
}

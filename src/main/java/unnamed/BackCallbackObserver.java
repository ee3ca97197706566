package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Lifecycle observer that hands the activity's OnBackInvokedDispatcher to backCallback.d on
 * ON_CREATE only; every other event is ignored.
 */
public final class BackCallbackObserver implements p02 {
   public final hm2 backCallback;
   public final i60 activity;

   public BackCallbackObserver(hm2 backCallback, i60 activity) {
      this.backCallback = backCallback;
      this.activity = activity;
   }

   @Override
   public void i(s02 source, i02 event) {
      if(event == i02.ON_CREATE) {
         OnBackInvokedDispatcher dispatcher = this.activity.getOnBackInvokedDispatcher();
         backCallback.d(dispatcher);
      }
   }
}

/*
 * Dialog click listener base that runs the subclass's runAction and swallows
 * ActivityNotFoundException. It dismisses the dialog through finally whatever runAction does.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;

public abstract class SafeDialogClickListener implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The dialog is dismissed even when no activity handles the action
      try {
         this.runAction();
      } catch (ActivityNotFoundException e) {
         Build.FINGERPRINT.contains("generic");
      } finally {
         dialog.dismiss();
      }
   }

   /**
    * Subclasses may throw ActivityNotFoundException here without breaking the click.
    */
   public abstract void runAction();
}

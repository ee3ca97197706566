/*
 * Immutable description of a group-selection dialog: a title, the list of groups, and confirm,
 * hide and disconnect callbacks, with a generated-style equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShowGroupSelectDialog extends RequestListener {
   public final StringResource title;
   public final ArrayList groupList;
   public final Callback2 onConfirm;
   public final ClickHandler onHide;
   public final ClickHandler onDisconnect;

   public ShowGroupSelectDialog(StringResource title, ArrayList groupList, Callback2 onConfirm, ClickHandler onHide, ClickHandler onDisconnect) {
      this.title = title;
      this.groupList = groupList;
      this.onConfirm = onConfirm;
      this.onHide = onHide;
      this.onDisconnect = onDisconnect;
   }

   /**
    * Returns the stored list itself, not a copy, so any change made through it also changes this
    * dialog.
    */
   public final List getGroupList() {
      return this.groupList;
   }

   public final StringResource getTitle() {
      return this.title;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if(this != other) {
         boolean result;
         if(other instanceof ShowGroupSelectDialog) {
            ShowGroupSelectDialog dialog = (ShowGroupSelectDialog)other;
            // title and groupList are compared with equals, while the three callbacks are compared
            // by reference. Two dialogs built with distinct but equivalent callback objects are
            // therefore unequal.
            if(this.title.equals(dialog.title) && this.groupList.equals(dialog.groupList)) {
               if(this.onConfirm != dialog.onConfirm) {
                  result = false;
               } else {
                  if(this.onHide == dialog.onHide) {
                     result = same;
                     if(this.onDisconnect == dialog.onDisconnect) {
                        return result;
                     }
                  }

                  result = false;
               }

               return result;
            }
         }

         result = false;
         return result;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // All five fields must be non-null. Equal dialogs share the same callback references, so
      // their callback hashes match and the equals/hashCode contract holds.
      return (((this.title.hashCode() * 31 + this.groupList.hashCode()) * 31 + this.onConfirm.hashCode()) * 31 + this.onHide.hashCode()) * 31 + this.onDisconnect.hashCode();
   }

   @Override
   public final String toString() {
      return "ShowGroupSelectDialog(title=" + this.title + ", groupList=" + this.groupList + ", onConfirm=" + this.onConfirm + ", onHide=" + this.onHide + ", onDisconnect=" + this.onDisconnect + ")";
   }
}

/*
 * Creates list view holders, all from the same inflated KeyHelper binding. The viewType byte picks
 * whether the ItemViewHolder gets mode 0 or mode 1.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ViewHolderFactory extends MultiSelectTracker {

   public final byte       viewType;

   public ViewHolderFactory(byte viewType) {
      super();
      this.viewType = viewType;
   }

   @Override
   public final ViewHolder create(ViewGroup parent) {
      switch (this.viewType) {
         case 0: {
            // The binding is inflated with the parent's context and the parent, and the holder is
            // given this factory as its tracker.
            KeyHelper binding = KeyHelper.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new ItemViewHolder(this, binding, (byte)0);
         }
         default: {
            KeyHelper binding = KeyHelper.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new ItemViewHolder(this, binding, (byte)1);
         }
      }
   }
}

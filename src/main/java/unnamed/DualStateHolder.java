/*
 * Holds two independent SnapshotStateList instances, both created together with the holder.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class DualStateHolder {
   public final SnapshotStateList first;
   public final SnapshotStateList second;

   public DualStateHolder() {
      this.first = new SnapshotStateList();
      this.second = new SnapshotStateList();
   }
}

/*
 * When a transition item detaches, removes that item from the list that viewMap stores for the
 * owner's container FrameLayout. It then unregisters itself from the item. viewMap must hold a
 * list for that container, or the removal throws NullPointerException.
 */
package unnamed;

import android.widget.FrameLayout;

import java.util.ArrayList;

public final class ViewRemovalListener extends TransitionListenerBase {
  public final TransitionOwner owner;
  public final ArrayMap2 viewMap;

  public ViewRemovalListener(TransitionOwner owner, ArrayMap2 viewMap) {
    this.owner = owner;
    this.viewMap = viewMap;
  }

  @Override
  public final void detach(TransitionItem item) {
    TransitionOwner owner = this.owner;
    ArrayMap2 viewMap = this.viewMap;
    FrameLayout frameLayout = owner.container;
    ((ArrayList) viewMap.get(frameLayout)).remove(item);
    item.removeListener(this);
  }
}

/*
 * Keeps a ListPopup in step with its adapter. A data change re-shows the popup only if it is
 * already showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {
  public final ListPopup popup;

  public PopupDataObserver(ListPopup popup) {
    this.popup = popup;
  }

  @Override
  public final void onChanged() {
    ListPopup popup = this.popup;
    if (popup.popupWindow.isShowing()) {
      popup.show();
    }
  }

  @Override
  public final void onInvalidated() {
    this.popup.dismiss();
  }
}

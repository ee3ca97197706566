/*
 * Shared item-click listener for two dropdown kinds, chosen by mode. Mode 0 treats target as a
 * SpinnerDropdownPopup and forwards the click to its spinner. Any other mode treats target as a
 * DropdownTextView, copies the chosen item into the text and forwards the click to that view's own
 * listener. Both paths close their popup last.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final byte mode;

    public DropdownItemClickListener(Object obj, byte mode) {
        this.mode = mode;
        this.target = obj;
    }

    public final Object target;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        Object item;
        switch (this.mode) {
            case 0:
                SpinnerDropdownPopup dropdown = (SpinnerDropdownPopup) this.target;
                AdapterView spinner = dropdown.spinner;
                spinner.setSelection(i);
                // performItemClick runs only when the spinner has a click listener, and the item
                // id comes from the popup's adapter. The selection is set either way.
                if (spinner.getOnItemClickListener() != null) {
                    spinner.performItemClick(view, i, dropdown.adapter.getItemId(i));
                }
                dropdown.dismiss();
                return;
            default:
                final DropdownTextView popup = (DropdownTextView) this.target;
                ListPopup popupWdw = popup.popup;
                // A negative position means no row was given, so the item is the list's current
                // selection while the popup shows, or null when it is hidden.
                if (i < 0) {
                    if (!popupWdw.popupWindow.isShowing()) {
                        item = null;
                    } else {
                        item = popupWdw.listView.getSelectedItem();
                    }
                } else {
                    item = popup.getAdapter().getItem(i);
                }
                popup.setText(DropdownTextView.convertSelection(popup, item), false);
                AdapterView.OnItemClickListener onItemClickListener = popup.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // Without a clicked row, report the list's current selection instead.
                    if (view == null || i < 0) {
                        // When the popup is hidden, the listener gets a null view, position -1 and
                        // id Long.MIN_VALUE. Otherwise it gets the list's selected view, position
                        // and id.
                        if (!popupWdw.popupWindow.isShowing()) {
                            view = null;
                        } else {
                            view = popupWdw.listView.getSelectedView();
                        }

                        if (!popupWdw.popupWindow.isShowing()) {
                            i = -1;
                        } else {
                            i = popupWdw.listView.getSelectedItemPosition();
                        }

                        if (!popupWdw.popupWindow.isShowing()) {
                            j = Long.MIN_VALUE;
                        } else {
                            j = popupWdw.listView.getSelectedItemId();
                        }
                    }
                    // The listener receives the popup's list view as its parent, not the
                    // adapterView that fired this event.
                    onItemClickListener.onItemClick(popupWdw.listView, view, i, j);
                }
                // Dismissing comes last, so every isShowing check above still sees the popup in
                // its state at click time.
                popupWdw.dismiss();
        }
    }
}

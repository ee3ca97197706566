/*
 * Accessibility delegate whose behavior is chosen by kind, with each kind tied to a different
 * owner object. Kind 0 mirrors a CheckableImageButton's state into events and node info, and kind
 * 1 gives a button in a MaterialButtonToggleGroup its position. Kind 2 labels an action on a
 * MaterialCalendar node, and every other kind marks a NavigationMenuItemView node as checkable and
 * sets its role description.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import it.valrevan.vpnclientpro.R;

public final class MultiAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int kind;
    /**
     * Cast at each use to the owner type that matches kind; a mismatched owner fails with
     * ClassCastException.
     */
    public final Object owner;

    public MultiAccessibilityDelegate(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }


    @Override
    public void onInitializeEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 0:
                super.onInitializeEvent(view, accessibilityEvent);
                // Only kind 0 adds to events, setting the checked flag from the button's field k.
                // All other kinds keep the base behavior unchanged.
                accessibilityEvent.setChecked(((CheckableImageButton) this.owner).k);
                return;
            default:
                super.onInitializeEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfoWrapper) {
        switch (this.kind) {
            case 0:
                AccessibilityNodeInfo info = nodeInfoWrapper.info;
                // Each node-info branch lets the wrapped delegate fill the node first, so the
                // values set afterwards replace whatever it wrote.
                this.delegate.onInitializeAccessibilityNodeInfo(view, info);
                CheckableImageButton checkableImageButton = (CheckableImageButton) this.owner;
                info.setCheckable(checkableImageButton.l);
                info.setChecked(checkableImageButton.k);
                return;
            case 1:
                this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper.info);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.owner;
                int i = MaterialButtonToggleGroup.z;
                boolean z = view instanceof MaterialButton;
                int i2 = -1;
                int i3 = 0;
                // Counts the MaterialButton children that come before the view, skipping children
                // with visibility 8 and children of other types. For example, children [button,
                // button with visibility 8, text view, this view] give index 1, and a view that is
                // not found leaves -1.
                if (z) {
                    int i4 = 0;
                    while (true) {
                        if (i3 >= materialButtonToggleGroup.getChildCount()) {
                            break;
                        } else if (materialButtonToggleGroup.getChildAt(i3) == view) {
                            i2 = i4;
                            break;
                        } else {
                            if ((materialButtonToggleGroup.getChildAt(i3) instanceof MaterialButton) && materialButtonToggleGroup.getChildAt(i3).getVisibility() != 8) {
                                i4++;
                            }
                            i3++;
                        }
                    }
                }
                nodeInfoWrapper.setItemInfo(CollectionInfoFactory.obtain(((MaterialButton) view).B, 0, 1, i2, 1));
                return;
            case 2:
                this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper.info);
                MaterialCalendar materialCalendar = (MaterialCalendar) this.owner;
                // A day frame with visibility 0 picks the year-selection string, and any other
                // visibility picks the day-selection string, so the label follows the frame's
                // visibility.
                String description = materialCalendar.dayFrame.getVisibility() == 0 ? materialCalendar.getString(R.string.mtrl_picker_toggle_to_year_selection) : materialCalendar.getString(R.string.mtrl_picker_toggle_to_day_selection);
                nodeInfoWrapper.addAction(new AccessibilityAction(description, 16));
                return;
            default:
                AccessibilityNodeInfo menuInfo = nodeInfoWrapper.info;
                this.delegate.onInitializeAccessibilityNodeInfo(view, menuInfo);
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) this.owner;
                menuInfo.setCheckable(navigationMenuItemView.E);
                String string = navigationMenuItemView.getResources().getString(R.string.item_view_role_description);
                // The role description is stored in the node's extras under a string key rather
                // than set through a setter.
                menuInfo.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", string);
                return;
        }
    }
}

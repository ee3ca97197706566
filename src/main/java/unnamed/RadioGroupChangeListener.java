/*
 * Hierarchy listener of RadioGroupMultiRows: when a row (or a button) is added, every RadioButton
 * in it is wired so that checking it checks it in the group, which unchecks the button checked
 * before, wherever its row is. A button without an id gets a generated one, since the group
 * checks by id.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import java.util.ArrayList;

import it.valrevan.common.radiogroupmultirows.RadioGroupMultiRows;

public final class RadioGroupChangeListener implements ViewGroup.OnHierarchyChangeListener {
    public final RadioGroupMultiRows group;

    public RadioGroupChangeListener(RadioGroupMultiRows group) {
        this.group = group;
    }

    private ArrayList<RadioButton> buttonsOf(View child) {
        ArrayList<RadioButton> buttons = new ArrayList<>();
        if (child instanceof RadioButton) {
            buttons.add((RadioButton) child);
        } else if (child instanceof ViewGroup) {
            this.group.collectRadioButtons((ViewGroup) child, buttons);
        }
        return buttons;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        for (RadioButton button : buttonsOf(child)) {
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        group.check(buttonView.getId());
                    }
                }
            });
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        for (RadioButton button : buttonsOf(child)) {
            button.setOnCheckedChangeListener(null);
        }
    }
}

/*
 * A RadioGroup that installs a RadioGroupChangeListener for itself when constructed. It also
 * gathers RadioButtons nested at any depth, and ignores a check call made while an earlier check
 * is still running. The public checking flag tracks that state.
 */
package it.valrevan.common.radiogroupmultirows;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;

import unnamed.RadioGroupChangeListener;

public class RadioGroupMultiRows extends RadioGroup {
    /**
     * True only while super.check is running inside check; it is public, so other code can read or
     * set it.
     */
    public boolean checking = false;
    
    public static final int defaultId = 0;

    public RadioGroupMultiRows(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnHierarchyChangeListener(new RadioGroupChangeListener(this));
    }
    
    // Recursively gathers every RadioButton nested inside the given group.
    public final void collectRadioButtons(ViewGroup parent, ArrayList<RadioButton> output) {
        // Walks depth first in child order, so buttons are appended in layout order. A RadioButton
        // is taken without looking inside it, views that are neither are skipped, and output is
        // appended to, never cleared.
        int n = parent.getChildCount();
        for (int i = 0; i < n; ++i) {
            View v = parent.getChildAt(i);
            if (v instanceof RadioButton) {
                output.add((RadioButton)v);
            } else if (v instanceof ViewGroup) {
                collectRadioButtons((ViewGroup)v, output);
            }
        }
    }
    
    @Override
    public void check(int id) {
        // Guards against re-entrant calls while a check is in progress.
        if (checking) {
            return;
        }
        // A call that arrives during super.check, for example from a change listener, returns at
        // the guard above. It does not start a second check.
        checking = true;
        super.check(id);
        checking = false;
    }
}

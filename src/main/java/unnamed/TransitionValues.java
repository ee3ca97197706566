/*
 * Records a view together with a map of named values and a list of targets. Equality and hashing
 * use the view by identity and the values map, and ignore targets. toString prints a header with
 * the hex of hashCode(), then the view, then each key with its value.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final ArrayList targets;
    public final View view;
    public final HashMap values = new HashMap();

    public TransitionValues(View view) {
        this.targets = new ArrayList();
        this.view = view;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TransitionValues) {
            TransitionValues transitionValues = (TransitionValues) obj;
            if (this.view == transitionValues.view && this.values.equals(transitionValues.values)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Calls view.hashCode() directly, so a null view throws here.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    public final String toString() {
        String header = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        String text = (header + "    view = " + this.view + "\n") + "    values:";
        HashMap hashMap = this.values;
        for (String key : (Set<String>) hashMap.keySet()) {
            text = text + "    " + key + ": " + hashMap.get(key) + "\n";
        }
        return text;
    }
}

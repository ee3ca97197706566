/*
 * Compares two objects in one of three ways, chosen by the int kind fixed at construction, with
 * the meaning of target set by that kind. Kind 0 treats target as an array of key functions tried
 * in turn. Kind 1 orders buttons of the toggle group held in target. Any other kind hands both
 * objects to a two-argument function in target and uses its numeric result.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Object target;

    public CompositeComparator(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                int i2 = 0;
                // Keys are tried in array order and the first nonzero result wins; an empty array
                // leaves i2 at 0, so every pair compares equal.
                for (Function1 actionHandler3 : (Function1[]) obj3) {
                    i2 = ComparableUtils.compareValues((Comparable) actionHandler3.invoke(obj), (Comparable) actionHandler3.invoke(obj2));
                    if (i2 != 0) {
                        break;
                    }
                }
                return i2;
            case 1:
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) obj3;
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Orders by the button's B flag first (false before true, as Boolean.compareTo
                // gives), then by pressed state, and only on a full tie by child position in the
                // group.
                int compareTo = Boolean.valueOf(materialButton.B).compareTo(Boolean.valueOf(materialButton2.B));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        return Integer.compare(materialButtonToggleGroup.indexOfChild(materialButton), materialButtonToggleGroup.indexOfChild(materialButton2));
                    }
                }
                return compareTo;
            default:
                // The result is unboxed through Number, so any numeric return type works; a null
                // result would throw NullPointerException at intValue.
                return ((Number) ((Function2) obj3).invoke(obj, obj2)).intValue();
        }
    }
}

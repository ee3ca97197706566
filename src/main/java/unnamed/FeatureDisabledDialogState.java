/*
 * Immutable value that pairs a feature name with confirm and cancel callbacks of type p41.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureDisabledDialogState extends FeatureBase {
    public final String feature;
    public final p41 onConfirm;
    public final p41 onCancel;

    public FeatureDisabledDialogState(String feature, p41 onConfirm, p41 onCancel) {
        this.feature = feature;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    public final String a() {
        return this.feature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeatureDisabledDialogState)) return false;
        FeatureDisabledDialogState that = (FeatureDisabledDialogState) other;
        // The name is compared by value and tolerates null, but the callbacks are compared only by
        // identity, so distinct callback objects make two states unequal.
        if (!Intrinsics.areEqual(this.feature, that.feature)) return false;
        if (this.onConfirm != that.onConfirm) return false;
        if (this.onCancel != that.onCancel) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a standard 31-multiplier hash; feature must be non-null here, even though equals
        // accepts null.
        int h = this.feature.hashCode() * 31;
        int h2 = (this.onConfirm.hashCode() + h) * 31;
        return this.onCancel.hashCode() + h2;
    }

    @Override
    public final String toString() {
        return "ShowFeatureDisabledDialog(feature=" + this.feature + ", onConfirm=" + this.onConfirm + ", onCancel=" + this.onCancel + ")";
    }
}

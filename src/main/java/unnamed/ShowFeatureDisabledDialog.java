/*
 * Immutable value holding a feature string and two FailureCallbacks: onConfirm and onCancel. Two
 * instances are equal when their features match by value and their callbacks are the very same
 * objects.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ShowFeatureDisabledDialog extends RequestListener {
  public final String feature;
  public final FailureCallback onConfirm;
  public final FailureCallback onCancel;

  public ShowFeatureDisabledDialog(String feature, FailureCallback onConfirm, FailureCallback onCancel) {
    this.feature = feature;
    this.onConfirm = onConfirm;
    this.onCancel = onCancel;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof ShowFeatureDisabledDialog) {
      ShowFeatureDisabledDialog showFeatureDisabledDialog = (ShowFeatureDisabledDialog) obj;
      // The callbacks are compared by identity, so two distinct but equivalent callback objects
      // make the instances unequal.
      if (Intrinsics.areEqual(this.feature, showFeatureDisabledDialog.feature) && this.onConfirm == showFeatureDisabledDialog.onConfirm && this.onCancel == showFeatureDisabledDialog.onCancel) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the standard 31-multiplier combination. For example, with hashes 1, 2 and 3 for
    // feature, onConfirm and onCancel, the result is (1*31 + 2)*31 + 3 = 1026. All three fields
    // must be non-null.
    return this.onCancel.hashCode() + ((this.onConfirm.hashCode() + (this.feature.hashCode() * 31)) * 31);
  }

  @Override
  public final String toString() {
    return "ShowFeatureDisabledDialog(feature=" + this.feature + ", onConfirm=" + this.onConfirm + ", onCancel=" + this.onCancel + ")";
  }
}

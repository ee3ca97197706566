/*
 * Told when an IndeterminateCheckBox changes among checked, unchecked and indeterminate.
 */
package unnamed;

public interface TriStateCallback {
    void onTriStateChanged();
}

/*
 * Mirrors the platform's touch-exploration flag into a Compose snapshot state. The state starts as
 * false until the first callback, and readers of touchExplorationEnabled see each change the
 * platform reports.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.SnapshotStateKt;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final LazyValue touchExplorationEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.touchExplorationEnabled.setValue(Boolean.valueOf(enabled));
    }
}

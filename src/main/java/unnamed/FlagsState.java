/*
 * Holds a group of observable Boolean flags and a StringResource value, each wrapped in an
 * ObservableState from StateFieldKt.create. The constructor applies a default-argument bit mask
 * and, if the object starts enabled, notifies the listener with TRUE. After that, update sets the
 * enabled flag, tracks changes to the changed flag and reports the new enabled value to the
 * listener.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class FlagsState {
    public Function2 listener;
    public final Function0 onEnable;
    public final MutableState enabledState;
    public final MutableState changedState;
    public final MutableState visibleState;
    public final MutableState lockedState;
    public final MutableState valueState;

    // Each set bit of defaultsMask makes the matching argument take its default value
    public FlagsState(boolean enabled, boolean visible, StringResource value, Function2 listener, int defaultsMask) {
        // Mask bits: 1 forces enabled to false, 2 forces visible to true, 4 makes locked start
        // true (it starts false otherwise), 8 clears value and 16 clears listener. For example,
        // defaultsMask = 6 gives visible true and locked true.
        if ((defaultsMask & 1) != 0) {
            enabled = false;
        }
        boolean startEnabled = enabled;
        visible = (defaultsMask & 2) != 0 ? true : visible;
        boolean locked = (defaultsMask & 4) != 0;
        if ((defaultsMask & 8) != 0) {
            value = null;
        }
        if ((defaultsMask & 16) != 0) {
            listener = null;
        }
        this.listener = listener;
        this.onEnable = null;
        MutableState enabledState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(startEnabled), SnapshotStateKt.structuralEqualityPolicy());
        if (startEnabled) {
            // This runs before the state fields are assigned, so a listener must not read them
            // during construction.
            Function2 initialListener = this.listener;
            if (initialListener != null) {
                initialListener.invoke(this, Boolean.TRUE);
            }
        }
        this.enabledState = enabledState;
        this.changedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.visibleState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(visible), SnapshotStateKt.structuralEqualityPolicy());
        this.lockedState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(locked), SnapshotStateKt.structuralEqualityPolicy());
        this.valueState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    public final boolean isVisible() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }

    public final void setEnabled(boolean enabled) {
        this.enabledState.setValue(Boolean.valueOf(enabled));
    }

    public final void setLocked(boolean locked) {
        this.lockedState.setValue(Boolean.valueOf(locked));
    }

    public final void setVisible(boolean visible) {
        this.visibleState.setValue(Boolean.valueOf(visible));
    }

    /**
     * Sets enabled every time. The changed flag is written only when it differs, and onEnable runs
     * only when that flag goes from false to true.
     */
    public final void update(boolean enabled, boolean changed) {
        Boolean enabledValue = Boolean.valueOf(enabled);
        this.enabledState.setValue(enabledValue);
        MutableState mutableState = this.changedState;
        if (((Boolean) mutableState.getValue()).booleanValue() != changed) {
            mutableState.setValue(Boolean.valueOf(changed));
            if (changed) {
                Function0 action = this.onEnable;
                if (action != null) {
                    action.invoke();
                }
            }
        }
        // The listener is notified on every call, even when the enabled value did not change.
        Function2 listener = this.listener;
        if (listener != null) {
            listener.invoke(this, enabledValue);
        }
    }
}

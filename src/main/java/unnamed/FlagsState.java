/*
 * Holds a group of observable Boolean flags and a StringResource value, each wrapped in an
 * ObservableState from StateFieldKt.create. The constructor applies a default-argument bit mask
 * and, if the object starts enabled, notifies the listener with TRUE. After that, update sets the
 * enabled flag, tracks changes to the changed flag and reports the new enabled value to the
 * listener.
 */
package unnamed;

public final class FlagsState {
    public SuspendFunction2 listener;
    public final Action onEnable;
    public final ObservableState enabledState;
    public final ObservableState changedState;
    public final ObservableState visibleState;
    public final ObservableState lockedState;
    public final ObservableState valueState;

    // Each set bit of i makes the matching argument take its default value
    public FlagsState(boolean enabled, boolean visible, StringResource value, SuspendFunction2 listener, int i) {
        // Mask bits: 1 forces enabled to false, 2 forces visible to true, 4 makes locked start
        // true (it starts false otherwise), 8 clears value and 16 clears listener. For example, i
        // = 6 gives visible true and locked true.
        int i2 = i & 1;
        if (i2 != 0) {
            enabled = false;
        }
        boolean z = enabled;
        visible = (i & 2) != 0 ? true : visible;
        boolean z2 = (i & 4) != 0;
        if ((i & 8) != 0) {
            value = null;
        }
        if ((i & 16) != 0) {
            listener = null;
        }
        this.listener = listener;
        this.onEnable = null;
        ObservableState enabledState = StateFieldKt.create(Boolean.valueOf(z));
        if (z) {
            // This runs before the state fields are assigned, so a listener must not read them
            // during construction.
            SuspendFunction2 suspendFunction2 = this.listener;
            if (suspendFunction2 != null) {
                suspendFunction2.invoke(this, Boolean.TRUE);
            }
        }
        this.enabledState = enabledState;
        this.changedState = StateFieldKt.create(Boolean.FALSE);
        this.visibleState = StateFieldKt.create(Boolean.valueOf(visible));
        this.lockedState = StateFieldKt.create(Boolean.valueOf(z2));
        this.valueState = StateFieldKt.create(value);
        StateFieldKt.create(null);
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    public final boolean isVisible() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }

    public final void setEnabled(boolean z) {
        this.enabledState.setValue(Boolean.valueOf(z));
    }

    public final void setLocked(boolean z) {
        this.lockedState.setValue(Boolean.valueOf(z));
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(Boolean.valueOf(z));
    }

    /**
     * Sets enabled every time. The changed flag is written only when it differs, and onEnable runs
     * only when that flag goes from false to true.
     */
    public final void update(boolean z, boolean z2) {
        Boolean valueOf = Boolean.valueOf(z);
        this.enabledState.setValue(valueOf);
        ObservableState mutableState = this.changedState;
        if (((Boolean) mutableState.getValue()).booleanValue() != z2) {
            mutableState.setValue(Boolean.valueOf(z2));
            if (z2) {
                Action action = this.onEnable;
                if (action != null) {
                    action.run();
                }
            }
        }
        // The listener is notified on every call, even when the enabled value did not change.
        SuspendFunction2 suspendFunction2 = this.listener;
        if (suspendFunction2 != null) {
            suspendFunction2.invoke(this, valueOf);
        }
    }
}

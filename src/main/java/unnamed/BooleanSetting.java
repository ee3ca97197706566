/*
 * A check box of an editor or purchase form: whether it is ticked, whether it can be used (enabled,
 * and not locked), its label, and a change handler that a tick by the user calls with (setting,
 * Boolean). Values are snapshot states, so a composable that reads them recomposes on change.
 *
 * The constructor keeps the default-argument mask of the Kotlin original: a set bit makes the
 * argument at that position take its default. Positions: 0 checked (false), 1 enabled (true),
 * 3 label, 4 change handler (both null by default).
 *
 * The callers name the same members differently: isChecked/get/isSelected/isActive/checked read the
 * tick, setChecked/set/c set it without telling the handler. setSelected is a tick by the user: it
 * marks the value as set by the user and, with notify, calls the handler; initChecked sets a value
 * read from a profile. isDefault answers that user flag (PurchaseState counts the options the user
 * ticked apart from those already bought, which it resets with setChanged(false)).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

public final class BooleanSetting {
    public final MutableState checkedState;
    public final MutableState enabledState;
    public final MutableState lockedState;
    public final MutableState changedState;
    public final MutableState visibleState;
    // a warning shown under the box (the editor shows it for a checked box on new Android versions)
    public final MutableState warningState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final StringResource label;
    // (setting, Boolean) after the user ticked or cleared the box
    public Function2 onChange;

    public BooleanSetting(boolean checked, boolean enabled, StringResource label, Function2 onChange, int mask) {
        if ((mask & 1) != 0) {
            checked = false;
        }
        if ((mask & 2) != 0) {
            enabled = true;
        }
        this.checkedState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(checked), SnapshotStateKt.structuralEqualityPolicy());
        this.enabledState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(enabled), SnapshotStateKt.structuralEqualityPolicy());
        this.lockedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.changedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.visibleState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.label = (mask & 8) != 0 ? null : label;
        this.onChange = (mask & 16) != 0 ? null : onChange;
    }

    public final boolean isChecked() {
        return (Boolean) this.checkedState.getValue();
    }

    public final boolean a() {
        return isChecked();
    }

    public final boolean getChecked() {
        return isChecked();
    }

    public final boolean get() {
        return isChecked();
    }

    public final boolean isSelected() {
        return isChecked();
    }

    public final boolean isActive() {
        return isChecked();
    }

    public final void setChecked(boolean checked) {
        this.checkedState.setValue(Boolean.valueOf(checked));
    }

    public final void set(boolean checked) {
        setChecked(checked);
    }

    public final void c(boolean checked) {
        setChecked(checked);
    }

    /** A tick by the user: marks the value as the user's and, with notify, calls the handler. */
    public final void setSelected(boolean checked, boolean notify) {
        setChecked(checked);
        this.changedState.setValue(Boolean.TRUE);
        Function2 handler = this.onChange;
        if (notify && handler != null) {
            handler.invoke(this, Boolean.valueOf(checked));
        }
    }

    /** A value read from a stored profile: not the user's; with notify the handler still runs. */
    public final void initChecked(boolean checked, boolean notify) {
        setChecked(checked);
        this.changedState.setValue(Boolean.FALSE);
        Function2 handler = this.onChange;
        if (notify && handler != null) {
            handler.invoke(this, Boolean.valueOf(checked));
        }
    }

    public final void setChanged(boolean changed) {
        this.changedState.setValue(Boolean.valueOf(changed));
    }

    public final boolean isDefault() {
        return (Boolean) this.changedState.getValue();
    }

    public final boolean isEnabled() {
        return (Boolean) this.enabledState.getValue();
    }

    public final void setEnabled(boolean enabled) {
        this.enabledState.setValue(Boolean.valueOf(enabled));
    }

    public final boolean isLocked() {
        return (Boolean) this.lockedState.getValue();
    }

    public final void setLocked(boolean locked) {
        this.lockedState.setValue(Boolean.valueOf(locked));
    }

    public final boolean isWarningVisible() {
        return (Boolean) this.warningState.getValue();
    }

    public final void setWarningVisible(boolean visible) {
        this.warningState.setValue(Boolean.valueOf(visible));
    }

    /** A hidden check box is not drawn (FormRows.checkboxRow). */
    public final boolean isVisible() {
        return (Boolean) this.visibleState.getValue();
    }

    public final void setVisible(boolean visible) {
        this.visibleState.setValue(Boolean.valueOf(visible));
    }
}

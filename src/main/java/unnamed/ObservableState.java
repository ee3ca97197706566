/*
 * Holds Compose snapshot state for a value together with a list of items, a validation result, an
 * error and several flags, plus an interaction source. update sets the value, recomputes the
 * result through the error selector when asked, flips active, and then calls the change observer.
 * evaluate reruns the selector on the current value and sets pending when it yields an error.
 * Every MutableState field is read and written through snapshots, so readers see each change.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ObservableState {

    public Function2 observer;
    public final Function2 defaultObserver;
    public final Function0 onDispose;
    public final MutableState items;
    public final MutableState value;
    public final MutableState active;
    public final MutableState enabled;
    public final MutableState visible;
    public final MutableState result;
    public final MutableState error;
    public final MutableState pending;
    public final MutableInteractionSource queue;

    /**
     * Updates with evaluation on; bit 4 of mode gives the active flag.
     */
    public static void updateDefault(ObservableState observableState, Object newValue, int mode) {
        observableState.update(newValue, true, (mode & 4) != 0);
    }

    /**
     * mode is a bit mask: 4 sets the initial enabled flag and 8 the visible flag, while 0x20,
     * 0x100 and 0x200 set previousError, onChange and errorSelector to null. Example: mode 0x10C
     * starts enabled and visible with no change observer.
     */
    public ObservableState(
            List items,
            Object defaultValue,
            StringResource previousError,
            Function2 onChange,
            Function2 errorSelector,
            int mode
    ) {
        boolean isVisible = (mode & 8) != 0;

        if ((mode & 0x20) != 0) {
            previousError = null;
        }

        boolean isEnabled = (mode & 4) != 0;

        if ((mode & 0x100) != 0) {
            onChange = null;
        }

        if ((mode & 0x200) != 0) {
            errorSelector = null;
        }

        this.onDispose = null;
        this.observer = onChange;
        this.defaultObserver = errorSelector;
        this.items = SnapshotStateKt.mutableStateOf(items, SnapshotStateKt.structuralEqualityPolicy());

        MutableState item = SnapshotStateKt.mutableStateOf(defaultValue, SnapshotStateKt.structuralEqualityPolicy());
        Function2 currentObserver = this.observer;
        if (currentObserver != null) {
            // The observer runs before value and the later state fields are assigned, so it must
            // not read them from the instance yet.
            currentObserver.invoke(this, defaultValue);
        }

        this.value = item;
        this.active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.enabled = SnapshotStateKt.mutableStateOf(isEnabled, SnapshotStateKt.structuralEqualityPolicy());
        this.visible = SnapshotStateKt.mutableStateOf(isVisible, SnapshotStateKt.structuralEqualityPolicy());

        MutableState errorProvider = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.result = errorProvider;
        this.error = SnapshotStateKt.mutableStateOf(previousError, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        this.queue = InteractionSourceKt.MutableInteractionSource();
        this.pending = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final List getItems() {
        return (List) this.items.getValue();
    }

    /**
     * Returns true when there is no selector or it returns null for the current value; otherwise
     * it stores that result and sets pending to true. Nothing here sets pending back to false.
     */
    public final boolean evaluate() {
        Function2 errorFunction = this.defaultObserver;
        TitleProvider errorValue = errorFunction != null
                ? (TitleProvider) errorFunction.invoke(this, this.value.getValue())
                : null;

        this.result.setValue(errorValue);

        boolean isValid = errorValue == null;
        if (!isValid) {
            this.setPending(true);
        }

        return isValid;
    }

    public final void setItems(List list) {
        this.items.setValue(list);
    }

    public final void setValue(Object newValue) {
        this.value.setValue(newValue);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled.setValue(enabled);
    }

    public final void setPending(boolean pending) {
        this.pending.setValue(pending);
    }

    public final void update(Object newValue, boolean evaluate, boolean enabled) {
        this.setValue(newValue);

        // With evaluate false, the result is cleared to null instead of kept.
        TitleProvider errorValue = !evaluate
                ? null
                : this.defaultObserver != null
                        ? (TitleProvider) this.defaultObserver.invoke(this, newValue)
                        : null;

        this.result.setValue(errorValue);

        MutableState enabledState = this.active;
        // onDispose runs only when active changes from false to true, not when it was already
        // true.
        if (((Boolean) enabledState.getValue()) != enabled) {
            enabledState.setValue(enabled);
            if (enabled) {
                Function0 disposable = this.onDispose;
                if (disposable != null) {
                    disposable.invoke();
                }
            }
        }

        // The observer runs last, after value, result and active are updated.
        Function2 currentObserver = this.observer;
        if (currentObserver != null) {
            currentObserver.invoke(this, newValue);
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A request to go back: FormRenderer.renderItem answers it through StepAction(5), which sends a
 * back press to the screen's OnBackPressedDispatcher and then runs onHandled.
 */
public final class ToggleItem extends RequestListener {
    public final Function0 onHandled;

    public ToggleItem(Function0 onHandled) {
        this.onHandled = onHandled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleItem)) {
            return false;
        }
        return this.onHandled == ((ToggleItem) obj).onHandled;
    }

    @Override
    public final int hashCode() {
        return this.onHandled.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleItem(onHandled=" + this.onHandled + ")";
    }
}

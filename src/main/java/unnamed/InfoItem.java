package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A request to recreate the activity: FormRenderer.renderItem answers it through StepAction(6),
 * which recreates the screen's Activity and then runs onHandled.
 */
public final class InfoItem extends RequestListener {
    public final Function0 onHandled;

    public InfoItem(Function0 onHandled) {
        this.onHandled = onHandled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoItem)) {
            return false;
        }
        return this.onHandled == ((InfoItem) obj).onHandled;
    }

    @Override
    public final int hashCode() {
        return this.onHandled.hashCode();
    }

    @Override
    public final String toString() {
        return "InfoItem(onHandled=" + this.onHandled + ")";
    }
}

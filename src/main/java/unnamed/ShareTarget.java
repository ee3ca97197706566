package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;

/**
 * An app that can receive a file: its icon and label for the list, and the activity (package,
 * class) with the intent action to start it with. Two targets are equal when all five values are;
 * toString names all five and is what SendToChooserDialog stores as the target chosen last.
 */
public final class ShareTarget {
    public final Drawable icon;
    public final String label;
    public final String packageName;
    public final String className;
    public final String action;

    public ShareTarget(Drawable icon, String label, String packageName, String className, String action) {
        this.icon = icon;
        this.label = label;
        this.packageName = packageName;
        this.className = className;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareTarget)) {
            return false;
        }
        ShareTarget target = (ShareTarget) other;
        return Objects.equals(icon, target.icon) && Objects.equals(label, target.label)
                && Objects.equals(packageName, target.packageName) && Objects.equals(className, target.className)
                && Objects.equals(action, target.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(icon, label, packageName, className, action);
    }

    @Override
    public String toString() {
        return "ShareTarget(icon=" + icon + ", label=" + label + ", packageName=" + packageName + ", className="
                + className + ", action=" + action + ")";
    }
}

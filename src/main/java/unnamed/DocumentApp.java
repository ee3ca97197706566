package unnamed;

import android.graphics.drawable.Drawable;

/**
 * One entry of the open-document chooser: an app (activity) that can open a document, or one of
 * the app's own pickers (action "FilePickerActivity" / "OpenDocumentFromUrlActivity"). toString is
 * the key under which the last choice is remembered.
 */
public final class DocumentApp {
    public final Drawable icon;
    public final String label;
    public final String packageName;
    public final String className;
    public final String action;
    public final String category;

    public DocumentApp(Drawable icon, String label, String packageName, String className, String action, String category) {
        this.icon = icon;
        this.label = label;
        this.packageName = packageName;
        this.className = className;
        this.action = action;
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentApp && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return this.packageName + "/" + this.className + "/" + this.action;
    }
}

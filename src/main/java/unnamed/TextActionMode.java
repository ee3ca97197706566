/*
 * Five standard text actions, each tied to one distinct CoroutineUtils2 marker object held in
 * icon; Autofill is the only one given 0 as its drawable attribute.
 */
package unnamed;

public enum TextActionMode {
    Cut(CoroutineUtils2.PendingMarker, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(CoroutineUtils2.ResumedMarker, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(CoroutineUtils2.SuspendedMarker, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(CoroutineUtils2.CancelledMarker, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(CoroutineUtils2.UndecidedMarker, android.R.string.autofill, 0);

    public final Object icon;

    TextActionMode(Object icon, int labelRes, int iconAttr) {
        this.icon = icon;
    }
}

package unnamed;

import java.util.List;

/** Picks the tab that shows a part. */
public final class ListSelection {
    private ListSelection() {
    }

    /**
     * The tab whose part is selected, else the first tab; with no tab at all, a tab of the selected
     * part itself, so the selection stays as it is.
     */
    public static TabItem findOrFirst(List tabs, Object selected) {
        for (Object tab : tabs) {
            if (((TabItem) tab).value == selected) {
                return (TabItem) tab;
            }
        }
        if (!tabs.isEmpty()) {
            return (TabItem) tabs.get(0);
        }
        return new TabItem(0, (CertificateSection) selected);
    }
}

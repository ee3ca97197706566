package unnamed;

/**
 * One section (tab) of a profile editor page, added by the editors' onSectionsReady: the section
 * id (20 options, 30 authentication, ...), its title, its composable content, an optional footer,
 * its order and the suspend handler run for the section (items).
 */
public final class SettingsSection {
    public final int value;
    public final Object title;
    public final Object content;
    public final Object footer;
    public final int orderId;
    public final Object items;

    /** The Kotlin default-argument form: mask bit 8 clears footer, bit 16 sets orderId to 0. */
    public SettingsSection(int value, Object title, Object content, Object footer, int orderId, Object items, int mask) {
        this.value = value;
        this.title = title;
        this.content = content;
        this.footer = (mask & 8) != 0 ? null : footer;
        this.orderId = (mask & 16) != 0 ? 0 : orderId;
        this.items = items;
    }

    /** A copy of a section under another id and title (AmneziaWgConfigEditor). */
    public SettingsSection(int value, int orderId, Object content, Object footer, Object title, Object items) {
        this(value, title, content, footer, orderId, items, 0);
    }
}

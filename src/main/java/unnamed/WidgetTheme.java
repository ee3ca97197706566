package unnamed;

/**
 * Look of a home-screen widget, stored as "THEME:<name>" among the widget's entries.
 */
public enum WidgetTheme {
    LIGHT,
    DARK,
    SHORTCUT
}

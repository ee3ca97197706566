/*
 * Enumerates three tab parts: Tabs, Indicator and Separator.
 */
package unnamed;

public enum TabPartType {
    Tabs,
    Indicator,
    Separator
}

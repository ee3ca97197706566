package unnamed;

/**
 * What one placed home-screen widget shows, read by VpnServiceControl.buildWidgetConfig from the
 * widget's stored entries.
 */
public final class WidgetConfig {
    public int widgetId;
    public Class providerClass;
    /** The stored row of the profile the widget controls, or null when none is chosen. */
    public VpnProfileEntity profile;
    public WidgetTheme theme = WidgetTheme.LIGHT;
    public boolean resizable = true;
}

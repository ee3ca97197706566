package unnamed;

/**
 * One editable route of the Shadowsocks connection editor (VpnServerConfigViewModel.routeEntries):
 * the address field and the metric field of the row.
 */
public final class RouteRow {
    public final FormField addressField;
    public final FormField metricField;

    public RouteRow(FormField addressField, FormField metricField) {
        this.addressField = addressField;
        this.metricField = metricField;
    }
}

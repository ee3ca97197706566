/*
 * An immutable copy of a ConfigBuilder's values. The constructor casts each untyped builder field
 * to its typed counterpart, so a builder field of the wrong type fails with ClassCastException
 * here. The boxed Boolean and Integer fields stay null whenever the matching builder field is
 * null.
 */
package unnamed;

public final class ConfigSnapshot {
    public final String id;

    public final String title;

    public final String description;

    public final String url;

    public final ConnectionStatus status;

    public final String label;

    public final Boolean enabled;

    public final Boolean visible;

    public final Boolean secure;

    public final Integer port;

    public final Integer timeout;

    public ConfigSnapshot(ConfigBuilder builder) {
        this.id = (String) builder.id;
        this.title = (String) builder.title;
        this.description = (String) builder.description;
        this.url = (String) builder.url;
        this.status = (ConnectionStatus) builder.status;
        this.label = (String) builder.label;
        this.enabled = (Boolean) builder.enabled;
        this.visible = (Boolean) builder.visible;
        this.secure = (Boolean) builder.secure;
        this.port = (Integer) builder.port;
        this.timeout = (Integer) builder.timeout;
    }
}

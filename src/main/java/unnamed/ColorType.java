package unnamed;

/** The Compose compiler's stability flags of the packed Color type, read by compiled equals/hashCode. */
public final class ColorType {
    /** Color is an immutable value type: stable. */
    public static final int stability = 0;

    private ColorType() {
    }
}

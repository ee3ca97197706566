package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends the last value and the closing text of a data-class toString. */
    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}

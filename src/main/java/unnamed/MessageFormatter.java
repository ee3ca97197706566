package unnamed;

/** String building helpers of the compiled code. */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    /** The builder's text followed by first and second. */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** text followed by the string form of value. */
    public static String concat(String text, Object value) {
        return text + value;
    }

    /**
     * The 0-based ordinal of a constant numbered from 1, as the unit indexes of DataChart are: 2
     * (kilo) gives 1, 3 gives 2 and 4 gives 3.
     */
    public static int ordinalOf(int value) {
        return value - 1;
    }
}

package unnamed

/**
 * The service state codes are the values of a 19-entry state enum stored as ordinal + 1 (0 stands
 * for none): 1 disconnected, 2 disconnecting, 3 pausing, 4 paused, 5 connected, 6 to 8 waiting for
 * the user's input, 10 connecting, 19 connected without a ready TAP emulator.
 */
object EnumHelper {

    /** The enum ordinal of a state code. */
    @JvmStatic
    fun ordinal(code: Int): Int = code - 1

    /** The codes of an enum of count entries, in order: 1 to count. */
    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }

    /** Compares two state codes in enum order: negative, zero or positive. */
    @JvmStatic
    fun compare(first: Int, second: Int): Int = first - second
}

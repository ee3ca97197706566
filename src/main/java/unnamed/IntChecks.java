package unnamed;

/** Checks of enum constants held as ints numbered from 1, where 0 stands for null. */
public final class IntChecks {
    private IntChecks() {
    }

    /** Throws NullPointerException when value is 0, the null constant. */
    public static void check(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}

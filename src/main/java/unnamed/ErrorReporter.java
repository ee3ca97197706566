package unnamed;

import android.util.Log;

/**
 * Reports input a parser could not read (PurchaseState.parseDuration: a billing period that is not
 * prefix, number, unit letter); the caller then gives up on that input.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void reportIndexError() {
        Log.w("ErrorReporter", "unreadable value: index out of range", new IndexOutOfBoundsException());
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What waits for the answer of an ImportBarcodeRequest: the continuation of the coroutine that
 * asked for a code to be scanned; the scanner resumes it with a Result2 of the scanned text.
 */
public final class BarcodeCallback {
    public final Continuation continuation;

    public BarcodeCallback(Continuation continuation) {
        this.continuation = continuation;
    }
}

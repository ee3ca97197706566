/*
 * An exception whose message depends on whether distance equals 1.
 */
package unnamed;

public final class LeftCompositionException extends QuietCancellationException {
    public LeftCompositionException(int distance) {
        // Any distance other than 1 selects the rememberCoroutineScope message.
        super(distance == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}

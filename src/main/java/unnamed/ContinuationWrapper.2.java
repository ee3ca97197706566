/*
 * Continuation2 subclass that passes its completion and context to the superclass.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {

    public ContinuationWrapper(uc0 completion, CoroutineContext2 context) {
        super(completion, context);
    }
}

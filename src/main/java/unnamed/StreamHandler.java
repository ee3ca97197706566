/*
 * Continuation extension that starts a coroutine for a value and receives close, write and failure
 * events.
 */
package unnamed;

public interface StreamHandler extends Continuation {

    ReorderState startCoroutine(Object value, ContentFunction handler);

    void onClose(Object elem);

    boolean handleFailure(Throwable cause);

    void onWrite(Object elem, ContentFunction select);

}

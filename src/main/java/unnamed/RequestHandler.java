/*
 * Single-method callback mapping a request message and a value to a result.
 */
package unnamed;

public interface RequestHandler {
    Object apply(RequestMessage message, Object value);
}

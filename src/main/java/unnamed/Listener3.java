/*
 * Callback that receives a Future2 response through its single accept method.
 */
package unnamed;

public interface Listener3 {
    void accept(final Future2 response);
}

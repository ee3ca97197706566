/*
 * Wraps a ContentFunction as an ElementAdapter, keeping it in the final delegate field.
 */
package unnamed;

public final class ForwardingWrapper implements ElementAdapter {

    public final ContentFunction delegate;

    public ForwardingWrapper(ContentFunction delegate) {
        this.delegate = delegate;
    }
}

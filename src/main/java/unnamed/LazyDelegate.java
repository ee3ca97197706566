/*
 * Forwards get to delegate, which must be set before use.
 */
package unnamed;

public final class LazyDelegate implements s03 {

    public volatile s03 delegate;
    public Size2 initializer;

    @Override
    public final Object get() {
        return delegate.get();
    }

}

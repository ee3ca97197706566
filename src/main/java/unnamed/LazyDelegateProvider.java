/*
 * Forwards get() to whichever Supplier the volatile delegate field holds at the moment of the
 * call.
 */
package unnamed;

public final class LazyDelegateProvider implements Supplier {
    public Job initializer;
    public volatile Supplier delegate;

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}

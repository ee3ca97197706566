/*
 * Adapts a Provider to the MetadataProvider interface by returning the wrapped instance as its
 * descriptor.
 */
package unnamed;

public final class WrappedProvider implements MetadataProvider {
    public final Provider provider;

    public WrappedProvider(Provider provider) {
        this.provider = provider;
    }

    @Override // unnamed.MetadataProvider
    public final Provider getDescriptor() {
        return this.provider;
    }
}

/*
 * Wraps a WrappedCallback; getValue returns this wrapper itself, not the wrapped callback.
 */
package unnamed;

public final class ProviderReference implements ValueProvider3 {
   public final WrappedCallback provider;

   public ProviderReference(WrappedCallback provider) {
      this.provider = provider;
   }

   @Override
   public final Object getValue() {
      return this;
   }
}

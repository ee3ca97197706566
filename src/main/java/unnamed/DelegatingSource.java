/*
 * Forwards load calls unchanged to a SourceDelegate and returns that delegate's current state
 * field from provide(), so one object serves both interfaces.
 */
package unnamed;

public final class DelegatingSource implements SourceProvider, SuspendSource {
   public final SourceDelegate delegate;

   public DelegatingSource(SourceDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object load(String key, ComposeBlock block, Continuation2 continuation) {
      return this.delegate.load(key, block, continuation);
   }

   @Override
   public final SourceState provide() {
      return this.delegate.state;
   }
}

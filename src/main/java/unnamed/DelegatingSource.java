/*
 * Forwards load calls unchanged to a SourceDelegate and returns that delegate's current state
 * field from provide(), so one object serves both interfaces.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DelegatingSource implements SourceProvider, SuspendSource {
   public final SourceDelegate delegate;

   public DelegatingSource(SourceDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object load(String key, Function1 block, Continuation continuation) {
      return this.delegate.load(key, block, continuation);
   }

   @Override
   public final SourceState provide() {
      return this.delegate.state;
   }
}

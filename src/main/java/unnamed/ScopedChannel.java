/*
 * Closeable tied to a scope holder. Its close does not shut the channel; it sends Unit through it
 * as a signal.
 */
package unnamed;
import kotlin.Unit;

public final class ScopedChannel implements ScopeCloseable {
    public final ProfileRepository2 channel;
    public final ScopeHolder scope;

    public ScopedChannel(ScopeHolder scope) {
        this.scope = scope;
        this.channel = CoroutineYield.createChannel(0, 0, 7);
    }

    @Override
    public final void close() {
        this.channel.send(Unit.INSTANCE);
    }
}

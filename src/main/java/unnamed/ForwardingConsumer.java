/*
 * Adapts a ValueSink to the ValueConsumer interface by passing every consumed value straight to
 * put.
 */
package unnamed;

public final class ForwardingConsumer implements ValueConsumer {

    public final ValueSink target;

    public ForwardingConsumer(ValueSink target) {
        this.target = target;
    }

    @Override
    public void consume(Object value) {
        target.put(value);
    }
}

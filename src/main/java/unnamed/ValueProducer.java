/*
 * Single-method callback that turns a ProduceInput into a result of unchecked Object type.
 */
package unnamed;

public interface ValueProducer {
	Object produce(ProduceInput context);
}

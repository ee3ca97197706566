/*
 * Abstract base whose subclasses supply a value through compute.
 */
package unnamed;

public abstract class ValueSupplier2 {

	public abstract Object compute();

}

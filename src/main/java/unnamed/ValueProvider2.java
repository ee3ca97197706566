/*
 * Property contract that is also a function, with get returning the current value.
 */
package unnamed;

public interface ValueProvider2 extends ReadableProperty, ValueFunction {
   Object get();
}

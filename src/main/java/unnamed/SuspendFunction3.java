/*
 * Declares a function type that takes three arguments and returns an Object result.
 */
package unnamed;

public interface SuspendFunction3 extends Function3Base {
	Object invoke(Object first, Object second, Object third);
}

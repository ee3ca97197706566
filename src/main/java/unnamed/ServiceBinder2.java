/*
 * Single-method contract that binds a class to a Handler2 and returns a ServiceBinder2.
 */
package unnamed;

public interface ServiceBinder2 {

    ServiceBinder2 bind(Class element, Handler2 handler);

}

/*
 * Single-method contract that binds a class to an ObjectEncoder and returns a ServiceBinder2.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public interface ServiceBinder2 {

    ServiceBinder2 bind(Class element, ObjectEncoder handler);

}

/*
 * Single-method contract that exposes a Provider through getDescriptor.
 */
package unnamed;

public interface MetadataProvider {

    Provider getDescriptor();

}

/*
 * Abstract BaseResources subtype that declares nothing beyond what it inherits.
 */
package unnamed;

public abstract class AbstractHandler extends BaseResources {
}

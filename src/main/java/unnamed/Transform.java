/*
 * One-method mapping from an input object to a result object.
 */
package unnamed;

public interface Transform {
    Object apply(Object input);
}

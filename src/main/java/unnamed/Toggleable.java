/*
 * Interface with one method, isEnabled, reporting whether an implementation is enabled.
 */
package unnamed;

public interface Toggleable {

    boolean isEnabled();
}

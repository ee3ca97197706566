/*
 * Marker interface that adds nothing to ViewState and only gives those types a common name.
 */
package unnamed;

public interface SelectionListener extends ViewState {
}

/*
 * A predicate that decides whether a given MenuItemImpl passes a filter.
 */
package unnamed;

public interface FilterCondition {
	boolean matches(MenuItemImpl item);
}

/*
 * Combines java.util.List with zt1 into one type without adding members.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, zt1 {
}

/*
 * A List that also gives back a plain List through asList.
 */
package unnamed;

import java.util.List;

public interface ListWrapper extends List {
    List asList();
}

/*
 * Groups a value, a list of items and a RecomposeHandle scope as plain mutable fields, with no
 * logic of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingItem {
    public Object value;
    public ArrayList items;
    public RecomposeHandle scope;
}

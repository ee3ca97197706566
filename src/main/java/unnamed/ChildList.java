/*
 * Pairs a mutable list of items with a name that starts as null.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildList {

   public final ArrayList items = new ArrayList<>();
   public String name;
}

/*
 * Pairs a list of items with a boolean flag, both fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ItemList2 {
     public final List items;
    
    public final boolean flag;
    
     public ItemList2(final List items, final boolean flag) {
        this.items = items;
        this.flag = flag;
    }
}

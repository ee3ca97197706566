/*
 * Exposes two ComposeBlock values, one as the item's type and one as its key.
 */
package unnamed;

public interface KeyedItem {
    ComposeBlock getType();
    ComposeBlock getKey();
}

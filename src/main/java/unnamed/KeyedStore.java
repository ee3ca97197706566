/*
 * Holds CapturedHolder values in insertion order under arbitrary keys. clear empties the map first
 * and then clears each former value. toString prints the class name, the hashCode in hex and the
 * current keys.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class KeyedStore {
  public final LinkedHashMap store = new LinkedHashMap();

  public final void clear() {
    // iterate over a copy so the entries are gone before each one is cleared
    Collection values = MapCopies.copyOf(this.store).values();
    this.store.clear();
    // Every value must be a CapturedHolder. Otherwise the cast fails with ClassCastException after
    // the map has already been emptied.
    for (Object value : values) {
      ((CapturedHolder) value).clear();
    }
  }

  @Override
  public final String toString() {
    String cName = ClassNames.of(KeyedStore.class).getSimpleName();
    // Falls back to a fixed name when no simple name is available.
    if (cName == null) {
      cName = "ViewModelStore";
    }

    int hashCode = hashCode();
    ThemeUtils.checkRadix(16);
    StringBuilder builder = (new StringBuilder()).append(cName).append('@');
    String hex = Integer.toString(hashCode, 16);
    // Produces text such as KeyedStore@1b6d3586(keys=...), with the keys in insertion order as
    // joined by StringJoiner.
    return builder.append(hex).append("(keys=").append(StringJoiner.joinToString((Iterable) this.store.keySet())).append(')').toString();
  }
}

/*
 * Wraps a Set in a final field; union casts the other SetLike to SetWrapper and wraps
 * Messages.combine of both sets.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper implements SetLike {

   public final Set items;

   public SetWrapper(Set items) {
      this.items = items;
   }

   public final SetWrapper union(SetLike setLike) {
      Iterable other = (Iterable) ((SetWrapper) setLike).items;
      return new SetWrapper(Messages.combine(this.items, other));
   }
}

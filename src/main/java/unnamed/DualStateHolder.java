/*
 * Holds two independent StateList instances, both created together with the holder.
 */
package unnamed;

public final class DualStateHolder {
   public final StateList first;
   public final StateList second;

   public DualStateHolder() {
      this.first = new StateList();
      this.second = new StateList();
   }
}

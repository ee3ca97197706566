/*
 * A shared idle State value whose text form is Idle().
 */
package unnamed;

public final class IdleState extends State {
   public static final IdleState INSTANCE = new IdleState();

   @Override
   public final String toString() {
      return "Idle()";
   }
}

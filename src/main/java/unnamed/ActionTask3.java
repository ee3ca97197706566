/*
 * Runnable bound to an OptionsHost: kind 0 runs its pending work through the static runPending,
 * and any other kind invalidates the options menu.
 */
package unnamed;

public final class ActionTask3 implements Runnable {
   public final byte kind;
   public final OptionsHost owner;

   @Override
   public final void run() {
      byte kind = this.kind;
      OptionsHost owner = this.owner;
      switch (kind) {
         case 0:
            OptionsHost.runPending(owner);
            return;
         default:
            owner.invalidateOptionsMenu();
      }
   }

   public ActionTask3(OptionsHost owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }
}

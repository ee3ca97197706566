/*
 * Coroutine body for a tile service that works on the preference stored under "Vpn4TileService".
 * With state 0 it returns the saved string, or an empty string when none is saved. With any other
 * state it overwrites the value with an empty string and commits. create builds a fresh instance
 * with the same service and state for each run, and invoke starts it with Unit.
 */
package unnamed;

import it.valrevan.vpnclientpro.Vpn4TileService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TileStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

   public final Vpn4TileService service;
   public final int state;

    public TileStateCollector(Vpn4TileService tileService, Continuation completion, int id) {
        super(2, completion);
       this.service = tileService;
       this.state = id;
    }

    @Override
   public final Object invoke(Object a, Object b) {
      // The first argument must be a TaskScope, or the cast throws ClassCastException.
      return ((TileStateCollector)this.create((TaskScope)a, (Continuation)b))
         .invokeSuspend(Unit.INSTANCE);
   }

    @Override
   public final Continuation create(Object object, Continuation completion) {
       Continuation collector;
       switch(this.state) {
           case 0:
               collector = new TileStateCollector(this.service, (Continuation)completion, 0);
               break;
           case 1:
           default:
               collector = new TileStateCollector(this.service, (Continuation)completion, 1);
       }
      return collector;
   }

   @Override
   public final Object invokeSuspend(Object result)
   {
      String n;
      switch(this.state)
      {
      case 0: {
         ResultKt.throwOnFailure(result);
         n = "";
         int tileState = Vpn4TileService.tileState;
         // A missing key yields null, which leaves n at the empty string.
         String saved = ((PreferenceStore)this.service.getPreferences()).preferences.getString("Vpn4TileService", null);
         if (saved != null) {
            n = saved;
         }

         return n;
      }
      case 1:
      default: {
         ResultKt.throwOnFailure(result);
         int tileState = Vpn4TileService.tileState;
         ActivityRegistry transaction = ((PreferenceStore)this.service.getPreferences()).edit();
         ((SecureEditor)transaction.target).putString("Vpn4TileService", "");
         transaction.commit();
         return Unit.INSTANCE;
      }
      }
   }
}

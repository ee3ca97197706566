/*
 * Coroutine body with eight variants that each call either start() or stop() on a shared flow
 * source. invoke() builds a fresh copy for the given continuation through create() and runs its
 * body at once with Unit, and create() keeps the variant and handler while dropping the extra
 * value. The body first rethrows a failed incoming result, so a failure from the previous step
 * propagates instead of triggering start or stop.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ScopedSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FlowSource handler;
   /**
    * Picks the action: 0, 3 and 6 call start(); 1, 2, 4, 5 and any other value call stop().
    */
   public final byte variant;

   public ScopedSuspendLambda2(FlowSource handler, Continuation continuation, byte variant) {
      super(2, continuation);
      this.variant = variant;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation cont = (Continuation) continuation;
      switch (variant) {
         case 0:
            ((ScopedSuspendLambda2) this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 1:
            ((ScopedSuspendLambda2) this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 2:
            ((ScopedSuspendLambda2) this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 3:
            ((ScopedSuspendLambda2) this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 4:
            ((ScopedSuspendLambda2) this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 5:
            ((ScopedSuspendLambda2) this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 6:
            ((ScopedSuspendLambda2) this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         default:
            ((ScopedSuspendLambda2) this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      byte variant = this.variant;
      FlowSource handler = this.handler;
      switch (variant) {
         case 0:
            return new ScopedSuspendLambda2(handler, continuation, (byte) 0);
         case 1:
            return new ScopedSuspendLambda2(handler, continuation, (byte) 1);
         case 2:
            return new ScopedSuspendLambda2(handler, continuation, (byte) 2);
         case 3:
            return new ScopedSuspendLambda2(handler, continuation, (byte) 3);
         case 4:
            return new ScopedSuspendLambda2(handler, continuation, (byte) 4);
         case 5:
            return new ScopedSuspendLambda2(handler, continuation, (byte) 5);
         case 6:
            return new ScopedSuspendLambda2(handler, continuation, (byte) 6);
         default:
            return new ScopedSuspendLambda2(handler, continuation, (byte) 7);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      FlowSource handler = this.handler;
      switch (variant) {
         case 0:
            ResultKt.throwOnFailure(result);
            handler.start();
            return unit;
         case 1:
            ResultKt.throwOnFailure(result);
            handler.stop();
            return unit;
         case 2:
            ResultKt.throwOnFailure(result);
            handler.stop();
            return unit;
         case 3:
            ResultKt.throwOnFailure(result);
            handler.start();
            return unit;
         case 4:
            ResultKt.throwOnFailure(result);
            handler.stop();
            return unit;
         case 5:
            ResultKt.throwOnFailure(result);
            handler.stop();
            return unit;
         case 6:
            ResultKt.throwOnFailure(result);
            handler.start();
            return unit;
         default:
            ResultKt.throwOnFailure(result);
            handler.stop();
            return unit;
      }
   }
}

/*
 * A suspend lambda whose invoke builds a fresh instance with the same kind and continuation, runs
 * it at once and reports TRUE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class CoroutineToggle extends SuspendLambda implements Function1<Object, Object> {
   public final byte kind;

   public CoroutineToggle(int arity, Continuation continuation, byte kind) {
      super(arity, continuation);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Continuation continuation = (Continuation)o;
      switch(kind) {
      case 0:
         // Both branches differ only in the kind they pass on, and neither uses the value returned
         // by invokeSuspend.
         new CoroutineToggle(1, continuation, (byte)0).invokeSuspend(unit);
         break;
      default:
         new CoroutineToggle(1, continuation, (byte)1).invokeSuspend(unit);
      }

      return Boolean.TRUE;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      // Both kinds rethrow a failed incoming result, and otherwise return TRUE.
      switch(this.kind) {
      case 0:
         ResultKt.throwOnFailure(o);
         break;
      default:
         ResultKt.throwOnFailure(o);
         break;
      }

      return Boolean.TRUE;
   }
}
